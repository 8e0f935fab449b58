/*
 * Binds rv_item_main_shop_list, a LinearLayout root that wraps a CardView and ten TextViews found
 * by id. Construction maps twelve slots, hands the CardView and TextViews to the base class, keeps
 * the root in its own field and requests a first rebind. No variable or observed field exists, so
 * every rebind just clears the dirty flags and leaves the views as they are.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public class RvItemMainShopListBindingImpl extends RvItemMainShopListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Eleven ids take slots 1 to 11, so mapBindings is asked for 12, with slot 0 for the root.
    // Inserting a view between existing ones shifts every later index and the matching cast below.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.tvw_shop_address, 2);
    sViewsWithIds.put(R.id.tvw_shop_call, 3);
    sViewsWithIds.put(R.id.tvw_shop_cash, 4);
    sViewsWithIds.put(R.id.tvw_shop_company_name, 5);
    sViewsWithIds.put(R.id.tvw_shop_location, 6);
    sViewsWithIds.put(R.id.tvw_shop_name, 7);
    sViewsWithIds.put(R.id.tvw_shop_offline, 8);
    sViewsWithIds.put(R.id.tvw_shop_online, 9);
    sViewsWithIds.put(R.id.tvw_shop_sum, 10);
    sViewsWithIds.put(R.id.tvw_shop_tel, 11);
  }

  /**
   * Holds the root LinearLayout here, since the base constructor takes no argument for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RvItemMainShopListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private RvItemMainShopListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments run in slot order 1 to 11; a cast that does not match the view's XML type throws
    // ClassCastException when the row is inflated.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Gives the same result as a plain comparison: true while any dirty bit is set, and false
        // once executeBindings has zeroed the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind here, so running one only turns hasPendingBindings
      // back to false.
      mDirtyFlags = 0;
    }
  }
}
