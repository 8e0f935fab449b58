/*
 * Ties an integer key and a string to any object. All three fields are public and can be
 * reassigned after construction.
 */
package norsaria.companyuser.mobileapp.object;

@SuppressWarnings("ALL") public class ObjKeyObjectPair {
	public int key = 0;
	public String value = "";
	public Object object = null;

	public ObjKeyObjectPair(int key, String value, Object object) {
		this.key = key;
		this.value = value;
		this.object = object;
	}
}
