/*
 * Holds map search results that Gson reads from the "resultList" key. Each Item gives a place's
 * name, addresses, x and y coordinates, search_type and source_type, and getList returns that same
 * list.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ObjMapSearchList {

    static public class Item {
        @SerializedName("search_text")
        public String search_text;
        @SerializedName("search_type")
        public String search_type;

        @SerializedName("source_type")
        public String source_type;
        @SerializedName("name")
        public String name;
        @SerializedName("road_address")
        public String road_address;
        @SerializedName("address")
        public String address;
        @SerializedName("x")
        public double x = 0;
        @SerializedName("y")
        public double y = 0;

        public int m_update_type = 0;
    }

    @SerializedName("resultList")
    private ArrayList<Item> list = new ArrayList<Item>();

    public ArrayList<Item> getList() {
        return list;
    }
}
