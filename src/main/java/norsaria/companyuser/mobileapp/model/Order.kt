/*
 * Order is one delivery order as the app holds it: a mutable data class that kotlinx.serialization
 * reads and writes under short key names and that Room stores in table tbOrder, minus the @Ignore
 * fields. Incoming data is written into an existing instance by the three setData overloads. They
 * copy a full Order, a full server order response, or only the state, driver and obtain-company
 * fields of a state-change packet. The state tests read stateCd through ORDER_STATE.fromOrdinal,
 * while the ownership and edit checks compare a company id with the order's own, obtain and driver
 * company hierarchies and an optional ShareCompanyList. The companion maps state and pay-type
 * codes to drawables, colors, string resources and labels, and the nested enums define bit masks,
 * of which EXTRA_FLAG is tested against extraFlag here.
 */
package norsaria.companyuser.mobileapp.model

import android.graphics.Color
import androidx.annotation.StringRes
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.socket.SyncPacket

@Entity(tableName = "tbOrder"
    , primaryKeys = arrayOf("orderId")
    , indices = arrayOf(Index(value = arrayOf("orderId", "stateCd"))
))
@Serializable
data class Order(
    @SerialName("a0") var orderId: Long = 0,
    @SerialName("a1") var orderBizData: Int = 0,
    @SerialName("a2") var orderNum: String = "",
    @SerialName("a3") var orderTypeCd: Int = 0,
    @Ignore
    @SerialName("a4") var originalOrderId: Long = 0,        //원본 주문ID
    @SerialName("a5") var bindOrderId: Long = 0,
    @Ignore
    @SerialName("a6") var callFlag: Int = 0,
    @SerialName("a7") var callDatetimeTicks: Int = 0,
    @Ignore
    @SerialName("a8") var callerLine: String = "",
    @SerialName("a9") var callerId: String = "",
    @SerialName("b0") var companyId: Int = 0,
    @SerialName("b1") var companyName: String = "",
    @SerialName("b2") var companyLevel0Id: Int = 0,
    @SerialName("b3") var companyLevel1Id: Int = 0,
    @SerialName("b4") var companyLevel2Id: Int = 0,
    @SerialName("b5") var companyLevel3Id: Int = 0,
    @SerialName("b6") var companyLevel4Id: Int = 0,
    @SerialName("b7") var companyParentId: Int = 0,
    @SerialName("c0") var stateCd: Int = 0,
    @SerialName("c2") var dateTicks1: Int = 0,
    @SerialName("c3") var dateTicks2: Int = 0,
    @SerialName("c5") var dateTicks4: Int = 0,
    @SerialName("c6") var dateTicks5: Int = 0,
    @SerialName("c7") var dateTicks6: Int = 0,
    @SerialName("d6") var extraFlag: Int = 0,
    @SerialName("f7") var dptLocateX: Double = 0.0,
    @SerialName("f8") var dptLocateY: Double = 0.0,
    @SerialName("g2") var dptLocatePre: String = "",
    @SerialName("f9") var dptLocateName: String = "",
    @SerialName("g6") var dptPersonTelNum: String = "",
    @SerialName("h2") var arvLocateX: Double = 0.0,
    @SerialName("h3") var arvLocateY: Double = 0.0,
    @SerialName("h4") var arvLocateName: String = "",
    @SerialName("h5") var arvLocateAddress: String = "",
    @SerialName("h6") var arvLocateAlternativeAddress: String = "",
    @SerialName("h7") var arvLocateMemo: String = "",
    @SerialName("h9") var arvPersonTelNum: String = "",
    @SerialName("i1") var locateDistance: Int = 0,
    @SerialName("i4") var shopId: Int = 0,
    @SerialName("i5") var shopName: String = "",
    @SerialName("i7") var shopCost: Int = 0,
    @SerialName("j7") var shopRequestTime: Int = 0,
    @SerialName("j8") var shopRequestMemo: String = "",
    @SerialName("j9") var customerCost: Int = 0,
    @SerialName("k5") var customerPayTypeCd: Int = 0,
    @SerialName("m4") var driverId: Int = 0,
    @SerialName("m5") var driverName: String = "",
    @SerialName("m6") var driverNum: String = "",
    @SerialName("m7") var driverCompanyId: Int = 0,
    @SerialName("m8") var driverCompanyLevel1Id: Int = 0,
    @SerialName("m9") var driverCompanyLevel2Id: Int = 0,
    @SerialName("n0") var driverCompanyLevel3Id: Int = 0,
    @SerialName("n1") var driverCompanyLevel4Id: Int = 0,
    @SerialName("n6") var driverContactNum: String = "",
    @SerialName("n8") var obtainCompanyId: Int = 0,
    @SerialName("o0") var obtainCompanyLevel1Id: Int = 0,
    @SerialName("o1") var obtainCompanyLevel2Id: Int = 0,
    @SerialName("o2") var obtainCompanyLevel3Id: Int = 0,
    @SerialName("o3") var obtainCompanyLevel4Id: Int = 0,
    @SerialName("o5") var shopCostFastAmount: Int = 0,
    @SerialName("o6") var shopCostFastTime: Int = 0,
    @SerialName("o7") var driverOrderFlag: Int = 0,
    @SerialName("o8") var stateFlag: Int = 0,
    @Ignore
    @SerialName("roi") var recvOrderId: Long = 0,
    @SerialName("p1") var externDataString: String = "",
    /***************************************************************************
     * 아래부분은 room 데이터베이스에 저장하지 않는다..
     ***************************************************************************/
    @Ignore
    @SerialName("npn") var pageNo: Int = 0,
    @Ignore var oldDriverId: Int = 0,
    @Ignore var driverLocateX: Double = 0.0,
    @Ignore var driverLocateY: Double = 0.0,
    @Ignore var driverCountState4: Int = 0,
    @Ignore var driverCountState5: Int = 0,
    @Ignore var driverCountState6: Int = 0
) {

    companion object {
        @JvmStatic
        fun getCustomerPayTypeName(payType: CUSTOMER_PAY_TYPE) = when(payType) {
            CUSTOMER_PAY_TYPE.CARD -> "카드"
            CUSTOMER_PAY_TYPE.PREPAYMENT -> "선불"
            CUSTOMER_PAY_TYPE.DEFERRED_PAYMENT -> "후불"
            CUSTOMER_PAY_TYPE.CASH -> "현금"
        }

        /**
         * Codes 1, 2 and 3 get the card, prepayment and deferred labels. Every other code falls to
         * the cash label, including 0 and codes such as 4 or 11 that getCustomerPayTypeShortName
         * knows.
         */
        @JvmStatic
        fun getCustomerPayTypeName(payType: Int) = when(payType) {
            1 -> "카드"
            2 -> "선불"
            3 -> "후불"
            else -> "현금"
        }

        /**
         * Recognizes more codes than CUSTOMER_PAY_TYPE defines (4, 11, 12, 21, 22 and 31). Any
         * unlisted code gets the fallback prefix, which is also what 0 returns.
         */
        @JvmStatic
        fun getCustomerPayTypeShortName(customerPayType: Int) = when(customerPayType) {
            1 -> "카)"
            2 -> "선)"
            3 -> "후)"
            4 -> "착)"
            11 -> "이)"
            12 -> "가)"
            21 -> "N)"
            22 -> "K)"
            31 -> "B)"
            else -> "현)"
        }

        /**
         * Compares stateCode with ORDER_STATE ordinals, so the mapping depends on enum order.
         * States 1 to 7 have their own shape, while 0, 8, 9 and any out-of-range code share
         * shape_order_proc_state_0. No enum lookup by index happens here, so a bad code cannot
         * throw.
         */
        @JvmStatic
        fun getStateDrawableID(stateCode: Int) = when (stateCode) {
            ORDER_STATE.STATE_1.ordinal-> R.drawable.shape_order_proc_state_1
            ORDER_STATE.STATE_2.ordinal-> R.drawable.shape_order_proc_state_2
            ORDER_STATE.STATE_3.ordinal-> R.drawable.shape_order_proc_state_3
            ORDER_STATE.STATE_4.ordinal-> R.drawable.shape_order_proc_state_4
            ORDER_STATE.STATE_5.ordinal-> R.drawable.shape_order_proc_state_5
            ORDER_STATE.STATE_6.ordinal-> R.drawable.shape_order_proc_state_6
            ORDER_STATE.STATE_7.ordinal-> R.drawable.shape_order_proc_state_7
            else -> R.drawable.shape_order_proc_state_0
        }

        /**
         * Uses the same ordinal mapping as getStateDrawableID but returns a packed ARGB int from
         * Color.argb. Every branch uses alpha 195 of 255, so all colors are partly transparent.
         * States 0, 8, 9 and unknown codes get the fallback color.
         */
        @JvmStatic
        fun getStateRGBColor(stateCode: Int) = when(stateCode) {
            ORDER_STATE.STATE_1.ordinal-> Color.argb(195, 69, 94, 222)
            ORDER_STATE.STATE_2.ordinal-> Color.argb(195, 79, 195, 247)
            ORDER_STATE.STATE_3.ordinal-> Color.argb(195, 245, 124, 0)
            ORDER_STATE.STATE_4.ordinal-> Color.argb(195, 37, 155, 36)
            ORDER_STATE.STATE_5.ordinal-> Color.argb(195, 2, 136, 209)
            ORDER_STATE.STATE_6.ordinal-> Color.argb(195, 251, 192, 45)
            ORDER_STATE.STATE_7.ordinal-> Color.argb(195, 196, 20, 17)
            else -> Color.argb(195, 200, 74, 142)
        }

        @JvmStatic
        @StringRes
        fun getStateStringId(stateCode: Int)= when(stateCode) {
            ORDER_STATE.STATE_0.ordinal -> R.string.state_0
            ORDER_STATE.STATE_1.ordinal -> R.string.state_1
            ORDER_STATE.STATE_2.ordinal -> R.string.state_2
            ORDER_STATE.STATE_3.ordinal -> R.string.state_3
            ORDER_STATE.STATE_4.ordinal -> R.string.state_4
            ORDER_STATE.STATE_5.ordinal -> R.string.state_5
            ORDER_STATE.STATE_6.ordinal -> R.string.state_6
            ORDER_STATE.STATE_7.ordinal -> R.string.state_7
            else -> R.string.state_error
        }
    }

    // 초기화를 해야할 데이터들 초기화
    // 함수명 : initData
    fun initData() {
        // Resets fields in place rather than building a new Order, so every holder of this
        // reference sees the cleared values. It clears most persisted fields plus oldDriverId, but
        // leaves recvOrderId, pageNo, driverLocateX/Y and driverCountState4-6 untouched, so a
        // caller reusing an instance must reset those separately.
        var order = this
        order.orderId = 0
        order.orderBizData = 0
        order.orderNum = ""
        order.orderTypeCd = 0
        order.originalOrderId = 0
        order.bindOrderId = 0
        order.callFlag = 0
        order.callDatetimeTicks = 0
        order.callerLine = ""
        order.callerId = ""
        order.companyId = 0
        order.companyName = ""
        order.companyLevel0Id = 0
        order.companyLevel1Id = 0
        order.companyLevel2Id = 0
        order.companyLevel3Id = 0
        order.companyLevel4Id = 0
        order.companyParentId = 0
        order.stateCd = 0
        order.dateTicks1 = 0
        order.dateTicks2 = 0
        order.dateTicks4 = 0
        order.dateTicks5 = 0
        order.dateTicks6 = 0
        order.extraFlag = 0
        order.dptLocateX = 0.0
        order.dptLocateY = 0.0
        order.dptLocatePre = ""
        order.dptLocateName = ""
        order.dptPersonTelNum = ""
        order.arvLocateX = 0.0
        order.arvLocateY = 0.0
        order.arvLocateName = ""
        order.arvLocateAddress = ""
        order.arvLocateAlternativeAddress = ""
        order.arvLocateMemo = ""
        order.arvPersonTelNum = ""
        order.locateDistance = 0
        order.shopId = 0
        order.shopName = ""
        order.shopCost = 0
        order.shopRequestTime = 0
        order.shopRequestMemo = ""
        order.customerCost = 0
        order.customerPayTypeCd = 0
        order.driverId = 0
        order.driverName = ""
        order.driverNum = ""
        order.driverCompanyId = 0
        order.driverCompanyLevel1Id = 0
        order.driverCompanyLevel2Id = 0
        order.driverCompanyLevel3Id = 0
        order.driverCompanyLevel4Id = 0
        order.driverContactNum = ""
        order.obtainCompanyId = 0
        order.obtainCompanyLevel1Id = 0
        order.obtainCompanyLevel2Id = 0
        order.obtainCompanyLevel3Id = 0
        order.obtainCompanyLevel4Id = 0
        order.shopCostFastAmount = 0
        order.shopCostFastTime = 0
        order.oldDriverId = 0
        order.externDataString = ""
        order.driverOrderFlag = 0
        order.stateFlag = 0
    }

    // A state's ordinal is the stateCd value that is stored and transmitted, and the companion
    // maps compare against ordinals. Adding, removing or moving an entry therefore changes what
    // every existing stateCd means.
    enum class ORDER_STATE {
        STATE_0, STATE_1, STATE_2, STATE_3, STATE_4,
        STATE_5, STATE_6, STATE_7, STATE_8, STATE_9;

        companion object {
            /**
             * values() returns a fresh array on every call, so it is cached once here. fromOrdinal
             * indexes that array directly: n must be 0 to 9, and any other value, such as -1 or
             * 10, throws ArrayIndexOutOfBoundsException instead of returning a default.
             */
            private val values = values()
            fun fromOrdinal(n: Int) = values[n]
        }
    }

    // True for STATE_1 and STATE_2. This method and every stateCd test below go through
    // fromOrdinal, so each one throws when stateCd is outside 0 to 9.
    fun isWaitOrder():Boolean {
        return when(ORDER_STATE.fromOrdinal(stateCd)) {
            ORDER_STATE.STATE_1,
            ORDER_STATE.STATE_2 -> {
                true
            }
            else -> false
        }
    }

    /**
     * 함수명 : isBaechaOrder
     * 배차중 상태 여부 함수
     */
    fun isBaechaOrder():Boolean {
        // True for STATE_3 and STATE_4. STATE_3 also counts for isRunningOrder but not for
        // isRunningConfimOrder.
        return when(ORDER_STATE.fromOrdinal(stateCd)) {
            ORDER_STATE.STATE_3,
            ORDER_STATE.STATE_4 -> {
                true
            }
            else -> false
        }
    }

    /**
     * 함수명 : isBaechaWait
     * 배차 보류 플래그 설정 여부 함수
     */
    fun isBaechaWait():Boolean {
        // Tests one bit of extraFlag without looking at stateCd. With extraFlag 0x4001, the and
        // gives 0x4000, which is above 0, so the result is true; with 0x0001 it gives 0 and false.
        // No other bit affects the result.
        return (extraFlag and EXTRA_FLAG.EXTRA_INFO_FLAG_ORDER_BAECHA_STANDBY.value) > 0
    }

    /**
     * 함수명 : isHoldOrder
     * 대기중(STATE_0) 주문 여부 함수
     */
    fun isHoldOrder():Boolean {
        // True only for STATE_0, which getStateDrawableID and getStateRGBColor render with their
        // fallback shape and color.
        return when(ORDER_STATE.fromOrdinal(stateCd)) {
            ORDER_STATE.STATE_0 -> true
            else -> false
        }
    }

    /**
     * 함수명 : isAcceptOrder
     * 접수(STATE_2) 주문 여부 함수
     */
    fun isAcceptOrder():Boolean {
        // STATE_2 only; isWaitOrder accepts this state plus STATE_1.
        return ORDER_STATE.fromOrdinal(this.stateCd) == ORDER_STATE.STATE_2
    }

    /**
     * 함수명 : isRunningOrder
     * 처리중(STATE_3~5) 주문 여부 함수
     */
    fun isRunningOrder():Boolean {
        // Accepts STATE_3 to STATE_5 inclusive, so it overlaps both isBaechaOrder and
        // isPickUpOrder; STATE_6 and later are excluded.
        return when(ORDER_STATE.fromOrdinal(stateCd)) {
            ORDER_STATE.STATE_3,
            ORDER_STATE.STATE_4,
            ORDER_STATE.STATE_5 -> {
                true
            }
            else -> false
        }
    }

    /**
     * 함수명 : isRunningConfimOrder
     * 처리중(STATE_4,5) 주문 여부 함수
     * 배차완료 이후 부터 처리중으로 보는 주문
     */
    fun isRunningConfimOrder():Boolean {
        // Narrower than isRunningOrder because STATE_3 is left out, so only STATE_4 and STATE_5
        // count.
        return when(ORDER_STATE.fromOrdinal(stateCd)) {
            ORDER_STATE.STATE_4,
            ORDER_STATE.STATE_5 -> {
                true
            }
            else -> false
        }
    }

    /**
     * 함수명 : isPickUpOrder
     * 픽업중(STATE_5) 주문 여부 함수
     * 배차중이 아닌 순수 물품을 가지고 이동중인지의 상태 여부 값
     */
    fun isPickUpOrder():Boolean {
        // STATE_5 only, the last state that both running checks accept.
        return when(ORDER_STATE.fromOrdinal(stateCd)) {
            ORDER_STATE.STATE_5 -> {
                true
            }
            else -> false
        }
    }

    /**
     * 함수명 : isDoneOrder
     * 완료 주문 여부
     */
    fun isDoneOrder():Boolean {
        // STATE_6 only.
        return ORDER_STATE.fromOrdinal(stateCd) == ORDER_STATE.STATE_6
    }

    /**
     * 함수명 : isCancelOrder
     * 취소 주문 여부
     */
    fun isCancelOrder():Boolean {
        // STATE_7 only. STATE_8 and STATE_9 match none of the state tests in this class.
        return ORDER_STATE.fromOrdinal(stateCd) == ORDER_STATE.STATE_7
    }

    /**************************************************************************************************
     * 주문 유효성 체크 함수 부분 시작
     **************************************************************************************************/
    /**
     * 기본적으로 주문 전송 완료 체크 함수
     * 회사 공통
     */
    fun isObtainOrder(_sel_company_id: Int) :Boolean {
        // Compares only the five obtain-company ids and stops at the first match. There is no
        // guard on the argument, so passing 0 returns true whenever any obtain level still holds
        // its default of 0.
        var is_obtain = false
        if (this.obtainCompanyId == _sel_company_id) { is_obtain = true }
        else if (this.obtainCompanyLevel1Id == _sel_company_id) { is_obtain = true }
        else if (this.obtainCompanyLevel2Id == _sel_company_id) { is_obtain = true }
        else if (this.obtainCompanyLevel3Id == _sel_company_id) { is_obtain = true }
        else if (this.obtainCompanyLevel4Id == _sel_company_id) { is_obtain = true }
        return is_obtain
    }

    // 함수명 : isJasaOrder
    // 본사/대리점/가맹점코드 회사에 속하는지 여부 체크 함수
    // _sel_company_id 정보
    fun isJasaOrder(_sel_company_id: Int) :Boolean {
        // Matches the argument against the order's own company id, its parent and levels 0 to 4,
        // never against the obtain or driver companies. As in isObtainOrder, there is no
        // positive-id guard, so 0 matches any level left at its default.
        var is_jasa = false
        if (this.companyId == _sel_company_id) { is_jasa = true }
        else if (this.companyParentId == _sel_company_id) { is_jasa = true }
        else if (this.companyLevel0Id == _sel_company_id) { is_jasa = true }
        else if (this.companyLevel1Id == _sel_company_id) { is_jasa = true }
        else if (this.companyLevel2Id == _sel_company_id) { is_jasa = true }
        else if (this.companyLevel3Id == _sel_company_id) { is_jasa = true }
        else if (this.companyLevel4Id == _sel_company_id) { is_jasa = true }
        return is_jasa
    }
 
    // 함수명 : isMyOrder
    // 주문의 소유주인지 체크하는 함수
    // _sel_comapny_id : 로그인 회사 코드
    // _is_order_maker : 주문 소유주 관련 지사 부서 여부
    fun isMyOrder(
        _sel_company_id: Int,
        _login_company_id: Int,
        _shareCompanyList: ShareCompanyList?,
        _is_order_maker: Boolean
    ) :Boolean {
        // Rejecting non-positive ids up front keeps 0 from matching hierarchy fields that were
        // never set and still default to 0.
        if (_sel_company_id <= 0) return false

        // The checks widen step by step, and each later step runs only while nothing has matched.
        // The order is: own company hierarchy, then obtain hierarchy, then the driver hierarchy
        // and the share list.
        var is_myorder = (this.companyId == _sel_company_id || this.companyParentId == _sel_company_id || this.companyLevel0Id == _sel_company_id ||
            this.companyLevel1Id == _sel_company_id || this.companyLevel2Id == _sel_company_id || this.companyLevel3Id == _sel_company_id || this.companyLevel4Id == _sel_company_id)
        if (!is_myorder) {
            is_myorder =( this.obtainCompanyId == _sel_company_id || this.obtainCompanyLevel1Id == _sel_company_id ||
                     this.obtainCompanyLevel2Id == _sel_company_id || this.obtainCompanyLevel3Id == _sel_company_id || this.obtainCompanyLevel4Id == _sel_company_id)
        }
        // When _is_order_maker is true, both the driver-company step and the share step are
        // skipped. Such a caller then sees only orders matched through the own or obtain
        // hierarchies.
        if (!is_myorder && !_is_order_maker) {
            is_myorder = (this.driverCompanyId == _sel_company_id || this.driverCompanyLevel1Id == _sel_company_id || this.driverCompanyLevel2Id == _sel_company_id ||
                 this.driverCompanyLevel3Id == _sel_company_id || this.driverCompanyLevel4Id == _sel_company_id)
        }
        // The share list is consulted only when the selected company is the login company.
        // Example: with _sel_company_id and _login_company_id both 10, an order whose companyId is
        // 55 matches if the list holds an entry with companyId 10, shareCompanyId 55 and
        // isShareOrderView() true. Any entry failing one of those three tests is skipped.
        if (!is_myorder && !_is_order_maker ) {
            // 공유를 한 화물이면서 현재 로그인한 회사를 선택한 경우만 공유 주문인지 체크
            if (_sel_company_id == _login_company_id && _shareCompanyList != null) {
                for(item in _shareCompanyList.list.iterator()) {
                    if (item.isShareOrderView() && _sel_company_id == item.companyId) {
                        if (item.shareCompanyId == this.companyId) {
                            is_myorder = true
                            break
                        }
                    }
                }
            }
        }
        return is_myorder
    }

    // 함수명 : isOnlyMyOrder
    // 소켓, 화물목록에서(지사에서 넘어오는 특정 그룹 정보까지) 해당 주문 정보가 선택회사 정보에만 국한하여 볼지 체크 할때 사용할 함수
    // _sel_comapny_id : 로그인 회사 코드
    // _is_order_maker : 주문 소유주 관련 지사 부서 여부
    fun isOnlyMyOrder(
        _sel_company_id: Int,
        _login_company_id: Int,
        _shareCompanyList: ShareCompanyList?,
        _is_order_maker: Boolean
    ) :Boolean
    {
        if (_sel_company_id <= 0) return false

        // Follows the same steps as isMyOrder, but each step compares only the direct id
        // (companyId, obtainCompanyId or driverCompanyId), not the parent or level ids. An order
        // whose companyLevel1Id alone equals the selected id therefore does not match here.
        var is_myorder =  ( this.companyId == _sel_company_id )
        if (!is_myorder) {
            is_myorder = ( this.obtainCompanyId == _sel_company_id )
        }
        if (!is_myorder && !_is_order_maker) {
            is_myorder = ( this.driverCompanyId == _sel_company_id )
        }
        // Unlike isMyOrder, the share scan does not require the selected company to be the login
        // company, so _login_company_id has no effect in this method.
        if (!is_myorder && !_is_order_maker && _shareCompanyList != null) {
            // 선택한 회사에 조회 공유된 주문인지 체크
            for(item in _shareCompanyList.list.iterator()) {
                if (item.isShareOrderView() && _sel_company_id == item.companyId) {
                    if (item.shareCompanyId == this.companyId) {
                        is_myorder = true
                        break
                    }
                }
            }
        }
        return is_myorder
    }

    // 함수명 : isUpdateUseOrder
    // 해당 화물 정보를 수정할 정보가 되는지 판단하는 함수, 주로 본사 연동 회사에서 사용
    // _sel_comapny_id : 로그인 회사 코드
    fun isUpdateUseOrder(_sel_company_id: Int, _shareCompanyList: ShareCompanyList?) :Boolean {
        // Driver company ids play no part here, so an order that could match only through its
        // driver company is not editable by this test.
        if (_sel_company_id <= 0) return false

        var is_update = ( this.companyId == _sel_company_id || this.companyParentId == _sel_company_id || this.companyLevel0Id == _sel_company_id ||
            this.companyLevel1Id == _sel_company_id || this.companyLevel2Id == _sel_company_id || this.companyLevel3Id == _sel_company_id || this.companyLevel4Id == _sel_company_id)

        if (!is_update) {
            is_update = (this.obtainCompanyId == _sel_company_id || this.obtainCompanyLevel1Id == _sel_company_id ||
                    this.obtainCompanyLevel2Id == _sel_company_id || this.obtainCompanyLevel3Id == _sel_company_id || this.obtainCompanyLevel4Id == _sel_company_id)
        }
        // The first share entry whose shareCompanyId equals this order's companyId decides the
        // result through isShareOrderEdit(). That entry's own companyId and its view flag are not
        // compared. With no matching entry or a null list, the result stays false.
        if (!is_update && _shareCompanyList != null) {
            for(item in _shareCompanyList.list.iterator()) {
                if (item.shareCompanyId == this.companyId) {
                    is_update = item.isShareOrderEdit()
                    break
                }
            }
        }
        return is_update
    }

    // 함수명 : isUpdateShareOrder
    // 해당 화물 정보를 수정할 정보가 되는지 판단하는 함수, 주로 지사 연동 회사에서 사용
    // _sel_comapny_id : 로그인 회산 코드(선택이 아닌, 로그인 회사로 체크해야 함), 본사, 대리점, 가맹점
    fun isUpdateShareOrder(_sel_company_id: Int, _share_company_list: ShareCompanyList?) :Boolean
    {
        // There is no guard on non-positive ids. The driver company hierarchy is tested first, and
        // any match there returns true before the order's own company hierarchy is examined.
        if ( (this.driverCompanyId == _sel_company_id) || (this.driverCompanyLevel1Id == _sel_company_id) || (this.driverCompanyLevel2Id == _sel_company_id) ||
             (this.driverCompanyLevel3Id == _sel_company_id) || (this.driverCompanyLevel4Id == _sel_company_id) ) {
            return true
        }

        if ( (this.companyId == _sel_company_id) || (this.companyParentId == _sel_company_id) || (this.companyLevel0Id == _sel_company_id) ||
            (this.companyLevel1Id == _sel_company_id) || (this.companyLevel2Id == _sel_company_id) || (this.companyLevel3Id == _sel_company_id) || (this.companyLevel4Id == _sel_company_id) ) {
            return true
        }
        // The default here is true, the opposite of isUpdateUseOrder. With a null list, or with no
        // entry whose shareCompanyId equals companyId, the order counts as editable; only a
        // matching entry whose isShareOrderEdit() is false denies it.
        var is_update = true
        // 공유된 목록을 체크해서 편집 가능 여부 한다
        if (_share_company_list != null) {
            for(item in _share_company_list.list.iterator()) {
                if (item.shareCompanyId == this.companyId) {
                    is_update = item.isShareOrderEdit()
                    break
                }
            }
        }
        return is_update
    }

    /**************************************************************************************************
     * 주문 유효성 체크 함수 부분 끝
     **************************************************************************************************/

    ////////////////////////////////////////////////////////////////////////////////////////////
    // 함수명 : setData
    // Room 데이터 저장소에 사용하는 데이터 클래스를 Order 클래스로 할당하는 부분
    ////////////////////////////////////////////////////////////////////////////////////////////
    fun setData(item: Order) {
        // Copies field by field into this instance, so existing references observe the new values.
        // recvOrderId, pageNo, oldDriverId and driverLocateX/Y are not copied and keep their
        // current values. driverCountState4-6 are copied even though Room does not store them.
        this.orderId = item.orderId
        this.orderBizData = item.orderBizData
        this.orderNum = item.orderNum
        this.orderTypeCd = item.orderTypeCd
        this.originalOrderId = item.originalOrderId
        this.bindOrderId = item.bindOrderId
        this.callFlag = item.callFlag
        this.callDatetimeTicks = item.callDatetimeTicks
        this.callerLine = item.callerLine
        this.callerId = item.callerId
        this.companyId = item.companyId
        this.companyName = item.companyName
        this.companyLevel0Id = item.companyLevel0Id
        this.companyLevel1Id = item.companyLevel1Id
        this.companyLevel2Id = item.companyLevel2Id
        this.companyLevel3Id = item.companyLevel3Id
        this.companyLevel4Id = item.companyLevel4Id
        this.companyParentId = item.companyParentId
        this.stateCd = item.stateCd
        this.dateTicks1 = item.dateTicks1
        this.dateTicks2 = item.dateTicks2
        this.dateTicks4 = item.dateTicks4
        this.dateTicks5 = item.dateTicks5
        this.dateTicks6 = item.dateTicks6
        this.extraFlag = item.extraFlag
        this.dptLocateX = item.dptLocateX
        this.dptLocateY = item.dptLocateY
        this.dptLocatePre = item.dptLocatePre
        this.dptLocateName = item.dptLocateName
        this.dptPersonTelNum = item.dptPersonTelNum
        this.arvLocateX = item.arvLocateX
        this.arvLocateY = item.arvLocateY
        this.arvLocateName = item.arvLocateName
        this.arvLocateAddress = item.arvLocateAddress
        this.arvLocateAlternativeAddress = item.arvLocateAlternativeAddress
        this.arvLocateMemo = item.arvLocateMemo
        this.arvPersonTelNum = item.arvPersonTelNum
        this.locateDistance = item.locateDistance
        this.shopId = item.shopId
        this.shopName = item.shopName
        this.shopCost = item.shopCost
        this.shopRequestTime = item.shopRequestTime
        this.shopRequestMemo = item.shopRequestMemo
        this.customerCost = item.customerCost
        this.customerPayTypeCd = item.customerPayTypeCd
        this.driverId = item.driverId
        this.driverName = item.driverName
        this.driverNum = item.driverNum
        this.driverCompanyId = item.driverCompanyId
        this.driverCompanyLevel1Id = item.driverCompanyLevel1Id
        this.driverCompanyLevel2Id = item.driverCompanyLevel2Id
        this.driverCompanyLevel3Id = item.driverCompanyLevel3Id
        this.driverCompanyLevel4Id = item.driverCompanyLevel4Id
        this.driverContactNum = item.driverContactNum
        this.obtainCompanyId = item.obtainCompanyId
        this.obtainCompanyLevel1Id = item.obtainCompanyLevel1Id
        this.obtainCompanyLevel2Id = item.obtainCompanyLevel2Id
        this.obtainCompanyLevel3Id = item.obtainCompanyLevel3Id
        this.obtainCompanyLevel4Id = item.obtainCompanyLevel4Id
        this.shopCostFastAmount = item.shopCostFastAmount
        this.shopCostFastTime = item.shopCostFastTime
        this.externDataString = item.externDataString
        this.driverCountState4 = item.driverCountState4
        this.driverCountState5 = item.driverCountState5
        this.driverCountState6 = item.driverCountState6
        this.driverOrderFlag = item.driverOrderFlag
        this.stateFlag = item.stateFlag
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // 서버로 부터 수신한 주문 응답 패킷 데이터를 Order 클래스에 할당하는 부분
    ////////////////////////////////////////////////////////////////////////////////////////////
    fun setData(item: SyncPacket.OrderResponse) {
        // Overwrites the same fields as the Order overload except driverCountState4-6, which keep
        // their values. The tick values pass through toInt() because this class holds them as Int.
        // The packet's Crypt coordinate fields are copied as they are, with no conversion.
        this.orderId = item.orderId
        this.orderBizData = item.orderBizData
        this.orderNum = item.orderNum
        this.orderTypeCd = item.orderTypeCd
        this.originalOrderId = item.originalOrderId
        this.bindOrderId = item.bindOrderId
        this.callFlag = item.callFlag
        this.callDatetimeTicks = item.callDatetimeTicks.toInt()
        this.callerLine = item.callerLine
        this.callerId = item.callerId
        this.companyId = item.companyId
        this.companyName = item.companyName
        this.companyLevel0Id = item.companyCompanyLevel0Id
        this.companyLevel1Id = item.companyCompanyLevel1Id
        this.companyLevel2Id = item.companyCompanyLevel2Id
        this.companyLevel3Id = item.companyCompanyLevel3Id
        this.companyLevel4Id = item.companyCompanyLevel4Id
        this.companyParentId = item.companyCompanyParentId
        this.stateCd = item.stateCd
        this.dateTicks1 = item.dateTicks1.toInt()
        this.dateTicks2 = item.dateTicks2.toInt()
        this.dateTicks4 = item.dateTicks4.toInt()
        this.dateTicks5 = item.dateTicks5.toInt()
        this.dateTicks6 = item.dateTicks6.toInt()
        this.extraFlag = item.extraFlag
        this.dptLocateX = item.dptLocateCryptX
        this.dptLocateY = item.dptLocateCryptY
        this.dptLocatePre = item.dptLocatePre
        this.dptLocateName = item.dptLocateName
        this.dptPersonTelNum = item.dptPersonTelNum
        this.arvLocateX = item.arvLocateCryptX
        this.arvLocateY = item.arvLocateCryptY
        this.arvLocateName = item.arvLocateName
        this.arvLocateAddress = item.arvLocateAddress
        this.arvLocateAlternativeAddress = item.arvLocateAlternativeAddress
        this.arvLocateMemo = item.arvLocateMemo
        this.arvPersonTelNum = item.arvPersonTelNum
        this.locateDistance = item.locateDistance
        this.shopId = item.shopId
        this.shopName = item.shopName
        this.shopCost = item.shopCost
        this.shopRequestTime = item.shopRequestTime
        this.shopRequestMemo = item.shopRequestMemo
        this.customerCost = item.customerCost
        this.customerPayTypeCd = item.customerPayTypeCd
        this.driverId = item.driverId
        this.driverName = item.driverName
        this.driverNum = item.driverNum
        this.driverCompanyId = item.driverCompanyId
        this.driverCompanyLevel1Id = item.driverCompanyLevel1Id
        this.driverCompanyLevel2Id = item.driverCompanyLevel2Id
        this.driverCompanyLevel3Id = item.driverCompanyLevel3Id
        this.driverCompanyLevel4Id = item.driverCompanyLevel4Id
        this.driverContactNum = item.driverContactNum
        this.obtainCompanyId = item.obtainCompanyId
        this.obtainCompanyLevel1Id = item.obtainCompanyLevel1Id
        this.obtainCompanyLevel2Id = item.obtainCompanyLevel2Id
        this.obtainCompanyLevel3Id = item.obtainCompanyLevel3Id
        this.obtainCompanyLevel4Id = item.obtainCompanyLevel4Id
        // shopCostFastAmount, shopCostFastTime and externDataString are filled from the packet's
        // reservedFieldInt1, reservedFieldInt2 and message0, not from fields with matching names.
        this.shopCostFastAmount = item.reservedFieldInt1
        this.shopCostFastTime = item.reservedFieldInt2
        this.externDataString = item.message0
        this.driverOrderFlag = item.driverOrderFlag
        this.stateFlag = item.stateFlag
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    // 주문 상태 변경 패킷 수신시
    // 전송해준 패킷 데이터를 Order 클래스에 할당하는 부분
    ////////////////////////////////////////////////////////////////////////////////////////////
    fun setData(item: SyncPacket.OrderStateChange) {
        // Applies only the state, the driver id and name, and the driver and obtain company
        // hierarchies. driverNum, driverContactNum, extraFlag, stateFlag and every other field
        // keep their earlier values, so the Order should already have been filled by another
        // setData. The ownership and edit checks read these hierarchies, so their results can
        // change after this call.
        this.stateCd = item.newStateCd
        this.driverId = item.newDriverId
        this.driverName = item.newDriverName
        this.driverCompanyId = item.driverCompanyId
        this.driverCompanyLevel1Id = item.driverCompanyLevel1Id
        this.driverCompanyLevel2Id = item.driverCompanyLevel2Id
        this.driverCompanyLevel3Id = item.driverCompanyLevel3Id
        this.driverCompanyLevel4Id = item.driverCompanyLevel4Id
        this.obtainCompanyId = item.obtainCompanyId
        this.obtainCompanyLevel1Id = item.obtainCompanyLevel1Id
        this.obtainCompanyLevel2Id = item.obtainCompanyLevel2Id
        this.obtainCompanyLevel3Id = item.obtainCompanyLevel3Id
        this.obtainCompanyLevel4Id = item.obtainCompanyLevel4Id
    }
 
    // Each entry is a single bit of extraFlag, so several can be set together with or and each one
    // tested with and, as isBaechaWait does for EXTRA_INFO_FLAG_ORDER_BAECHA_STANDBY.
    enum class EXTRA_FLAG(var value:Int) {
        EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY(0x0001    ), // 택배 보냉백
        EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA(0x0002    ),        // 음식배달 배차후
        EXTRA_INFO_FLAG_FAST_DELIVERY(0x0004        ),
        EXTRA_INFO_FLAG_ONLY_JASA_DRIVER_USE(0x0008        ),
        EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED(0x0010        ),
        EXTRA_INFO_FLAG_IS_NEED_COMPLETE_PHOTO(0x0020        ), // 상태 5 -> 6변경시 사진 촬영에 의한 완료 요청
        EXTRA_INFO_FLAG_IS_NEED_STATE_4_CONFIRM(0x0040        ), // 맨 처음 등록일때 사용자 혹은 기사에 의한 상태 4 확인 요청
        EXTRA_INFO_FLAG_SHOP_COST_FIXED(0x0080        ),
        EXTRA_INFO_FLAG_RESPONSIBILITY_CALL(0x0100        ),
        EXTRA_INFO_FLAG_SELF_CONTROL_CALL(0x0200        ), // 자동 콜(본사 연계 콜)
        EXTRA_INFO_FLAG_NOT_ALLOW_CANCEL_CALL(0x0400        ), // 취소 콜 금지
        EXTRA_INFO_FLAG_RESERVED_00(0x0800        ),
        EXTRA_INFO_FLAG_RESPONSE(0x1000        ),   // 응답
        EXTRA_INFO_FLAG_RESERVED_01(0x2000        ),
        EXTRA_INFO_FLAG_ORDER_BAECHA_STANDBY(0x4000        )  // 배차 보류
    }

    // value equals the ordinal and matches the codes that getCustomerPayTypeName(Int) maps to the
    // same labels as the enum overload. The codes above 3 handled by getCustomerPayTypeShortName
    // have no entry here.
    enum class CUSTOMER_PAY_TYPE(var value: Int) {
        CASH(0),
        CARD(1),
        PREPAYMENT(2), // 선결재시 현금
        DEFERRED_PAYMENT(3)
    }

    // Single-bit masks like EXTRA_FLAG, so one Int can hold any combination of them. None of them
    // is read inside this class.
    enum class DRIVER_ORDER_FLAG(var value: Int) {
        IS_AUTO(0x0001),
        IS_FORCED(0x0002),
        IS_FORCED_LIST_UP(0x0004),
        IS_FORCED_DRIVER_CONFIRM(0x0008),
        IS_REORDER(0x0020),  // 재배차 여부
        IS_ORDER_IMAGE(0x0040),
        NEED_DRIVER_SEND_APPROACH_ARRIVE_PLACE_EVENT(0x0100), // 기사앱에서 도착지 접근 이벤트 발생 데이터를 서버로 전송할지 유무 값
        NEED_DRIVER_SEND_APPROACH_PICKUP_PLACE_EVENT(0x0200), // 기사앱에서 출발지 접근 이벤트 발생 데이터를 서버로 전송할지 유무 값
        NEED_DRIVER_SEND_LOCATE_EVENT(0x0400), // 기사앱에서 GPS 위치 데이터를 서버로 전송할지 유무 값
        CASH_ORDER_RECV_DIRVER_CASH(0x1000) // 현금 화물 접수 여부 기사
    }


    // Also single-bit masks. EXTRA_INFO_FLAG_PRIVATE_DATA_MASKED_FINISH at 0x400000 lies far above
    // the other three, but every value fits in an Int, so all four combine with or without
    // overlapping.
    enum class STATE_FLAG(var value: Int) {
        ORDER_STATE_FLAG_WAIT_STATE_4_CONFIRM(0x0001), // State 4에서 콜마감하고 다른 기사 배차시도중 막는 용도
        ORDER_STATE_FLAG_DRIVER_ARRIVE_PICKUP_PLACE(0x0002),
        ORDER_STATE_FLAG_DRIVER_SEND_APPROACH_ARRIVE_PLACE_EVENT(0x0004),
        EXTRA_INFO_FLAG_PRIVATE_DATA_MASKED_FINISH(0x400000)  	// 비공개 처리 여부
    }
}
