/*
 * Implements the cash point to shop binding. It maps the inflated view tree into a 23-slot array,
 * hands the views to the base constructor, and keeps four shop text views in step with the view
 * model's shop info StateFlow. A change arrives through invalidateAll, through setVm, or from the
 * flow via onFieldChange; each one sets a bit in mDirtyFlags, and a rebind is requested.
 * executeBindings then takes and clears the bits under the object lock. When a relevant bit is
 * set, it reads the flow's current value and writes company, location, shop name and phone into
 * their text views.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.companyuser.mobileapp.R;

public class ActivityDriverCashPointToShopBindingImpl extends ActivityDriverCashPointToShopBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 0
     * to 4 are left for the root and the four expression-bound text views, which mapBindings finds
     * by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border, 5);
        sViewsWithIds.put(R.id.tvw_driver_name, 6);
        sViewsWithIds.put(R.id.tvw_driver_cash_point, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.lay_target_search, 9);
        sViewsWithIds.put(R.id.tvw_message_head_02, 10);
        sViewsWithIds.put(R.id.edt_shop_find, 11);
        sViewsWithIds.put(R.id.tvw_shop_find, 12);
        sViewsWithIds.put(R.id.tvw_shop_state, 13);
        sViewsWithIds.put(R.id.tvw_shop_cash_point, 14);
        sViewsWithIds.put(R.id.edt_driver_charge_point, 15);
        sViewsWithIds.put(R.id.edt_driver_charege_memo, 16);
        sViewsWithIds.put(R.id.lay_req_authority_number, 17);
        sViewsWithIds.put(R.id.edt_req_authority_number, 18);
        sViewsWithIds.put(R.id.tvw_req_authority_num_send, 19);
        sViewsWithIds.put(R.id.border2, 20);
        sViewsWithIds.put(R.id.btn_shop_charge, 21);
        sViewsWithIds.put(R.id.btn_close, 22);
    }
    /**
     * Root LinearLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDriverCashPointToShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills 23 slots: the highest index used, 22,
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDriverCashPointToShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count. Only the shop info flow, registered as field
        // 0 in executeBindings, is watched.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags mark the views mapBindings places in slots 0 to 4; they are cleared once
        // the views are stored.
        this.mboundView0.setTag(null);
        this.tvwShopCompany.setTag(null);
        this.tvwShopDptName.setTag(null);
        this.tvwShopName.setTag(null);
        this.tvwShopTel.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // Schedules the first bind. Without it, the shop text views stay unset until the view
        // model or the flow changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate bit, which also replaces the all-ones
                // starting value of mDirtyFlags. 0x8 lies inside executeBindings' 0xb mask, so
                // every value is read again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the id setVm announces through notifyPropertyChanged. Any id other than 7 or 1
        // returns false, telling the caller this layout has no such variable.
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Marks the view model bit. 0x2 falls inside executeBindings' 0xb mask, so a new vm is
            // handled like a flow change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShop Activity) {
        // Only stores the reference: no dirty bit, no property notification and no rebind, since
        // no binding in this class reads the activity.
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shop info flow registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopInfo((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopSearch.ShopSearchItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopInfo(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopSearch.ShopSearchItem> VmShopInfo, int fieldId) {
        // Field id 0 means the flow's whole value changed. Other ids return false, so no rebind
        // follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Sets the flow bit; returning true lets the base class request the rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change arriving while the bindings
            // run therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShopInfoLocateName = null;
        java.lang.String vmShopInfoTelNum = null;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopSearch.ShopSearchItem> vmShopInfo = null;
        java.lang.String vmShopInfoShopName = null;
        norsaria.companyuser.mobileapp.model.ShopSearch.ShopSearchItem vmShopInfoGetValue = null;
        norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopViewModel vm = this.vm;
        java.lang.String vmShopInfoCompanyName = null;

        // 0xb covers the flow bit 0x1, the vm bit 0x2 and the invalidate bit 0x8. For example,
        // after setVm alone dirtyFlags is 0x2, and 0x2 & 0xb is 2, so the values are read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.shopInfoFlow
                    vmShopInfo = vm.getShopInfoFlow();
                }
            // Registers the current vm's flow as local field 0 so its emissions reach
            // onFieldChange. This runs even when vm is null, in which case it is passed null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmShopInfo);


            if (vmShopInfo != null) {
                // read vm.shopInfoFlow.getValue()
                vmShopInfoGetValue = vmShopInfo.getValue();
            }


            // If the vm, its flow or the flow's value is null, all four strings stay null and the
            // text views receive null text.
            if (vmShopInfoGetValue != null) {
                // read vm.shopInfoFlow.getValue().locate_name
                vmShopInfoLocateName = vmShopInfoGetValue.getLocate_name();
                // read vm.shopInfoFlow.getValue().company_name
                vmShopInfoCompanyName = vmShopInfoGetValue.getCompany_name();
                // read vm.shopInfoFlow.getValue().tel_num
                vmShopInfoTelNum = vmShopInfoGetValue.getTel_num();
                // read vm.shopInfoFlow.getValue().shop_name
                vmShopInfoShopName = vmShopInfoGetValue.getShop_name();
            }
        }
        // Uses the same mask as the read above, so the four views are written exactly when the
        // values were read.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvwShopCompany, vmShopInfoCompanyName);
            TextViewBindingAdapter.setText(this.tvwShopDptName, vmShopInfoLocateName);
            TextViewBindingAdapter.setText(this.tvwShopName, vmShopInfoShopName);
            TextViewBindingAdapter.setText(this.tvwShopTel, vmShopInfoTelNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopInfoFlow
        flag 1 (0x2L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
