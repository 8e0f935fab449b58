/*
 * Declares typed handles for sixty-one id'd views of activity_company_detail_cost, plus three
 * bindable variables of types CompanyDetailViewModel, CompanyDetailCost and CompanyObject. A
 * concrete subclass passes the views positionally to the constructor, which stores them in final
 * fields. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.activity_company_detail_cost and the default component. Getters read the protected
 * variable fields, and the setters are left abstract.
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

/** Binding of activity_company_detail_cost.xml; the views in constructor order and the bindable variables. */
public abstract class ActivityCompanyDetailCostBinding extends ViewDataBinding {
  /**
   * Every view field is final, marked non-null and assigned exactly once in the constructor.
   */
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.view.View border2;

  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnCompanySave;

  /**
   * Six CheckBox fields follow in name-sorted order, the same order the constructor parameters
   * use.
   */
  @NonNull
  public final android.widget.CheckBox chkBindOrderFlagDiscountCostSetAllShop;

  @NonNull
  public final android.widget.CheckBox chkCompanyConfigFlagNoneXySetBasicCost;

  @NonNull
  public final android.widget.CheckBox chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero;

  @NonNull
  public final android.widget.CheckBox chkCompanyProgramFeeUseTaxManagement;

  @NonNull
  public final android.widget.CheckBox chkRouteOrderFlagAdditionalCostSetAllShop;

  @NonNull
  public final android.widget.CheckBox chkShopOrderCostCalculateTypeCd;

  /**
   * Twenty-eight EditText fields run from here to edtShopOrderFeeToLevel4.
   */
  @NonNull
  public final android.widget.EditText edtBasicDriverOrderFee;

  @NonNull
  public final android.widget.EditText edtBasicOrderAdditionalCost;

  @NonNull
  public final android.widget.EditText edtBasicOrderCost;

  @NonNull
  public final android.widget.EditText edtBasicOrderSupportCost;

  @NonNull
  public final android.widget.EditText edtBasicShopOrderFee;

  @NonNull
  public final android.widget.EditText edtBindOrderDiscountCost;

  /**
   * The four fields suffixed Level1 to Level4 are separate fields and parameters of one type.
   * Exchanging two of them in the constructor compiles without error and binds the wrong views.
   */
  @NonNull
  public final android.widget.EditText edtDriverOrderFeeToLevel1;

  @NonNull
  public final android.widget.EditText edtDriverOrderFeeToLevel2;

  @NonNull
  public final android.widget.EditText edtDriverOrderFeeToLevel3;

  @NonNull
  public final android.widget.EditText edtDriverOrderFeeToLevel4;

  /**
   * The same four-field Level1 to Level4 pattern repeats here and for the ShopDaily, ShopMonthly
   * and ShopOrder groups below.
   */
  @NonNull
  public final android.widget.EditText edtProgFeeToCompanyLevel1;

  @NonNull
  public final android.widget.EditText edtProgFeeToCompanyLevel2;

  @NonNull
  public final android.widget.EditText edtProgFeeToCompanyLevel3;

  @NonNull
  public final android.widget.EditText edtProgFeeToCompanyLevel4;

  /**
   * edtProgFeeToCompanyParent shares its stem with tvwProgFeeToCompanyParent further down. One is
   * an EditText and the other a TextView, so they are not interchangeable.
   */
  @NonNull
  public final android.widget.EditText edtProgFeeToCompanyParent;

  @NonNull
  public final android.widget.EditText edtRouteOrderAdditionalCost;

  @NonNull
  public final android.widget.EditText edtShopDailyFeeToLevel1;

  @NonNull
  public final android.widget.EditText edtShopDailyFeeToLevel2;

  @NonNull
  public final android.widget.EditText edtShopDailyFeeToLevel3;

  @NonNull
  public final android.widget.EditText edtShopDailyFeeToLevel4;

  @NonNull
  public final android.widget.EditText edtShopMonthlyFeeToLevel1;

  @NonNull
  public final android.widget.EditText edtShopMonthlyFeeToLevel2;

  @NonNull
  public final android.widget.EditText edtShopMonthlyFeeToLevel3;

  @NonNull
  public final android.widget.EditText edtShopMonthlyFeeToLevel4;

  @NonNull
  public final android.widget.EditText edtShopOrderFeeToLevel1;

  @NonNull
  public final android.widget.EditText edtShopOrderFeeToLevel2;

  @NonNull
  public final android.widget.EditText edtShopOrderFeeToLevel3;

  @NonNull
  public final android.widget.EditText edtShopOrderFeeToLevel4;

  /**
   * The ScrollView, Toolbar, LinearLayout and toolbar TextView fields sit between the EditText and
   * tvw groups in sorted order.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Eighteen TextView fields with the tvw prefix run from here to tvwShopOrderFeeToLevel4Measure.
   */
  @NonNull
  public final android.widget.TextView tvwBasicShopOrderFeeMeasure;

  /**
   * Each Measure text view shares a name stem with an EditText, for example
   * tvwDriverOrderFeeToLevel1Measure and edtDriverOrderFeeToLevel1. Nothing in this class links
   * the two.
   */
  @NonNull
  public final android.widget.TextView tvwDriverOrderFeeToLevel1Measure;

  @NonNull
  public final android.widget.TextView tvwDriverOrderFeeToLevel2Measure;

  @NonNull
  public final android.widget.TextView tvwDriverOrderFeeToLevel3Measure;

  @NonNull
  public final android.widget.TextView tvwDriverOrderFeeToLevel4Measure;

  @NonNull
  public final android.widget.TextView tvwProgFeeToCompanyParent;

  @NonNull
  public final android.widget.TextView tvwShopDailyFeeToLevel1Measure;

  @NonNull
  public final android.widget.TextView tvwShopDailyFeeToLevel2Measure;

  @NonNull
  public final android.widget.TextView tvwShopDailyFeeToLevel3Measure;

  @NonNull
  public final android.widget.TextView tvwShopDailyFeeToLevel4Measure;

  @NonNull
  public final android.widget.TextView tvwShopMonthlyFeeToLevel1Measure;

  @NonNull
  public final android.widget.TextView tvwShopMonthlyFeeToLevel2Measure;

  @NonNull
  public final android.widget.TextView tvwShopMonthlyFeeToLevel3Measure;

  @NonNull
  public final android.widget.TextView tvwShopMonthlyFeeToLevel4Measure;

  @NonNull
  public final android.widget.TextView tvwShopOrderFeeToLevel1Measure;

  @NonNull
  public final android.widget.TextView tvwShopOrderFeeToLevel2Measure;

  @NonNull
  public final android.widget.TextView tvwShopOrderFeeToLevel3Measure;

  @NonNull
  public final android.widget.TextView tvwShopOrderFeeToLevel4Measure;

  /**
   * This is the last view field and the last view parameter in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;

  @Bindable
  protected norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel mVm;

  /**
   * Holds the CompanyDetailCost passed to setActivity; it is null until that setter stores a
   * value.
   */
  @Bindable
  protected norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCost mActivity;

  /**
   * Holds the CompanyObject passed to setItem; it is null until that setter stores a value.
   */
  @Bindable
  protected norsaria.companyuser.mobileapp.model.CompanyObject mItem;

  /**
   * Receives sixty-one views by position. A caller must pass them in exactly this sequence, since
   * the 28 EditTexts and 19 TextViews could be exchanged without a type error.
   */
  protected ActivityCompanyDetailCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View border,
      android.view.View border2,
      android.widget.Button btnClose,
      android.widget.Button btnCompanySave,
      android.widget.CheckBox chkBindOrderFlagDiscountCostSetAllShop,
      android.widget.CheckBox chkCompanyConfigFlagNoneXySetBasicCost,
      android.widget.CheckBox chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero,
      android.widget.CheckBox chkCompanyProgramFeeUseTaxManagement,
      android.widget.CheckBox chkRouteOrderFlagAdditionalCostSetAllShop,
      android.widget.CheckBox chkShopOrderCostCalculateTypeCd,
      android.widget.EditText edtBasicDriverOrderFee,
      android.widget.EditText edtBasicOrderAdditionalCost,
      android.widget.EditText edtBasicOrderCost,
      android.widget.EditText edtBasicOrderSupportCost,
      android.widget.EditText edtBasicShopOrderFee,
      android.widget.EditText edtBindOrderDiscountCost,
      android.widget.EditText edtDriverOrderFeeToLevel1,
      android.widget.EditText edtDriverOrderFeeToLevel2,
      android.widget.EditText edtDriverOrderFeeToLevel3,
      android.widget.EditText edtDriverOrderFeeToLevel4,
      android.widget.EditText edtProgFeeToCompanyLevel1,
      android.widget.EditText edtProgFeeToCompanyLevel2,
      android.widget.EditText edtProgFeeToCompanyLevel3,
      android.widget.EditText edtProgFeeToCompanyLevel4,
      android.widget.EditText edtProgFeeToCompanyParent,
      android.widget.EditText edtRouteOrderAdditionalCost,
      android.widget.EditText edtShopDailyFeeToLevel1,
      android.widget.EditText edtShopDailyFeeToLevel2,
      android.widget.EditText edtShopDailyFeeToLevel3,
      android.widget.EditText edtShopDailyFeeToLevel4,
      android.widget.EditText edtShopMonthlyFeeToLevel1,
      android.widget.EditText edtShopMonthlyFeeToLevel2,
      android.widget.EditText edtShopMonthlyFeeToLevel3,
      android.widget.EditText edtShopMonthlyFeeToLevel4,
      android.widget.EditText edtShopOrderFeeToLevel1,
      android.widget.EditText edtShopOrderFeeToLevel2,
      android.widget.EditText edtShopOrderFeeToLevel3,
      android.widget.EditText edtShopOrderFeeToLevel4,
      android.widget.ScrollView scrollView,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.LinearLayout toolbarBtnBack,
      android.widget.TextView toolbarTitle,
      android.widget.TextView tvwBasicShopOrderFeeMeasure,
      android.widget.TextView tvwDriverOrderFeeToLevel1Measure,
      android.widget.TextView tvwDriverOrderFeeToLevel2Measure,
      android.widget.TextView tvwDriverOrderFeeToLevel3Measure,
      android.widget.TextView tvwDriverOrderFeeToLevel4Measure,
      android.widget.TextView tvwProgFeeToCompanyParent,
      android.widget.TextView tvwShopDailyFeeToLevel1Measure,
      android.widget.TextView tvwShopDailyFeeToLevel2Measure,
      android.widget.TextView tvwShopDailyFeeToLevel3Measure,
      android.widget.TextView tvwShopDailyFeeToLevel4Measure,
      android.widget.TextView tvwShopMonthlyFeeToLevel1Measure,
      android.widget.TextView tvwShopMonthlyFeeToLevel2Measure,
      android.widget.TextView tvwShopMonthlyFeeToLevel3Measure,
      android.widget.TextView tvwShopMonthlyFeeToLevel4Measure,
      android.widget.TextView tvwShopOrderFeeToLevel1Measure,
      android.widget.TextView tvwShopOrderFeeToLevel2Measure,
      android.widget.TextView tvwShopOrderFeeToLevel3Measure,
      android.widget.TextView tvwShopOrderFeeToLevel4Measure,
      androidx.appcompat.widget.AppCompatImageView viewBtnBack) {
    // _localFieldCount sizes the base class's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name, with no null check.
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCompanySave = btnCompanySave;
    this.chkBindOrderFlagDiscountCostSetAllShop = chkBindOrderFlagDiscountCostSetAllShop;
    this.chkCompanyConfigFlagNoneXySetBasicCost = chkCompanyConfigFlagNoneXySetBasicCost;
    this.chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero = chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero;
    this.chkCompanyProgramFeeUseTaxManagement = chkCompanyProgramFeeUseTaxManagement;
    this.chkRouteOrderFlagAdditionalCostSetAllShop = chkRouteOrderFlagAdditionalCostSetAllShop;
    this.chkShopOrderCostCalculateTypeCd = chkShopOrderCostCalculateTypeCd;
    this.edtBasicDriverOrderFee = edtBasicDriverOrderFee;
    this.edtBasicOrderAdditionalCost = edtBasicOrderAdditionalCost;
    this.edtBasicOrderCost = edtBasicOrderCost;
    this.edtBasicOrderSupportCost = edtBasicOrderSupportCost;
    this.edtBasicShopOrderFee = edtBasicShopOrderFee;
    this.edtBindOrderDiscountCost = edtBindOrderDiscountCost;
    this.edtDriverOrderFeeToLevel1 = edtDriverOrderFeeToLevel1;
    this.edtDriverOrderFeeToLevel2 = edtDriverOrderFeeToLevel2;
    this.edtDriverOrderFeeToLevel3 = edtDriverOrderFeeToLevel3;
    this.edtDriverOrderFeeToLevel4 = edtDriverOrderFeeToLevel4;
    this.edtProgFeeToCompanyLevel1 = edtProgFeeToCompanyLevel1;
    this.edtProgFeeToCompanyLevel2 = edtProgFeeToCompanyLevel2;
    this.edtProgFeeToCompanyLevel3 = edtProgFeeToCompanyLevel3;
    this.edtProgFeeToCompanyLevel4 = edtProgFeeToCompanyLevel4;
    this.edtProgFeeToCompanyParent = edtProgFeeToCompanyParent;
    this.edtRouteOrderAdditionalCost = edtRouteOrderAdditionalCost;
    this.edtShopDailyFeeToLevel1 = edtShopDailyFeeToLevel1;
    this.edtShopDailyFeeToLevel2 = edtShopDailyFeeToLevel2;
    this.edtShopDailyFeeToLevel3 = edtShopDailyFeeToLevel3;
    this.edtShopDailyFeeToLevel4 = edtShopDailyFeeToLevel4;
    this.edtShopMonthlyFeeToLevel1 = edtShopMonthlyFeeToLevel1;
    this.edtShopMonthlyFeeToLevel2 = edtShopMonthlyFeeToLevel2;
    this.edtShopMonthlyFeeToLevel3 = edtShopMonthlyFeeToLevel3;
    this.edtShopMonthlyFeeToLevel4 = edtShopMonthlyFeeToLevel4;
    this.edtShopOrderFeeToLevel1 = edtShopOrderFeeToLevel1;
    this.edtShopOrderFeeToLevel2 = edtShopOrderFeeToLevel2;
    this.edtShopOrderFeeToLevel3 = edtShopOrderFeeToLevel3;
    this.edtShopOrderFeeToLevel4 = edtShopOrderFeeToLevel4;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwBasicShopOrderFeeMeasure = tvwBasicShopOrderFeeMeasure;
    this.tvwDriverOrderFeeToLevel1Measure = tvwDriverOrderFeeToLevel1Measure;
    this.tvwDriverOrderFeeToLevel2Measure = tvwDriverOrderFeeToLevel2Measure;
    this.tvwDriverOrderFeeToLevel3Measure = tvwDriverOrderFeeToLevel3Measure;
    this.tvwDriverOrderFeeToLevel4Measure = tvwDriverOrderFeeToLevel4Measure;
    this.tvwProgFeeToCompanyParent = tvwProgFeeToCompanyParent;
    this.tvwShopDailyFeeToLevel1Measure = tvwShopDailyFeeToLevel1Measure;
    this.tvwShopDailyFeeToLevel2Measure = tvwShopDailyFeeToLevel2Measure;
    this.tvwShopDailyFeeToLevel3Measure = tvwShopDailyFeeToLevel3Measure;
    this.tvwShopDailyFeeToLevel4Measure = tvwShopDailyFeeToLevel4Measure;
    this.tvwShopMonthlyFeeToLevel1Measure = tvwShopMonthlyFeeToLevel1Measure;
    this.tvwShopMonthlyFeeToLevel2Measure = tvwShopMonthlyFeeToLevel2Measure;
    this.tvwShopMonthlyFeeToLevel3Measure = tvwShopMonthlyFeeToLevel3Measure;
    this.tvwShopMonthlyFeeToLevel4Measure = tvwShopMonthlyFeeToLevel4Measure;
    this.tvwShopOrderFeeToLevel1Measure = tvwShopOrderFeeToLevel1Measure;
    this.tvwShopOrderFeeToLevel2Measure = tvwShopOrderFeeToLevel2Measure;
    this.tvwShopOrderFeeToLevel3Measure = tvwShopOrderFeeToLevel3Measure;
    this.tvwShopOrderFeeToLevel4Measure = tvwShopOrderFeeToLevel4Measure;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Abstract, so the concrete class decides how storing the view model marks bindings for a
   * rebind.
   */
  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel vm);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel getVm() {
    // Returns the view model last stored in mVm, or null before any setVm.
    return mVm;
  }

  /**
   * Takes a CompanyDetailCost, not the CompanyDetail used by the detail binding, so the two
   * bindings are not interchangeable for this variable.
   */
  public abstract void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCost activity);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCost getActivity() {
    // Returns mActivity, which is null until setActivity stores a value.
    return mActivity;
  }

  public abstract void setItem(@Nullable norsaria.companyuser.mobileapp.model.CompanyObject item);

  @Nullable
  public norsaria.companyuser.mobileapp.model.CompanyObject getItem() {
    // Returns mItem, which is null until setItem stores a value.
    return mItem;
  }

  @NonNull
  public static ActivityCompanyDetailCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. With attachToRoot true the new root is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyDetailCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the returned root itself, for example
    // through setContentView(binding.getRoot()).
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here. inflateInternal inflates
    // R.layout.activity_company_detail_cost and returns the binding built for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityCompanyDetailCostBinding>inflateInternal(inflater, R.layout.activity_company_detail_cost, root, attachToRoot, component);
  }

  public static ActivityCompanyDetailCostBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_company_detail_cost; the result is cast to
    // this abstract type.
    return (ActivityCompanyDetailCostBinding) ViewDataBinding.bind(component, view, R.layout.activity_company_detail_cost);
  }
}
