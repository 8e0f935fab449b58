/*
 * Turns the inflated driver insurance dialog layout into typed references to its buttons, text
 * inputs, divider lines, drop-down spinners and labels. mapBindings uses the static id table to
 * place each view in a 32-entry array, and the private constructor hands slots 1 to 31 to the
 * parent in order. The parent expects two Buttons, three EditTexts, ten plain Views, four Spinners
 * and twelve TextViews. setVariable and onFieldChange both return false, so the binding never
 * writes to these views and a rebind only clears the dirty flag.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import norsaria.companyuser.mobileapp.R;

/** layout_driver_insurance_dialog.xml: every view is found by id; the variables are only held for the screen that sets them. */
public class LayoutDriverInsuranceDialogBindingImpl extends LayoutDriverInsuranceDialogBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array position that the constructor reads. Adding a view means
        // giving it the next free slot, raising the count passed to mapBindings, and inserting its
        // cast at the matching place in the constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.etAccountNum, 3);
        sViewsWithIds.put(R.id.etBankName, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.lineAccountNum, 6);
        sViewsWithIds.put(R.id.lineBankName, 7);
        sViewsWithIds.put(R.id.lineEmployCode, 8);
        sViewsWithIds.put(R.id.lineGetDay, 9);
        sViewsWithIds.put(R.id.lineInsuranceType, 10);
        sViewsWithIds.put(R.id.lineLossDay, 11);
        sViewsWithIds.put(R.id.lineName, 12);
        sViewsWithIds.put(R.id.lineNation, 13);
        sViewsWithIds.put(R.id.lineQualification, 14);
        sViewsWithIds.put(R.id.lineTitle, 15);
        sViewsWithIds.put(R.id.spEmployCode, 16);
        sViewsWithIds.put(R.id.spInsuranceType, 17);
        sViewsWithIds.put(R.id.spNation, 18);
        sViewsWithIds.put(R.id.spQualification, 19);
        sViewsWithIds.put(R.id.tvAccountNum, 20);
        sViewsWithIds.put(R.id.tvBankName, 21);
        sViewsWithIds.put(R.id.tvEmploymentCode, 22);
        sViewsWithIds.put(R.id.tvGetDay, 23);
        sViewsWithIds.put(R.id.tvGetDay2, 24);
        sViewsWithIds.put(R.id.tvInsuranceType, 25);
        sViewsWithIds.put(R.id.tvLossDay, 26);
        sViewsWithIds.put(R.id.tvLossDay2, 27);
        sViewsWithIds.put(R.id.tvName, 28);
        sViewsWithIds.put(R.id.tvNation, 29);
        sViewsWithIds.put(R.id.tvQualification, 30);
        sViewsWithIds.put(R.id.tvTitle, 31);
    }

    /**
     * Starts with every bit set, so pending bindings are reported from creation until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public LayoutDriverInsuranceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one root slot plus the 31 ids in the table; a smaller count would leave the higher
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private LayoutDriverInsuranceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]);
        ((View) bindings[0]).setTag(null);
        // Clearing the root tag and then storing this binding on the root lets the view be mapped
        // back to its binding; invalidateAll then requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the whole layout dirty, since no variable or observed field has a bit
            // of its own.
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
        // Every variable id is rejected, so a caller that sets a variable on this binding sees
        // false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count given to the parent is 0,
        // so no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flag is what turns hasPendingBindings
            // back to false.
            mDirtyFlags = 0;
        }
    }
}
