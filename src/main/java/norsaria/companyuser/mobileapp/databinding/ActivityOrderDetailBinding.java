/*
 * Holds typed references to the views of the activity_order_detail layout, plus three bindable
 * variables: a view model, the screen and an order item. A concrete subclass implements the
 * abstract setters and connects these variables to the layout. Callers get an instance from a
 * static inflate overload, or from bind on a view that already exists. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_order_detail, so the cast to
 * this type relies on that layout id. The view fields are final and fixed once the constructor
 * runs. vm, activity and item are read back through plain getters.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetail;
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is annotated NonNull and assigned once in the constructor, which stores
   * whatever reference it is given without checking it; code holding the binding can use the
   * fields directly for its whole lifetime.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOrderRequest;

  @NonNull
  public final Button btnState0Ok;

  @NonNull
  public final CheckBox chkDriverOrderFlagIsDriverOrderFeeFixed;

  @NonNull
  public final CheckBox chkExtraInfoFlagFastDelivery;

  @NonNull
  public final CheckBox chkShopCostCompanySupportAmountFixed;

  @NonNull
  public final EditText edtArvLocateMemo;

  @NonNull
  public final EditText edtArvLocateName;

  @NonNull
  public final EditText edtArvLocateTel;

  @NonNull
  public final EditText edtCustomerCost;

  @NonNull
  public final EditText edtDptLocateMemo;

  @NonNull
  public final EditText edtDptLocateName;

  @NonNull
  public final EditText edtDptLocateTel;

  @NonNull
  public final EditText edtDriverOrderFee;

  @NonNull
  public final EditText edtOrderMemo;

  @NonNull
  public final EditText edtOrderShop;

  @NonNull
  public final EditText edtShopCode;

  @NonNull
  public final EditText edtShopCost;

  @NonNull
  public final EditText edtShopCostAdd;

  @NonNull
  public final EditText edtShopCostCompanySupportAmountInAddAmt;

  @NonNull
  public final EditText edtShopCostFastAmount;

  @NonNull
  public final EditText edtShopCostTax;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final ImageButton ibtnArvLocateMap;

  @NonNull
  public final ImageButton ibtnDptLocateMap;

  @NonNull
  public final LinearLayout layShopCostFast;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvwArvAddress;

  @NonNull
  public final TextView tvwArvLocateOneclick;

  @NonNull
  public final TextView tvwArvLocateSearch;

  @NonNull
  public final TextView tvwArvRoadAddress;

  @NonNull
  public final TextView tvwBindOrderCnt;

  @NonNull
  public final TextView tvwChangeCustomerPayType;

  @NonNull
  public final TextView tvwDptAddress;

  @NonNull
  public final TextView tvwDptLocateSearch;

  @NonNull
  public final TextView tvwDptRoadAddress;

  @NonNull
  public final TextView tvwListHead02;

  @NonNull
  public final TextView tvwListHead03;

  @NonNull
  public final TextView tvwListHead05;

  @NonNull
  public final TextView tvwListHead06;

  @NonNull
  public final TextView tvwListHead07;

  @NonNull
  public final TextView tvwListHead08;

  @NonNull
  public final TextView tvwListHead11;

  @NonNull
  public final TextView tvwListHeadArvMemo;

  @NonNull
  public final TextView tvwListHeadDptMemo;

  @NonNull
  public final TextView tvwOrderCompany;

  @NonNull
  public final TextView tvwOrderCustomerSearch;

  @NonNull
  public final TextView tvwOrderInfo;

  @NonNull
  public final TextView tvwOrderRecvDriverCash;

  @NonNull
  public final TextView tvwPickUpTime;

  @NonNull
  public final TextView tvwReserverTime;

  @NonNull
  public final TextView tvwShopCash;

  @NonNull
  public final TextView tvwShopCodeSearch;

  @NonNull
  public final TextView tvwShopCostFastTime;

  @NonNull
  public final TextView tvwShopId;

  @NonNull
  public final TextView tvwShopNameSearch;

  @NonNull
  public final TextView tvwShopTelSearch;

  @NonNull
  public final View viewShopCostFast;

  @NonNull
  public final View vwLine2;

  @NonNull
  public final View vwLine3;

  @NonNull
  public final View vwLine4;

  @NonNull
  public final View vwLine5;

  @NonNull
  public final View vwLine6;

  /**
   * Bindable variables are protected so the subclass's setters can store into them. Java leaves
   * them null until assigned, and each getter returns the stored value directly.
   */
  @Bindable
  protected OrderDetailViewModel vm;

  @Bindable
  protected OrderDetail activity;

  /**
   * Spelled with its full package name because the import of ui.orderdetail.OrderDetail already
   * claims the simple name; this is the model type, distinct from the type of the activity field
   * above.
   */
  @Bindable
  protected norsaria.companyuser.mobileapp.model.OrderDetail item;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The rest must arrive in
   * exactly this order: with thirty TextView and seventeen EditText parameters, a swapped pair
   * still compiles but wires the wrong view into a field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View border2, Button btnClose, Button btnOrderRequest, Button btnState0Ok,
      CheckBox chkDriverOrderFlagIsDriverOrderFeeFixed, CheckBox chkExtraInfoFlagFastDelivery,
      CheckBox chkShopCostCompanySupportAmountFixed, EditText edtArvLocateMemo,
      EditText edtArvLocateName, EditText edtArvLocateTel, EditText edtCustomerCost,
      EditText edtDptLocateMemo, EditText edtDptLocateName, EditText edtDptLocateTel,
      EditText edtDriverOrderFee, EditText edtOrderMemo, EditText edtOrderShop, EditText edtShopCode,
      EditText edtShopCost, EditText edtShopCostAdd,
      EditText edtShopCostCompanySupportAmountInAddAmt, EditText edtShopCostFastAmount,
      EditText edtShopCostTax, EditText edtShopName, ImageButton ibtnArvLocateMap,
      ImageButton ibtnDptLocateMap, LinearLayout layShopCostFast, ScrollView scrollView,
      TextView tvwArvAddress, TextView tvwArvLocateOneclick, TextView tvwArvLocateSearch,
      TextView tvwArvRoadAddress, TextView tvwBindOrderCnt, TextView tvwChangeCustomerPayType,
      TextView tvwDptAddress, TextView tvwDptLocateSearch, TextView tvwDptRoadAddress,
      TextView tvwListHead02, TextView tvwListHead03, TextView tvwListHead05,
      TextView tvwListHead06, TextView tvwListHead07, TextView tvwListHead08,
      TextView tvwListHead11, TextView tvwListHeadArvMemo, TextView tvwListHeadDptMemo,
      TextView tvwOrderCompany, TextView tvwOrderCustomerSearch, TextView tvwOrderInfo,
      TextView tvwOrderRecvDriverCash, TextView tvwPickUpTime, TextView tvwReserverTime,
      TextView tvwShopCash, TextView tvwShopCodeSearch, TextView tvwShopCostFastTime,
      TextView tvwShopId, TextView tvwShopNameSearch, TextView tvwShopTelSearch,
      View viewShopCostFast, View vwLine2, View vwLine3, View vwLine4, View vwLine5, View vwLine6) {
    // The base class is initialised first; the assignments after it only copy references and never
    // touch the views themselves.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnOrderRequest = btnOrderRequest;
    this.btnState0Ok = btnState0Ok;
    this.chkDriverOrderFlagIsDriverOrderFeeFixed = chkDriverOrderFlagIsDriverOrderFeeFixed;
    this.chkExtraInfoFlagFastDelivery = chkExtraInfoFlagFastDelivery;
    this.chkShopCostCompanySupportAmountFixed = chkShopCostCompanySupportAmountFixed;
    this.edtArvLocateMemo = edtArvLocateMemo;
    this.edtArvLocateName = edtArvLocateName;
    this.edtArvLocateTel = edtArvLocateTel;
    this.edtCustomerCost = edtCustomerCost;
    this.edtDptLocateMemo = edtDptLocateMemo;
    this.edtDptLocateName = edtDptLocateName;
    this.edtDptLocateTel = edtDptLocateTel;
    this.edtDriverOrderFee = edtDriverOrderFee;
    this.edtOrderMemo = edtOrderMemo;
    this.edtOrderShop = edtOrderShop;
    this.edtShopCode = edtShopCode;
    this.edtShopCost = edtShopCost;
    this.edtShopCostAdd = edtShopCostAdd;
    this.edtShopCostCompanySupportAmountInAddAmt = edtShopCostCompanySupportAmountInAddAmt;
    this.edtShopCostFastAmount = edtShopCostFastAmount;
    this.edtShopCostTax = edtShopCostTax;
    this.edtShopName = edtShopName;
    this.ibtnArvLocateMap = ibtnArvLocateMap;
    this.ibtnDptLocateMap = ibtnDptLocateMap;
    this.layShopCostFast = layShopCostFast;
    this.scrollView = scrollView;
    this.tvwArvAddress = tvwArvAddress;
    this.tvwArvLocateOneclick = tvwArvLocateOneclick;
    this.tvwArvLocateSearch = tvwArvLocateSearch;
    this.tvwArvRoadAddress = tvwArvRoadAddress;
    this.tvwBindOrderCnt = tvwBindOrderCnt;
    this.tvwChangeCustomerPayType = tvwChangeCustomerPayType;
    this.tvwDptAddress = tvwDptAddress;
    this.tvwDptLocateSearch = tvwDptLocateSearch;
    this.tvwDptRoadAddress = tvwDptRoadAddress;
    this.tvwListHead02 = tvwListHead02;
    this.tvwListHead03 = tvwListHead03;
    this.tvwListHead05 = tvwListHead05;
    this.tvwListHead06 = tvwListHead06;
    this.tvwListHead07 = tvwListHead07;
    this.tvwListHead08 = tvwListHead08;
    this.tvwListHead11 = tvwListHead11;
    this.tvwListHeadArvMemo = tvwListHeadArvMemo;
    this.tvwListHeadDptMemo = tvwListHeadDptMemo;
    this.tvwOrderCompany = tvwOrderCompany;
    this.tvwOrderCustomerSearch = tvwOrderCustomerSearch;
    this.tvwOrderInfo = tvwOrderInfo;
    this.tvwOrderRecvDriverCash = tvwOrderRecvDriverCash;
    this.tvwPickUpTime = tvwPickUpTime;
    this.tvwReserverTime = tvwReserverTime;
    this.tvwShopCash = tvwShopCash;
    this.tvwShopCodeSearch = tvwShopCodeSearch;
    this.tvwShopCostFastTime = tvwShopCostFastTime;
    this.tvwShopId = tvwShopId;
    this.tvwShopNameSearch = tvwShopNameSearch;
    this.tvwShopTelSearch = tvwShopTelSearch;
    this.viewShopCostFast = viewShopCostFast;
    this.vwLine2 = vwLine2;
    this.vwLine3 = vwLine3;
    this.vwLine4 = vwLine4;
    this.vwLine5 = vwLine5;
    this.vwLine6 = vwLine6;
  }

  /**
   * Abstract, so the concrete subclass decides how the new model is stored and which parts of the
   * layout it refreshes; getVm only returns the field.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return vm;
  }

  public abstract void setActivity(@Nullable OrderDetail activity);

  @Nullable
  public OrderDetail getActivity() {
    return activity;
  }

  public abstract void setItem(@Nullable norsaria.companyuser.mobileapp.model.OrderDetail item);

  @Nullable
  public norsaria.companyuser.mobileapp.model.OrderDetail getItem() {
    return item;
  }

  /**
   * Simplest entry point: no parent, with the library's default binding component, delegating to
   * the two-argument overload further down.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the view belongs in a parent: root supplies layout parameters, and with
   * attachToRoot true LayoutInflater also adds the inflated view to it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, always with
    // R.layout.activity_order_detail; the library looks up the binding class registered for that
    // layout id.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with root null and attachToRoot false, so the returned root view has no parent
    // and no parent layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * For a view inflated without data binding; view must be the root of an activity_order_detail
   * layout.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast depends on that id mapping to a subclass
    // of this type; a view whose tag does not match the layout is rejected by the library rather
    // than bound.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
