/*
 * Keeps the driver list screen in step with MainViewModel and routes its clicks. Setting vm or
 * fragment, an emission from an observed StateFlow, or invalidateAll each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock. It re-reads only the StateFlows whose bits are set and re-registers them in observer slots
 * 0 to 4. It then pushes their values into the radio buttons' text, the state button's text and
 * the reload button's enabled state. Clicks go through OnClickListener objects carrying numeric
 * ids into _internalCallbackOnClick, which calls the current fragment or view model.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.generated.callback.OnClickListener;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.ui.main.MainViewModel;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainDriverListTabFragment;

/**
 * Implementing the listener interface lets every view click funnel into one method, keyed by the
 * id each OnClickListener was built with.
 */
public class FragmentMainDriverListBindingImpl extends FragmentMainDriverListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is placed by its id, at index 11. mapBindings fills indices 0 to
        // 10 from the inflated layout itself, which is why it is asked for 12 entries.
        sViewsWithIds.put(R.id.fragment_recycler_view, 11);
    }
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * All ten listeners are built once in the constructor and reused on every later pass; they are
     * final, so they cannot be swapped after construction.
     */
    @Nullable
    private final View.OnClickListener mDriverStateCdClick;
    @Nullable
    private final View.OnClickListener mDriverMessageClick;
    @Nullable
    private final View.OnClickListener mDriverRegisterClick;
    @Nullable
    private final View.OnClickListener mDriverReloadClick;
    @Nullable
    private final View.OnClickListener mDriverOnlineClick;
    @Nullable
    private final View.OnClickListener mDriverAllClick;
    @Nullable
    private final View.OnClickListener mSmsSendClick;
    @Nullable
    private final View.OnClickListener mDriverViewClick;
    @Nullable
    private final View.OnClickListener mDriverSearchClick;
    @Nullable
    private final View.OnClickListener mDriverOfflineClick;

    public FragmentMainDriverListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainDriverListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, one per StateFlow handled in onFieldChange
        // (slots 0 to 4). The bindings indices do not follow field order: btnDriverMessage comes
        // from index 9 and btnDriverStateCd from index 1. The click ids created below use the same
        // number as each view's index.
        super(bindingComponent, root, 5
            , (Button) bindings[9]
            , (Button) bindings[7]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[1]
            , (Button) bindings[8]
            , (Button) bindings[10]
            , (RecyclerView) bindings[11]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            );
        // Once the views are mapped, their tags are reset to null.
        this.btnDriverMessage.setTag(null);
        this.btnDriverRegister.setTag(null);
        this.btnDriverReload.setTag(null);
        this.btnDriverSearch.setTag(null);
        this.btnDriverStateCd.setTag(null);
        this.btnDriverView.setTag(null);
        this.btnSmsSend.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rdbDriverAll.setTag(null);
        this.rdbDriverOffline.setTag(null);
        this.rdbDriverOnline.setTag(null);
        // Ties this binding to the root view so that a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Each id is what _internalCallbackOnClick switches on; ids must stay distinct, or two
        // views would run the same action.
        mDriverStateCdClick = new OnClickListener(this, 1);
        mDriverMessageClick = new OnClickListener(this, 9);
        mDriverRegisterClick = new OnClickListener(this, 7);
        mDriverReloadClick = new OnClickListener(this, 5);
        mDriverOnlineClick = new OnClickListener(this, 3);
        mDriverAllClick = new OnClickListener(this, 2);
        mSmsSendClick = new OnClickListener(this, 10);
        mDriverViewClick = new OnClickListener(this, 8);
        mDriverSearchClick = new OnClickListener(this, 6);
        mDriverOfflineClick = new OnClickListener(this, 4);
        // Called last, so that the first rebind runs with every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, but 0x80 is part of every mask
                // executeBindings tests, so one pass still refreshes every view. It is also the
                // only bit that attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: fragment, 7: vm
        if (2 == variableId) {
            setFragment((MainDriverListTabFragment) variable);
        }
        else if (7 == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            // Any id other than 2 or 7 leaves both fields untouched and returns false, so the
            // caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MainDriverListTabFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, so this bit updates no view; the click
            // handlers read this.fragment directly at click time.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id, 2, that setVariable maps to fragment, so listeners on this binding
        // hear about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x40 is in every per-flow mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new vm therefore
            // makes executeBindings re-read all five StateFlows and move each observer
            // registration to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0 is
        // the offline text, 1 reload enabled, 2 all text, 3 online text and 4 search type. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRdbDriverOffline((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeEnabledDriverReloadButton((MutableStateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeRdbDriverAll((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeRdbDriverOnline((StateFlow<String>) object, fieldId);
            case 4 :
                return onChangeDriverSearchType((MutableStateFlow<ObjKeyStringPair>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeRdbDriverOffline(StateFlow<String> RdbDriverOffline, int fieldId) {
        // Each handler sets only its own bit, so the next pass refreshes one view. Here 0x1
        // selects the 0xc1 branch, which resets rdbDriverOffline's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledDriverReloadButton(MutableStateFlow<Boolean> EnabledDriverReloadButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRdbDriverAll(StateFlow<String> RdbDriverAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRdbDriverOnline(StateFlow<String> RdbDriverOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverSearchType(MutableStateFlow<ObjKeyStringPair> DriverSearchType, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsEnabledDriverReloadButtonGetValueZero = false;
        StateFlow<String> vmRdbDriverOffline = null;
        String vmRdbDriverOfflineValue = null;
        StateFlow<String> vmRdbDriverAll = null;
        String vmRdbDriverAllValue = null;
        StateFlow<String> vmRdbDriverOnline = null;
        String vmRdbDriverOnlineValue = null;
        MutableStateFlow<ObjKeyStringPair> vmDriverSearchType = null;
        Boolean vmIsEnabledDriverReloadButtonGetValue = null;
        MainViewModel vm = this.vm;
        ObjKeyStringPair vmDriverSearchTypeGetValue = null;
        String vmDriverSearchTypeGetValueValue = null;
        MutableStateFlow<Boolean> vmIsEnabledDriverReloadButton = null;

        // 0xdf covers bits 0 to 4, 6 and 7, that is every trigger for a StateFlow read; bit 5, the
        // fragment, is left out.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Example: a new vm sets 0x40, and 0x40 & 0xc1 is nonzero, so this block runs. An
            // emission from the reload flow alone gives 0x2 & 0xc1 = 0, so the block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.rdbDriverOffline
                        vmRdbDriverOffline = vm.getRdbDriverOffline();
                    }
                    // Called even when the flow is null, so slot 0 is updated to the current flow
                    // rather than left on one from a replaced vm.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmRdbDriverOffline);

                    if (vmRdbDriverOffline != null) {
                        // read vm.rdbDriverOffline.value
                        vmRdbDriverOfflineValue = vmRdbDriverOffline.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.isEnabledDriverReloadButton
                        vmIsEnabledDriverReloadButton = vm.isEnabledDriverReloadButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsEnabledDriverReloadButton);

                    if (vmIsEnabledDriverReloadButton != null) {
                        // read vm.isEnabledDriverReloadButton.getValue()
                        vmIsEnabledDriverReloadButtonGetValue = vmIsEnabledDriverReloadButton.getValue();
                    }

                    // read safeUnbox(vm.isEnabledDriverReloadButton.getValue())
                    vmIsEnabledDriverReloadButtonGetValueZero = ViewDataBinding.safeUnbox(vmIsEnabledDriverReloadButtonGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.rdbDriverAll
                        vmRdbDriverAll = vm.getRdbDriverAll();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmRdbDriverAll);

                    if (vmRdbDriverAll != null) {
                        // read vm.rdbDriverAll.value
                        vmRdbDriverAllValue = vmRdbDriverAll.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.rdbDriverOnline
                        vmRdbDriverOnline = vm.getRdbDriverOnline();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmRdbDriverOnline);

                    if (vmRdbDriverOnline != null) {
                        // read vm.rdbDriverOnline.value
                        vmRdbDriverOnlineValue = vmRdbDriverOnline.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.driverSearchType
                        vmDriverSearchType = vm.getDriverSearchType();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmDriverSearchType);

                    if (vmDriverSearchType != null) {
                        // read vm.driverSearchType.value
                        vmDriverSearchTypeGetValue = vmDriverSearchType.getValue();
                    }

                    // The button text is the value field of the pair; if any link from vm to the
                    // pair is null, the text is set to null.
                    if (vmDriverSearchTypeGetValue != null) {
                        // read vm.driverSearchType.value.value
                        vmDriverSearchTypeGetValueValue = vmDriverSearchTypeGetValue.value;
                    }
            }
        }
        // Only invalidateAll sets 0x80, so listeners are attached after construction and after any
        // later invalidateAll, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnDriverMessage.setOnClickListener(mDriverMessageClick);
            this.btnDriverRegister.setOnClickListener(mDriverRegisterClick);
            this.btnDriverReload.setOnClickListener(mDriverReloadClick);
            this.btnDriverSearch.setOnClickListener(mDriverSearchClick);
            this.btnDriverStateCd.setOnClickListener(mDriverStateCdClick);
            this.btnDriverView.setOnClickListener(mDriverViewClick);
            this.btnSmsSend.setOnClickListener(mSmsSendClick);
            this.rdbDriverAll.setOnClickListener(mDriverAllClick);
            this.rdbDriverOffline.setOnClickListener(mDriverOfflineClick);
            this.rdbDriverOnline.setOnClickListener(mDriverOnlineClick);
        }
        // Views are written only after all reads, using the same masks as the read blocks, so each
        // view is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.btnDriverReload.setEnabled(vmIsEnabledDriverReloadButtonGetValueZero);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The state button shows the search type's value, read in the 0xd0 block; it has no
            // flow of its own.
            TextViewBindingAdapter.setText(this.btnDriverStateCd, vmDriverSearchTypeGetValueValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.rdbDriverAll, vmRdbDriverAllValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.rdbDriverOffline, vmRdbDriverOfflineValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.rdbDriverOnline, vmRdbDriverOnlineValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and the view
        // argument is unused. Ids 2, 3 and 4 (the radio buttons) go to the view model; all others
        // go to the fragment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MainDriverListTabFragment fragment = this.fragment;
                // A click before setFragment, or after fragment was set to null, does nothing.
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showDriverStateType();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                MainDriverListTabFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickSMSSend();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                MainDriverListTabFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.driverView();
                }
                break;
            }
            // The radio buttons call the view model rather than the fragment; if no vm is set, the
            // click is ignored.
            case 3: {
                // localize variables for thread safety
                MainViewModel vm = this.vm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.checkedOnline();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MainDriverListTabFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.driverReload();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                MainDriverListTabFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickDriverFilter();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                MainDriverListTabFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.driverMessage();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                MainDriverListTabFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.driverRegister();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MainViewModel vm = this.vm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.checkedOffline();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MainViewModel vm = this.vm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.checkedAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rdbDriverOffline
        flag 1 (0x2L): vm.isEnabledDriverReloadButton
        flag 2 (0x4L): vm.rdbDriverAll
        flag 3 (0x8L): vm.rdbDriverOnline
        flag 4 (0x10L): vm.driverSearchType
        flag 5 (0x20L): fragment
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidateAll
    */
}
