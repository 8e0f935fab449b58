/*
 * Turns the inflated company insurance dialog layout into typed references to its buttons, edit
 * fields, divider lines and text labels. A static table gives each view id a slot from 1 to 25 in
 * the array that mapBindings fills. The private constructor passes those slots in order to the
 * parent, which expects two Buttons, five EditTexts, eight plain Views and ten TextViews. No
 * variable is accepted and no field is observed, so each rebind requested by invalidateAll only
 * clears the dirty flag.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import norsaria.companyuser.mobileapp.R;

/** layout_company_insurance_dialog.xml: every view is found by id; the variables are only held for the screen that sets them. */
public class LayoutCompanyInsuranceDialogBindingImpl extends LayoutCompanyInsuranceDialogBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and run from 1 without gaps, because the constructor reads
        // bindings[1] to bindings[25] by position and casts each one to a fixed type. A view whose
        // type does not match its slot's cast throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.etAccountBankName, 3);
        sViewsWithIds.put(R.id.etAccountNum, 4);
        sViewsWithIds.put(R.id.etAccountPersonName, 5);
        sViewsWithIds.put(R.id.etCompanyRegistrationCode, 6);
        sViewsWithIds.put(R.id.etPlatformRegistrationCode, 7);
        sViewsWithIds.put(R.id.lineAccountBankName, 8);
        sViewsWithIds.put(R.id.lineAccountNum, 9);
        sViewsWithIds.put(R.id.lineAccountPersonName, 10);
        sViewsWithIds.put(R.id.lineCompanyPlatformUseEndDate, 11);
        sViewsWithIds.put(R.id.lineCompanyPlatformUseStartDate, 12);
        sViewsWithIds.put(R.id.lineCompanyRegistrationCode, 13);
        sViewsWithIds.put(R.id.linePlatformRegistrationCodeValue, 14);
        sViewsWithIds.put(R.id.lineTitle, 15);
        sViewsWithIds.put(R.id.tvAccountBankName, 16);
        sViewsWithIds.put(R.id.tvAccountNum, 17);
        sViewsWithIds.put(R.id.tvAccountPersonName, 18);
        sViewsWithIds.put(R.id.tvCompanyPlatformUseEndDate, 19);
        sViewsWithIds.put(R.id.tvCompanyPlatformUseEndDateValue, 20);
        sViewsWithIds.put(R.id.tvCompanyPlatformUseStartDate, 21);
        sViewsWithIds.put(R.id.tvCompanyPlatformUseStartDateValue, 22);
        sViewsWithIds.put(R.id.tvCompanyRegistrationCode, 23);
        sViewsWithIds.put(R.id.tvPlatformRegistrationCode, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
    }

    /**
     * All bits stay set until the first executeBindings, so hasPendingBindings reports true right
     * after construction.
     */
    private long mDirtyFlags = -1;

    public LayoutCompanyInsuranceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots are needed: index 0 for the root and 1 to 25 for the ids above. The include
        // table is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private LayoutCompanyInsuranceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first and then replaced with this binding, so the view can
        // later be mapped back to it; invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough to mark the layout dirty, since nothing here tracks separate
            // variables.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for every id tells the caller that this layout takes no variable, so
        // setting one has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
