/*
 * Concrete item_sub_order binding. mapBindings fills 17 slots: the root, eight bound TextViews
 * found by their binding tags, and eight id-only views. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock. When
 * the item bit or the refresh bit 0x2 is set, it reads each item getter and pushes the strings
 * through TextViewBindingAdapter.setText and the two costs through ItemBinding.bindSetTextMoney.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSubOrderBindingImpl extends ItemSubOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 9 to 16; slots 1 to 8 go to the bound TextViews, which
        // mapBindings finds through their binding tags.
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.cardView, 9);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.constraint, 10);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvwShopCostHead, 11);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvwShopAdditionalCostHead, 12);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border, 13);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.layDriverInfo, 14);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border2, 15);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.layLocateInfo, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSubOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root through slot 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSubOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent's parameters, not slot numbers: border from 13 first and
        // tvwShopCostHead from 11 last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags mapBindings used to find the eight bound TextViews; the id-only views
        // never had one.
        this.tvwArvLocateAddress.setTag(null);
        this.tvwArvLocateMemo.setTag(null);
        this.tvwCompanyName.setTag(null);
        this.tvwDriverName.setTag(null);
        this.tvwExternDataString.setTag(null);
        this.tvwOrderNum.setTag(null);
        this.tvwShopAdditionalCostBody.setTag(null);
        this.tvwShopCostBody.setTag(null);
        setRootTag(root);
        // Sets the flags to the refresh bit 0x2 so the first executeBindings fills every bound
        // view, even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit, distinct from the item bit 0x1, and both fall inside the
                // 0x3 mask executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 maps to the item. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setItem((norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem Item) {
        // The field is written before the flag is set, so a rebind triggered by this call reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending refresh bit: 0x2 with 0x1 added gives 0x3, still one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property 3, the same id setVariable accepts,
        // has changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it now, so several setItem calls before
        // the next frame cost a single update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock, so a setItem racing with this method
        // sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDriverName = null;
        // Locals start at null and 0, which become the displayed values when the item is null.
        int itemShopAdditionalCost = 0;
        java.lang.String itemArvLocateAddress = null;
        java.lang.String itemOrderNum = null;
        java.lang.String itemArvLocateMemo = null;
        // Reading mItem once keeps every getter below on the same item even if setItem runs
        // meanwhile.
        norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem item = mItem;
        java.lang.String itemDriverCompanyName = null;
        java.lang.String itemExternDataString = null;
        int itemShopCost = 0;

        // Mask 0x3 fires for the item bit, the refresh bit or both, for example 0x2 on first bind
        // and 0x1 after setItem.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all getters, so the views below receive null text and the two
                // cost views receive 0.
                if (item != null) {
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.driverCompanyName
                    itemDriverCompanyName = item.getDriverCompanyName();
                    // read item.externDataString
                    itemExternDataString = item.getExternDataString();
                    // read item.shopAdditionalCost
                    itemShopAdditionalCost = item.getShopAdditionalCost();
                    // read item.arvLocateAddress
                    itemArvLocateAddress = item.getArvLocateAddress();
                    // read item.orderNum
                    itemOrderNum = item.getOrderNum();
                    // read item.shopCost
                    itemShopCost = item.getShopCost();
                    // read item.arvLocateMemo
                    itemArvLocateMemo = item.getArvLocateMemo();
                }
        }
        // The same mask guards the writes, so views are written only when their values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwArvLocateAddress, itemArvLocateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwArvLocateMemo, itemArvLocateMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCompanyName, itemDriverCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverName, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwExternDataString, itemExternDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderNum, itemOrderNum);
            // Both costs are ints passed to ItemBinding.bindSetTextMoney; with a null item each
            // receives 0.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwShopAdditionalCostBody, itemShopAdditionalCost);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwShopCostBody, itemShopCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
