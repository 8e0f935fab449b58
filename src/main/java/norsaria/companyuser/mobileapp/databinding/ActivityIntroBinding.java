/*
 * Holds typed references to the views of the activity_intro layout (a button, a CheckBox, two
 * EditTexts, an ImageView, a ConstraintLayout and two TextViews) plus one bindable IntroViewModel
 * variable. Instances come from the inflate overloads or from bind on a view already inflated from
 * that layout, and the overloads without a component pass DataBindingUtil's default component.
 * setVm is abstract, so a subclass assigns the vm field that getVm returns.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.intro.IntroViewModel;

public abstract class ActivityIntroBinding extends ViewDataBinding {
    @NonNull
    public final Button btnIntroLogin;
    @NonNull
    public final CheckBox chkIntroSave;
    @NonNull
    public final EditText edtIntroId;
    @NonNull
    public final EditText edtIntroPw;
    @NonNull
    public final ImageView ivwMainLogo;
    @NonNull
    public final ConstraintLayout layLogin;
    @NonNull
    public final TextView tvwAppVersion;
    @NonNull
    public final TextView tvwReserved;
    /**
     * The field has no initializer, so it stays null until the subclass's setVm assigns it.
     */
    @Bindable
    protected IntroViewModel vm;

    /**
     * The arguments after _localFieldCount follow the field declarations in order. Swapping the
     * two EditText arguments still compiles but swaps edtIntroId and edtIntroPw.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnIntroLogin, CheckBox chkIntroSave, EditText edtIntroId, EditText edtIntroPw,
        ImageView ivwMainLogo, ConstraintLayout layLogin, TextView tvwAppVersion,
        TextView tvwReserved) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIntroLogin = btnIntroLogin;
        this.chkIntroSave = chkIntroSave;
        this.edtIntroId = edtIntroId;
        this.edtIntroPw = edtIntroPw;
        this.ivwMainLogo = ivwMainLogo;
        this.layLogin = layLogin;
        this.tvwAppVersion = tvwAppVersion;
        this.tvwReserved = tvwReserved;
    }

    public abstract void setVm(@Nullable IntroViewModel vm);

    @Nullable
    public IntroViewModel getVm() {
        return vm;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated layout has no parent until the
        // caller adds it.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }

    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding helper returns this class for a view inflated from
        // activity_intro.
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
