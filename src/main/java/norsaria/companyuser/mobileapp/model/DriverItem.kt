package norsaria.companyuser.mobileapp.model

import androidx.room.Entity
import androidx.room.Index
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient
import kotlinx.serialization.Serializable
import norsaria.companyuser.mobileapp.R

// 기사 정보
@Serializable
@Entity(tableName = "tbDriver", primaryKeys = ["driverId"], indices = [Index(value = ["driverId", "companyId"])])
data class DriverItem (

    @SerialName("did")
    var driverId: Int = 0,      // 기사 일련번호

    @SerialName("state")
    var stateCode: Int = 0,     // 기사 상태코드 (0:대기, 1:근무, 2:업무정지, 9:계약해지)

    @SerialName("cnm")
    var companyName: String = "",   // 소속 업체 이름

    @SerialName("cid")
    var companyId: Int = 0,         // 소속 업체 번호

    @SerialName("dnm")
    var driverName: String = "",    // 기사명

    @SerialName("dno")
    var driverNum: String = "",     // 기사번호

    @SerialName("dhp")
    var driverTel: String = "",     // 기사 휴대전화번호

    @SerialName("online")
    var driverOnline: Int = 0,      // 기사 온라인 상태

    // -- 위치 정보
    @SerialName("locate_address")
    var locateAddress: String = "",     // [기사 위치 주소]
    @SerialName("loc_x")
    var locateX: Double = 0.0,          // [기사 위치 경도]
    @SerialName("loc_y")
    var locateY: Double = 0.0,          // [기사 위치 위도]
    @SerialName("driver_point_amount")
    var driverPointAmount: String = "",     // [기사 잔여포인트]
    @SerialName("driver_info")
    var driverInfo: String = "",            //[기사 지정콜사유]
    var driverInfoState: Int = 0,           // [기사 지정콜상태] 0:종료, 1:대기, 2:진행, 3:마감, 4:휴식

    @SerialName("is_attendance")
    var isAttendance: Int = 0,         // [출석상태]

    var runningCount: Int = 0,      // 운행중 콜 카운트
    var doneCount: Int = 0,         // 운행중 완료 카운트

    // 등급별 유량제, 지입제 설정값
    @SerialName("company_level_0_id")
    var companyLevel0Id:Int = 0,   // 0레벨 회사 id (최상위)
    @SerialName("company_level_1_id")
    var companyLevel1Id:Int = 0,   // 1레벨 회사 id
    @SerialName("company_level_2_id")
    var companyLevel2Id:Int = 0,   // 2레벨 회사 id
    @SerialName("company_level_3_id")
    var companyLevel3Id:Int = 0,   // 3레벨 회사 id
    @SerialName("company_level_4_id")
    var companyLevel4Id:Int = 0,   // 4레벨 회사 id

    // 상위업체 고유 번호
    @SerialName("company_parent_id")
    var companyParentId: Int = 0,
    // 최상위 업체 정산설정 정보
    @SerialName("company_config_flag")
    var companyConfigFlag: Int = 0,

    // 등급별 유량제, 지입제 설정값
    @SerialName("company_level_1_config_flag")
    var companyLevel1ConfigFlag:Int = 0,   // 1.등급 회사 유량제,지입제 설정값

    var requestTime: Int = 0,                    // 기사콜 요청 시
    @Transient var runCount: Int = 0,           // 화면용: 운행 건수 (tbDriver 컬럼 아님)
    @Transient var waitCount: Int = 0,          // 화면용: 완료 건수
    @Transient var driverStateType: Int = 0,    // 화면용: DRIVER_INFO_STATE_TYPE 값
) {
    // Builds a fresh item from a DriverSelect without reading or changing this instance. Fields
    // DriverSelect does not supply (online, address, point amount, driverInfo, counts, company
    // level ids) keep their defaults, so a copied item shows driverInfoState 0 and an empty
    // address.
    fun newItem(item: DriverSelect) : DriverItem {
        return DriverItem (
            driverId = item.driverId,
            stateCode = item.stateCode,
            companyName = item.companyName,
            companyId = item.companyId,
            driverName = item.driverName,
            driverNum = item.driverNum,
            driverTel = item.driverContactNum,
            locateX = item.driverLocateX,
            locateY = item.driverLocateY,
            isAttendance = item.driverAttendance,
            companyConfigFlag = item.companyConfigFlag
        )
    }


    // With the defaults (empty number and name) this yields " (  )", not an empty string.
    fun getDriverTitle() : String {
        return "$driverNum ( $driverName )"
    }

    // 기사상태 텍스트
    fun getDriverStateTypeStr() : String {
        // Codes 3 to 8 are not listed and produce an empty string, so a caller showing this text
        // gets a blank label rather than an error.
        return when(stateCode) {
            0 -> "대기"
            1 -> "근무"
            2 -> "업무정지"
            9 -> "계약해지"
            else -> ""
        }
    }

    // 기사 배차상태 텍스트
    fun getDriverInfoStateTypeStr() : String {
        // Unknown values fall to "대기", so 1 and any unlisted code read the same. This differs from
        // getDriverStateTypeStr, which returns an empty string for unknown codes.
        return when(driverInfoState) {
            0 -> "종료"
            2 -> "진행"
            3 -> "마감"
            4 -> "휴식"
            else -> "대기"
        }
    }

    // 기사 배차상태 배경
    fun getDriverBackground() : Int {
        // Unlike the text above, 1 has its own drawable here, and only values outside 0..4 get the
        // plain shape_order_item. Keep this mapping and getDriverInfoStateTypeStr in step when
        // adding a state.
        return when(driverInfoState) {
            0 -> R.drawable.shape_order_item_0
            1 -> R.drawable.shape_order_item_1
            2 -> R.drawable.shape_order_item_2
            3 -> R.drawable.shape_order_item_3
            4 -> R.drawable.shape_order_item_4
            else -> R.drawable.shape_order_item
        }
    }
}
