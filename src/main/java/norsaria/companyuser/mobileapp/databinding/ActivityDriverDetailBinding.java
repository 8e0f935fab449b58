/*
 * Holds typed references to the views of the activity_driver_detail layout, plus three bindable
 * variables: the DriverDetail screen, its DriverDetailViewModel and a DriverObject. Instances come
 * from the static inflate overloads, which inflate the layout, or from bind, which attaches to a
 * view already inflated from that layout. In either case ViewDataBinding produces the object, and
 * a concrete subclass fills the final view fields through the protected constructor. setActivity,
 * setVm and setItem have no body here, and the matching getters only return the protected fields
 * that those setters are left to assign. Every overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.DriverObject;
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetail;
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailViewModel;

/**
 * Being abstract, this class is never instantiated directly. The inflate and bind factories return
 * an instance of some subclass, typed as this class, and callers reach each view as a public field
 * of it.
 */
public abstract class ActivityDriverDetailBinding extends ViewDataBinding {
    /**
     * border and border2 are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View border;
    @NonNull
    public final View border2;
    @NonNull
    public final Button btnChangeCompany;
    @NonNull
    public final Button btnClose;
    /**
     * Unlike the other buttons, this field is an ImageButton, so Button-specific methods are not
     * available on it.
     */
    @NonNull
    public final ImageButton btnDateClear;
    @NonNull
    public final Button btnDriverRequest;
    @NonNull
    public final Button btnVaccountAssign;
    @NonNull
    public final Button btnVaccountDelete;
    @NonNull
    public final CheckBox chkDriverBohumAutoLock;
    /**
     * The five car CheckBoxes are separate fields with no grouping in this class, so each keeps
     * its own checked state and more than one can be checked at once.
     */
    @NonNull
    public final CheckBox chkDriverCar01;
    @NonNull
    public final CheckBox chkDriverCar02;
    @NonNull
    public final CheckBox chkDriverCar03;
    @NonNull
    public final CheckBox chkDriverCar04;
    @NonNull
    public final CheckBox chkDriverCar05;
    /**
     * The six config-flag CheckBoxes are independent fields as well; nothing here links one flag's
     * state to another's.
     */
    @NonNull
    public final CheckBox chkDriverConfigFlagCompanyChatUserlistShowForced;
    @NonNull
    public final CheckBox chkDriverConfigFlagIsPossibleRunB2BOrder;
    @NonNull
    public final CheckBox chkDriverConfigFlagLocateAreaSetup;
    @NonNull
    public final CheckBox chkDriverConfigFlagOrderArvLocateMemoVisible;
    @NonNull
    public final CheckBox chkDriverConfigFlagOrderAssignRestorePenaltyUse;
    @NonNull
    public final CheckBox chkDriverConfigFlagUseDriverOrderAssignRequest;
    @NonNull
    public final CheckBox chkDriverHaveSafetyHelmet;
    @NonNull
    public final CheckBox chkDriverJobBaedal;
    @NonNull
    public final CheckBox chkDriverJobErrand;
    @NonNull
    public final CheckBox chkDriverJobQuick;
    @NonNull
    public final CheckBox chkDriverOption01;
    @NonNull
    public final CheckBox chkDriverOption02;
    @NonNull
    public final CheckBox chkDriverOption03;
    @NonNull
    public final CheckBox chkDriverOption06;
    @NonNull
    public final CheckBox chkDriverWithdrawable;
    @NonNull
    public final CheckBox chkOperatingTimeIsUse;
    /**
     * Each EditText field points at the widget instance created for the layout, so text read or
     * set through the field is the text shown on screen.
     */
    @NonNull
    public final EditText edtDeviceNum;
    @NonNull
    public final EditText edtDriverBankAccount;
    @NonNull
    public final EditText edtDriverBankName;
    @NonNull
    public final EditText edtDriverBankOwner;
    @NonNull
    public final EditText edtDriverBirthdate;
    @NonNull
    public final EditText edtDriverBohumNum;
    @NonNull
    public final EditText edtDriverCallDelay;
    @NonNull
    public final EditText edtDriverCallMoney;
    @NonNull
    public final EditText edtDriverCarNum;
    @NonNull
    public final EditText edtDriverExtraMemo;
    @NonNull
    public final EditText edtDriverLicenseNum;
    @NonNull
    public final EditText edtDriverMemo;
    @NonNull
    public final EditText edtDriverName;
    @NonNull
    public final EditText edtDriverName2;
    @NonNull
    public final EditText edtDriverNum;
    @NonNull
    public final EditText edtDriverOrderCount;
    @NonNull
    public final EditText edtDriverOrderFee;
    @NonNull
    public final EditText edtDriverOrderFeeAddAmount;
    @NonNull
    public final EditText edtDriverQuitMemo;
    @NonNull
    public final EditText edtDriverReorderPenalty;
    @NonNull
    public final EditText edtDriverReorderState4Penalty;
    @NonNull
    public final EditText edtDriverSocial;
    @NonNull
    public final EditText edtDriverSocial2;
    @NonNull
    public final EditText edtDriverTel;
    @NonNull
    public final EditText edtDriverWithdrawMinCash;
    @NonNull
    public final EditText edtReqAuthorityNumber;
    /**
     * Typed as a LinearLayout container rather than a single widget, so changing its visibility or
     * enabled state through this field affects it as a whole.
     */
    @NonNull
    public final LinearLayout layReqAuthorityNumber;
    /**
     * These are two independent RadioButton fields. Any mutual exclusion between rbDriverForeigner
     * and rbDriverLocal has to come from the layout, because this class does not enforce it.
     */
    @NonNull
    public final RadioButton rbDriverForeigner;
    @NonNull
    public final RadioButton rbDriverLocal;
    @NonNull
    public final ScrollView scrollView;
    /**
     * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar, so it is the type
     * that AppCompatActivity.setSupportActionBar accepts.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * toolbarBtnBack is a LinearLayout and viewBtnBack is a separate AppCompatImageView field, so
     * a listener set on one is not set on the other.
     */
    @NonNull
    public final LinearLayout toolbarBtnBack;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvInsurance;
    @NonNull
    public final TextView tvwBohumInfo;
    @NonNull
    public final TextView tvwBohumType;
    @NonNull
    public final TextView tvwChangeCarType;
    @NonNull
    public final TextView tvwChangeDriverBohumState;
    @NonNull
    public final TextView tvwChangeDriverCashGroup;
    @NonNull
    public final TextView tvwChangeDriverFeeGroup;
    @NonNull
    public final TextView tvwChangeDriverState;
    @NonNull
    public final TextView tvwChangeGenderType;
    @NonNull
    public final TextView tvwChangeLicenseType;
    @NonNull
    public final TextView tvwDriverBohumEndDate;
    @NonNull
    public final TextView tvwDriverCompany;
    @NonNull
    public final TextView tvwDriverJuminDupCheck;
    @NonNull
    public final TextView tvwDriverLoginFlag;
    @NonNull
    public final TextView tvwDriverNumDupCheck;
    @NonNull
    public final TextView tvwDriverOutDatetime;
    @NonNull
    public final TextView tvwDriverRealNameCheck;
    @NonNull
    public final TextView tvwDriverRealNameType;
    @NonNull
    public final TextView tvwDriverTelDupCheck;
    @NonNull
    public final TextView tvwDriverWorkJoinDate;
    @NonNull
    public final TextView tvwDriverWorkStartDate;
    @NonNull
    public final TextView tvwListHead06;
    @NonNull
    public final TextView tvwOperatingTimeF;
    @NonNull
    public final TextView tvwOperatingTimeT;
    @NonNull
    public final TextView tvwReqAuthorityNumSend;
    @NonNull
    public final TextView tvwVaccountNum;
    @NonNull
    public final AppCompatImageView viewBtnBack;
    @Bindable
    protected DriverDetail activity;
    /**
     * It stays null until the subclass's setVm stores a view model; getVm returns whatever is here
     * without checking.
     */
    @Bindable
    protected DriverDetailViewModel vm;
    /**
     * It is null until setItem runs, so code that reads getItem before then must handle null.
     */
    @Bindable
    protected DriverObject item;

    /**
     * After the three arguments for ViewDataBinding, the constructor takes one argument per view
     * field, in the same order as the field declarations. Many neighbouring arguments share a
     * type, so swapping two of the same type still compiles but leaves a field pointing at the
     * wrong widget.
     */
    protected ActivityDriverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View border, View border2, Button btnChangeCompany, Button btnClose, ImageButton btnDateClear,
        Button btnDriverRequest, Button btnVaccountAssign, Button btnVaccountDelete,
        CheckBox chkDriverBohumAutoLock, CheckBox chkDriverCar01, CheckBox chkDriverCar02,
        CheckBox chkDriverCar03, CheckBox chkDriverCar04, CheckBox chkDriverCar05,
        CheckBox chkDriverConfigFlagCompanyChatUserlistShowForced,
        CheckBox chkDriverConfigFlagIsPossibleRunB2BOrder,
        CheckBox chkDriverConfigFlagLocateAreaSetup,
        CheckBox chkDriverConfigFlagOrderArvLocateMemoVisible,
        CheckBox chkDriverConfigFlagOrderAssignRestorePenaltyUse,
        CheckBox chkDriverConfigFlagUseDriverOrderAssignRequest,
        CheckBox chkDriverHaveSafetyHelmet, CheckBox chkDriverJobBaedal,
        CheckBox chkDriverJobErrand, CheckBox chkDriverJobQuick, CheckBox chkDriverOption01,
        CheckBox chkDriverOption02, CheckBox chkDriverOption03, CheckBox chkDriverOption06,
        CheckBox chkDriverWithdrawable, CheckBox chkOperatingTimeIsUse, EditText edtDeviceNum,
        EditText edtDriverBankAccount, EditText edtDriverBankName, EditText edtDriverBankOwner,
        EditText edtDriverBirthdate, EditText edtDriverBohumNum, EditText edtDriverCallDelay,
        EditText edtDriverCallMoney, EditText edtDriverCarNum, EditText edtDriverExtraMemo,
        EditText edtDriverLicenseNum, EditText edtDriverMemo, EditText edtDriverName,
        EditText edtDriverName2, EditText edtDriverNum, EditText edtDriverOrderCount,
        EditText edtDriverOrderFee, EditText edtDriverOrderFeeAddAmount,
        EditText edtDriverQuitMemo, EditText edtDriverReorderPenalty,
        EditText edtDriverReorderState4Penalty, EditText edtDriverSocial, EditText edtDriverSocial2,
        EditText edtDriverTel, EditText edtDriverWithdrawMinCash, EditText edtReqAuthorityNumber,
        LinearLayout layReqAuthorityNumber, RadioButton rbDriverForeigner, RadioButton rbDriverLocal,
        ScrollView scrollView, Toolbar toolbar, LinearLayout toolbarBtnBack,
        TextView toolbarTitle, TextView tvInsurance, TextView tvwBohumInfo, TextView tvwBohumType,
        TextView tvwChangeCarType, TextView tvwChangeDriverBohumState,
        TextView tvwChangeDriverCashGroup, TextView tvwChangeDriverFeeGroup,
        TextView tvwChangeDriverState, TextView tvwChangeGenderType,
        TextView tvwChangeLicenseType, TextView tvwDriverBohumEndDate, TextView tvwDriverCompany,
        TextView tvwDriverJuminDupCheck, TextView tvwDriverLoginFlag,
        TextView tvwDriverNumDupCheck, TextView tvwDriverOutDatetime,
        TextView tvwDriverRealNameCheck, TextView tvwDriverRealNameType,
        TextView tvwDriverTelDupCheck, TextView tvwDriverWorkJoinDate,
        TextView tvwDriverWorkStartDate, TextView tvwListHead06, TextView tvwOperatingTimeF,
        TextView tvwOperatingTimeT, TextView tvwReqAuthorityNumSend, TextView tvwVaccountNum,
        AppCompatImageView viewBtnBack) {
        // ViewDataBinding keeps _root so that getRoot() returns it, and uses _localFieldCount to
        // size its tracking of observed values. Java requires this call before any field
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null checks. Each final field is set exactly once
        // here, so a binding keeps pointing at the views it was built with for its whole life.
        this.border = border;
        this.border2 = border2;
        this.btnChangeCompany = btnChangeCompany;
        this.btnClose = btnClose;
        this.btnDateClear = btnDateClear;
        this.btnDriverRequest = btnDriverRequest;
        this.btnVaccountAssign = btnVaccountAssign;
        this.btnVaccountDelete = btnVaccountDelete;
        this.chkDriverBohumAutoLock = chkDriverBohumAutoLock;
        this.chkDriverCar01 = chkDriverCar01;
        this.chkDriverCar02 = chkDriverCar02;
        this.chkDriverCar03 = chkDriverCar03;
        this.chkDriverCar04 = chkDriverCar04;
        this.chkDriverCar05 = chkDriverCar05;
        this.chkDriverConfigFlagCompanyChatUserlistShowForced = chkDriverConfigFlagCompanyChatUserlistShowForced;
        this.chkDriverConfigFlagIsPossibleRunB2BOrder = chkDriverConfigFlagIsPossibleRunB2BOrder;
        this.chkDriverConfigFlagLocateAreaSetup = chkDriverConfigFlagLocateAreaSetup;
        this.chkDriverConfigFlagOrderArvLocateMemoVisible = chkDriverConfigFlagOrderArvLocateMemoVisible;
        this.chkDriverConfigFlagOrderAssignRestorePenaltyUse = chkDriverConfigFlagOrderAssignRestorePenaltyUse;
        this.chkDriverConfigFlagUseDriverOrderAssignRequest = chkDriverConfigFlagUseDriverOrderAssignRequest;
        this.chkDriverHaveSafetyHelmet = chkDriverHaveSafetyHelmet;
        this.chkDriverJobBaedal = chkDriverJobBaedal;
        this.chkDriverJobErrand = chkDriverJobErrand;
        this.chkDriverJobQuick = chkDriverJobQuick;
        this.chkDriverOption01 = chkDriverOption01;
        this.chkDriverOption02 = chkDriverOption02;
        this.chkDriverOption03 = chkDriverOption03;
        this.chkDriverOption06 = chkDriverOption06;
        this.chkDriverWithdrawable = chkDriverWithdrawable;
        this.chkOperatingTimeIsUse = chkOperatingTimeIsUse;
        this.edtDeviceNum = edtDeviceNum;
        this.edtDriverBankAccount = edtDriverBankAccount;
        this.edtDriverBankName = edtDriverBankName;
        this.edtDriverBankOwner = edtDriverBankOwner;
        this.edtDriverBirthdate = edtDriverBirthdate;
        this.edtDriverBohumNum = edtDriverBohumNum;
        this.edtDriverCallDelay = edtDriverCallDelay;
        this.edtDriverCallMoney = edtDriverCallMoney;
        this.edtDriverCarNum = edtDriverCarNum;
        this.edtDriverExtraMemo = edtDriverExtraMemo;
        this.edtDriverLicenseNum = edtDriverLicenseNum;
        this.edtDriverMemo = edtDriverMemo;
        this.edtDriverName = edtDriverName;
        this.edtDriverName2 = edtDriverName2;
        this.edtDriverNum = edtDriverNum;
        this.edtDriverOrderCount = edtDriverOrderCount;
        this.edtDriverOrderFee = edtDriverOrderFee;
        this.edtDriverOrderFeeAddAmount = edtDriverOrderFeeAddAmount;
        this.edtDriverQuitMemo = edtDriverQuitMemo;
        this.edtDriverReorderPenalty = edtDriverReorderPenalty;
        this.edtDriverReorderState4Penalty = edtDriverReorderState4Penalty;
        this.edtDriverSocial = edtDriverSocial;
        this.edtDriverSocial2 = edtDriverSocial2;
        this.edtDriverTel = edtDriverTel;
        this.edtDriverWithdrawMinCash = edtDriverWithdrawMinCash;
        this.edtReqAuthorityNumber = edtReqAuthorityNumber;
        this.layReqAuthorityNumber = layReqAuthorityNumber;
        this.rbDriverForeigner = rbDriverForeigner;
        this.rbDriverLocal = rbDriverLocal;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
        this.tvInsurance = tvInsurance;
        this.tvwBohumInfo = tvwBohumInfo;
        this.tvwBohumType = tvwBohumType;
        this.tvwChangeCarType = tvwChangeCarType;
        this.tvwChangeDriverBohumState = tvwChangeDriverBohumState;
        this.tvwChangeDriverCashGroup = tvwChangeDriverCashGroup;
        this.tvwChangeDriverFeeGroup = tvwChangeDriverFeeGroup;
        this.tvwChangeDriverState = tvwChangeDriverState;
        this.tvwChangeGenderType = tvwChangeGenderType;
        this.tvwChangeLicenseType = tvwChangeLicenseType;
        this.tvwDriverBohumEndDate = tvwDriverBohumEndDate;
        this.tvwDriverCompany = tvwDriverCompany;
        this.tvwDriverJuminDupCheck = tvwDriverJuminDupCheck;
        this.tvwDriverLoginFlag = tvwDriverLoginFlag;
        this.tvwDriverNumDupCheck = tvwDriverNumDupCheck;
        this.tvwDriverOutDatetime = tvwDriverOutDatetime;
        this.tvwDriverRealNameCheck = tvwDriverRealNameCheck;
        this.tvwDriverRealNameType = tvwDriverRealNameType;
        this.tvwDriverTelDupCheck = tvwDriverTelDupCheck;
        this.tvwDriverWorkJoinDate = tvwDriverWorkJoinDate;
        this.tvwDriverWorkStartDate = tvwDriverWorkStartDate;
        this.tvwListHead06 = tvwListHead06;
        this.tvwOperatingTimeF = tvwOperatingTimeF;
        this.tvwOperatingTimeT = tvwOperatingTimeT;
        this.tvwReqAuthorityNumSend = tvwReqAuthorityNumSend;
        this.tvwVaccountNum = tvwVaccountNum;
        this.viewBtnBack = viewBtnBack;
    }

    /**
     * Because this setter is abstract, the subclass decides how the DriverDetail is stored and
     * whether bound views refresh. getActivity below only reads the field.
     */
    public abstract void setActivity(@Nullable DriverDetail activity);

    @Nullable
    public DriverDetail getActivity() {
        return activity;
    }

    /**
     * This setter is abstract too; the view model reaches the vm field only through the subclass's
     * implementation.
     */
    public abstract void setVm(@Nullable DriverDetailViewModel vm);

    @Nullable
    public DriverDetailViewModel getVm() {
        return vm;
    }

    /**
     * The subclass's setItem decides when the DriverObject is stored in the item field and when
     * views reflect it.
     */
    public abstract void setItem(@Nullable DriverObject item);

    @Nullable
    public DriverObject getItem() {
        return item;
    }

    /**
     * root supplies layout params for the inflated root view. With attachToRoot true the new view
     * is also added to root, while with attachToRoot false it is only inflated and returned.
     */
    @NonNull
    public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns whatever was registered through
        // DataBindingUtil.setDefaultComponent, or null if nothing was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_driver_detail with the given inflater and
        // returns the binding that DataBindingUtil builds for it; the type argument casts that
        // binding to this class.
        return ViewDataBinding.<ActivityDriverDetailBinding>inflateInternal(inflater, R.layout.activity_driver_detail, root, attachToRoot, component);
    }

    /**
     * This overload uses no parent, so LayoutInflater does not turn the layout_ attributes of the
     * layout's root element into layout params until a parent sets them.
     */
    @NonNull
    public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means the returned root view belongs to no parent,
        // so the caller must add it somewhere, for example with setContentView.
        return ViewDataBinding.<ActivityDriverDetailBinding>inflateInternal(inflater, R.layout.activity_driver_detail, null, false, component);
    }

    /**
     * Use this overload for a view that was already inflated from activity_driver_detail; it only
     * adds DataBindingUtil's default component and delegates.
     */
    public static ActivityDriverDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDriverDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The component goes first to ViewDataBinding's static bind helper together with the
        // layout id. The cast then holds only if the helper returns a binding of this class for
        // that view.
        return (ActivityDriverDetailBinding)bind(component, view, R.layout.activity_driver_detail);
    }
}
