/*
 * Keeps the activity_order_sub_link views in step with an OrderSubLinkListViewModel by observing
 * six of its state flows, and routes two clicks to the vm and the activity. A flow emission or a
 * setter call sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, re-reads only the flows whose masks match, re-registers each flow it reads, and
 * pushes the values into the text views, the RecyclerView and btnApply. Bits 0 to 5 match flow
 * slots 0 to 5, and bit 0x100 forces a full update.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the two callback objects built in the constructor report clicks back
 * here by source id.
 */
public class ActivityOrderSubLinkBindingImpl extends ActivityOrderSubLinkBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, filling slots 7 to 20. Slots 0 to 6 have
        // no entry here; the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar, 7);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar_btn_back, 8);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.view_btn_back, 9);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar_title, 10);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border, 11);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.edtSearch, 12);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.btnSearch, 13);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border2, 14);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvwSubOrderInfo, 15);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvwSubOrderNumHead, 16);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvwSubOrderCompanyNameHead, 17);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvwSubOrderShopNameHead, 18);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvwBaseOrderInfo, 19);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.spinner, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Carries source id 2 and is attached to btnApply. mCallback2 carries id 1 and is attached to
     * tvwOrderBizDate, so neither suffix equals the id it carries.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityOrderSubLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slot 0 is the root and slots 1 to 20 are child
        // views, 20 being the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSubLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields and matches onFieldChange cases 0 to 5. Each
        // array index must agree with sViewsWithIds; for example, spinner comes from slot 20,
        // which sViewsWithIds maps to R.id.spinner.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Clears the tags of the views mapped without an sViewsWithIds entry, which are the root
        // at slot 0 and the six data-bound views at slots 1 to 6.
        this.btnApply.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.recyclerView.setTag(null);
        this.tvwOrderBizDate.setTag(null);
        this.tvwSubOrderCompanyNameBody.setTag(null);
        this.tvwSubOrderNumBody.setTag(null);
        this.tvwSubOrderShopNameBody.setTag(null);
        // Links the root view back to this binding, so that a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback2 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Called last, after both callbacks exist. The 0x100 bit it sets lies in every mask in
        // executeBindings, so the first pass attaches the listeners and fills every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending bits, including the all-ones starting value
     * of mDirtyFlags. Nothing is lost, because 0x100 matches every mask and the next pass
     * refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or flow change until the next executeBindings, which
     * zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 routes to setVm and id 1 to setActivity. A non-null object of the wrong type makes the
     * cast throw ClassCastException. Any other id returns false, telling the caller that nothing
     * was stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 appears in all six flow masks, so replacing vm forces every flow to be read again
     * and re-registered against the new object. notifyPropertyChanged(7) uses the same id that
     * setVariable maps to this setter.
     */
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in none of the masks that executeBindings tests, so the requested pass updates
     * no view. The new activity takes effect only when tvwOrderBizDate is next clicked.
     */
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs when a registered flow emits. localFieldId is the slot number passed to
     * updateStateFlowRegistration, so case n sets bit 1<<n; for example, slot 4 (orderList) sets
     * 0x10. Returning true asks the base class for a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelOrderItem((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem>) object, fieldId);
            case 1 :
                return onChangeSearchDfFlow((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCompanyNameFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShopNameFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderList((kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem>>) object, fieldId);
            case 5 :
                return onChangeOrderNumFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the flow's whole value, marks the flag. The five handlers below
     * follow the same pattern with bits 0x2 through 0x20.
     */
    private boolean onChangeSelOrderItem(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem> SelOrderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchDfFlow(kotlinx.coroutines.flow.StateFlow<java.lang.String> SearchDfFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyNameFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> CompanyNameFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopNameFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ShopNameFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderList(kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem>> OrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderNumFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> OrderNumFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock. Changes that arrive while the views are
     * being updated then set fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their starting null, 0 or false values whenever vm or a flow is null,
        // so the setters below receive null and btnApply receives false.
        kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem>> androidxLifecycleLiveDataOrderList = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> androidxLifecycleLiveDataSearchDfFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem> vmSelOrderItem = null;
        java.lang.String androidxLifecycleLiveDataValueSearchDfFlow = null;
        java.lang.String androidxLifecycleLiveDataValueCompanyNameFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmCompanyNameFlow = null;
        norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel vm = this.vm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmOrderNumFlow = null;
        java.lang.Long javaLangLongVmSelOrderItemOrderIdLong0 = null;
        long javaLangLongVmSelOrderItemOrderId = 0;
        boolean javaLangLongVmSelOrderItemOrderIdLong0CallJavaLangLongLongValueBoolean = false;
        java.lang.String androidxLifecycleLiveDataValueOrderNumFlow = null;
        norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem vmSelOrderItemValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmShopNameFlow = null;
        java.lang.String androidxLifecycleLiveDataValueShopNameFlow = null;
        java.util.List<norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem> androidxLifecycleLiveDataValueOrderList = null;

        // 0x17f covers bits 0 to 6 plus 0x100, so a pass triggered only by setActivity (0x80)
        // skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is the full-update bit 0x100, plus the vm bit 0x40, plus this flow's bit 0x1.
            // Each section below uses the same form with its own flow bit, for example 0x150 for
            // orderList.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read vm.selOrderItem
                    vmSelOrderItem = null;
                if (vm != null) {
                    // read vm.selOrderItem
                    vmSelOrderItem = vm.getSelOrderItem();
                }
                // Points slot 0 at the current flow, so a new vm's flow gets observed and a null
                // flow ends observation. Later emissions come back through onFieldChange case 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSelOrderItem);


                if (vmSelOrderItem != null) {
                    // read vm.selOrderItem.getValue()
                    vmSelOrderItemValue = vmSelOrderItem.getValue();
                }


                // If vm, the flow or its value is null, orderId stays at 0.
                if (vmSelOrderItemValue != null) {
                    // read vm.selOrderItem.getValue().getOrderId()
                    javaLangLongVmSelOrderItemOrderId = vmSelOrderItemValue.getOrderId();
                }


                javaLangLongVmSelOrderItemOrderIdLong0 = javaLangLongVmSelOrderItemOrderId;
                // Decides whether btnApply is enabled, which requires orderId > 0. An orderId of
                // 42 gives true, while a missing item keeps 0 and gives false.
                if (javaLangLongVmSelOrderItemOrderIdLong0 != null) {
                    // read (vm.selOrderItem.getValue().getOrderId()) > (0l)
                    javaLangLongVmSelOrderItemOrderIdLong0CallJavaLangLongLongValueBoolean = (javaLangLongVmSelOrderItemOrderId) > (0l);
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // read vm.searchDfFlow
                    androidxLifecycleLiveDataSearchDfFlow = null;
                if (vm != null) {
                    // read vm.searchDfFlow
                    androidxLifecycleLiveDataSearchDfFlow = vm.getSearchDfFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, androidxLifecycleLiveDataSearchDfFlow);


                if (androidxLifecycleLiveDataSearchDfFlow != null) {
                    // read vm.searchDfFlow.getValue()
                    androidxLifecycleLiveDataValueSearchDfFlow = androidxLifecycleLiveDataSearchDfFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read vm.companyNameFlow
                    vmCompanyNameFlow = null;
                if (vm != null) {
                    // read vm.companyNameFlow
                    vmCompanyNameFlow = vm.getCompanyNameFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmCompanyNameFlow);


                if (vmCompanyNameFlow != null) {
                    // read vm.companyNameFlow.getValue()
                    androidxLifecycleLiveDataValueCompanyNameFlow = vmCompanyNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    // read vm.shopNameFlow
                    vmShopNameFlow = null;
                if (vm != null) {
                    // read vm.shopNameFlow
                    vmShopNameFlow = vm.getShopNameFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmShopNameFlow);


                if (vmShopNameFlow != null) {
                    // read vm.shopNameFlow.getValue()
                    androidxLifecycleLiveDataValueShopNameFlow = vmShopNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    // read vm.orderList
                    androidxLifecycleLiveDataOrderList = null;
                if (vm != null) {
                    // read vm.orderList
                    androidxLifecycleLiveDataOrderList = vm.getOrderList();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, androidxLifecycleLiveDataOrderList);


                if (androidxLifecycleLiveDataOrderList != null) {
                    // read vm.orderList.getValue()
                    androidxLifecycleLiveDataValueOrderList = androidxLifecycleLiveDataOrderList.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    // read vm.orderNumFlow
                    vmOrderNumFlow = null;
                if (vm != null) {
                    // read vm.orderNumFlow
                    vmOrderNumFlow = vm.getOrderNumFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmOrderNumFlow);


                if (vmOrderNumFlow != null) {
                    // read vm.orderNumFlow.getValue()
                    androidxLifecycleLiveDataValueOrderNumFlow = vmOrderNumFlow.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {

            // Uses the same 0x141 mask as the read section, so the boolean was computed in this
            // same pass.
            this.btnApply.setEnabled(javaLangLongVmSelOrderItemOrderIdLong0CallJavaLangLongLongValueBoolean);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are set only on a full update, which the constructor's invalidateAll
            // guarantees once. They need no reset when vm or activity changes, because the click
            // handler reads those fields when the click happens.
            this.btnApply.setOnClickListener(mCallback3);
            this.tvwOrderBizDate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The list passed here is null when vm or its orderList flow is null.
            norsaria.companyuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.recyclerView, androidxLifecycleLiveDataValueOrderList);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // tvwOrderBizDate shows the searchDfFlow value and also serves as the click target
            // that calls showOrderBizDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderBizDate, androidxLifecycleLiveDataValueSearchDfFlow);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSubOrderCompanyNameBody, androidxLifecycleLiveDataValueCompanyNameFlow);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSubOrderNumBody, androidxLifecycleLiveDataValueOrderNumFlow);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSubOrderShopNameBody, androidxLifecycleLiveDataValueShopNameFlow);
        }
    }

    /**
     * Reads vm and activity when the click happens, so a click after setVm or setActivity reaches
     * the new object without waiting for a rebind. Source 1 calls activity.showOrderBizDate and
     * source 2 calls vm.onClickOrderSubLink. A null target or an unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel vm = this.vm;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity activity = this.activity;

        switch(sourceId) {
            case 1: {
                // activity is not null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showOrderBizDate();
                }
                break;
            }
            case 2: {
                // vm is not null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickOrderSubLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selOrderItem
        flag 1 (0x2L): vm.searchDfFlow
        flag 2 (0x4L): vm.companyNameFlow
        flag 3 (0x8L): vm.shopNameFlow
        flag 4 (0x10L): vm.orderList
        flag 5 (0x20L): vm.orderNumFlow
        flag 6 (0x40L): vm
        flag 7 (0x80L): activity
        flag 8 (0x100L): null
    flag mapping end*/
}
