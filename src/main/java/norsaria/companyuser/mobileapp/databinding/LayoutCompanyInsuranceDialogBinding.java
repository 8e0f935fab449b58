/*
 * Holds direct references to every view with an id in the layout_company_insurance_dialog
 * resource, so dialog code can read and fill its fields without looking views up by id. Instances
 * come only from the static inflate and bind factories, which hand the layout id to
 * ViewDataBinding; the library builds the concrete subclass and passes each view it found into the
 * protected constructor. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the longer ones. The two buttons, five EditTexts, eight plain Views
 * and ten TextViews are public final fields that stay fixed once the binding exists.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Abstract, so code outside the library never constructs it directly; every factory below casts
 * the ViewDataBinding it gets back to this type, and the cast holds because the layout id it
 * passes selects this class.
 */
public abstract class LayoutCompanyInsuranceDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etAccountBankName;
    @NonNull
    public final EditText etAccountNum;
    @NonNull
    public final EditText etAccountPersonName;
    @NonNull
    public final EditText etCompanyRegistrationCode;
    @NonNull
    public final EditText etPlatformRegistrationCode;
    @NonNull
    public final View lineAccountBankName;
    @NonNull
    public final View lineAccountNum;
    @NonNull
    public final View lineAccountPersonName;
    @NonNull
    public final View lineCompanyPlatformUseEndDate;
    @NonNull
    public final View lineCompanyPlatformUseStartDate;
    @NonNull
    public final View lineCompanyRegistrationCode;
    @NonNull
    public final View linePlatformRegistrationCodeValue;
    @NonNull
    public final View lineTitle;
    @NonNull
    public final TextView tvAccountBankName;
    @NonNull
    public final TextView tvAccountNum;
    @NonNull
    public final TextView tvAccountPersonName;
    @NonNull
    public final TextView tvCompanyPlatformUseEndDate;
    /**
     * The start and end date values sit in TextViews, not EditTexts, so the dialog shows them as
     * text instead of taking them as typed input.
     */
    @NonNull
    public final TextView tvCompanyPlatformUseEndDateValue;
    @NonNull
    public final TextView tvCompanyPlatformUseStartDate;
    @NonNull
    public final TextView tvCompanyPlatformUseStartDateValue;
    @NonNull
    public final TextView tvCompanyRegistrationCode;
    @NonNull
    public final TextView tvPlatformRegistrationCode;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view parameters arrive in the same order as the field declarations, and each is stored
     * unchanged in its field; _localFieldCount goes to the superclass, which uses it to size its
     * tracking of observed variables.
     */
    protected LayoutCompanyInsuranceDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnCancel, Button btnSave, EditText etAccountBankName,
            EditText etAccountNum, EditText etAccountPersonName, EditText etCompanyRegistrationCode,
            EditText etPlatformRegistrationCode, View lineAccountBankName, View lineAccountNum,
            View lineAccountPersonName, View lineCompanyPlatformUseEndDate,
            View lineCompanyPlatformUseStartDate, View lineCompanyRegistrationCode,
            View linePlatformRegistrationCodeValue, View lineTitle, TextView tvAccountBankName,
            TextView tvAccountNum, TextView tvAccountPersonName, TextView tvCompanyPlatformUseEndDate,
            TextView tvCompanyPlatformUseEndDateValue, TextView tvCompanyPlatformUseStartDate,
            TextView tvCompanyPlatformUseStartDateValue, TextView tvCompanyRegistrationCode,
            TextView tvPlatformRegistrationCode, TextView tvTitle) {
        // The superclass call must run first, as Java requires, and it records the root view that
        // getRoot later returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etAccountBankName = etAccountBankName;
        this.etAccountNum = etAccountNum;
        this.etAccountPersonName = etAccountPersonName;
        this.etCompanyRegistrationCode = etCompanyRegistrationCode;
        this.etPlatformRegistrationCode = etPlatformRegistrationCode;
        this.lineAccountBankName = lineAccountBankName;
        this.lineAccountNum = lineAccountNum;
        this.lineAccountPersonName = lineAccountPersonName;
        this.lineCompanyPlatformUseEndDate = lineCompanyPlatformUseEndDate;
        this.lineCompanyPlatformUseStartDate = lineCompanyPlatformUseStartDate;
        this.lineCompanyRegistrationCode = lineCompanyRegistrationCode;
        this.linePlatformRegistrationCodeValue = linePlatformRegistrationCodeValue;
        this.lineTitle = lineTitle;
        this.tvAccountBankName = tvAccountBankName;
        this.tvAccountNum = tvAccountNum;
        this.tvAccountPersonName = tvAccountPersonName;
        this.tvCompanyPlatformUseEndDate = tvCompanyPlatformUseEndDate;
        this.tvCompanyPlatformUseEndDateValue = tvCompanyPlatformUseEndDateValue;
        this.tvCompanyPlatformUseStartDate = tvCompanyPlatformUseStartDate;
        this.tvCompanyPlatformUseStartDateValue = tvCompanyPlatformUseStartDateValue;
        this.tvCompanyRegistrationCode = tvCompanyRegistrationCode;
        this.tvPlatformRegistrationCode = tvPlatformRegistrationCode;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component; when root is non-null and attachToRoot is true, the inflated
     * layout is added to root as a child, and when attachToRoot is false, root only supplies
     * layout params.
     */
    @NonNull
    public static LayoutCompanyInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root element's layout_width and layout_height are not resolved against
     * any ViewGroup, so use the three-argument form when those sizes matter.
     */
    @NonNull
    public static LayoutCompanyInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed to any binding adapters the layout uses and may be null; inflateInternal
     * inflates the layout and returns its binding, which is cast here.
     */
    @NonNull
    @Deprecated
    public static LayoutCompanyInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCompanyInsuranceDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_company_insurance_dialog, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false, so the returned
     * root view is detached and the caller adds it wherever it is needed.
     */
    @NonNull
    @Deprecated
    public static LayoutCompanyInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutCompanyInsuranceDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_company_insurance_dialog, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one; the view is expected
     * to be the root of a tree inflated from this layout.
     */
    public static LayoutCompanyInsuranceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind looks up the binding for the given layout id and view, and component
     * reaches binding adapters just as it does in inflate.
     */
    @Deprecated
    public static LayoutCompanyInsuranceDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutCompanyInsuranceDialogBinding) ViewDataBinding.bind(component, view, R.layout.layout_company_insurance_dialog);
    }
}
