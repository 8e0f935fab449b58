/*
 * Shows one CashMisuItem in a row. The constructor maps 11 views and clears their tags.
 * setMisuItem, or setVariable with id 4, stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings reads six getters. It writes the date, memo and both user names as plain text,
 * and passes the amount and charge type to ItemBinding, which formats them into mboundView5 and
 * tvType. The date, amount and memo go to mboundView4, 5 and 6; the tvChargeDate, tvMoney and
 * tvMemo fields are never written here.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public class RvItemMisuBindingImpl extends RvItemMisuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 hold views found by id. They carry no expression, so executeBindings
        // leaves them alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivwArrow, 7);
        sViewsWithIds.put(R.id.tvChargeDate, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tvMemo, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RvItemMisuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10: slots 0 to 6 come from binding tags, slots 7 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvItemMisuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the base constructor: bindings[3] becomes tvGetPeople,
        // bindings[2] tvGivePeople, and bindings[1] tvType.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetPeople.setTag(null);
        this.tvGivePeople.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Forces a first pass. With no item this sets null texts and sends amount 0 and type 0 to
        // ItemBinding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2; that bit alone is enough for the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects misuItem. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setMisuItem((norsaria.companyuser.mobileapp.model.CashMisuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMisuItem(@Nullable norsaria.companyuser.mobileapp.model.CashMisuItem MisuItem) {
        this.misuItem = MisuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock, so an item set during this pass gets its own
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.String misuItemDeposit_user_name = null;
        int misuItemCharge_type = 0;
        java.lang.String misuItemCharge_datetime = null;
        int misuItemCharge_amount = 0;
        java.lang.String misuItemCharge_memo = null;
        java.lang.String misuItemCharge_user_name = null;
        norsaria.companyuser.mobileapp.model.CashMisuItem misuItem = this.misuItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the integers stay 0 and the strings stay null, and they are
                // written to the views in that state.
                if (misuItem != null) {
                    // read misuItem.deposit_user_name
                    misuItemDeposit_user_name = misuItem.getDeposit_user_name();
                    // read misuItem.charge_type
                    misuItemCharge_type = misuItem.getCharge_type();
                    // read misuItem.charge_datetime
                    misuItemCharge_datetime = misuItem.getCharge_datetime();
                    // read misuItem.charge_amount
                    misuItemCharge_amount = misuItem.getCharge_amount();
                    // read misuItem.charge_memo
                    misuItemCharge_memo = misuItem.getCharge_memo();
                    // read misuItem.charge_user_name
                    misuItemCharge_user_name = misuItem.getCharge_user_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, misuItemCharge_datetime);
                // The integer amount is handed to ItemBinding.bindSetTextMoney, which sets
                // mboundView5's text from it.
                norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.mboundView5, misuItemCharge_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, misuItemCharge_memo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetPeople, misuItemDeposit_user_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGivePeople, misuItemCharge_user_name);
                // The integer charge type is handed to ItemBinding.bindSetTextChargeType, which
                // sets tvType from it.
                norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextChargeType(this.tvType, misuItemCharge_type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): misuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
