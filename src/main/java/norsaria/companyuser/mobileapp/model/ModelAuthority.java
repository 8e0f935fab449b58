/*
 * Holds a user's permissions as two 40-byte bit sets, data and mask, filled from a pair of Base64
 * strings by setAuthorityData and read one bit at a time by isHaveAuthority. A permission number
 * selects byte number/8 and bit number%8 in both arrays. The permission counts as granted only
 * when its mask bit and its data bit are both set. When both input strings equal the fixed
 * tmpAllZero text, the object instead switches to an all-permissions flag that makes every check
 * succeed. The static constants list the permission numbers, grouped by screen.
 */
package norsaria.companyuser.mobileapp.model;

import android.util.Base64;

public class ModelAuthority
{
    /**
     * Byte length of each bit set: 40 bytes give 320 bit positions, so permission numbers 0 to 319
     * fit, and 320 or more index past the arrays.
     */
    public static int AUTHORITY_DATA_LEN = 40;

    /**
     * Granted-permission bits; bit a_no%8 of byte a_no/8 belongs to permission a_no.
     */
    public byte[] m_authority_data;
    /**
     * Says which permissions the data bits apply to; a clear mask bit denies the permission
     * whatever the data bit holds.
     */
    public byte[] m_authority_mask;
    /**
     * Set only by the tmpAllZero case of setAuthorityData; while true, isHaveAuthority returns
     * true without reading either array.
     */
    private boolean allAuthority;
    
    /**
     * Both arrays start zeroed, so every check fails until setAuthorityData is called.
     */
    public ModelAuthority()
    {
        allAuthority = false;        
        
        m_authority_data = new byte[AUTHORITY_DATA_LEN];
        m_authority_mask = new byte[AUTHORITY_DATA_LEN];
    }
    
    public boolean isHaveAuthority(int a_no)
    {
        if (true == allAuthority)
            return true;
        
        // The mask is tested first, so a permission outside the mask is refused even if its data
        // bit is 1.
        if (false == isHaveMask(a_no))
            return false;        
        
        // Example: a_no 63 gives byte 7 and shift 7, so the top bit of m_authority_data[7]
        // decides.
        int tmpIndex = a_no / 8;
        int tmpShift = a_no % 8;

        // The byte is sign-extended to int before the shift, but masking with 0x01 keeps only the
        // wanted bit, so negative bytes still give the right answer for shifts 0 to 7.
        return (1 == ((m_authority_data[tmpIndex] >> tmpShift) & 0x01));
    }

    public boolean isHaveMask(int a_no)
    {
        int tmpIndex = a_no / 8;
        int tmpShift = a_no % 8;

        return (1 == ((m_authority_mask[tmpIndex] >> tmpShift) & 0x01));
    }
    
    /**
     * A null p_data or p_mask throws at the equals calls; any other input either selects the
     * all-permissions case or is Base64-decoded into the two arrays.
     */
    public void setAuthorityData(String p_data, String p_mask)
    {
        // Compared as text only; both strings must match it exactly for the all-permissions case.
        String tmpAllZero = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA";
        if (true == p_data.equals(tmpAllZero) 
                && true == p_mask.equals(tmpAllZero))
        {
            // Only bit 0 of each byte is set here; full access for isHaveAuthority comes from the
            // allAuthority flag set below.
            for (int i = 0; i < AUTHORITY_DATA_LEN; i++)
            {
                m_authority_data[i] = 1;
                m_authority_mask[i] = 1;
            }
            allAuthority = true;
        } else
        {
            // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
            // IllegalArgumentException.
            byte tmpByte[] =  Base64.decode(p_data, 0);
            // Exactly 40 bytes are copied: a decoded array shorter than 40 throws
            // IndexOutOfBoundsException, and bytes past the 40th are ignored.
            System.arraycopy(tmpByte, 0, m_authority_data, 0, m_authority_data.length);

            tmpByte = Base64.decode(p_mask, 0);
            System.arraycopy(tmpByte, 0, m_authority_mask, 0, m_authority_mask.length);

            // Resets the flag so an object reused after the all-permissions case goes back to bit
            // checks.
            allAuthority = false;
        }
    }

    //
    // Authority Constants
    //
    public static int DRIVER_TAB        = 60;
    /**
     * Each group starts with a tab number, and its items follow in order; for example DRIVER_TAB
     * 60 is byte 7 bit 4, and DRIVER_OBJ_LIST 61 is byte 7 bit 5.
     */
    public static int DRIVER_OBJ_LIST   = 61;
    public static int DRIVER_OBJ_ADD    = 62;
    public static int DRIVER_OBJ_EDIT   = 63;
    public static int DRIVER_OBJ_STATE_CHANGE   = 64;
    public static int DRIVER_EXCEL_EXPORT   = 65;
    public static int DRIVER_LOG_LIST   = 66;
    public static int DRIVER_REPORT_LIST    = 67;
    
    public static int DRIVER_CASH_EDIT  = 68;
    public static int DRIVER_CASH_TONGJANG  = 69;
    
    public static int DRIVER_GROUP_SETUP    = 70;
    public static int DRIVER_MILEAGE_EDIT   = 71;
    public static int DRIVER_MILEAGE_TONGJANG= 72;
    public static int DRIVER_SHOP_DENY_LIST = 73;
    
    public static int DRIVER_REPORT_DETAIL_LIST = 74;
    public static int DRIVER_CASH_DEDUCT_SETUP  = 75;

    public static int SHOP_TAB              = 90;
    public static int SHOP_OBJ_LIST         = 91;
    public static int SHOP_OBJ_ADD          = 92;
    public static int SHOP_OBJ_EDIT         = 93;
    public static int SHOP_OBJ_STATE_CHANGE = 94;
    public static int SHOP_EXCEL_EXPROT     = 95;

    public static int SHOP_CASH_TONGJANG    = 96;
    public static int SHOP_LOG_LIST         = 97;
    public static int SHOP_CARD_REQUEST     = 98;
    public static int SHOP_GROUP_SETUP      = 99;
    public static int SHOP_FC_MENU_SETUP    = 100;
    public static int SHOP_DELIVERY_SETUP   = 101;
    public static int SHOP_CALL_SETUP       = 102;
    public static int SHOP_CASH_EDIT        = 103;
    public static int SHOP_CASH_DEDUCT_SETUP= 104;
    
    public static int COMPANY_TAB           = 150;
    public static int COMPANY_OBJ_LIST      = 151;
    public static int COMPANY_OBJ_ADD       = 152;
    public static int COMPANY_OBJ_EDIT      = 153;
    public static int COMPANY_OBJ_STATE_CHANGE      = 154;
    public static int COMPANY_EXCEL_EXPORT  = 155;
    
    public static int COMPANY_CASH_TONGJANG = 156;
    public static int COMPANY_CERTIFY_PC_SETUP      = 157;
    public static int COMPANY_CERTIFY_MOBILE_SETUP  = 158;
    public static int COMPANY_CALL_SHARE_SETUP      = 159;
    public static int COMPANY_DELIVERY_SETUP        = 160;
    public static int COMPANY_SHOP_CALL_SETUP       = 161;
    public static int COMPANY_CASH_EDIT             = 162;
    public static int COMPANY_CASH_REQUEST          = 163;
    public static int COMPANY_CASH_DEDUCT_SETUP     = 164;

    /**
     * This group is numbered 120 to 127 though it follows the 150 group; every number here, up to
     * GROUP_VACCOUNT_MANAGEMENT 305 at byte 38 bit 1, stays below 320.
     */
    public static int COMPANY_USER_TAB                  = 120;
    public static int COMPANY_USER_OBJ_LIST             = 121;
    public static int COMPANY_USER_OBJ_ADD              = 122;
    public static int COMPANY_USER_OBJ_EDIT             = 123;
    public static int COMPANY_USER_OBJ_STATE_CHANGE     = 124;
    public static int COMPANY_USER_EXCEL_EXPROT         = 125;
    public static int COMPANY_USER_AUTHORITY_SETUP      = 126;
    public static int COMPANY_USER_CERTIFY_SETUP        = 127;

    public static int HOME_TAB  = 10;
    public static int HOME_PAGE = 11;
    public static int HOME_SHOP_NOTIFY_EDIT  = 12;

    public static int ORDER_TAB                 = 30;
    public static int ORDER_OBJ_LIST            = 31;
    public static int ORDER_OBJ_ADD             = 32;
    public static int ORDER_OBJ_EDIT            = 33;
    public static int ORDER_OBJ_STATE_CHANGE    = 34;
    public static int ORDER_EXCEL_EXPORT        = 35;
    public static int ORDER_ALLOCATION          = 36;
    public static int ORDER_DRIVER_CONTROL      = 37;
    public static int ORDER_DRIVER_RUN          = 38;
    public static int ORDER_CALL_LIST           = 39;
    public static int ORDER_ONE_CLICK_DRIVER    = 40;
    public static int ORDER_POSITION_MANAGEMENT = 41;
    public static int ORDER_CALL_STATE          = 42;
    public static int ORDER_FEE_LIST            = 43;
    public static int ORDER_MESSAGE_TO_DRIVER   = 44;
    public static int ORDER_MESSAGE_FROM_DRIVER = 45;
    public static int ORDER_MESSAGE_TO_SHOP     = 46;
    public static int ORDER_MESSAGE_FROM_SHOP   = 47;
    
    public static int CUSTOMER_TAB              = 210;
    public static int CUSTOMER_OBJ_LIST         = 211;
    public static int CUSTOMER_OBJ_ADD          = 212;
    public static int CUSTOMER_OBJ_EDIT         = 213;
    public static int CUSTOMER_EXCEL_EXPORT     = 214;
    
    public static int NOTICE_TAB                = 180;
    public static int NOTICE_OBJ_COMPANY_LIST   = 181;
    public static int NOTICE_OBJ_SHOP_LIST      = 182;
    public static int NOTICE_OBJ_DRIVER_LIST    = 183;
    public static int NOTICE_OBJ_COMPANY_ADD    = 184;
    public static int NOTICE_OBJ_SHOP_ADD       = 185;
    public static int NOTICE_OBJ_DRIVER_ADD     = 186;
    public static int NOTICE_OBJ_COMPANY_EDIT   = 187;
    public static int NOTICE_OBJ_SHOP_EDIT      = 188;
    public static int NOTICE_OBJ_DRIVER_EDIT    = 189;
    public static int NOTICE_EXCEL_EXPORT       = 190;
    
    public static int GROUP_TAB                     = 300;
    public static int GROUP_COMPANY_USER_AUTHORITY_LEVEL           = 301;
    public static int GROUP_PROGRAM_MANAGEMENT      = 302;
    public static int GROUP_SYSTEM_AP               = 303;
    public static int GROUP_VACCOUNT_LIST      = 304;
    public static int GROUP_VACCOUNT_MANAGEMENT     = 305;
}
