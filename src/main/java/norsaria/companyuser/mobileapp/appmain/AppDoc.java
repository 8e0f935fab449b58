/*
 * Holds the app's shared state in one mutable object: server addresses, login data, the order and
 * driver pools, the latest result of each kind of server request, and the key/label lists that
 * selection dialogs show. The constructor runs init(), which builds the dialog lists and default
 * order-state visibility, then copies saved device preferences through AppCore, then builds the
 * side menu and the quick-menu map. That order matters because the default colors depend on mSkin
 * and the quick menu depends on mQuickMenu, and both are loaded in the middle step. Most data
 * fields are public and start null, so readers must null-check them until something assigns them.
 * A few accessors guard the selected-company list, the login company and the order-state flags,
 * and change flags let screens notice replaced company, driver, shop or selected-company data.
 */
package norsaria.companyuser.mobileapp.appmain;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.manager.ContainerDriverUserPool;
import norsaria.companyuser.mobileapp.manager.ContainerOrderPool;
import norsaria.companyuser.mobileapp.model.LoginInfo;
import norsaria.companyuser.mobileapp.model.MapSearchItem;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.model.OrderCancelReason;
import norsaria.companyuser.mobileapp.model.RegCompanyItem;
import norsaria.companyuser.mobileapp.model.RegCompanyList;
import norsaria.companyuser.mobileapp.model.RegDriverList;
import norsaria.companyuser.mobileapp.model.ShareCompanyItem;
import norsaria.companyuser.mobileapp.model.ShareCompanyList;
import norsaria.companyuser.mobileapp.object.ObjCashPointList;
import norsaria.companyuser.mobileapp.object.ObjCompanyCallState;
import norsaria.companyuser.mobileapp.object.ObjCompanyCashAmount;
import norsaria.companyuser.mobileapp.object.ObjCompanyDetail;
import norsaria.companyuser.mobileapp.object.ObjCompanyDriverBohumTypeList;
import norsaria.companyuser.mobileapp.object.ObjCompanyList;
import norsaria.companyuser.mobileapp.object.ObjCompanyOperatingState;
import norsaria.companyuser.mobileapp.object.ObjCompanyOrderObtainShopList;
import norsaria.companyuser.mobileapp.object.ObjCompanyOrderShareList;
import norsaria.companyuser.mobileapp.object.ObjCompanyShopOrderSetup;
import norsaria.companyuser.mobileapp.object.ObjCompanyStandardTextList;
import norsaria.companyuser.mobileapp.object.ObjCompanyUserList;
import norsaria.companyuser.mobileapp.object.ObjDeliveryLocateExceptMemo;
import norsaria.companyuser.mobileapp.object.ObjDeliveryLocateList;
import norsaria.companyuser.mobileapp.object.ObjDeliveryShopOrderRequestTime;
import norsaria.companyuser.mobileapp.object.ObjDriver;
import norsaria.companyuser.mobileapp.object.ObjDriverAroundLocateList;
import norsaria.companyuser.mobileapp.object.ObjDriverControl;
import norsaria.companyuser.mobileapp.object.ObjDriverEmploymentInsuranceInfoList;
import norsaria.companyuser.mobileapp.object.ObjDriverOrderGroupList;
import norsaria.companyuser.mobileapp.object.ObjDriverPenaltyList;
import norsaria.companyuser.mobileapp.object.ObjDriverRealName;
import norsaria.companyuser.mobileapp.object.ObjEmploymentInsuranceInfo;
import norsaria.companyuser.mobileapp.object.ObjKeyObjectPair;
import norsaria.companyuser.mobileapp.object.ObjKeyObjectPairList;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPairList;
import norsaria.companyuser.mobileapp.object.ObjLocate;
import norsaria.companyuser.mobileapp.object.ObjLoginInfoSocketServer;
import norsaria.companyuser.mobileapp.object.ObjMapSearchList;
import norsaria.companyuser.mobileapp.object.ObjMenu;
import norsaria.companyuser.mobileapp.object.ObjMessageList;
import norsaria.companyuser.mobileapp.object.ObjNoticeDetail;
import norsaria.companyuser.mobileapp.object.ObjNoticeList;
import norsaria.companyuser.mobileapp.object.ObjOrderImage;
import norsaria.companyuser.mobileapp.object.ObjOrderLogDetail;
import norsaria.companyuser.mobileapp.object.ObjOrderLogList;
import norsaria.companyuser.mobileapp.object.ObjOrderProcessReport;
import norsaria.companyuser.mobileapp.object.ObjOrderProcessReportList;
import norsaria.companyuser.mobileapp.object.ObjOrderShareList;
import norsaria.companyuser.mobileapp.object.ObjOrderStateChange;
import norsaria.companyuser.mobileapp.object.ObjProcedureResult;
import norsaria.companyuser.mobileapp.object.ObjRecvErrorMsg;
import norsaria.companyuser.mobileapp.object.ObjSMSList;
import norsaria.companyuser.mobileapp.object.ObjShopDenyDriverList;
import norsaria.companyuser.mobileapp.object.ObjShopDenyDriverSearchList;
import norsaria.companyuser.mobileapp.object.ObjShopDetail;
import norsaria.companyuser.mobileapp.object.ObjShopList;
import norsaria.companyuser.mobileapp.object.ObjShopManagementFeeMonthlyList;
import norsaria.companyuser.mobileapp.object.ObjShopManagementFeeSetting;
import norsaria.companyuser.mobileapp.object.ObjShopOrderRegistrationSetting;
import norsaria.companyuser.mobileapp.object.ObjShopPaymentVanRequest;
import norsaria.companyuser.mobileapp.object.ObjShopRunningOption;
import norsaria.companyuser.mobileapp.object.ObjShopSearchList;
import norsaria.companyuser.mobileapp.object.ObjShopTelList;
import norsaria.companyuser.mobileapp.object.ObjShopVanList;
import norsaria.companyuser.mobileapp.object.ObjVAccountNewAssignInfo;
import norsaria.companyuser.mobileapp.object.ObjVAccountResult;
import norsaria.companyuser.mobileapp.object.ObjVAccountWelcome;
import norsaria.companyuser.mobileapp.object.ObjVanShopLoad;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;

//전역데이타 관여
public class AppDoc {
    /**
     * Starts null, like most object fields below; readers must null-check it before use.
     */
    public ObjRecvErrorMsg mErrMsg = null;

    //서버액세스 정보.
    public String restUrl = "";

    //서버 파일 업로드/다운로드 액세스 정보.
    public String fileUrl = "";

    public int isDevMode = 0;

    /**
     * getLoginKey reads its key from this object and returns an empty string while this is null or
     * its key is null.
     */
    public LoginInfo mLoginInfoHttp = null;
    /**
     * Socket-server login info, held separately from mLoginInfoHttp, so setting one leaves the
     * other unchanged; starts null.
     */
    public ObjLoginInfoSocketServer mLoginInfoRealSocket = null;

    //비즈알림 금액

    public ObjCompanyCashAmount mCompanyCashAmount = null;

    //수신 주문정보 Pool
    public ContainerOrderPool mRecvOrderPool = new ContainerOrderPool();  //기사접수,대기,배차,픽업,완료,취소 이게 메인 정보 리스트다.

    //소속 대리점 정보 리스트
    public RegCompanyList mRegCompanyList = null;

    //소속 브랜드 대리점 정보리스트
    public RegCompanyList mBrandCompanyList = null;

    //가맹점검색 검색 리스트.
    public ObjShopSearchList mShopSearchList = null;

    //공지사항 리스트
    public ObjNoticeList mNoticeList = null;
    /**
     * Single-notice detail kept beside mNoticeList; replacing one does not replace the other.
     */
    public ObjNoticeDetail mNoticeDetail = null;

    //대리점 지역 정보
    public ObjLocate mLocate = null;

    //기사찾기 검색 리스트.
    public RegDriverList mDriverFindList = null;
    /**
     * Single driver object, a separate reference from the search list above, so each can be
     * replaced without touching the other.
     */
    public ObjDriver mDriverObj = null;
    /**
     * This list and the one below share a type but are separate references that start null and are
     * assigned independently.
     */
    public ObjDriverOrderGroupList mDriverOrderFeeGroupList = null;
    public ObjDriverOrderGroupList mDriverOrderDeductGroupList = null;

    //전체 가맹점리스트.
    public ObjShopList mShopList = null;
    /**
     * One item from mShopList, held as its own reference; it is not mSelShop, which
     * setSelShopObject and getSelShopObject use.
     */
    public ObjShopList.Item mShopObject = null;

    //선택한 하나의 가맹점 상세정보
    public ObjShopDetail mShopDetail = null;

    //선체 VAN LIST
    public ObjShopVanList mShopVanList = null;

    //가맹점 VAN 카드 부하 리스트
    public ObjVanShopLoad mVanLoad = null;

    //가맹점 결재 VAN 결재 URL
    public ObjShopPaymentVanRequest mShopPaymentVanRequest = null;

    //가맹점 접수설정
    public ObjShopOrderRegistrationSetting mShopOrderRegistrationSetting = null;

    //가맹점 관리비 설정
    public ObjShopManagementFeeSetting mShopManagementFeeSetting = null;

    //가맹점 관리비 월별 목록
    public ObjShopManagementFeeMonthlyList mShopManagementFeeMonthlyList = null;
    /**
     * Single item of the monthly fee list; replacing the list does not clear this reference, so it
     * can outlive the list it came from.
     */
    public ObjShopManagementFeeMonthlyList.Item mShopManagementFeeMonthlyItem = null;

    //가맹점 관리 그룹 목록
    public ObjKeyStringPairList mShopManagementGroupList = null;

    //메인 회사 리스트. 회사원 관리 페이지 회사 선택에 사용.
    public ObjCompanyList mCompanyList = null;

    //공유 회사 리스트
    public ShareCompanyList mOrderCompanyList = null;

    //선택된 회사의 직원 리스트.
    public ObjCompanyUserList mCompanyUserList = null;

    //직원 레벨 리스트.
    public ObjKeyStringPairList mCompanyUserAuthLevelList = null;

    //콜센터 설정
    public ObjCompanyCallState mCompanyCallState = null;

    //대리점 업무 설정.(시작/종료 설정)
    public ObjCompanyOperatingState mCompanyOperatingState = null;

    //지정회사 업무 담당 설정.(업무담당자 설정)
    public ObjCompanyDetail mBaseCompanyDetail = null;

    //지정회사 업무 담당 설정정보.(업무담당 설정)
    public ObjCompanyDetail mCompanyDetail = null;

    //대리점 접수설정정보
    public ObjCompanyShopOrderSetup mCompanyShopOrderSetup = null;

    //수락제한기사 리스트
    public ObjShopDenyDriverSearchList mShopDenyDriverSearchList = null;

    //스마트콜 위치기반기사 정보 리스트
    public ObjDriverAroundLocateList mDriverAroundList = null;

    //주소 검색 결과 정보리스트
    public ObjMapSearchList mMapSearchList = null;

    //주소 검색 결과중 선중된하나.
    public MapSearchItem mSelMapSearchItem = null;

    //접수후 타업체 공유 리스트.
    public ObjOrderShareList mOrderShareList = null;

    //타업체 재전송 리스트.
    public ObjCompanyOrderShareList mCompanyShareRecvList = null;

    //타업체 공유 리스트.
    public ObjCompanyOrderShareList mCompanyOrderShareList = null;
    /**
     * Single item of mCompanyOrderShareList kept as its own reference, so the list can be replaced
     * while this item is still shown.
     */
    public ObjCompanyOrderShareList.Item mCompanyOrderShareDetail = null;

    //비즈 포인트 사용 내역 리스트.
    public ObjCashPointList mCashPointList = null;

    //쪽지함 리스트.
    public ObjMessageList mMsgList = null;

    //SMS 수신 리스트.
    public ObjSMSList mSMSList = null;

    //프로시저 수행 결과 : 대리점게시판 , 공지사항 저장/삭제.
    public ObjProcedureResult mProcedureResult = null;

    //주문 내부에 상태를 변경(삭제/완료) 수행후 결과.
    public ObjOrderStateChange mOrderStateChange = null;

    //딜리버리 가맹점 접수 요청시간 설정 관련 설정 관련 공통 정보.
    public ObjDeliveryShopOrderRequestTime mDelivieryShopReqTime = null;

    //인사 데이터보기 페이지 미지정된 직원 배정 정보.
    public ObjVAccountNewAssignInfo mVaccountNewAssignInfo = null;

    //인사 데이터생성 페이지 정보.
    public ObjVAccountWelcome mVaccountWelcome = null;

    //인사 계좌 목록.
    public ObjVAccountResult mVaccountResult = null;
    
    //기사 벌점 리스트
    public ObjDriverPenaltyList mDriverPenaltyList = null;

    //주문 이력 관련
    public ObjOrderLogList mOrderLogList = null;
    /**
     * Single log entry held beside mOrderLogList; both start null and are assigned separately.
     */
    public ObjOrderLogDetail mOrderLogDetail = null;

    //기사 콜/미콜 설정
    public ObjDriverControl mDriverLocateGet = null;


    //가맹점 수락제한 기사 리스트.
    public ObjShopDenyDriverList mShopDenyDriverList = null;

    //가맹점 운영 설정
    public ObjShopRunningOption mShopRunningOption = null;

    //가맹점 전화 옵션 설정
    public ObjShopTelList mShopTelList = null;

    //대리점 표준문구 목록.
    public ObjCompanyStandardTextList mCompanyStandardTextList = null;

    //주문 아이콘 지도 이동 시킬때. 일지적인 임시 사용.
    public Order mMapViewOrder = null;

    //복사 이동.적재
    public Order mTempOrder = null;

    //대리점 4대 보험가입 설정
    public ObjCompanyDriverBohumTypeList mCompanyDriverBohumTypeLIst = null;

    //대리점 상차지,하차지 관리 셋팅
    public ObjDeliveryLocateList mCompanyDeliveryLocateList = null;
    /**
     * Second object for the same delivery locate settings, assigned and read separately from the
     * list above.
     */
    public ObjDeliveryLocateExceptMemo mCompanyDeliveryLocateExceptMemo = null;

    //대리점 실명인증용 기사 정보 가져오기용.
    public ObjDriverRealName mDriverRealName = null;

    //주문 취소 사유 리스트.
    public List<OrderCancelReason.OrderCancelReasonItem> mOrderCancelReasonList = new ArrayList<>();

    //기사 고용보험 가입 정보.
    public ObjDriverEmploymentInsuranceInfoList mDriverEmploymentInsuranceInfo = null;

    //기사 고용보험 신규 가입정보.
    public ObjEmploymentInsuranceInfo mEmploymentInsuranceInfo = null;

    //자기 대리점 다른 기사 신고 하기 관련
    public ObjOrderProcessReport mProcessReport = null;
    /**
     * Report list paired with the single report above; both start null.
     */
    public ObjOrderProcessReportList mProcessReportList = null;
    
    //주문 이미지 정보
    public ObjOrderImage mOrderImage = null;
    
    //풀필먼트 들어오는 상대 업체 리스트.
    public ObjCompanyOrderObtainShopList mCompanyObtainShopList = null;

    //맵을 이용해서 공유 3자리 회사에 대한 정보를 키값하나로 쉽게 가져오기.
    public ConcurrentHashMap<Integer/*회사req_id*/, ObjCompanyOrderObtainShopList.Item> mMapObtainShopList = new ConcurrentHashMap<>();
    /**
     * Integer key to share-company item. ConcurrentHashMap lets several threads read and update
     * without an outside lock, but it rejects null keys and null values, so puts must skip missing
     * items.
     */
    public ConcurrentHashMap<Integer, ShareCompanyItem> mMapShareCompanyList = new ConcurrentHashMap<>();
    /**
     * Integer key to a registered company's name string; the same thread and no-null rules apply
     * as for the two maps above.
     */
    public ConcurrentHashMap<Integer, String> mMapRegCompanyList = new ConcurrentHashMap<>();

    /**
     * One visibility flag per Order.ORDER_STATE value, indexed by position. The size follows the
     * enum, so a newly added state gets a flag that starts false; initBasicObject then turns on
     * only indexes 1 to 5.
     */
    private boolean[] orderShowStates = new boolean[Order.ORDER_STATE.values().length];
    private final Object lock = new Object();

    //수신 DriverUser Pool
    public ContainerDriverUserPool mRecvDriverUserPool = new ContainerDriverUserPool();  //기사 리스트.

    //고객어플스킨 선택 다이얼로그용
    public ObjKeyObjectPairList mDlgSelListCustomerSkinType = null;

    //고객어플글자사이즈 선택 다이얼로그용
    public ObjKeyStringPairList mDlgSelListCustomerTextSize = null;

    //van 단말기 설정 타입 다이얼로그용
    public ObjKeyStringPairList mDlgSelListVenSetupFlag = null;

    //최소 접수시간
    public ObjKeyStringPairList mDlgSelListMinPickUpRequestTime = null;

    //가맹점 공지 픽업시간 시간 설정 관련
    public ObjKeyStringPairList mDlgSelListShopNoticePickUpTime = null;

    //성별 설정 관련
    public ObjKeyStringPairList mDlgSelListGenderType = null;

    //콜센터 접수 설정 관련 검색 설정 다이얼 로그용
    public ObjKeyStringPairList mDlgSelListCallStateType = null;

    //직원 상태 설정
    public ObjKeyStringPairList mDlgSelListCompanyUserStateType = null;

    //기사 관련 설정
    //면허종류
    public ObjKeyStringPairList mDlgSelListDriverLicenseType = null;
    //기사 상태.
    public ObjKeyStringPairList mDlgSelListDriverStateType = null;
    //기사 차종.
    public ObjKeyStringPairList mDlgSelListDriverCarType = null;

    //설정 선택 다이얼로그용
    public ObjKeyStringPairList mDlgSelListChargeType = null;

    //설정 선택 다이얼로그용
    public ObjKeyStringPairList mDlgSelListNoticeType = null;

    //설정 선택 다이얼로그용
    public ObjKeyStringPairList mDlgSelListCompanyLevel = null;

    //설정 선택 다이얼로그용
    public ObjKeyStringPairList mDlgSelListCompanyState = null;

    //업무 설정
    // 1. 가맹점 수수료 단위
    public ObjKeyStringPairList mDlgSelListCompanyShopFee = null;
    // 2. 금액 단위
    public ObjKeyStringPairList mDlgSelListAmountMeasure = null;
    // 3. 일자
    public ObjKeyStringPairList mDlgSelListDay = null;

    //정렬설정
    public ObjKeyStringPairList mDlgSelListOrerSorting = null;

    //맵 종류 설정
    public ObjKeyStringPairList mDlgSelListMapType = null;

    // 가맹점 목록에 주소 표기 (주소,신주소,주소+신주소)
    public ObjKeyStringPairList mDlgSelListAddressType = null;

    // 주문목록 검색
    public ObjKeyStringPairList mDlgSelListOrderSearchType = null;

    //요금 부과 기준 (월/일)
    public ObjKeyStringPairList mDlgSelListOrderFeeChargeTypeCd = null;

    //운영상태(업무상태)
    public ObjKeyStringPairList mDlgSelListShopState = null;

    //기사 조회상태
    public ObjKeyStringPairList mDlgSelListDriverStateSearchType = null;

    //가맹점 조회상태
    public ObjKeyStringPairList mDlgSelListShopStateSearchType = null;

    //주문목록 리스트 오픈 시간.
    public ObjKeyStringPairList mDlgSelListOrderListOpenTime = null;

    /**
     * A second procedure-result slot, separate from mProcedureResult, so storing one result does
     * not overwrite the other.
     */
    public ObjProcedureResult mProcedureExtraFlagResult = null;

    /**
     * A third procedure-result slot, again separate, with the same null start as the two above.
     */
    public ObjProcedureResult mProcedureDriverAttend = null;

    /**
     * 15 is the value loadDeviceSettings tests when it picks night rather than day default colors,
     * and the same key appears in the skin dialog list.
     */
    public int mSkin = 0;  //0:기본스킨, 15:야간모드

    public int mIsWhiteListGone = 0; //안드로이드 화이트 리스트 설정 여부.

    /**
     * Holds one of the map keys 1 to 3 from mDlgSelListMapType once loadDeviceSettings reads the
     * saved value; 0 until then.
     */
    public int mMapType = 0;

    public int mAddressViewType = 0; //가맹점 주소 표시 0:주소, 1:신주소, 2:주소+신주소

    /**
     * Filled from readOrderOption in loadDeviceSettings; 0 until then.
     */
    public int mOption = 0;

    /**
     * loadDeviceSettings forces any stored value of 0 or less back to 16, so this stays positive
     * after init.
     */
    public int mOrderTextSize = 16;

    public int mOrderSortingType = 0;   //접수 정렬 타입.

    public @ColorInt int mShareOrderColor = 0;  //공유화물 색상

    /**
     * Eight per-state background colors, indexes 0 to 7. loadDeviceSettings replaces each stored 0
     * with a day or night default, so 0 means not set and cannot be kept as a real color choice.
     */
    public @ColorInt int[] mOrderStateColor = { //주문 바탕 색상.
            0, 0, 0, 0, 0, 0, 0, 0
    };

    /**
     * Same zero-means-unset rule as mOrderStateColor: loadDeviceSettings swaps a stored 0 for a
     * skin-dependent default.
     */
    public @ColorInt int mOrderStateBaechaWaitColor = 0; //주문 바탕 색상-배차대기

    public int mDriverMapViewType = 0;  //0:기사마커,픽업도착마커, 1:기사마커+픽업도착중성창, 2:기사마커+픽업도착큰창

    public int mIsDriverControlOrderStateAllView = 0; //미배차, 기사 접수 진행중 모두 보이기 or 기사 접수 진행중만 보이기
    public int mIsDriverControlOrderStateOnlyWaitBaechaView = 0; //배차 대기만 기사 현재 위치에 보이게 하기.
    public int mIsDriverControlOrderState2Marker = 0; //상차와 하차에 2개의 마커를 보이게 하기.
    public int mIsDriverControlRestDriverView = 0; //대기중 기사도 보이기. 0:안보이기. 1어두운 주황. 2 밝은 주황. 3. 빨강색상

    /**
     * Set it through setSelLoginCompany so loginCompanyId and loginCompanyName follow it;
     * assigning this public field directly leaves those two stale.
     */
    public RegCompanyItem mSelLoginCompany = null; //로그인할때 선택해서넣음.

    //로그인 회사 아이디 와 회사 명칭.
    private int loginCompanyId = 0;

    /**
     * Empty string, not null, until setSelLoginCompany or setLoginCompanyName stores a name.
     */
    private String loginCompanyName = "";

    //로그인할때 선택된 업체 리스트.(로그인 업체 포함)
    public RegCompanyList mSelCompanyList = new RegCompanyList(); //메인에서 선택되는 업체.

    //선택된 사람 관리.
    public ObjCompanyUserList.Item mSelCompanyUser = null;

    //선택한 가맹점 관리.
    public ObjShopList.Item mSelShop = null;

    /**
     * Raised by setSelCompanyList and lowered only through setSelCompanyListChange;
     * clearSelCompanyList does not touch it.
     */
    public boolean m_is_change_sel_company_lise = false;

    /**
     * Reading it through isHaveCompanyListChange does not reset it; it stays set until
     * setCompanyListChange(false).
     */
    public boolean mIsCompanyListChange = false;  //회사의 정보가 변경되는 정보가 들어올때.
    /**
     * Same rule for drivers: stays set until setDriverListChange(false).
     */
    public boolean mIsDriverListChange = false;
    /**
     * Same rule for shops: stays set until setShopListChange(false).
     */
    public boolean mIsShopListChange = false;

    /**
     * getMinOrderID and setMinOrderID read and write this value; 0 until set.
     */
    public long mMinWebRequestOrderID = 0; //웹 요청 최소 주문 ID.

    /**
     * Plain flag behind isDriverControlMap and setDriverControlMap; false until set.
     */
    private boolean driverControlMap = false;

    /**
     * Plain flag behind isDriverControlMapViewRequest and its setter; false until set.
     */
    private boolean driverControlMapViewRequest = false;

    //퀵 메뉴
    public int mQuickMenu = 0;

    /**
     * Filled from readMapBounds in loadDeviceSettings; 0 until then.
     */
    public double mMapBounds = 0;

    //로그인키값 
    public String mLoginInKey = null;

    //로그인시 넣는 암호화 key
    public String mLoginEncodeKey = null;

    //Menu 설정
    public ArrayList<ObjMenu> mMenu = new ArrayList<>();
    /**
     * Quick-menu entries keyed by menu index, rebuilt by initMenuObject from the mQuickMenu bit
     * mask. A HashMap keeps no insertion order, so code that needs a fixed order must sort by key.
     */
    public HashMap<Integer, ObjMenu> mDlgSelListQuickMenu = null;

    //주문 맵뷰에 주문 갱신용
    public ArrayList<Order> mMapOrderList = new ArrayList<>();



    
    
    /**
     * Runs init() so dialog lists, saved settings and menus are ready once the object exists. If
     * AppCore or its device is not available yet, only the settings step is skipped and those
     * fields keep their declared defaults.
     */
    public AppDoc() {
        init();
    }

    /**
     * Maps a side-menu mode to its drawable id; any mode without a case returns 0, which Android
     * treats as no resource, so that entry gets no icon.
     */
    private int getMenuModeIcon(ObjMenu.MENU_MODE mode) {
        switch (mode) {
            case COMPANY_LIST:
                return R.drawable.ic_menu_company;
            case NOTICE_LIST:
                return R.drawable.ic_menu_notice;
            case COMPANY_USER_LIST:
                return R.drawable.ic_menu_staff;
            case MESSAGE_LIST:
                return R.drawable.ic_menu_message_list;
            case TASA_CALL_LIST:
                return R.drawable.ic_menu_tasa_call;
            case PAYMENT_TRANSFER:
                return R.drawable.ic_menu_payment_transfer;
            case ORDER_SHARE_LIST:
                return R.drawable.ic_company_order_share;
            case SET:
                return R.drawable.ic_menu_setting;
            default:
                return 0;
        }
    }

    /**
     * Same lookup for quick-menu indexes, matched against AppDefine constants. initMenuObject
     * passes plain ints 0 to 12, so each icon is right only if the constant with that number is
     * the one listed here; an index with no case returns 0.
     */
    private int getQuickMenuIcon(int nIndex) {
        switch (nIndex) {
            case AppDefine.KEY_QUICK_MENU_COMPANY_LIST:
                return R.drawable.ic_menu_company;
            case AppDefine.KEY_QUICK_MENU_NOTICE_LIST:
                return R.drawable.ic_menu_notice;
            case AppDefine.KEY_QUICK_MENU_COMPANY_USER_LIST:
                return R.drawable.ic_menu_staff;
            case AppDefine.KEY_QUICK_MENU_SHARE_DRIVER_ORDER_LIST:
                return R.drawable.ic_menu_tasa_call;
            case AppDefine.KEY_QUICK_MENU_SETUP:
                return R.drawable.ic_menu_setting;
            case AppDefine.KEY_QUICK_MENU_COMPANY_ORDER_SHARE_LIST:
                return R.drawable.ic_company_order_share;
            case AppDefine.KEY_QUICK_MENU_MESSAGE_LIST:
                return R.drawable.ic_menu_message_list;
            case AppDefine.KEY_QUICK_MENU_PAYMENT_TRANSFER:
                return R.drawable.ic_menu_payment_transfer;
            case AppDefine.KEY_QUICK_MENU_COMPANY_DRIVER_SETUP:
                return R.drawable.ic_driver_setup;
            case AppDefine.KEY_QUICK_MENU_COMPANY_SETUP:
                return R.drawable.ic_company_setup;
            case AppDefine.KEY_QUICK_MENU_SHOP_ORDER_SETUP:
                return R.drawable.ic_shop_order_setup;
            case AppDefine.KEY_QUICK_MENU_COMPANY_CALL_STATE:
                return R.drawable.ic_call_state;
            case AppDefine.KEY_QUICK_MENU_COMPANY_DELIVERY_REQUEST_TIME:
                return R.drawable.ic_delivery_request_time;
            default:
                return 0;
        }
    }

    /**
     * Copies saved preferences from the device layer into fields. If AppCore.getInstance() or its
     * device is null it returns before touching anything, leaving text size 16, skin 0 and every
     * color 0.
     */
    private void loadDeviceSettings() {
        AppCore appCore = AppCore.getInstance();
        if (null == appCore) {
            return;
        }

        if (null == appCore.getDevice()) {
            return;
        }

        mIsWhiteListGone = appCore.getDevice().readWhiteListGone();
        // mSkin is read before the colors below because it picks between night and day defaults.
        mSkin = appCore.getDevice().readAppSkin();
        mOption = appCore.getDevice().readOrderOption();
        mOrderTextSize = appCore.getDevice().readTextSize();
        mOrderSortingType = appCore.getDevice().readOrderSorting();
        mMapType = appCore.getDevice().readAppMap();
        mAddressViewType = appCore.getDevice().readAddressTypeView();
        mDriverMapViewType = appCore.getDevice().readDriverMapViewType();
        mIsDriverControlOrderStateAllView = appCore.getDevice().readDriverControlOrderState2Hide();
        mIsDriverControlOrderState2Marker = appCore.getDevice().readDriverControlOrderState2Marker();
        mIsDriverControlRestDriverView = appCore.getDevice().readDriverControlRestDriverView();
        // The saved quick-menu mask; initMenuObject, which init runs after this, replaces 0 with
        // its own default mask.
        mQuickMenu = appCore.getDevice().readQuickMenu();
        mMapBounds = appCore.getDevice().readMapBounds();

        mShareOrderColor = appCore.getDevice().readShareOrderColor();

        mOrderStateBaechaWaitColor = appCore.getDevice().readOrderStateBaechaWaitColor();
        // A stored 0 means no color was saved. Skin 15 takes the night default, any other skin
        // value, including 1, takes the day default.
        if (0 == mOrderStateBaechaWaitColor) {
            //배경색상 테이블 DB 정의표.
            mOrderStateBaechaWaitColor = 15 == mSkin ? TsUtil.getDefOrderStateBaechaWaitColorNight() : TsUtil.getDefOrderStateBaechaWaitColor();  //초기값이 없다.
        }

        // Each index 0 to 7 is read and defaulted on its own. Example: with mSkin 15 and a saved 0
        // at index 3, the slot becomes TsUtil.getDefOrderStateColorNight(3); with mSkin 0 it
        // becomes getDefOrderStateColor(3).
        for (int i = 0; i < mOrderStateColor.length; i++) {  //주문 배경색상.
            mOrderStateColor[i] = appCore.getDevice().readOrderStateColor(i);
            if (0 == mOrderStateColor[i]) {
                //배경색상 테이블 DB 정의표.
                mOrderStateColor[i] = 15 == mSkin ? TsUtil.getDefOrderStateColorNight(i) : TsUtil.getDefOrderStateColor(i);  //초기값이 없다.
            }
        }


        // Covers a missing or bad saved size: 0 or any negative value becomes 16, while any
        // positive value is kept as read.
        if (mOrderTextSize <= 0) {
            mOrderTextSize = 16;
        }
    }

    /**
     * Swaps in a new empty list but leaves m_is_change_sel_company_lise as it was, unlike
     * setSelCompanyList. If the holder or its list is null it does nothing, so a null list stays
     * null.
     */
    public void clearSelCompanyList() {
        if (null == mSelCompanyList) {
            return;
        }

        if (null == mSelCompanyList.getList()) {
            return;
        }

        mSelCompanyList.setList(new ArrayList<RegCompanyItem>());
    }


    public int getLoginCompanyId() {
        return loginCompanyId;
    }

    public String getLoginCompanyName() {
        return loginCompanyName;
    }

    public String getLoginEncodeKey() {
        return mLoginEncodeKey;
    }

    /**
     * Reads the key from mLoginInfoHttp, not the mLoginInKey field that setLoginKey writes. It
     * returns an empty string instead of null when the login info or its key is missing, so
     * callers can use the result without a null check.
     */
    public String getLoginKey() {
        if (null == mLoginInfoHttp) {
            return "";
        }

        if (null == mLoginInfoHttp.getLoginKey()) {
            return "";
        }

        return mLoginInfoHttp.getLoginKey();
    }

    /**
     * Returns what setMinOrderID last stored; 0 before any call.
     */
    public long getMinOrderID() {
        return mMinWebRequestOrderID;
    }

    /**
     * True only when every state flag is on. With the defaults from initBasicObject, index 0 is
     * off, so this starts false; an enum with no values would make it true because the loop checks
     * nothing.
     */
    public boolean getOrderShowAllState() {
        for (int i = 0 ; i < orderShowStates.length ; i++) {
            if (false == orderShowStates[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Indexes at or past the array length answer false instead of throwing; callers pass 0 or
     * more.
     */
    public boolean getOrderShowState(int nIndex) {
        if (nIndex >= orderShowStates.length) {
            return false;
        }

        return orderShowStates[nIndex];
    }

    /**
     * Returns null, not an empty list, for a null holder, a null inner list or an empty list, so
     * callers test for null only and never see a size of zero.
     */
    public List<RegCompanyItem> getSelCompanyList() {
        if (null == mSelCompanyList) {
            return null;
        }

        if (null == mSelCompanyList.getList()) {
            return null;
        }

        if (0 >= mSelCompanyList.getList().size()) {
            return null;
        }

        return mSelCompanyList.getList();
    }

    public ObjCompanyUserList.Item getSelCompanyUser() {
        return mSelCompanyUser;
    }

    public RegCompanyItem getSelLoginCompany() {
        return mSelLoginCompany;
    }

    /**
     * Returns mSelShop, not mShopObject; the two fields are separate references.
     */
    public ObjShopList.Item getSelShopObject() {
        return mSelShop;
    }

    /**
     * Order matters: initBasicObject first, then loadDeviceSettings so mSkin and mQuickMenu hold
     * saved values, then initMenuObject, which reads mQuickMenu. Calling it again rebuilds every
     * dialog list and menu and resets the order-state flags to their defaults.
     */
    public void init() {
        initBasicObject();
        loadDeviceSettings();
        initMenuObject();
    }

    /**
     * Resets order-state visibility and creates each dialog list anew, so earlier list objects
     * held elsewhere are no longer these fields. Each pair holds the stored key and the shown
     * label; list position is display order and does not always equal the key.
     */
    public void initBasicObject() {
        for (int i = 0 ; i < orderShowStates.length ; i++) {
            // Example: for an enum of eight states, indexes 1 to 5 become true and 0, 6 and 7
            // become false; any later index is false as well.
            if (1 <= i && 5 >= i) { //1 ~ 5번까지 기본으로 보여준다.
                orderShowStates[i] = true;
            } else {
                orderShowStates[i] = false;
            }
        }

        // Skin entries carry a third value beside key and label; key 15 is the same number
        // loadDeviceSettings tests for night colors, and key 1 selects the system light or dark
        // setting.
        mDlgSelListCustomerSkinType = new ObjKeyObjectPairList();
        mDlgSelListCustomerSkinType.getList().add(new ObjKeyObjectPair(0, "기본", ""));
        mDlgSelListCustomerSkinType.getList().add(new ObjKeyObjectPair(15, "야간모드", "night"));
        mDlgSelListCustomerSkinType.getList().add(new ObjKeyObjectPair(1, "시스템", "")); //안드로이드 시스템설정 - 라이트/다크 모드

        mDlgSelListCustomerTextSize = new ObjKeyStringPairList();
        // Key 0 stands for the default size; every other key is the pixel size itself, so choosing
        // 18px stores 18.
        mDlgSelListCustomerTextSize.getList().add(new ObjKeyStringPair(0, "기본"));
        mDlgSelListCustomerTextSize.getList().add(new ObjKeyStringPair(12, "12px"));
        mDlgSelListCustomerTextSize.getList().add(new ObjKeyStringPair(14, "14px"));
        mDlgSelListCustomerTextSize.getList().add(new ObjKeyStringPair(16, "16px"));
        mDlgSelListCustomerTextSize.getList().add(new ObjKeyStringPair(18, "18px"));
        mDlgSelListCustomerTextSize.getList().add(new ObjKeyStringPair(20, "20px"));
        mDlgSelListCustomerTextSize.getList().add(new ObjKeyStringPair(22, "22px"));
        mDlgSelListCustomerTextSize.getList().add(new ObjKeyStringPair(24, "24px"));
        mDlgSelListCustomerTextSize.getList().add(new ObjKeyStringPair(26, "26px"));
        mDlgSelListCustomerTextSize.getList().add(new ObjKeyStringPair(28, "28px"));

        mDlgSelListVenSetupFlag = new ObjKeyStringPairList();
        // Terminal types use keys 1 to 3 with no 0 entry, so a stored 0 matches nothing in this
        // list.
        mDlgSelListVenSetupFlag.getList().add(new ObjKeyStringPair(1, "Koces"));
        mDlgSelListVenSetupFlag.getList().add(new ObjKeyStringPair(2, "Ksnet"));
        mDlgSelListVenSetupFlag.getList().add(new ObjKeyStringPair(3, "Kicc"));

        //최소 픽업요청 시간
        mDlgSelListMinPickUpRequestTime = new ObjKeyStringPairList();
        // Keys are minutes from 5 to 90 in steps of 5 and each label repeats its key, so key 35
        // shows 35분.
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(5, "5분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(10, "10분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(15, "15분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(20, "20분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(25, "25분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(30, "30분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(35, "35분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(40, "40분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(45, "45분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(50, "50분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(55, "55분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(60, "60분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(65, "65분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(70, "70분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(75, "75분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(80, "80분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(85, "85분"));
        mDlgSelListMinPickUpRequestTime.getList().add(new ObjKeyStringPair(90, "90분"));

        //가맹점 공지 픽업시간 시간 설정 관련
        mDlgSelListShopNoticePickUpTime = new ObjKeyStringPairList();
        // Key -1 is the none entry and 0 means immediate pickup; keys 5 to 90 are minutes, and 99
        // is a last entry beyond that range.
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(-1, "- 없음 -"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(0, "즉시 픽업 가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(5, "5분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(10, "10분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(15, "15분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(20, "20분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(25, "25분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(30, "30분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(35, "35분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(40, "40분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(45, "45분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(50, "50분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(55, "55분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(60, "60분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(65, "65분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(70, "70분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(75, "75분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(80, "80분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(85, "85분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(90, "90분이내 픽업가능!"));
        mDlgSelListShopNoticePickUpTime.getList().add(new ObjKeyStringPair(99, "90분이내 픽업불가!"));


        //성별설정
        mDlgSelListGenderType = new ObjKeyStringPairList();
        mDlgSelListGenderType.getList().add(new ObjKeyStringPair(1, "남자"));
        mDlgSelListGenderType.getList().add(new ObjKeyStringPair(2, "여자"));

        //콜센터 접수설정 타입설정.
        mDlgSelListCallStateType = new ObjKeyStringPairList();
        // Keys come from STATE_TYPE_CD ordinal(), so reordering that enum changes the numbers
        // stored for these choices; labels come from getStateTypeName.
        mDlgSelListCallStateType.getList().add(new ObjKeyStringPair(ObjCompanyCallState.STATE_TYPE_CD.STATE_1.ordinal(), ObjCompanyCallState.getStateTypeName(ObjCompanyCallState.STATE_TYPE_CD.STATE_1)));
        mDlgSelListCallStateType.getList().add(new ObjKeyStringPair(ObjCompanyCallState.STATE_TYPE_CD.STATE_2.ordinal(), ObjCompanyCallState.getStateTypeName(ObjCompanyCallState.STATE_TYPE_CD.STATE_2)));
        mDlgSelListCallStateType.getList().add(new ObjKeyStringPair(ObjCompanyCallState.STATE_TYPE_CD.STATE_3.ordinal(), ObjCompanyCallState.getStateTypeName(ObjCompanyCallState.STATE_TYPE_CD.STATE_3)));

        //직원상태 설정 타입
        mDlgSelListCompanyUserStateType = new ObjKeyStringPairList();
        // Unlike the call-state list, these keys come from STATE_TYPE getValue(), so the stored
        // number does not depend on the enum's declaration order.
        mDlgSelListCompanyUserStateType.getList().add(new ObjKeyStringPair(ObjCompanyUserList.STATE_TYPE.WORK.getValue(), ObjCompanyUserList.getStateType(ObjCompanyUserList.STATE_TYPE.WORK)));
        mDlgSelListCompanyUserStateType.getList().add(new ObjKeyStringPair(ObjCompanyUserList.STATE_TYPE.STOP.getValue(), ObjCompanyUserList.getStateType(ObjCompanyUserList.STATE_TYPE.STOP)));
        mDlgSelListCompanyUserStateType.getList().add(new ObjKeyStringPair(ObjCompanyUserList.STATE_TYPE.RETIRE.getValue(), ObjCompanyUserList.getStateType(ObjCompanyUserList.STATE_TYPE.RETIRE)));
        mDlgSelListCompanyUserStateType.getList().add(new ObjKeyStringPair(ObjCompanyUserList.STATE_TYPE.DELETE.getValue(), ObjCompanyUserList.getStateType(ObjCompanyUserList.STATE_TYPE.DELETE)));

        //기사 관련 설정

        //면허종류
        mDlgSelListDriverLicenseType = new ObjKeyStringPairList();
        mDlgSelListDriverLicenseType.getList().add(new ObjKeyStringPair(0, "원동기"));
        mDlgSelListDriverLicenseType.getList().add(new ObjKeyStringPair(1, "2종소형"));
        mDlgSelListDriverLicenseType.getList().add(new ObjKeyStringPair(2, "2종보통"));
        mDlgSelListDriverLicenseType.getList().add(new ObjKeyStringPair(3, "1종보통"));
        mDlgSelListDriverLicenseType.getList().add(new ObjKeyStringPair(4, "1종대형"));
        mDlgSelListDriverLicenseType.getList().add(new ObjKeyStringPair(5, "1종특수"));

        //기사 상태.
        mDlgSelListDriverStateType = new ObjKeyStringPairList();
        // Driver state keys are 0, 1, 2 and then 9, so the last entry sits at position 3 but has
        // key 9; look choices up by key.
        mDlgSelListDriverStateType.getList().add(new ObjKeyStringPair(0, "등록대기"));
        mDlgSelListDriverStateType.getList().add(new ObjKeyStringPair(1, "정상근무"));
        mDlgSelListDriverStateType.getList().add(new ObjKeyStringPair(2, "업무정지"));
        mDlgSelListDriverStateType.getList().add(new ObjKeyStringPair(9, "근무해지"));

        //기사 차종.
        mDlgSelListDriverCarType = new ObjKeyStringPairList();
        mDlgSelListDriverCarType.getList().add(new ObjKeyStringPair(0, "오토바이"));
        mDlgSelListDriverCarType.getList().add(new ObjKeyStringPair(1, "1톤 트럭"));
        mDlgSelListDriverCarType.getList().add(new ObjKeyStringPair(2, "다마스"));
        mDlgSelListDriverCarType.getList().add(new ObjKeyStringPair(3, "라보"));
        mDlgSelListDriverCarType.getList().add(new ObjKeyStringPair(4, "벤"));
        mDlgSelListDriverCarType.getList().add(new ObjKeyStringPair(5, "화물차량"));

        mDlgSelListChargeType = new ObjKeyStringPairList();
        mDlgSelListChargeType.getList().add(new ObjKeyStringPair(0, "적립금충전"));
        mDlgSelListChargeType.getList().add(new ObjKeyStringPair(1, "적립금차감"));

        mDlgSelListNoticeType = new ObjKeyStringPairList();
        // Notice type keys are 0, 1 and 9, with the same kind of gap as the driver states.
        mDlgSelListNoticeType.getList().add(new ObjKeyStringPair(0, "정상"));
        mDlgSelListNoticeType.getList().add(new ObjKeyStringPair(1, "임시"));
        mDlgSelListNoticeType.getList().add(new ObjKeyStringPair(9, "삭제"));

        mDlgSelListCompanyState = new ObjKeyStringPairList();
        mDlgSelListCompanyState.getList().add(new ObjKeyStringPair(0, "대기"));
        mDlgSelListCompanyState.getList().add(new ObjKeyStringPair(1, "운영"));
        mDlgSelListCompanyState.getList().add(new ObjKeyStringPair(2, "정지"));

        mDlgSelListShopState = new ObjKeyStringPairList();
        // Shop state offers only keys 1 and 2; the shop search list further down adds -1 for all
        // and 0.
        mDlgSelListShopState.getList().add(new ObjKeyStringPair(1, "운영"));
        mDlgSelListShopState.getList().add(new ObjKeyStringPair(2, "정지"));

        mDlgSelListCompanyShopFee = new ObjKeyStringPairList();
        // Fee unit: key 0 is an amount per item and key 1 a percentage of the delivery fee.
        mDlgSelListCompanyShopFee.getList().add(new ObjKeyStringPair(0, "원(건)"));
        mDlgSelListCompanyShopFee.getList().add(new ObjKeyStringPair(1, "%배달요금"));

        mDlgSelListAmountMeasure = new ObjKeyStringPairList();
        mDlgSelListAmountMeasure.getList().add(new ObjKeyStringPair(0, "원"));
        mDlgSelListAmountMeasure.getList().add(new ObjKeyStringPair(1, "%"));


        mDlgSelListDay = new ObjKeyStringPairList();
        // Days of the month 1 to 31, each key equal to its day number.
        mDlgSelListDay.getList().add(new ObjKeyStringPair(1, "1일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(2, "2일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(3, "3일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(4, "4일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(5, "5일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(6, "6일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(7, "7일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(8, "8일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(9, "9일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(10, "10일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(11, "11일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(12, "12일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(13, "13일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(14, "14일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(15, "15일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(16, "16일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(17, "17일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(18, "18일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(19, "19일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(20, "20일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(21, "21일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(22, "22일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(23, "23일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(24, "24일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(25, "25일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(26, "26일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(27, "27일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(28, "28일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(29, "29일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(30, "30일"));
        mDlgSelListDay.getList().add(new ObjKeyStringPair(31, "31일"));


        mDlgSelListOrerSorting = new ObjKeyStringPairList();
        // Key 1 is listed before key 0, so a saved sort choice must be matched by key, not by its
        // position in the list.
        mDlgSelListOrerSorting.getList().add(new ObjKeyStringPair(1, "접수순▲"));
        mDlgSelListOrerSorting.getList().add(new ObjKeyStringPair(0, "접수순▼"));
        mDlgSelListOrerSorting.getList().add(new ObjKeyStringPair(2, "상태순▲"));
        mDlgSelListOrerSorting.getList().add(new ObjKeyStringPair(3, "상태순▼"));
        mDlgSelListOrerSorting.getList().add(new ObjKeyStringPair(4, "가나다▲ (가맹점명)"));
        mDlgSelListOrerSorting.getList().add(new ObjKeyStringPair(5, "가나다▼ (가맹점명)"));
        mDlgSelListOrerSorting.getList().add(new ObjKeyStringPair(6, "긴급순"));

        mDlgSelListMapType = new ObjKeyStringPairList();
        // Three map providers keyed 1 to 3; mMapType holds one of these keys once loaded.
        mDlgSelListMapType.getList().add(new ObjKeyStringPair(1, "네이버 지도"));
        mDlgSelListMapType.getList().add(new ObjKeyStringPair(2, "카카오 지도"));
        mDlgSelListMapType.getList().add(new ObjKeyStringPair(3, "구글 지도"));

        mDlgSelListAddressType = new ObjKeyStringPairList();
        // Keys 0 to 2 match the mAddressViewType values noted on that field.
        mDlgSelListAddressType.getList().add(new ObjKeyStringPair(0, "구주소"));
        mDlgSelListAddressType.getList().add(new ObjKeyStringPair(1, "신주소"));
        mDlgSelListAddressType.getList().add(new ObjKeyStringPair(2, "구주소 + 신주소"));

        //주문목록 검색
        mDlgSelListOrderSearchType = new ObjKeyStringPairList();
        // Search-field keys run 0 to 8, with 0 meaning all fields.
        mDlgSelListOrderSearchType.getList().add(new ObjKeyStringPair(0, "전체"));
        mDlgSelListOrderSearchType.getList().add(new ObjKeyStringPair(1, "오더 번호"));
        mDlgSelListOrderSearchType.getList().add(new ObjKeyStringPair(2, "가맹점명"));
        mDlgSelListOrderSearchType.getList().add(new ObjKeyStringPair(3, "가맹점 연락처"));
        mDlgSelListOrderSearchType.getList().add(new ObjKeyStringPair(4, "도착지명"));
        mDlgSelListOrderSearchType.getList().add(new ObjKeyStringPair(5, "라이더명"));
        mDlgSelListOrderSearchType.getList().add(new ObjKeyStringPair(6, "라이더 사번"));
        mDlgSelListOrderSearchType.getList().add(new ObjKeyStringPair(7, "라이더 연락처"));
        mDlgSelListOrderSearchType.getList().add(new ObjKeyStringPair(8, "대리점명"));

        //요금 부과 기준 (월/일)
        mDlgSelListOrderFeeChargeTypeCd = new ObjKeyStringPairList();
        mDlgSelListOrderFeeChargeTypeCd.getList().add(new ObjKeyStringPair(0, "월 기준"));
        mDlgSelListOrderFeeChargeTypeCd.getList().add(new ObjKeyStringPair(1, "일 기준"));

        //기사 조회상태
        mDlgSelListDriverStateSearchType = new ObjKeyStringPairList();
        // -1 means all states in this and the shop search list; the other keys match the first
        // three driver state codes.
        mDlgSelListDriverStateSearchType.getList().add(new ObjKeyStringPair(-1,"전체"));
        mDlgSelListDriverStateSearchType.getList().add(new ObjKeyStringPair(0, "대기"));
        mDlgSelListDriverStateSearchType.getList().add(new ObjKeyStringPair(1, "근무"));
        mDlgSelListDriverStateSearchType.getList().add(new ObjKeyStringPair(2, "정지"));

        //가맹점 조회상태
        mDlgSelListShopStateSearchType = new ObjKeyStringPairList();
        mDlgSelListShopStateSearchType.getList().add(new ObjKeyStringPair(-1, "전체"));
        mDlgSelListShopStateSearchType.getList().add(new ObjKeyStringPair(0, "대기"));
        mDlgSelListShopStateSearchType.getList().add(new ObjKeyStringPair(1, "운영"));
        mDlgSelListShopStateSearchType.getList().add(new ObjKeyStringPair(2, "정지"));

        //주문목록 리스트 오픈 시간.
        mDlgSelListOrderListOpenTime = new ObjKeyStringPairList();
        // Opening hours 0 to 8 only; each key is the hour and the label is zero-padded, so key 5
        // shows 05시.
        mDlgSelListOrderListOpenTime.getList().add(new ObjKeyStringPair(0, "00시"));
        mDlgSelListOrderListOpenTime.getList().add(new ObjKeyStringPair(1, "01시"));
        mDlgSelListOrderListOpenTime.getList().add(new ObjKeyStringPair(2, "02시"));
        mDlgSelListOrderListOpenTime.getList().add(new ObjKeyStringPair(3, "03시"));
        mDlgSelListOrderListOpenTime.getList().add(new ObjKeyStringPair(4, "04시"));
        mDlgSelListOrderListOpenTime.getList().add(new ObjKeyStringPair(5, "05시"));
        mDlgSelListOrderListOpenTime.getList().add(new ObjKeyStringPair(6, "06시"));
        mDlgSelListOrderListOpenTime.getList().add(new ObjKeyStringPair(7, "07시"));
        mDlgSelListOrderListOpenTime.getList().add(new ObjKeyStringPair(8, "08시"));
    }

    /**
     * Rebuilds the eight side-menu entries, then the quick-menu map. Each side-menu id is its
     * MENU_MODE ordinal, so ids follow the enum's declaration order.
     */
    public void initMenuObject() {
        // mMenu starts non-null, but if it is ever set to null the side menu is skipped while the
        // quick menu below is still built.
        if (null != mMenu) {
            mMenu.clear();
            mMenu.add(new ObjMenu(ObjMenu.MENU_MODE.COMPANY_LIST.ordinal(), getMenuModeIcon(ObjMenu.MENU_MODE.COMPANY_LIST), "대리점"));
            mMenu.add(new ObjMenu(ObjMenu.MENU_MODE.NOTICE_LIST.ordinal(), getMenuModeIcon(ObjMenu.MENU_MODE.NOTICE_LIST), "공지"));
            mMenu.add(new ObjMenu(ObjMenu.MENU_MODE.COMPANY_USER_LIST.ordinal(), getMenuModeIcon(ObjMenu.MENU_MODE.COMPANY_USER_LIST), "직원"));
            mMenu.add(new ObjMenu(ObjMenu.MENU_MODE.MESSAGE_LIST.ordinal(), getMenuModeIcon(ObjMenu.MENU_MODE.MESSAGE_LIST), "메세지함"));
            mMenu.add(new ObjMenu(ObjMenu.MENU_MODE.TASA_CALL_LIST.ordinal(), getMenuModeIcon(ObjMenu.MENU_MODE.TASA_CALL_LIST), "타사콜배차"));
            mMenu.add(new ObjMenu(ObjMenu.MENU_MODE.PAYMENT_TRANSFER.ordinal(), getMenuModeIcon(ObjMenu.MENU_MODE.PAYMENT_TRANSFER), "지급요청"));
            mMenu.add(new ObjMenu(ObjMenu.MENU_MODE.ORDER_SHARE_LIST.ordinal(), getMenuModeIcon(ObjMenu.MENU_MODE.ORDER_SHARE_LIST), "공유설정"));
            mMenu.add(new ObjMenu(ObjMenu.MENU_MODE.SET.ordinal(), getMenuModeIcon(ObjMenu.MENU_MODE.SET), "환경설정"));
        }

        // A mask of 0 counts as unset and becomes 4183, binary 1000001010111, with bits 0, 1, 2,
        // 4, 6 and 12 on; through the masks below that enables keys 0, 1, 2, 4, 7 and 5. A mask
        // with every bit off is therefore replaced by this default on the next call.
        if (mQuickMenu == 0) {
            mQuickMenu = 4183;  //기본 설정 값.
        }
        // Each entry is on when its bit in mQuickMenu is set. Keys 0 to 4 use bits 0 to 4, keys 6
        // to 12 use bits 5 to 11, and key 5 uses bit 12. Example: mask 0b100000 turns on only key
        // 6.
        mDlgSelListQuickMenu = new HashMap<>();
        mDlgSelListQuickMenu.put(0, new ObjMenu(0, getQuickMenuIcon(0), "대리점", (mQuickMenu & 0b1) > 0));
        mDlgSelListQuickMenu.put(2, new ObjMenu(2, getQuickMenuIcon(2), "직원", (mQuickMenu & 0b100) > 0));
        mDlgSelListQuickMenu.put(1, new ObjMenu(1, getQuickMenuIcon(1), "공지", (mQuickMenu & 0b10) > 0));
        mDlgSelListQuickMenu.put(6, new ObjMenu(6, getQuickMenuIcon(6), "메세지함", (mQuickMenu & 0b100000) > 0));
        mDlgSelListQuickMenu.put(3, new ObjMenu(3, getQuickMenuIcon(3), "타사콜배차", (mQuickMenu & 0b1000) > 0));
        mDlgSelListQuickMenu.put(5, new ObjMenu(5, getQuickMenuIcon(5), "공유설정", (mQuickMenu & 0b1000000000000) > 0));
        mDlgSelListQuickMenu.put(7, new ObjMenu(7, getQuickMenuIcon(7), "지급요청", (mQuickMenu & 0b1000000) > 0));
        mDlgSelListQuickMenu.put(4, new ObjMenu(4, getQuickMenuIcon(4), "환경설정", (mQuickMenu & 0b10000) > 0));
        mDlgSelListQuickMenu.put(8, new ObjMenu(8, getQuickMenuIcon(8), "라이더설정", (mQuickMenu & 0b10000000) > 0));
        mDlgSelListQuickMenu.put(9, new ObjMenu(9, getQuickMenuIcon(9), "대리점설정", (mQuickMenu & 0b100000000) > 0));
        mDlgSelListQuickMenu.put(10, new ObjMenu(10, getQuickMenuIcon(10), "요금할증", (mQuickMenu & 0b1000000000) > 0));
        mDlgSelListQuickMenu.put(12, new ObjMenu(12, getQuickMenuIcon(12), "배달 요청시간", (mQuickMenu & 0b100000000000) > 0));
        mDlgSelListQuickMenu.put(11, new ObjMenu(11, getQuickMenuIcon(11), "처리상황", (mQuickMenu & 0b10000000000) > 0));

    }

    public boolean isDriverControlMap() {
        return this.driverControlMap;
    }

    public boolean isDriverControlMapViewRequest() {
        return this.driverControlMapViewRequest;
    }

    /**
     * Reports the flag as stored; reading it does not reset it.
     */
    public boolean isHaveCompanyListChange() {
        return mIsCompanyListChange;
    }

    public boolean isHaveDriverListChange() {
        return mIsDriverListChange;
    }

    public boolean isHaveShopListChange() {
        return mIsShopListChange;
    }

    /**
     * True once setSelCompanyList has run and until setSelCompanyListChange(false) lowers the
     * flag.
     */
    public boolean isSelCompanyListChange() {
        return m_is_change_sel_company_lise;
    }

    public void setCompanyListChange(boolean nValue) {
        mIsCompanyListChange = nValue;
    }

    public void setDriverControlMap(boolean driverControlMap) {
        this.driverControlMap = driverControlMap;
    }

    public void setDriverControlMapViewRequest(boolean driverControlMapViewRequest) {
        this.driverControlMapViewRequest = driverControlMapViewRequest;
    }

    public void setDriverListChange(boolean nValue) {
        mIsDriverListChange = nValue;
    }

    /**
     * Setting the id or the name alone leaves mSelLoginCompany unchanged; setSelLoginCompany sets
     * all three together.
     */
    public void setLoginCompanyId(int loginCompanyId) {
        this.loginCompanyId = loginCompanyId;
    }

    public void setLoginCompanyName(String loginCompanyName) {
        this.loginCompanyName = loginCompanyName;
    }

    public void setLoginEncodeKey(String nLoginEncodeKey) {
        mLoginEncodeKey = nLoginEncodeKey;
    }

    /**
     * Writes mLoginInKey only; getLoginKey returns the key held in mLoginInfoHttp instead.
     */
    public void setLoginKey(String sValue) {
        mLoginInKey = sValue;
    }

    public void setMinOrderID(long nData) {
        mMinWebRequestOrderID = nData;
    }

    /**
     * Indexes at or past the end are ignored; callers pass 0 or more.
     */
    public void setOrderShowState(int nIndex, boolean bData) {
        if (nIndex >= orderShowStates.length) {
            return;
        }

        orderShowStates[nIndex] = bData;
    }

    /**
     * Changes nothing when the holder or its current list is null. Otherwise it
     * raises the change flag and stores nValue as given, even if nValue is null or empty.
     */
    public void setSelCompanyList(List<RegCompanyItem> nValue) {
        if (null == mSelCompanyList) {
            return;
        }

        if (null == mSelCompanyList.getList()) {
            return;
        }

        // The flag is raised before the list is swapped and stays raised until
        // setSelCompanyListChange(false) lowers it.
        m_is_change_sel_company_lise = true;  //회사 리스트가 바뀜을 의미.
        mSelCompanyList.setList(nValue);
    }

    public void setSelCompanyListChange(boolean nValue) {
        m_is_change_sel_company_lise = nValue;
    }

    public void setSelCompanyUser(ObjCompanyUserList.Item nValue) {
        mSelCompanyUser = nValue;
    }

    /**
     * nValue must be non-null: its id and name are copied straight into loginCompanyId and
     * loginCompanyName, which getLoginCompanyId and getLoginCompanyName return.
     */
    public void setSelLoginCompany(RegCompanyItem nValue) {
        mSelLoginCompany = nValue;
        setLoginCompanyId(mSelLoginCompany.getCompanyId());
        setLoginCompanyName(mSelLoginCompany.getCompanyName());
    }

    public void setSelShopObject(ObjShopList.Item nValue) {
        mSelShop = nValue;
    }

    public void setShopListChange(boolean nValue) {
        mIsShopListChange = nValue;
    }
}
