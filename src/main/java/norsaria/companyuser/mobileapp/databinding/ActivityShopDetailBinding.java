/*
 * Holds typed references to the views of the activity_shop_detail layout, plus the three bindable
 * variables (vm, activity, item) that the layout's expressions read, on top of the Android Data
 * Binding library's ViewDataBinding. Callers get an instance through the static inflate or bind
 * factories. These pass the layout resource id to ViewDataBinding, which yields a concrete
 * subclass whose constructor fills every view field. The screen then supplies the view model, the
 * screen object and the item through the abstract setters, which only that subclass implements.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import norsaria.companyuser.mobileapp.model.ShopDetailItem;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel;

/**
 * Kept abstract because the setters, and with them the work of pushing vm, activity and item into
 * the views, belong to a concrete subclass. This class only stores references and offers the
 * factories.
 */
public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnChangeCompany;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShopPwClear;

  @NonNull
  public final Button btnShopRequest;

  @NonNull
  public final Button btnVaccountAssign;

  @NonNull
  public final Button btnVaccountDelete;

  @NonNull
  public final CheckBox chkShopConfigFlagTaxAgentUse;

  @NonNull
  public final CheckBox chkShopConfigFlagTaxWithholdingUse;

  @NonNull
  public final EditText edtCompanyPersonTelNum;

  @NonNull
  public final EditText edtDptLocateMemo;

  @NonNull
  public final EditText edtDptLocateName;

  @NonNull
  public final EditText edtShopBankAccount;

  @NonNull
  public final EditText edtShopBankName;

  @NonNull
  public final EditText edtShopBankOwner;

  @NonNull
  public final EditText edtShopBusinessName;

  @NonNull
  public final EditText edtShopBusinessNumber;

  @NonNull
  public final EditText edtShopCategory;

  @NonNull
  public final EditText edtShopCeoEmail;

  @NonNull
  public final EditText edtShopCeoJumin;

  @NonNull
  public final EditText edtShopCeoName;

  @NonNull
  public final EditText edtShopConditions;

  @NonNull
  public final EditText edtShopEmail;

  @NonNull
  public final EditText edtShopFax;

  @NonNull
  public final EditText edtShopHompage;

  @NonNull
  public final EditText edtShopLoginId;

  @NonNull
  public final EditText edtShopLoginPw;

  @NonNull
  public final EditText edtShopMemo;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final EditText edtShopNum;

  @NonNull
  public final EditText edtShopPhone;

  @NonNull
  public final LinearLayout layVanInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwChangeGenderType;

  @NonNull
  public final TextView tvwDptAddress;

  @NonNull
  public final TextView tvwDptLocateSearch;

  @NonNull
  public final TextView tvwDptRoadAddress;

  @NonNull
  public final TextView tvwShopCompany;

  @NonNull
  public final TextView tvwShopGroup;

  @NonNull
  public final TextView tvwShopManagerGroup;

  @NonNull
  public final TextView tvwShopTelAdd;

  @NonNull
  public final TextView tvwShopTelDel;

  @NonNull
  public final TextView tvwShopTelList;

  @NonNull
  public final TextView tvwShopVanId;

  @NonNull
  public final TextView tvwShopVanRequest;

  @NonNull
  public final TextView tvwShopVans;

  @NonNull
  public final TextView tvwStateCd;

  @NonNull
  public final TextView tvwVaccountNum;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * The bindable variables start as null and stay null until the matching setter stores a value,
   * so layout expressions and callers of the getters must allow for null.
   */
  @Bindable
  protected ShopDetailViewModel vm;

  @Bindable
  protected ShopDetail activity;

  @Bindable
  protected ShopDetailItem item;

  /**
   * Arguments are positional, and many share a type: twenty-two EditText and sixteen TextView
   * parameters. Swapping two of them still compiles but wires the wrong view to a field, so the
   * parameter order must match the assignments below.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View border2, Button btnChangeCompany, Button btnClose, Button btnShopPwClear,
      Button btnShopRequest, Button btnVaccountAssign, Button btnVaccountDelete,
      CheckBox chkShopConfigFlagTaxAgentUse, CheckBox chkShopConfigFlagTaxWithholdingUse,
      EditText edtCompanyPersonTelNum, EditText edtDptLocateMemo, EditText edtDptLocateName,
      EditText edtShopBankAccount, EditText edtShopBankName, EditText edtShopBankOwner,
      EditText edtShopBusinessName, EditText edtShopBusinessNumber, EditText edtShopCategory,
      EditText edtShopCeoEmail, EditText edtShopCeoJumin, EditText edtShopCeoName,
      EditText edtShopConditions, EditText edtShopEmail, EditText edtShopFax, EditText edtShopHompage,
      EditText edtShopLoginId, EditText edtShopLoginPw, EditText edtShopMemo, EditText edtShopName,
      EditText edtShopNum, EditText edtShopPhone, LinearLayout layVanInfo, ScrollView scrollView,
      Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle,
      TextView tvwChangeGenderType, TextView tvwDptAddress, TextView tvwDptLocateSearch,
      TextView tvwDptRoadAddress, TextView tvwShopCompany, TextView tvwShopGroup,
      TextView tvwShopManagerGroup, TextView tvwShopTelAdd, TextView tvwShopTelDel,
      TextView tvwShopTelList, TextView tvwShopVanId, TextView tvwShopVanRequest,
      TextView tvwShopVans, TextView tvwStateCd, TextView tvwVaccountNum,
      AppCompatImageView viewBtnBack) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its slots for observable
    // fields the layout reads. _root becomes the view that the binding reports as its root.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnChangeCompany = btnChangeCompany;
    this.btnClose = btnClose;
    this.btnShopPwClear = btnShopPwClear;
    this.btnShopRequest = btnShopRequest;
    this.btnVaccountAssign = btnVaccountAssign;
    this.btnVaccountDelete = btnVaccountDelete;
    this.chkShopConfigFlagTaxAgentUse = chkShopConfigFlagTaxAgentUse;
    this.chkShopConfigFlagTaxWithholdingUse = chkShopConfigFlagTaxWithholdingUse;
    this.edtCompanyPersonTelNum = edtCompanyPersonTelNum;
    this.edtDptLocateMemo = edtDptLocateMemo;
    this.edtDptLocateName = edtDptLocateName;
    this.edtShopBankAccount = edtShopBankAccount;
    this.edtShopBankName = edtShopBankName;
    this.edtShopBankOwner = edtShopBankOwner;
    this.edtShopBusinessName = edtShopBusinessName;
    this.edtShopBusinessNumber = edtShopBusinessNumber;
    this.edtShopCategory = edtShopCategory;
    this.edtShopCeoEmail = edtShopCeoEmail;
    this.edtShopCeoJumin = edtShopCeoJumin;
    this.edtShopCeoName = edtShopCeoName;
    this.edtShopConditions = edtShopConditions;
    this.edtShopEmail = edtShopEmail;
    this.edtShopFax = edtShopFax;
    this.edtShopHompage = edtShopHompage;
    this.edtShopLoginId = edtShopLoginId;
    this.edtShopLoginPw = edtShopLoginPw;
    this.edtShopMemo = edtShopMemo;
    this.edtShopName = edtShopName;
    this.edtShopNum = edtShopNum;
    this.edtShopPhone = edtShopPhone;
    this.layVanInfo = layVanInfo;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwChangeGenderType = tvwChangeGenderType;
    this.tvwDptAddress = tvwDptAddress;
    this.tvwDptLocateSearch = tvwDptLocateSearch;
    this.tvwDptRoadAddress = tvwDptRoadAddress;
    this.tvwShopCompany = tvwShopCompany;
    this.tvwShopGroup = tvwShopGroup;
    this.tvwShopManagerGroup = tvwShopManagerGroup;
    this.tvwShopTelAdd = tvwShopTelAdd;
    this.tvwShopTelDel = tvwShopTelDel;
    this.tvwShopTelList = tvwShopTelList;
    this.tvwShopVanId = tvwShopVanId;
    this.tvwShopVanRequest = tvwShopVanRequest;
    this.tvwShopVans = tvwShopVans;
    this.tvwStateCd = tvwStateCd;
    this.tvwVaccountNum = tvwVaccountNum;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Abstract. The concrete binding decides how a new value reaches the views, and the annotation
   * allows null to clear it.
   */
  public abstract void setVm(@Nullable ShopDetailViewModel vm);

  public abstract void setActivity(@Nullable ShopDetail activity);

  public abstract void setItem(@Nullable ShopDetailItem item);

  /**
   * Returns the field directly, without a copy or a default, so the result is null until something
   * has been stored.
   */
  @Nullable
  public ShopDetailViewModel getVm() {
    return vm;
  }

  @Nullable
  public ShopDetail getActivity() {
    return activity;
  }

  @Nullable
  public ShopDetailItem getItem() {
    return item;
  }

  /**
   * Fills in DataBindingUtil's default component and defers to the four-argument overload, which
   * does the actual inflation.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload with no parent and attachToRoot false. The returned
   * root is therefore detached and has no layout params from a parent until the caller places it,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_shop_detail instead of inflating a new one, using
   * the default component.
   */
  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shop_detail against root and returns its binding.
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the two-argument form but with a caller-chosen component; root is fixed to null and
    // attaching to false.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here ties the binding that ViewDataBinding
    // returns to this type.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
