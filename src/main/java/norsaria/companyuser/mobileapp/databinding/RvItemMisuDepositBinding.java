/*
 * Holds the views of the rv_item_misu_deposit row layout as public fields, together with the
 * CashMisuItem bound to them. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.rv_item_misu_deposit. That call returns a concrete subclass
 * such as RvItemMisuDepositBindingImpl, which fills these fields through the protected
 * constructor. Callers then pass a row's data to setMisuItem, and the subclass pushes it into the
 * views on its next rebind.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.CashMisuItem;

public abstract class RvItemMisuDepositBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwArrow;

  @NonNull
  public final TextView tvChargeDate;

  @NonNull
  public final TextView tvGetPeople;

  @NonNull
  public final TextView tvGivePeople;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the item last given to setMisuItem, and stays null until then; getMisuItem reads it back
   * unchanged.
   */
  @Bindable
  protected CashMisuItem mMisuItem;

  protected RvItemMisuDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivwArrow, TextView tvChargeDate, TextView tvGetPeople, TextView tvGivePeople,
      TextView tvMemo, TextView tvMoney, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwArrow = ivwArrow;
    this.tvChargeDate = tvChargeDate;
    this.tvGetPeople = tvGetPeople;
    this.tvGivePeople = tvGivePeople;
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  /**
   * Left abstract so the subclass can store the item and also mark its views for refresh; a plain
   * field write here would not update the views.
   */
  public abstract void setMisuItem(@Nullable CashMisuItem misuItem);

  @Nullable
  public CashMisuItem getMisuItem() {
    return mMisuItem;
  }

  /**
   * Uses the default binding component; attachToRoot is passed on to the layout inflater with its
   * usual meaning.
   */
  @NonNull
  public static RvItemMisuDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemMisuDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads are the point where the layout id is fixed, so the
   * no-component overloads all funnel through them.
   */
  @Deprecated
  @NonNull
  public static RvItemMisuDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemMisuDepositBinding>inflateInternal(inflater, R.layout.rv_item_misu_deposit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemMisuDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemMisuDepositBinding>inflateInternal(inflater, R.layout.rv_item_misu_deposit, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_item_misu_deposit instead of inflating a new one, for
   * example a recycled row.
   */
  public static RvItemMisuDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMisuDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemMisuDepositBinding)ViewDataBinding.bind(component, view, R.layout.rv_item_misu_deposit);
  }
}
