/*
 * Holds shared constants: single-bit option flags, quick-menu keys with matching bit flags, and a
 * target-type enum carrying explicit integer codes. The FLAG_ values are meant to be OR-ed into
 * one int mask and tested with a bitwise AND.
 */
package norsaria.companyuser.mobileapp.appmain;

public class AppDefine {
	public final static String WEB_MAP_API_URL = "/map";
	public final static String FILE_URL = "https://files.upload-host.example/upload";

	public final static int NONE_ORDER_SOUND = 4;

    /**
     * Each option flag is a distinct single bit from 0 to 25, declared out of bit order, and bit
     * 22 has no flag; a new flag must pick a bit not already listed here.
     */
    public static final int FLAG_ORDER_DISTANCE_VIEW = 1;
    public static final int FLAG_ORDER_ARRIVE_VIEW = 1 << 1;
    public static final int FLAG_ORDER_MAP_NOT_BUTTON = 1 << 2;
    public static final int FLAG_DRIVER_ORDER_REPORT = 1 << 5;

    public static final int FLAG_TTS_USE = 1 << 3;
    public static final int FLAG_TTS_NOT_CONTINUE = 1 << 4;

    public static final int FLAG_REORDER_NOT_VIEW = 1 << 6;

    public static final int FLAG_DOWN_ORDER_VIEW = 1 << 9;
    public static final int FLAG_FAST_BAECHA = 1 << 8;

    public static final int FLAG_DOWN_DRIVER_VIEW = 1 << 11;

    public static final int FLAG_DOWN_SHOP_VIEW = 1 << 12;
    public static final int FLAG_DRIVER_CONTROL_SHOP_VIEW = 1 << 19;

    public static final int FLAG_UNDER_STATE_0 = 1 << 10;

    public static final int FLAG_CUSTOMER_COST_VIEW = 1 << 14;

    public static final int FLAG_PREV_MESSAGE_USE = 1 << 13;

    public static final int FLAG_MULTI_BAECHA = 1 << 15;

    public static final int FLAG_ORDER_LIST_ALL_COUNT_VIEW = 1 << 17;
    public static final int FLAG_ORDER_LIST_DATE_2_VIEW = 1 << 16;
	public static final int FLAG_ORDER_LIST_ELAPSED_TIME_HIDE = 1 << 18;

	public static final int FLAG_ONLY_COMPANY_SEL_ORDER_VIEW = 1 << 20;
	public static final int FLAG_HIDE_QUICK_MENU = 1 << 21;

    public static final int FLAG_TTS_REORDER_USE = 1 << 7;

    public static final int FLAG_SELF_CONTROL_CALL_HIDE = 1 << 25;
	public static final int FLAG_DRIVER_EXIT_VIEW = 1 << 23;
	public static final int FLAG_ONLY_MEDIA = 1 << 24;

    /**
     * Keys run from 0 to 12, and key k corresponds to bit k in the quick-menu mask below.
     */
    public static final int KEY_QUICK_MENU_COMPANY_LIST = 0;
    public static final int KEY_QUICK_MENU_NOTICE_LIST = 1;
    public static final int KEY_QUICK_MENU_COMPANY_USER_LIST = 2;
    public static final int KEY_QUICK_MENU_SHARE_DRIVER_ORDER_LIST = 3;
    public static final int KEY_QUICK_MENU_SETUP = 4;
    public static final int KEY_QUICK_MENU_COMPANY_ORDER_SHARE_LIST = 5;
    public static final int KEY_QUICK_MENU_MESSAGE_LIST = 6;
    public static final int KEY_QUICK_MENU_PAYMENT_TRANSFER = 7;
    public static final int KEY_QUICK_MENU_COMPANY_DRIVER_SETUP = 8;
    public static final int KEY_QUICK_MENU_COMPANY_SETUP = 9;
    public static final int KEY_QUICK_MENU_SHOP_ORDER_SETUP = 10;
    public static final int KEY_QUICK_MENU_COMPANY_CALL_STATE = 11;
    public static final int KEY_QUICK_MENU_COMPANY_DELIVERY_REQUEST_TIME = 12;

    /**
     * Each flag is 1 << its key. The first two are written literally but equal 1 << 0 and 1 << 1,
     * and key 12 gives 4096. These reuse the same bit values as the option flags
     * (FLAG_QUICK_MENU_SETUP and FLAG_TTS_USE are both 8), so they belong in a separate mask.
     */
    public static final int FLAG_QUICK_MENU_COMPANY_LIST = 1;
    public static final int FLAG_QUICK_MENU_NOTICE_LIST = 1 << 1;
    public static final int FLAG_QUICK_MENU_COMPANY_USER_LIST = 1 << KEY_QUICK_MENU_COMPANY_USER_LIST;
    public static final int FLAG_QUICK_MENU_SHARE_DRIVER_ORDER_LIST = 1 << KEY_QUICK_MENU_SHARE_DRIVER_ORDER_LIST;
    public static final int FLAG_QUICK_MENU_SETUP = 1 << KEY_QUICK_MENU_SETUP;
    public static final int FLAG_QUICK_MENU_COMPANY_ORDER_SHARE_LIST = 1 << KEY_QUICK_MENU_COMPANY_ORDER_SHARE_LIST;
    public static final int FLAG_QUICK_MENU_MESSAGE_LIST = 1 << KEY_QUICK_MENU_MESSAGE_LIST;
    public static final int FLAG_QUICK_MENU_PAYMENT_TRANSFER = 1 << KEY_QUICK_MENU_PAYMENT_TRANSFER;
    public static final int FLAG_QUICK_MENU_COMPANY_DRIVER_SETUP = 1 << KEY_QUICK_MENU_COMPANY_DRIVER_SETUP;
    public static final int FLAG_QUICK_MENU_COMPANY_SETUP = 1 << KEY_QUICK_MENU_COMPANY_SETUP;
    public static final int FLAG_QUICK_MENU_SHOP_ORDER_SETUP = 1 << KEY_QUICK_MENU_SHOP_ORDER_SETUP;
    public static final int FLAG_QUICK_MENU_COMPANY_CALL_STATE = 1 << KEY_QUICK_MENU_COMPANY_CALL_STATE;
    public static final int FLAG_QUICK_MENU_COMPANY_DELIVERY_REQUEST_TIME = 1 << KEY_QUICK_MENU_COMPANY_DELIVERY_REQUEST_TIME;

    /**
     * getValue returns the stored code rather than the ordinal, so reordering the constants does
     * not change the codes 0, 1 and 2.
     */
    public static enum TARGET_TYPE {
		DRIVER(0),
		COMPANY(1),
		SHOP(2);

		private int value;

		TARGET_TYPE(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}
	}
}
