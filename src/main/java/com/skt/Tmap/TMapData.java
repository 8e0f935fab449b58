/*
 * Wraps HTTP calls for place search, autocomplete, reverse geocoding, route search, traffic and
 * map-label lookup, and turns each reply into model objects, a polyline or a parsed XML Document.
 * Most requests come in two forms: a blocking overload that returns the result on the caller's
 * thread, and a listener overload that starts a new Thread per call and passes the result, or null
 * on failure, to a callback on that thread. Both forms first check MapUtils.mIsValidAppKey, then
 * build a URL on the static baseUrlPath, which setBaseUrl must set beforehand, and send it through
 * requestJson, requestDocument or requestPostDocument. JSON replies go through the parse helpers,
 * whose null-tolerant getJson accessors turn a missing key into a null field, while route and
 * traffic XML is read as space-separated lon,lat pairs into points. The base URL, the autocomplete
 * cache, the response-code listener and the statistics flag are static, so every instance shares
 * them.
 */
package com.skt.Tmap;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.skt.Tmap.address_info.AdminDongCoord;
import com.skt.Tmap.address_info.LegalDongCoord;
import com.skt.Tmap.address_info.RoadCoord;
import com.skt.Tmap.address_info.TMapAddressInfo;
import com.skt.Tmap.poi_item.EvCharger;
import com.skt.Tmap.poi_item.GroupSub;
import com.skt.Tmap.poi_item.NewAddress;
import com.skt.Tmap.poi_item.TMapPOIItem;
import com.skt.Tmap.util.HttpConnect;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Tmap API 연동 기능들을 제공하는 클래스.
 */
public class TMapData {
    /**
     * Process-wide cache of autoComplete results keyed by the exact query string, shared by every
     * TMapData instance. Insertion order is kept, so the first key returned by the iterator is
     * always the oldest entry. Only the listener overload of autoComplete reads or writes this
     * cache. Worker threads reach it only while holding the map's own lock.
     */
    private static Map<String, TMapAutoComplete> autoCompleteCache = new LinkedHashMap<String, TMapAutoComplete>();

    /**
     * Both URL fields are static, so one setBaseUrl call affects every TMapData instance and the
     * static methods alike.
     */
    private static String baseUrl; // Open API Base URL 정보 (TMapData.setBaseUrl 메소드를 통해 설정)
    /**
     * Stays null until setBaseUrl runs; StringBuilder.append of a null String writes the text
     * "null", so a request built before that starts with "null" and its connection cannot reach
     * the server.
     */
    private static String baseUrlPath; // baseUrlPath = baseUrl + "/tmap/"

    /**
     * Static and public, so a listener set through any instance receives reports from all
     * instances. requestPostDocument and requestDocument report through it, but requestJson does
     * not, so JSON-based searches never reach it.
     */
    public static OnResponseCodeInfoCallback responseCodeListener;

    /**
     * Written by the worker thread that invokeStatistics starts and read by the caller after
     * Thread.join, which makes the worker's last write visible to the caller.
     */
    private static boolean statisticsSuccess;

    /**
     * Builds an instance without calling MapUtils.setInitMap; the request methods only read static
     * state and the coordinate bounds below, so this form is enough once the map setup has been
     * done elsewhere.
     */
    public TMapData() {
    }

    /**
     * @param context 맵 API 를 사용하고자 하는 앱의 context
     */
    public TMapData(Context context) {
        // Hands the context to MapUtils.setInitMap before any request is made through this
        // instance.
        MapUtils.setInitMap(context);
    }


    /**
     * Bounds used by isInAllowedRange before reverse geocoding. The comparisons there are strict,
     * so a point exactly on 124 or 133 longitude, or on 32 or 39 latitude, is rejected.
     */
    private double minLongitude = 124;
    private double maxLongitude = 133;
    private double minLatitude = 32;
    private double maxLatitude = 39;

    /**
     * TMapData.autoCompleteV2() 함수의 결과 값을 전달하는 콜백이다.
     **/
    public interface AutoCompleteCallbackV2 {
        /**
         * Called from the worker thread of autoCompleteV2, or on the caller's thread with null
         * when the key check fails.
         */
        void onAutoComplete(ArrayList<TMapAutoCompleteV2> tMapAutoCompleteV2);
    }

    /**
     * TMapData.autoComplete() 함수의 결과 값을 전달하는 콜백이다.
     **/
    public interface AutoCompleteListenerCallback {
        void onAutoComplete(ArrayList<String> str);
    }

    /**
     * TMapData.convertGpsToAddress() 함수의 결과 값을 전달하는 콜백이다.
     **/
    public interface ConvertGPSToAddressListenerCallback {
        void onConvertToGPSToAddress(String strAddress);
    }

    /**
     * TMapData.findAddressPOI() 함수의 결과 값을 전달하는 콜백이다.
     **/
    public interface FindAddressPOIListenerCallback {
        void onFindAddressPOI(ArrayList<TMapPOIItem> poiItem);
    }

    /**
     * TMapData.findAroundKeywordPOI() 함수의 결과 값을 전달하는 콜백이다.
     **/
    public interface FindAroundKeywordPOIListenerCallback {
        void onFindAroundKeywordPOI(ArrayList<TMapPOIItem> poiItem);
    }

    /**
     * TMapData.findAroundNamePOI() 함수의 결과 값을 전달하는 콜백이다.
     **/
    public interface FindAroundNamePOIListenerCallback {
        void onFindAroundNamePOI(ArrayList<TMapPOIItem> poiItem);
    }

    /**
     * TMapData.findAllPOI(), TMapData.findPOIDetailInfo() 및 TMapData.findPoiAreaDataByName() 함수의 결과 값을 전달하는 콜백이다.
     **/
    public interface FindAllPOIListenerCallback {
        void onFindAllPOI(ArrayList<TMapPOIItem> poiItem);
    }

    /**
     * TMapData.findTitlePOI() 함수의 결과 값을 전달하는 콜백이다.
     **/
    public interface FindTitlePOIListenerCallback {
        void onFindTitlePOI(ArrayList<TMapPOIItem> poiItem);
    }

    /**
     * TMapData.findTrafficData() 함수의 결과 값을 전달하는 콜백이다.
     **/
    public interface findTrafficDataCallBack {
        void onTrafficDataCallBack(ArrayList<TMapPolyLine> polyLineList);
    }

    /**
     * TMapData.findPathDataAll() 및 TMapData.findPathDataAllType() 함수의 결과 값을 전달하는 콜백이다.
     **/
    public interface FindPathDataAllListenerCallback {
        /**
         * Receives the whole parsed route reply unchanged, so the callback has to walk the DOM
         * itself; null means the key check failed, the request failed or parsing threw.
         */
        void onFindPathDataAll(Document document);
    }

    /**
     * TMapData.findPathData(), TMapData.findPathDataWithType() 및 TMapData.findMultiPointPathData() 함수의 결과 값을 전달하는 콜백이다.
     **/
    public interface FindPathDataListenerCallback {
        void onFindPathData(TMapPolyLine polyLine);
    }

    /**
     * TMapData.findTimeMachineCarPath() 함수의 결과 값을 전달하는 콜백이다.
     **/
    public interface FindTimeMachineCarPathListenerCallback {
        void onFindTimeMachineCarPath(Document document);
    }

    /**
     * TMapData.reverseGeocoding() 함수의 결과 값을 전달하는 콜백이다.
     **/
    public interface reverseGeocodingListenerCallback {
        void onReverseGeocoding(TMapAddressInfo tMapAddressInfo);
    }

    /**
     * TMapData.findReverseLabel() 함수의 결과 값을 전달하는 콜백이다.
     **/
    public interface findReverseLabelCallBack {
        void onReverseLabelCallBack(TMapLabelInfo tMapLabelInfo);
    }

    /**
     * Receives "OK" after a 200 reply, the server's error message, a default failure text, or an
     * exception message, which may itself be null.
     */
    protected interface CheckKeyResultListenerCallback {
        void onCheckKeyResult(String checkKeyResultStr);
    }

    /**
     * Turns response.suggestions[] into one TMapAutoCompleteV2 per entry, keeping the server's
     * order; every field stays a String, including the coordinates.
     */
    private ArrayList<TMapAutoCompleteV2> parseAutoCompleteV2List(JSONObject jsonData) {
        ArrayList<TMapAutoCompleteV2> autoCompleteList = new ArrayList<TMapAutoCompleteV2>();
        JSONObject responseData = getJsonObject(jsonData, "response");
        JSONArray suggestions = getJsonArray(responseData, "suggestions");
        // A reply without response.suggestions leaves this array null, so length() throws
        // NullPointerException out of this method; the listener overload catches it and reports
        // null.
        for (int i = 0; i < suggestions.length(); i++) {
            JSONObject dataJson = getJsonObjectAt(suggestions, i);
            TMapAutoCompleteV2 tMapAutoCompleteV2 = new TMapAutoCompleteV2();
            tMapAutoCompleteV2.poiId = getJsonString(dataJson, "poi_id");
            tMapAutoCompleteV2.pKey = getJsonString(dataJson, "pkey");
            tMapAutoCompleteV2.keyword = getJsonString(dataJson, "keyword");
            tMapAutoCompleteV2.fullAddress = getJsonString(dataJson, "full_address");
            tMapAutoCompleteV2.fullAddressJibun = getJsonString(dataJson, "full_address_jibun");
            tMapAutoCompleteV2.cateName = getJsonString(dataJson, "cate_name");
            // If an entry has no coordinates object, this is null and getJsonString swallows the
            // resulting exception, so lat and lon simply stay null.
            JSONObject coordinates = getJsonObject(dataJson, "coordinates");
            tMapAutoCompleteV2.lat = getJsonString(coordinates, "lat");
            tMapAutoCompleteV2.lon = getJsonString(coordinates, "lon");
            autoCompleteList.add(tMapAutoCompleteV2);
        }
        return autoCompleteList;
    }

    /**
     * Copies the flat addressInfo fields as strings and builds each of the three optional
     * coordinate objects only when its key is present. If addressInfo itself is missing, every
     * getJsonString call receives null, its exception is swallowed, and the result is an info
     * object whose fields are all null.
     */
    private TMapAddressInfo parseAddressInfo(JSONObject jsonData) {
        TMapAddressInfo tMapAddressInfo = new TMapAddressInfo();
        JSONObject addressInfo = getJsonObject(jsonData, "addressInfo");
        tMapAddressInfo.strFullAddress = getJsonString(addressInfo, "fullAddress");
        tMapAddressInfo.strAddressKey = getJsonString(addressInfo, "addressKey");
        tMapAddressInfo.strRoadAddressKey = getJsonString(addressInfo, "roadAddressKey");
        tMapAddressInfo.strAddressType = getJsonString(addressInfo, "addressType");
        tMapAddressInfo.strCity_do = getJsonString(addressInfo, "city_do");
        tMapAddressInfo.strGu_gun = getJsonString(addressInfo, "gu_gun");
        tMapAddressInfo.strEup_myun = getJsonString(addressInfo, "eup_myun");
        tMapAddressInfo.strAdminDong = getJsonString(addressInfo, "adminDong");
        tMapAddressInfo.strAdminDongCode = getJsonString(addressInfo, "adminDongCode");
        tMapAddressInfo.strLegalDong = getJsonString(addressInfo, "legalDong");
        tMapAddressInfo.strLegalDongCode = getJsonString(addressInfo, "legalDongCode");
        tMapAddressInfo.strRi = getJsonString(addressInfo, "ri");
        tMapAddressInfo.strBunji = getJsonString(addressInfo, "bunji");
        tMapAddressInfo.strRoadName = getJsonString(addressInfo, "roadName");
        tMapAddressInfo.strBuildingIndex = getJsonString(addressInfo, "buildingIndex");
        tMapAddressInfo.strBuildingName = getJsonString(addressInfo, "buildingName");
        tMapAddressInfo.strMappingDistance = getJsonString(addressInfo, "mappingDistance");
        tMapAddressInfo.strRoadCode = getJsonString(addressInfo, "roadCode");
        // Left null rather than empty when the key is absent, so callers must null-check
        // adminDongCoord, legalDongCoord and roadCoord before reading their strings.
        JSONObject adminDongCoord = getJsonObject(addressInfo, "adminDongCoord");
        if (adminDongCoord != null) {
            tMapAddressInfo.adminDongCoord = new AdminDongCoord();
            tMapAddressInfo.adminDongCoord.strLat = getJsonString(adminDongCoord, "lat");
            tMapAddressInfo.adminDongCoord.strLon = getJsonString(adminDongCoord, "lon");
            tMapAddressInfo.adminDongCoord.strLatEntr = getJsonString(adminDongCoord, "latEntr");
            tMapAddressInfo.adminDongCoord.strLonEntr = getJsonString(adminDongCoord, "lonEntr");
        } else {
            tMapAddressInfo.adminDongCoord = null;
        }

        JSONObject legalDongCoord = getJsonObject(addressInfo, "legalDongCoord");
        if (legalDongCoord != null) {
            tMapAddressInfo.legalDongCoord = new LegalDongCoord();
            tMapAddressInfo.legalDongCoord.strLat = getJsonString(legalDongCoord, "lat");
            tMapAddressInfo.legalDongCoord.strLon = getJsonString(legalDongCoord, "lon");
            tMapAddressInfo.legalDongCoord.strLatEntr = getJsonString(legalDongCoord, "latEntr");
            tMapAddressInfo.legalDongCoord.strLonEntr = getJsonString(legalDongCoord, "lonEntr");
        } else {
            tMapAddressInfo.legalDongCoord = null;
        }

        // roadCoord is filled from the "roadCoord" key.
        JSONObject roadCoord = getJsonObject(addressInfo, "roadCoord");
        if (roadCoord != null) {
            tMapAddressInfo.roadCoord = new RoadCoord();
            tMapAddressInfo.roadCoord.strLat = getJsonString(roadCoord, "lat");
            tMapAddressInfo.roadCoord.strLon = getJsonString(roadCoord, "lon");
            tMapAddressInfo.roadCoord.strLatEntr = getJsonString(roadCoord, "latEntr");
            tMapAddressInfo.roadCoord.strLonEntr = getJsonString(roadCoord, "lonEntr");
        } else {
            tMapAddressInfo.roadCoord = null;
        }

        return tMapAddressInfo;
    }

    /**
     * Maps searchPoiInfo.pois.poi[] to TMapPOIItem objects in server order, copying each field as
     * a String and filling the nested group and new-address lists. The findAddressPOI, findAllPOI,
     * findTitlePOI and findAround overloads all parse their replies here.
     */
    private ArrayList<TMapPOIItem> parsePoiList(JSONObject jsonData) {
        ArrayList<TMapPOIItem> tMapPOIItemList = new ArrayList<TMapPOIItem>();
        JSONObject searchPoiInfo = getJsonObject(jsonData, "searchPoiInfo");
        JSONObject pois = getJsonObject(searchPoiInfo, "pois");
        // An empty or odd reply with no poi array gives null here, and the loop's length() call
        // then throws NullPointerException; synchronous callers see it directly, listener callers
        // get null.
        JSONArray poiArray = getJsonArray(pois, "poi");
        for (int i = 0; i < poiArray.length(); i++) {
            JSONObject dataJson = getJsonObjectAt(poiArray, i);
            TMapPOIItem tMapPOIItem = new TMapPOIItem();
            tMapPOIItem.id = getJsonString(dataJson, "id");
            tMapPOIItem.pkey = getJsonString(dataJson, "pkey");
            tMapPOIItem.navSeq = getJsonString(dataJson, "navSeq");
            tMapPOIItem.collectionType = getJsonString(dataJson, "collectionType");
            tMapPOIItem.name = getJsonString(dataJson, "name");
            tMapPOIItem.telNo = getJsonString(dataJson, "telNo");
            tMapPOIItem.frontLat = getJsonString(dataJson, "frontLat");
            tMapPOIItem.frontLon = getJsonString(dataJson, "frontLon");
            tMapPOIItem.noorLat = getJsonString(dataJson, "noorLat");
            tMapPOIItem.noorLon = getJsonString(dataJson, "noorLon");
            tMapPOIItem.upperAddrName = getJsonString(dataJson, "upperAddrName");
            tMapPOIItem.middleAddrName = getJsonString(dataJson, "middleAddrName");
            tMapPOIItem.lowerAddrName = getJsonString(dataJson, "lowerAddrName");
            tMapPOIItem.detailAddrName = getJsonString(dataJson, "detailAddrName");
            tMapPOIItem.mlClass = getJsonString(dataJson, "mlClass");
            tMapPOIItem.firstNo = getJsonString(dataJson, "firstNo");
            tMapPOIItem.secondNo = getJsonString(dataJson, "secondNo");
            tMapPOIItem.roadName = getJsonString(dataJson, "roadName");
            tMapPOIItem.buildingNo1 = getJsonString(dataJson, "buildingNo1");
            tMapPOIItem.buildingNo2 = getJsonString(dataJson, "buildingNo2");
            tMapPOIItem.firstBuildNo = getJsonString(dataJson, "firstBuildNo");
            tMapPOIItem.secondBuildNo = getJsonString(dataJson, "secondBuildNo");
            tMapPOIItem.radius = getJsonString(dataJson, "radius");
            tMapPOIItem.bizName = getJsonString(dataJson, "bizName");
            tMapPOIItem.upperBizName = getJsonString(dataJson, "upperBizName");
            tMapPOIItem.middleBizName = getJsonString(dataJson, "middleBizName");
            tMapPOIItem.lowerBizName = getJsonString(dataJson, "lowerBizName");
            tMapPOIItem.detailBizName = getJsonString(dataJson, "detailBizName");
            tMapPOIItem.rpFlag = getJsonString(dataJson, "rpFlag");
            tMapPOIItem.parkFlag = getJsonString(dataJson, "parkFlag");
            tMapPOIItem.detailInfoFlag = getJsonString(dataJson, "detailInfoFlag");
            tMapPOIItem.desc = getJsonString(dataJson, "desc");
            // The JSON key merchantFlag is stored in the field named merchanFlag; both names must
            // match exactly for the value to arrive.
            tMapPOIItem.merchanFlag = getJsonString(dataJson, "merchantFlag");
            tMapPOIItem.dataKind = getJsonString(dataJson, "dataKind");
            tMapPOIItem.stId = getJsonString(dataJson, "stId");
            tMapPOIItem.highHhSale = getJsonString(dataJson, "highHhSale");
            tMapPOIItem.minOilYn = getJsonString(dataJson, "minOilYn");
            tMapPOIItem.oilBaseSdt = getJsonString(dataJson, "oilBaseSdt");
            tMapPOIItem.hhPrice = getJsonString(dataJson, "hhPrice");
            tMapPOIItem.ggPrice = getJsonString(dataJson, "ggPrice");
            tMapPOIItem.llPrice = getJsonString(dataJson, "llPrice");
            tMapPOIItem.highHhPrice = getJsonString(dataJson, "highHhPrice");
            tMapPOIItem.highGgPrice = getJsonString(dataJson, "highGgPrice");

            // Both nested lists are created for every item before the optional keys are checked,
            // so a POI without groups or new addresses has empty lists, not null.
            tMapPOIItem.groupSubList = new ArrayList<GroupSub>();
            JSONObject groupSubLists = getJsonObject(dataJson, "groupSubLists");
            if (groupSubLists != null) {
                JSONArray groupSubs = getJsonArray(groupSubLists, "groupSub");
                for (int j = 0; j < groupSubs.length(); j++) {
                    GroupSub groupSub = new GroupSub();
                    JSONObject groupSubJson = getJsonObjectAt(groupSubs, j);
                    groupSub.subPkey = getJsonString(groupSubJson, "subPkey");
                    groupSub.subSeq = getJsonString(groupSubJson, "subSeq");
                    groupSub.subName = getJsonString(groupSubJson, "subName");
                    groupSub.subCenterY = getJsonString(groupSubJson, "subCenterY");
                    groupSub.subCenterX = getJsonString(groupSubJson, "subCenterX");
                    groupSub.subNavY = getJsonString(groupSubJson, "subNavY");
                    groupSub.subNavX = getJsonString(groupSubJson, "subNavX");
                    groupSub.subRpFlag = getJsonString(groupSubJson, "subRpFlag");
                    groupSub.subPoiId = getJsonString(groupSubJson, "subPoiId");
                    groupSub.subNavSeq = getJsonString(groupSubJson, "subNavSeq");
                    groupSub.subParkYn = getJsonString(groupSubJson, "subParkYn");
                    groupSub.subClassCd = getJsonString(groupSubJson, "subClassCd");
                    groupSub.subClassNmA = getJsonString(groupSubJson, "subClassNmA");
                    groupSub.subClassNmB = getJsonString(groupSubJson, "subClassNmB");
                    groupSub.subClassNmC = getJsonString(groupSubJson, "subClassNmC");
                    groupSub.subClassNmD = getJsonString(groupSubJson, "subClassNmD");
                    tMapPOIItem.groupSubList.add(groupSub);
                }
            }

            tMapPOIItem.newAddressList = new ArrayList<NewAddress>();
            JSONObject newAddressList = getJsonObject(dataJson, "newAddressList");
            // The new-address list arrives wrapped in an object whose newAddress member holds the
            // array, the same shape as groupSubLists and groupSub above.
            if (newAddressList != null) {
                JSONArray newAddressJsonArr = getJsonArray(newAddressList, "newAddress");
                for (int j = 0; j < newAddressJsonArr.length(); j++) {
                    JSONObject newAddressJson = getJsonObjectAt(newAddressJsonArr, j);
                    NewAddress newAddress = new NewAddress();
                    newAddress.centerLat = getJsonString(newAddressJson, "centerLat");
                    newAddress.centerLon = getJsonString(newAddressJson, "centerLon");
                    newAddress.frontLat = getJsonString(newAddressJson, "frontLat");
                    newAddress.frontLon = getJsonString(newAddressJson, "frontLon");
                    newAddress.roadName = getJsonString(newAddressJson, "roadName");
                    newAddress.bldNo1 = getJsonString(newAddressJson, "bldNo1");
                    newAddress.bldNo2 = getJsonString(newAddressJson, "bldNo2");
                    newAddress.roadId = getJsonString(newAddressJson, "roadId");
                    newAddress.fullAddressRoad = getJsonString(newAddressJson, "fullAddressRoad");
                    tMapPOIItem.newAddressList.add(newAddress);
                }
            }

            tMapPOIItemList.add(tMapPOIItem);
        }

        return tMapPOIItemList;

    }

    /**
     * Parses the single poiDetailInfo object into one TMapPOIItem and wraps it in a one-element
     * list so findPOIDetailInfo can reuse FindAllPOIListenerCallback.
     */
    private ArrayList<TMapPOIItem> parsePoiDetail(JSONObject jsonData) {
        TMapPOIItem tMapPOIItem = new TMapPOIItem();
        JSONObject poiDetailInfo = getJsonObject(jsonData, "poiDetailInfo");
        tMapPOIItem.id = getJsonString(poiDetailInfo, "id");
        tMapPOIItem.viewId = getJsonString(poiDetailInfo, "viewId");
        tMapPOIItem.dbKind = getJsonString(poiDetailInfo, "dbKind");
        tMapPOIItem.pkey = getJsonString(poiDetailInfo, "pkey");
        tMapPOIItem.navSeq = getJsonString(poiDetailInfo, "navSeq");
        tMapPOIItem.name = getJsonString(poiDetailInfo, "name");
        tMapPOIItem.bizCatName = getJsonString(poiDetailInfo, "bizCatName");
        tMapPOIItem.address = getJsonString(poiDetailInfo, "address");
        tMapPOIItem.firstNo = getJsonString(poiDetailInfo, "firstNo");
        tMapPOIItem.secondNo = getJsonString(poiDetailInfo, "secondNo");
        tMapPOIItem.zipCode = getJsonString(poiDetailInfo, "zipCode");
        // The detail reply names its fields differently from the search list: tel lands in telNo,
        // and lat and lon below land in noorLat and noorLon.
        tMapPOIItem.telNo = getJsonString(poiDetailInfo, "tel");
        tMapPOIItem.mlClass = getJsonString(poiDetailInfo, "mlClass");
        tMapPOIItem.lcdName = getJsonString(poiDetailInfo, "lcdName");
        tMapPOIItem.mcdName = getJsonString(poiDetailInfo, "mcdName");
        tMapPOIItem.scdName = getJsonString(poiDetailInfo, "scdName");
        tMapPOIItem.dcdName = getJsonString(poiDetailInfo, "dcdName");
        tMapPOIItem.bldAddr = getJsonString(poiDetailInfo, "bldAddr");
        tMapPOIItem.roadScdName = getJsonString(poiDetailInfo, "roadScdName");
        tMapPOIItem.roadName = getJsonString(poiDetailInfo, "roadName");
        tMapPOIItem.bldNo1 = getJsonString(poiDetailInfo, "bldNo1");
        tMapPOIItem.bldNo2 = getJsonString(poiDetailInfo, "bldNo2");
        tMapPOIItem.noorLat = getJsonString(poiDetailInfo, "lat");
        tMapPOIItem.noorLon = getJsonString(poiDetailInfo, "lon");
        tMapPOIItem.frontLat = getJsonString(poiDetailInfo, "frontLat");
        tMapPOIItem.frontLon = getJsonString(poiDetailInfo, "frontLon");
        tMapPOIItem.menu1 = getJsonString(poiDetailInfo, "menu1");
        tMapPOIItem.menu2 = getJsonString(poiDetailInfo, "menu2");
        tMapPOIItem.menu3 = getJsonString(poiDetailInfo, "menu3");
        tMapPOIItem.menu4 = getJsonString(poiDetailInfo, "menu4");
        tMapPOIItem.menu5 = getJsonString(poiDetailInfo, "menu5");
        tMapPOIItem.parkFlag = getJsonString(poiDetailInfo, "parkFlag");
        tMapPOIItem.twFlag = getJsonString(poiDetailInfo, "twFlag");
        tMapPOIItem.yaFlag = getJsonString(poiDetailInfo, "yaFlag");
        tMapPOIItem.homepageURL = getJsonString(poiDetailInfo, "homepageURL");
        tMapPOIItem.routeInfo = getJsonString(poiDetailInfo, "routeInfo");
        tMapPOIItem.facility = getJsonString(poiDetailInfo, "facility");
        tMapPOIItem.upperLegalCode = getJsonString(poiDetailInfo, "upperLegalCode");
        tMapPOIItem.middleLegalCode = getJsonString(poiDetailInfo, "middleLegalCode");
        tMapPOIItem.lowerLegalCode = getJsonString(poiDetailInfo, "lowerLegalCode");
        tMapPOIItem.detailLegalCode = getJsonString(poiDetailInfo, "detailLegalCode");
        tMapPOIItem.upperAdminCode = getJsonString(poiDetailInfo, "upperAdminCode");
        tMapPOIItem.middleAdminCode = getJsonString(poiDetailInfo, "middleAdminCode");
        tMapPOIItem.lowerAdminCode = getJsonString(poiDetailInfo, "lowerAdminCode");
        tMapPOIItem.upperCode = getJsonString(poiDetailInfo, "upperCode");
        tMapPOIItem.middleCode = getJsonString(poiDetailInfo, "middleCode");
        tMapPOIItem.lowerCode = getJsonString(poiDetailInfo, "lowerCode");
        tMapPOIItem.participant = getJsonString(poiDetailInfo, "participant");
        tMapPOIItem.point = getJsonString(poiDetailInfo, "point");
        tMapPOIItem.merchantFlag = getJsonString(poiDetailInfo, "merchantFlag");
        tMapPOIItem.merchantDispType = getJsonString(poiDetailInfo, "merchantDispType");
        tMapPOIItem.additionalInfo = getJsonString(poiDetailInfo, "additionalInfo");
        tMapPOIItem.desc = getJsonString(poiDetailInfo, "desc");
        tMapPOIItem.mngName = getJsonString(poiDetailInfo, "mngName");
        tMapPOIItem.mngId = getJsonString(poiDetailInfo, "mngId");
        tMapPOIItem.freeYn = getJsonString(poiDetailInfo, "freeYn");
        tMapPOIItem.reservYn = getJsonString(poiDetailInfo, "reservYn");
        tMapPOIItem.useTime = getJsonString(poiDetailInfo, "useTime");
        tMapPOIItem.payYn = getJsonString(poiDetailInfo, "payYn");
        tMapPOIItem.fee = getJsonString(poiDetailInfo, "fee");
        tMapPOIItem.updateDt = getJsonString(poiDetailInfo, "updateDt");
        tMapPOIItem.totalCnt = getJsonString(poiDetailInfo, "totalCnt");
        tMapPOIItem.evChargerList = new ArrayList<EvCharger>();

        // If the POI has no evChargers array, this is null and evChargerList stays empty.
        JSONArray evChargers = getJsonArray(poiDetailInfo, "evChargers");
        // The null check sits in the loop condition, so a missing evChargers array ends the loop
        // at once instead of throwing.
        for (int i = 0; evChargers != null && i < evChargers.length(); i++) {
            JSONObject evChargerData = getJsonObjectAt(evChargers, i);
            EvCharger evCharger = new EvCharger();
            evCharger.bid = getJsonString(evChargerData, "bid");
            evCharger.sid = getJsonString(evChargerData, "sid");
            evCharger.cid = getJsonString(evChargerData, "cid");
            evCharger.type = getJsonString(evChargerData, "type");
            evCharger.status = getJsonString(evChargerData, "status");
            tMapPOIItem.evChargerList.add(evCharger);
        }

        // A list with exactly one element is returned even when poiDetailInfo was missing, in
        // which case that element has only null fields and an empty charger list.
        ArrayList<TMapPOIItem> tMapPOIItemList = new ArrayList<TMapPOIItem>();
        tMapPOIItemList.add(tMapPOIItem);
        return tMapPOIItemList;
    }

    /**
     * Returns null on any exception, including a missing key, a value of another type or a null
     * jsonData, which is what lets the parse helpers chain lookups without null checks.
     */
    private JSONArray getJsonArray(JSONObject jsonData, String key) {
        JSONArray jsonArr = null;
        try {
            jsonArr = jsonData.getJSONArray(key);
        } catch (Exception e) {
        }
        return jsonArr;
    }

    /**
     * Same swallow-and-return-null rule for an array element: an index out of range, a non-object
     * element or a null array all give null.
     */
    private JSONObject getJsonObjectAt(JSONArray jsonArr, int index) {
        JSONObject jsonObject = null;
        try {
            jsonObject = jsonArr.getJSONObject(index);
        } catch (Exception e) {
        }
        return jsonObject;
    }

    /**
     * Null for a missing key, a value that is not an object, or a null receiver; parseAddressInfo
     * and parsePoiList rely on this to mark optional sections as absent.
     */
    private JSONObject getJsonObject(JSONObject jsonData, String key) {
        JSONObject jsonObject = null;
        try {
            jsonObject = jsonData.getJSONObject(key);
        } catch (Exception e) {
        }
        return jsonObject;
    }

    /**
     * Android's org.json getString coerces numbers and booleans to text, so numeric fields also
     * arrive as Strings; a missing key or a null receiver gives null.
     */
    private String getJsonString(JSONObject jsonObject, String key) {
        String str = null;
        try {
            str = jsonObject.getString(key);
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * 입력한 문자열과 매칭되는 자동완성 결과를 문자열에 담아 반환한다.<br>
     * 네트워크 요청을 수행하므로 별도 Thread를 이용하도록 한다
     *
     * @param query 자동완성 필터링을 위한 질의문자열
     * @return ArrayList String 형의 자동완성 목록
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public ArrayList<String> autoComplete(String query)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        // The key check happens before anything else; when it fails the method logs and returns
        // null without touching the network.
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "autoComplete AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }

        // Collects the keyword of each suggestion; this blocking form neither reads nor fills the
        // shared autocomplete cache.
        TMapAutoComplete autoCompleteResult = new TMapAutoComplete();

        String strXml = null;
        try {
            // URLEncoder turns spaces into plus signs and other non-ASCII characters into percent
            // escapes of their UTF-8 bytes. A null query makes encode throw, which the catch below
            // turns into a null return.
            strXml = new StringBuilder().append(baseUrlPath).append("poi/autoComplete?version=1&format=xml&searchKeyword=")
                    .append(URLEncoder.encode(query, "UTF-8")).toString();

            Document doc = requestDocument(strXml, "autoComplete");
            if (doc != null) {
                // Each suggestions element contributes one keyword, in document order, so the
                // returned names follow the server's ranking.
                NodeList suggestions = doc.getElementsByTagName("suggestions");
                for (int i = 0; i < suggestions.getLength(); i++) {
                    Element suggestionsElement = (Element) suggestions.item(i);
                    String name = HttpConnect.getContentFromNode(suggestionsElement, "keyword");
                    autoCompleteResult.addName(name);
                }
            } else {
                Log.e("SKT TMapData", "autoComplete DOC Data is null*****check the parameters");
                return null;

            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Null is returned for a failed key check, a null document or any exception, so callers
        // must tell failure apart from an empty result by null versus an empty list.
        return autoCompleteResult.getNameArry();
    }

    /**
     * 입력한 문자열과 매칭되는 자동완성 결과를 리스너로 전달한다.<br>
     *
     * @param query    자동완성 필터링을 위한 질의문자열
     * @param listener 자동완성 후보 문자열 결과 반환을 위한 리스너
     */

    public void autoComplete(final String query, final AutoCompleteListenerCallback listener) {
        // When the key is invalid the listener is called with null right here on the caller's
        // thread, before any thread is created; every other outcome arrives on the worker thread.
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "autoComplete AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onAutoComplete(null);
            return;
        }

        // One new thread per call; nothing cancels or orders these threads, so with rapid typing
        // the callbacks for different queries can arrive in any order.
        Thread thread = new Thread() {
            @Override
            public void run() {
                // 캐시된 결과가 있으면 바로 반환하고, 없으면 XML 을 요청하여 names 를 반환한다.

                TMapAutoComplete autoCompleteResult = getCachedAutoComplete(query);
                // A cache hit answers without a network request; the key is the raw query, so
                // "cafe" and "cafe " are separate entries.
                if (autoCompleteResult != null) {
                    ArrayList<String> names = autoCompleteResult.getNameArry();
                    listener.onAutoComplete(names);
                    return;
                } else {
                    // Two concurrent calls for the same uncached query both miss here and both
                    // send a request; the later cacheAutoComplete call then replaces the earlier
                    // entry.
                    autoCompleteResult = new TMapAutoComplete();
                }

                String strXml = null;
                try {
                    strXml = new StringBuilder().append(baseUrlPath).append("poi/autoComplete?version=1&format=xml&searchKeyword=")
                            .append(URLEncoder.encode(query, "UTF-8")).toString();

                    Document doc = requestDocument(strXml, "autoComplete");
                    if (doc != null) {
                        NodeList suggestions = doc.getElementsByTagName("suggestions");
                        for (int i = 0; i < suggestions.getLength(); i++) {
                            Element suggestionsElement = (Element) suggestions.item(i);
                            String name = HttpConnect.getContentFromNode(suggestionsElement, "keyword");
                            autoCompleteResult.addName(name);
                        }
                        // Auto Complete 목록 캐시저장
                        cacheAutoComplete(query, autoCompleteResult);

                        // Only a successful parse is cached; a null document or an exception
                        // leaves the cache unchanged, so the next call for the same query retries
                        // the server.
                        ArrayList<String> names = autoCompleteResult.getNameArry();
                        listener.onAutoComplete(names);
                        return;
                    } else {
                        Log.e("SKT TMapData", "autoComplete DOC Data is null*****check  the parameters");
                        listener.onAutoComplete(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached only after the catch block, so a failed encode, request or parse still
                // ends with exactly one null callback.
                listener.onAutoComplete(null);
                return;
            }
        };
        thread.start();
    }

    /**
     * Keeps at most ten queries by evicting the oldest before inserting. Example: with ten entries
     * cached, size() is 10, which is greater than 9, so the first key is removed and the new query
     * makes ten again.
     */
    private void cacheAutoComplete(String query, TMapAutoComplete names) {
        synchronized (autoCompleteCache) {
            // 10개 이상이면 가장 먼저 들어온 쿼리를 삭제한다.
            if (autoCompleteCache.size() > 9) {
                // A LinkedHashMap iterator starts at the earliest insertion, so next() yields the
                // oldest query. A re-put of an existing key keeps its original position, so a
                // refreshed entry does not move to the end.
                Iterator<String> it = autoCompleteCache.keySet().iterator();
                autoCompleteCache.remove(it.next());
            }
            // If the query is already cached while the map is full, the eviction above still drops
            // the oldest entry first, leaving nine entries after this put replaces the value.
            autoCompleteCache.put(query, names);
        }
    }

    /**
     * The read takes the same lock as cacheAutoComplete, so a worker never sees the map in the
     * middle of an eviction and insertion.
     */
    private TMapAutoComplete getCachedAutoComplete(String query) {
        synchronized (autoCompleteCache) {
            return autoCompleteCache.get(query);
        }
    }

    /**
     * 입력한 문자열과 매칭되는 자동완성 결과를 문자열과 추가적인 정보를 담아 반환한다.<br>
     * 동기 처리 방식이므로 반드시 별도 Thread를 이용하도록 한다<br>
     *
     * @param query         자동완성 필터링을 위한 질의문자열 * 필수값
     * @param centerLat     중심 위도 (0보다 큰 경우에만 전달)
     * @param centerLon     중심 경도 (0보다 큰 경우에만 전달)
     * @param radius        중심좌표로부터의 반경 (0 ~ 33 인 경우에만 전달)
     * @param numberResults 최대 자동완성 수 (최대 100)
     * @return 자동완성 검색 결과 목록
     */
    public ArrayList<TMapAutoCompleteV2> autoCompleteV2(String query,
                                                        double centerLat, double centerLon, int radius, int numberResults) {
        // Same key gate as the other blocking calls: null is returned and no request is sent.
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "autoCompleteV2 AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }

        try {
            StringBuilder sb = new StringBuilder();
            sb.append(baseUrlPath);
            sb.append("poi/autoCompleteV2?version=1&format=json");
            // Only the keyword is URL-encoded; the numeric parameters below are appended with
            // StringBuilder's default formatting.
            String encoded = URLEncoder.encode(query, "UTF-8");
            sb.append("&searchKeyword=").append(encoded);

            // 위경도는 0보다 큰 값만 사용할 수 있다.
            if (centerLat > 0 && centerLon > 0) {
                // Both coordinates must be positive or neither is sent. Example: centerLat 37.5
                // with centerLon 0 sends no center at all.
                sb.append("&centerLat=").append(centerLat);
                sb.append("&centerLon=").append(centerLon);
            }

            // A radius outside 0..33 is dropped rather than clamped. Example: 40 sends no radius
            // parameter, 0 sends radius=0.
            if (radius >= 0 && radius <= 33) {
                sb.append("&radius=").append(radius);
            }

            // Results above 100 are capped, zero or negative is omitted so the server default
            // applies. Example: 150 sends 100, 0 sends nothing, 25 sends 25.
            if (numberResults > 100) {
                sb.append("&numResults=").append(100);
            } else if (1 <= numberResults) {
                sb.append("&numResults=").append(numberResults);
            }

            // requestJson returns null when the connection or parsing fails, which lands in the
            // else branch below rather than the catch.
            JSONObject jsonData = requestJson(sb.toString());
            if (jsonData != null) {
                // Any exception from parsing, such as a reply without suggestions, is caught below
                // and turns into a null return.
                return parseAutoCompleteV2List(jsonData);
            } else {
                Log.e("SKT TMapData", "autoCompleteV2 JSON Data is null*****check  the parameters");
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 입력한 문자열과 매칭되는 자동완성 결과를 문자열과 추가적인 정보를 담아 리스너로 전달한다.<br>
     *
     * @param query         자동완성 필터링을 위한 질의문자열 * 필수값
     * @param centerLat     중심 위도 (0보다 큰 경우에만 전달)
     * @param centerLon     중심 경도 (0보다 큰 경우에만 전달)
     * @param radius        중심좌표로부터의 반경 (0 ~ 33 인 경우에만 전달)
     * @param numberResults 최대 자동완성 수 (최대 100)
     * @param listener      자동완성 검색 결과 목록 반환을 위한 리스너
     */
    public void autoCompleteV2(final String query,
                               final double centerLat, final double centerLon, final int radius, final int numberResults,
                               final AutoCompleteCallbackV2 listener) {
        // As in the other listener overloads, a failed key check calls the listener with null on
        // the caller's thread.
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "autoCompleteV2 AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            // 콜백에 null 을 반환한다.
            listener.onAutoComplete(null);
            return;
        }

        // The URL rules inside run() are the same as in the blocking overload: positive center
        // only, radius kept only within 0..33, result count capped at 100.
        Thread autoCompleteThread = new Thread(new Runnable() {
            public void run() {
                try {
                    final StringBuilder result = new StringBuilder();
                    result.append(baseUrlPath);
                    result.append("poi/autoCompleteV2?version=1&format=json");

                    String encoded = URLEncoder.encode(query, "UTF-8");
                    result.append("&searchKeyword=").append(encoded);

                    // 위경도는 0보다 큰 값만 사용할 수 있다.
                    if (centerLat > 0 && centerLon > 0) {
                        result.append("&centerLat=").append(centerLat);
                        result.append("&centerLon=").append(centerLon);
                    }

                    if (radius >= 0 && radius <= 33) {
                        result.append("&radius=").append(radius);
                    }

                    if (numberResults > 100) {
                        result.append("&numResults=").append(100);
                    } else if (1 <= numberResults) {
                        result.append("&numResults=").append(numberResults);
                    }

                    // Every path through run() ends in exactly one callback: the parsed list, null
                    // for a missing reply, or null from the catch block.
                    JSONObject jsonData = requestJson(result.toString());
                    if (jsonData != null) {
                        ArrayList<TMapAutoCompleteV2> autoCompleteV2List = parseAutoCompleteV2List(jsonData);
                        listener.onAutoComplete(autoCompleteV2List);
                        return;
                    } else {
                        Log.e("SKT TMapData", "autoCompleteV2 JSON Data is null*****check  the parameters");
                        listener.onAutoComplete(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onAutoComplete(null);
                    return;
                }
            }
        });

        autoCompleteThread.start();
    }

    /**
     * Accepts only points strictly inside the rectangle from the fields above. Example: (37.5,
     * 127.0) passes, (39.0, 127.0) fails because 39 is not less than maxLatitude.
     */
    private boolean isInAllowedRange(double dlatitude, double dlongitude) {
        return dlatitude > minLatitude && dlatitude < maxLatitude && dlongitude > minLongitude
                && dlongitude < maxLongitude;
    }

    /**
     * 위/경도 좌표를 주소로 변환한다.<br>
     *
     * @param latitude
     * @param longitude
     * @return
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public String convertGpsToAddress(double latitude, double longitude)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "convertGpsToAddress AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }

        // Out-of-range coordinates are refused before any request is made; the log message is the
        // only sign of the reason.
        if (!isInAllowedRange(latitude, longitude)) {
            Log.e("SKT",
                    "convertGpsToAddress 의 요청 좌표가 허용범위를 벗어났습니다.");
            return null;
        }

        String strXml = null;
        // Double.toString gives a form such as "37.5", which has no characters that need encoding;
        // the encode step leaves it unchanged.
        String strLat = URLEncoder.encode(Double.toString(latitude), "UTF-8");
        String strLon = URLEncoder.encode(Double.toString(longitude), "UTF-8");
        String strAddress = null;

        strXml = new StringBuilder().append(baseUrlPath)
                .append("geo/reversegeocoding?version=1&coordType=WGS84GEO&addressType=A02&format=xml&lat=")
                .append(strLat).append("&lon=").append(strLon).toString();

        // The function name passed here is what the response-code listener receives when one is
        // registered.
        Document doc = requestDocument(strXml, "convertGpsToAddress");

        if (doc != null) {
            NodeList list = doc.getElementsByTagName("addressInfo");
            // Each addressInfo element overwrites strAddress, so the last element's fullAddress
            // wins; with no such element the method returns null even though the request
            // succeeded.
            for (int i = 0; i < list.getLength(); i++) {
                Element dataElement = (Element) list.item(i);
                strAddress = HttpConnect.getContentFromNode(dataElement, "fullAddress");
            }
        } else {
            Log.e("SKT TMapData", "convertGpsToAddress DOC Data is null*****check the parameters");
            return null;

        }
        return strAddress;
    }

    /**
     * 위/경도 좌표를 입력하여 주소를 리스너로 전달한다.<br>
     *
     * @param latitude  변환을 원하는 위도 WGS84
     * @param longitude 변환을 원하는 경도 WGS84
     * @param listener  주소 변환값을 전송할 리스너
     */
    public void convertGpsToAddress(final double latitude, final double longitude, final ConvertGPSToAddressListenerCallback listener) {
        // A failed key check and, below, an out-of-range point both answer null on the caller's
        // thread, before the worker thread exists.
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "convertGpsToAddress AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            // 콜백에 null 을 반환한다.
            listener.onConvertToGPSToAddress(null);
            return;
        }

        if (!isInAllowedRange(latitude, longitude)) {
            Log.e("SKT",
                    "convertGpsToAddress 의 요청 좌표가 허용범위를 벗어났습니다.");
            listener.onConvertToGPSToAddress(null);
            return;
        }

        // The request, parse and callback run on this worker; the listener therefore runs off the
        // main thread, so any UI work must be moved back by the caller.
        Thread thread = new Thread() {
            @Override
            public void run() {
                String strXml = null;
                String strLat;
                try {
                    strLat = URLEncoder.encode(Double.toString(latitude), "UTF-8");
                    String strLon = URLEncoder.encode(Double.toString(longitude), "UTF-8");


                    strXml = new StringBuilder().append(baseUrlPath)
                            .append("geo/reversegeocoding?version=1&coordType=WGS84GEO&addressType=A02&format=xml&lat=")
                            .append(strLat).append("&lon=").append(strLon).toString();

                    Document doc = requestDocument(strXml, "convertGpsToAddress");

                    if (doc != null) {
                        NodeList list = doc.getElementsByTagName("addressInfo");
                        String strAddress = null;
                        for (int i = 0; i < list.getLength(); i++) {
                            Element dataElement = (Element) list.item(i);
                            strAddress = HttpConnect.getContentFromNode(dataElement, "fullAddress");
                        }
                        // As in the blocking form, the last addressInfo wins and null is passed
                        // when none was found.
                        listener.onConvertToGPSToAddress(strAddress);
                        return;
                    } else {
                        Log.e("SKT TMapData", "convertGpsToAddress DOC Data is null*****check the parameters");

                        // 콜백에 null 을 반환한다.
                        listener.onConvertToGPSToAddress(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    // 콜백에 null 을 반환한다.
                    listener.onConvertToGPSToAddress(null);
                    return;
                }
            }
        };
        thread.start();
    }

    /**
     * 주소에 해당되는 POI정보 목록을 반환한다.<br>
     * 동기 처리 방식이므로 반드시 Thread를 사용하여야 한다.
     *
     * @param strKeyword Target 주소문자열
     * @return ArrayList < TMapPOIItem > 주소에 대한 POI 정보
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */

    public ArrayList<TMapPOIItem> findAddressPOI(String strKeyword)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        // The key check runs before encoding, so an invalid key returns null even when strKeyword
        // is null.
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAddressPOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }
        // 1차적으로 UTF-8로 인코딩 처리함
        String strTemp = URLEncoder.encode(strKeyword, "UTF-8");

        // The URL is the same all-type keyword search that findAllPOI and findTitlePOI send, with
        // grouped results requested.
        StringBuilder strXml = new StringBuilder();
        strXml.append(baseUrlPath).append("pois?version=1&searchType=all&resCoordType=WGS84GEO&format=json").append("&searchKeyword=").append(strTemp).append("&poiGroupYn=Y");

        // The blocking form lets a NullPointerException from parsePoiList reach the caller; only a
        // null reply is turned into a null return here.
        JSONObject jsonData = requestJson(strXml.toString());
        strXml.delete(0, strXml.length());
        if (jsonData != null) {
            return parsePoiList(jsonData);
        } else {
            Log.e("SKT TMapData", "findAddressPOI JSON Data is null*****check the parameters");
            return null;
        }
    }

    /**
     * 주소에 해당되는 POI정보 목록을 반환한다.<br>
     * 동기 처리 방식이므로 Thread를 사용하여야 한다.
     *
     * @param strKeyword Target 주소문자열
     * @param count      반환되는 POI 개수 (0 이하이면 20, 최대200)
     * @return ArrayList < TMapPOIItem > 주소에 대한 POI 정보
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */

    public ArrayList<TMapPOIItem> findAddressPOI(String strKeyword, int count)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAddressPOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }
        // 1차적으로 UTF-8로 인코딩 처리함
        String strTemp = URLEncoder.encode(strKeyword, "UTF-8");

        StringBuilder strXml = new StringBuilder();
        strXml.append(baseUrlPath).append("pois?version=1&searchType=all&resCoordType=WGS84GEO&format=json").append("&searchKeyword=").append(strTemp).append("&count=");
        // Count is clamped into 1..200 before being appended. Example: 0 becomes 20, 250 becomes
        // 200, 50 stays 50.
        if (count <= 0) {
            count = 20;
        } else if (count > 200) {
            count = 200;
        }
        strXml.append(count).append("&poiGroupYn=Y");

        JSONObject jsonData = requestJson(strXml.toString());
        strXml.delete(0, strXml.length());
        if (jsonData != null) {
            return parsePoiList(jsonData);
        } else {
            Log.e("SKT TMapData", "findAddressPOI JSON Data is null*****check the parameters");
            return null;
        }
    }

    /**
     * 주소에 해당되는 POI정보 목록을 리스너로 전달한다.<br>
     *
     * @param strKeyword Target 주소문자열
     * @param count      반환되는 POI 개수 (0 이하이면 20, 최대200)
     * @param listener   POI 목록 반환을 위한 리스너
     */
    public void findAddressPOI(final String strKeyword, final int count, final FindAddressPOIListenerCallback listener) {
        // The listener gets null on the caller's thread when the key is invalid, and on the worker
        // thread for every other failure.
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAddressPOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindAddressPOI(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // 1차적으로 UTF-8로 인코딩 처리함
                    String strTemp = URLEncoder.encode(strKeyword, "UTF-8");
                    StringBuilder strXml = new StringBuilder();
                    strXml.append(baseUrlPath).append("pois?version=1&searchType=all&resCoordType=WGS84GEO&format=json").append("&searchKeyword=")
                            .append(strTemp).append("&count=");
                    // The same clamp as the blocking overload, written with Math.min: 0 or less
                    // sends 20, anything above 200 sends 200.
                    if (count <= 0) {
                        strXml.append(20);
                    } else {
                        strXml.append(Math.min(count, 200));
                    }
                    strXml.append("&poiGroupYn=Y");

                    JSONObject jsonData = requestJson(strXml.toString());
                    strXml.delete(0, strXml.length());
                    // A null reply and a thrown exception both end in a null callback, so the
                    // listener cannot tell them apart.
                    if (jsonData != null) {
                        ArrayList<TMapPOIItem> tMapPOIItemList = parsePoiList(jsonData);
                        listener.onFindAddressPOI(tMapPOIItemList);
                    } else {
                        Log.e("SKT TMapData", "findAddressPOI JSON Data is null*****check the parameters");
                        listener.onFindAddressPOI(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 콜백에 null 을 반환한다.
                    listener.onFindAddressPOI(null);
                }
            }
        };
        thread.start();
    }

    /**
     * 주소에 해당되는 POI정보 목록을 리스너로 전달한다.<br>
     *
     * @param strKeyword Target 주소문자열
     * @param listener   POI 목록 반환을 위한 리스너
     */
    public void findAddressPOI(final String strKeyword, final FindAddressPOIListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAddressPOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindAddressPOI(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // 1차적으로 UTF-8로 인코딩 처리함
                    String strTemp = URLEncoder.encode(strKeyword, "UTF-8");
                    StringBuilder strXml = new StringBuilder();
                    // Without a count parameter the server decides how many results to return.
                    strXml.append(baseUrlPath).append("pois?version=1&searchType=all&resCoordType=WGS84GEO&format=json").append("&searchKeyword=")
                            .append(strTemp).append("&poiGroupYn=Y");

                    JSONObject jsonData = requestJson(strXml.toString());
                    strXml.delete(0, strXml.length());
                    if (jsonData != null) {
                        ArrayList<TMapPOIItem> tMapPOIItemList = parsePoiList(jsonData);
                        listener.onFindAddressPOI(tMapPOIItemList);
                    } else {
                        Log.e("SKT TMapData", "findAddressPOI JSON Data is null*****check the parameters");
                        listener.onFindAddressPOI(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 콜백에 null 을 반환한다.
                    listener.onFindAddressPOI(null);
                }
            }
        };
        thread.start();
    }

    /**
     * 키워드에 해당되는 POI정보 목록을 반환한다.<br>
     * 동기 처리 방식이므로 반드시 Thread를 사용하여야 한다.
     *
     * @param strKeyword Target POI 키워드
     * @return ArrayList < TMapPOIItem > POI 목록
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public ArrayList<TMapPOIItem> findAllPOI(String strKeyword)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        // Same request and parsing as findAddressPOI's one-argument form; only the method name in
        // the log differs.
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAllPOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }
        // 1차적으로 UTF-8로 인코딩 처리함
        String strTemp = URLEncoder.encode(strKeyword, "UTF-8");

        StringBuilder strXml = new StringBuilder();
        strXml.append(baseUrlPath).append("pois?version=1&searchType=all&resCoordType=WGS84GEO&format=json").append("&searchKeyword=").append(strTemp).append("&poiGroupYn=Y");

        JSONObject jsonData = requestJson(strXml.toString());
        strXml.delete(0, strXml.length());
        if (jsonData != null) {
            return parsePoiList(jsonData);
        } else {
            Log.e("SKT TMapData", "findAllPOI JSON Data is null*****check the parameters");
            return null;
        }
    }

    /**
     * 키워드에 해당되는 POI정보 목록을 반환한다.<br>
     *
     * @param strKeyword Target POI 키워드
     * @param count      반환되는 POI 개수 (0 이하이면 20, 최대 200)
     * @return ArrayList < TMapPOIItem > POI 목록
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public ArrayList<TMapPOIItem> findAllPOI(String strKeyword, int count)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAllPOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }
        // 1차적으로 UTF-8로 인코딩 처리함
        String strTemp = URLEncoder.encode(strKeyword, "UTF-8");

        StringBuilder strXml = new StringBuilder();
        // Count is clamped into 1..200 exactly as in the other count-taking searches.
        strXml.append(baseUrlPath).append("pois?version=1&searchType=all&resCoordType=WGS84GEO&format=json").append("&searchKeyword=").append(strTemp).append("&count=");
        if (count <= 0) {
            count = 20;
        } else if (count > 200) {
            count = 200;
        }
        strXml.append(count).append("&poiGroupYn=Y");

        JSONObject jsonData = requestJson(strXml.toString());
        strXml.delete(0, strXml.length());
        if (jsonData != null) {
            return parsePoiList(jsonData);
        } else {
            Log.e("SKT TMapData", "findAllPOI JSON Data is null*****check the parameters");
            return null;
        }

    }

    /**
     * 키워드에 해당되는 POI정보 목록을 리스너로 전달한다.<br>
     *
     * @param strKeyword Target POI 키워드
     * @param count      반환되는 POI 개수 (0 이하이면 20, 최대 200)
     * @param listener   POI 목록 반환을 위한 리스너
     */
    public void findAllPOI(final String strKeyword, final int count, final FindAllPOIListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAllPOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindAllPOI(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {

                try {
                    // 1차적으로 UTF-8로 인코딩 처리함
                    String strTemp = URLEncoder.encode(strKeyword, "UTF-8");
                    StringBuilder strXml = new StringBuilder();
                    // The worker builds the same clamped URL as the blocking overload and reports
                    // null for both a missing reply and an exception.
                    strXml.append(baseUrlPath).append("pois?version=1&searchType=all&resCoordType=WGS84GEO&format=json").append("&searchKeyword=").append(strTemp).append("&count=");
                    if (count <= 0) {
                        strXml.append(20);
                    } else {
                        strXml.append(Math.min(count, 200));

                    }
                    strXml.append("&poiGroupYn=Y");

                    JSONObject jsonData = requestJson(strXml.toString());
                    strXml.delete(0, strXml.length());
                    if (jsonData != null) {
                        ArrayList<TMapPOIItem> tMapPOIItemList = parsePoiList(jsonData);
                        listener.onFindAllPOI(tMapPOIItemList);
                    } else {
                        Log.e("SKT TMapData", "findAllPOI JSON Data is null*****check the parameters");
                        listener.onFindAllPOI(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 콜백에 null 을 반환한다.
                    listener.onFindAllPOI(null);
                }
            }
        };
        thread.start();
    }

    /**
     * 키워드에 해당되는 POI정보 목록을 리스너로 전달한다.<br>
     *
     * @param strKeyword Target POI 키워드
     * @param listener   POI 목록 반환을 위한 리스너
     */
    public void findAllPOI(final String strKeyword, final FindAllPOIListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAllPOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindAllPOI(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {

                try {
                    // 1차적으로 UTF-8로 인코딩 처리함
                    String strTemp = URLEncoder.encode(strKeyword, "UTF-8");
                    StringBuilder strXml = new StringBuilder();
                    strXml.append(baseUrlPath).append("pois?version=1&searchType=all&resCoordType=WGS84GEO&format=json").append("&searchKeyword=")
                            .append(strTemp).append("&poiGroupYn=Y");

                    JSONObject jsonData = requestJson(strXml.toString());
                    strXml.delete(0, strXml.length());
                    if (jsonData != null) {
                        ArrayList<TMapPOIItem> tMapPOIItemList = parsePoiList(jsonData);
                        listener.onFindAllPOI(tMapPOIItemList);
                    } else {
                        Log.e("SKT TMapData", "findAllPOI JSON Data is null*****check the parameters");
                        listener.onFindAllPOI(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 콜백에 null 을 반환한다.
                    listener.onFindAllPOI(null);
                }
            }
        };
        thread.start();
    }

    /**
     * 중심좌표 주변의 반경 내 POI정보 목록을 반환한다.<br>
     * 동기 처리 방식이므로 반드시 Thread를 사용하여야 한다.
     *
     * @param centerPoint 검색 좌표(위/경도 쌍)
     * @param strKeyword  Target POI 키워드
     * @param radius      검색 반경 (0 미만이면 1, 최대 33)
     * @param count       반환되는 POI 개수 (0 이하이면 20, 최대 200)
     * @return ArrayList < TMapPOIItem > 주변반경 범위 내 POI 목록
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public ArrayList<TMapPOIItem> findAroundKeywordPOI(TMapPoint centerPoint, String strKeyword, int radius, int count)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAroundKeywordPOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }

        StringBuilder strXml = new StringBuilder();
        // Coordinates are appended as doubles from the TMapPoint getters; the search-type code is
        // sent as a fixed value.
        strXml.append(baseUrlPath).append("pois?version=1&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&format=json").append("&centerLat=").append(centerPoint.getLatitude())
                .append("&centerLon=").append(centerPoint.getLongitude()).append("&searchtypCd=R").append("&radius=");
        // A negative radius becomes 1, larger values are capped at 33. Example: -3 sends 1, 0
        // sends 0, 40 sends 33.
        if (radius < 0) {
            strXml.append(1);
        } else {
            strXml.append(Math.min(radius, 33));
        }
        strXml.append("&count=");
        // Count follows the shared rule: 0 or less sends 20, above 200 sends 200.
        if (count <= 0) {
            strXml.append(20);
        } else {
            strXml.append(Math.min(count, 200));
        }
        // The keyword is appended last, after the numeric parameters, and is the only value here
        // that is URL-encoded.
        String strTemp = URLEncoder.encode(strKeyword, "UTF-8");
        strXml.append("&searchKeyword=").append(strTemp).append("&poiGroupYn=Y");

        JSONObject jsonData = requestJson(strXml.toString());
        strXml.delete(0, strXml.length());
        if (jsonData != null) {
            return parsePoiList(jsonData);
        } else {
            Log.e("SKT TMapData", "findAroundKeywordPOI JSON Data is null*****check the parameters");
            return null;
        }

    }

    /**
     * 중심좌표 주변의 반경 내 POI정보 목록을 리스너로 전달한다.<br>
     *
     * @param centerPoint 검색 좌표(위/경도 쌍)
     * @param strKeyword  Target POI 키워드
     * @param radius      검색 반경 (0 미만이면 1, 최대 33)
     * @param count       반환되는 POI 개수 (0 이하이면 20, 최대 200)
     * @param listener    POI 목록 반환을 위한 리스너
     */
    public void findAroundKeywordPOI(final TMapPoint centerPoint, final String strKeyword, final int radius, final int count,
                                     final FindAroundKeywordPOIListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAroundKeywordPOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindAroundKeywordPOI(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {

                try {
                    StringBuilder strXml = new StringBuilder();
                    strXml.append(baseUrlPath).append("pois?version=1&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&format=json").append("&centerLat=")
                            .append(centerPoint.getLatitude()).append("&centerLon=").append(centerPoint.getLongitude()).append("&searchtypCd=R");
                    // The listener form spells out the same clamps with explicit branches; the
                    // resulting query string matches the blocking overload for the same input.
                    if (radius < 0) {
                        strXml.append("&radius=").append(1);
                    } else if (radius > 33) {
                        strXml.append("&radius=").append(33);
                    } else {
                        strXml.append("&radius=").append(radius);
                    }
                    if (count <= 0) {
                        strXml.append("&count=").append(20);
                    } else if (count > 200) {
                        strXml.append("&count=").append(200);
                    } else {
                        strXml.append("&count=").append(count);
                    }
                    String strTemp = URLEncoder.encode(strKeyword, "UTF-8");
                    strXml.append("&searchKeyword=").append(strTemp).append("&poiGroupYn=Y");

                    JSONObject jsonData = requestJson(strXml.toString());
                    strXml.delete(0, strXml.length());
                    if (jsonData != null) {
                        ArrayList<TMapPOIItem> tMapPOIItemList = parsePoiList(jsonData);
                        listener.onFindAroundKeywordPOI(tMapPOIItemList);
                    } else {
                        Log.e("SKT TMapData", "findAroundKeywordPOI JSON Data is null*****check the parameters");
                        listener.onFindAroundKeywordPOI(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 콜백에 null 을 반환한다.
                    listener.onFindAroundKeywordPOI(null);
                }
            }
        };

        thread.start();
    }

    /**
     * 중심좌표 주변의 POI정보 목록을 카테고리로 검색하여 반환한다.<br>
     * 동기 처리 방식이므로 반드시 Thread를 사용하여야 한다.
     *
     * @param centerPoint 검색 좌표(위/경도 쌍)
     * @param strKeyword  Target POI 카테고리 * 필수값
     * @return ArrayList < TMapPOIItem > 주변반경 범위 내 POI 목록
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public ArrayList<TMapPOIItem> findAroundNamePOI(TMapPoint centerPoint, String strKeyword)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAroundNamePOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }

        StringBuilder strXml = new StringBuilder();
        // Category search around a point; strKeyword is sent as the categories value, not as a
        // search keyword.
        strXml.append(baseUrlPath).append("pois/search/around?version=1&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&searchType=name&format=json");
        String strTemp = URLEncoder.encode(strKeyword, "UTF-8");
        // With no radius or count parameters, this overload leaves both to the server's defaults.
        strXml.append("&categories=").append(strTemp).append("&centerLat=").append(centerPoint.getLatitude()).append("&centerLon=")
                .append(centerPoint.getLongitude());
        JSONObject jsonData = requestJson(strXml.toString());
        strXml.delete(0, strXml.length());
        if (jsonData != null) {
            return parsePoiList(jsonData);
        } else {
            Log.e("SKT TMapData", "findAroundNamePOI JSON Data is null*****check the parameters");
            return null;
        }
    }

    /**
     * 중심좌표 주변의 반경 내 POI정보 목록을 카테고리로 검색하여 반환한다.<br>
     * 동기 처리 방식이므로 반드시 Thread를 사용하여야 한다.
     *
     * @param centerPoint 검색 좌표(위/경도 쌍)
     * @param strKeyword  Target POI 카테고리 * 필수값
     * @param radius      검색 반경 (1 ~ 33)
     * @param count       반환되는 POI 개수 (0 이하이면 20, 최대 200)
     * @return ArrayList < TMapPOIItem > 주변반경 범위 내 POI 목록
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public ArrayList<TMapPOIItem> findAroundNamePOI(TMapPoint centerPoint, String strKeyword, int radius, int count)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAroundNamePOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }

        StringBuilder strXml = new StringBuilder();
        strXml.append(baseUrlPath).append("pois/search/around?version=1&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&searchType=name&format=json");
        String strTemp = URLEncoder.encode(strKeyword, "UTF-8");
        strXml.append("&categories=").append(strTemp).append("&centerLat=").append(centerPoint.getLatitude()).append("&centerLon=")
                .append(centerPoint.getLongitude());

        // This overload raises anything below 1 to 1. Example: 0 sends 1 here, while the listener
        // overload with radius sends 0 for the same input.
        if (radius < 1) {
            radius = 1;
        } else if (radius > 33) {
            radius = 33;
        }
        strXml.append("&radius=").append(radius);
        // Count is clamped into 1..200 as in the keyword searches.
        if (count <= 0) {
            count = 20;
        } else if (count > 200) {
            count = 200;
        }
        strXml.append("&count=").append(count);

        JSONObject jsonData = requestJson(strXml.toString());
        strXml.delete(0, strXml.length());
        if (jsonData != null) {
            return parsePoiList(jsonData);
        } else {
            Log.e("SKT TMapData", "findAroundNamePOI JSON Data is null*****check the parameters");
            return null;
        }
    }

    /**
     * 중심좌표 주변의 반경 내 POI정보 목록을 카테고리로 검색하여 리스너로 전달한다.<br>
     *
     * @param centerPoint 검색 좌표(위/경도 쌍)
     * @param strKeyword  Target POI 카테고리 * 필수값
     * @param radius      검색 반경 (0 미만이면 1, 최대 33)
     * @param count       반환되는 POI 개수 (0 이하이면 20, 최대 200)
     * @param listener    주변반경 범위 내 POI 목록 반환을 위한 리스너
     */
    public void findAroundNamePOI(final TMapPoint centerPoint, final String strKeyword, final int radius, final int count,
                                  final FindAroundNamePOIListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAroundNamePOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindAroundNamePOI(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    StringBuilder strXml = new StringBuilder();
                    // This URL carries no searchType parameter, unlike the blocking category
                    // searches above.
                    strXml.append(baseUrlPath).append("pois/search/around?version=1&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&format=json");
                    String strTemp = URLEncoder.encode(strKeyword, "UTF-8");
                    strXml.append("&categories=").append(strTemp).append("&centerLat=").append(centerPoint.getLatitude()).append("&centerLon=")
                            .append(centerPoint.getLongitude());

                    // Only negative values are raised to 1 here, so a radius of 0 is sent as 0;
                    // values above 33 are capped.
                    if (radius < 0) {
                        strXml.append("&radius=").append(1);
                    } else {
                        strXml.append("&radius=").append(Math.min(radius, 33));
                    }
                    if (count <= 0) {
                        strXml.append("&count=").append(20);
                    } else {
                        strXml.append("&count=").append(Math.min(count, 200));
                    }

                    JSONObject jsonData = requestJson(strXml.toString());
                    strXml.delete(0, strXml.length());
                    if (jsonData != null) {
                        ArrayList<TMapPOIItem> tMapPOIItemList = parsePoiList(jsonData);
                        listener.onFindAroundNamePOI(tMapPOIItemList);
                    } else {
                        Log.e("SKT TMapData", "findAroundNamePOI JSON Data is null*****check the parameters");
                        listener.onFindAroundNamePOI(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 콜백에 null 을 반환한다.
                    listener.onFindAroundNamePOI(null);
                    return;
                }
            }
        };
        thread.start();
    }

    /**
     * 중심좌표 주변의 POI정보 목록을 카테고리로 검색하여 리스너로 전달한다.<br>
     *
     * @param centerPoint 검색 좌표(위/경도 쌍)
     * @param listener    주변 POI 목록 반환을 위한 리스너
     */
    public void findAroundNamePOI(final TMapPoint centerPoint, final String strKeyword,
                                  final FindAroundNamePOIListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAroundNamePOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindAroundNamePOI(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    StringBuilder strXml = new StringBuilder();
                    // Neither radius nor count is sent, so the server defaults apply.
                    strXml.append(baseUrlPath).append("pois/search/around?version=1&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&format=json");
                    String strTemp = URLEncoder.encode(strKeyword, "UTF-8");
                    strXml.append("&categories=").append(strTemp).append("&centerLat=").append(centerPoint.getLatitude()).append("&centerLon=")
                            .append(centerPoint.getLongitude());

                    JSONObject jsonData = requestJson(strXml.toString());
                    strXml.delete(0, strXml.length());
                    if (jsonData != null) {
                        ArrayList<TMapPOIItem> tMapPOIItemList = parsePoiList(jsonData);
                        listener.onFindAroundNamePOI(tMapPOIItemList);
                    } else {
                        Log.e("SKT TMapData", "findAroundNamePOI JSON Data is null*****check the parameters");
                        listener.onFindAroundNamePOI(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 콜백에 null 을 반환한다.
                    listener.onFindAroundNamePOI(null);
                }
            }
        };
        thread.start();
    }

    /**
     * 여러 중심 좌표 주변의 반경 내 POI정보 목록을 카테고리로 검색하여 리스너로 전달한다.<br>
     *
     * @param centerPoint 중심 좌표
     * @param reserved    사용하지 않는 값
     * @param multiPoint  중심 좌표 리스트 문자열
     * @param strKeyword  Target POI 카테고리
     * @param radius      검색 반경 (0 미만이면 1, 최대 33)
     * @param count       반환되는 POI 개수 (0 이하이면 20, 최대 200)
     * @param listener    CallBack을 통한 POI 목록 결과
     */
    public void findAroundNamePOI(final TMapPoint centerPoint, final String reserved, final String multiPoint,
                                  final String strKeyword, final int radius, final int count,
                                  final FindAroundNamePOIListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findAroundNamePOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindAroundNamePOI(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    StringBuilder strXml = new StringBuilder();
                    strXml.append(baseUrlPath).append("pois/search/around?version=1&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&format=json");
                    // multiPoint is appended exactly as given, without URL encoding, so the caller
                    // must pass a string that is already valid in a query.
                    strXml.append("&multiPoint=").append(multiPoint);
                    String strTemp = URLEncoder.encode(strKeyword, "UTF-8");
                    strXml.append("&categories=").append(strTemp).append("&centerLat=").append(centerPoint.getLatitude()).append("&centerLon=")
                            .append(centerPoint.getLongitude());
                    // Radius and count are clamped with the same rules as the keyword search:
                    // negative radius to 1, radius above 33 to 33, count 0 or less to 20, above
                    // 200 to 200.
                    if (radius < 0) {
                        strXml.append("&radius=").append(1);
                    } else if (radius > 33) {
                        strXml.append("&radius=").append(33);
                    } else {
                        strXml.append("&radius=").append(radius);
                    }
                    if (count <= 0) {
                        strXml.append("&count=").append(20);
                    } else {
                        strXml.append("&count=").append(Math.min(count, 200));
                    }

                    JSONObject jsonData = requestJson(strXml.toString());
                    strXml.delete(0, strXml.length());
                    if (jsonData != null) {
                        ArrayList<TMapPOIItem> tMapPOIItemList = parsePoiList(jsonData);
                        listener.onFindAroundNamePOI(tMapPOIItemList);
                    } else {
                        Log.e("SKT TMapData", "findAroundNamePOI JSON Data is null*****check the parameters");
                        listener.onFindAroundNamePOI(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 콜백에 null 을 반환한다.
                    listener.onFindAroundNamePOI(null);
                    return;
                }
            }
        };
        thread.start();
    }

    /**
     * 출발점에서 도착점까지 경유지를 포함한 경로탐색을 수행한다. (POST 방식, JSON 요청)<br>
     * TMapPolyLine 를 반환한다. 동기처리 방식으로 Thread 안에서 호출되어져야 한다
     *
     * @param startPoint
     * @param endPoint
     * @param passList     경유지 목록
     * @param searchOption 경로탐색 옵션
     * @return PolyLine
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public TMapPolyLine findMultiPointPathData(TMapPoint startPoint, TMapPoint endPoint, ArrayList<TMapPoint> passList,
                                               int searchOption)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        // Key gate first; a null passList is not checked and throws NullPointerException out of
        // this method when the body is built.
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findMultiPointPathData AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }

        // Filled only from LINE placemarks below; it is returned even if no coordinates were
        // parsed, so an empty polyline means a reply without usable route lines.
        TMapPolyLine tmapPolyLine = new TMapPolyLine();

        StringBuilder strXml = new StringBuilder();
        // The request goes to the sequential multi-point route endpoint and asks for an XML reply.
        strXml.append(baseUrlPath).append("routes/routeSequential30?version=1&format=xml");

        // 현재 시간
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
        // The start time is the device clock formatted as yyyyMMddHHmm, twelve digits from year to
        // minute, with Locale.US so the digits are always ASCII.
        String getTime = sdf.format(new Date(System.currentTimeMillis()));

        // The JSON body is built by hand with tabs and fixed quoting, so every value, including
        // the numeric coordinates, is sent as a JSON string; X carries the longitude and Y the
        // latitude.
        StringBuilder postParams = new StringBuilder();
        postParams.append("{");
        postParams.append("\t\"searchOption\" : \"" + searchOption + "\",");
        postParams.append("\t\"reqCoordType\" : \"WGS84GEO\",");
        postParams.append("\t\"resCoordType\" : \"WGS84GEO\",");
        postParams.append("\t\"startName\" : \"출발\",");
        postParams.append("\t\"startX\" : \"" + startPoint.getLongitude() + "\",");
        postParams.append("\t\"startY\" : \"" + startPoint.getLatitude() + "\",");
        postParams.append("\t\"startTime\" : \"" + getTime + "\",");
        postParams.append("\t\"endName\" : \"도착\",");
        postParams.append("\t\"endX\" : \"" + endPoint.getLongitude() + "\",");
        postParams.append("\t\"endY\" : \"" + endPoint.getLatitude() + "\",");
        postParams.append("\t\"viaPoints\" : ");
        postParams.append("\t[");
        // Each pass point becomes one viaPoints object named by its index. Example: two pass
        // points give via0 then via1, and an empty list gives an empty array.
        for (int i = 0; i < passList.size(); i++) {
            postParams.append("\t    { ");
            postParams.append("\t\t\"viaPointId\" : \"via" + i + "\",");
            postParams.append("\t\t\"viaPointName\" : \"via" + i + "\",");
            postParams.append("\t\t\"viaX\" : \"" + passList.get(i).getLongitude() + "\",");
            postParams.append("\t\t\"viaY\" : \"" + passList.get(i).getLatitude() + "\"");
            postParams.append("\t    }");
            // A comma is written after every entry except the last, which keeps the hand-written
            // array valid JSON.
            if (i < passList.size() - 1)
                postParams.append(",");

        }
        postParams.append("\t] \t");
        postParams.append("}");

        // The final flag is true because the body is JSON; the form-encoded route requests below
        // pass false.
        Document doc = requestPostDocument("findMultiPointPathData", strXml.toString(), postParams.toString(), true);
        if (doc != null) {
            // Only placemarks whose nodeType is LINE contribute; point placemarks carry no path
            // geometry.
            NodeList placeMarks = doc.getElementsByTagName("Placemark");
            for (int i = 0; i < placeMarks.getLength(); i++) {
                Element dataElement = (Element) placeMarks.item(i);
                String type = HttpConnect.getContentFromNode(dataElement, "tmap:nodeType");
                // 경로만 추출
                if (type.equals("LINE")) {
                    // 경로안내정보 추출
                    NodeList lineStringList = dataElement.getElementsByTagName("LineString");
                    // Only the first LineString inside each LINE placemark is read.
                    Element lineElement = (Element) lineStringList.item(0);
                    String lineStr = HttpConnect.getContentFromNode(lineElement, "coordinates");
                    if (lineStr != null) {
                        // This try wraps the whole loop, so one malformed pair stops parsing of
                        // that placemark's remaining pairs while earlier points stay in the
                        // polyline.
                        try {
                            String linePoints[] = lineStr.split(" ");
                            for (int nPoint = 0; nPoint < linePoints.length; nPoint++) {
                                String strPoint = linePoints[nPoint];
                                String strCorr[] = strPoint.split(",");

                                // Each pair is lon,lat, so index 1 becomes the latitude argument.
                                // Example: "127.0,37.5 127.1,37.6" yields points (37.5, 127.0)
                                // then (37.6, 127.1).
                                tmapPolyLine.addLinePoint(
                                        new TMapPoint(Double.parseDouble(strCorr[1]), Double.parseDouble(strCorr[0])));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return tmapPolyLine;
        } else {
            Log.e("SKT TMapData", "findMultiPointPathData DOC Data is null*****check the parameters");
            // A null document means the connection failed or the reply could not be parsed;
            // requestPostDocument has already logged the HTTP status message if one was available.
            return null;
        }
    }

    /**
     * 출발점에서 도착점까지 경유지를 포함한 경로탐색을 수행하고 결과 TMapPolyLine 을 리스너로 전달한다.<br>
     *
     * @param startPoint
     * @param endPoint
     * @param passList     경유지 목록
     * @param searchOption 경로탐색 옵션
     * @param listener
     */
    public void findMultiPointPathData(TMapPoint startPoint, TMapPoint endPoint, ArrayList<TMapPoint> passList,
                                       int searchOption, final FindPathDataListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findMultiPointPathData AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindPathData(null);
            return;
        }

        // As in the other listener methods, an exception thrown inside run(), such as a Placemark
        // without nodeType or a null passList, is caught and the listener receives null.
        Thread pathThread = new Thread() {

            @Override
            public void run() {
                try {
                // The worker repeats the blocking overload's body: hand-built JSON, sequential
                // route endpoint and LINE placemark parsing.
                TMapPolyLine tmapPolyLine = new TMapPolyLine();

                StringBuilder strXml = new StringBuilder();
                strXml.append(baseUrlPath).append("routes/routeSequential30?version=1&format=xml");

                // 현재 시간
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
                String getTime = sdf.format(new Date(System.currentTimeMillis()));

                StringBuilder postParams = new StringBuilder();
                postParams.append("{");
                postParams.append("\t\"searchOption\" : \"" + searchOption + "\",");
                postParams.append("\t\"reqCoordType\" : \"WGS84GEO\",");
                postParams.append("\t\"resCoordType\" : \"WGS84GEO\",");
                postParams.append("\t\"startName\" : \"출발\",");
                postParams.append("\t\"startX\" : \"" + startPoint.getLongitude() + "\",");
                postParams.append("\t\"startY\" : \"" + startPoint.getLatitude() + "\",");
                postParams.append("\t\"startTime\" : \"" + getTime + "\",");
                postParams.append("\t\"endName\" : \"도착\",");
                postParams.append("\t\"endX\" : \"" + endPoint.getLongitude() + "\",");
                postParams.append("\t\"endY\" : \"" + endPoint.getLatitude() + "\",");
                postParams.append("\t\"viaPoints\" : ");
                postParams.append("\t[");
                for (int i = 0; i < passList.size(); i++) {
                    postParams.append("\t    { ");
                    postParams.append("\t\t\"viaPointId\" : \"via" + i + "\",");
                    postParams.append("\t\t\"viaPointName\" : \"via" + i + "\",");
                    postParams.append("\t\t\"viaX\" : \"" + passList.get(i).getLongitude() + "\",");
                    postParams.append("\t\t\"viaY\" : \"" + passList.get(i).getLatitude() + "\"");
                    postParams.append("\t    }");
                    if (i < passList.size() - 1)
                        postParams.append(",");

                }
                postParams.append("\t] \t");
                postParams.append("}");

                Document doc = requestPostDocument("findMultiPointPathData", strXml.toString(), postParams.toString(), true);
                if (doc != null) {
                    NodeList placeMarks = doc.getElementsByTagName("Placemark");
                    for (int i = 0; i < placeMarks.getLength(); i++) {
                        Element dataElement = (Element) placeMarks.item(i);
                        String type = HttpConnect.getContentFromNode(dataElement, "tmap:nodeType");
                        // 경로만 추출
                        if (type.equals("LINE")) {
                            // 경로안내정보 추출
                            NodeList lineStringList = dataElement.getElementsByTagName("LineString");
                            Element lineElement = (Element) lineStringList.item(0);
                            String lineStr = HttpConnect.getContentFromNode(lineElement, "coordinates");
                            if (lineStr != null) {
                                try {
                                    String linePoints[] = lineStr.split(" ");
                                    for (int nPoint = 0; nPoint < linePoints.length; nPoint++) {
                                        String strPoint = linePoints[nPoint];
                                        String strCorr[] = strPoint.split(",");

                                        tmapPolyLine.addLinePoint(new TMapPoint(Double.parseDouble(strCorr[1]),
                                                Double.parseDouble(strCorr[0])));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Placemarks from every LINE node are appended in document order, so the
                    // polyline follows the route from start to end.
                    listener.onFindPathData(tmapPolyLine);
                } else {
                    Log.e("SKT TMapData", "findMultiPointPathData DOC Data is null*****check the parameters");
                    listener.onFindPathData(null);
                }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFindPathData(null);
                }
            }
        };
        pathThread.start();
    }

    /**
     * POI ID 에 해당되는 POI 상세 정보를 리스너로 전달한다.<br>
     *
     * @param poiId    POI 고유 아이디
     * @param listener
     */
    public void findPOIDetailInfo(final String poiId, final FindAllPOIListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findPOIDetailInfo AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindAllPOI(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    StringBuilder strXml = new StringBuilder();
                    // poiId is inserted as a path segment without URL encoding, so it must already
                    // be safe for a URL path.
                    strXml.append(baseUrlPath).append("pois/").append(poiId).append("?version=1&resCoordType=WGS84GEO&format=json");
                    JSONObject jsonData = requestJson(strXml.toString());
                    strXml.delete(0, strXml.length());
                    if (jsonData != null) {
                        // parsePoiDetail always returns a one-element list, so a successful call
                        // delivers exactly one item.
                        ArrayList<TMapPOIItem> tMapPOIItemList = parsePoiDetail(jsonData);
                        listener.onFindAllPOI(tMapPOIItemList);
                    } else {
                        Log.e("SKT TMapData", "findPOIDetailInfo JSON Data is null*****check  the parameters");
                        listener.onFindAllPOI(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFindAllPOI(null);
                }
            }
        };
        thread.start();
    }

    /**
     * 출발점에서 도착점까지 자동차 경로탐색을 수행한다. (POST 방식)<br>
     * TMapPolyLine 를 반환한다. 동기처리 방식으로 Thread 안에서 호출되어져야 한다
     *
     * @param startPoint
     * @param endPoint
     * @return PolyLine 객체 (XML 형태의 Path Data 를 Parsing 해서 반환해 준다)
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public TMapPolyLine findPathData(TMapPoint startPoint, TMapPoint endPoint)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findPathData AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }

        TMapPolyLine tmapPolyLine = new TMapPolyLine();

        // route 요청, POST 방식 요청
        StringBuilder strXml = new StringBuilder().append(baseUrlPath).append("routes?version=1");
        // Parameters are sent form-encoded in the POST body rather than in the URL, with latitude
        // as Y and longitude as X.
        String strParam = new StringBuilder().append("reqCoordType=WGS84GEO").append("&resCoordType=WGS84GEO")
                .append("&format=xml").append("&startY=").append(startPoint.getLatitude()).append("&startX=")
                .append(startPoint.getLongitude()).append("&endY=").append(endPoint.getLatitude()).append("&endX=")
                .append(endPoint.getLongitude()).toString();

        // False marks the body as form data rather than JSON.
        Document doc = requestPostDocument("findPathData", strXml.toString(), strParam, false);
        if (doc != null) {
            // Every LineString in the reply is read, not only those under a particular placemark
            // type.
            NodeList lineStringList = doc.getElementsByTagName("LineString");
            for (int i = 0; i < lineStringList.getLength(); i++) {
                Element lineElement = (Element) lineStringList.item(i);
                String lineStr = HttpConnect.getContentFromNode(lineElement, "coordinates");
                if (lineStr != null) {
                    String linePoints[] = lineStr.split(" ");
                    for (int nPoint = 0; nPoint < linePoints.length; nPoint++) {
                        String strPoint = linePoints[nPoint];
                        String strCorr[] = strPoint.split(",");
                        // Here the try sits inside the pair loop, so one malformed pair is skipped
                        // and parsing continues with the next one.
                        try {
                            TMapPoint point = new TMapPoint(Double.parseDouble(strCorr[1]), Double.parseDouble(strCorr[0]));

                            tmapPolyLine.addLinePoint(point);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return tmapPolyLine;
        } else {
            Log.e("SKT TMapData", "findPathData DOC Data is null*****check the parameters");
            return null;
        }

    }

    /**
     * 출발점에서 도착점까지 자동차 경로탐색을 수행하고 결과 TMapPolyLine 을 리스너로 전달한다. (POST 방식)<br>
     *
     * @param startpoint
     * @param nextpoint
     * @param listener
     */
    public void findPathData(final TMapPoint startpoint, final TMapPoint nextpoint, final FindPathDataListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findPathData AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindPathData(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {

                    TMapPolyLine tmapPolyLine = new TMapPolyLine();
                    // route 요청, POST 방식 요청
                    StringBuilder strXml = new StringBuilder();
                    // This form puts format=xml in the URL, while the blocking form puts it in the
                    // body; both ask for XML.
                    strXml.append(baseUrlPath).append("routes?version=1&format=xml");
                    double dStartY = startpoint.getLatitude();
                    double dStartX = startpoint.getLongitude();
                    double dEndY = nextpoint.getLatitude();
                    double dEndX = nextpoint.getLongitude();
                    String strParam = new StringBuilder().append("reqCoordType=WGS84GEO").append("&resCoordType=WGS84GEO")
                            .append("&startY=").append(dStartY).append("&startX=").append(dStartX).append("&endY=")
                            .append(dEndY).append("&endX=").append(dEndX).toString();

                    // The same form-encoded POST as the blocking overload; the reply is parsed
                    // into line points on this worker thread.
                    Document doc = requestPostDocument("findPathData", strXml.toString(), strParam, false);
                    strXml.delete(0, strXml.length());
                    if (doc != null) {
                        NodeList lineStringList = doc.getElementsByTagName("LineString");
                        for (int i = 0; i < lineStringList.getLength(); i++) {
                            Element lineElement = (Element) lineStringList.item(i);
                            String lineStr = HttpConnect.getContentFromNode(lineElement, "coordinates");
                            if (lineStr != null) {
                                String linePoints[] = lineStr.split(" ");
                                for (int nPoint = 0; nPoint < linePoints.length; nPoint++) {
                                    String strPoint = linePoints[nPoint];
                                    String strCorr[] = strPoint.split(",");
                                    try {
                                        TMapPoint point = new TMapPoint(Double.parseDouble(strCorr[1]), Double.parseDouble(strCorr[0]));
                                        tmapPolyLine.addLinePoint(point);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        // The polyline is delivered even if it holds no points; null is kept for a
                        // missing document or an exception.
                        listener.onFindPathData(tmapPolyLine);
                    } else {
                        Log.e("SKT TMapData", "findPathData DOC Data is null*****check the parameters");
                        // 콜백에 null 을 반환한다.
                        listener.onFindPathData(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 콜백에 null 을 반환한다.
                    listener.onFindPathData(null);
                }
            }
        };
        thread.start();
    }

    /**
     * 출발점에서 도착점까지 자동차 경로탐색을 수행하고 Document를 반환한다. (POST 방식)<br>
     * 동기 처리 방식으로 Thread 안에서 호출되어져야 한다.
     *
     * @param startpoint
     * @param endpoint
     * @return 경로 Document Data
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public Document findPathDataAll(TMapPoint startpoint, TMapPoint endpoint)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {

        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findPathDataAll AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }

        // route 요청, POST 방식 요청
        StringBuilder strXml = new StringBuilder().append(baseUrlPath).append("routes?version=1");
        String strParam = new StringBuilder().append("reqCoordType=WGS84GEO").append("&resCoordType=WGS84GEO")
                .append("&format=xml").append("&startY=").append(startpoint.getLatitude()).append("&startX=")
                .append(startpoint.getLongitude()).append("&endY=").append(endpoint.getLatitude()).append("&endX=")
                .append(endpoint.getLongitude()).toString();

        // The parsed document is returned as is; callers read the route geometry and guidance from
        // it themselves.
        Document doc = requestPostDocument("findPathDataAll", strXml.toString(), strParam, false);
        if (doc != null) {
            return doc;
        } else {
            Log.e("SKT TMapData", "findPathDataAll DOC Data is null*****check the parameters");
            return null;
        }
    }

    /**
     * 출발점에서 도착점까지 자동차 경로탐색을 수행하고 Document를 리스너로 전달한다. (POST 방식)<br>
     *
     * @param startpoint
     * @param nextpoint
     * @param listener
     */
    public void findPathDataAll(final TMapPoint startpoint, final TMapPoint nextpoint, final FindPathDataAllListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findPathDataAll AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindPathDataAll(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // route 요청, POST 방식 요청
                    StringBuilder strXml = new StringBuilder().append(baseUrlPath).append("routes?version=1");
                    String strParam = new StringBuilder().append("reqCoordType=WGS84GEO").append("&resCoordType=WGS84GEO")
                            .append("&format=xml").append("&startY=").append(startpoint.getLatitude()).append("&startX=")
                            .append(startpoint.getLongitude()).append("&endY=").append(nextpoint.getLatitude()).append("&endX=")
                            .append(nextpoint.getLongitude()).toString();

                    Document doc = requestPostDocument("findPathDataAll", strXml.toString(), strParam, false);
                    if (doc != null) {
                        // Listener receives the raw document; no polyline is built here.
                        listener.onFindPathDataAll(doc);
                    } else {
                        Log.e("SKT TMapData", "findPathDataAll DOC Data is null*****check the parameters");
                        listener.onFindPathDataAll(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFindPathDataAll(null);
                }
            }
        };
        thread.start();
    }

    /**
     * 출발점에서 도착점까지 자동차 또는 보행자 경로탐색을 수행하고 Document를 반환한다. (POST 방식)<br>
     * 동기처리 방식으로 Thread 안에서 호출되어져야 한다
     *
     * @param type
     * @param startpoint
     * @param endpoint
     * @return Document
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public Document findPathDataAllType(TMapPathType type, TMapPoint startpoint, TMapPoint endpoint)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findPathDataAllType AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }

        StringBuilder strXml = new StringBuilder();
        strXml.append(baseUrlPath);
        // The enum chooses the endpoint; a null type matches neither branch, leaving only the base
        // path in the URL.
        if (TMapPathType.CAR_PATH == type) // 자동차
        {
            strXml.append("routes?version=1");
        } else if (TMapPathType.PEDESTRIAN_PATH == type) // 보행자
        {
            strXml.append("routes/pedestrian?version=1");
        }

        double sY = startpoint.getLatitude();
        double sX = startpoint.getLongitude();
        double eY = endpoint.getLatitude();
        double eX = endpoint.getLongitude();
        // The fixed start and end names are URL-encoded because the body is form data and the
        // names are not ASCII.
        String startName = URLEncoder.encode("출발지", "UTF-8");
        String endName = URLEncoder.encode("도착지", "UTF-8");

        // The body carries the format, both points and both names; no search option is sent in
        // this overload.
        String reqData = new StringBuilder().append("reqCoordType=WGS84GEO").append("&resCoordType=WGS84GEO")
                .append("&format=xml").append("&startY=").append(sY).append("&startX=").append(sX).append("&endY=")
                .append(eY).append("&endX=").append(eX).append("&startName=").append(startName).append("&endName=")
                .append(endName).toString();
        Document doc = requestPostDocument("findPathDataAllType", strXml.toString(), reqData, false);
        if (doc != null) {
            return doc;
        } else {
            Log.e("SKT TMapData", "findPathDataAllType DOC Data is null*****check the parameters");
            return null;
        }
    }

    /**
     * 출발점에서 도착점까지 자동차 또는 보행자 경로탐색을 수행하고 Document를 리스너로 전달한다. (POST 방식)<br>
     *
     * @param type       경로 Type (TMapPathType.CAR_PATH: 자동차 경로, TMapPathType.PEDESTRIAN_PATH: 보행자 경로)
     * @param startpoint 출발지 정보
     * @param nextpoint  마지막 목적지 정보
     * @param listener   경로 정보를 리턴하기 위한 콜백 리스너
     */
    public void findPathDataAllType(final TMapPathType type, final TMapPoint startpoint, final TMapPoint nextpoint, final FindPathDataAllListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findPathDataAllType AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindPathDataAll(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    StringBuilder strXml = new StringBuilder();
                    strXml.append(baseUrlPath);
                    if (TMapPathType.CAR_PATH == type) // 자동차
                    {
                        strXml.append("routes?version=1");
                    } else if (TMapPathType.PEDESTRIAN_PATH == type) // 보행자
                    {
                        strXml.append("routes/pedestrian?version=1");
                    }

                    double sY = startpoint.getLatitude();
                    double sX = startpoint.getLongitude();
                    double eY = nextpoint.getLatitude();
                    double eX = nextpoint.getLongitude();
                    String startName = URLEncoder.encode("출발지", "UTF-8");
                    String endName = URLEncoder.encode("도착지", "UTF-8");

                    String reqData = new StringBuilder().append("reqCoordType=WGS84GEO")
                            .append("&resCoordType=WGS84GEO").append("&format=xml").append("&startY=").append(sY)
                            .append("&startX=").append(sX).append("&endY=").append(eY).append("&endX=").append(eX)
                            .append("&startName=").append(startName).append("&endName=").append(endName).toString();
                    Document pathDocument = requestPostDocument("findPathDataAllType", strXml.toString(), reqData, false);
                    if (pathDocument != null) {
                        listener.onFindPathDataAll(pathDocument);
                    } else {
                        Log.e("SKT TMapData", "findPathDataAllType DOC Data is null*****check the parameters");
                        listener.onFindPathDataAll(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFindPathDataAll(null);
                }
            }
        };
        thread.start();
    }

    /**
     * 출발점에서 도착점까지 자동차 또는 보행자 경로탐색을 수행하고 TMapPolyLine 를 반환한다. (POST 방식)<br>
     * 동기처리 방식으로 Thread 안에서 호출되어져야 한다<br>
     *
     * @param type       TMapPathType.CAR_PATH(자동차 경로 안내), TMapPathType.PEDESTRIAN_PATH(보행자 경로 안내)
     * @param startPoint
     * @param endPoint
     * @return PolyLine Class (XML 형태의 Path Data 를 Parsing 해서 반환해 준다)
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public TMapPolyLine findPathDataWithType(TMapPathType type, TMapPoint startPoint, TMapPoint endPoint)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findPathDataWithType AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }
        // Only line points are added in this overload; pass points are collected by the overload
        // that takes a pass list.
        TMapPolyLine tmapPolyLine = new TMapPolyLine();

        StringBuilder strXml = new StringBuilder();
        strXml.append(baseUrlPath);
        if (TMapPathType.CAR_PATH == type) // 자동차
        {
            strXml.append("routes?version=1");
        } else if (TMapPathType.PEDESTRIAN_PATH == type) // 보행자
        {
            strXml.append("routes/pedestrian?version=1");
        }

        double sY = startPoint.getLatitude();
        double sX = startPoint.getLongitude();
        double eY = endPoint.getLatitude();
        double eX = endPoint.getLongitude();
        String startName = URLEncoder.encode("출발지", "UTF-8");
        String endName = URLEncoder.encode("도착지", "UTF-8");

        String reqData = new StringBuilder().append("reqCoordType=WGS84GEO").append("&resCoordType=WGS84GEO")
                .append("&format=xml").append("&startY=").append(sY).append("&startX=").append(sX).append("&endY=")
                .append(eY).append("&endX=").append(eX).append("&startName=").append(startName).append("&endName=")
                .append(endName).toString();
        Document pathDocument = requestPostDocument("findPathDataWithType", strXml.toString(), reqData, false);
        strXml.delete(0, strXml.length());
        if (pathDocument != null) {
            // Every LineString contributes its pairs in document order, each malformed pair being
            // skipped on its own.
            NodeList lineStringList = pathDocument.getElementsByTagName("LineString");
            for (int i = 0; i < lineStringList.getLength(); i++) {
                Element lineElement = (Element) lineStringList.item(i);
                String lineStr = HttpConnect.getContentFromNode(lineElement, "coordinates");
                if (lineStr != null) {
                    String linePoints[] = lineStr.split(" ");
                    for (int nPoint = 0; nPoint < linePoints.length; nPoint++) {
                        String strPoint = linePoints[nPoint];
                        String strCorr[] = strPoint.split(",");
                        try {
                            TMapPoint point = new TMapPoint(Double.parseDouble(strCorr[1]), Double.parseDouble(strCorr[0]));
                            tmapPolyLine.addLinePoint(point);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return tmapPolyLine;
        } else {
            Log.e("SKT TMapData", "findPathDataWithType DOC Data is null*****check the parameters");
            return null;
        }
    }

    /**
     * 출발점에서 도착점까지 경유지를 포함한 자동차 또는 보행자 경로탐색을 수행하고 TMapPolyLine를 반환한다.
     * 동기처리 방식으로 Thread 안에서 호출 되어져야 한다<br>
     *
     * @param type         경로 Type (TMapPathType.CAR_PATH: 자동차 경로, TMapPathType.PEDESTRIAN_PATH: 보행자 경로)
     * @param startPoint   출발지 정보
     * @param endPoint     마지막 목적지 정보
     * @param passList     경유지 정보
     * @param searchOption 경로탐색 옵션
     * @return TMapPolyLine Class (XML 형태의 Path Data 를 Parsing 해서 반환해 준다)
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public TMapPolyLine findPathDataWithType(TMapPathType type, TMapPoint startPoint, TMapPoint endPoint,
                                             ArrayList<TMapPoint> passList, int searchOption) throws MalformedURLException, IOException,
            ParserConfigurationException, FactoryConfigurationError, SAXException {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findPathDataWithType AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }
        TMapPolyLine tmapPolyLine = new TMapPolyLine();

        StringBuilder strXml = new StringBuilder();
        strXml.append(baseUrlPath);
        // Endpoint selection as in the other typed overloads; an unknown or null type leaves the
        // URL without a route path.
        if (TMapPathType.CAR_PATH == type) { // 자동차
            strXml.append("routes?version=1");
        } else if (TMapPathType.PEDESTRIAN_PATH == type) { // 보행자
            strXml.append("routes/pedestrian?version=1");
        }

        // Unlike the other typed overload, this body also sends searchOption.
        StringBuilder reqData = new StringBuilder();
        reqData.append("reqCoordType=WGS84GEO").append("&resCoordType=WGS84GEO").append("&format=xml")
                .append("&startY=").append(startPoint.getLatitude()).append("&startX=")
                .append(startPoint.getLongitude()).append("&endY=").append(endPoint.getLatitude()).append("&endX=")
                .append(endPoint.getLongitude()).append("&startName=").append(URLEncoder.encode("출발지", "UTF-8"))
                .append("&endName=").append(URLEncoder.encode("도착지", "UTF-8")).append("&searchOption=")
                .append(searchOption);

        // A null or empty pass list sends no passList parameter at all.
        if (passList != null && passList.size() > 0) {
            String passlistVal = "";
            for (int i = 0; i < passList.size(); i++) {
                // Each point becomes lon,lat and points are joined with underscores. Example:
                // (37.5, 127.0) and (37.6, 127.1) give "127.0,37.5_127.1,37.6", which is then
                // URL-encoded as one value.
                String tempPoint = passList.get(i).getLongitude() + "," + passList.get(i).getLatitude();
                if (i != passList.size() - 1) {
                    tempPoint = tempPoint + "_";
                }
                passlistVal = passlistVal + tempPoint;
            }
            reqData.append("&passList=").append(URLEncoder.encode(passlistVal, "UTF-8"));
        }

        Document pathDocument = requestPostDocument("findPathDataWithType", strXml.toString(), reqData.toString(), false);
        if (pathDocument != null) {
            // Placemarks are scanned twice: first for pass points, then for line geometry.
            NodeList lineStringList = pathDocument.getElementsByTagName("Placemark");

            // 경유 포인트 추출
            boolean endPointReached = false;
            // For cars, pass points are taken only until the first placemark of type E is seen;
            // later B placemarks are ignored.
            for (int i = 0; i < lineStringList.getLength(); i++) {
                Element lineElement = (Element) lineStringList.item(i);
                String pointType = HttpConnect.getContentFromNode(lineElement, "tmap:pointType");
                // Placemarks without a pointType, such as line placemarks, are skipped in this
                // pass.
                if (pointType != null) {
                    if (TMapPathType.CAR_PATH == type) {
                        // pointType 이 E 인 포인트가 나오기 전까지의 B 포인트를 경유 포인트로 추가한다.
                        if (endPointReached == false) {
                            // String.matches tests the whole string, so "B.*" accepts any type
                            // starting with B, while "E" below accepts only the exact value E.
                            if (pointType.matches("B.*")) {
                                String lineStr = HttpConnect.getContentFromNode(lineElement, "coordinates");
                                if (lineStr != null) {
                                    try {
                                        // A point placemark holds a single lon,lat pair, so it is
                                        // split on the comma only.
                                        String strCorr[] = lineStr.split(",");
                                        TMapPoint point = new TMapPoint(Double.parseDouble(strCorr[1]), Double.parseDouble(strCorr[0]));

                                        tmapPolyLine.addPassPoint(point);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            } else if (pointType.matches("E")) {
                                // Once set, the flag stays true for the rest of the scan, so any
                                // later B point is not added.
                                endPointReached = true;
                            }
                        }
                    } else if (TMapPathType.PEDESTRIAN_PATH == type) {
                        // For pedestrian routes every type starting with PP is added, with no end
                        // marker stopping the scan.
                        if (pointType.matches("PP.*")) {
                            String lineStr = HttpConnect.getContentFromNode(lineElement, "coordinates");
                            if (lineStr != null) {
                                try {
                                    String strCorr[] = lineStr.split(",");
                                    TMapPoint point = new TMapPoint(Double.parseDouble(strCorr[1]), Double.parseDouble(strCorr[0]));
                                    // 보행자 경로 포인트
                                    tmapPolyLine.addPassPoint(point);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            // polyLine 탐색
            for (int i = 0; i < lineStringList.getLength(); i++) {
                // The second pass reads only placemarks that carry a lineIndex, that is the route
                // segments, and adds their coordinates as line points.
                Element lineElement = (Element) lineStringList.item(i);

                // polyLine 추출
                String lineIndex = HttpConnect.getContentFromNode(lineElement, "tmap:lineIndex");
                if (lineIndex != null) {
                    String lineStr = HttpConnect.getContentFromNode(lineElement, "coordinates");
                    if (lineStr != null) {
                        // Each segment is split into space-separated lon,lat pairs, skipping any
                        // pair that fails to parse.
                        String linePoints[] = lineStr.split(" ");
                        for (int nPoint = 0; nPoint < linePoints.length; nPoint++) {
                            String strPoint = linePoints[nPoint];
                            String strCorr[] = strPoint.split(",");
                            try {
                                TMapPoint point = new TMapPoint(Double.parseDouble(strCorr[1]), Double.parseDouble(strCorr[0]));
                                tmapPolyLine.addLinePoint(point);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            // The polyline now holds pass points from the first pass and line points from the
            // second.
            return tmapPolyLine;
        } else {
            Log.e("SKT TMapData", "findPathDataWithType DOC Data is null*****check the parameters");
            return null;
        }
    }

    /**
     * 출발점에서 도착점까지 자동차 또는 보행자 경로탐색을 수행하고 TMapPolyLine 을 리스너로 전달한다.<br>
     *
     * @param type       경로 Type ( TMapPathType.CAR_PATH: 자동차 경로, TMapPathType.PEDESTRIAN_PATH: 보행자 경로)
     * @param startPoint 출발지 정보
     * @param endPoint   마지막 목적지 정보
     * @param listener
     */
    public void findPathDataWithType(final TMapPathType type, final TMapPoint startPoint, final TMapPoint endPoint,
                                     final FindPathDataListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findPathDataWithType AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindPathData(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    TMapPolyLine tmapPolyLine = new TMapPolyLine();
                    StringBuilder strXml = new StringBuilder();
                    strXml.append(baseUrlPath);

                    if (TMapPathType.CAR_PATH == type) { // 자동차
                        strXml.append("routes?version=1");
                    } else if (TMapPathType.PEDESTRIAN_PATH == type) { // 보행자
                        strXml.append("routes/pedestrian?version=1");
                    }

                    double sY = startPoint.getLatitude();
                    double sX = startPoint.getLongitude();
                    double eY = endPoint.getLatitude();
                    double eX = endPoint.getLongitude();
                    String startName = URLEncoder.encode("출발지", "UTF-8");
                    String endName = URLEncoder.encode("도착지", "UTF-8");

                    String reqData = new StringBuilder().append("reqCoordType=WGS84GEO")
                            .append("&resCoordType=WGS84GEO").append("&format=xml").append("&startY=").append(sY)
                            .append("&startX=").append(sX).append("&endY=").append(eY).append("&endX=").append(eX)
                            .append("&startName=").append(startName).append("&endName=").append(endName).toString();
                    Document pathDocument = requestPostDocument("findPathDataWithType", strXml.toString(), reqData, false);

                    if (pathDocument != null) {
                        // This listener form reads only LineString coordinates and adds no pass
                        // points.
                        NodeList lineStringList = pathDocument.getElementsByTagName("LineString");
                        for (int i = 0; i < lineStringList.getLength(); i++) {
                            Element lineElement = (Element) lineStringList.item(i);
                            String lineStr = HttpConnect.getContentFromNode(lineElement, "coordinates");
                            if (lineStr != null) {
                                String linePoints[] = lineStr.split(" ");
                                for (int nPoint = 0; nPoint < linePoints.length; nPoint++) {
                                    String strPoint = linePoints[nPoint];
                                    String strCorr[] = strPoint.split(",");
                                    try {
                                        TMapPoint point = new TMapPoint(Double.parseDouble(strCorr[1]), Double.parseDouble(strCorr[0]));
                                        tmapPolyLine.addLinePoint(point);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        listener.onFindPathData(tmapPolyLine);
                    } else {
                        Log.e("SKT TMapData", "findPathDataWithType DOC Data is null*****check the parameters");
                        // 콜백에 null 반환
                        listener.onFindPathData(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFindPathData(null);
                }
            }
        };
        thread.start();
    }

    /**
     * 출발점에서 도착점까지 경유지를 포함한 자동차 또는 보행자 경로탐색을 수행하고 TMapPolyLine 을 리스너로 전달한다.
     *
     * @param type         경로 Type (TMapPathType.CAR_PATH: 자동차 경로, TMapPathType.PEDESTRIAN_PATH: 보행자 경로)
     * @param startPoint   출발지 정보
     * @param endPoint     마지막 목적지 정보
     * @param passList     경유지 정보 배열 리스트
     * @param searchOption 경로탐색 옵션
     * @param listener
     */
    public void findPathDataWithType(final TMapPathType type, final TMapPoint startPoint, final TMapPoint endPoint,
                                     final ArrayList<TMapPoint> passList, final int searchOption, final FindPathDataListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findPathDataWithType AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindPathData(null);
            return;
        }

        Thread thread = new Thread() {

            @Override
            public void run() {
                try {
                    TMapPolyLine tmapPolyLine = new TMapPolyLine();

                    StringBuilder strXml = new StringBuilder();
                    strXml.append(baseUrlPath);
                    if (TMapPathType.CAR_PATH == type) { // 자동차
                        strXml.append("routes?version=1");
                    } else if (TMapPathType.PEDESTRIAN_PATH == type) { // 보행자
                        strXml.append("routes/pedestrian?version=1");
                    }

                    StringBuilder reqData = new StringBuilder();
                    reqData.append("reqCoordType=WGS84GEO").append("&resCoordType=WGS84GEO").append("&format=xml")
                            .append("&startY=").append(startPoint.getLatitude()).append("&startX=")
                            .append(startPoint.getLongitude()).append("&endY=").append(endPoint.getLatitude())
                            .append("&endX=").append(endPoint.getLongitude()).append("&startName=")
                            .append(URLEncoder.encode("출발지", "UTF-8")).append("&endName=")
                            .append(URLEncoder.encode("도착지", "UTF-8")).append("&searchOption=").append(searchOption);

                    // The pass list is joined into "lon,lat_lon,lat" form and encoded, exactly as
                    // in the blocking overload.
                    String passlistVal = "";
                    if (passList != null && passList.size() > 0) {
                        for (int i = 0; i < passList.size(); i++) {
                            String tempPoint = passList.get(i).getLongitude() + "," + passList.get(i).getLatitude();
                            if (i != passList.size() - 1) {
                                tempPoint = tempPoint + "_";
                            }
                            passlistVal = passlistVal + tempPoint;
                        }

                        reqData.append("&passList=").append(URLEncoder.encode(passlistVal, "UTF-8"));
                    }

                    Document pathDocument = requestPostDocument("findPathDataWithType", strXml.toString(), reqData.toString(), false);
                    if (pathDocument != null) {
                        NodeList lineStringList = pathDocument.getElementsByTagName("Placemark");

                        // 경유 포인트 추출
                        boolean endPointReached = false;
                        // The listener form handles pass points and line points in one loop over
                        // the placemarks, with the same car and pedestrian rules as the blocking
                        // overload's two passes.
                        for (int i = 0; i < lineStringList.getLength(); i++) {
                            Element lineElement = (Element) lineStringList.item(i);
                            String pointType = HttpConnect.getContentFromNode(lineElement, "tmap:pointType");
                            if (pointType != null) {
                                if (TMapPathType.CAR_PATH == type) {
                                    // pointType 이 E 인 포인트가 나오기 전까지의 B 포인트를 경유 포인트로 추가한다.
                                    if (endPointReached == false) {
                                        if (pointType.matches("B.*")) {
                                            String lineStr = HttpConnect.getContentFromNode(lineElement, "coordinates");
                                            if (lineStr != null) {
                                                try {
                                                    String strCorr[] = lineStr.split(",");

                                                    TMapPoint point = new TMapPoint(Double.parseDouble(strCorr[1]), Double.parseDouble(strCorr[0]));

                                                    tmapPolyLine.addPassPoint(point);

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        } else if (pointType.matches("E")) {
                                            endPointReached = true;
                                        }
                                    }
                                } else if (TMapPathType.PEDESTRIAN_PATH == type) {
                                    if (pointType.matches("PP.*")) {
                                        String lineStr = HttpConnect.getContentFromNode(lineElement, "coordinates");
                                        if (lineStr != null) {
                                            try {
                                                String strCorr[] = lineStr.split(",");
                                                double lat = Double.parseDouble(strCorr[1]);
                                                double lon = Double.parseDouble(strCorr[0]);
                                                // 보행자 경로 포인트
                                                tmapPolyLine.addPassPoint(new TMapPoint(lat, lon));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }

                            // polyLine 추출
                            String lineIndex = HttpConnect.getContentFromNode(lineElement, "tmap:lineIndex");
                            // A placemark with a lineIndex contributes its coordinates as line
                            // points whether or not it also had a pointType above.
                            if (lineIndex != null) {
                                String lineStr = HttpConnect.getContentFromNode(lineElement, "coordinates");
                                if (lineStr != null) {
                                    String linePoints[] = lineStr.split(" ");
                                    for (int nPoint = 0; nPoint < linePoints.length; nPoint++) {
                                        String strPoint = linePoints[nPoint];
                                        String strCorr[] = strPoint.split(",");
                                        try {
                                            double lat = Double.parseDouble(strCorr[1]);
                                            double lon = Double.parseDouble(strCorr[0]);
                                            tmapPolyLine.addLinePoint(new TMapPoint(lat, lon));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                        // Delivered after the whole document is scanned, so the listener sees both
                        // point lists complete.
                        listener.onFindPathData(tmapPolyLine);
                    } else {
                        Log.e("SKT TMapData", "findPathDataWithType DOC Data is null*****check the parameters");
                        // 콜백에 null 반환
                        listener.onFindPathData(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFindPathData(null);
                }
            }
        };
        thread.start();
    }

    /**
     * 지역명으로 관할격자구역 데이터를 요청하여 리스너로 전달한다.<br>
     *
     * @param count    반환되는 GRID 개수 (최대 200개)
     * @param page     반환되는 GRID 페이지
     * @param areaName Target 읍면동 단어
     * @param feedback 목록 반환을 위한 리스너
     */
    public void findPoiAreaDataByName(final int count, final int page, final String areaName,
                                      final FindAllPOIListenerCallback feedback) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findPoiAreaDataByName AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            feedback.onFindAllPOI(null);
            return;
        }

        Thread thread = new Thread() {

            @Override
            public void run() {
                try {
                    // The area name is the only URL-encoded value; count and page are appended as
                    // integers.
                    String reqData = URLEncoder.encode(areaName, "UTF-8");
                    StringBuilder strXml = new StringBuilder();
                    strXml.append(baseUrlPath)
                            .append("poi/findPoiAreaDataByName?version=1&addressType=all&resCoordType=WGS84GEO&format=json");
                    // Count is clamped into 1..200. Example: 0 sends 1, 500 sends 200, 30 sends
                    // 30.
                    if (count < 1) {
                        strXml.append("&count=").append(1);
                    } else if (count > 200) {
                        strXml.append("&count=").append(200);
                    } else {
                        strXml.append("&count=").append(count);
                    }
                    if (count < 1) {
                        strXml.append("&page=").append(1);
                    } else if (count > 200) {
                        strXml.append("&page=").append(200);
                    } else {
                        strXml.append("&page=").append(page);
                    }
                    strXml.append("&area_dong=").append(reqData);

                    ArrayList<TMapPOIItem> resultData = new ArrayList<TMapPOIItem>();
                    JSONObject jsonData = requestJson(strXml.toString());
                    if (jsonData != null) {
                        // getJSONObject throws JSONException when the wrapper key is missing,
                        // which the catch below turns into a null callback.
                        JSONObject findPoiAreaDataByNameInfo = jsonData.getJSONObject("findPoiAreaDataByNameInfo");
                        // A missing dongInfo array gives null, and the loop's length() call then
                        // throws into the catch, also ending in null.
                        JSONArray dongInfo = getJsonArray(findPoiAreaDataByNameInfo, "dongInfo");
                        for (int i = 0; i < dongInfo.length(); i++) {
                            JSONObject dataJson = getJsonObjectAt(dongInfo, i);
                            TMapPOIItem poi_item = new TMapPOIItem();
                            // Only three fields are set per area: address goes into name and the
                            // resLat and resLon pair into noorLat and noorLon; all other item
                            // fields stay unset.
                            poi_item.name = getJsonString(dataJson, "address");
                            poi_item.noorLat = getJsonString(dataJson, "resLat");
                            poi_item.noorLon = getJsonString(dataJson, "resLon");
                            resultData.add(poi_item);
                        }
                        feedback.onFindAllPOI(resultData);
                    } else {
                        Log.e("SKT TMapData", "findPoiAreaDataByName JSON Data is null*****check  the parameters");
                        feedback.onFindAllPOI(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    feedback.onFindAllPOI(null);
                    return;
                }
            }
        };
        thread.start();
    }

    /**
     * 타임머신 경로탐색 API<br>
     * 동기 처리 방식이므로 반드시 Thread를 사용하여야 한다.<br>
     *
     * @param path           출발지/도착지 정보 (rStName, rStlat, rStlon, rGoName, rGolat, rGolon, type)
     * @param predictionDate 예측날짜 (형식:yyyy-MM-dd'T'HH:mm:ssZ 로 전송)
     * @param wayPointList   경유지 설정
     * @return Document
     */

    public Document findTimeMachineCarPath(HashMap<String, String> path, Date predictionDate,
                                           ArrayList<TMapPoint> wayPointList) {
        // Key gate first; unlike most blocking calls, this one catches every exception below and
        // returns null instead of throwing.
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findTimeMachineCarPath AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }

        String startName = null;
        String startLat = null;
        String startLon = null;
        String goalName = null;
        String goalLat = null;
        String goalLon = null;
        String type = null;
        String predictionTime = null;
        StringBuilder requestUrl = new StringBuilder();
        // The URL holds the fixed options; the route data itself is sent as a JSON body.
        requestUrl.append(baseUrlPath)
                .append("routes/prediction?version=1").append("&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&format=xml")
                .append("&callback=application/xml");
        // Keys are matched by substring in a fixed order, so the first test that succeeds wins.
        // Example: a key "rStlat" sets startLat; a key containing both rStName and type is taken
        // as the start name. Iteration follows HashMap order, so with two keys matching the same
        // field the one visited last wins.
        for (Map.Entry<String, String> entry : path.entrySet()) {
            if (entry.getKey().contains("rStName")) {
                startName = entry.getValue();
            } else if (entry.getKey().contains("rStlat")) {
                startLat = entry.getValue();
            } else if (entry.getKey().contains("rStlon")) {
                startLon = entry.getValue();
            } else if (entry.getKey().contains("rGoName")) {
                goalName = entry.getValue();
            } else if (entry.getKey().contains("rGolat")) {
                goalLat = entry.getValue();
            } else if (entry.getKey().contains("rGolon")) {
                goalLon = entry.getValue();
            } else if (entry.getKey().contains("type")) {
                type = entry.getValue();
            }
        }
        try {
            // A HashMap does not keep insertion order, so the top-level fields inside routesInfo
            // may be written in any order.
            HashMap<String, Object> map = new HashMap<String, Object>();
            // LinkedHashMap keeps name, lat and lon in that order in the departure and destination
            // objects.
            Map<String, Object> departure = new LinkedHashMap<String, Object>();
            departure.put("name", startName);
            departure.put("lat", startLat);
            departure.put("lon", startLon);

            Map<String, Object> destination = new LinkedHashMap<String, Object>();
            destination.put("name", goalName);
            destination.put("lat", goalLat);
            destination.put("lon", goalLon);

            map.put("departure", departure);
            map.put("destination", destination);
            map.put("predictionType", type);
            // The Z pattern writes the zone offset as digits, such as +0900, and Locale.US keeps
            // the digits ASCII. A null predictionDate makes format throw, which the catch turns
            // into a null return.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            predictionTime = sdf.format(predictionDate);
            map.put("predictionTime", predictionTime);

            // Waypoints are added only when the list has entries; each is an object with lon and
            // lat numbers inside a wayPoint array.
            if (wayPointList != null && wayPointList.size() > 0) {
                JSONObject wayPoints = new JSONObject();
                JSONArray wayPointArray = new JSONArray();
                for (int i = 0; i < wayPointList.size(); i++) {
                    JSONObject wayPoint = new JSONObject();
                    wayPoint.put("lon", wayPointList.get(i).getLongitude());
                    wayPoint.put("lat", wayPointList.get(i).getLatitude());
                    wayPointArray.put(wayPoint);
                }
                wayPoints.put("wayPoint", wayPointArray);
                map.put("wayPoints", wayPoints);
            }

            // The final JSON has the shape {"routesInfo":{...}}, where writeMap writes the nested
            // object for the map built above.
            JSONStringer jsonStringer = new JSONStringer();
            jsonStringer.object();
            jsonStringer.key("routesInfo");
            writeMap(map, jsonStringer);
            jsonStringer.endObject();

            // True marks the body as JSON; the reply is still requested as XML by the URL.
            Document doc = requestPostDocument("findTimeMachineCarPath", requestUrl.toString(), jsonStringer.toString(), true);
            if (doc != null) {
                return doc;
            } else {
                Log.e("SKT TMapData", "findTimeMachineCarPath DOC Data is null*****check the parameters");
                return null;
            }
        } catch (Exception e) {
            // Any failure, including a JSONException from the stringer or a null date, returns
            // null after printing the stack trace.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 타임머신 경로탐색 API<br>
     * 동기 처리 방식이므로 반드시 Thread를 사용하여야 한다. <br>
     *
     * @param path           출발지/도착지 정보 (rStName, rStlat, rStlon, rGoName, rGolat, rGolon, type)
     * @param predictionDate 예측날짜 (형식:yyyy-MM-dd'T'HH:mm:ssZ 로 전송)
     * @param wayPointList   경유지 설정
     * @param searchOption   searchOption 으로 전송되는 값
     * @return Document
     */
    public Document findTimeMachineCarPath(HashMap<String, String> path, Date predictionDate,
                                           ArrayList<TMapPoint> wayPointList, String searchOption) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findTimeMachineCarPath AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }

        String startName = null;
        String startLat = null;
        String startLon = null;
        String goalName = null;
        String goalLat = null;
        String goalLon = null;
        String type = null;
        String predictionTime = null;
        StringBuilder requestUrl = new StringBuilder();
        requestUrl.append(baseUrlPath)
                .append("routes/prediction?version=1").append("&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&format=xml")
                .append("&callback=application/xml");
        for (Map.Entry<String, String> entry : path.entrySet()) {
            if (entry.getKey().contains("rStName")) {
                startName = entry.getValue();
            } else if (entry.getKey().contains("rStlat")) {
                startLat = entry.getValue();
            } else if (entry.getKey().contains("rStlon")) {
                startLon = entry.getValue();
            } else if (entry.getKey().contains("rGoName")) {
                goalName = entry.getValue();
            } else if (entry.getKey().contains("rGolat")) {
                goalLat = entry.getValue();
            } else if (entry.getKey().contains("rGolon")) {
                goalLon = entry.getValue();
            } else if (entry.getKey().contains("type")) {
                type = entry.getValue();
            }
        }
        try {
            HashMap<String, Object> map = new HashMap<String, Object>();
            Map<String, Object> departure = new LinkedHashMap<String, Object>();
            departure.put("name", startName);
            departure.put("lat", startLat);
            departure.put("lon", startLon);

            Map<String, Object> destination = new LinkedHashMap<String, Object>();
            destination.put("name", goalName);
            destination.put("lat", goalLat);
            destination.put("lon", goalLon);

            map.put("departure", departure);
            map.put("destination", destination);
            map.put("predictionType", type);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            predictionTime = sdf.format(predictionDate);
            map.put("predictionTime", predictionTime);

            if (wayPointList != null && wayPointList.size() > 0) {
                JSONObject wayPoints = new JSONObject();
                JSONArray wayPointArray = new JSONArray();
                for (int i = 0; i < wayPointList.size(); i++) {
                    JSONObject wayPoint = new JSONObject();
                    wayPoint.put("lon", wayPointList.get(i).getLongitude());
                    wayPoint.put("lat", wayPointList.get(i).getLatitude());
                    wayPointArray.put(wayPoint);
                }
                wayPoints.put("wayPoint", wayPointArray);
                map.put("wayPoints", wayPoints);
            }

            // A null searchOption is still put into the map and is written as a JSON null by
            // writeValue.
            map.put("searchOption", searchOption);

            JSONStringer jsonStringer = new JSONStringer();
            jsonStringer.object();
            jsonStringer.key("routesInfo");
            writeMap(map, jsonStringer);
            jsonStringer.endObject();

            Document doc = requestPostDocument("findTimeMachineCarPath", requestUrl.toString(), jsonStringer.toString(), true);
            if (doc != null) {
                return doc;
            } else {
                Log.e("SKT TMapData", "findTimeMachineCarPath DOC Data is null*****check the parameters");
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 타임머신 경로탐색 API<br>
     * 결과 Document 를 리스너로 전달한다.<br>
     *
     * @param path           출발지/도착지 정보 (rStName, rStlat, rStlon, rGoName, rGolat, rGolon, type)
     * @param predictionDate 예측날짜 (형식:yyyy-MM-dd'T'HH:mm:ssZ 로 전송)
     * @param wayPointList   경유지 설정
     * @param listener       비동기 콜백 (Document)
     */
    public void findTimeMachineCarPath(HashMap<String, String> path, final Date predictionDate,
                                       final ArrayList<TMapPoint> wayPointList, final FindTimeMachineCarPathListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findTimeMachineCarPath AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindTimeMachineCarPath(null);
            return;
        }

        Thread thread = new Thread() {

            @Override
            public void run() {
                String startName = null;
                String startLat = null;
                String startLon = null;
                String goalName = null;
                String goalLat = null;
                String goalLon = null;
                String type = null;
                StringBuilder requestUrl = new StringBuilder();
                requestUrl.append(baseUrlPath)
                        .append("routes/prediction?version=1").append("&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&format=xml")
                        .append("&callback=application/xml");
                // The caller's path map is read later on the worker thread, so changes the caller
                // makes to it after this call may be seen by the request.
                for (Map.Entry<String, String> entry : path.entrySet()) {
                    if (entry.getKey().contains("rStName")) {
                        startName = entry.getValue();
                    } else if (entry.getKey().contains("rStlat")) {
                        startLat = entry.getValue();
                    } else if (entry.getKey().contains("rStlon")) {
                        startLon = entry.getValue();
                    } else if (entry.getKey().contains("rGoName")) {
                        goalName = entry.getValue();
                    } else if (entry.getKey().contains("rGolat")) {
                        goalLat = entry.getValue();
                    } else if (entry.getKey().contains("rGolon")) {
                        goalLon = entry.getValue();
                    } else if (entry.getKey().contains("type")) {
                        type = entry.getValue();
                    }
                }
                try {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    Map<String, Object> departure = new LinkedHashMap<String, Object>();
                    departure.put("name", startName);
                    departure.put("lat", startLat);
                    departure.put("lon", startLon);

                    Map<String, Object> destination = new LinkedHashMap<String, Object>();
                    destination.put("name", goalName);
                    destination.put("lat", goalLat);
                    destination.put("lon", goalLon);
                    map.put("departure", departure);
                    map.put("destination", destination);
                    map.put("predictionType", type);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
                    // Date formatting happens inside the try, so a null predictionDate ends in a
                    // null callback rather than an uncaught exception.
                    String predictionTime = sdf.format(predictionDate);

                    map.put("predictionTime", predictionTime);

                    if (wayPointList != null && wayPointList.size() > 0) {
                        JSONObject wayPoints = new JSONObject();
                        JSONArray wayPointArray = new JSONArray();
                        for (int i = 0; i < wayPointList.size(); i++) {
                            JSONObject wayPoint = new JSONObject();
                            wayPoint.put("lon", wayPointList.get(i).getLongitude());
                            wayPoint.put("lat", wayPointList.get(i).getLatitude());
                            wayPointArray.put(wayPoint);
                        }
                        wayPoints.put("wayPoint", wayPointArray);
                        map.put("wayPoints", wayPoints);
                    }

                    JSONStringer jsonStringer = new JSONStringer();
                    jsonStringer.object();
                    jsonStringer.key("routesInfo");
                    writeMap(map, jsonStringer);
                    jsonStringer.endObject();

                    // The document is passed to the listener unparsed, exactly as the blocking
                    // overload returns it.
                    Document doc = requestPostDocument("findTimeMachineCarPath", requestUrl.toString(), jsonStringer.toString(), true);
                    if (doc != null) {
                        listener.onFindTimeMachineCarPath(doc);
                    } else {
                        Log.e("SKT TMapData", "findTimeMachineCarPath DOC Data is null*****check the parameters");
                        listener.onFindTimeMachineCarPath(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFindTimeMachineCarPath(null);
                    return;
                }
            }
        };
        thread.start();
    }

    /**
     * 타임머신 경로탐색 API<br>
     * 결과 Document 를 리스너로 전달한다.<br>
     *
     * @param path           출발지/도착지 정보 (rStName, rStlat, rStlon, rGoName, rGolat, rGolon, type)
     * @param predictionDate 예측날짜 (형식:yyyy-MM-dd'T'HH:mm:ssZ 로 전송)
     * @param wayPointList   경유지 설정
     * @param searchOption   searchOption 으로 전송되는 값
     * @param listener       비동기 콜백 (Document)
     */
    public void findTimeMachineCarPath(HashMap<String, String> path, final Date predictionDate,
                                       final ArrayList<TMapPoint> wayPointList, final String searchOption, final FindTimeMachineCarPathListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findTimeMachineCarPath AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindTimeMachineCarPath(null);
            return;
        }

        Thread thread = new Thread() {

            @Override
            public void run() {
                String startName = null;
                String startLat = null;
                String startLon = null;
                String goalName = null;
                String goalLat = null;
                String goalLon = null;
                String type = null;
                String predictionTime = null;
                StringBuilder requestUrl = new StringBuilder();
                requestUrl.append(baseUrlPath)
                        .append("routes/prediction?version=1").append("&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&format=xml")
                        .append("&callback=application/xml");
                for (Map.Entry<String, String> entry : path.entrySet()) {
                    if (entry.getKey().contains("rStName")) {
                        startName = entry.getValue();
                    } else if (entry.getKey().contains("rStlat")) {
                        startLat = entry.getValue();
                    } else if (entry.getKey().contains("rStlon")) {
                        startLon = entry.getValue();
                    } else if (entry.getKey().contains("rGoName")) {
                        goalName = entry.getValue();
                    } else if (entry.getKey().contains("rGolat")) {
                        goalLat = entry.getValue();
                    } else if (entry.getKey().contains("rGolon")) {
                        goalLon = entry.getValue();
                    } else if (entry.getKey().contains("type")) {
                        type = entry.getValue();
                    }
                }
                try {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    Map<String, Object> departure = new LinkedHashMap<String, Object>();
                    departure.put("name", startName);
                    departure.put("lat", startLat);
                    departure.put("lon", startLon);

                    Map<String, Object> destination = new LinkedHashMap<String, Object>();
                    destination.put("name", goalName);
                    destination.put("lat", goalLat);
                    destination.put("lon", goalLon);
                    map.put("departure", departure);
                    map.put("destination", destination);
                    map.put("predictionType", type);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
                    predictionTime = sdf.format(predictionDate);

                    map.put("predictionTime", predictionTime);
                    if (wayPointList != null && wayPointList.size() > 0) {
                        JSONObject wayPoints = new JSONObject();
                        JSONArray wayPointArray = new JSONArray();
                        for (int i = 0; i < wayPointList.size(); i++) {
                            JSONObject wayPoint = new JSONObject();
                            wayPoint.put("lon", wayPointList.get(i).getLongitude());
                            wayPoint.put("lat", wayPointList.get(i).getLatitude());
                            wayPointArray.put(wayPoint);
                        }
                        wayPoints.put("wayPoint", wayPointArray);
                        map.put("wayPoints", wayPoints);
                    }

                    map.put("searchOption", searchOption);

                    JSONStringer jsonStringer = new JSONStringer();
                    jsonStringer.object();
                    jsonStringer.key("routesInfo");
                    writeMap(map, jsonStringer);
                    jsonStringer.endObject();

                    // Same request as the blocking overload with searchOption; only the log text
                    // differs on a null reply.
                    Document doc = requestPostDocument("findTimeMachineCarPath", requestUrl.toString(), jsonStringer.toString(), true);
                    if (doc != null) {
                        listener.onFindTimeMachineCarPath(doc);
                    } else {
                        Log.e("SKT TMapData", "findTimeMachineCarPath JSON Data is null*****check the parameters");
                        listener.onFindTimeMachineCarPath(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFindTimeMachineCarPath(null);
                    return;
                }
            }
        };
        thread.start();
    }

    /**
     * Writes any Map as a JSON object, using String.valueOf on each key and writeValue on each
     * value, so nested maps and collections recurse.
     */
    private void writeMap(Map<?, ?> map, JSONStringer stringer) throws JSONException {
        stringer.object();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            stringer.key(String.valueOf(entry.getKey()));
            writeValue(entry.getValue(), stringer);
        }
        stringer.endObject();
    }

    /**
     * Dispatches on the runtime type: null, collection, map, array, or a plain value. Example: the
     * departure LinkedHashMap goes to writeMap, a String goes straight to stringer.value.
     */
    private void writeValue(Object value, JSONStringer stringer)
            throws JSONException {
        if (value == null) {
            stringer.value(null);
        } else if (value instanceof Collection) {
            writeCollection((Collection<?>) value, stringer);
        } else if (value instanceof Map) {
            writeMap((Map<?, ?>) value, stringer);
        } else if (value.getClass().isArray()) {
            // Primitive arrays cannot be cast to Object[], so each handled component type is
            // unboxed in its own loop between array() and endArray().
            if (value.getClass().getComponentType().isPrimitive()) {
                stringer.array();
                if (value instanceof byte[]) {
                    for (byte item : (byte[]) value) stringer.value(item);
                } else if (value instanceof short[]) {
                    for (short item : (short[]) value) stringer.value(item);
                } else if (value instanceof int[]) {
                    for (int item : (int[]) value) stringer.value(item);
                } else if (value instanceof float[]) {
                    for (float item : (float[]) value) stringer.value(item);
                } else if (value instanceof double[]) {
                    for (double item : (double[]) value) stringer.value(item);
                } else if (value instanceof char[]) {
                    for (char item : (char[]) value) stringer.value(item);
                } else if (value instanceof boolean[]) {
                    for (boolean item : (boolean[]) value) stringer.value(item);
                }
                stringer.endArray();
            } else {
                // Arrays of objects recurse through writeValue, so an array of maps becomes an
                // array of JSON objects.
                writeArray((Object[]) value, stringer);
            }
        } else {
            // Strings, numbers and booleans end here; org.json's JSONStringer also accepts a
            // JSONObject such as wayPoints here and writes it as a nested object.
            stringer.value(value);
        }
    }

    /**
     * Recurses element by element so nested arrays and maps keep their structure.
     */
    private void writeArray(Object[] array, JSONStringer stringer)
            throws JSONException {
        stringer.array();
        for (Object item : array) {
            writeValue(item, stringer);
        }
        stringer.endArray();
    }

    /**
     * Same as writeArray but for any Collection, keeping the collection's own iteration order.
     */
    private void writeCollection(Collection<?> collection, JSONStringer stringer)
            throws JSONException {
        stringer.array();
        for (Object item : collection) {
            writeValue(item, stringer);
        }
        stringer.endArray();
    }

    /**
     * 키워드를 포함하는 POI 목록을 반환한다.<br>
     * 동기 처리 방식이므로 반드시 Thread를 사용하여야 한다.
     *
     * @param strKeyword Target POI 키워드
     * @return ArrayList < TMapPOIItem > POI 목록
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public ArrayList<TMapPOIItem> findTitlePOI(String strKeyword)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findTitlePOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }
        // 1차적으로 UTF-8로 인코딩 처리함
        String strTemp = URLEncoder.encode(strKeyword, "UTF-8");

        StringBuilder strXml = new StringBuilder();
        // Sends the same all-type keyword search as findAllPOI and findAddressPOI; the three
        // differ only in the method name used in logs.
        strXml.append(baseUrlPath).append("pois?version=1&searchType=all&resCoordType=WGS84GEO&format=json").append("&searchKeyword=").append(strTemp)
                .append("&poiGroupYn=Y");

        JSONObject jsonData = requestJson(strXml.toString());
        strXml.delete(0, strXml.length());
        if (jsonData != null) {
            return parsePoiList(jsonData);
        } else {
            Log.e("SKT TMapData", "findTitlePOI JSON Data is null*****check the parameters");
            return null;
        }

    }

    /**
     * 키워드를 포함하는 POI 목록을 반환한다.<br>
     *
     * @param strKeyword Target POI 키워드
     * @param count      반환되는 POI 개수 (0 이하이면 20, 최대 200)
     * @return ArrayList < TMapPOIItem > POI 목록
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */
    public ArrayList<TMapPOIItem> findTitlePOI(String strKeyword, int count)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findTitlePOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }
        // 1차적으로 UTF-8로 인코딩 처리함
        String strTemp = URLEncoder.encode(strKeyword, "UTF-8");

        StringBuilder strXml = new StringBuilder();
        // Count is clamped into 1..200 before being appended, as in the other title and address
        // searches.
        strXml.append(baseUrlPath).append("pois?version=1&searchType=all&resCoordType=WGS84GEO&format=json").append("&searchKeyword=").append(strTemp).append("&count=");
        if (count <= 0) {
            count = 20;
        } else if (count > 200) {
            count = 200;
        }
        strXml.append(count).append("&poiGroupYn=Y");

        JSONObject jsonData = requestJson(strXml.toString());
        strXml.delete(0, strXml.length());
        if (jsonData != null) {
            return parsePoiList(jsonData);
        } else {
            Log.e("SKT TMapData", "findTitlePOI JSON Data is null*****check the parameters");
            return null;
        }

    }

    /**
     * 키워드를 포함하는 POI 목록을 리스너로 전달한다.<br>
     *
     * @param strKeyword Target POI 키워드
     * @param count      반환되는 POI 개수 (0 이하이면 20, 최대 200)
     * @param listener   POI 목록 반환을 위한 리스너
     */
    public void findTitlePOI(final String strKeyword, final int count, final FindTitlePOIListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findTitlePOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindTitlePOI(null);
            return;
        }

        Thread thread = new Thread() {

            @Override
            public void run() {
                try {

                    // 1차적으로 UTF-8로 인코딩 처리함
                    String strTemp = URLEncoder.encode(strKeyword, "UTF-8");

                    StringBuilder strXml = new StringBuilder();
                    strXml.append(baseUrlPath).append("pois?version=1&searchType=all&resCoordType=WGS84GEO&format=json").append("&searchKeyword=").append(strTemp)
                            .append("&count=");
                    // Explicit branches give the same result as the Math.min form elsewhere: 0 or
                    // less sends 20, above 200 sends 200.
                    if (count <= 0) {
                        strXml.append(20);
                    } else if (count > 200) {
                        strXml.append(200);
                    } else {
                        strXml.append(count);
                    }
                    strXml.append("&poiGroupYn=Y");

                    JSONObject jsonData = requestJson(strXml.toString());
                    strXml.delete(0, strXml.length());
                    if (jsonData != null) {
                        ArrayList<TMapPOIItem> tMapPOIItemList = parsePoiList(jsonData);
                        listener.onFindTitlePOI(tMapPOIItemList);
                    } else {
                        Log.e("SKT TMapData", "findTitlePOI JSON Data is null*****check the parameters");
                        listener.onFindTitlePOI(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 콜백에 null 반환
                    listener.onFindTitlePOI(null);
                    return;
                }
            }
        };
        thread.start();
    }

    /**
     * 키워드를 포함하는 POI 목록을 리스너로 전달한다.<br>
     *
     * @param strKeyword Target POI 키워드
     * @param listener   POI 목록 반환을 위한 리스너
     */
    public void findTitlePOI(final String strKeyword, final FindTitlePOIListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findTitlePOI AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onFindTitlePOI(null);
            return;
        }

        Thread thread = new Thread() {

            @Override
            public void run() {
                try {

                    // 1차적으로 UTF-8로 인코딩 처리함
                    String strTemp = URLEncoder.encode(strKeyword, "UTF-8");

                    StringBuilder strXml = new StringBuilder();
                    strXml.append(baseUrlPath).append("pois?version=1&searchType=all&resCoordType=WGS84GEO&format=json").append("&searchKeyword=").append(strTemp)
                            .append("&poiGroupYn=Y");

                    JSONObject jsonData = requestJson(strXml.toString());
                    strXml.delete(0, strXml.length());
                    if (jsonData != null) {
                        ArrayList<TMapPOIItem> tMapPOIItemList = parsePoiList(jsonData);
                        listener.onFindTitlePOI(tMapPOIItemList);
                    } else {
                        Log.e("SKT TMapData", "findTitlePOI JSON Data is null*****check the parameters");
                        listener.onFindTitlePOI(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 콜백에 null 반환
                    listener.onFindTitlePOI(null);
                    return;
                }
            }
        };
        thread.start();
    }

    /**
     * 지도 영역의 교통정보를 요청하여, 혼잡도에 따라 색을 지정한 TMapPolyLine 목록을 리스너로 전달한다.<br>
     *
     * @param minLat    지도 좌하단 위도
     * @param minLon    지도 좌하단 경도
     * @param maxLat    지도 우상단 위도
     * @param maxLon    지도 우상단 경도
     * @param zoomLevel 지도 ZoomLevel
     * @param callback  교통 정보 결과 콜백
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */

    public void findTrafficData(final double minLat, final double minLon, final double maxLat, final double maxLon, final float zoomLevel,
                                final findTrafficDataCallBack callback)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {

        // This is the only key failure that logs without naming the method; the callback still
        // gets null on the caller's thread.
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT",
                    "AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            callback.onTrafficDataCallBack(null);
            return;
        }

        // The whole run() body has no catch, so success and a null document both end in a list
        // callback rather than null.
        Thread thread = new Thread() {

            @Override
            public void run() {

                // A fresh list per call; a failed request leaves it empty, and the callback then
                // receives the empty list, not null.
                ArrayList<TMapPolyLine> polyLineList = new ArrayList<TMapPolyLine>();
                StringBuilder strXml = new StringBuilder();
                strXml.append(baseUrlPath).append("traffic?version=1");
                strXml.append("&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&format=xml&simpleOption=Y");
                // The zoom level is truncated by the int cast. Example: 15.7 is sent as 15.
                strXml.append("&minLat=").append(minLat).append("&minLon=").append(minLon).append("&maxLat=")
                        .append(maxLat).append("&maxLon=").append(maxLon).append("&zoomLevel=")
                        .append((int) zoomLevel);

                // requestDocument swallows I/O errors and returns null, which here simply skips
                // parsing.
                Document trafficData = requestDocument(strXml.toString(), "findTrafficData");
                if (trafficData != null) {
                    NodeList nodeLst = trafficData.getElementsByTagName("Placemark");
                    for (int i = 0; i < nodeLst.getLength(); i++) {
                        Element dataElement = (Element) nodeLst.item(i);
                        // Congestion is read before coordinates, but a placemark without
                        // coordinates is skipped whatever its congestion value.
                        String congestionStr = HttpConnect.getContentFromNode(dataElement, "tmap:congestion");
                        String lineStr = HttpConnect.getContentFromNode(dataElement, "coordinates");
                        // Each placemark with coordinates becomes its own polyline, so one road
                        // segment maps to one colored line.
                        if (lineStr != null) {
                            TMapPolyLine p = new TMapPolyLine();

                            String linePoints[] = lineStr.split(" ");
                            for (int nPoint = 0; nPoint < linePoints.length; nPoint++) {
                                // lng, lat 쌍 추출
                                String strPoint = linePoints[nPoint];
                                String strCorr[] = strPoint.split(",");

                                // A malformed pair is skipped silently, without a stack trace, and
                                // the remaining pairs of the segment are still added.
                                try {
                                    p.addLinePoint(new TMapPoint(Double.parseDouble(strCorr[1]), Double.parseDouble(strCorr[0])));
                                } catch (Exception e) {
                                }
                            }
                            // Congestion 1 to 4 maps to green, yellow, orange and red; a missing
                            // or any other value gives gray. Example: "3" gives an orange line.
                            if (congestionStr != null && congestionStr.equals("1")) {
                                p.setLineColor(Color.rgb(0, 255, 0)); // Green
                            } else if (congestionStr != null && congestionStr.equals("2")) {
                                p.setLineColor(Color.rgb(255, 255, 0)); // Yellow
                            } else if (congestionStr != null && congestionStr.equals("3")) {
                                p.setLineColor(Color.rgb(255, 128, 0)); // Orange
                            } else if (congestionStr != null && congestionStr.equals("4")) {
                                p.setLineColor(Color.rgb(255, 0, 0)); // Red
                            } else {
                                p.setLineColor(Color.rgb(130, 130, 135)); // Gray
                            }

                            // Every traffic line gets the same outline alpha; only the fill color
                            // depends on congestion.
                            p.setOutLineAlpha(30);
                            polyLineList.add(p);
                        }
                    }
                }
                strXml.delete(0, strXml.length());
                // Callback on the worker thread with the polylines in placemark order.
                callback.onTrafficDataCallBack(polyLineList);
            }
        };
        thread.start();
    }

    /**
     * 주어진 위도,경도 좌표를 주소정보로 변환해주는 메소드. 동기 처리 방식이다.<br>
     *
     * @param latitude  위도
     * @param longitude 경도
     * @param type      주소 타입
     * @return TMapAddressInfo 지오코딩된 주소정보
     * @throws MalformedURLException
     * @throws IOException
     * @throws ParserConfigurationException
     * @throws FactoryConfigurationError
     * @throws SAXException
     */

    public TMapAddressInfo reverseGeocoding(double latitude, double longitude, String type)
            throws MalformedURLException, IOException, ParserConfigurationException, FactoryConfigurationError,
            SAXException {
        // Key check and range check both return null before the type is encoded, so an invalid
        // point never reaches the network.
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "reverseGeocoding AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            return null;
        }

        if (!isInAllowedRange(latitude, longitude)) {
            Log.e("SKT", "reverseGeocoding 의 요청 좌표가 허용범위를 벗어났습니다.");
            return null;
        }
        // 고정 입력 값 설정
        String strLatitude = URLEncoder.encode(Double.toString(latitude), "UTF-8");
        // Coordinates are turned to text with Double.toString and encoded like the type for a
        // uniform query string.
        String strLongitude = URLEncoder.encode(Double.toString(longitude), "UTF-8");
        // A null type makes URLEncoder throw NullPointerException, which this blocking method lets
        // reach the caller.
        String strType = URLEncoder.encode(type, "UTF-8");

        StringBuilder getUrl = new StringBuilder();
        // The extra flags ask for coordinate and key information in the reply; parseAddressInfo
        // reads the coordinate objects and the address keys they return.
        getUrl.append(baseUrlPath).append("geo/reversegeocoding?version=1&coordType=WGS84GEO&format=json").append("&lat=").append(strLatitude)
                .append("&lon=").append(strLongitude).append("&addressType=").append(strType).append("&coordYn=Y")
                .append("&keyInfo=Y");
        JSONObject jsonData = requestJson(getUrl.toString());
        getUrl.delete(0, getUrl.length());
        if (jsonData != null) {
            // The parsed info has null fields for anything the reply lacks, including the three
            // coordinate objects.
            return parseAddressInfo(jsonData);
        } else {
            Log.e("SKT TMapData", "reverseGeocoding JSON Data is null*****check the parameters");
            return null;
        }
    }

    /**
     * 주어진 위도,경도 좌표를 주소정보로 변환하여 리스너로 전달한다.<br>
     *
     * @param latitude  위도
     * @param longitude 경도
     * @param strType   주소 타입
     * @param listener  지오코딩된 주소정보를 받을 리스너
     */
    public void reverseGeocoding(final double latitude, final double longitude, final String strType, final reverseGeocodingListenerCallback listener) {
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "reverseGeocoding AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onReverseGeocoding(null);
            return;
        }

        // Range and key checks happen on the caller's thread, and their null callbacks arrive
        // there too.
        if (!isInAllowedRange(latitude, longitude)) {
            Log.e("SKT", "reverseGeocoding 의 요청 좌표가 허용범위를 벗어났습니다.");
            listener.onReverseGeocoding(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // 고정 입력 값 설정
                    String strLat = URLEncoder.encode(Double.toString(latitude), "UTF-8");
                    // Encoding runs inside the worker's try, so a null strType ends in a null
                    // callback instead of an exception.
                    String strLon = URLEncoder.encode(Double.toString(longitude), "UTF-8");
                    String encodedType = URLEncoder.encode(strType, "UTF-8");

                    StringBuilder getUrl = new StringBuilder();
                    getUrl.append(baseUrlPath)
                            .append("geo/reversegeocoding?version=1&coordType=WGS84GEO&format=json").append("&lat=")
                            .append(strLat).append("&lon=").append(strLon).append("&addressType=").append(encodedType)
                            .append("&coordYn=Y").append("&keyInfo=Y");
                    JSONObject jsonData = requestJson(getUrl.toString());
                    getUrl.delete(0, getUrl.length());
                    if (jsonData != null) {
                        TMapAddressInfo tMapAddressInfo = parseAddressInfo(jsonData);
                        listener.onReverseGeocoding(tMapAddressInfo);
                    } else {
                        Log.e("SKT TMapData", "reverseGeocoding JSON Data is null*****check the parameters");
                        listener.onReverseGeocoding(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 콜백에 null 반환
                    listener.onReverseGeocoding(null);
                    return;
                }
            }
        };

        thread.start();
    }

    /**
     * 터치지점의 POI 정보(이름, 좌표)를 받아와 리스너로 전달한다.<br>
     *
     * @param touchPoint 터치 위치좌표
     * @param zoomLevel  지도의 Zoom 레벨 (15 ~ 19 로 보정)
     * @param listener   라벨 정보 반환을 위한 리스너
     */
    public static void findReverseLabel(final TMapPoint touchPoint, final int zoomLevel, final findReverseLabelCallBack listener) {
        // Static, unlike the other request methods, because it needs no instance state; it still
        // relies on the static base URL and key flag.
        if (MapUtils.mIsValidAppKey == false) {
            Log.e("SKT TMapData",
                    "findReverseLabel AppKey 가 올바르지 않거나 AppKey 인증결과가 오기 전에 호출되었습니다.");
            listener.onReverseLabelCallBack(null);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                TMapLabelInfo tMapLabelInfo = new TMapLabelInfo();
                StringBuilder strXml = new StringBuilder();
                // The level is clamped into 15..19 before sending. Example: 12 sends 15, 21 sends
                // 19, 17 stays 17.
                int reqLevel = zoomLevel;
                if (zoomLevel < 15) {
                    reqLevel = 15;
                } else {
                    reqLevel = Math.min(reqLevel, 19);
                }
                try {
                    // 고정 입력 값 설정
                    strXml.append(baseUrlPath)
                            .append("geo/reverseLabel?version=1&format=xml&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&bizAppId=1");
                    // Touch coordinates are appended as doubles straight from the point.
                    strXml.append("&centerLat=").append(touchPoint.getLatitude()).append("&centerLon=").append(touchPoint.getLongitude());
                    strXml.append("&reqLevel=").append(reqLevel);

                    Document doc = requestDocument(strXml.toString(), "findReverseLabel");
                    if (doc != null) {
                        NodeList list = doc.getElementsByTagName("poiInfo");
                        // Each poiInfo element overwrites the label fields, so the last one wins;
                        // with none, an empty label info object is still delivered.
                        for (int i = 0; i < list.getLength(); i++) {
                            Element dataElement = (Element) list.item(i);
                            tMapLabelInfo.id = (HttpConnect.getContentFromNode(dataElement, "id"));
                            tMapLabelInfo.labelLat = (HttpConnect.getContentFromNode(dataElement, "poiLat"));
                            tMapLabelInfo.labelLon = (HttpConnect.getContentFromNode(dataElement, "poiLon"));
                            tMapLabelInfo.labelName = (HttpConnect.getContentFromNode(dataElement, "name"));
                        }
                        // A non-null label info therefore does not mean a label was found; callers
                        // should check its fields for null.
                        listener.onReverseLabelCallBack(tMapLabelInfo);
                    } else {
                        Log.e("SKT TMapData", "findReverseLabel DOC Data is null*****check the parameters");
                        listener.onReverseLabelCallBack(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 콜백에 null 반환
                    listener.onReverseLabelCallBack(null);
                    return;
                }
            }
        };
        thread.start();
    }

    /**
     * Sets both static URL fields; the path field is the given base plus a fixed suffix, so the
     * base should not end with a slash or the result contains a double slash. This must run before
     * any request method.
     */
    public static void setBaseUrl(String strBaseUrl) {
        baseUrl = strBaseUrl;
        baseUrlPath = baseUrl + "/tmap/";

    }

    /**
     * 인증서버에 appKey 인증을 요청하고 결과 메시지를 리스너로 전달한다.
     * 인증에 성공하면 "OK" 를, 실패하면 서버의 오류 메시지 또는 기본 오류 메시지를 전달한다.
     *
     * @param listener 인증 결과 반환을 위한 리스너
     */
    protected static void checkApiKeyAuth(final CheckKeyResultListenerCallback listener) {
        // Runs the check on a new thread; the listener is called on that thread and, when the
        // conditions below are not met, not at all.
        Thread thread = new Thread() {
            @Override
            public void run() {
                StringBuilder strUrl = new StringBuilder();
                // The check runs only when one of these MapUtils flags is set.
                if (MapUtils.mIsMapOp || MapUtils.mIsMapPickat) {
                    // Unlike the other requests, the key travels as a query parameter of a plain
                    // GET request.
                    strUrl.append(baseUrlPath).append("auth/android?format=json&appKey=").append(MapUtils.mApiKey);
                    // When MapUtils.checkAppKey() already returns true, no request is made and the
                    // listener is not called.
                    if (!MapUtils.checkAppKey()) {
                        String errorMessage = null;
                        HttpURLConnection con = null;
                        try {
                            con = (HttpURLConnection) new URL(strUrl.toString()).openConnection();
                            con.setRequestMethod("GET");
                            // Any 200 reply counts as success; the body is not read,
                            // MapUtils.setAppKey() is called, then the listener gets "OK".
                            if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                MapUtils.setAppKey();
                                listener.onCheckKeyResult("OK");
                            } else {
                                // For error replies the error stream holds the server's message;
                                // it is read line by line with line breaks dropped before JSON
                                // parsing.
                                BufferedReader in = new BufferedReader(new InputStreamReader(con.getErrorStream()));
                                StringBuffer response = new StringBuffer();
                                String line;
                                while ((line = in.readLine()) != null) {
                                    response.append(line);
                                }
                                in.close();
                                try {
                                    Log.e("TMapData", "connection = " + response.toString());
                                    // The expected shape is {"error":{"message":...}}; any other
                                    // body leaves errorMessage null and the default text is used.
                                    errorMessage = new JSONObject(response.toString()).getJSONObject("error")
                                            .getString("message");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Both null and empty messages fall back to the fixed failure
                                // text, so the listener always gets a non-empty string on this
                                // branch.
                                String result = errorMessage == null || errorMessage.equals("")
                                        ? "ApiKey 인증에 실패 했습니다."
                                        : errorMessage;
                                listener.onCheckKeyResult(result);
                            }
                        } catch (Exception e) {
                            // Connection failures report the exception message, which may be null;
                            // this is the one case where the listener can receive null.
                            listener.onCheckKeyResult(e.getMessage());
                            e.printStackTrace();
                        } finally {
                            // The connection is released in every branch, including after an
                            // exception.
                            if (con != null) {
                                con.disconnect();
                            }
                        }
                    }
                }
            }
        };
        thread.start();
    }

    /**
     * Receives the caller-supplied function name, the HTTP status and the request URL, with the
     * body appended after a slash for POST requests.
     */
    public interface OnResponseCodeInfoCallback {
        void responseCodeInfo(String funcName, int responseCode, String requestUrl);
    }

    /**
     * Stores the listener in a static field, so it replaces any listener set through another
     * instance.
     */
    public void setResponseCodeInfoCallBack(OnResponseCodeInfoCallback responseListener) {
        responseCodeListener = responseListener;
    }

    /**
     * Sends a POST through HttpConnect and parses the reply into a Document. bJson is passed on
     * unchanged; the shown callers set it true for JSON bodies and false for form-encoded ones.
     */
    private static Document requestPostDocument(final String func, final String url, final String body, final boolean bJson) {
        Document doc = null;

        // A null connection skips both the status report and parsing, and the method returns null.
        URLConnection connection = HttpConnect.getDownloadFromPostUrl(url, body, bJson);
        try {
            // getResponseCode sends the request if needed, so the status is known before the body
            // is parsed; an IOException here skips parsing too.
            if (responseCodeListener != null && connection != null) {
                responseCodeListener.responseCodeInfo(func, ((HttpURLConnection) connection).getResponseCode(), url + "/" + body);
            }
            if (connection != null) {

                doc = HttpConnect.getDocument(connection);
                // The status message is logged only when parsing produced no document and the
                // status is not 200.
                if (doc == null && ((HttpURLConnection) connection).getResponseCode() != HttpURLConnection.HTTP_OK) {
                    String resultMsg = ((HttpURLConnection) connection).getResponseMessage();
                    // Unauthorized and Bad Request map to fixed Korean messages about the key and
                    // the request data; any other status message is logged as is.
                    Log.e("SKT", resultMsg
                            .equals("Unauthorized") ? "유효하지 않은 API Key 입니다." : resultMsg.equals(
                            "Bad Request") ? "요청 데이터 오류입니다." : resultMsg);
                }
            }
        } catch (IOException e1) {
        }
        // Null on any IOException, on a null connection or when HttpConnect.getDocument gives
        // null; the callers only log and report null.
        return doc;
    }

    /**
     * GET counterpart of requestPostDocument with the same status reporting and logging; the
     * argument order is url first, function name second.
     */
    private static Document requestDocument(final String url, final String func) {
        Document doc = null;

        URLConnection connection = HttpConnect.getDownloadFromUrl(url);
        try {
            if (responseCodeListener != null && connection != null) {
                responseCodeListener.responseCodeInfo(func, ((HttpURLConnection) connection).getResponseCode(), url);
            }
            if (connection != null) {
                doc = HttpConnect.getDocument(connection);
                if (doc == null && ((HttpURLConnection) connection).getResponseCode() != HttpURLConnection.HTTP_OK) {
                    String resultMsg = ((HttpURLConnection) connection).getResponseMessage();
                    Log.e("SKT", resultMsg
                            .equals("Unauthorized") ? "유효하지 않은 API Key 입니다." : resultMsg.equals(
                            "Bad Request") ? "요청 데이터 오류입니다." : resultMsg);
                }
            }
        } catch (IOException e1) {
        }
        return doc;
    }

    /**
     * Reads the whole reply as text and parses it as one JSON object. Any exception, including a
     * null connection or a non-JSON body, is caught and gives null; no status code is reported to
     * the listener.
     */
    private static JSONObject requestJson(final String url) {
        StringBuilder strXml = new StringBuilder();
        BufferedReader in = null;
        JSONObject jsonData = null;

        try {
            // Lines are joined without separators, which is harmless for JSON since line breaks
            // between tokens are optional.
            URLConnection connection = HttpConnect.getDownloadFromUrl(url);
            in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                strXml.append(line);
            }
            // A reply whose top level is an array or plain text fails here and yields null.
            jsonData = new JSONObject(strXml.toString());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The reader is closed whether or not parsing worked; MapUtils.closeStream receives
            // null when the connection failed before the reader was made.
            MapUtils.closeStream(in);
        }
        return jsonData;
    }

    /**
     * 통계서버로 기능 사용 통계정보를 전송하고, 전송 결과가 나올 때까지 기다린다.
     *
     * @param feature    사용한 기능 이름
     * @param physicsSuc 기능 수행 성공여부 ("su": success, "fa": fail 로 전송)
     * @return boolean 호출 성공여부
     */
    public static synchronized boolean invokeStatistics(final String feature, final boolean physicsSuc) {

        // The class-level lock of this static synchronized method serializes calls, so one call's
        // reset and result read cannot interleave with another's.
        statisticsSuccess = false;
        Thread thread = new Thread() {
            @Override
            public void run() {
                String resultPhySuc = physicsSuc ? "su" : "fa";
                // feature is concatenated without URL encoding, so it must contain only characters
                // that are valid in a query string.
                String strUrl = baseUrlPath + "invokeStatistics?version=1&format=xml&invokeCate="
                        + feature + "&invokeResult=" + resultPhySuc;
                HttpURLConnection con = null;
                try {
                    con = (HttpURLConnection) new URL(strUrl).openConnection();
                    con.setRequestMethod("GET");
                    // The key goes in a request header here, not in the query as in
                    // checkApiKeyAuth.
                    con.setRequestProperty("appKey", MapUtils.mApiKey);

                    if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream in;
                        in = con.getInputStream();
                        Document doc;
                        DocumentBuilder builder;
                        DocumentBuilderFactory factory;

                        factory = DocumentBuilderFactory.newInstance();
                        // 응답 XML 의 엔티티 참조는 확장하지 않는다.
                        factory.setExpandEntityReferences(false);
                        // Parses the reply with a DOM builder created per call.
                        builder = factory.newDocumentBuilder();
                        doc = builder.parse(in);
                        // Success requires the first result element's first child text to equal
                        // "success"; a missing element throws, which the catch turns into false.
                        if (doc.getElementsByTagName("result").item(0).getFirstChild().getNodeValue()
                                .equals("success")) {
                            statisticsSuccess = true;
                        }
                        if (in != null) {
                            MapUtils.closeStream(in);
                        }
                    } else {
                        statisticsSuccess = false;
                    }
                } catch (SAXException e) {
                    statisticsSuccess = false;
                } catch (Exception e) {
                    statisticsSuccess = false;
                } finally {
                    if (con != null) {
                        con.disconnect();
                    }
                }
            }
        };

        thread.start();
        try {
            // The caller blocks until the worker finishes, making this call synchronous; an
            // interrupt ends the wait early and the flag may still be false.
            thread.join();
        } catch (InterruptedException e) {

        }
        // Returns the flag set by the worker, or false when the request, parse or result check
        // failed.
        return statisticsSuccess;
    }

    /**
     * Chooses between the car and pedestrian route endpoints in the typed path methods; any other
     * value, including null, picks neither.
     */
    public enum TMapPathType {
        CAR_PATH, PEDESTRIAN_PATH
    }

}
