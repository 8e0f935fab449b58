/*
 * Binds the shop-list layout to MainShopListTabFragment and MainViewModel. Eight views get click
 * wrappers with source ids 1 to 8, routed through _internalCallbackOnClick to fragment or
 * view-model methods. Six view-model state flows are watched as local fields 0 to 5; when one
 * emits, onFieldChange sets that flow's dirty bit. executeBindings then re-reads only the flows
 * whose masks match and updates the radio-button texts, the state-code button label, the reload
 * button's enabled state and the empty-list placeholder's visibility. The vm bit 0x80 and the
 * initial bit 0x100 are part of every flow's mask, so a new model or a full invalidate re-reads
 * all six.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.ShopItem;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.ui.main.MainViewModel;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment;

public class FragmentMainShopListBindingImpl extends FragmentMainShopListBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the recycler view, slot 11, is found by id. Slots 0 to 10 carry binding tags that
     * mapBindings reads and the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_recycler_view, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Source ids: StateCd 1, All 2, Online 3, Offline 4, Search 5, Register 6, Message 7, SmsSend
     * 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mBtnSmsSendCallback;
    @Nullable
    private final android.view.View.OnClickListener mBtnShopRegisterCallback;
    @Nullable
    private final android.view.View.OnClickListener mRdbShopOfflineCallback;
    @Nullable
    private final android.view.View.OnClickListener mRdbShopAllCallback;
    @Nullable
    private final android.view.View.OnClickListener mBtnShopMessageCallback;
    @Nullable
    private final android.view.View.OnClickListener mBtnShopSearchCallback;
    @Nullable
    private final android.view.View.OnClickListener mRdbShopOnlineCallback;
    @Nullable
    private final android.view.View.OnClickListener mBtnShopStateCdCallback;

    public FragmentMainShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size for slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields match localFieldId 0 to 5 in onFieldChange and the indices passed to
        // updateStateFlowRegistration.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            );
        this.btnShopMessage.setTag(null);
        this.btnShopRegister.setTag(null);
        // btnShopReload gets no click wrapper, but its tag is still cleared because
        // executeBindings sets its enabled state.
        this.btnShopReload.setTag(null);
        this.btnShopSearch.setTag(null);
        this.btnShopStateCd.setTag(null);
        this.btnSmsSend.setTag(null);
        this.layEmptyRecyclerView.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rdbShopAll.setTag(null);
        this.rdbShopOffline.setTag(null);
        this.rdbShopOnline.setTag(null);
        setRootTag(root);
        mBtnSmsSendCallback = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 8);
        mBtnShopRegisterCallback = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mRdbShopOfflineCallback = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mRdbShopAllCallback = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mBtnShopMessageCallback = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 7);
        mBtnShopSearchCallback = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mRdbShopOnlineCallback = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mBtnShopStateCdCallback = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which wires the click listeners and evaluates every flow.
        invalidateAll();
    }

    /**
     * 0x100 appears in every mask tested by executeBindings, so the pass that follows recomputes
     * all values and rewires the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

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
     * Id 2 is the fragment and id 7 the view model. Other ids return false, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in none of executeBindings' masks, so a new fragment updates no view. Clicks
     * still reach it because the click handler reads mFragment each time.
     */
    @Override
    public void setFragment(@Nullable norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * 0x80 is in all six flow masks. A new model therefore re-fetches every flow and moves each
     * registration. With a null model, the texts become null, the reload button is disabled and
     * the placeholder is shown.
     */
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the flow was registered under. A true result means a dirty bit
        // was set and tells the base class to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRdbShopAllState((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeShopList((StateFlow<List<ShopItem>>) object, fieldId);
            case 2 :
                return onChangeRdbShopOfflineState((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeRdbShopOnlineState((StateFlow<String>) object, fieldId);
            case 4 :
                return onChangeShopSearchType((MutableStateFlow<ObjKeyStringPair>) object, fieldId);
            case 5 :
                return onChangeEnabledShopReloadButton((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeRdbShopAllState(StateFlow<String> RdbShopAllState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives mask 0x182, which recomputes the list's emptiness and the placeholder's
     * visibility.
     */
    private boolean onChangeShopList(StateFlow<List<ShopItem>> ShopList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRdbShopOfflineState(StateFlow<String> RdbShopOfflineState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRdbShopOnlineState(StateFlow<String> RdbShopOnlineState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x190, the label of btnShopStateCd.
     */
    private boolean onChangeShopSearchType(MutableStateFlow<ObjKeyStringPair> ShopSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x1a0, the enabled state of btnShopReload.
     */
    private boolean onChangeEnabledShopReloadButton(MutableStateFlow<Boolean> EnabledShopReloadButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = mVm;
        norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment fragment = mFragment;

            switch(sourceId) {
                case 1: {
                    if (fragment != null) {
                        fragment.showShopStateType();
                    }
                    break;
                }
                case 2: {
                    if (vm != null) {
                        vm.checkedShopAll();
                    }
                    break;
                }
                case 3: {
                    if (vm != null) {
                        vm.checkedShopOnline();
                    }
                    break;
                }
                case 4: {
                    if (vm != null) {
                        vm.checkedShopOffline();
                    }
                    break;
                }
                case 5: {
                    if (fragment != null) {
                        fragment.onClickShopFilter();
                    }
                    break;
                }
                case 6: {
                    if (fragment != null) {
                        fragment.shopRegister();
                    }
                    break;
                }
                case 7: {
                    if (fragment != null) {
                        fragment.shopMessage();
                    }
                    break;
                }
                case 8: {
                    if (fragment != null) {
                        fragment.messageSend();
                    }
                    break;
                }
            }
    }

    /**
     * All ones before the constructor runs. invalidateAll then replaces it with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rdbShopAll
        flag 1 (0x2L): vm.shopList
        flag 2 (0x4L): vm.rdbShopOffline
        flag 3 (0x8L): vm.rdbShopOnline
        flag 4 (0x10L): vm.shopSearchType
        flag 5 (0x20L): vm.enabledShopReloadButton
        flag 6 (0x40L): fragment
        flag 7 (0x80L): vm
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): shop list is empty
        flag 10 (0x400L): shop list is not empty
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so flow emissions or setter calls
        // during this pass land in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults (null, false, 0) are overwritten only inside the branch whose mask matches.
        // Each view update below uses the same mask as the branch that computed its value.
        java.lang.String vmRdbShopOnlineStateValue = null;
        java.lang.String vmShopSearchTypeValueValue = null;
        java.lang.String vmRdbShopAllStateValue = null;
        int layEmptyRecyclerViewVisibility = 0;
        norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = mVm;
        java.lang.String vmRdbShopOfflineStateValue = null;
        StateFlow<String> vmRdbShopAllState = null;
        StateFlow<String> vmRdbShopOfflineState = null;
        StateFlow<String> vmRdbShopOnlineState = null;
        MutableStateFlow<ObjKeyStringPair> vmShopSearchType = null;
        ObjKeyStringPair vmShopSearchTypeValue = null;
        MutableStateFlow<Boolean> vmEnabledShopReloadButton = null;
        StateFlow<List<ShopItem>> vmShopList = null;
        boolean vmEnabledShopReloadButtonValueBoolean = false;
        List<ShopItem> vmShopListValue = null;
        boolean vmShopListNotEmpty = false;

        // 0x181 combines rdbShopAll 0x1, vm 0x80 and the initial bit 0x100.
        if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    vmRdbShopAllState = vm.getRdbShopAll();
                }
                // Ties local field 0 to this flow so its changes reach onFieldChange with id 0.
                // Passing null drops the previous registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmRdbShopAllState);


                if (vmRdbShopAllState != null) {
                    vmRdbShopAllStateValue = vmRdbShopAllState.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    vmShopList = vm.getShopList();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmShopList);


                if (vmShopList != null) {
                    vmShopListValue = vmShopList.getValue();
                }


                // A null list or a size of 0 gives false and leaves the placeholder VISIBLE; a
                // list of 3 shops gives true and GONE.
                vmShopListNotEmpty = (vmShopListValue != null ? vmShopListValue.size() : 0) > 0;
            if((dirtyFlags & 0x182L) != 0) {
                if(vmShopListNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // the empty-list placeholder is hidden while shops are listed
                layEmptyRecyclerViewVisibility = ((vmShopListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    vmRdbShopOfflineState = vm.getRdbShopOffline();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmRdbShopOfflineState);


                if (vmRdbShopOfflineState != null) {
                    vmRdbShopOfflineStateValue = vmRdbShopOfflineState.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    vmRdbShopOnlineState = vm.getRdbShopOnline();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmRdbShopOnlineState);


                if (vmRdbShopOnlineState != null) {
                    vmRdbShopOnlineStateValue = vmRdbShopOnlineState.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    vmShopSearchType = vm.getShopSearchType();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmShopSearchType);


                if (vmShopSearchType != null) {
                    vmShopSearchTypeValue = vmShopSearchType.getValue();
                }
                // A null pair leaves the label text null.
                if (vmShopSearchTypeValue != null) {
                    vmShopSearchTypeValueValue = vmShopSearchTypeValue.value;
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    vmEnabledShopReloadButton = vm.isEnabledShopReloadButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmEnabledShopReloadButton);


                // safeUnbox turns a null Boolean into false, so the reload button is disabled when
                // there is no model or no value.
                vmEnabledShopReloadButtonValueBoolean = ViewDataBinding.safeUnbox(vmEnabledShopReloadButton != null ? vmEnabledShopReloadButton.getValue() : null);
        }
        // Listeners are set only on the initial pass. The wrappers read mVm and mFragment at click
        // time, so they never need rewiring.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnShopMessage.setOnClickListener(mBtnShopMessageCallback);
            this.btnShopRegister.setOnClickListener(mBtnShopRegisterCallback);
            this.btnShopSearch.setOnClickListener(mBtnShopSearchCallback);
            this.btnShopStateCd.setOnClickListener(mBtnShopStateCdCallback);
            this.btnSmsSend.setOnClickListener(mBtnSmsSendCallback);
            this.rdbShopAll.setOnClickListener(mRdbShopAllCallback);
            this.rdbShopOffline.setOnClickListener(mRdbShopOfflineCallback);
            this.rdbShopOnline.setOnClickListener(mRdbShopOnlineCallback);
        }
        // View updates come after all values are computed, each under the mask that produced its
        // value.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnShopReload.setEnabled(vmEnabledShopReloadButtonValueBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated emissions with the same label do not reset the button.
            TextViewBindingAdapter.setText(this.btnShopStateCd, vmShopSearchTypeValueValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.layEmptyRecyclerView.setVisibility(layEmptyRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.rdbShopAll, vmRdbShopAllStateValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.rdbShopOffline, vmRdbShopOfflineStateValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.rdbShopOnline, vmRdbShopOnlineStateValue);
        }
    }
}
