/*
 * Binds the message-user-list screen's views to a MessageUserListViewModel and a
 * MessageUserListActivity. Six StateFlows from the view model are observed in local field slots 0
 * to 5. A change in any of them sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads only the affected flows and pushes their values into
 * the checkbox texts, the sub-company check state, the RecyclerView list, the company name and the
 * limit-count text. Click and checked-change listeners are fixed callback objects, each with a
 * source id, that route back into the two dispatch methods at the end, which forward to whatever
 * vm or activity is set at that moment.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import java.util.List;

import kotlin.Triple;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.MessageUserModel;

public class ActivityMessageUserListBindingImpl extends ActivityMessageUserListBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 24-entry bindings array: the views listed here fill slots
        // 9 to 23, while slot 0 (the root) and slots 1 to 8 are found without an id entry and are
        // the views the constructor clears the tag of.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_btn_back, 10);
        sViewsWithIds.put(R.id.view_btn_back, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.border, 13);
        sViewsWithIds.put(R.id.headerCompanySelected, 14);
        sViewsWithIds.put(R.id.borderCheckBoxUp, 15);
        sViewsWithIds.put(R.id.borderCheckBoxDown, 16);
        sViewsWithIds.put(R.id.edtSearchText, 17);
        sViewsWithIds.put(R.id.borderSearchBoxDown, 18);
        sViewsWithIds.put(R.id.borderMessage, 19);
        sViewsWithIds.put(R.id.tvwSendMessage, 20);
        sViewsWithIds.put(R.id.edtSendMessage, 21);
        sViewsWithIds.put(R.id.borderResult, 22);
        sViewsWithIds.put(R.id.layResult, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Each callback below is created once in the constructor with a source id that the dispatch
     * methods switch on: mCallback7 gets 1, mCallback8 gets 2, mCallback9 gets 3, mCallback11 gets
     * 4, mCallback12 gets 5 and mCallback10 gets 6.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public ActivityMessageUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 24-slot array using
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMessageUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the six flows registered under
        // ids 0 to 5 in executeBindings.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // These are the views that carry binding expressions; once mapBindings has located them,
        // their tags are reset to null.
        this.btnClose.setTag(null);
        this.btnShopCharge.setTag(null);
        this.chkDriverLogin.setTag(null);
        this.chkDriverWork.setTag(null);
        this.chkSubCompany.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.rvUser.setTag(null);
        this.tvwCompanyName.setTag(null);
        this.tvwLimitTextLen.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        // The source ids given here are the case labels in _internalCallbackOnClick (1, 5, 6) and
        // _internalCallbackOnCheckedChanged (2, 3, 4).
        mCallback8 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback9 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback11 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback12 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback7 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the callbacks already exist when the first full pass installs them; until
        // this point mDirtyFlags holds -1, with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the activity bit that executeBindings never acts on, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 7 selects the view model and id 1 the activity, the same ids their setters pass to
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // with a ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel Vm) {
        // Bit 0x40 is part of each per-flow mask (0x141 to 0x160), so a new view model makes the
        // next pass re-read and re-register all six flows without re-installing listeners.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity Activity) {
        // Bit 0x80 appears in no mask tested by executeBindings; the activity is only read when a
        // click arrives, so this rebind changes no view.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChkStateText((MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubCompanyFlow((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTargetUserListFlow((StateFlow<List<MessageUserModel>>) object, fieldId);
            case 3 :
                return onChangeTargetMessageTypeFlow((MutableStateFlow<Triple<java.lang.Integer, java.lang.String, java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeChkOnlineText((MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMessageLimitCountFlow((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the flow's value as changed; any other id is ignored and returns false,
     * and the four handlers that follow use the same pattern with their own bits.
     */
    private boolean onChangeChkStateText(MutableStateFlow<java.lang.String> ChkStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubCompanyFlow(MutableStateFlow<java.lang.Boolean> SubCompanyFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTargetUserListFlow(StateFlow<List<MessageUserModel>> TargetUserListFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTargetMessageTypeFlow(MutableStateFlow<Triple<java.lang.Integer, java.lang.String, java.lang.String>> TargetMessageTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChkOnlineText(MutableStateFlow<java.lang.String> ChkOnlineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageLimitCountFlow(StateFlow<java.lang.String> MessageLimitCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strTvwCompanyNameTriplekotlinStringStringgetSecond = null;
        java.lang.String viewModelGetChkOnlineTextGetValue = null;
        StateFlow<java.lang.String> viewModelMessageLimitCountFlow = null;
        MutableStateFlow<java.lang.Boolean> viewModelSubCompanyFlow = null;
        java.lang.String viewModelGetChkStateTextGetValue = null;
        StateFlow<List<MessageUserModel>> viewModelTargetUserListFlow = null;
        List<MessageUserModel> viewModelTargetUserListFlowGetValue = null;
        boolean viewModelSubCompanyFlowGetValueBoolean = false;
        MutableStateFlow<Triple<java.lang.Integer, java.lang.String, java.lang.String>> viewModelTargetMessageTypeFlow = null;
        java.lang.String viewModelMessageLimitCountFlowGetValue = null;
        // Reads vm once so that the whole pass uses a single view model, even if setVm runs
        // meanwhile.
        norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel viewModel = vm;
        Triple<java.lang.Integer, java.lang.String, java.lang.String> viewModelTargetMessageTypeFlowGetValue = null;

        // 0x17f covers the six flow bits, the vm bit 0x40 and the full bit 0x100; when only the
        // activity bit 0x80 is set, nothing is read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is the chkStateText bit 0x1 plus vm 0x40 plus all 0x100. For example, a setVm
            // call leaves dirtyFlags at 0x40, and 0x40 & 0x141 is non-zero, so this text is
            // re-read.
            if ((dirtyFlags & 0x141L) != 0) {
                    viewModelGetChkStateTextGetValue = null;
                if ((dirtyFlags & 0x141L) != 0) {
                    MutableStateFlow<java.lang.String> viewModelChkStateText = null;
                    // read  viewModel.getChkStateText()
                    if (viewModel != null) {
                        viewModelChkStateText = viewModel.getChkStateText();
                    }
                    // Registering slot 0 replaces whatever flow was registered there before, and a
                    // null flow just unregisters it, so emissions from an old view model's flow
                    // stop arriving.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelChkStateText);


                    if (viewModelChkStateText != null) {
                        // read  viewModel.getChkStateText().getValue()
                        viewModelGetChkStateTextGetValue = viewModelChkStateText.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {


                    // read  viewModel.isSubCompanyFlow()
                    if (viewModel != null) {
                        viewModelSubCompanyFlow = viewModel.isSubCompanyFlow();
                    }

                // safeUnbox yields false when there is no view model, no flow or a null value, so
                // the box is then unchecked.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSubCompanyFlow);


                    // read  viewModel.isSubCompanyFlow().getValue()
                    viewModelSubCompanyFlowGetValueBoolean = ViewDataBinding.safeUnbox(viewModelSubCompanyFlow != null ? viewModelSubCompanyFlow.getValue() : null);
            }
            if ((dirtyFlags & 0x144L) != 0) {


                    // read  viewModel.getTargetUserListFlow()
                    if (viewModel != null) {
                        viewModelTargetUserListFlow = viewModel.getTargetUserListFlow();
                    }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTargetUserListFlow);

                // With no view model or no flow, the list value stays null and is still passed to
                // bindSubmitList.
                if (viewModelTargetUserListFlow != null) {
                    // read  viewModel.getTargetUserListFlow().getValue()
                    viewModelTargetUserListFlowGetValue = viewModelTargetUserListFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                MutableStateFlow<Triple<java.lang.Integer, java.lang.String, java.lang.String>> viewModelTargetMessageTypeFlow1 = null;

                // read  viewModel.getTargetMessageTypeFlow()
                if (viewModel != null) {
                    viewModelTargetMessageTypeFlow1 = viewModel.getTargetMessageTypeFlow();
                }
                viewModelTargetMessageTypeFlow = viewModelTargetMessageTypeFlow1;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTargetMessageTypeFlow);


                if (viewModelTargetMessageTypeFlow != null) {
                    // read  viewModel.getTargetMessageTypeFlow().getValue()
                    viewModelTargetMessageTypeFlowGetValue = viewModelTargetMessageTypeFlow.getValue();
                }

                // The company name is the second component of the Triple; for example, Triple(3,
                // "A", "B") gives "A", and a null Triple leaves the text null.
                if (viewModelTargetMessageTypeFlowGetValue != null) {
                    // read  viewModel.getTargetMessageTypeFlow().getValue().getSecond()
                    strTvwCompanyNameTriplekotlinStringStringgetSecond = viewModelTargetMessageTypeFlowGetValue.component2();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                MutableStateFlow<java.lang.String> viewModelChkOnlineText = null;

                // read  viewModel.getChkOnlineText()
                if (viewModel != null) {
                    viewModelChkOnlineText = viewModel.getChkOnlineText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelChkOnlineText);


                if (viewModelChkOnlineText != null) {
                    // read  viewModel.getChkOnlineText().getValue()
                    viewModelGetChkOnlineTextGetValue = viewModelChkOnlineText.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                // read  viewModel.getMessageLimitCountFlow()
                if (viewModel != null) {
                    viewModelMessageLimitCountFlow = viewModel.getMessageLimitCountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelMessageLimitCountFlow);


                if (viewModelMessageLimitCountFlow != null) {
                    // read  viewModel.getMessageLimitCountFlow().getValue()
                    viewModelMessageLimitCountFlowGetValue = viewModelMessageLimitCountFlow.getValue();
                }
            }
        }
        // Listeners are attached only on a full pass; because they read vm and activity when an
        // event fires, a later setVm or setActivity does not need to re-attach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnClose.setOnClickListener(mCallback10);
            this.btnShopCharge.setOnClickListener(mCallback12);
            // A null InverseBindingListener means only the checked-change callback is installed,
            // with no two-way write back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverLogin, mCallback11, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverWork, mCallback9, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkSubCompany, mCallback8, (androidx.databinding.InverseBindingListener)null);
            this.tvwCompanyName.setOnClickListener(mCallback7);
        }
        // The apply phase repeats the same masks, so each view is written only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkDriverLogin, viewModelGetChkOnlineTextGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkDriverWork, viewModelGetChkStateTextGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // When the flow's value differs from the box's current state, changing it fires
            // mCallback8, which passes the same value back to setCheckSubCompany.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkSubCompany, viewModelSubCompanyFlowGetValueBoolean);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            norsaria.companyuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.rvUser, viewModelTargetUserListFlowGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCompanyName, strTvwCompanyNameTriplekotlinStringStringgetSecond);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwLimitTextLen, viewModelMessageLimitCountFlowGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (tvwCompanyName) opens the company list, id 5 (btnShopCharge) sends the message
        // through the activity, and id 6 (btnClose) finishes the activity.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel viewModel = vm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCompanyList();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickMessageSend();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // A close click with no activity set does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Id 2 (chkSubCompany), 3 (chkDriverWork) and 4 (chkDriverLogin) each pass the new checked
        // state, callbackArg_1, to a different view-model setter.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel viewModel = vm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A checked change that arrives before a view model is set is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.setCheckSubCompany(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel viewModel = vm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setStateCheck(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel viewModel = vm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setOnlineCheck(callbackArg_1);
                }
                break;
            }
        }
    }
        /* flag mapping
        flag 0 (0x1L): chkStateText
        flag 1 (0x2L): subCompanyFlow
        flag 2 (0x4L): targetUserListFlow
        flag 3 (0x8L): targetMessageTypeFlow
        flag 4 (0x10L): chkOnlineText
        flag 5 (0x20L): messageLimitCountFlow
        flag 6 (0x40L): vm
        flag 7 (0x80L): activity
        flag 8 (0x100L): all
    flag mapping end*/
}
