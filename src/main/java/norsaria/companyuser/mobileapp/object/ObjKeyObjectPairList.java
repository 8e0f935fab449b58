/*
 * Public mutable list of ObjKeyObjectPair. getList returns that same list, not a copy.
 */
package norsaria.companyuser.mobileapp.object;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL") public class ObjKeyObjectPairList {
	public List<ObjKeyObjectPair> list = new ArrayList<>();

	public List<ObjKeyObjectPair> getList() { return list; }

}
