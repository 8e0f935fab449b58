package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Field names match the serialized keys exactly, so renaming a property changes the wire format.
 * Every field has a default, so keys absent from the payload decode to 0, 0.0 or an empty string
 * rather than failing.
 */
@Serializable
data class ShopDetailItem(
    var shop_id : Int = 0,                                      //매장ID
    var company_id : Int = 0,                                   //회사 ID
    var company_level_0_id : Int = 0,                           //회사레벨 I
    var company_level_1_id : Int = 0,                           //회사레벨 II
    var company_level_2_id : Int = 0,                           //회사레벨 III
    var company_level_3_id : Int = 0,                           //회사레벨 IV
    var company_level_4_id : Int = 0,                           //회사레벨 V
    var state_cd : Int = 0,                                     //매장현태구분코드
    var shop_management_group_id : Int = 0,                     //매장관리그룹ID

    var company_name : String = "",                             //회사명
    var shop_name : String = "",                                //매장명
    var shop_num : String = "",                                 //매장번호
    var tel_num : String = "",                                  //매장전화번호
    var fax_num : String = "",                                  //팩스번호
    var mobile_num : String = "",                               //휴대폰번호
    var shop_email : String = "",                               //매장이매일
    var homepage : String = "",                                 //홈페이지
    var locate_name : String = "",                              //매장지번주소명
    var locate_address : String = "",                           //매장 기본주소
    var locate_alternative_address : String = "",               //매장 상세주소
    var locate_crypt_x : Double = 0.0,                          //좌표_경도
    var locate_crypt_y : Double = 0.0,                          //좌표_위도
    var locate_memo : String = "",                              //위치메모
    var account_bank_name : String = "",                        //매장은행명
    var account_num : String = "",                              //매장계좌번호
    var account_person_name : String = "",                      //매장계좌예금주명
    var memo : String = "",                                     //매장메모
    var point_amount : Int = 0,                                 //매장포인트
    var biz_name : String = "",                                 //사업자명
    var biz_num : String = "",                                  //사업자번호
    var biz_ceo_name : String = "",                             //사업자대표자명
    var biz_ceo_gender_type : Int = 0,                          //사업자대표자 성별구분
    var biz_ceo_birthdate : String = "",                        //대표자 생년월일
    var biz_ceo_phone_num : String = "",                        //대표자 휴대폰번호
    var biz_type : String = "",                                 //사업형태
    var biz_condition : String = "",                            //업태
    var biz_email : String = "",                                //메일주소
    var user_login_id : String = "",                            //로그인ID
    var user_login_pw : String = "",                            //로그인패스워드
    var van_company_id : Int = 0,                               //VAN사ID
    var van_company_name : String = "",                         //VAN사명
    var van_login_id : String = "",                             //VAN사로그인ID
    var company_person_tel_num : String = "",                   //콜센터 전화번호
    var vaccount_agency_cd : Int = 0,                           //가상계좌 대행사 구분
    var shop_config_flag : Int = 0,                             //매장설정플레깅
    var company_config_flag : Int = 0,                          //회사설정플래깅
    var shop_manager_group_id : Int = 0                         //매장운영그룹
) {
    /**
     * 매장설정플레깅
     */
    enum class SHOP_CONFIG_FLAG(var value : Int) {
        /**
         * Each value is a distinct power of two, so several flags can be OR-ed into one Int such
         * as shop_config_flag and tested with (flag and value) != 0. A new entry must use an
         * unused bit, or it will read as set whenever the other flag is.
         */
        EXPORT_EXCEL(1),                                        // 1 : 엑셀다운로드 제한
        WITHDRAW(2),                                            // 2 : 탈퇴회원 (탈퇴회원)
        CUSTOMER_APP_ADVERTISEMENT(4),                          // 4 : 고객어플 광고
        USING_SHOP_DENY_DRIVER(8),                              // 8 : 매장블럭 (매장블럭앱사용)
        USING_SHOP_TO_COMPANY_MESSAGE(16),                      // 16 : 매장파트너 메세지 사용
        USING_SHOP_PC_AUTHORITY(32),                            // 32 : 매장 PC 권한
        USING_SHOP_PWD_ENCRYPT(64),                             // 64 : 매장ID 패스워드 암호화
        /**
         * Bit 128 (1 shl 7) has no entry here, so a set 128 bit is matched by no constant.
         */
        SHOP_TYPE_CHARGE_CASH_WITH_CREDIT_CARD(256),            // 256 : 매장은 앱최초 충전시 신용카드 사용
        SHOP_TYPE_RUNNING_AS_LOCAL_B2B(512),                    // 512 : 매장은 B2B로 자동으로 동작.
        /**
         * Bits 1024 and 2048 (1 shl 10, 1 shl 11) are unassigned between the neighbouring entries.
         */
        CASH_ORDER_RECV_DIRVER_CASH(4096),                      // 4096 : 현금 운행시 기사의 보유캐쉬 수신
        USE_VACCOUNT_DEPOSIT_FEE_FROM_COMPANY(8192),            // 8192 : 가상계좌 충전 수수료의 회사 부담
        EXTRA_INFO_FLAG_ONLY_JASA_DRIVER_USE(16384),            // 16384 : 매장마다 자사직원(자사기사) 사용여부 설정
        /**
         * From here on the values are written as shifts; 1 shl 15 equals 32768, continuing the
         * doubling from 16384.
         */
        IS_VACCOUNT_HIDE(1 shl 15),                             // 32768 : 가상계좌 히든 (가상계좌 매장, 기사 하지만 매장앱에서 안보이게 하기)
        IS_USE_RIDER_AUTO_ASSIGN_TYPE_1(1 shl 16),              // 65536 : 라이더 자동 배차 시스템1 사용
        /**
         * Bits 1 shl 17 through 1 shl 19 are skipped, so 1048576 follows 65536.
         */
        USE_TAX_MANAGEMENT_FOR_SHOP_COST(1 shl 20),             // 1048576 : 원가에 부가세적용
        USE_TAX_MANAGEMENT_FOR_PROG_FEE(1 shl 21),              // 2097152 : 구간요금에 부가세적용
        IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0(1 shl 22),      // 4194304 : 외부주문(상태:0)을 매장앱에 노출함
        IS_NOT_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG(1 shl 23),   // 8388608 : 캐쉬 미사용자는 빈차등록 불가함(캐쉬 or 포인트 잔액 0원 매장은 빈차등록 불가)
        /**
         * Highest bit used is 1 shl 28; bits up to 1 shl 30 still fit a positive Int, while 1 shl
         * 31 would make the value negative.
         */
        IS_B2B_ONLY_SHOP(1 shl 28),                             // 268435456 : B2B 만 이용하는 매장
    }
}
