/*
 * Defines the events the app passes around: an abstract base whose nested data classes carry typed
 * payloads, and a companion of integer codes. Event, EventList and EventQueue hold one of those
 * codes in num, so a receiver matches the subclass first and then the code. Most other subclasses
 * carry a specific payload and need no code. Being data classes, they all get value equality, copy
 * and toString from their constructor properties.
 */
package norsaria.companyuser.mobileapp.event

import android.content.Intent
import android.os.Bundle

import java.util.Queue

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.`object`.ObjKeyObjectPair
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest
import norsaria.companyuser.mobileapp.socket.SyncPacket

/**
 * Events passed through the app; a `when` over AppEvent handles only the subclasses it needs.
 */
abstract class AppEvent {
    companion object {
        /**
         * Default for num in Event, EventList and EventQueue. It is negative, so it lies outside
         * every code below, and a handler can recognise an event built without a code.
         */
        const val EMPTY = -99

        /**
         * Codes 0–3 report the state of the sync socket, which the Korean comments mark as the
         * backup ('장애대비') connection.
         */
        const val SYNC_SOCKET_CONNECT_SUCCESS = 0;          // 장애대비
        const val SYNC_SOCKET_CONNECT_FAIL = 1;        //장애대비
        const val SYNC_SOCKET_DISCONNECTED = 2;             // 장애대비
        const val SYNC_SOCKET_LOGIN = 3;

        /**
         * Codes 4–9 cover the real-time socket: connection outcome, login, and the start and end
         * of driver control.
         */
        const val REAL_SOCKET_CONNECT_SUCCESS = 4;      // 실시간 통신
        const val REAL_SOCKET_CONNECT_FAIL = 5;        // 실시간 통신
        const val REAL_SOCKET_DISCONNECTED = 6;             // 실시간 통신
        const val REAL_SOCKET_LOGIN = 7;          // 실시간 통신
        const val REAL_DRIVER_CONTROL_START = 8;             // 실시간 통신
        const val REAL_DRIVER_CONTROL_END = 9;             // 실시간 통신

        /**
         * Codes 10–12 name which kind of object (company, driver or shop) the view switches to.
         */
        const val OBJECT_CHANGE_TO_COMPANY = 10;
        const val OBJECT_CHANGE_TO_DRIVER = 11;
        const val OBJECT_CHANGE_TO_SHOP = 12;

        const val LIST_DATA_CHANGE = 13;

        /**
         * Codes 1001–1007 are login and screen-flow requests; APP_UPDATE below uses 1000, just
         * outside this run.
         */
        const val LOGIN_REQUEST = 1001;
        const val REQUEST_PHONE_NUMBERS = 1002;
        const val START_INPUT_PHONENUM = 1003
        const val PASSWORD_CHANGE = 1004;
        const val SMS_CERTIFICATION = 1005;
        const val MOVE_MAP = 1006;
        const val EMPTY_ADAPTER = 1007;

        const val MY_LOCATION_CHANGE = 2001;

        const val APP_UPDATE = 1000;

        /**
         * Codes 97–99 ask for the sound, the service or the whole app to exit.
         */
        const val SOUND_EXIT = 97
        const val SERVICE_EXIT = 98
        const val APP_EXIT = 99;

        /**
         * Codes 6001–6012 identify settings dialogs; 6007 is unassigned, and
         * DLG_COST_SETUP_MEASURE moves to 6101.
         */
        const val DLG_UI_MODE = 6001;
        const val DLG_MAP_TYPE = 6002;
        const val DLG_ADDRESS_TYPE = 6003;
        const val DLG_DEFAULT_PAY_TYPE = 6004;
        const val DLG_SOUND_TYPE = 6005;
        const val DLG_ORDER_TEXT_SIZE = 6006;
        const val DLG_QUICK_MENU = 6008;
        const val DLG_SCREEN_MODE = 6009;
        const val DLG_SOUND_TYPE_T = 6010;
        const val DLG_SOUND_TYPE_DEFAULT = 6011;
        const val DLG_TTS_SOUND_TYPE_DEFAULT = 6012;
        const val DLG_COST_SETUP_MEASURE = 6101;


        /**
         * Codes 5001–5008 are company setup dialogs. The 5100–5116 block after them holds fee
         * measure pickers, with four levels each for shop monthly, shop daily, shop order and
         * driver order fees.
         */
        const val DLG_COMPANY_LEVEL = 5001;
        const val DLG_COMPANY_STATE = 5002;
        const val DLG_GENDER_TYPE = 5003;
        const val DLG_OPERATING_TIME_FROM = 5004;
        const val DLG_OPERATING_TIME_TO = 5005;
        const val DLG_BANK_TRANSFER_REQ_POSSIBLE_TIME_FROM = 5006;
        const val DLG_BANK_TRANSFER_REQ_POSSIBLE_TIME_TO = 5007;
        const val DLG_ORDER_LIST_OPEN_TIME = 5008;

        const val DLG_SHOP_ORDER_FEE_MEASURE = 5100;

        const val DLG_SHOP_MONTHLY_FEE_TO_LEVEL_1_MEASURE = 5101;
        const val DLG_SHOP_MONTHLY_FEE_TO_LEVEL_2_MEASURE = 5102
        const val DLG_SHOP_MONTHLY_FEE_TO_LEVEL_3_MEASURE = 5103
        const val DLG_SHOP_MONTHLY_FEE_TO_LEVEL_4_MEASURE = 5104

        const val DLG_SHOP_DAILY_FEE_TO_LEVEL_1_MEASURE = 5105;
        const val DLG_SHOP_DAILY_FEE_TO_LEVEL_2_MEASURE = 5106
        const val DLG_SHOP_DAILY_FEE_TO_LEVEL_3_MEASURE = 5107
        const val DLG_SHOP_DAILY_FEE_TO_LEVEL_4_MEASURE = 5108

        const val DLG_SHOP_ORDER_FEE_TO_LEVEL_1_MEASURE = 5109;
        const val DLG_SHOP_ORDER_FEE_TO_LEVEL_2_MEASURE = 5110
        const val DLG_SHOP_ORDER_FEE_TO_LEVEL_3_MEASURE = 5111
        const val DLG_SHOP_ORDER_FEE_TO_LEVEL_4_MEASURE = 5112

        const val DLG_DRIVER_ORDER_FEE_TO_LEVEL_1_MEASURE = 5113;
        const val DLG_DRIVER_ORDER_FEE_TO_LEVEL_2_MEASURE = 5114
        const val DLG_DRIVER_ORDER_FEE_TO_LEVEL_3_MEASURE = 5115
        const val DLG_DRIVER_ORDER_FEE_TO_LEVEL_4_MEASURE = 5116


        /**
         * Shop and driver names in this block share the numbers 4001 to 4005. A code here
         * therefore identifies a dialog only together with the screen that raised it.
         */
        const val DLG_SHOP_MANAGEMENT_GROUP_LIST = 4001;
        const val DLG_SHOP_TEL_LIST = 4002;
        const val DLG_SHOP_STATE = 4003;
        const val DLG_FAST_COST_MESSAGE = 4004;
        const val DLG_DRIVER_LICENSE_TYPE = 4001;
        const val DLG_DRIVER_CAR_TYPE = 4002;
        const val DLG_DRIVER_BOHUM_TYPE_LIST = 4003;
        const val DLG_DRIVER_ORDER_FEE_LIST = 4004;
        const val DLG_DRIVER_DEDUCT_GROUP_LIST = 4005;
        const val DLG_SHOP_MANAGER_GROUP_LIST = 4005;

        /**
         * Codes 8001–8010 open list and lookup dialogs for companies, shops, drivers, customers
         * and orders.
         */
        const val DLG_COMPANY_LIST = 8001;
        const val DLG_SHOP_LIST = 8002;
        const val DLG_DRIVER_LIST = 8003;
        const val DLG_CUSTOMER_LIST = 8004;
        const val DLG_ONE_CLICK_LOCATE = 8005;
        const val DLG_CUSTOMER_PAY_TYPE = 8006;
        const val DLG_SHOP_REQUEST_TIME = 8007;
        const val DLG_ORDER_TOTAL_COUNT = 8008;
        const val DLG_SHOP_GROUP_LIST = 8009;
        const val DLG_DRIVER_ORDER_LIST = 8010;

        const val DLG_SEARCH_ADDRESS = 7007;

        const val ACTION_CALL = 7003;

        /**
         * Codes 9001–9005 are search-filter dialogs: a from/to pair for date, a from/to pair for
         * time, then a state code.
         */
        const val DLG_SEARCH_DATE_FROM = 9001                  // 날짜 검색
        const val DLG_SEARCH_DATE_TO = 9002
        const val DLG_SEARCH_TIME_FROM = 9003                  // 시간 검색
        const val DLG_SEARCH_TIME_TO = 9004
        const val DLG_STATE_CODE = 9005
    }

    /**
     * Pairs an IAppNotify.APP_NOTIFY value with the Order it concerns.
     */
    data class DriverBaechaEvent(val notify: IAppNotify.APP_NOTIFY, val order: Order) : AppEvent()

    /**
     * Carries a list of ObjKeyObjectPair entries together with one DriverItem.
     */
    data class GridMenuAdapter(val list: List<ObjKeyObjectPair>, val item:DriverItem) : AppEvent()

    data class WebJsonEvent(val protocol: ProtocolHttpRest.HTTP) : AppEvent()

    data class SyncPacketEvent(val packet: SyncPacket.Base) : AppEvent()
    
    data class UpdateOrder(val order: Order) : AppEvent()

    /**
     * DialogOpen and DialogClose carry the CustomDialog instance itself, so comparing two of these
     * events relies on CustomDialog's own equals.
     */
    data class DialogClose(val customDialog: CustomDialog) : AppEvent()
    data class DialogOpen(val customDialog: CustomDialog) : AppEvent()
    data class DenyDriverList(val shopItem: ShopItem , val list: List<DriverItem>) : AppEvent()

    /**
     * General-purpose event: num selects the meaning from the companion codes. retCd, retVal,
     * retMsg and message default to zero or empty, so a sender sets only what its code needs. data
     * is untyped, and the receiver must cast it.
     */
    data class Event(val num: Int = EMPTY, val retCd: Int = 0, val retVal: Long = 0, val retMsg:String = "", val message: String = "", val data : Any? = null) : AppEvent()
    /**
     * List variant: because list is List<*>, element types go unchecked and receivers must cast.
     * key, value and text are extra slots defaulting to 0 or empty.
     */
    data class EventList(val num: Int = EMPTY, val list: List<*> = emptyList<Any>(), val key: Long = 0, val value: Int = 0, val data : Any? = null, val text : String = "") : AppEvent()
    /**
     * Same shape as EventList, but the Queue is nullable and defaults to null rather than an empty
     * collection, so receivers must null-check it.
     */
    data class EventQueue(val num: Int = EMPTY, val list: Queue<*>? = null, val key: Long = 0, val value: Int = 0, val data : Any? = null) : AppEvent()

    data class NotifyEvent(val notify: Int) : AppEvent()
    
    /**
     * Toast carries a message and a duration (default 0). ToastText takes any nullable value and
     * leaves turning it into text to the receiver.
     */
    data class Toast(val message: String = "", val duration: Int = 0) : AppEvent()
    data class ToastText(val value: Any?) : AppEvent()

    /**
     * Message box request: title defaults to '알 림' (notice) and ok to '확 인' (confirm), while
     * cancel and center default to empty strings. event is an optional listener, and is_copy
     * defaults to false.
     */
    data class createMessageBox(val title: String? = "알 림", val content: String = "",
                                val cancel: String = "", val center: String = "", val ok: String = "확 인",
                                val event: CustomDialogListener? = null,
                                val is_copy : Boolean = false
    ) : AppEvent()

    /**
     * Wraps a ready Intent with a typeCd defaulting to 0 and an isFinish flag defaulting to false.
     */
    data class StartActivity(val intent: Intent, val typeCd: Int = 0, val isFinish: Boolean = false) : AppEvent()
    /**
     * Built from a Class<T> and an optional Bundle instead of an Intent. T only ties cls to its
     * type and constrains nothing else.
     */
    data class StartActivityExtras<T>(val cls: Class<T>, val extras: Bundle? = null) : AppEvent()
}
