/*
 * Binds the order-list fragment layout: it locates 19 view slots in the inflated tree, passes them
 * to the base binding, and ties seven state check boxes to the fragment. Each check box gets its
 * own callback.OnCheckedChangeListener wrapper carrying a fixed source id. A toggle comes back
 * through _internalCallbackOnCheckedChanged, which turns that id into a state code and calls
 * fragment.onClickStateSelState with it and the checked flag. The wrappers are attached in
 * executeBindings only when the initial-binding bit is set, which the constructor's invalidateAll
 * call arranges. A dirty-flag word, read and written under synchronized(this), carries pending
 * work from the setters to executeBindings.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import norsaria.companyuser.mobileapp.R;

public class FragmentMainOrderListBindingImpl extends FragmentMainOrderListBinding implements norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id and stored at the given index of the bindings
        // array. Slots 0 to 7 (the root and the seven check boxes) are not listed; mapBindings
        // fills them from the layout's binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_order_text_size_down, 8);
        sViewsWithIds.put(R.id.edt_order_search, 9);
        sViewsWithIds.put(R.id.tvw_order_search, 10);
        sViewsWithIds.put(R.id.tvw_order_sorting, 11);
        sViewsWithIds.put(R.id.tvw_order_touch_lock, 12);
        sViewsWithIds.put(R.id.tvw_order_lock, 13);
        sViewsWithIds.put(R.id.btn_order_share_list, 14);
        sViewsWithIds.put(R.id.ibtn_order_text_size_up, 15);
        sViewsWithIds.put(R.id.ray_list, 16);
        sViewsWithIds.put(R.id.fragment_recycler_view, 17);
        sViewsWithIds.put(R.id.fab_order_search, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Each wrapper is built once in the constructor with a source id: Sel0 is 1, Sel2 is 2,
     * BaechaWait is 3, Sel4 to Sel7 are 4 to 7.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mChkStateSel6Callback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mChkStateSel4Callback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mChkStateSel2Callback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mChkStateSel5Callback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mChkStateBaechaWaitCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mChkStateSel0Callback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mChkStateSel7Callback;

    public FragmentMainOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the size of the bindings array, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMainOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means this binding observes nothing, which is why onFieldChange
        // can always return false. The arguments follow the base constructor's parameter order,
        // not slot order: slot 14 comes first and slot 3 second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (norsaria.companyuser.mobileapp.custom.CustomRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the binding tags keeps the views' tag slots free for other uses once mapping is
        // done.
        this.chkStateBaechaWait.setTag(null);
        this.chkStateSel0.setTag(null);
        this.chkStateSel2.setTag(null);
        this.chkStateSel4.setTag(null);
        this.chkStateSel5.setTag(null);
        this.chkStateSel6.setTag(null);
        this.chkStateSel7.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // The wrappers are created after super() has assigned the check box fields and before
        // invalidateAll schedules the bind that attaches them.
        mChkStateSel6Callback = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 6);
        mChkStateSel4Callback = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        mChkStateSel2Callback = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 2);
        mChkStateSel5Callback = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        mChkStateBaechaWaitCallback = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        mChkStateSel0Callback = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        mChkStateSel7Callback = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 7);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are dropped. Only the initial-binding bit 0x4
     * is left, and it is the only bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction or any setFragment call until executeBindings resets the flags to 0.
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
     * Id 2 selects the fragment and id 7 the view model. Any other id returns false so the caller
     * knows this layout has no such variable. A value of the wrong type fails the cast, while null
     * passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment) variable);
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
     * Sets bit 0x1 and requests a rebind, but executeBindings never tests 0x1, so that pass only
     * clears the flags. A new fragment still takes effect at once because the check-box handler
     * reads mFragment each time a box is toggled.
     */
    @Override
    public void setFragment(@Nullable norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment fragment = mFragment;

        if (fragment != null) {
            // source 3 is the "baecha wait" check box, which maps to state 9
            switch(sourceId) {
                // Checking chkStateSel0 arrives as source 1 and becomes onClickStateSelState(0,
                // true). Ids 2 and 4 to 7 pass through unchanged as state codes.
                case 1: {
                    fragment.onClickStateSelState(0, callbackArg_1);
                    break;
                }
                case 2: {
                    fragment.onClickStateSelState(2, callbackArg_1);
                    break;
                }
                case 3: {
                    fragment.onClickStateSelState(9, callbackArg_1);
                    break;
                }
                case 4: {
                    fragment.onClickStateSelState(4, callbackArg_1);
                    break;
                }
                case 5: {
                    fragment.onClickStateSelState(5, callbackArg_1);
                    break;
                }
                case 6: {
                    fragment.onClickStateSelState(6, callbackArg_1);
                    break;
                }
                case 7: {
                    fragment.onClickStateSelState(7, callbackArg_1);
                    break;
                }
            }
        }
    }

    /**
     * All ones before the constructor runs. invalidateAll in the constructor overwrites this with
     * 0x4 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): initial binding
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called during binding marks
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // With a null attribute-change listener, setListeners installs each wrapper directly
            // as the box's OnCheckedChangeListener.
            CompoundButtonBindingAdapter.setListeners(this.chkStateBaechaWait, mChkStateBaechaWaitCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.chkStateSel0, mChkStateSel0Callback, null);
            CompoundButtonBindingAdapter.setListeners(this.chkStateSel2, mChkStateSel2Callback, null);
            CompoundButtonBindingAdapter.setListeners(this.chkStateSel4, mChkStateSel4Callback, null);
            CompoundButtonBindingAdapter.setListeners(this.chkStateSel5, mChkStateSel5Callback, null);
            CompoundButtonBindingAdapter.setListeners(this.chkStateSel6, mChkStateSel6Callback, null);
            CompoundButtonBindingAdapter.setListeners(this.chkStateSel7, mChkStateSel7Callback, null);
        }
    }
}
