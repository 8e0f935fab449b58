/*
 * Maps forty-four id'd views into the base class's typed fields and keeps one dirty bit.
 * setActivity, setItem and setVm each store their value, set that same bit, notify listeners under
 * their own id and schedule a rebind. setVariable routes ids to those three setters.
 * executeBindings only clears the bit, so each rebind pass leaves the views unchanged.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import norsaria.companyuser.mobileapp.R;

/** activity_company_detail_company_set_up.xml: every view is found by id; the variables are only held for the screen that sets them. */
public class ActivityCompanyDetailCompanySetUpBindingImpl extends ActivityCompanyDetailCompanySetUpBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot. For example, R.id.switchOperatingTimeIsUse is slot 28, which
        // the constructor casts to Switch and passes as the 28th view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 1);
        sViewsWithIds.put(R.id.border2, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.btnCompanySave, 4);
        sViewsWithIds.put(R.id.edtAutoBaechDistance, 5);
        sViewsWithIds.put(R.id.edtAutoBaechUnlockSec, 6);
        sViewsWithIds.put(R.id.layBanktransferReqPossibleHour, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.switchCompanyConfigFlagAllowCardCustomerCostZero, 9);
        sViewsWithIds.put(R.id.switchCompanyConfigFlagChargeShopOrderCheckDriverCash, 10);
        sViewsWithIds.put(R.id.switchCompanyConfigFlagCompanyChatHide, 11);
        sViewsWithIds.put(R.id.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement, 12);
        sViewsWithIds.put(R.id.switchCompanyConfigFlagCompanyUserAppHideState0Order, 13);
        sViewsWithIds.put(R.id.switchCompanyConfigFlagDoNotSendNewOrderToDriver, 14);
        sViewsWithIds.put(R.id.switchCompanyConfigFlagDoneOrderCostEdit, 15);
        sViewsWithIds.put(R.id.switchCompanyConfigFlagTaxDataPrint, 16);
        sViewsWithIds.put(R.id.switchCompanyConfigFlagTaxTnbAgent, 17);
        sViewsWithIds.put(R.id.switchCompanyConfigFlagUsingShopDenyDriver, 18);
        sViewsWithIds.put(R.id.switchCompanyConfigFlagUsingShopDenyDriverShopAble, 19);
        sViewsWithIds.put(R.id.switchCompanyConfigFlagUsingShopToCompanyMessage, 20);
        sViewsWithIds.put(R.id.switchCompanyConfigFlagWithdrawAble, 21);
        sViewsWithIds.put(R.id.switchCompanyConfigFlagWorkoutDriverOperatingBlock, 22);
        sViewsWithIds.put(R.id.switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg, 23);
        sViewsWithIds.put(R.id.switchCompanyShopConfigFlagIsUseQuickDelivery, 24);
        sViewsWithIds.put(R.id.switchCompanyShopConfigFlagIsUseRiderAutoAssignType1, 25);
        sViewsWithIds.put(R.id.switchCompanyShopConfigFlagIsUseRiderAutoAssignType2, 26);
        sViewsWithIds.put(R.id.switchDriverAppConfigFlagCompanyChatUserlistHide, 27);
        sViewsWithIds.put(R.id.switchOperatingTimeIsUse, 28);
        sViewsWithIds.put(R.id.switchShopConfigFlagIsUseShopCashpointWithdraw, 29);
        sViewsWithIds.put(R.id.switchShopConfigFlagNotUseFoodAfter, 30);
        sViewsWithIds.put(R.id.switchShopConfigFlagNotUseFoodReady, 31);
        sViewsWithIds.put(R.id.switchUseMileagePointForCalculate, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.toolbarBtnBack, 34);
        sViewsWithIds.put(R.id.toolbarTitle, 35);
        sViewsWithIds.put(R.id.tvwBanktransferReqPossibleHourFrom, 36);
        sViewsWithIds.put(R.id.tvwBanktransferReqPossibleHourTo, 37);
        sViewsWithIds.put(R.id.tvwBasicOrderTime, 38);
        sViewsWithIds.put(R.id.tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent, 39);
        sViewsWithIds.put(R.id.tvwCompanyName, 40);
        sViewsWithIds.put(R.id.tvwOperatingTimeF, 41);
        sViewsWithIds.put(R.id.tvwOperatingTimeT, 42);
        sViewsWithIds.put(R.id.tvwOrderListOpenTime, 43);
        sViewsWithIds.put(R.id.viewBtnBack, 44);
    }

    /**
     * Starts at -1 with all bits set, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1;

    public ActivityCompanyDetailCompanySetUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 45 slots: the root at 0 plus the 44 mapped ids. The null argument means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }

    private ActivityCompanyDetailCompanySetUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field ever registers for onFieldChange. The
        // casts follow the base constructor's parameter order, which puts 24 Switch views in a
        // row, where an order mismatch would go unnoticed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[24]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[27]
            , (android.widget.Switch) bindings[28]
            , (android.widget.Switch) bindings[29]
            , (android.widget.Switch) bindings[30]
            , (android.widget.Switch) bindings[31]
            , (android.widget.Switch) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to bit 1 alone, the only bit any setter here uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads true after any setter or invalidateAll, until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1, 3 and 7 route to setActivity, setItem and setVm. The cast throws
        // ClassCastException for an object of the wrong type, while a null passes the cast and
        // clears the variable.
        if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCompanySetUp) variable);
            return true;
        }
        if (3 == variableId) {
            setItem((norsaria.companyuser.mobileapp.model.CompanyObject) variable);
            return true;
        }
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel) variable);
            return true;
        }
        // Any other id returns false.
        return false;
    }

    /**
     * Stores the value first. Only the flag update below is under the lock; the field write is
     * not.
     */
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCompanySetUp value) {
        this.mActivity = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies property listeners under id 1, the same id setVariable uses for this variable.
        notifyPropertyChanged(1);
        // Schedules a rebind pass, which here ends in executeBindings clearing the flag.
        super.requestRebind();
    }

    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.CompanyObject value) {
        // Follows the same order as setActivity, but with property id 3.
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel value) {
        // Follows the same order again, with property id 7.
        this.mVm = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every flag. The values the setters stored stay in the m-fields and are not
            // copied to any view.
            mDirtyFlags = 0;
        }
    }
}
