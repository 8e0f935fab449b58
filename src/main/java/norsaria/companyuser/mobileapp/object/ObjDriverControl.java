/*
 * Keeps the current state of one driver, such as identity, login status, last position and order
 * counts, and refreshes it from several sources: a JSON record, an Order, a driver list item, a
 * DriverItem and real-time socket messages for location, login and logout. Each setter copies only
 * its own subset of fields and leaves the rest as they were, so the object builds up data across
 * updates. Coordinates are replaced only when both incoming values are positive, which keeps the
 * last known position when a message has none. isMyDriver then filters drivers by company using
 * the hierarchy ids these setters fill.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.model.DriverItem;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.protocol_real.ProtocolRealCompanyUserApp;
import norsaria.companyuser.mobileapp.socket.RealPacket;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;

public class ObjDriverControl {
    @SerializedName("company_id")
    public int company_id = 0;
    @SerializedName("driver_id")
    public int driver_id = 0;
    @SerializedName("driver_name")
    public String driver_name = "";
    @SerializedName("driver_num")
    public String driver_num = "";
    @SerializedName("driver_contact_num")
    public String driver_contact_num = "";
    @SerializedName("driver_device_num")
    public String driver_device_num = "";
    @SerializedName("is_login")
    public int is_login = 0;
    /**
     * Last accepted position. Every setter guards it so that both values are replaced together or
     * not at all, never pairing an old x with a new y.
     */
    @SerializedName("locate_crypt_x")
    public double locate_crypt_x = 0;
    @SerializedName("locate_crypt_y")
    public double locate_crypt_y = 0;
    @SerializedName("locate_name")
    public String locate_name = "";
    @SerializedName("locate_address")
    public String locate_address = "";
    public int running_count = 0;
    public int done_count = 0;
    @SerializedName("gps_time")
    public long gps_time = 0;
    @SerializedName("locate_flag")
    public int locate_flag = 0;
    @SerializedName("company_level_0_id")
    public int company_level_0_id = 0;
    @SerializedName("company_level_1_id")
    public int company_level_1_id = 0;
    @SerializedName("company_level_2_id")
    public int company_level_2_id = 0;
    @SerializedName("company_level_3_id")
    public int company_level_3_id = 0;
    @SerializedName("company_level_4_id")
    public int company_level_4_id = 0;
    @SerializedName("company_parent_id")
    public int company_parent_id = 0;
    /**
     * Client-side fields with no JSON key annotation; none of the setters below writes them.
     */
    public boolean is_delete = false;
    public boolean is_selected = false;
    public ArrayList<String> shop_names = null;
    public String driver_name_prefix = "";

    public ObjDriverControl() {
    }

    /**
     * Returns every field the setters fill to its initial value so the object can be reused for
     * another driver; is_delete is reset too, but is_selected, shop_names and driver_name_prefix
     * keep their values.
     */
    public void initData() {
        company_id = 0;
        driver_id = 0;
        driver_name = "";
        driver_num = "";
        driver_contact_num = "";
        driver_device_num = "";
        is_login = 0;
        locate_crypt_x = 0;
        locate_crypt_y = 0;
        locate_name = "";
        locate_address = "";
        running_count = 0;
        done_count = 0;
        gps_time = 0;
        locate_flag = 0;
        company_level_0_id = 0;
        company_level_1_id = 0;
        company_level_2_id = 0;
        company_level_3_id = 0;
        company_level_4_id = 0;
        company_parent_id = 0;
        is_delete = false;
    }

    /**
     * Same company match as ObjDriver.isMyDriver. Sources that skip some hierarchy ids, such as
     * setData(Order), which sets neither level 0 nor the parent id, leave those ids at their
     * earlier value or 0, and a 0 matches a query for company 0.
     */
    public boolean isMyDriver(int company_id) {
        if (this.company_id == company_id ||
                this.company_parent_id == company_id ||
                this.company_level_0_id == company_id ||
                this.company_level_1_id == company_id ||
                this.company_level_2_id == company_id ||
                this.company_level_3_id == company_id ||
                this.company_level_4_id == company_id) {
            return true;
        }

        return false;
    }

    /**
     * Fills identity and hierarchy from an order's driver columns. Position is kept when the order
     * carries an x or y of 0 or less: an order with x 0 and y 37 leaves the previous coordinates
     * in place. Login state, counts, the level 0 id and the parent id are not touched.
     */
    public void setData(Order order) {
        company_id = order.getCompanyId();
        driver_id = order.getDriverId();
        driver_name = order.getDriverName();
        driver_num = order.getDriverNum();
        driver_contact_num = order.getDriverContactNum();

        if (0 < order.getDriverLocateX() && 0 < order.getDriverLocateY()) {
            locate_crypt_x = order.getDriverLocateX();
            locate_crypt_y = order.getDriverLocateY();
        }

        company_level_1_id = order.getDriverCompanyLevel1Id();
        company_level_2_id = order.getDriverCompanyLevel2Id();
        company_level_3_id = order.getDriverCompanyLevel3Id();
        company_level_4_id = order.getDriverCompanyLevel4Id();
    }

    /**
     * Copies another control record field by field. Place name, address and GPS time travel with
     * the coordinates only when both of the other record's coordinates are positive, so a record
     * without a position cannot pair an old point with a new address; locate_flag and the counts
     * are copied either way.
     */
    public void setData(ObjDriverControl other) {
        company_id = other.company_id;
        driver_id = other.driver_id;
        driver_name = other.driver_name;
        driver_num = other.driver_num;
        driver_contact_num = other.driver_contact_num;
        driver_device_num = other.driver_device_num;
        is_login = other.is_login;

        if (0 < other.locate_crypt_x && 0 < other.locate_crypt_y) {
            locate_crypt_x = other.locate_crypt_x;
            locate_crypt_y = other.locate_crypt_y;
            locate_name = other.locate_name;
            locate_address = other.locate_address;
            gps_time = other.gps_time;
        }

        locate_flag = other.locate_flag;
        running_count = other.running_count;
        done_count = other.done_count;
        company_level_0_id = other.company_level_0_id;
        company_level_1_id = other.company_level_1_id;
        company_level_2_id = other.company_level_2_id;
        company_level_3_id = other.company_level_3_id;
        company_level_4_id = other.company_level_4_id;
        company_parent_id = other.company_parent_id;
    }

    /**
     * Takes a driver list item: its driver_online value becomes is_login and its coordinates pass
     * the same positive guard, while place name, address, GPS time and locate_flag are left as
     * they were.
     */
    public void setData(ObjDriverList.Item other) {
        company_id = other.company_id;
        driver_id = other.driver_id;
        driver_name = other.driver_name;
        driver_num = other.driver_num;
        driver_contact_num = other.driver_tel;
        driver_device_num = other.driver_tel;
        is_login = other.driver_online;

        if (0 < other.locate_x && 0 < other.locate_y) {
            locate_crypt_x = other.locate_x;
            locate_crypt_y = other.locate_y;
        }

        running_count = other.running_count;
        done_count = other.done_count;
        company_level_0_id = other.company_level_0_id;
        company_level_1_id = other.company_level_1_id;
        company_level_2_id = other.company_level_2_id;
        company_level_3_id = other.company_level_3_id;
        company_level_4_id = other.company_level_4_id;
        company_parent_id = other.company_parent_id;
    }

    /**
     * Refreshes only identity, login state and hierarchy ids from another record, leaving
     * position, place, GPS time, locate_flag and counts as they were.
     */
    public void setDataDriverExtend(ObjDriverControl other) {
        company_id = other.company_id;
        driver_id = other.driver_id;
        driver_name = other.driver_name;
        driver_num = other.driver_num;
        driver_contact_num = other.driver_contact_num;
        driver_device_num = other.driver_device_num;
        is_login = other.is_login;

        company_level_0_id = other.company_level_0_id;
        company_level_1_id = other.company_level_1_id;
        company_level_2_id = other.company_level_2_id;
        company_level_3_id = other.company_level_3_id;
        company_level_4_id = other.company_level_4_id;
        company_parent_id = other.company_parent_id;
    }

    /**
     * Same copy as setData(ObjDriverList.Item) but from a DriverItem, with the address taken
     * together with the coordinates under the positive guard.
     */
    public void setDriverItemData(DriverItem other) {
        company_id = other.getCompanyId();
        driver_id = other.getDriverId();
        driver_name = other.getDriverName();
        driver_num = other.getDriverNum();
        driver_contact_num = other.getDriverTel();
        driver_device_num = other.getDriverTel();
        is_login = other.getDriverOnline();

        if (0 < other.getLocateX() && 0 < other.getLocateY()) {
            locate_crypt_x = other.getLocateX();
            locate_crypt_y = other.getLocateY();
            locate_address = other.getLocateAddress();
        }

        running_count = other.getRunningCount();
        done_count = other.getDoneCount();
        company_level_0_id = other.getCompanyLevel0Id();
        company_level_1_id = other.getCompanyLevel1Id();
        company_level_2_id = other.getCompanyLevel2Id();
        company_level_3_id = other.getCompanyLevel3Id();
        company_level_4_id = other.getCompanyLevel4Id();
        company_parent_id = other.getCompanyParentId();
    }

    /* PK_DRIVER_LOCATE_LIST_TO_CLIENT 패킷 데이터 반영 */
    public void setLocatePacketData(ProtocolRealCompanyUserApp.PK_DRIVER_LOCATE_LIST_TO_CLIENT.locateItem locateItem) {
        // Applies one entry of the multi-driver location list. Place name, GPS time and
        // locate_flag are written whether or not the coordinates pass the guard, and driver name,
        // number and contact are overwritten at the end.
        driver_id = locateItem.m_driver_id;
        company_id = locateItem.m_company_id;
        is_login = locateItem.m_is_login;

        if (0 < locateItem.m_locate_x &&
                0 < locateItem.m_locate_y) {
            locate_crypt_x = locateItem.m_locate_x;
            locate_crypt_y = locateItem.m_locate_y;
        }

        locate_name = locateItem.m_locate_name;
        gps_time = locateItem.m_gps_time;
        locate_flag = locateItem.m_locate_flag;
        company_level_0_id = locateItem.m_company_level_0_id;
        company_level_1_id = locateItem.m_company_level_1_id;
        company_level_2_id = locateItem.m_company_level_2_id;
        company_level_3_id = locateItem.m_company_level_3_id;
        company_level_4_id = locateItem.m_company_level_4_id;
        company_parent_id = locateItem.m_company_parent_id;

        driver_name = locateItem.m_driver_name;
        driver_num = locateItem.m_driver_num;
        driver_contact_num = locateItem.m_driver_contact_num;
    }

    /* PK_DRIVER_LOCATE_TO_CLIENT 패킷 데이터 반영 */
    public void setLocatePacketData(ProtocolRealCompanyUserApp.PK_DRIVER_LOCATE_TO_CLIENT.locateItem locateItem) {
        // Single-driver location update; the same as the list entry variant except that name,
        // number and contact are not taken from this entry and stay as they were.
        driver_id = locateItem.m_driver_id;
        company_id = locateItem.m_company_id;
        is_login = locateItem.m_is_login;

        if (0 < locateItem.m_locate_x &&
                0 < locateItem.m_locate_y) {
            locate_crypt_x = locateItem.m_locate_x;
            locate_crypt_y = locateItem.m_locate_y;
        }

        locate_name = locateItem.m_locate_name;
        gps_time = locateItem.m_gps_time;
        locate_flag = locateItem.m_locate_flag;
        company_level_0_id = locateItem.m_company_level_0_id;
        company_level_1_id = locateItem.m_company_level_1_id;
        company_level_2_id = locateItem.m_company_level_2_id;
        company_level_3_id = locateItem.m_company_level_3_id;
        company_level_4_id = locateItem.m_company_level_4_id;
        company_parent_id = locateItem.m_company_parent_id;
    }

    /* 간략화된 PK_DRIVER_LOCATE_TO_CLIENT_SIMPLE 패킷 데이터 반영 */
    public void setLocatePacketData(ProtocolRealCompanyUserApp.PK_DRIVER_LOCATE_TO_CLIENT_SIMPLE.locateItem simpleItem) {
        // The simple packet carries only the driver id and position, so company, login and
        // hierarchy stay from earlier updates and isMyDriver still answers from them.
        driver_id = simpleItem.m_driver_id;

        if (0 < simpleItem.m_locate_x &&
            0 < simpleItem.m_locate_y) {
            locate_crypt_x = simpleItem.m_locate_x;
            locate_crypt_y = simpleItem.m_locate_y;
        }
    }

    /**
     * Same update read through RealPacket. Name, number and contact are replaced only when
     * TsUtil.isEmptyString reports the packet's driver name as not empty, so a packet sent without
     * names keeps the names already held.
     */
    public void setLocatePacketData(RealPacket.LocateItem otherRealLocateItem) {
        driver_id = otherRealLocateItem.getDriverId();
        company_id = otherRealLocateItem.getCompanyId();
        is_login = otherRealLocateItem.isLogin();

        if (0 < otherRealLocateItem.getLocateX() &&
                0 < otherRealLocateItem.getLocateY()) {
            locate_crypt_x = otherRealLocateItem.getLocateX();
            locate_crypt_y = otherRealLocateItem.getLocateY();
        }

        locate_name = otherRealLocateItem.getLocateName();
        gps_time = otherRealLocateItem.getGpsTime();
        locate_flag = otherRealLocateItem.getLocateFlag();
        company_level_0_id = otherRealLocateItem.getCompanyLevel0Id();
        company_level_1_id = otherRealLocateItem.getCompanyLevel1Id();
        company_level_2_id = otherRealLocateItem.getCompanyLevel2Id();
        company_level_3_id = otherRealLocateItem.getCompanyLevel3Id();
        company_level_4_id = otherRealLocateItem.getCompanyLevel4Id();
        company_parent_id = otherRealLocateItem.getCompanyParentId();

        if (!TsUtil.isEmptyString(otherRealLocateItem.getDriverName())) {
            driver_name = otherRealLocateItem.getDriverName();
            driver_num = otherRealLocateItem.getDriverNum();
            driver_contact_num = otherRealLocateItem.getDriverContactNum();
        }
    }

    /**
     * RealPacket counterpart of the simple packet: driver id plus guarded coordinates only.
     */
    public void setLocatePacketData(RealPacket.LocateSimpleItem otherRealLocateSimpleItem) {
        driver_id = otherRealLocateSimpleItem.getDriverId();

        if (0 < otherRealLocateSimpleItem.getLocateX() &&
                0 < otherRealLocateSimpleItem.getLocateY()) {
            locate_crypt_x = otherRealLocateSimpleItem.getLocateX();
            locate_crypt_y = otherRealLocateSimpleItem.getLocateY();
        }
    }

    /* PK_DRIVER_LOGIN_TO_CLIENT 패킷 데이터 반영 */
    public void setLoginPacketData(ProtocolRealCompanyUserApp.PK_DRIVER_LOGIN_TO_CLIENT loginPacket) {
        // A login packet sets is_login to 1 whatever it was before and copies identity, leaving
        // position and hierarchy levels untouched.
        company_id = loginPacket.m_company_id;
        driver_id = loginPacket.m_driver_id;
        driver_name = loginPacket.m_driver_name;
        driver_num = loginPacket.m_driver_num;
        driver_contact_num = loginPacket.m_driver_contact_num;
        driver_device_num = loginPacket.m_driver_device_num;
        is_login = 1;
    }

    /**
     * RealPacket counterpart of the login update, with the same fixed is_login of 1.
     */
    public void setLoginPacketData(RealPacket.DriverLogin otherDriverLogin) {
        company_id = otherDriverLogin.getCompanyId();
        driver_id = otherDriverLogin.getDriverId();
        driver_name = otherDriverLogin.getDriverName();
        driver_num = otherDriverLogin.getDriverNum();
        driver_contact_num = otherDriverLogin.getDriverContactNum();
        driver_device_num = otherDriverLogin.getDriverDeviceNum();
        is_login = 1;
    }

    /**
     * Logout only sets the ids and clears is_login to 0, so the record still holds the last
     * position and names.
     */
    public void setLogoutPacketData(ProtocolRealCompanyUserApp.PK_DRIVER_LOGOUT_TO_CLIENT logoutPacket) {
        driver_id = logoutPacket.m_driver_id;
        company_id = logoutPacket.m_company_id;
        is_login = 0;
    }

    /**
     * RealPacket counterpart of the logout update.
     */
    public void setLogoutPacketData(RealPacket.DriverLogOut otherDriverLogout) {
        driver_id = otherDriverLogout.getDriverId();
        company_id = otherDriverLogout.getCompanyId();
        is_login = 0;
    }
}
