package norsaria.companyuser.mobileapp.object;

/**
 * Codes of a cash withdrawal request; reg_user_type follows CashPointList's user types (0 rider, 1 shop, 2 agency).
 */
public class ObjCashPointRequest {
	/**
	 * Use getValue for the code; reordering constants changes ordinal but not value.
	 */
	public enum REG_USER_TYPE {
		DRIVER(0), SHOP(1), COMPANY(2);
		private final int value;
		REG_USER_TYPE(int value) { this.value = value; }
		public int getValue() { return value; }
	}
}
