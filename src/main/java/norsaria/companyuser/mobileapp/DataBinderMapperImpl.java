/*
 * Turns Android layout resource ids into data-binding objects for this app's 56 bound layouts, and
 * turns binding tags and variable ids back into ids and names. getDataBinder first maps a layout
 * resource id to a dense internal number from 1 to 56 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view has a tag and passes the number to one of two switch methods by range.
 * Each switch case compares the tag with one expected string before it builds the matching binding
 * class. getLayoutId and convertBrIdToString go the other way, through two nested tables that load
 * on first use. The constants, the lookup array, the switch cases and the tag table must stay in
 * step, or a layout resolves to null or 0.
 */
package norsaria.companyuser.mobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norsaria.companyuser.mobileapp.databinding.ActivityCashMisuDepositListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCashMisuListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDeliveryLocateExceptSetupBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDeliveryLocateSetupBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCompanySetUpBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCostBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailDriverSetUpBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityDriverCashPointToShopBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityDriverControlMapBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityDriverDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityIntroBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityMain2BindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityMapBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityMessageDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityMessageUserListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityNoticeDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityNoticeListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityOrderDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityOrderImageBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityOrderSubLinkBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityPhonenumInputBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivitySetupBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityShopDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityShopOrderSetUpBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentChargeBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentDepositBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentDepositListChargeBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentDepositListDepositBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentGoogleMapBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentKakaoMapViewBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentMainDriverListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentMainOrderListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentMainShopListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentNaverMapViewBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentTMapBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ItemDeliveryLocateBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ItemSubOrderBindingImpl;
import norsaria.companyuser.mobileapp.databinding.LayoutCompanyInsuranceDialogBindingImpl;
import norsaria.companyuser.mobileapp.databinding.LayoutDriverInsuranceDialogBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ListItemCheckKeyValueBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ListItemCheckValueBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ListItemOneclickLocateBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ListItemOrderCustomerBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ListItemShopTelBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ListItemTtsCheckKeyValueBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemKeyValueBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemLocateAreaBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemMainDriverListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemMainShopListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemMessageUserBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemMisuBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemMisuDepositBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemNoticeListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemQuickMenuBindingImpl;

/**
 * Lets the data binding framework ask for a binding by resource id and root view. It keeps no
 * instance state: every table is static and filled once when its class is initialised, so one
 * instance or many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "not a layout of this mapper", so no real layout may use it.
   */
  private static final int LAYOUT_ACTIVITYCASHMISUDEPOSITLIST = 1;

  /**
   * Each constant is the case label for exactly one switch case and the value for exactly one
   * INTERNAL_LAYOUT_ID_LOOKUP entry. Two layouts sharing a value would make the switch refuse to
   * compile.
   */
  private static final int LAYOUT_ACTIVITYCASHMISULIST = 2;

  private static final int LAYOUT_ACTIVITYCOMPANYDELIVERYLOCATEEXCEPTSETUP = 3;

  private static final int LAYOUT_ACTIVITYCOMPANYDELIVERYLOCATESETUP = 4;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILCOMPANYSETUP = 6;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILCOST = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILDRIVERSETUP = 8;

  private static final int LAYOUT_ACTIVITYDRIVERCASHPOINTTOSHOP = 9;

  private static final int LAYOUT_ACTIVITYDRIVERCONTROLMAP = 10;

  private static final int LAYOUT_ACTIVITYDRIVERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYINTRO = 12;

  /**
   * activity_main2 keeps its digit in both the resource name and the tag string
   * "layout/activity_main2_0". The "_0" suffix comes after the full layout name.
   */
  private static final int LAYOUT_ACTIVITYMAIN2 = 13;

  private static final int LAYOUT_ACTIVITYMAP = 14;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYMESSAGEUSERLIST = 16;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 18;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYORDERIMAGE = 20;

  private static final int LAYOUT_ACTIVITYORDERSUBLINK = 21;

  private static final int LAYOUT_ACTIVITYPHONENUMINPUT = 22;

  private static final int LAYOUT_ACTIVITYSETUP = 23;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 24;

  private static final int LAYOUT_ACTIVITYSHOPORDERSETUP = 25;

  private static final int LAYOUT_FRAGMENTCHARGE = 26;

  private static final int LAYOUT_FRAGMENTDEPOSIT = 27;

  private static final int LAYOUT_FRAGMENTDEPOSITLISTCHARGE = 28;

  private static final int LAYOUT_FRAGMENTDEPOSITLISTDEPOSIT = 29;

  private static final int LAYOUT_FRAGMENTGOOGLEMAP = 30;

  private static final int LAYOUT_FRAGMENTKAKAOMAPVIEW = 31;

  private static final int LAYOUT_FRAGMENTMAINDRIVERLIST = 32;

  private static final int LAYOUT_FRAGMENTMAINORDERLIST = 33;

  private static final int LAYOUT_FRAGMENTMAINSHOPLIST = 34;

  private static final int LAYOUT_FRAGMENTNAVERMAPVIEW = 35;

  /**
   * fragment_t_map gets the constant LAYOUT_FRAGMENTTMAP with its underscores removed. The tag
   * string checked later keeps the resource name as written, "layout/fragment_t_map_0".
   */
  private static final int LAYOUT_FRAGMENTTMAP = 36;

  private static final int LAYOUT_ITEMDELIVERYLOCATE = 37;

  private static final int LAYOUT_ITEMSUBORDER = 38;

  private static final int LAYOUT_LAYOUTCOMPANYINSURANCEDIALOG = 39;

  private static final int LAYOUT_LAYOUTDRIVERINSURANCEDIALOG = 40;

  private static final int LAYOUT_LISTITEMCHECKKEYVALUE = 41;

  private static final int LAYOUT_LISTITEMCHECKVALUE = 42;

  private static final int LAYOUT_LISTITEMKEYVALUE = 43;

  private static final int LAYOUT_LISTITEMONECLICKLOCATE = 44;

  private static final int LAYOUT_LISTITEMORDERCUSTOMER = 45;

  private static final int LAYOUT_LISTITEMSHOPTEL = 46;

  private static final int LAYOUT_LISTITEMTTSCHECKKEYVALUE = 47;

  private static final int LAYOUT_RVITEMKEYVALUE = 48;

  private static final int LAYOUT_RVITEMLOCATEAREA = 49;

  /**
   * This is the last id of the first group, since (50 - 1) / 50 = 0. So rv_item_main_driver_list
   * is built in createBindingFirstGroup.
   */
  private static final int LAYOUT_RVITEMMAINDRIVERLIST = 50;

  /**
   * This is the first id of the second group, since (51 - 1) / 50 = 1. So rv_item_main_shop_list
   * is built in createBindingSecondGroup, not the first method.
   */
  private static final int LAYOUT_RVITEMMAINSHOPLIST = 51;

  private static final int LAYOUT_RVITEMMESSAGEUSER = 52;

  private static final int LAYOUT_RVITEMMISU = 53;

  private static final int LAYOUT_RVITEMMISUDEPOSIT = 54;

  private static final int LAYOUT_RVITEMNOTICELIST = 55;

  /**
   * 56 is the highest internal id. A layout added as 57 still routes to the second method, since
   * 56 / 50 = 1, and needs a case there. Only ids above 100 give methodIndex 2, and getDataBinder
   * has no branch for that.
   */
  private static final int LAYOUT_RVITEMQUICKMENU = 56;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. Its size hint of 56
   * equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the array. If a
    // resource id is missing here, getDataBinder returns null for it even when a switch case
    // exists for its internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_misu_deposit_list, LAYOUT_ACTIVITYCASHMISUDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_misu_list, LAYOUT_ACTIVITYCASHMISULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_delivery_locate_except_setup, LAYOUT_ACTIVITYCOMPANYDELIVERYLOCATEEXCEPTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_delivery_locate_setup, LAYOUT_ACTIVITYCOMPANYDELIVERYLOCATESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail_company_set_up, LAYOUT_ACTIVITYCOMPANYDETAILCOMPANYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail_cost, LAYOUT_ACTIVITYCOMPANYDETAILCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail_driver_set_up, LAYOUT_ACTIVITYCOMPANYDETAILDRIVERSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_cash_point_to_shop, LAYOUT_ACTIVITYDRIVERCASHPOINTTOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_control_map, LAYOUT_ACTIVITYDRIVERCONTROLMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_detail, LAYOUT_ACTIVITYDRIVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_user_list, LAYOUT_ACTIVITYMESSAGEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_image, LAYOUT_ACTIVITYORDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_sub_link, LAYOUT_ACTIVITYORDERSUBLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phonenum_input, LAYOUT_ACTIVITYPHONENUMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_set_up, LAYOUT_ACTIVITYSHOPORDERSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge, LAYOUT_FRAGMENTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit, LAYOUT_FRAGMENTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_list_charge, LAYOUT_FRAGMENTDEPOSITLISTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_list_deposit, LAYOUT_FRAGMENTDEPOSITLISTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_map, LAYOUT_FRAGMENTGOOGLEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kakao_map_view, LAYOUT_FRAGMENTKAKAOMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_driver_list, LAYOUT_FRAGMENTMAINDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_order_list, LAYOUT_FRAGMENTMAINORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_shop_list, LAYOUT_FRAGMENTMAINSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_naver_map_view, LAYOUT_FRAGMENTNAVERMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_t_map, LAYOUT_FRAGMENTTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_locate, LAYOUT_ITEMDELIVERYLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_order, LAYOUT_ITEMSUBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_insurance_dialog, LAYOUT_LAYOUTCOMPANYINSURANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_driver_insurance_dialog, LAYOUT_LAYOUTDRIVERINSURANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_check_key_value, LAYOUT_LISTITEMCHECKKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_check_value, LAYOUT_LISTITEMCHECKVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_key_value, LAYOUT_LISTITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_oneclick_locate, LAYOUT_LISTITEMONECLICKLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_customer, LAYOUT_LISTITEMORDERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shop_tel, LAYOUT_LISTITEMSHOPTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_tts_check_key_value, LAYOUT_LISTITEMTTSCHECKKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_key_value, LAYOUT_RVITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_locate_area, LAYOUT_RVITEMLOCATEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_main_driver_list, LAYOUT_RVITEMMAINDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_main_shop_list, LAYOUT_RVITEMMAINSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_message_user, LAYOUT_RVITEMMESSAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_misu, LAYOUT_RVITEMMISU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_misu_deposit, LAYOUT_RVITEMMISUDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_notice_list, LAYOUT_RVITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_quick_menu, LAYOUT_RVITEMQUICKMENU);
  }

  /**
   * The result depends on three steps. An unknown resource id gives null without the tag being
   * read. A known id with a null tag throws RuntimeException. Otherwise the group method builds
   * the binding, or throws if the tag does not match. Example: rv_item_misu maps to 53, and (53 -
   * 1) / 50 = 1, so createBindingSecondGroup returns RvItemMisuBindingImpl when the tag is
   * "layout/rv_item_misu_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the array yields 0 here, and the test below depends on that
    // default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. Rejecting null here means the group
      // methods only have to report a tag that is present but wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Internal ids 1 to 50 give methodIndex 0. Example: activity_intro is 12, and (12 - 1) / 50
      // = 0.
      if (methodIndex == 0) {
        return createBindingFirstGroup(component, view, localizedLayoutId, tag);
      }
      // Internal ids 51 to 100 give methodIndex 1. With the current table that is ids 51 to 56.
      if (methodIndex == 1) {
        return createBindingSecondGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Null means this mapper has no binding for the resource id. This covers ids missing from the
    // lookup and a methodIndex with no branch.
    return null;
  }

  /**
   * For the several-root-views form, null or empty arrays return null at once. For a known layout,
   * the first view must carry a tag. After that check the method returns null for every layout id,
   * so none of these 56 layouts produce a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form. A result of 0 skips the tag check and goes straight to
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_intro_0" back to R.layout.activity_intro. It
   * returns 0 for a null tag and for any tag not in the table, so callers read 0 as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // This check runs before InnerLayoutIdLookup is touched. A null tag therefore neither fills
    // that table nor reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a key that is not present. The ternary stops that null Integer
    // from being unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup. Example: 7 gives "vm" and 4 gives
   * "misuItem". Any id outside 0 to 7 gets null from SparseArray.get, and that null is returned as
   * is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the base adapters mapper from the androidx data binding
   * library. The framework then consults that library's bindings alongside the 56 here. Each call
   * builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the tag with its fixed "layout/<name>_0"
   * string and builds that layout's binding on the given view. A different tag throws
   * IllegalArgumentException naming the layout and the tag received. Because the string constant's
   * equals is called, a non-String tag only fails the comparison rather than causing a
   * ClassCastException.
   */
  private ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view, int internalId, Object tag) {
    switch (internalId) {
      // Internal id 1, the lowest. A view inflated from activity_cash_misu_deposit_list with the
      // expected tag gets ActivityCashMisuDepositListBindingImpl. The same view with a tag such as
      // "layout/activity_cash_misu_list_0" would throw on the next lines.
      case  LAYOUT_ACTIVITYCASHMISUDEPOSITLIST: {
        if ("layout/activity_cash_misu_deposit_list_0".equals(tag)) {
          return new ActivityCashMisuDepositListBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a mismatched view from being bound to a class
        // whose fields expect another layout. The message carries the tag received, to help trace
        // which view was passed.
        throw new IllegalArgumentException("The tag for activity_cash_misu_deposit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHMISULIST: {
        if ("layout/activity_cash_misu_list_0".equals(tag)) {
          return new ActivityCashMisuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_misu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYDELIVERYLOCATEEXCEPTSETUP: {
        if ("layout/activity_company_delivery_locate_except_setup_0".equals(tag)) {
          return new ActivityCompanyDeliveryLocateExceptSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_delivery_locate_except_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYDELIVERYLOCATESETUP: {
        if ("layout/activity_company_delivery_locate_setup_0".equals(tag)) {
          return new ActivityCompanyDeliveryLocateSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_delivery_locate_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYDETAIL: {
        if ("layout/activity_company_detail_0".equals(tag)) {
          return new ActivityCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYDETAILCOMPANYSETUP: {
        if ("layout/activity_company_detail_company_set_up_0".equals(tag)) {
          return new ActivityCompanyDetailCompanySetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail_company_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYDETAILCOST: {
        if ("layout/activity_company_detail_cost_0".equals(tag)) {
          return new ActivityCompanyDetailCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYDETAILDRIVERSETUP: {
        if ("layout/activity_company_detail_driver_set_up_0".equals(tag)) {
          return new ActivityCompanyDetailDriverSetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail_driver_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERCASHPOINTTOSHOP: {
        if ("layout/activity_driver_cash_point_to_shop_0".equals(tag)) {
          return new ActivityDriverCashPointToShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_cash_point_to_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERCONTROLMAP: {
        if ("layout/activity_driver_control_map_0".equals(tag)) {
          return new ActivityDriverControlMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_control_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERDETAIL: {
        if ("layout/activity_driver_detail_0".equals(tag)) {
          return new ActivityDriverDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      // Internal id 13. The expected tag is the full resource name plus "_0", even though the name
      // already ends in a digit.
      case  LAYOUT_ACTIVITYMAIN2: {
        if ("layout/activity_main2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEUSERLIST: {
        if ("layout/activity_message_user_list_0".equals(tag)) {
          return new ActivityMessageUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICELIST: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERIMAGE: {
        if ("layout/activity_order_image_0".equals(tag)) {
          return new ActivityOrderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSUBLINK: {
        if ("layout/activity_order_sub_link_0".equals(tag)) {
          return new ActivityOrderSubLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sub_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONENUMINPUT: {
        if ("layout/activity_phonenum_input_0".equals(tag)) {
          return new ActivityPhonenumInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phonenum_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUP: {
        if ("layout/activity_setup_0".equals(tag)) {
          return new ActivitySetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDERSETUP: {
        if ("layout/activity_shop_order_set_up_0".equals(tag)) {
          return new ActivityShopOrderSetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_set_up is invalid. Received: " + tag);
      }
      // Internal id 26 is the first fragment layout. Grouping here follows the internal number
      // only, not whether a layout is an activity, fragment or list item.
      case  LAYOUT_FRAGMENTCHARGE: {
        if ("layout/fragment_charge_0".equals(tag)) {
          return new FragmentChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSIT: {
        if ("layout/fragment_deposit_0".equals(tag)) {
          return new FragmentDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITLISTCHARGE: {
        if ("layout/fragment_deposit_list_charge_0".equals(tag)) {
          return new FragmentDepositListChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_list_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITLISTDEPOSIT: {
        if ("layout/fragment_deposit_list_deposit_0".equals(tag)) {
          return new FragmentDepositListDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_list_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOGLEMAP: {
        if ("layout/fragment_google_map_0".equals(tag)) {
          return new FragmentGoogleMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_google_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKAKAOMAPVIEW: {
        if ("layout/fragment_kakao_map_view_0".equals(tag)) {
          return new FragmentKakaoMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kakao_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINDRIVERLIST: {
        if ("layout/fragment_main_driver_list_0".equals(tag)) {
          return new FragmentMainDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_driver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINORDERLIST: {
        if ("layout/fragment_main_order_list_0".equals(tag)) {
          return new FragmentMainOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSHOPLIST: {
        if ("layout/fragment_main_shop_list_0".equals(tag)) {
          return new FragmentMainShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVERMAPVIEW: {
        if ("layout/fragment_naver_map_view_0".equals(tag)) {
          return new FragmentNaverMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_naver_map_view is invalid. Received: " + tag);
      }
      // Internal id 36. The tag comparison uses the resource spelling with underscores, not the
      // constant's spelling.
      case  LAYOUT_FRAGMENTTMAP: {
        if ("layout/fragment_t_map_0".equals(tag)) {
          return new FragmentTMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_t_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYLOCATE: {
        if ("layout/item_delivery_locate_0".equals(tag)) {
          return new ItemDeliveryLocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_locate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBORDER: {
        if ("layout/item_sub_order_0".equals(tag)) {
          return new ItemSubOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYINSURANCEDIALOG: {
        if ("layout/layout_company_insurance_dialog_0".equals(tag)) {
          return new LayoutCompanyInsuranceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_insurance_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRIVERINSURANCEDIALOG: {
        if ("layout/layout_driver_insurance_dialog_0".equals(tag)) {
          return new LayoutDriverInsuranceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_driver_insurance_dialog is invalid. Received: " + tag);
      }
      // Internal id 41. The list-item layouts from here to id 50 share this method with the
      // activity layouts, because all their ids are at most 50.
      case  LAYOUT_LISTITEMCHECKKEYVALUE: {
        if ("layout/list_item_check_key_value_0".equals(tag)) {
          return new ListItemCheckKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_check_key_value is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHECKVALUE: {
        if ("layout/list_item_check_value_0".equals(tag)) {
          return new ListItemCheckValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_check_value is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMKEYVALUE: {
        if ("layout/list_item_key_value_0".equals(tag)) {
          return new ListItemKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_key_value is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMONECLICKLOCATE: {
        if ("layout/list_item_oneclick_locate_0".equals(tag)) {
          return new ListItemOneclickLocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_oneclick_locate is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERCUSTOMER: {
        if ("layout/list_item_order_customer_0".equals(tag)) {
          return new ListItemOrderCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOPTEL: {
        if ("layout/list_item_shop_tel_0".equals(tag)) {
          return new ListItemShopTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shop_tel is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTTSCHECKKEYVALUE: {
        if ("layout/list_item_tts_check_key_value_0".equals(tag)) {
          return new ListItemTtsCheckKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tts_check_key_value is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMKEYVALUE: {
        if ("layout/rv_item_key_value_0".equals(tag)) {
          return new RvItemKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_key_value is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMLOCATEAREA: {
        if ("layout/rv_item_locate_area_0".equals(tag)) {
          return new RvItemLocateAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_locate_area is invalid. Received: " + tag);
      }
      // Internal id 50, the last case this method holds. Moving any layout to 51 or higher without
      // moving its case would make it fall through to null.
      case  LAYOUT_RVITEMMAINDRIVERLIST: {
        if ("layout/rv_item_main_driver_list_0".equals(tag)) {
          return new RvItemMainDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_main_driver_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here. getDataBinder's range split sends only 1
    // to 50 here, and all of those have cases. For example, 51 passed here would give null.
    return null;
  }

  /**
   * Uses the same check-the-tag-then-build pattern for internal ids 51 to 56. getDataBinder also
   * routes ids 57 to 100 here, and those have no case, so they reach the final null.
   */
  private ViewDataBinding createBindingSecondGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      // Internal id 51, routed here because (51 - 1) / 50 = 1.
      case  LAYOUT_RVITEMMAINSHOPLIST: {
        if ("layout/rv_item_main_shop_list_0".equals(tag)) {
          return new RvItemMainShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_main_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMESSAGEUSER: {
        if ("layout/rv_item_message_user_0".equals(tag)) {
          return new RvItemMessageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_message_user is invalid. Received: " + tag);
      }
      // Internal id 53. The tag must be exactly "layout/rv_item_misu_0". A view tagged for
      // rv_item_misu_deposit throws rather than matching, because equals compares the whole
      // string.
      case  LAYOUT_RVITEMMISU: {
        if ("layout/rv_item_misu_0".equals(tag)) {
          return new RvItemMisuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_misu is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMISUDEPOSIT: {
        if ("layout/rv_item_misu_deposit_0".equals(tag)) {
          return new RvItemMisuDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_misu_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMNOTICELIST: {
        if ("layout/rv_item_notice_list_0".equals(tag)) {
          return new RvItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_notice_list is invalid. Received: " + tag);
      }
      // Internal id 56, the highest in the table and the last case of the last group.
      case  LAYOUT_RVITEMQUICKMENU: {
        if ("layout/rv_item_quick_menu_0".equals(tag)) {
          return new RvItemQuickMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_quick_menu is invalid. Received: " + tag);
      }
    }
    // Only an internalId from 51 to 100 with no case above can reach this null.
    return null;
  }

  /**
   * Names the eight binding variable ids, 0 to 7, keyed by id. As a nested static class, it is
   * initialised only when convertBrIdToString first reads sKeys, so the table costs nothing until
   * then.
   */
  private static class InnerBrLookup {
    /**
     * The size hint of 8 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys run from 0 to 7 without gaps. Index 0 is "_all", the name the data binding library
      // uses for the id that stands for every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "item");
      sKeys.put(4, "misuItem");
      sKeys.put(5, "noticeItem");
      sKeys.put(6, "userItem");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Maps tag strings to layout resource ids, the inverse of the tag checks in the two group
   * methods. Its keys must be exactly the strings those checks compare against. Otherwise
   * getLayoutId returns 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per bound layout, 56 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP and the
     * switch cases together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // This static block runs on the first access to sKeys. Only getLayoutId makes that access,
      // and only when given a non-null tag.
      sKeys.put("layout/activity_cash_misu_deposit_list_0", R.layout.activity_cash_misu_deposit_list);
      sKeys.put("layout/activity_cash_misu_list_0", R.layout.activity_cash_misu_list);
      sKeys.put("layout/activity_company_delivery_locate_except_setup_0", R.layout.activity_company_delivery_locate_except_setup);
      sKeys.put("layout/activity_company_delivery_locate_setup_0", R.layout.activity_company_delivery_locate_setup);
      sKeys.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
      sKeys.put("layout/activity_company_detail_company_set_up_0", R.layout.activity_company_detail_company_set_up);
      sKeys.put("layout/activity_company_detail_cost_0", R.layout.activity_company_detail_cost);
      sKeys.put("layout/activity_company_detail_driver_set_up_0", R.layout.activity_company_detail_driver_set_up);
      sKeys.put("layout/activity_driver_cash_point_to_shop_0", R.layout.activity_driver_cash_point_to_shop);
      sKeys.put("layout/activity_driver_control_map_0", R.layout.activity_driver_control_map);
      sKeys.put("layout/activity_driver_detail_0", R.layout.activity_driver_detail);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_user_list_0", R.layout.activity_message_user_list);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_image_0", R.layout.activity_order_image);
      sKeys.put("layout/activity_order_sub_link_0", R.layout.activity_order_sub_link);
      sKeys.put("layout/activity_phonenum_input_0", R.layout.activity_phonenum_input);
      sKeys.put("layout/activity_setup_0", R.layout.activity_setup);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_order_set_up_0", R.layout.activity_shop_order_set_up);
      // Entries from fragment_charge on follow the same tag-to-resource pattern. Their order here
      // does not matter, since lookup is by exact string key.
      sKeys.put("layout/fragment_charge_0", R.layout.fragment_charge);
      sKeys.put("layout/fragment_deposit_0", R.layout.fragment_deposit);
      sKeys.put("layout/fragment_deposit_list_charge_0", R.layout.fragment_deposit_list_charge);
      sKeys.put("layout/fragment_deposit_list_deposit_0", R.layout.fragment_deposit_list_deposit);
      sKeys.put("layout/fragment_google_map_0", R.layout.fragment_google_map);
      sKeys.put("layout/fragment_kakao_map_view_0", R.layout.fragment_kakao_map_view);
      sKeys.put("layout/fragment_main_driver_list_0", R.layout.fragment_main_driver_list);
      sKeys.put("layout/fragment_main_order_list_0", R.layout.fragment_main_order_list);
      sKeys.put("layout/fragment_main_shop_list_0", R.layout.fragment_main_shop_list);
      sKeys.put("layout/fragment_naver_map_view_0", R.layout.fragment_naver_map_view);
      sKeys.put("layout/fragment_t_map_0", R.layout.fragment_t_map);
      sKeys.put("layout/item_delivery_locate_0", R.layout.item_delivery_locate);
      sKeys.put("layout/item_sub_order_0", R.layout.item_sub_order);
      sKeys.put("layout/layout_company_insurance_dialog_0", R.layout.layout_company_insurance_dialog);
      sKeys.put("layout/layout_driver_insurance_dialog_0", R.layout.layout_driver_insurance_dialog);
      sKeys.put("layout/list_item_check_key_value_0", R.layout.list_item_check_key_value);
      sKeys.put("layout/list_item_check_value_0", R.layout.list_item_check_value);
      sKeys.put("layout/list_item_key_value_0", R.layout.list_item_key_value);
      sKeys.put("layout/list_item_oneclick_locate_0", R.layout.list_item_oneclick_locate);
      sKeys.put("layout/list_item_order_customer_0", R.layout.list_item_order_customer);
      sKeys.put("layout/list_item_shop_tel_0", R.layout.list_item_shop_tel);
      sKeys.put("layout/list_item_tts_check_key_value_0", R.layout.list_item_tts_check_key_value);
      sKeys.put("layout/rv_item_key_value_0", R.layout.rv_item_key_value);
      sKeys.put("layout/rv_item_locate_area_0", R.layout.rv_item_locate_area);
      sKeys.put("layout/rv_item_main_driver_list_0", R.layout.rv_item_main_driver_list);
      sKeys.put("layout/rv_item_main_shop_list_0", R.layout.rv_item_main_shop_list);
      sKeys.put("layout/rv_item_message_user_0", R.layout.rv_item_message_user);
      sKeys.put("layout/rv_item_misu_0", R.layout.rv_item_misu);
      sKeys.put("layout/rv_item_misu_deposit_0", R.layout.rv_item_misu_deposit);
      sKeys.put("layout/rv_item_notice_list_0", R.layout.rv_item_notice_list);
      // Last entry. A layout added to the mapper needs a tag entry here as well as its constant,
      // its lookup entry and its switch case.
      sKeys.put("layout/rv_item_quick_menu_0", R.layout.rv_item_quick_menu);
    }
  }
}
