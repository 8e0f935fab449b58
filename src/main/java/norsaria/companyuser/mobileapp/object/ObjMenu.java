package norsaria.companyuser.mobileapp.object;

/**
 * One menu entry: id (MENU_MODE ordinal or quick-menu index), icon resource, label and whether it is shown.
 */
public class ObjMenu
{
	public enum MENU_MODE {
		COMPANY_LIST, NOTICE_LIST, COMPANY_USER_LIST, MESSAGE_LIST, TASA_CALL_LIST, PAYMENT_TRANSFER, ORDER_SHARE_LIST, SET, EXIT;
		/**
		 * values() copies the array on every call, so one copy is cached.
		 */
		private static final MENU_MODE[] values = values();
		/**
		 * n outside 0 to 8 throws ArrayIndexOutOfBoundsException.
		 */
		public static MENU_MODE fromOrdinal(int n) { return values[n]; }
	}

	public int m_menu_id = 0;
	public int m_menu_icon = 0;
	public String m_menu_name = "";
	public boolean is_show = true;

	/**
	 * The entry is shown by default.
	 */
	public ObjMenu(int id, int iconRes, String name) { this(id, iconRes, name, true); }

	public ObjMenu(int id, int iconRes, String name, boolean isShow) {
		m_menu_id = id; m_menu_icon = iconRes; m_menu_name = name; is_show = isShow;
	}
}
