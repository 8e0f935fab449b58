/*
 * Gives dialog code typed access to the views of layout_driver_insurance_dialog: two buttons,
 * three EditTexts, ten plain Views, four Spinners and twelve TextViews. Instances come only from
 * the static inflate and bind methods, which pass the layout id to ViewDataBinding and cast the
 * binding it returns to this type. The short overloads fill in DataBindingUtil's default component
 * and delegate to the longer ones, so every path ends in inflateInternal or ViewDataBinding.bind.
 * Each view reference is set once in the protected constructor and stays final afterward.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Abstract; the library supplies the concrete subclass, chosen by the layout id passed in the
 * factories below, which is why their casts to this type hold.
 */
public abstract class LayoutDriverInsuranceDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etAccountNum;
    @NonNull
    public final EditText etBankName;
    @NonNull
    public final EditText etName;
    @NonNull
    public final View lineAccountNum;
    @NonNull
    public final View lineBankName;
    @NonNull
    public final View lineEmployCode;
    @NonNull
    public final View lineGetDay;
    @NonNull
    public final View lineInsuranceType;
    @NonNull
    public final View lineLossDay;
    @NonNull
    public final View lineName;
    @NonNull
    public final View lineNation;
    @NonNull
    public final View lineQualification;
    @NonNull
    public final View lineTitle;
    /**
     * The four Spinners come with no adapter or selection set by this class, so whatever entries
     * they show and whatever reading back the chosen item requires are handled outside it.
     */
    @NonNull
    public final Spinner spEmployCode;
    @NonNull
    public final Spinner spInsuranceType;
    @NonNull
    public final Spinner spNation;
    @NonNull
    public final Spinner spQualification;
    @NonNull
    public final TextView tvAccountNum;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvEmploymentCode;
    @NonNull
    public final TextView tvGetDay;
    /**
     * tvGetDay2 and tvLossDay2 are separate views from tvGetDay and tvLossDay, and each pair needs
     * its own text set.
     */
    @NonNull
    public final TextView tvGetDay2;
    @NonNull
    public final TextView tvInsuranceType;
    @NonNull
    public final TextView tvLossDay;
    @NonNull
    public final TextView tvLossDay2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNation;
    @NonNull
    public final TextView tvQualification;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are received in declaration order, 31 in all after the three library arguments, and
     * each is stored unchanged; _localFieldCount tells the superclass how many observed variables
     * to track.
     */
    protected LayoutDriverInsuranceDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnCancel, Button btnSave, EditText etAccountNum,
            EditText etBankName, EditText etName, View lineAccountNum, View lineBankName,
            View lineEmployCode, View lineGetDay, View lineInsuranceType, View lineLossDay,
            View lineName, View lineNation, View lineQualification, View lineTitle,
            Spinner spEmployCode, Spinner spInsuranceType, Spinner spNation, Spinner spQualification,
            TextView tvAccountNum, TextView tvBankName, TextView tvEmploymentCode,
            TextView tvGetDay, TextView tvGetDay2, TextView tvInsuranceType, TextView tvLossDay,
            TextView tvLossDay2, TextView tvName, TextView tvNation, TextView tvQualification,
            TextView tvTitle) {
        // Must precede the field assignments; the superclass keeps the root view that getRoot
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etAccountNum = etAccountNum;
        this.etBankName = etBankName;
        this.etName = etName;
        this.lineAccountNum = lineAccountNum;
        this.lineBankName = lineBankName;
        this.lineEmployCode = lineEmployCode;
        this.lineGetDay = lineGetDay;
        this.lineInsuranceType = lineInsuranceType;
        this.lineLossDay = lineLossDay;
        this.lineName = lineName;
        this.lineNation = lineNation;
        this.lineQualification = lineQualification;
        this.lineTitle = lineTitle;
        this.spEmployCode = spEmployCode;
        this.spInsuranceType = spInsuranceType;
        this.spNation = spNation;
        this.spQualification = spQualification;
        this.tvAccountNum = tvAccountNum;
        this.tvBankName = tvBankName;
        this.tvEmploymentCode = tvEmploymentCode;
        this.tvGetDay = tvGetDay;
        this.tvGetDay2 = tvGetDay2;
        this.tvInsuranceType = tvInsuranceType;
        this.tvLossDay = tvLossDay;
        this.tvLossDay2 = tvLossDay2;
        this.tvName = tvName;
        this.tvNation = tvNation;
        this.tvQualification = tvQualification;
        this.tvTitle = tvTitle;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one was set with
     * setDefaultComponent; when attachToRoot is true and root is non-null, the layout is added
     * under root.
     */
    @NonNull
    public static LayoutDriverInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout size attributes are not applied
     * against any parent; the caller attaches the returned root itself.
     */
    @NonNull
    public static LayoutDriverInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null and reaches any binding adapters in the layout; the result of
     * inflateInternal is cast to this type.
     */
    @NonNull
    @Deprecated
    public static LayoutDriverInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutDriverInsuranceDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_driver_insurance_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutDriverInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutDriverInsuranceDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_driver_insurance_dialog, null, false, component);
    }

    /**
     * Binds to a tree that is already inflated, expected to be rooted in a view built from this
     * layout.
     */
    public static LayoutDriverInsuranceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id, then casts the result to this type.
     */
    @Deprecated
    public static LayoutDriverInsuranceDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutDriverInsuranceDialogBinding) ViewDataBinding.bind(component, view, R.layout.layout_driver_insurance_dialog);
    }
}
