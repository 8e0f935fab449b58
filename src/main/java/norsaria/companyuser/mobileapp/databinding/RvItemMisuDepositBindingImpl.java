/*
 * Fills a deposit row from a CashMisuItem. The constructor maps the inflated hierarchy into an
 * 11-slot array, hands the named views to the parent, and keeps three more text views privately.
 * Calling setMisuItem stores the item, sets a dirty bit and requests a rebind. executeBindings
 * then clears the flags under the lock and writes six item fields into the text views. The flags
 * are shared between the setter and the binding pass, so both touch them only inside
 * synchronized(this).
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.binding.ItemBinding;
import norsaria.companyuser.mobileapp.model.CashMisuItem;

public class RvItemMisuDepositBindingImpl extends RvItemMisuDepositBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 7 to 10 to views that are looked up by id rather than by a binding expression; the
   * other slots up to 6 are filled from the layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivwArrow, 7);
    sViewsWithIds.put(R.id.tvChargeDate, 8);
    sViewsWithIds.put(R.id.tv_money, 9);
    sViewsWithIds.put(R.id.tvMemo, 10);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView chargeDateTextView;

  @NonNull
  private final TextView moneyTextView;

  @NonNull
  private final TextView memoTextView;

  /**
   * Bit 0x1 marks a new item and bit 0x2 marks a full refresh. The -1 start value is replaced by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public RvItemMisuDepositBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 matches the highest slot used, 10, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RvItemMisuDepositBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type at that slot; a mismatch fails with a ClassCastException
    // when the binding is built.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        );
    // Each bound view's tag is cleared once mapBindings has located it.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.chargeDateTextView = (TextView) bindings[4];
    this.chargeDateTextView.setTag(null);
    this.moneyTextView = (TextView) bindings[5];
    this.moneyTextView.setTag(null);
    this.memoTextView = (TextView) bindings[6];
    this.memoTextView.setTag(null);
    this.tvGetPeople.setTag(null);
    this.tvGivePeople.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags rather than OR-ing them in is enough, because 0x2 alone already
        // passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the only id accepted, and it is the same id setMisuItem passes to
    // notifyPropertyChanged; any other id returns false so the caller knows it was ignored.
    if (4 == variableId) {
      setMisuItem((CashMisuItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMisuItem(@Nullable CashMisuItem misuItem) {
    this.mMisuItem = misuItem;
    synchronized(this) {
      // On a fresh binding this turns 0x2 into 0x3; either bit alone causes a full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a setMisuItem that arrives during
      // the pass sets a bit again and triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int chargeAmount = 0;
    int chargeType = 0;
    String stringDepositUserName = null;
    String stringChargeMemo = null;
    String stringChargeDatetime = null;
    String stringChargeUserName = null;
    CashMisuItem misuItem = mMisuItem;

    if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every text is set to null and the amount and type stay 0, so the
            // views are still written and a recycled row is cleared instead of keeping old values.
            if (misuItem != null) {
                chargeAmount = misuItem.getCharge_amount();
                stringChargeMemo = misuItem.getCharge_memo();
                stringDepositUserName = misuItem.getDeposit_user_name();
                stringChargeDatetime = misuItem.getCharge_datetime();
                stringChargeUserName = misuItem.getCharge_user_name();
                chargeType = misuItem.getCharge_type();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.chargeDateTextView, stringChargeDatetime);
        // The amount and the type go through ItemBinding helpers rather than straight text, as int
        // values.
        ItemBinding.bindSetTextMoney(this.moneyTextView, chargeAmount);
        TextViewBindingAdapter.setText(this.memoTextView, stringChargeMemo);
        TextViewBindingAdapter.setText(this.tvGetPeople, stringDepositUserName);
        TextViewBindingAdapter.setText(this.tvGivePeople, stringChargeUserName);
        ItemBinding.bindSetTextChargeType(this.tvType, chargeType);
    }
  }
}
