/*
 * Real-time socket packet classes, each a PK_BASE_REAL subclass fixed to one command code. Packets
 * sent to the server override writeBody, which makeNetBuffer calls after leaving room for the
 * header and before it fills in the command and body length; a packet with no body sends the
 * header alone. Packets from the server override parsingNetBuffer and read their fields in wire
 * order from an offset the caller gives. The three locate packets hand parsing to RealPacket
 * parsers and copy each parsed item into their own list.
 */
package norsaria.companyuser.mobileapp.protocol_real;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.socket.RealPacket;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;

/**
 * Packets of the real-time socket for the old Java path (ModelRealServer). The layouts are those of
 * socket/RealPacket.kt; the locate lists are parsed by RealPacket so both paths read the same
 * count convention.
 */
public class ProtocolRealCompanyUserApp {

    /**
     * Carries two ints both ways: writeBody and parsingNetBuffer use the same order, so a packet
     * parsed from a reply reproduces the body it would send.
     */
    public static class PK_ALIVE_CHECK_TO_SERVER extends PK_BASE_REAL {
        public int m_data_0 = 0;
        public int m_data_1 = 0;

        public PK_ALIVE_CHECK_TO_SERVER() {
            // Command code kept in the base class and written into the header by makeNetBuffer;
            // each packet class here passes a different code.
            super(1100);
        }

        @Override
        protected void writeBody(byte[] buffer, int[] pointer) {
            // Each int takes four bytes, so the body is 8 bytes and makeNetBuffer fills the header
            // with a body length of 8.
            TsUtil.setByteWithInt(buffer, pointer, m_data_0);
            TsUtil.setByteWithInt(buffer, pointer, m_data_1);
        }

        @Override
        public void parsingNetBuffer(byte[] buffer, int offset) {
            // Reads from the caller's offset, advancing through the same two ints that writeBody
            // writes.
            int[] pointer = {offset};
            m_data_0 = TsUtil.intFromByte(buffer, pointer);
            m_data_1 = TsUtil.intFromByte(buffer, pointer);
        }
    }

    public static class PK_LOGIN_TO_SERVER extends PK_BASE_REAL {
        public String m_login_key;

        public PK_LOGIN_TO_SERVER(String loginKey) {
            super(1101);
            // A null key becomes an empty string, so writeBody never hands null to
            // writeStringToBinary.
            m_login_key = loginKey == null ? "" : loginKey;
        }

        @Override
        protected void writeBody(byte[] buffer, int[] pointer) {
            TsUtil.writeStringToBinary(buffer, pointer, m_login_key);
        }
    }

    public static class PK_LOGOUT_TO_SERVER extends PK_BASE_REAL {
        /**
         * Header-only packet: writeBody is not overridden, so makeNetBuffer sends a body length of
         * 0.
         */
        public PK_LOGOUT_TO_SERVER() {
            super(1102);
        }
    }

    /**
     * Receive-only: it overrides parsingNetBuffer but not writeBody.
     */
    public static class PK_LOGIN_RESULT_TO_CLIENT extends PK_BASE_REAL {
        public int m_result_value = 0;
        public int m_extra_data_0 = 0;
        public int m_extra_data_1 = 0;
        public String m_msg_head = "";
        public String m_msg_body = "";

        public PK_LOGIN_RESULT_TO_CLIENT() {
            super(1103);
        }

        @Override
        public void parsingNetBuffer(byte[] buffer, int offset) {
            // The one-element array lets each TsUtil read advance a shared position, so fields
            // must be read in exact wire order: three ints, then two strings.
            int[] pointer = {offset};
            m_result_value = TsUtil.intFromByte(buffer, pointer);
            m_extra_data_0 = TsUtil.intFromByte(buffer, pointer);
            m_extra_data_1 = TsUtil.intFromByte(buffer, pointer);
            m_msg_head = TsUtil.readStringFromBinary(buffer, pointer);
            m_msg_body = TsUtil.readStringFromBinary(buffer, pointer);
        }
    }

    public static class PK_DRIVER_LOGIN_TO_CLIENT extends PK_BASE_REAL {
        public int m_driver_id = 0;
        public int m_company_id = 0;
        public String m_driver_name = "";
        public String m_driver_num = "";
        public String m_driver_contact_num = "";
        public String m_driver_device_num = "";

        public PK_DRIVER_LOGIN_TO_CLIENT() {
            super(1111);
        }

        @Override
        public void parsingNetBuffer(byte[] buffer, int offset) {
            // Same reading pattern: two ints, then four strings; reading one out of order shifts
            // every later field.
            int[] pointer = {offset};
            m_driver_id = TsUtil.intFromByte(buffer, pointer);
            m_company_id = TsUtil.intFromByte(buffer, pointer);
            m_driver_name = TsUtil.readStringFromBinary(buffer, pointer);
            m_driver_num = TsUtil.readStringFromBinary(buffer, pointer);
            m_driver_contact_num = TsUtil.readStringFromBinary(buffer, pointer);
            m_driver_device_num = TsUtil.readStringFromBinary(buffer, pointer);
        }
    }

    /**
     * Parses only the two ids of the driver that logged out.
     */
    public static class PK_DRIVER_LOGOUT_TO_CLIENT extends PK_BASE_REAL {
        public int m_driver_id = 0;
        public int m_company_id = 0;

        public PK_DRIVER_LOGOUT_TO_CLIENT() {
            super(1112);
        }

        @Override
        public void parsingNetBuffer(byte[] buffer, int offset) {
            int[] pointer = {offset};
            m_driver_id = TsUtil.intFromByte(buffer, pointer);
            m_company_id = TsUtil.intFromByte(buffer, pointer);
        }
    }

    /** One driver position; the name fields are filled only by the list packet. */
    public static class LocateItemBase {
        public int m_driver_id = 0;
        public int m_company_id = 0;
        public int m_is_login = 0;
        public double m_locate_x = 0;
        public double m_locate_y = 0;
        public String m_locate_name = "";
        public long m_gps_time = 0;
        public int m_locate_flag = 0;
        public int m_company_level_0_id = 0;
        public int m_company_level_1_id = 0;
        public int m_company_level_2_id = 0;
        public int m_company_level_3_id = 0;
        public int m_company_level_4_id = 0;
        public int m_company_parent_id = 0;
        public String m_driver_name = "";
        public String m_driver_num = "";
        public String m_driver_contact_num = "";

        /**
         * Copies every field from a RealPacket.LocateItem, so the Java lists hold exactly what
         * RealPacket parsed; it is package-private, so only packets in this package call it.
         */
        void set(RealPacket.LocateItem item) {
            m_driver_id = item.getDriverId();
            m_company_id = item.getCompanyId();
            m_is_login = item.isLogin();
            m_locate_x = item.getLocateX();
            m_locate_y = item.getLocateY();
            m_locate_name = item.getLocateName();
            m_gps_time = item.getGpsTime();
            m_locate_flag = item.getLocateFlag();
            m_company_level_0_id = item.getCompanyLevel0Id();
            m_company_level_1_id = item.getCompanyLevel1Id();
            m_company_level_2_id = item.getCompanyLevel2Id();
            m_company_level_3_id = item.getCompanyLevel3Id();
            m_company_level_4_id = item.getCompanyLevel4Id();
            m_company_parent_id = item.getCompanyParentId();
            m_driver_name = item.getDriverName();
            m_driver_num = item.getDriverNum();
            m_driver_contact_num = item.getDriverContactNum();
        }
    }

    public static class PK_DRIVER_LOCATE_TO_CLIENT extends PK_BASE_REAL {
        /**
         * Empty subclass that gives this packet its own item type; its fields are those of
         * LocateItemBase.
         */
        public static class locateItem extends LocateItemBase {
        }

        public ArrayList<locateItem> m_locate_list = new ArrayList<>();

        public PK_DRIVER_LOCATE_TO_CLIENT() {
            super(1132);
        }

        @Override
        public void parsingNetBuffer(byte[] buffer, int offset) {
            // Parsing is handed to RealPacket.DriverLocate, which reads from offset; this method
            // only copies the result.
            RealPacket.DriverLocate packet = new RealPacket.DriverLocate();
            packet.parse(buffer, offset);
            // Cleared first, so reusing one packet object for several messages replaces the list
            // instead of appending to it.
            m_locate_list.clear();
            for (RealPacket.LocateItem item : packet.getData()) {
                locateItem locate = new locateItem();
                locate.set(item);
                m_locate_list.add(locate);
            }
        }
    }

    public static class PK_DRIVER_LOCATE_LIST_TO_CLIENT extends PK_BASE_REAL {
        public static class locateItem extends LocateItemBase {
        }

        public ArrayList<locateItem> m_locate_list = new ArrayList<>();

        public PK_DRIVER_LOCATE_LIST_TO_CLIENT() {
            super(1133);
        }

        @Override
        public void parsingNetBuffer(byte[] buffer, int offset) {
            // Same copy pattern as PK_DRIVER_LOCATE_TO_CLIENT, through
            // RealPacket.DriverLocateList.
            RealPacket.DriverLocateList packet = new RealPacket.DriverLocateList();
            packet.parse(buffer, offset);
            m_locate_list.clear();
            for (RealPacket.LocateItem item : packet.getData()) {
                locateItem locate = new locateItem();
                locate.set(item);
                m_locate_list.add(locate);
            }
        }
    }

    public static class PK_DRIVER_LOCATE_TO_CLIENT_SIMPLE extends PK_BASE_REAL {
        /**
         * Standalone item holding only the id and coordinates; it does not extend LocateItemBase.
         */
        public static class locateItem {
            public int m_driver_id = 0;
            public double m_locate_x = 0;
            public double m_locate_y = 0;
        }

        public ArrayList<locateItem> m_locate_list = new ArrayList<>();

        public PK_DRIVER_LOCATE_TO_CLIENT_SIMPLE() {
            super(1134);
        }

        @Override
        public void parsingNetBuffer(byte[] buffer, int offset) {
            RealPacket.DriverLocateSimpleList packet = new RealPacket.DriverLocateSimpleList();
            packet.parse(buffer, offset);
            m_locate_list.clear();
            // Copies just the three fields that each simple item provides.
            for (RealPacket.LocateSimpleItem item : packet.getData()) {
                locateItem locate = new locateItem();
                locate.m_driver_id = item.getDriverId();
                locate.m_locate_x = item.getLocateX();
                locate.m_locate_y = item.getLocateY();
                m_locate_list.add(locate);
            }
        }
    }

    public static class PK_DRIVER_LOCATE_BEGIN_TO_SERVER extends PK_BASE_REAL {
        /**
         * Header-only request with an empty body, like the logout packet.
         */
        public PK_DRIVER_LOCATE_BEGIN_TO_SERVER() {
            super(1141);
        }
    }

    public static class PK_DRIVER_LOCATE_END_TO_SERVER extends PK_BASE_REAL {
        /**
         * Also header-only; only its command code differs from the begin packet.
         */
        public PK_DRIVER_LOCATE_END_TO_SERVER() {
            super(1142);
        }
    }
}
