/*
 * Wires five StateFlow<String> values from the message detail view model into five TextViews, and
 * routes three button clicks back to the activity. Setters and flow callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, re-reads
 * only the flows whose masks match, re-subscribes each flow to its slot and pushes the strings
 * into the views. Every access to mDirtyFlags is guarded by synchronized(this), so bits set while
 * a pass runs survive to the next pass.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no bound expression to slots 9–25 of the array that
     * mapBindings fills. Slots 0–8 hold the root and the eight views the constructor reads by
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_btn_back, 10);
        sViewsWithIds.put(R.id.view_btn_back, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.border, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.layHead, 15);
        sViewsWithIds.put(R.id.lineHead, 16);
        sViewsWithIds.put(R.id.layRegDateTime, 17);
        sViewsWithIds.put(R.id.lineRegDateTime, 18);
        sViewsWithIds.put(R.id.layRegPerson, 19);
        sViewsWithIds.put(R.id.lineRegPerson, 20);
        sViewsWithIds.put(R.id.layBody, 21);
        sViewsWithIds.put(R.id.lineBody, 22);
        sViewsWithIds.put(R.id.laySendMessage, 23);
        sViewsWithIds.put(R.id.edtMessageSend, 24);
        sViewsWithIds.put(R.id.lineSendMessage, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor, with this binding as the Listener and ids 1, 3 and 2, which
     * _internalCallbackOnClick switches on; executeBindings attaches them to the buttons.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the view array, indices 0–25, which matches the highest slot, 25, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves observer slots 0–4, one for each StateFlow that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Clears the tags on the views that were found by tag during mapping. setRootTag then
        // records this binding on the root view.
        this.btnClose.setTag(null);
        this.btnMessageList.setTag(null);
        this.btnMessageSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwBody.setTag(null);
        this.tvwHead.setTag(null);
        this.tvwMessageCount.setTag(null);
        this.tvwRegDate.setTag(null);
        this.tvwRegPerson.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback2 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the full rebind it schedules attaches them to
        // the buttons.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs. 0x80 lies in every mask that executeBindings tests (0xa1, 0xa2,
     * 0xa4, 0xa8, 0xb0, 0x80), so this single bit forces a complete rebind, including listener
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings zeroes the flags, so this turns false after
     * a pass unless a change arrives in the meantime.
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
     * Dispatches by id: 7 goes to setVm and 1 to setActivity, each after a cast. Any other id
     * returns false to tell the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which every flow mask from 0xa1 to 0xb0 contains, so the next pass re-reads and
     * re-subscribes all five flows from the new view model. 0x80 stays clear, so the listeners are
     * not attached again.
     */
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets 0x40, which no mask in executeBindings tests (0xbf leaves it out), so the scheduled
     * pass writes no view. That is enough because clicks read mActivity when they fire.
     */
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed flow in a slot emits. Slots 0 to 4 map to bits 0x1, 0x2, 0x4, 0x8
     * and 0x10. Returning true tells the base class a rebind is needed, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMessageRegDateTimeFlowChanged((MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onMessageLimitCountFlowChanged((StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onMessageBodyFlowChanged((MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onMessageHeadFlowChanged((MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onMessageRegPersonFlowChanged((MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the flow dirty; the four handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onMessageRegDateTimeFlowChanged(MutableStateFlow<java.lang.String> MessageRegDateTimeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageLimitCountFlowChanged(StateFlow<java.lang.String> MessageLimitCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageBodyFlowChanged(MutableStateFlow<java.lang.String> MessageBodyFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageHeadFlowChanged(MutableStateFlow<java.lang.String> MessageHeadFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageRegPersonFlowChanged(MutableStateFlow<java.lang.String> MessageRegPersonFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a flag set after this point stays in
        // mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<java.lang.String> messageRegDateTimeFlow = null;
        StateFlow<java.lang.String> messageLimitCountFlow = null;
        norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel vm = mViewModel;
        java.lang.String messageRegDateTimeFlowGetValue = null;
        java.lang.String messageRegPersonFlowValue = null;
        java.lang.String messageHeadFlowValue = null;
        java.lang.String messageBodyFlowValue = null;
        java.lang.String messageLimitCountFlowValue = null;
        MutableStateFlow<java.lang.String> messageBodyFlow = null;
        MutableStateFlow<java.lang.String> messageHeadFlow = null;
        MutableStateFlow<java.lang.String> messageRegPersonFlow = null;

        // 0xbf is every bit except 0x40, so values are read on view model, flow or full changes,
        // but not on an activity change alone.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a regDateTime emission sets 0x1, and 0x1 & 0xa1 is nonzero, so only this
            // block and the tvwRegDate update run. A new vm (0x20) or invalidateAll (0x80) also
            // matches.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.messageRegDateTimeFlow
                        messageRegDateTimeFlow = vm.getMessageRegDateTimeFlow();
                    }
                    // Re-registers slot 0 on the current flow even when it is null, so swapping or
                    // clearing the view model moves the subscription. With a null vm, the value
                    // stays null and setText receives null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, messageRegDateTimeFlow);


                    if (messageRegDateTimeFlow != null) {
                        // read vm.messageRegDateTimeFlow.getValue()
                        messageRegDateTimeFlowGetValue = messageRegDateTimeFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.messageLimitCountFlow
                        messageLimitCountFlow = vm.getMessageLimitCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, messageLimitCountFlow);


                    if (messageLimitCountFlow != null) {
                        // read vm.messageLimitCountFlow.getValue()
                        messageLimitCountFlowValue = messageLimitCountFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (vm != null) {
                        // read vm.messageBodyFlow
                        messageBodyFlow = vm.getMessageBodyFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, messageBodyFlow);


                    if (messageBodyFlow != null) {
                        // read vm.messageBodyFlow.getValue()
                        messageBodyFlowValue = messageBodyFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (vm != null) {
                        // read vm.messageHeadFlow
                        messageHeadFlow = vm.getMessageHeadFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, messageHeadFlow);


                    if (messageHeadFlow != null) {
                        // read vm.messageHeadFlow.getValue()
                        messageHeadFlowValue = messageHeadFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {



                    if (vm != null) {
                        // read vm.messageRegPersonFlow
                        messageRegPersonFlow = vm.getMessageRegPersonFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, messageRegPersonFlow);


                    if (messageRegPersonFlow != null) {
                        // read vm.messageRegPersonFlow.getValue()
                        messageRegPersonFlowValue = messageRegPersonFlow.getValue();
                    }
            }
        }
        // Listeners are attached only on full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnClose.setOnClickListener(mCallback3);
            this.btnMessageList.setOnClickListener(mCallback2);
            this.btnMessageSend.setOnClickListener(mCallback1);
        }
        // Each view update uses the same mask as the block that read its value, so a view is
        // written only right after its value was read.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBody, messageBodyFlowValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwHead, messageHeadFlowValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwMessageCount, messageLimitCountFlowValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwRegDate, messageRegDateTimeFlowGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwRegPerson, messageRegPersonFlowValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity activity = mActivity;



        // With no activity set, the click is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // sourceId matches the listener ids: 1 is btnMessageSend, 2 is btnMessageList, and 3
            // is btnClose, which closes the screen through finish().
            switch(sourceId) {
                case 1: {
                    activity.onClickMessageSend();
                    break;
                }
                case 2: {
                    activity.onClickMessageList();
                    break;
                }
                case 3: {
                    activity.finish();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messageRegDateTimeFlow
        flag 1 (0x2L): vm.messageLimitCountFlow
        flag 2 (0x4L): vm.messageBodyFlow
        flag 3 (0x8L): vm.messageHeadFlow
        flag 4 (0x10L): vm.messageRegPersonFlow
        flag 5 (0x20L): vm
        flag 6 (0x40L): activity
        flag 7 (0x80L): null
    flag mapping end*/
}
