/*
 * Declares a typed handle for each id'd view of activity_company_detail, plus three bindable
 * variables of types CompanyDetailViewModel, CompanyDetail and CompanyObject that a concrete
 * subclass sets. The views arrive once through the constructor and are kept in final fields. The
 * static inflate and bind methods go through ViewDataBinding with R.layout.activity_company_detail
 * and the default component, and return the concrete instance as this type. Getters read the
 * protected variable fields, and the setters are left abstract.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/** Binding of activity_company_detail.xml; the views in constructor order and the bindable variables. */
public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final, marked non-null and assigned exactly once in the constructor, so
   * callers read it directly instead of calling findViewById.
   */
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.view.View border2;

  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnCompanySave;

  @NonNull
  public final android.widget.ImageButton btnDateClear;

  @NonNull
  public final android.widget.Button btnVaccountAssign;

  @NonNull
  public final android.widget.Button btnVaccountDelete;

  @NonNull
  public final android.widget.CheckBox chkCompanyBankOut;

  /**
   * Twenty-three EditText fields run from here to edtReqAuthorityNumber. Fields and constructor
   * parameters follow the same name-sorted order throughout.
   */
  @NonNull
  public final android.widget.EditText edtCompanyBankAccount;

  @NonNull
  public final android.widget.EditText edtCompanyBankName;

  @NonNull
  public final android.widget.EditText edtCompanyBankOwner;

  @NonNull
  public final android.widget.EditText edtCompanyBusiness;

  @NonNull
  public final android.widget.EditText edtCompanyBusinessEmail;

  @NonNull
  public final android.widget.EditText edtCompanyBusinessName;

  @NonNull
  public final android.widget.EditText edtCompanyBusinessNum;

  @NonNull
  public final android.widget.EditText edtCompanyCeoBirthday;

  @NonNull
  public final android.widget.EditText edtCompanyCeoName;

  @NonNull
  public final android.widget.EditText edtCompanyContactNum;

  @NonNull
  public final android.widget.EditText edtCompanyFaxNum;

  @NonNull
  public final android.widget.EditText edtCompanyHompage;

  @NonNull
  public final android.widget.EditText edtCompanyKeyphone;

  @NonNull
  public final android.widget.EditText edtCompanyLocateMemo;

  @NonNull
  public final android.widget.EditText edtCompanyLocateName;

  @NonNull
  public final android.widget.EditText edtCompanyManager;

  @NonNull
  public final android.widget.EditText edtCompanyManagerContactNum;

  @NonNull
  public final android.widget.EditText edtCompanyManagerEmail;

  @NonNull
  public final android.widget.EditText edtCompanyMemo;

  @NonNull
  public final android.widget.EditText edtCompanyName;

  @NonNull
  public final android.widget.EditText edtCompanyNum;

  @NonNull
  public final android.widget.EditText edtCompanySector;

  @NonNull
  public final android.widget.EditText edtReqAuthorityNumber;

  /**
   * The two LinearLayout fields named lay sit here in sorted order; toolbarBtnBack, further down,
   * is also a LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout layCompanyInsurance;

  @NonNull
  public final android.widget.LinearLayout layReqAuthorityNumber;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView tvDriverInsurance;

  @NonNull
  public final android.widget.TextView tvwChangeGenderType;

  @NonNull
  public final android.widget.TextView tvwCompanyAddress;

  @NonNull
  public final android.widget.TextView tvwCompanyCompany;

  @NonNull
  public final android.widget.TextView tvwCompanyLevel;

  @NonNull
  public final android.widget.TextView tvwCompanyLocateSearch;

  @NonNull
  public final android.widget.TextView tvwCompanyRoadAddress;

  @NonNull
  public final android.widget.TextView tvwCompanyState;

  @NonNull
  public final android.widget.TextView tvwDelDatetime;

  @NonNull
  public final android.widget.TextView tvwRegDatetime;

  @NonNull
  public final android.widget.TextView tvwReqAuthorityNumSend;

  @NonNull
  public final android.widget.TextView tvwVaccountNum;

  /**
   * This is the last view. viewBtnBack is an AppCompatImageView, while toolbarBtnBack above is a
   * LinearLayout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;

  @Bindable
  protected norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel mVm;

  /**
   * Holds the CompanyDetail passed to setActivity; it is null until that setter stores a value.
   */
  @Bindable
  protected norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetail mActivity;

  /**
   * Holds the CompanyObject passed to setItem; it is null until that setter stores a value.
   */
  @Bindable
  protected norsaria.companyuser.mobileapp.model.CompanyObject mItem;

  /**
   * Receives fifty views by position before the three variables. Any two views of the same type,
   * such as the EditTexts, would be silently exchanged if a caller passed them in a different
   * order.
   */
  protected ActivityCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View border,
      android.view.View border2,
      android.widget.Button btnClose,
      android.widget.Button btnCompanySave,
      android.widget.ImageButton btnDateClear,
      android.widget.Button btnVaccountAssign,
      android.widget.Button btnVaccountDelete,
      android.widget.CheckBox chkCompanyBankOut,
      android.widget.EditText edtCompanyBankAccount,
      android.widget.EditText edtCompanyBankName,
      android.widget.EditText edtCompanyBankOwner,
      android.widget.EditText edtCompanyBusiness,
      android.widget.EditText edtCompanyBusinessEmail,
      android.widget.EditText edtCompanyBusinessName,
      android.widget.EditText edtCompanyBusinessNum,
      android.widget.EditText edtCompanyCeoBirthday,
      android.widget.EditText edtCompanyCeoName,
      android.widget.EditText edtCompanyContactNum,
      android.widget.EditText edtCompanyFaxNum,
      android.widget.EditText edtCompanyHompage,
      android.widget.EditText edtCompanyKeyphone,
      android.widget.EditText edtCompanyLocateMemo,
      android.widget.EditText edtCompanyLocateName,
      android.widget.EditText edtCompanyManager,
      android.widget.EditText edtCompanyManagerContactNum,
      android.widget.EditText edtCompanyManagerEmail,
      android.widget.EditText edtCompanyMemo,
      android.widget.EditText edtCompanyName,
      android.widget.EditText edtCompanyNum,
      android.widget.EditText edtCompanySector,
      android.widget.EditText edtReqAuthorityNumber,
      android.widget.LinearLayout layCompanyInsurance,
      android.widget.LinearLayout layReqAuthorityNumber,
      android.widget.ScrollView scrollView,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.LinearLayout toolbarBtnBack,
      android.widget.TextView toolbarTitle,
      android.widget.TextView tvDriverInsurance,
      android.widget.TextView tvwChangeGenderType,
      android.widget.TextView tvwCompanyAddress,
      android.widget.TextView tvwCompanyCompany,
      android.widget.TextView tvwCompanyLevel,
      android.widget.TextView tvwCompanyLocateSearch,
      android.widget.TextView tvwCompanyRoadAddress,
      android.widget.TextView tvwCompanyState,
      android.widget.TextView tvwDelDatetime,
      android.widget.TextView tvwRegDatetime,
      android.widget.TextView tvwReqAuthorityNumSend,
      android.widget.TextView tvwVaccountNum,
      androidx.appcompat.widget.AppCompatImageView viewBtnBack) {
    // _localFieldCount sizes the base class's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name, with no null check.
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCompanySave = btnCompanySave;
    this.btnDateClear = btnDateClear;
    this.btnVaccountAssign = btnVaccountAssign;
    this.btnVaccountDelete = btnVaccountDelete;
    this.chkCompanyBankOut = chkCompanyBankOut;
    this.edtCompanyBankAccount = edtCompanyBankAccount;
    this.edtCompanyBankName = edtCompanyBankName;
    this.edtCompanyBankOwner = edtCompanyBankOwner;
    this.edtCompanyBusiness = edtCompanyBusiness;
    this.edtCompanyBusinessEmail = edtCompanyBusinessEmail;
    this.edtCompanyBusinessName = edtCompanyBusinessName;
    this.edtCompanyBusinessNum = edtCompanyBusinessNum;
    this.edtCompanyCeoBirthday = edtCompanyCeoBirthday;
    this.edtCompanyCeoName = edtCompanyCeoName;
    this.edtCompanyContactNum = edtCompanyContactNum;
    this.edtCompanyFaxNum = edtCompanyFaxNum;
    this.edtCompanyHompage = edtCompanyHompage;
    this.edtCompanyKeyphone = edtCompanyKeyphone;
    this.edtCompanyLocateMemo = edtCompanyLocateMemo;
    this.edtCompanyLocateName = edtCompanyLocateName;
    this.edtCompanyManager = edtCompanyManager;
    this.edtCompanyManagerContactNum = edtCompanyManagerContactNum;
    this.edtCompanyManagerEmail = edtCompanyManagerEmail;
    this.edtCompanyMemo = edtCompanyMemo;
    this.edtCompanyName = edtCompanyName;
    this.edtCompanyNum = edtCompanyNum;
    this.edtCompanySector = edtCompanySector;
    this.edtReqAuthorityNumber = edtReqAuthorityNumber;
    this.layCompanyInsurance = layCompanyInsurance;
    this.layReqAuthorityNumber = layReqAuthorityNumber;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvDriverInsurance = tvDriverInsurance;
    this.tvwChangeGenderType = tvwChangeGenderType;
    this.tvwCompanyAddress = tvwCompanyAddress;
    this.tvwCompanyCompany = tvwCompanyCompany;
    this.tvwCompanyLevel = tvwCompanyLevel;
    this.tvwCompanyLocateSearch = tvwCompanyLocateSearch;
    this.tvwCompanyRoadAddress = tvwCompanyRoadAddress;
    this.tvwCompanyState = tvwCompanyState;
    this.tvwDelDatetime = tvwDelDatetime;
    this.tvwRegDatetime = tvwRegDatetime;
    this.tvwReqAuthorityNumSend = tvwReqAuthorityNumSend;
    this.tvwVaccountNum = tvwVaccountNum;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Abstract, so the concrete class decides how storing the view model marks bindings for a
   * rebind.
   */
  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel vm);

  /**
   * Returns the view model last stored in mVm, or null before any setVm.
   */
  @Nullable
  public norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetail activity);

  /**
   * Returns mActivity, which is null until setActivity stores a value.
   */
  @Nullable
  public norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetail getActivity() {
    return mActivity;
  }

  public abstract void setItem(@Nullable norsaria.companyuser.mobileapp.model.CompanyObject item);

  /**
   * Returns mItem, which is null until setItem stores a value.
   */
  @Nullable
  public norsaria.companyuser.mobileapp.model.CompanyObject getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component. With attachToRoot true the new root is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the returned root itself, for example
    // through setContentView(binding.getRoot()).
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here. inflateInternal inflates
    // R.layout.activity_company_detail and returns the binding built for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
  }

  public static ActivityCompanyDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_company_detail; the result is cast to this
    // abstract type.
    return (ActivityCompanyDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_company_detail);
  }
}
