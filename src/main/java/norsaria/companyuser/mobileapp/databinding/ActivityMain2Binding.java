/*
 * Declares the main screen's binding type for the activity_main2 layout. It holds the layout's
 * views as final public fields, plus a Main activity and a MainViewModel as bindable variables.
 * The static inflate and bind methods build an instance through ViewDataBinding by layout id and
 * cast it to this type. What happens when a variable is set depends on the subclass that
 * implements the abstract setters.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import norsaria.companyuser.mobileapp.R;

public abstract class ActivityMain2Binding extends ViewDataBinding {
    /**
     * Every view field is assigned exactly once, in the constructor, from views the subclass took
     * out of the mapped layout. After that they never change.
     */
    @NonNull
    public final Button btnDelaySetup;
    @NonNull
    public final Button btnDriverView;
    @NonNull
    public final Button btnLocateExcept;
    @NonNull
    public final Button btnOrderNew;
    @NonNull
    public final AppCompatImageButton ibtnQuickMenu;
    @NonNull
    public final LinearLayout layCompanyCashAmount;
    @NonNull
    public final LinearLayout layQuickMenu;
    @NonNull
    public final LinearLayout laySelCompany;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView tvwCompanyCashAmount;
    @NonNull
    public final TextView tvwDriverOrderReport;
    @NonNull
    public final TextView tvwSelCompany;
    @NonNull
    public final View viewTabLine;

    /**
     * Holds whatever setActivity stored. Whether storing it triggers a rebind depends on the
     * subclass implementation.
     */
    @Bindable
    protected norsaria.companyuser.mobileapp.ui.main.Main mActivity;

    /**
     * Holds the view model the subclass reads its flows from. getVm returns it unchanged, and it
     * may be null.
     */
    @Bindable
    protected norsaria.companyuser.mobileapp.ui.main.MainViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register listeners on.
     * It goes straight to ViewDataBinding, and the views are stored exactly as passed.
     */
    protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnDelaySetup, Button btnDriverView, Button btnLocateExcept, Button btnOrderNew,
            AppCompatImageButton ibtnQuickMenu, LinearLayout layCompanyCashAmount,
            LinearLayout layQuickMenu, LinearLayout laySelCompany, ViewPager2 pager,
            TabLayout tabs, TextView tvwCompanyCashAmount, TextView tvwDriverOrderReport,
            TextView tvwSelCompany, View viewTabLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelaySetup = btnDelaySetup;
        this.btnDriverView = btnDriverView;
        this.btnLocateExcept = btnLocateExcept;
        this.btnOrderNew = btnOrderNew;
        this.ibtnQuickMenu = ibtnQuickMenu;
        this.layCompanyCashAmount = layCompanyCashAmount;
        this.layQuickMenu = layQuickMenu;
        this.laySelCompany = laySelCompany;
        this.pager = pager;
        this.tabs = tabs;
        this.tvwCompanyCashAmount = tvwCompanyCashAmount;
        this.tvwDriverOrderReport = tvwDriverOrderReport;
        this.tvwSelCompany = tvwSelCompany;
        this.viewTabLine = viewTabLine;
    }

    public abstract void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.main.Main Activity);

    @Nullable
    public norsaria.companyuser.mobileapp.ui.main.Main getActivity() {
        return mActivity;
    }

    public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.main.MainViewModel Vm);

    @Nullable
    public norsaria.companyuser.mobileapp.ui.main.MainViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates activity_main2 and returns the binding created for it. The cast
     * holds as long as that layout's binding is this type.
     */
    @Deprecated
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMain2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityMain2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main2, null, false, component);
    }

    /**
     * Builds a binding over a view already inflated from activity_main2, using the default
     * component.
     */
    public static ActivityMain2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the lookup can check the view and return the matching binding type.
     */
    @Deprecated
    public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
    }
}
