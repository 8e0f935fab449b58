/*
 * Binds one DriverItem to a driver list row. The constructor finds 17 views with mapBindings,
 * passes them to the base class fields, clears their tags and marks the binding dirty. setItem, or
 * setVariable with id 3, stores the item and sets bit 0x1 of mDirtyFlags; invalidateAll sets bit
 * 0x2, and both ask for a rebind. executeBindings takes and clears the flags under the object
 * lock, reads the item's getters, and writes six strings into text views and the info state into
 * the row background through ItemBinding.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public class RvItemMainDriverListBindingImpl extends RvItemMainDriverListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 8 to 16 of the bindings array to views found by id; these views carry no
     * expression, so executeBindings never touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.tvw_driver_location, 9);
        sViewsWithIds.put(R.id.tvw_driver_point_amount, 10);
        sViewsWithIds.put(R.id.tvw_driver_call, 11);
        sViewsWithIds.put(R.id.tvw_driver_online, 12);
        sViewsWithIds.put(R.id.tvw_driver_offline, 13);
        sViewsWithIds.put(R.id.tvw_driver_order_count, 14);
        sViewsWithIds.put(R.id.tvw_driver_baecha, 15);
        sViewsWithIds.put(R.id.tvw_driver_last_location, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public RvItemMainDriverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 must exceed the highest slot, 16; slots 0 to 7 are filled from the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RvItemMainDriverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so bindings[8] (card_view)
        // becomes cardView and bindings[1] becomes layDriverView. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.layDriverView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvwDriverCompanyName.setTag(null);
        this.tvwDriverInfo.setTag(null);
        this.tvwDriverName.setTag(null);
        this.tvwDriverState.setTag(null);
        this.tvwDriverTel.setTag(null);
        setRootTag(root);
        // Marks the row dirty, so the first pass writes every view even before an item is set; a
        // null item gives null texts and state 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; dropping bit 0x1 loses nothing, because executeBindings
            // tests both bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the item variable. Any other id returns false and leaves this binding
        // unchanged. A value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setItem((norsaria.companyuser.mobileapp.model.DriverItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.DriverItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property 3 that the item changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverInfoStateTypeStr1 = null;
        java.lang.String driverStateTypeStr1 = null;
        java.lang.String companyName1 = null;
        java.lang.String locateAddress1 = null;
        java.lang.String driverTel1 = null;
        int driverInfoState = 0;
        java.lang.String driverTitle1 = null;
        norsaria.companyuser.mobileapp.model.DriverItem Item = this.item;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the getters are read.
        // After invalidateAll they are 0x2, which also passes the test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.driverStateTypeStr
                    driverStateTypeStr1 = Item.getDriverStateTypeStr();
                    // read Item.companyName
                    companyName1 = Item.getCompanyName();
                    // read Item.locateAddress
                    locateAddress1 = Item.getLocateAddress();
                    // read Item.driverTel
                    driverTel1 = Item.getDriverTel();
                    // read Item.driverTitle
                    driverTitle1 = Item.getDriverTitle();
                    // read Item.driverInfoState
                    driverInfoState = Item.getDriverInfoState();
                    // read Item.driverInfoStateTypeStr
                    driverInfoStateTypeStr1 = Item.getDriverInfoStateTypeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The integer info state picks the row background inside ItemBinding.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetDriverBackground(this.layDriverView, driverInfoState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, locateAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverCompanyName, companyName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverInfo, driverInfoStateTypeStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverName, driverTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverState, driverStateTypeStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverTel, driverTel1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
