/*
 * Concrete binding for activity_order_image. A static table maps each view id to a slot, and
 * mapBindings fills a 17-entry array from the root view. The private constructor then hands those
 * slots to the base class in its parameter order. Slot 0 holds the root ConstraintLayout, so the
 * table's slots run from 1 to 16. With no variables and no observed fields, a rebind pass only
 * clears mDirtyFlags.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.R;

public class ActivityOrderImageBindingImpl extends ActivityOrderImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 match the indices the private constructor reads, so adding a view means
        // adding an entry here and raising the 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_btn_back, 2);
        sViewsWithIds.put(R.id.view_btn_back, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.border, 5);
        sViewsWithIds.put(R.id.btnPhotoGraphing, 6);
        sViewsWithIds.put(R.id.btnPhotoSelect, 7);
        sViewsWithIds.put(R.id.groupPhotoBitmap, 8);
        sViewsWithIds.put(R.id.btnPhotoSave, 9);
        sViewsWithIds.put(R.id.btnPhotoSend, 10);
        sViewsWithIds.put(R.id.ivwPhoto, 11);
        sViewsWithIds.put(R.id.rbOverload, 12);
        sViewsWithIds.put(R.id.rbOrderDone, 13);
        sViewsWithIds.put(R.id.rbEtc, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
        sViewsWithIds.put(R.id.btnCancel, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOrderImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings resolves only the ids listed in sViewsWithIds, plus
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which matches
        // onFieldChange returning false. Indices follow sViewsWithIds, for example btnCancel sits
        // in slot 16, so it is bindings[16].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on root so the library can find it from the view later.
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings; with nothing to bind, that pass only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and returns true without storing anything, since this binding has no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
