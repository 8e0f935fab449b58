/*
 * Maps twenty id'd views onto the typed fields of the base class and tracks a single dirty flag.
 * setVariable accepts no variable, and executeBindings only clears the flag, so views are never
 * filled from data here.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public class ActivityCompanyDeliveryLocateExceptSetupBindingImpl extends ActivityCompanyDeliveryLocateExceptSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Each view id gets a fixed slot in the array that mapBindings fills. For example,
        // R.id.btn_close lands in slot 4, which the constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 1);
        sViewsWithIds.put(R.id.border2, 2);
        sViewsWithIds.put(R.id.border3, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.btn_locate_clear, 5);
        sViewsWithIds.put(R.id.btn_locate_memo, 6);
        sViewsWithIds.put(R.id.edt_locate_memo, 7);
        sViewsWithIds.put(R.id.ibtn_locate_left, 8);
        sViewsWithIds.put(R.id.ibtn_locate_right, 9);
        sViewsWithIds.put(R.id.lay_bottom_sheet, 10);
        sViewsWithIds.put(R.id.lay_company_select, 11);
        sViewsWithIds.put(R.id.rv_locate, 12);
        sViewsWithIds.put(R.id.rv_locate_except, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_btn_back, 15);
        sViewsWithIds.put(R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.tvw_company_name, 17);
        sViewsWithIds.put(R.id.tvw_locate, 18);
        sViewsWithIds.put(R.id.tvw_locate_except, 19);
        sViewsWithIds.put(R.id.view_btn_back, 20);
    }
    /**
     * All bits are set at the start, so hasPendingBindings is true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanyDeliveryLocateExceptSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: slot 0 holds the root view and slots 1 to 20 come from the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDeliveryLocateExceptSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so nothing is observed. The slots pass to the superclass
        // by position, so their order must match its parameters. Otherwise same-typed views, such
        // as the two RecyclerViews or the four TextViews, would be swapped with no error.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock keeps this write consistent with the reads in hasPendingBindings and
            // executeBindings across threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view value is written.
            mDirtyFlags = 0;
        }
    }
}
