/*
 * Translates each request type the app can send into the server endpoint that serves it, and holds
 * one request as a type plus a body text. A caller picks an HTTP constant and passes it to
 * getHttpProtocol. That returns a fresh HttpProtocolData naming the page to call and the procedure
 * or address to use there. The lookup is static and keeps no state between calls, so it needs no
 * instance. Instances of the outer class only carry procName and bodyMsg through their accessors,
 * and nothing here links those fields to the lookup.
 */
package norsaria.companyuser.mobileapp.protocol_rest;

/**
 * An instance does no sending or mapping itself. Its two fields start as null and an empty string.
 */
public class ProtocolHttpRest
{
	/**
	 * Request types known to the app. getHttpProtocol resolves each constant to page and procedure
	 * strings. Declaration order has no effect on that lookup, because the switch matches by
	 * constant. values() and ordinal() do follow this order, so reordering changes them.
	 */
	public enum HTTP
	{
		 COMPANY_LIST                       ,
		 COMPANY_USER_LIST                  ,
		 COMPANY_USER_OBJ_SAVE              ,
		 COMPANY_USER_AUTH_LEVEL_LIST 		,
		 ORDER_LIST                         ,
		 ORDER_OBJ_LOAD                 	,
		 ORDER_STATE_CHANGE                 ,
		 ORDER_SUB_OBJ_SAVE					,
		 DRIVER_LIST 						,
		 DRIVER_FIND_LIST 					,
		 SHOP_LIST 							,
		 SHOP_OBJ_SAVE 						,
		 SHOP_OBJ_LOAD 						,
		 SHOP_OBJ_DETAIL 					,
		 SHOP_MANAGEMENT_GROUP_LIST			,
		 REG_COMPANY_LIST					,
		 BRAND_COMPANY_LIST 				,
		 SHOP_SEARCH_LIST 					,
		 ORDER_OBJ_COPY 					,
		 SHOP_PAYMENT_VAN_COMPANY_LIST		,
		 SHOP_PAYMENT_VAN_SETTING_OBJ_LOAD	,
		 SHOP_PAYMENT_VAN_SETTING_OBJ_SAVE	,
		 COMPANY_OPERATING_CALL_STATE_OBJ_LOAD	,
		 COMPANY_OPERATING_CALL_STATE_OBJ_SAVE	,
		 COMPANY_OPERATING_STATE_OBJ_LOAD	,
		 COMPANY_OPERATING_STATE_OBJ_SAVE	,
		 SEND_MSG_TO_DRIVER					,
		 SEND_MSG_TO_SHOP					,
		 RECVMESSAGE_LIST					,
		 DRIVER_OBJ_LOAD					,
		 DRIVER_OBJ_SAVE					,
		 DRIVER_ORDER_FEE_GROUP_LIST		,
		 DRIVER_ORDER_DEDUCT_GROUP_LIST		,
		 DRIVER_CASH_POINT_CHARGE			,
		 SHOP_CASH_POINT_CHARGE				,
		 DRIVER_CASH_POINT_MOVE				,
		 COMPANY_CASH_POINT_MOVE			,
		 COMPANY_CASH_AMOUNT_GET			,
		 COMPANY_SHOP_ORDER_REQ_TIME_GET 	,
		 COMPANY_SHOP_ORDER_REQ_TIME_SET 	,
		 SHOP_ORDER_REQ_TIME_GET 			,
		 SHOP_ORDER_REQ_TIME_SET 			,
		 DRIVER_CASH_POINT_LIST				,
		 SHOP_CASH_POINT_LIST				,
		 COMPANY_CASH_POINT_LIST			,
		 DRIVER_CONTROL_LIST				,
		 NOTICEBOARD_LIST 					,
		 NOTICEBOARD_OBJ_LOAD				,
		 NOTICEBOARD_OBJ_SAVE				,
		 NOTICEBOARD_OBJ_READ				,
		 SHOP_PAYMENT_VAN_REQUEST_OBJ_LOAD	,
		 SHOP_PAYMENT_VAN_REQUEST_OBJ_SAVE	,
		 ORDER_SHARE_LIST					,
		 COMPANY_ORDER_SHARE_RECV_LIST		,
		 COMPANY_ORDER_SHARE_LIST			,
		 COMPANY_ORDER_SHARE_LOAD			,
		 COMPANY_ORDER_SHARE_DEL			,
		 COMPANY_ORDER_SHARE_SAVE			,
		 COMPANY_ORDER_SHARE_STATE_SET		,
		 COMPANY_ORDER_OBTAIN_SHOP_LIST		,
		 COMPANY_OBJ_SAVE					,
		 COMPANY_OBJ_LOAD					,
		 BASE_COMPANY_OBJ_LOAD				,
		 COMPANY_SHOP_ORDER_SETUP_OBJ_LOAD	,
		 COMPANY_SHOP_ORDER_SETUP_OBJ_SAVE	,
		 ORDER_OBJ_GET						,
		 ORDER_DUPLICATE					,
		 SEND_CASH_TO_SHOP					,
		 SEND_MILEAGE_TO_SHOP				,
		 SEND_CASH_TO_DRIVER				,
		 SEND_MILEAGE_TO_DRIVER				,
		 DRIVER_AROUND_LOCATE_LIST			,
		 PAST_ORDER_LIST					,
		 DRIVER_PENALTY_LIST				,
		 ORDER_LOG_LIST						,
		 ORDER_LOG_DETAIL					,
		 SHOP_DENY_DRIVER_LIST				,
		 SHOP_DENY_DRIVER_OBJ_SAVE			,
		 SHOP_DENY_SEARCH_LIST				,
		 SHOP_DENY_DRIVER_OBJ_DEL			,
		 SHOP_ORDER_REGISTRATION_SETTING_OBJ_LOAD	,
		 SHOP_ORDER_REGISTRATION_SETTING_CALL_SETUP_OBJ_SAVE,
		 SHOP_ORDER_REGISTRATION_SETTING_RUNNING_OPTION_OBJ_LOAD	,
		 SHOP_ORDER_REGISTRATION_SETTING_RUNNING_OPTION_OBJ_SAVE	,
		 SHOP_MANAGEMENT_FEE_SETTING_OBJ_LOAD		,
		 SHOP_MANAGEMENT_FEE_SETTING_OBJ_SAVE		,
		 SHOP_MANAGEMENT_FEE_SETTING_MONTHLY_OBJ_LOAD	,
		 SHOP_MANAGEMENT_FEE_SETTING_MONTHLY_OBJ_SAVE	,
		 SHOP_MANAGEMENT_FEE_SETTING_MONTHLY_OBJ_DEL	,
		 SHOP_MANAGEMENT_FEE_SETTING_MONTHLY_LIST	,
		 SHOP_TEL_LIST	,
		 SHOP_TEL_OBJ_SAVE	,
		 DRIVER_CHANGE_COMPANY	,
		 SHOP_CHANGE_COMPANY,
		 COMPANY_STANDARDTEXT_LIST,
		 COMPANY_STANDARDTEXT_OBJ_SAVE,
		 COMPANY_STANDARDTEXT_DELETE,
		 COMPANY_STANDARDTEXT_COPY,
		 TCM_AUTHORITY_TARGET_REQUEST,
		 APP_ERROR_LOG,	// 앱 에러 로그
		 DRIVER_SHUTDOWN,	// 기사 쉬는 기능
		 DRIVER_ATTEND,	// 기사 출근 기능
		 DRIVER_SHUTDOWN_ALL_SUB,	// 자신의 모든 하위 기사 쉬기
		 COMPANY_USER_PW_RESET,	// 대표 관리자 비번변경
		 SHOP_USER_PW_RESET,	// 가맹 관리자 비번변경
		 CASHPOINTREQUEST_OBJ_SAVE,	// 캐시포인트 요청
		 COMPANY_DRIVER_BOHUM_TYPE_LIST	,
		 COMPANY_DELIVERY_LOCATE_LIST	,
		 COMPANY_DELIVERY_LOCATE_FLAG_SET	,
		 COMPANY_DELIVERY_LOCATE_FLAG_CLEAR,
		 COMPANY_DELIVERY_LOCATE_EXCEPT_OBJ_SAVE	,
		 COMPANY_DELIVERY_LOCATE_EXCEPT_OBJ_LOAD,
		 EMPLOYMENT_INSURANCE_NATIONALITY_CODE_LIST	,	// 고용보험 국적 코드
		 EMPLOYMENT_INSURANCE_INFO_OBJ_SAVE	, // 고용보험 계약자 정보 저장
		 EMPLOYMENT_INSURANCE_INFO_OBJ_LOAD	,  // 고용보험 계약자 정보 로드
		 ORDER_PROCESS_REPORT_OBJ_SAVE	, // 오더 처리 보고서 저장
		 ORDER_PROCESS_REPORT_OBJ_LOAD	, // 오더 처리 보고서 로드
		 ORDER_PROCESS_REPORT_LIST	, // 오더 처리 보고서 리스트
		 PICTURE_SAVE	,
		 ORDER_DONE_IMAGE_SAVE	,
		 MAP_SEARCH_API	,

		 /**
		  * These assign and delete pairs, with the two pairs after them, are the only constants
		  * whose lookup assigns dev_proc_name. Each pair shares one mapping.
		  */
		 KICC_VACCOUNT_ASSIGN	,
		 KICC_VACCOUNT_DELETE	,

		 WELCOME_VACCOUNT_ASSIGN	,
		 WELCOME_VACCOUNT_DELETE	,

			KSNET_VACCOUNT_ASSIGN	,
			KSNET_VACCOUNT_DELETE	,
		 VACCOUNT_NEW_ASSIGN_INFO	,
		 VACCOUNT_OBJ_LOAD	,

			VACCOUNT_OBJ_DEL	,
			/**
			 * Resolves to its own page, with a full web address in proc_name rather than a
			 * procedure name.
			 */
			IS_REAL_NAME,
		 /**
		  * Java allows the comma after the last constant, so new constants can be appended here.
		  * Each one also needs a case in getHttpProtocol, or its lookup comes back with empty
		  * strings.
		  */
		 ORDER_EXTRA_FLAG_SET,
	};

	/**
	 * Request type for this instance. It stays null until setProcName is called. Passing that null
	 * on to getHttpProtocol would throw NullPointerException, because a switch on a null enum
	 * does.
	 */
	private HTTP procName = null;
	/**
	 * Starts empty rather than null, so length() and string concatenation work before any
	 * setBodyMsg call.
	 */
	private String bodyMsg = "";
	/**
	 * Plain accessors with no validation. Either setter accepts null, and setBodyMsg with null
	 * replaces the empty default.
	 */
	public HTTP getProcName() {return procName;}
	public void setProcName(HTTP procName) {this.procName = procName;}
	public String getBodyMsg() {return bodyMsg;}
	public void setBodyMsg(String bodyMsg) {this.bodyMsg = bodyMsg;}

	// Maps a request type to its server page and procedure name.
	public static HttpProtocolData getHttpProtocol(HTTP http)
	{
		// A new object is created on each call, so a caller may change its fields without
		// affecting later lookups. Its fields start as empty strings, and any field a case does
		// not assign stays empty.
		HttpProtocolData ret = new HttpProtocolData();

	  // A null argument throws NullPointerException before any case runs. There is no default
	  // branch: each constant in the enum has a case, but a constant added without one returns
	  // three empty strings and raises no error.
	  switch (http)
	  {
	    // Most cases set two fields and break. Lists go to getList.aspx and single records to
	    // getObject.aspx or postObject.aspx. For example, ORDER_LIST gives page getList.aspx and
	    // proc Order_List9, and dev_proc_name stays empty.
	    case COMPANY_LIST                      : ret.page_name = "getList.aspx";    ret.proc_name = "Company_List"; break;
	    case COMPANY_USER_LIST                 : ret.page_name = "getList.aspx";    ret.proc_name = "CompanyUser_List"; break;
	    case COMPANY_USER_AUTH_LEVEL_LIST      : ret.page_name = "getList.aspx";    ret.proc_name = "CompanyUserAuthorityLevel_List"; break;
		// The page cannot be worked out from the constant's suffix. This save goes to
		// postObject.aspx, while many saves below, such as ORDER_SUB_OBJ_SAVE, use getObject.aspx,
		// and some loads use postObject.aspx. Check the switch, not the name, when adding a
		// constant.
		case COMPANY_USER_OBJ_SAVE             : ret.page_name = "postObject.aspx"; ret.proc_name = "CompanyUser_ObjSave5"; break;
	    case ORDER_LIST                        : ret.page_name = "getList.aspx";    ret.proc_name = "Order_List9"; break;
		// Cases are not in enum order. This is harmless because each label matches one constant
		// and each block ends in break.
		case ORDER_OBJ_LOAD            			: ret.page_name = "getObject.aspx";  ret.proc_name = "Order_ObjLoad"; break;
		case ORDER_OBJ_GET            			: ret.page_name = "getObject.aspx";  ret.proc_name = "Order_ObjGet"; break;
		case ORDER_OBJ_COPY            			: ret.page_name = "getObject.aspx";  ret.proc_name = "Order_ObjCopy"; break;
		case ORDER_DUPLICATE            			: ret.page_name = "getObject.aspx";  ret.proc_name = "Order_Duplicate"; break;
	    case ORDER_STATE_CHANGE                : ret.page_name = "getObject.aspx";  ret.proc_name = "Order_StateChange4"; break;
		case ORDER_SUB_OBJ_SAVE     			: ret.page_name = "getObject.aspx";  ret.proc_name = "Order_SubObjSave"; break;
	    case RECVMESSAGE_LIST             		: ret.page_name = "getList.aspx";    ret.proc_name = "RecvMessageList"; break;
	    case DRIVER_OBJ_LOAD                   : ret.page_name = "getObject.aspx";  ret.proc_name = "Driver_ObjLoad"; break;
		case DRIVER_OBJ_SAVE                   : ret.page_name = "postObject.aspx"; ret.proc_name = "Driver_ObjSave8"; break;

		case DRIVER_ORDER_FEE_GROUP_LIST   		: ret.page_name = "getList.aspx";    ret.proc_name = "DriverOrderFeeGroup_List"; break;
		case DRIVER_ORDER_DEDUCT_GROUP_LIST   	: ret.page_name = "getList.aspx";    ret.proc_name = "DriverDeductGroup_ListWithParent"; break;
		case DRIVER_CASH_POINT_CHARGE        	: ret.page_name = "getObject.aspx";  ret.proc_name = "DriverCashPoint_Charge4"; break;
		case SHOP_CASH_POINT_CHARGE        		: ret.page_name = "getObject.aspx";  ret.proc_name = "ShopCashPoint_Charge4"; break;
		case DRIVER_CASH_POINT_MOVE        	    : ret.page_name = "getObject.aspx";  ret.proc_name = "DriverCashPoint_Move3"; break;
		case COMPANY_CASH_POINT_MOVE        	: ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyCashPoint_Move3"; break;
		case COMPANY_CASH_AMOUNT_GET            : ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyUser_CashAmountGet"; break;

		case COMPANY_SHOP_ORDER_REQ_TIME_GET    : ret.page_name = "getObject.aspx";  ret.proc_name = "Company_ShopOrderRequestTime_Get"; break;
		case COMPANY_SHOP_ORDER_REQ_TIME_SET    : ret.page_name = "getObject.aspx";  ret.proc_name = "Company_ShopOrderRequestTime_Set2"; break;

		case SHOP_ORDER_REQ_TIME_GET    : ret.page_name = "getObject.aspx";  ret.proc_name = "Shop_ShopOrderRequestTime_Get"; break;
		case SHOP_ORDER_REQ_TIME_SET    : ret.page_name = "getObject.aspx";  ret.proc_name = "Shop_ShopOrderRequestTime_Set2"; break;

	    case DRIVER_LIST                       : ret.page_name = "getList.aspx";    ret.proc_name = "Driver_List3"; break;
		case DRIVER_FIND_LIST                  : ret.page_name = "getList.aspx";    ret.proc_name = "Driver_SelectList"; break;
	    case SHOP_LIST                         : ret.page_name = "getList.aspx";    ret.proc_name = "Shop_List4"; break;
		case SHOP_OBJ_SAVE                     : ret.page_name = "postObject.aspx"; ret.proc_name = "Shop_ObjSave3"; break;
		case SHOP_OBJ_LOAD                     : ret.page_name = "getObject.aspx";  ret.proc_name = "Shop_ObjLoad"; break;
		case SHOP_OBJ_DETAIL                   : ret.page_name = "getObject.aspx";  ret.proc_name = "Shop_ObjDetail"; break;
		case SHOP_MANAGEMENT_GROUP_LIST        : ret.page_name = "getList.aspx";    ret.proc_name = "ShopManagementGroup_List"; break;
		case REG_COMPANY_LIST                  : ret.page_name = "getList.aspx";    ret.proc_name = "CompanyUser_RegCompany_List"; break;
		case BRAND_COMPANY_LIST                : ret.page_name = "getList.aspx";    ret.proc_name = "CompanyUser_BrandCompany_List"; break;
		case SHOP_SEARCH_LIST                  : ret.page_name = "getList.aspx";    ret.proc_name = "Shop_Search3"; break;
		case NOTICEBOARD_LIST                  : ret.page_name = "getList.aspx";    ret.proc_name = "NoticeBoard_List"; break;
		// A load sent to postObject.aspx instead of getObject.aspx.
		case NOTICEBOARD_OBJ_LOAD              : ret.page_name = "postObject.aspx"; ret.proc_name = "NoticeBoard_ObjLoad"; break;
		case NOTICEBOARD_OBJ_SAVE              : ret.page_name = "postObject.aspx"; ret.proc_name = "NoticeBoard_ObjSave2"; break;
		case NOTICEBOARD_OBJ_READ              : ret.page_name = "getObject.aspx";  ret.proc_name = "NoticeBoard_ObjRead"; break;
		case SHOP_PAYMENT_VAN_COMPANY_LIST     : ret.page_name = "getList.aspx";    ret.proc_name = "ShopPaymentVanCompany_List"; break;
		case SHOP_PAYMENT_VAN_SETTING_OBJ_LOAD      : ret.page_name = "getObject.aspx";  ret.proc_name = "ShopPaymentVanSetting_ObjLoad2"; break;
		case SHOP_PAYMENT_VAN_SETTING_OBJ_SAVE      : ret.page_name = "postObject.aspx"; ret.proc_name = "ShopPaymentVanSetting_ObjSave2"; break;
		case SHOP_PAYMENT_VAN_REQUEST_OBJ_LOAD     : ret.page_name = "getObject.aspx";  ret.proc_name = "ShopPaymentVanRequest_ObjLoad"; break;
		// This save uses getObject.aspx, while the van setting save above uses postObject.aspx.
		case SHOP_PAYMENT_VAN_REQUEST_OBJ_SAVE     : ret.page_name = "getObject.aspx"; ret.proc_name = "ShopPaymentVanRequest_ObjSave2"; break;
		case COMPANY_OPERATING_CALL_STATE_OBJ_LOAD  : ret.page_name = "getObject.aspx"; ret.proc_name = "CompanyOperatingCallState_ObjLoad"; break;
		case COMPANY_OPERATING_CALL_STATE_OBJ_SAVE  : ret.page_name = "postObject.aspx"; ret.proc_name = "CompanyOperatingCallState_ObjSave5"; break;
		case COMPANY_OPERATING_STATE_OBJ_LOAD  : ret.page_name = "getObject.aspx"; ret.proc_name = "CompanyOperatingState_ObjLoad"; break;
		case COMPANY_OPERATING_STATE_OBJ_SAVE  : ret.page_name = "postObject.aspx"; ret.proc_name = "CompanyOperatingState_ObjSave"; break;
		case SEND_MSG_TO_DRIVER  : ret.page_name = "getObject.aspx"; ret.proc_name = "TalkMessageCompanyToDriver_ObjSave2"; break;
		case SEND_MSG_TO_SHOP  : ret.page_name = "getObject.aspx";  ret.proc_name = "TalkMessageCompanyToShop_ObjSave2"; break;
		case SEND_CASH_TO_DRIVER  : ret.page_name = "getObject.aspx";  ret.proc_name = "SendCashToDriver"; break;
		case SEND_MILEAGE_TO_DRIVER  : ret.page_name = "getObject.aspx";  ret.proc_name = "SendMileageToDriver"; break;
		case SEND_CASH_TO_SHOP  : ret.page_name = "getObject.aspx";  ret.proc_name = "SendCashToShop"; break;
		case SEND_MILEAGE_TO_SHOP  : ret.page_name = "getObject.aspx";  ret.proc_name = "SendMileageToShop"; break;
	    case DRIVER_CASH_POINT_LIST         : ret.page_name = "getList.aspx";  ret.proc_name = "DriverCashPoint_List"; break;
	    case SHOP_CASH_POINT_LIST         : ret.page_name = "getList.aspx";  ret.proc_name = "ShopCashPoint_List"; break;
		case COMPANY_CASH_POINT_LIST      : ret.page_name = "getList.aspx";  ret.proc_name = "CompanyCashPoint_List"; break;
		case DRIVER_CONTROL_LIST         : ret.page_name = "getList.aspx";  ret.proc_name = "Driver_ControlList5"; break;
		case DRIVER_AROUND_LOCATE_LIST  : ret.page_name = "getList.aspx";  ret.proc_name = "Driver_AroundLocateList"; break;
		case PAST_ORDER_LIST  : ret.page_name = "getList.aspx";  ret.proc_name = "Order_PastList"; break;

		// In the order-share group, only the list calls use getList.aspx. Load, delete, save and
		// state change all go to getObject.aspx.
		case ORDER_SHARE_LIST : ret.page_name = "getList.aspx";  ret.proc_name = "Order_Share_List"; break;
		case COMPANY_ORDER_SHARE_LIST : ret.page_name = "getList.aspx";  ret.proc_name = "CompanyOrderShare_List"; break;
		case COMPANY_ORDER_SHARE_LOAD : ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyOrderShare_ObjLoad"; break;
		case COMPANY_ORDER_SHARE_DEL : ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyOrderShare_ObjDel"; break;
		case COMPANY_ORDER_SHARE_SAVE : ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyOrderShare_ObjSave9"; break;
		case COMPANY_ORDER_SHARE_STATE_SET : ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyOrderShare_ShareStateSet"; break;
		case COMPANY_ORDER_SHARE_RECV_LIST : ret.page_name = "getList.aspx";  ret.proc_name = "CompanyOrderShare_RecvCompanyList"; break;
		case COMPANY_ORDER_OBTAIN_SHOP_LIST : ret.page_name = "getList.aspx";  ret.proc_name = "CompanyOrderObtainShop_List"; break;

		case DRIVER_PENALTY_LIST  : ret.page_name = "getList.aspx";  ret.proc_name = "DriverPenalty_List"; break;
		case ORDER_LOG_LIST  : ret.page_name = "getList.aspx";  ret.proc_name = "OrderLog_List"; break;

		case ORDER_LOG_DETAIL  : ret.page_name = "getObject.aspx";  ret.proc_name = "OrderLog_Detail"; break;
		case COMPANY_OBJ_SAVE  : ret.page_name = "postObject.aspx";  ret.proc_name = "Company_ObjSave22"; break;
		case COMPANY_OBJ_LOAD  : ret.page_name = "getObject.aspx";  ret.proc_name = "Company_ObjLoad"; break;
		// Returns exactly the same page and procedure as COMPANY_OBJ_LOAD, so nothing in the
		// returned mapping tells the two apart.
		case BASE_COMPANY_OBJ_LOAD  : ret.page_name = "getObject.aspx";  ret.proc_name = "Company_ObjLoad"; break;

		case COMPANY_SHOP_ORDER_SETUP_OBJ_LOAD: ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyShopOrderSetup_ObjLoad"; break;
		case COMPANY_SHOP_ORDER_SETUP_OBJ_SAVE  : ret.page_name = "getObject.aspx"; ret.proc_name = "CompanyShopOrderSetup_ObjSave3"; break;

		case SHOP_DENY_DRIVER_LIST  : ret.page_name = "getList.aspx";  ret.proc_name = "ShopDenyDriver_List"; break;
		case SHOP_DENY_DRIVER_OBJ_SAVE  : ret.page_name = "getObject.aspx";  ret.proc_name = "ShopDenyDriver_ObjSave"; break;
		case SHOP_DENY_SEARCH_LIST  : ret.page_name = "getList.aspx";  ret.proc_name = "ShopDenySearch_List"; break;
		case SHOP_DENY_DRIVER_OBJ_DEL  : ret.page_name = "getObject.aspx";  ret.proc_name = "ShopDenyDriver_ObjDel"; break;
		case SHOP_ORDER_REGISTRATION_SETTING_OBJ_LOAD  : ret.page_name = "getObject.aspx";  ret.proc_name = "Shop_OrderRegistrationSetting_ObjLoad"; break;
		case SHOP_ORDER_REGISTRATION_SETTING_RUNNING_OPTION_OBJ_LOAD  : ret.page_name = "getObject.aspx";  ret.proc_name = "Shop_OrderRegistrationSetting_RunningOption_ObjLoad"; break;
		case SHOP_ORDER_REGISTRATION_SETTING_RUNNING_OPTION_OBJ_SAVE  : ret.page_name = "getObject.aspx";  ret.proc_name = "Shop_OrderRegistrationSetting_RunningOption_ObjSave3"; break;
		case SHOP_ORDER_REGISTRATION_SETTING_CALL_SETUP_OBJ_SAVE  : ret.page_name = "getObject.aspx";  ret.proc_name = "Shop_OrderRegistrationSetting_CallSetup_ObjSave6"; break;
		case SHOP_MANAGEMENT_FEE_SETTING_OBJ_LOAD  : ret.page_name = "getObject.aspx";  ret.proc_name = "Shop_ManagementFeeSetting_ObjLoad"; break;
		case SHOP_MANAGEMENT_FEE_SETTING_OBJ_SAVE  : ret.page_name = "getObject.aspx";  ret.proc_name = "Shop_ManagementFeeSetting_ObjSave2"; break;
		case SHOP_MANAGEMENT_FEE_SETTING_MONTHLY_OBJ_LOAD  : ret.page_name = "getObject.aspx";  ret.proc_name = "ShopManagementFeeMonthly_ObjLoad"; break;
		case SHOP_MANAGEMENT_FEE_SETTING_MONTHLY_OBJ_SAVE  : ret.page_name = "getObject.aspx";  ret.proc_name = "ShopManagementFeeMonthly_ObjSave"; break;
		case SHOP_MANAGEMENT_FEE_SETTING_MONTHLY_OBJ_DEL  : ret.page_name = "getObject.aspx";  ret.proc_name = "ShopManagementFeeMonthly_ObjDel"; break;
		case SHOP_MANAGEMENT_FEE_SETTING_MONTHLY_LIST  : ret.page_name = "getList.aspx";  ret.proc_name = "ShopManagementFeeMonthly_List"; break;
		case SHOP_TEL_LIST  : ret.page_name = "getList.aspx";  ret.proc_name = "ShopTel_List"; break;
		case SHOP_TEL_OBJ_SAVE  : ret.page_name = "getObject.aspx";  ret.proc_name = "ShopTel_ObjSave"; break;

		case DRIVER_CHANGE_COMPANY  : ret.page_name = "getObject.aspx";  ret.proc_name = "Driver_ChangeCompany"; break;
		case SHOP_CHANGE_COMPANY  : ret.page_name = "getObject.aspx";  ret.proc_name = "Shop_ChangeCompany"; break;

		case COMPANY_STANDARDTEXT_LIST  : ret.page_name = "getList.aspx";  ret.proc_name = "CompanyStanardText_List"; break;
		case COMPANY_STANDARDTEXT_OBJ_SAVE  : ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyStanardText_ObjSave"; break;
		case COMPANY_STANDARDTEXT_COPY  : ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyStanardText_Copy"; break;
		case COMPANY_STANDARDTEXT_DELETE  : ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyStanardText_Delete"; break;
		case TCM_AUTHORITY_TARGET_REQUEST  : ret.page_name = "getObject.aspx";  ret.proc_name = "TcmAuthNum_Target_Request"; break;
		case APP_ERROR_LOG  : ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyUserApp_ErrorLog"; break;
		case DRIVER_SHUTDOWN  : ret.page_name = "getObject.aspx";  ret.proc_name = "Driver_Shutdown"; break;
		case DRIVER_ATTEND  : ret.page_name = "getObject.aspx";  ret.proc_name = "Driver_Attend"; break;
		case DRIVER_SHUTDOWN_ALL_SUB  : ret.page_name = "getObject.aspx";  ret.proc_name = "Driver_ShutdownAllSub"; break;

		case COMPANY_USER_PW_RESET  : ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyUser_PW_ReSet"; break;
		case SHOP_USER_PW_RESET  : ret.page_name = "getObject.aspx";  ret.proc_name = "ShopUser_PW_ReSet"; break;
		case CASHPOINTREQUEST_OBJ_SAVE  : ret.page_name = "getObject.aspx";  ret.proc_name = "CashPointRequest_ObjSave3"; break;
		case COMPANY_DRIVER_BOHUM_TYPE_LIST  : ret.page_name = "getList.aspx";  ret.proc_name = "CompanyDriverBohumType_List"; break;
		case COMPANY_DELIVERY_LOCATE_LIST  : ret.page_name = "getList.aspx";  ret.proc_name = "CompanyDeliveryLocate_List"; break;
		case COMPANY_DELIVERY_LOCATE_FLAG_SET  : ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyDeliveryLocateFlagSet"; break;
		case COMPANY_DELIVERY_LOCATE_FLAG_CLEAR  : ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyDeliveryLocateFlagClear"; break;
		case COMPANY_DELIVERY_LOCATE_EXCEPT_OBJ_SAVE  : ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyDeliveryLocateExcept_ObjSave"; break;
		case COMPANY_DELIVERY_LOCATE_EXCEPT_OBJ_LOAD  : ret.page_name = "getObject.aspx";  ret.proc_name = "CompanyDeliveryLocateExcept_ObjLoad"; break;
		case EMPLOYMENT_INSURANCE_NATIONALITY_CODE_LIST  : ret.page_name = "getList.aspx";  ret.proc_name = "EmploymentInsurance_NationalityCodeList"; break;
		// Both employment insurance info calls, the load included, use postObject.aspx. Nearby
		// saves and loads use getObject.aspx.
		case EMPLOYMENT_INSURANCE_INFO_OBJ_SAVE  : ret.page_name = "postObject.aspx";  ret.proc_name = "Driver_EmploymentInsuranceInfo_ObjSave"; break;
		case EMPLOYMENT_INSURANCE_INFO_OBJ_LOAD  : ret.page_name = "postObject.aspx";  ret.proc_name = "Driver_EmploymentInsuranceInfo_ObjLoad"; break;
		case ORDER_PROCESS_REPORT_OBJ_SAVE   : ret.page_name = "getObject.aspx";  ret.proc_name = "OrderProcessReport_ObjSave"; break;
		case ORDER_PROCESS_REPORT_OBJ_LOAD   : ret.page_name = "getObject.aspx";  ret.proc_name = "OrderProcessReport_ObjLoad"; break;
		case ORDER_PROCESS_REPORT_LIST      : ret.page_name = "getList.aspx";  ret.proc_name = "OrderProcessReport_List"; break;
		// Uses a page of its own and sets proc_name to the empty string, its default, so the page
		// alone identifies the target.
		case PICTURE_SAVE   :
			ret.page_name = "van_req_file_set_app.aspx";
			ret.proc_name = "";

			break;

			// proc_name repeats the page name literally instead of naming a procedure, so both
			// fields hold the same string.
			case MAP_SEARCH_API :
				ret.page_name = "WebMapSearchAPI.aspx";
				ret.proc_name = "WebMapSearchAPI.aspx";
				break;



			// Fall-through: the assign label has no body and shares the delete label's block, so
			// both get the same page and address. proc_name holds a full web address, not a
			// procedure name. dev_proc_name is assigned the empty string, which is also its
			// default.
			case KICC_VACCOUNT_ASSIGN:
			case KICC_VACCOUNT_DELETE	:
				ret.page_name = "easypay_request.aspx";
				ret.proc_name = "http://kiccvacc.api.example/";
				ret.dev_proc_name = "";
				break;

			// Same shape as the pair above, with a different page and address. Again, assign and
			// delete give identical results.
			case WELCOME_VACCOUNT_ASSIGN	:
			case WELCOME_VACCOUNT_DELETE  :
				ret.page_name = "welcome_vacc_request.aspx";
				ret.proc_name = "https://welcvacc.api.example/";
				ret.dev_proc_name = "";
				break;

			// Third pair of this shape. After this block, no case assigns dev_proc_name.
			case KSNET_VACCOUNT_ASSIGN	:
			case KSNET_VACCOUNT_DELETE  :
				ret.page_name =  "ksnet_vac.aspx";
				ret.proc_name = "https://ksnetrfbsub.api.example/";
				ret.dev_proc_name = "";
				break;

			// The info and load calls use getList.aspx even though the load constant reads like a
			// single-record fetch. The delete uses getObject.aspx.
			case VACCOUNT_NEW_ASSIGN_INFO   :	ret.page_name = "getList.aspx";	 ret.proc_name ="VAccount_NewAssignInfo3"	; break;
			case VACCOUNT_OBJ_LOAD 			: 	ret.page_name = "getList.aspx";	 ret.proc_name ="VAccount_ObjLoad3" ; break;
			case VACCOUNT_OBJ_DEL 			: 	ret.page_name = "getObject.aspx";	 ret.proc_name ="VAccount_ObjDel2" ; break;
			// Like the pairs above, proc_name holds a full web address. Unlike them, dev_proc_name
			// is not assigned and keeps its empty default.
			case IS_REAL_NAME 			: 	ret.page_name = "realName.aspx";	 ret.proc_name ="https://delivery.api.example/realName/" ; break;
			// Like PICTURE_SAVE, it has its own page and an empty proc_name.
			case ORDER_DONE_IMAGE_SAVE 	: 	ret.page_name = "order_done.aspx";	 ret.proc_name = "" ; break;
			// Uses the common getObject.aspx form with a procedure name, as most single-record
			// calls do.
			case ORDER_EXTRA_FLAG_SET 	: 	ret.page_name = "getObject.aspx";	 ret.proc_name = "Order_ExtraFlagSet" ; break;
		}

		// Every case in the switch sets a non-empty page_name. An empty page_name here therefore
		// means the constant had no case.
		return ret;
	}

	/**
	 * Holds one lookup result. Being static, it can be created without an outer instance. Its
	 * fields are public and mutable, with no accessors.
	 */
	public static class HttpProtocolData
	{
		/**
		 * Server page for the request. It is non-empty for each case the switch handles.
		 */
		public String page_name = "";
		/**
		 * Usually a procedure name. In some cases it is a full web address, the page name itself,
		 * or empty, so callers must not assume a procedure identifier.
		 */
		public String proc_name = "";
		/**
		 * Only the three virtual-account assign/delete pairs assign this field, and they assign
		 * the empty string, so it is empty in every result.
		 */
		public String dev_proc_name = "";
	}
}
