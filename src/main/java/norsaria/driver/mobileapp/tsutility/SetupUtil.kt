/*
 * Holds the app's setting options as enums, each pairing a stored integer code with a display
 * label. Each companion typeOf turns a saved code back into its entry by a linear search over
 * values(). A code that matches no entry yields a fixed default instead of null, so callers always
 * get a usable option.
 */
package norsaria.driver.mobileapp.tsutility

import norsaria.companyuser.mobileapp.appmain.AppCore

object SetupUtil {
    /**
     * Evaluated again on every read, returning whatever AppCore.getInstance() gives at that
     * moment, which may be null.
     */
    val appCore: AppCore? get() = AppCore.getInstance()

    /**
     *
     * 1. 주간모드, 2.야간모드 3. 시스템모드
     *
     */
    enum class ThemeMode(val typeValue: Int, val typeString: String) {
        // Codes are not positions: NIGHT_MODE is 15 and SYSTEM_MODE is 1, so a stored value must
        // go through typeOf, never through ordinal or a values() index.
        LIGHT_MODE(0, "주간모드"),
        NIGHT_MODE(15, "야간모드"),
        SYSTEM_MODE(1, "시스템모드");
        companion object {
            /**
             * For example, typeOf(7) finds no match and returns LIGHT_MODE, so an unrecognised
             * saved theme falls back to light.
             */
            fun typeOf(mode:Int) = values().find { m -> m.typeValue == mode }?: LIGHT_MODE
        }
    }

    enum class ScreenMode(val typeValue: Int, val typeString: String) {
        /**
         * AUTO is listed first but carries code 4, so list order and stored codes differ here as
         * well.
         */
        AUTO(4, "자동"),
        PORTRAIT(1, "세로"),
        LANDSCAPE(0, "가로");
        companion object {
            fun typeOf(mode:Int) = values().find { m -> m.typeValue == mode }?: AUTO
        }
    }

    enum class MapType(val typeValue: Int, val typeString: String) {
        NAVER(1, "네이버 지도"),
        KAKAO(2, "카카오 지도"),
        GOOGLE(3, "구글 지도");
        companion object {
            fun typeOf(mode:Int) = values().find { m -> m.typeValue == mode }?: NAVER
        }
    }

    enum class AddressType(val typeValue: Int, val typeString: String) {
        ADDRESS(0, "지번"),
        ROAD(1, "도로명"),
        ROAD_ADDRESS(2, "지번 + 도로명");
        companion object {
            fun typeOf(mode:Int) = values().find { m -> m.typeValue == mode }?: ADDRESS
        }
    }

    enum class DefaultPayType(val typeValue: Int, typeString: String) {
        CASH(0, "현금"),
        CARD(1, "카드"),
        PAYMENT(2, "선불");
        companion object {
            /**
             * The fallback is CARD, not the zero-coded CASH, so an unknown code such as 9 selects
             * CARD.
             */
            fun typeOf(mode:Int) = values().find { m -> m.typeValue == mode }?: CARD
        }
    }

    enum class SoundType(val typeValue: Int, val typeString: String) {
        SOUND_1(0, "오더소리-1"),
        SOUND_2(1, "오더소리-2"),
        SOUND_3(2, "오더소리-3"),
        SOUND_4(3, "오더소리-4"),
        NONE_SOUND(4, "소리없음"),
        VIBREATE_1(5, "진동[1초]"),
        VIBREATE_2(6, "진동[2초]"),
        VIBREATE_3(7, "진동[3초]");
        companion object {
            fun typeOf(mode:Int) = values().find { m -> m.typeValue == mode }?: SOUND_1
        }
    }

    enum class TTSType(val typeValue: Int, val typeString: String) {
        OFF(0, "음성 안내 미사용"),
        ON(1, "음성 안내 사용");
        companion object {
            fun typeOf(mode:Int) = values().find { m -> m.typeValue == mode }?: OFF
        }
    }

    enum class OrderTextSize(val typeValue: Int, val typeString: String) {
        /**
         * Code 0 is the default entry rather than a pixel size; every other code equals the number
         * in its label.
         */
        PX_0(0, "기본"),
        PX_12(12, "12px"),
        PX_14(14, "14px"),
        PX_16(16, "16px"),
        PX_18(18, "18px"),
        PX_20(20, "20px"),
        PX_22(22, "22px"),
        PX_24(24, "24px"),
        PX_26(26, "26px"),
        PX_28(28, "28px");
        companion object {
            fun typeOf(mode:Int) = values().find { m -> m.typeValue == mode }?: PX_0
        }
    }

    enum class OrderListOpenTime(val typeValue: Int, val typeString: String) {
        /**
         * Only hours 0 through 8 exist, so a saved hour of 9 or more resolves to OPEN_0.
         */
        OPEN_0(0, "00시"),
        OPEN_1(1, "01시"),
        OPEN_2(2, "02시"),
        OPEN_3(3, "03시"),
        OPEN_4(4, "04시"),
        OPEN_5(5, "05시"),
        OPEN_6(6, "06시"),
        OPEN_7(7, "07시"),
        OPEN_8(8, "08시");
        companion object {
            fun typeOf(mode:Int) = values().find { m -> m.typeValue == mode }?: OPEN_0
        }
    }

    enum class GenderType(val typeValue: Int, val typeString: String) {
        /**
         * No entry uses code 0, so a value of 0 resolves to MALE through the fallback.
         */
        MALE(1, "남자"),
        FEMALE(2, "여자");
        companion object {
            fun typeOf(mode:Int) = values().find { m -> m.typeValue == mode }?: MALE
        }
    }
}
