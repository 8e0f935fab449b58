/*
 * Binds the order-detail screen's views to three variables: an OrderDetail item, an
 * OrderDetailViewModel and an activity. Setters and StateFlow change handlers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose mask bits are set, and writes them into the matching views. Twelve view-model
 * flows are registered under local field ids 0 to 11, so each emission comes back through
 * onFieldChange as one dirty bit. Clicks and checkbox changes go the other way: callback objects
 * carry a numeric source id to the two _internalCallback methods, which read vm or activity at
 * that moment and call into them.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.R;

/**
 * Implements both callback Listener interfaces so the nine callback objects built in the
 * constructor can hand every click or checked change back to this instance, tagged with the source
 * id they were created with.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout registers no included bindings with mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 35 to 65 of the bindings array; these are views mapBindings
     * locates by id rather than by tag, and they get no setTag call or expression here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border, 35);
        sViewsWithIds.put(R.id.scrollView, 36);
        sViewsWithIds.put(R.id.tvwOrderInfo, 37);
        sViewsWithIds.put(R.id.tvw_shop_tel_search, 38);
        sViewsWithIds.put(R.id.tvw_shop_name_search, 39);
        sViewsWithIds.put(R.id.tvw_shop_code_search, 40);
        sViewsWithIds.put(R.id.tvw_list_head_02, 41);
        sViewsWithIds.put(R.id.tvw_dpt_locate_search, 42);
        sViewsWithIds.put(R.id.ibtn_dpt_locate_map, 43);
        sViewsWithIds.put(R.id.vw_line_2, 44);
        sViewsWithIds.put(R.id.tvw_list_head_dpt_memo, 45);
        sViewsWithIds.put(R.id.tvw_list_head_05, 46);
        sViewsWithIds.put(R.id.tvw_arv_locate_search, 47);
        sViewsWithIds.put(R.id.ibtn_arv_locate_map, 48);
        sViewsWithIds.put(R.id.vw_line_5, 49);
        sViewsWithIds.put(R.id.tvw_list_head_arv_memo, 50);
        sViewsWithIds.put(R.id.tvw_list_head_06, 51);
        sViewsWithIds.put(R.id.tvw_order_customer_search, 52);
        sViewsWithIds.put(R.id.vw_line_6, 53);
        sViewsWithIds.put(R.id.tvw_list_head_07, 54);
        sViewsWithIds.put(R.id.tvw_list_head_08, 55);
        sViewsWithIds.put(R.id.tvw_list_head_03, 56);
        sViewsWithIds.put(R.id.vw_line_3, 57);
        sViewsWithIds.put(R.id.chk_driver_order_flag_is_driver_order_fee_fixed, 58);
        sViewsWithIds.put(R.id.vw_line_4, 59);
        sViewsWithIds.put(R.id.tvw_list_head_11, 60);
        sViewsWithIds.put(R.id.lay_shop_cost_fast, 61);
        sViewsWithIds.put(R.id.view_shop_cost_fast, 62);
        sViewsWithIds.put(R.id.border2, 63);
        sViewsWithIds.put(R.id.btn_state_0_ok, 64);
        sViewsWithIds.put(R.id.btn_order_request, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * Bits 0x1 to 0x800 mark the twelve flows in local-field-id order: 0x1 date1, 0x2 shopInfo,
     * 0x4 extraFlag, 0x8 shopRequestTime, 0x10 customerPayType, 0x20 dptLocate, 0x40 deliveryCost,
     * 0x80 arvLocate, 0x100 totalCallCount, 0x200 orderCompany, 0x400 shopQuickCost, 0x800
     * orderReceiveDriverCash. 0x1000 is item, 0x2000 vm, 0x4000 activity and 0x8000 a full rebind.
     * The all-ones start value is replaced with 0x8000 by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and fills an array of 66 slots: slot 0 is the root
     * LinearLayout, slots 1 to 34 are the tagged views whose tags the private constructor clears,
     * and 35 to 65 are the ids listed in sViewsWithIds.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array mapBindings filled; every field below is taken from it by index, so each
     * cast must match the view type at that slot or construction fails with a ClassCastException.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable local fields this binding tracks. It
        // matches ids 0 to 11 used by updateStateFlowRegistration and onFieldChange, so adding a
        // flow means raising this count as well.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[63]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[64]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.ScrollView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[53]
            );
        // Clears the tag each of slots 1 to 34 was located by, now that the views are held in
        // fields; the root is cleared below once it is assigned.
        this.btnClose.setTag(null);
        this.chkExtraInfoFlagFastDelivery.setTag(null);
        this.chkShopCostCompanySupportAmountFixed.setTag(null);
        this.edtArvLocateMemo.setTag(null);
        this.edtArvLocateName.setTag(null);
        this.edtArvLocateTel.setTag(null);
        this.edtCustomerCost.setTag(null);
        this.edtDptLocateMemo.setTag(null);
        this.edtDptLocateName.setTag(null);
        this.edtDptLocateTel.setTag(null);
        this.edtDriverOrderFee.setTag(null);
        this.edtOrderMemo.setTag(null);
        this.edtOrderShop.setTag(null);
        this.edtShopCode.setTag(null);
        this.edtShopCost.setTag(null);
        this.edtShopCostAdd.setTag(null);
        this.edtShopCostCompanySupportAmountInAddAmt.setTag(null);
        this.edtShopCostFastAmount.setTag(null);
        this.edtShopCostTax.setTag(null);
        this.edtShopName.setTag(null);
        // The root LinearLayout has no field in the base class, so it is held here only to clear
        // its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwArvAddress.setTag(null);
        this.tvwArvLocateOneclick.setTag(null);
        this.tvwArvRoadAddress.setTag(null);
        this.tvwBindOrderCnt.setTag(null);
        this.tvwChangeCustomerPayType.setTag(null);
        this.tvwDptAddress.setTag(null);
        this.tvwDptRoadAddress.setTag(null);
        this.tvwOrderCompany.setTag(null);
        this.tvwOrderRecvDriverCash.setTag(null);
        this.tvwPickUpTime.setTag(null);
        this.tvwReserverTime.setTag(null);
        this.tvwShopCash.setTag(null);
        this.tvwShopCostFastTime.setTag(null);
        this.tvwShopId.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 9);
        // Source ids: 1 tvwOrderCompany, 2 tvwArvLocateOneclick, 3 tvwChangeCustomerPayType, 4
        // chkShopCostCompanySupportAmountFixed, 5 tvwReserverTime, 6 tvwPickUpTime, 7
        // tvwBindOrderCnt, 8 chkExtraInfoFlagFastDelivery, 9 btnClose. The callbacks are only
        // built here; they are attached to views on the first full pass of executeBindings.
        mCallback2 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback8 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback5 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback1 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback6 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback3 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        // Called last, after every view field and callback exists, so the first pass can attach
        // listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so a full-rebind request is never lost
        // between that method's read and its clear of mDirtyFlags.
        synchronized(this) {
                // Assigns rather than ORs; dropping partial bits is harmless because every mask
                // executeBindings tests includes 0x8000, so the next pass re-reads and rewrites
                // everything.
                mDirtyFlags = 0x8000L;
        }
        // Schedules a pass instead of binding immediately, so several setter calls or emissions
        // made before it runs are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the activity bit that no block in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by the binding framework; the ids are the same numbers the setters pass
     * to notifyPropertyChanged: 3 item, 7 vm, 1 activity. Each cast throws if the object is of the
     * wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((norsaria.companyuser.mobileapp.model.OrderDetail) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetail) variable);
        }
        else {
            // An unknown id is reported as not set, so the caller learns that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and marks bit 0x1000. Only the 0x9000 blocks read item, so a new item
     * refreshes the memo, name, tel, fee and cost fields and leaves the view-model-driven views
     * alone.
     */
    @Override
    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.OrderDetail Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        // Requesting a rebind here means the views pick up the new item on the next pass without
        // the caller calling executePendingBindings.
        super.requestRebind();
    }
    /**
     * Marks bit 0x4000. No block in executeBindings tests it, so the pass it requests changes no
     * view; the activity field is read only when the btnClose or tvwReserverTime click fires.
     */
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetail Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2000, which every flow mask (0xa001 to 0xa800) contains. Replacing vm therefore
     * re-reads and re-registers all twelve flows on the next pass, moving each subscription to the
     * new view-model's flows. A null vm drops them all and resets those views to their defaults.
     */
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Entry point for emissions from the flows registered in executeBindings; localFieldId picks
     * the handler and the cast to that flow's type. A true result tells the base class to request
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must stay in step with the numbers passed to updateStateFlowRegistration; a
        // flow registered under the wrong id would set another block's bit and leave its own views
        // stale.
        switch (localFieldId) {
            case 0 :
                return onDate1Changed((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onShopInfoChanged((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopSearch.ShopSearchItem>) object, fieldId);
            case 2 :
                return onExtraFlagChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onShopRequestTimeChanged((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onCustomerPayTypeChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onDptLocateChanged((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem>) object, fieldId);
            case 6 :
                return onDeliveryCostChanged((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.OrderDeliveryCost>) object, fieldId);
            case 7 :
                return onArvLocateFlowChanged((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem>) object, fieldId);
            case 8 :
                return onTotalCallCountChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onOrderCompanyChanged((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.SelCompany>) object, fieldId);
            case 10 :
                return onShopQuickCostChanged((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopQuickCost>) object, fieldId);
            case 11 :
                return onOrderReceiveDriverCashChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 11 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Marks 0x1 for the date1 block (mask 0xa001), which feeds tvwReserverTime. Only fieldId 0,
     * the whole-value change, is accepted; any other fieldId returns false and nothing is redrawn.
     */
    private boolean onDate1Changed(kotlinx.coroutines.flow.StateFlow<java.lang.String> Date1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2. Example: shopInfoFlow emits, onFieldChange(1, flow, 0) lands here, and the next
     * pass sees dirtyFlags 0x2, so only the 0xa002 read block and its five shop views run.
     */
    private boolean onShopInfoChanged(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopSearch.ShopSearchItem> ShopInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for the extra-flag block, which drives both checkboxes from the one integer.
     */
    private boolean onExtraFlagChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ExtraFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which refreshes tvwPickUpTime from shopRequestTime.
     */
    private boolean onShopRequestTimeChanged(kotlinx.coroutines.flow.StateFlow<java.lang.String> ShopRequestTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which refreshes the pay-type text on tvwChangeCustomerPayType.
     */
    private boolean onCustomerPayTypeChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> CustomerPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which refreshes the two departure address views.
     */
    private boolean onDptLocateChanged(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem> DptLocate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, which refreshes edtShopCost and edtShopCostTax.
     */
    private boolean onDeliveryCostChanged(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.OrderDeliveryCost> DeliveryCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, which refreshes the two arrival address views.
     */
    private boolean onArvLocateFlowChanged(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem> ArvLocate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, which refreshes the count on tvwBindOrderCnt.
     */
    private boolean onTotalCallCountChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> totalCallCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200, which refreshes the company name on tvwOrderCompany.
     */
    private boolean onOrderCompanyChanged(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.SelCompany> OrderCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400, which refreshes the fast-delivery amount and time views.
     */
    private boolean onShopQuickCostChanged(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopQuickCost> ShopQuickCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800, which refreshes tvwOrderRecvDriverCash.
     */
    private boolean onOrderReceiveDriverCashChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> orderReceiveDriverCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass requestRebind schedules. It reads first and writes second: each block
     * computes its values into locals under a mask, then each view write is guarded by the same
     * mask, so views whose inputs did not change are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a bit set by a setter or a field
        // handler while this pass runs stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what a view receives whenever its source, vm, flow
        // or flow value is null.
        int driverOrderFee = 0;
        java.lang.String shopCode = null;
        java.lang.String arvLocateName = null;
        int shopCostFastAmount = 0;
        int totalCallCount = 0;
        java.lang.String orderShop = null;
        int shopId = 0;
        java.lang.String tvwArvLocateAddress = null;
        int tvwPayType = 0;
        java.lang.String tvwArvLcoateRoadAddress = null;
        java.lang.String dptLocateMemo = null;
        java.lang.String reserverTime = null;
        java.lang.String orderCompany = null;
        java.lang.String tvwDptLocateAddress = null;
        java.lang.String arvLocateMemo = null;
        int shopCostTax = 0;
        int shopCostCompanySupportAmountInAddAmt = 0;
        java.lang.String shopName = null;
        java.lang.String tvwDptLocateRoadAddress = null;
        boolean chkExtraInfoFlagFastDeliveryValueIsChecked = false;
        java.lang.String arvPersonTelNum = null;
        java.lang.String dptLocateName = null;
        // item and vm are copied to locals once, so the whole pass works from one reference each
        // even if a setter replaces them meanwhile.
        norsaria.companyuser.mobileapp.model.OrderDetail item = this.item;
        java.lang.String shopRequestTime = null;
        int customerCost = 0;
        int shopCash = 0;
        boolean chkShopCostCompanySupportAmountFixedValueIsChecked = false;
        int shopCostFastTime = 0;
        java.lang.String shopRequestMemo = null;
        java.lang.String orderRecvDriverCash = null;
        java.lang.String dptPersonTelNum = null;
        norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel vm = this.vm;
        int shopCostCompanySupportAmount = 0;
        int shopCostValueShopCost = 0;

        // 0x9000 is item plus full rebind, so the item getters run only when item was replaced or
        // everything is rebound, never for a flow emission alone. The writes at the end use the
        // same mask, so every value read here is shown.
        if ((dirtyFlags & 0x9000L) != 0) {


                // With a null item every local keeps its default: the memo, name and tel EditTexts
                // are passed null and the money fields are given 0.
                if (item != null) {
                    // read the order detail fields
                    dptLocateName = item.getDptLocateName();
                    driverOrderFee = item.getDriverOrderFee();
                    arvLocateMemo = item.getArvLocateMemo();
                    customerCost = item.getCustomerCost();
                    shopCostCompanySupportAmountInAddAmt = item.getShopCostCompanySupportAmountInAddAmount();
                    shopRequestMemo = item.getShopRequestMemo();
                    arvPersonTelNum = item.getArvPersonTelNum();
                    dptLocateMemo = item.getDptLocateMemo();
                    arvLocateName = item.getArvLocateName();
                    dptPersonTelNum = item.getDptPersonTelNum();
                    shopCostCompanySupportAmount = item.getShopCostCompanySupportAmount();
                }
        }
        // 0xafff covers the twelve flow bits plus vm and full rebind, but not item or activity, so
        // setItem alone skips every view-model read below. Each inner mask is 0xa000 (vm or full
        // rebind) plus one flow bit.
        if ((dirtyFlags & 0xafffL) != 0) {


                // Example: totalCallCount emits and sets 0x100; 0x100 & 0xa100 is non-zero, so
                // this block and the tvwBindOrderCnt write run while the other flow blocks are
                // skipped.
                if ((dirtyFlags & 0xa100L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmTotalCallCount = null;
                        if (vm != null) {
                            // read vm.totalCallCount
                            vmTotalCallCount = vm.getTotalCallCount();
                        }
                        // Registration runs on every pass through this block so the listener stays
                        // on whatever flow the current vm returns. A different flow replaces the
                        // old registration, and null removes it. Emissions then arrive in
                        // onFieldChange as local id 8.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmTotalCallCount);
                        // read vm.totalCallCount.getValue()
                        totalCallCount = androidx.databinding.ViewDataBinding.safeUnbox(vmTotalCallCount != null ? vmTotalCallCount.getValue() : null);
                }
                // Same pattern for the company flow under id 9; only the companyName of its value
                // is shown.
                if ((dirtyFlags & 0xa200L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.SelCompany> vmOrderCompany = null;
                        if (vm != null) {
                            // read vm.orderCompanyFlow
                            vmOrderCompany = vm.getOrderCompanyFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmOrderCompany);
                        norsaria.companyuser.mobileapp.model.SelCompany orderCompanyValue = null;

                        if (vmOrderCompany != null) {
                            // read vm.orderCompanyFlow.getValue()
                            orderCompanyValue = vmOrderCompany.getValue();
                        }
                        // When the flow or its value is null, orderCompany stays null and
                        // tvwOrderCompany is passed null text.
                        if (orderCompanyValue != null) {
                            // read vm.orderCompanyFlow.getValue().companyName
                            orderCompany = orderCompanyValue.getCompanyName();
                        }
                }
                // Id 10. Both quick-cost numbers come from one ShopQuickCost value, so they always
                // update together.
                if ((dirtyFlags & 0xa400L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopQuickCost> vmShopQuickCost = null;
                        if (vm != null) {
                            // read vm.shopQuickCostFlow
                            vmShopQuickCost = vm.getShopQuickCostFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmShopQuickCost);
                        norsaria.companyuser.mobileapp.model.ShopQuickCost shopQuickCostValue = null;

                        if (vmShopQuickCost != null) {
                            // read vm.shopQuickCostFlow.getValue()
                            shopQuickCostValue = vmShopQuickCost.getValue();
                        }
                        // With no ShopQuickCost value both amounts stay 0 and are still written to
                        // their views.
                        if (shopQuickCostValue != null) {
                            // read vm.shopQuickCostFlow.getValue().shop_cost_fast_amount
                            shopCostFastAmount = shopQuickCostValue.getShop_cost_fast_amount();
                            // read vm.shopQuickCostFlow.getValue().shop_cost_fast_time
                            shopCostFastTime = shopQuickCostValue.getShop_cost_fast_time();
                        }
                }
                // Id 11. This flow already holds a String, so it is passed to setText without
                // conversion, or as null when absent.
                if ((dirtyFlags & 0xa800L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmOrderReceiveDriverCash = null;
                        if (vm != null) {
                            // read vm.orderReceiveDriverCash
                            vmOrderReceiveDriverCash = vm.getOrderReceiveDriverCash();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmOrderReceiveDriverCash);
                        // read vm.orderReceiveDriverCash.getValue()
                        orderRecvDriverCash = vmOrderReceiveDriverCash != null ? vmOrderReceiveDriverCash.getValue() : null;
                }
                // Id 7, the arrival location; it mirrors the departure block further down, which
                // uses id 5 and bit 0x20.
                if ((dirtyFlags & 0xa080L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem> vmArvLocate = null;
                        if (vm != null) {
                            // read vm.arvLocateFlow
                            vmArvLocate = vm.getArvLocateFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmArvLocate);
                        norsaria.companyuser.mobileapp.model.LocateUserItem arvLocateValue = null;

                        if (vmArvLocate != null) {
                            // read vm.arvLocateFlow.getValue()
                            arvLocateValue = vmArvLocate.getValue();
                        }
                        // locate_alternative_address goes to tvwArvRoadAddress and locate_address
                        // to tvwArvAddress.
                        if (arvLocateValue != null) {
                            // read vm.arvLocateFlow.getValue().locate_alternative_address
                            tvwArvLcoateRoadAddress = arvLocateValue.getLocate_alternative_address();
                            // read vm.arvLocateFlow.getValue().locate_address
                            tvwArvLocateAddress = arvLocateValue.getLocate_address();
                        }
                }
                // Id 0. The value shown in tvwReserverTime comes from vm.date1, read into the
                // local named reserverTime.
                if ((dirtyFlags & 0xa001L) != 0) {
                        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmDate1 = null;
                        if (vm != null) {
                            // read vm.date1
                            vmDate1 = vm.getDate1();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDate1);


                        // A null date1 flow leaves reserverTime null, which clears the reservation
                        // text.
                        if (vmDate1 != null) {
                            // read vm.date1.getValue()
                            reserverTime = vmDate1.getValue();
                        }
                }
                // Id 6, the delivery cost flow.
                if ((dirtyFlags & 0xa040L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.OrderDeliveryCost> vmDeliveryCost = null;
                        if (vm != null) {
                            // read vm.deliveryCostFlow
                            vmDeliveryCost = vm.getDeliveryCostFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmDeliveryCost);
                        norsaria.companyuser.mobileapp.model.OrderDeliveryCost deliveryCostValue = null;

                        if (vmDeliveryCost != null) {
                            // read vm.deliveryCostFlow.getValue()
                            deliveryCostValue = vmDeliveryCost.getValue();
                        }
                        // delivery_cost feeds edtShopCost and delivery_cost_tax_amount feeds
                        // edtShopCostTax; both stay 0 with no value.
                        if (deliveryCostValue != null) {
                            // read vm.deliveryCostFlow.getValue().delivery_cost_tax_amount
                            shopCostTax = deliveryCostValue.getDelivery_cost_tax_amount();
                            // read vm.deliveryCostFlow.getValue().delivery_cost
                            shopCostValueShopCost = deliveryCostValue.getDelivery_cost();
                        }
                }
                // Id 1, the shop search item, which feeds five views from one value.
                if ((dirtyFlags & 0xa002L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopSearch.ShopSearchItem> vmShopInfo = null;
                        if (vm != null) {
                            // read vm.shopInfoFlow
                            vmShopInfo = vm.getShopInfoFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmShopInfo);
                        norsaria.companyuser.mobileapp.model.ShopSearch.ShopSearchItem shopInfoValue = null;

                        if (vmShopInfo != null) {
                            // read vm.shopInfoFlow.getValue()
                            shopInfoValue = vmShopInfo.getValue();
                        }
                        // tel_num is the value placed in orderShop and shown in edtOrderShop;
                        // shop_num goes to edtShopCode, shop_name to edtShopName, and the two ints
                        // to tvwShopCash and tvwShopId.
                        if (shopInfoValue != null) {
                            // read vm.shopInfoFlow.getValue().shop_num
                            shopCode = shopInfoValue.getShop_num();
                            // read vm.shopInfoFlow.getValue().shop_cash_amount
                            shopCash = shopInfoValue.getShop_cash_amount();
                            // read vm.shopInfoFlow.getValue().tel_num
                            orderShop = shopInfoValue.getTel_num();
                            // read vm.shopInfoFlow.getValue().shop_id
                            shopId = shopInfoValue.getShop_id();
                            // read vm.shopInfoFlow.getValue().shop_name
                            shopName = shopInfoValue.getShop_name();
                        }
                }
                // Id 2. One integer flag word drives both checkboxes, so one emission can change
                // either or both.
                if ((dirtyFlags & 0xa004L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmExtraFlag = null;
                        if (vm != null) {
                            // read vm.extraFlagFlow
                            vmExtraFlag = vm.getExtraFlagFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmExtraFlag);
                        // read vm.extraFlagFlow.getValue()
                        int extraFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(vmExtraFlag != null ? vmExtraFlag.getValue() : null);

                        // read Order.EXTRA_FLAG.EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED.getValue()
                        int companySupportAmountFixedFlagValue = norsaria.companyuser.mobileapp.model.Order.EXTRA_FLAG.EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED.getValue();
                        // read Order.EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY.getValue()
                        int fastDeliveryFlagValue = norsaria.companyuser.mobileapp.model.Order.EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY.getValue();
                        // Each box tests one bit of the same word. If the constant's getValue()
                        // returned 2 and extraFlag were 3, 2 & 3 = 2 > 0 and the box is checked;
                        // with extraFlag 1 the result is 0 and it is cleared. A null flow gives
                        // extraFlag 0, so both boxes are cleared.
                        chkShopCostCompanySupportAmountFixedValueIsChecked = (companySupportAmountFixedFlagValue & extraFlagValue) > 0;
                        chkExtraInfoFlagFastDeliveryValueIsChecked = (extraFlagValue & fastDeliveryFlagValue) > 0;
                }
                // Id 4. The pay type is an int code; a null flow or value becomes 0 before it
                // reaches bindSetOrderPayTypeText.
                if ((dirtyFlags & 0xa010L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmCustomerPayType = null;
                        if (vm != null) {
                            // read vm.customerPayTypeFlow
                            vmCustomerPayType = vm.getCustomerPayTypeFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmCustomerPayType);
                        // read vm.customerPayTypeFlow.getValue()
                        tvwPayType = androidx.databinding.ViewDataBinding.safeUnbox(vmCustomerPayType != null ? vmCustomerPayType.getValue() : null);
                }
                // Id 3. The string read here is shown in tvwPickUpTime.
                if ((dirtyFlags & 0xa008L) != 0) {
                        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmShopRequestTime = null;
                        if (vm != null) {
                            // read vm.shopRequestTime
                            vmShopRequestTime = vm.getShopRequestTime();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmShopRequestTime);
                        // read vm.shopRequestTime.getValue()
                        shopRequestTime = vmShopRequestTime != null ? vmShopRequestTime.getValue() : null;
                }
            // Id 5, the departure location, read the same way as the arrival one into the
            // departure address locals.
            if ((dirtyFlags & 0xa020L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem> vmDptLocate = null;
                if (vm != null) {
                    // read vm.dptLocateFlow
                    vmDptLocate = vm.getDptLocateFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmDptLocate);
                norsaria.companyuser.mobileapp.model.LocateUserItem dptLocateValue = null;
                if (vmDptLocate != null) {
                    // read vm.dptLocateFlow.getValue()
                    dptLocateValue = vmDptLocate.getValue();
                }
                // locate_alternative_address goes to tvwDptRoadAddress and locate_address to
                // tvwDptAddress; both stay null with no value.
                if (dptLocateValue != null) {
                    // read vm.dptLocateFlow.getValue().locate_alternative_address
                    tvwDptLocateRoadAddress = dptLocateValue.getLocate_alternative_address();
                    // read vm.dptLocateFlow.getValue().locate_address
                    tvwDptLocateAddress = dptLocateValue.getLocate_address();
                }
            }
        }

        // Listeners are attached only on a full rebind. Because the constructor calls
        // invalidateAll, this happens on the first pass. They read vm and activity when fired,
        // so later variable changes need no reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnClose.setOnClickListener(mCallback9);
            // A null InverseBindingListener means the checkbox reports only through mCallback8 and
            // mCallback4; no bound value is written back from the view.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkExtraInfoFlagFastDelivery, mCallback8, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkShopCostCompanySupportAmountFixed, mCallback4, (androidx.databinding.InverseBindingListener)null);
            this.tvwArvLocateOneclick.setOnClickListener(mCallback2);
            this.tvwBindOrderCnt.setOnClickListener(mCallback7);
            this.tvwChangeCustomerPayType.setOnClickListener(mCallback3);
            this.tvwOrderCompany.setOnClickListener(mCallback1);
            this.tvwPickUpTime.setOnClickListener(mCallback6);
            this.tvwReserverTime.setOnClickListener(mCallback5);
        }
        // Runs after the listener block on the first pass, so the initial state set here already
        // has the listeners attached. CompoundButtonBindingAdapter.setChecked skips a state equal
        // to the current one, but a real change fires the OnCheckedChangeListener, which calls
        // back into vm.
        if ((dirtyFlags & 0xa004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkExtraInfoFlagFastDelivery, chkExtraInfoFlagFastDeliveryValueIsChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkShopCostCompanySupportAmountFixed, chkShopCostCompanySupportAmountFixedValueIsChecked);
        }
        // Shop writes share the read block's mask, so a shopInfo emission rewrites only these five
        // views.
        if ((dirtyFlags & 0xa002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOrderShop, orderShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopCode, shopCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopName, shopName);
            // Int values go through the ItemBinding adapters; the plain TextView.setText(int)
            // overload would treat the number as a string resource id.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.tvwShopCash, shopCash);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.tvwShopId, shopId);
        }
        // Quick-cost amount and time are written together under the same 0xa400 mask that read
        // them.
        if ((dirtyFlags & 0xa400L) != 0) {

            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtShopCostFastAmount, shopCostFastAmount);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.tvwShopCostFastTime, shopCostFastTime);
        }
        // Departure addresses are passed as read; null clears the text.
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDptAddress, tvwDptLocateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDptRoadAddress, tvwDptLocateRoadAddress);
        }
        // The call count is written through bindSetTextCount, and 0 is passed when vm or the flow
        // is missing.
        if ((dirtyFlags & 0xa100L) != 0) {

            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextCount(this.tvwBindOrderCnt, totalCallCount);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderCompany, orderCompany);
        }
        // edtShopCost receives delivery_cost through bindSetTextInt, while edtShopCostTax receives
        // the tax through bindSetTextMoneyS.
        if ((dirtyFlags & 0xa040L) != 0) {

            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtShopCost, shopCostValueShopCost);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtShopCostTax, shopCostTax);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwArvAddress, tvwArvLocateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwArvRoadAddress, tvwArvLcoateRoadAddress);
        }
        // customerCost comes from item, not from vm, so it changes only with setItem or a full
        // rebind.
        if ((dirtyFlags & 0x9000L) != 0) {

            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtCustomerCost, customerCost);
        }
        // The pay-type code goes through bindSetOrderPayTypeText rather than setText.
        if ((dirtyFlags & 0xa010L) != 0) {

            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetOrderPayTypeText(this.tvwChangeCustomerPayType, tvwPayType);
        }
        // The reservation text from date1 is shown as given.
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReserverTime, reserverTime);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderRecvDriverCash, orderRecvDriverCash);
        }
        // Item fields are written in one group. edtShopCostAdd shows shopCostCompanySupportAmount
        // and edtShopCostCompanySupportAmountInAddAmt shows the in-add amount.
        if ((dirtyFlags & 0x9000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtArvLocateMemo, arvLocateMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtArvLocateName, arvLocateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtArvLocateTel, arvPersonTelNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDptLocateMemo, dptLocateMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDptLocateName, dptLocateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDptLocateTel, dptPersonTelNum);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtDriverOrderFee, driverOrderFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOrderMemo, shopRequestMemo);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtShopCostAdd, shopCostCompanySupportAmount);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtShopCostCompanySupportAmountInAddAmt, shopCostCompanySupportAmountInAddAmt);
        }
        // tvwPickUpTime shows shopRequestTime, which is also the view whose click, source 6, calls
        // onClickShopRequestTime.
        if ((dirtyFlags & 0xa008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwPickUpTime, shopRequestTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the number given to each callback in the constructor. Ids 4 and 8 belong to
        // the checkboxes and arrive in the other method, and an id with no case does nothing.
        switch(sourceId) {
            // btnClose finishes the activity; if no activity has been set, the click is ignored.
            case 9: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetail activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            // tvwArvLocateOneclick asks vm to run its one-click locate; skipped while vm is null.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickOneClickLocate();
                }
                break;
            }
            // Tapping the order count view calls vm.onClickOrderTotalCount.
            case 7: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickOrderTotalCount();
                }
                break;
            }
            // tvwReserverTime goes to the activity, not vm, to show the reservation UI; skipped
            // while no activity is set.
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetail activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showReservation();
                }
                break;
            }
            // Tapping the company name asks vm for the company list.
            case 1: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showCompanyList();
                }
                break;
            }
            // Tapping the pick-up time calls vm.onClickShopRequestTime.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickShopRequestTime();
                }
                break;
            }
            // Tapping the pay type asks vm for the list of customer pay types.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showChangeCustomerPayTypeList();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // Id 4 is chkShopCostCompanySupportAmountFixed and id 8 is chkExtraInfoFlagFastDelivery;
        // both fire for user taps and for state changes applied in executeBindings.
        switch(sourceId) {
            // The company-support box passes its new state together with the
            // EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED value, the same bit executeBindings
            // tests when it sets this box from extraFlagFlow.
            case 4: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Order.EXTRA_FLAG.EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED != null
                    boolean companySupportAmountFixedFlagNotNull = false;
                    // Order.EXTRA_FLAG.EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED
                    norsaria.companyuser.mobileapp.model.Order.EXTRA_FLAG companySupportAmountFixedFlag = norsaria.companyuser.mobileapp.model.Order.EXTRA_FLAG.EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED;


                    companySupportAmountFixedFlagNotNull = (companySupportAmountFixedFlag) != (null);
                    if (companySupportAmountFixedFlagNotNull) {


                        // Order.EXTRA_FLAG.EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED.getValue()
                        int companySupportAmountFixedFlagValue = companySupportAmountFixedFlag.getValue();

                        // The flag's int value is read at click time, so the call uses whatever
                        // the enum constant's getValue() returns then.
                        vm.setExtraFlagChecked(isChecked, companySupportAmountFixedFlagValue);
                    }
                }
                break;
            }
            // The fast-delivery box hands vm the view and state directly with no flag bit, unlike
            // id 4, although executeBindings sets this box from EXTRA_INFO_FLAG_FAST_DELIVERY.
            case 8: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCheckQuickDelivery(buttonView, isChecked);
                }
                break;
            }
        }
    }
}
