/*
 * Declares the binding for item_sub_order: sixteen view references and one bindable
 * SubObjOrder.SubOrderItem variable. The subclass copies that item's text and cost fields into the
 * TextViews. Containers, borders and head labels are exposed only so callers can reach them. The
 * static factories inflate the layout or attach to an existing view, always passing the
 * item_sub_order layout id to ViewDataBinding. When no component is given, they use the default
 * component.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.SubObjOrder;

/**
 * Callers set the item through setItem, and the subclass requests a rebind so the TextViews
 * refresh on the next frame or on executePendingBindings.
 */
public abstract class ItemSubOrderBinding extends ViewDataBinding {
  /**
   * border and border2 are plain Views, so only their visibility and layout can be changed through
   * them.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout layDriverInfo;

  @NonNull
  public final LinearLayout layLocateInfo;

  /**
   * The subclass writes the item's arvLocateAddress here on each rebind where the item flag is
   * set.
   */
  @NonNull
  public final TextView tvwArvLocateAddress;

  @NonNull
  public final TextView tvwArvLocateMemo;

  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwDriverName;

  /**
   * Receives item.externDataString; a null item leaves it with null text.
   */
  @NonNull
  public final TextView tvwExternDataString;

  @NonNull
  public final TextView tvwOrderNum;

  /**
   * The body TextViews receive money values; the matching head TextViews get no binding and keep
   * their layout text.
   */
  @NonNull
  public final TextView tvwShopAdditionalCostBody;

  @NonNull
  public final TextView tvwShopAdditionalCostHead;

  @NonNull
  public final TextView tvwShopCostBody;

  @NonNull
  public final TextView tvwShopCostHead;

  /**
   * Bindable field read by executeBindings. It may be null, in which case every bound TextView is
   * cleared and both costs pass 0.
   */
  @Bindable
  protected SubObjOrder.SubOrderItem mItem;

  /**
   * Parameters follow alphabetical order of the view names, so the subclass must pass its slots in
   * this exact order.
   */
  protected ItemSubOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View border2, CardView cardView, ConstraintLayout constraint,
      ConstraintLayout layDriverInfo, LinearLayout layLocateInfo, TextView tvwArvLocateAddress,
      TextView tvwArvLocateMemo, TextView tvwCompanyName, TextView tvwDriverName,
      TextView tvwExternDataString, TextView tvwOrderNum, TextView tvwShopAdditionalCostBody,
      TextView tvwShopAdditionalCostHead, TextView tvwShopCostBody, TextView tvwShopCostHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.cardView = cardView;
    this.constraint = constraint;
    this.layDriverInfo = layDriverInfo;
    this.layLocateInfo = layLocateInfo;
    this.tvwArvLocateAddress = tvwArvLocateAddress;
    this.tvwArvLocateMemo = tvwArvLocateMemo;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwDriverName = tvwDriverName;
    this.tvwExternDataString = tvwExternDataString;
    this.tvwOrderNum = tvwOrderNum;
    this.tvwShopAdditionalCostBody = tvwShopAdditionalCostBody;
    this.tvwShopAdditionalCostHead = tvwShopAdditionalCostHead;
    this.tvwShopCostBody = tvwShopCostBody;
    this.tvwShopCostHead = tvwShopCostHead;
  }

  /**
   * The subclass stores the item, sets its dirty bit and requests a rebind, so this setter alone
   * is enough to refresh a row.
   */
  public abstract void setItem(@Nullable SubObjOrder.SubOrderItem item);

  @Nullable
  public SubObjOrder.SubOrderItem getItem() {
    // Returns the item last stored, or null before any set.
    return mItem;
  }

  @NonNull
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent. In a list adapter, prefer the parent overload so the row keeps
    // its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSubOrderBinding>inflateInternal(inflater, R.layout.item_sub_order, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with parent null and attach false.
    return ViewDataBinding.<ItemSubOrderBinding>inflateInternal(inflater, R.layout.item_sub_order, null, false, component);
  }

  public static ItemSubOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_sub_order.
    return (ItemSubOrderBinding)bind(component, view, R.layout.item_sub_order);
  }
}
