/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap.poi_item;

import java.util.ArrayList;

/** One search result, as the Open API returns it (all values as text). */
public class TMapPOIItem {
    public String additionalInfo, address, bizCatName, bizName, bldAddr, bldNo1, bldNo2, buildingNo1, buildingNo2, collectionType, dataKind, dbKind, dcdName, desc, detailAddrName, detailBizName, detailInfoFlag, detailLegalCode, facility, fee, firstBuildNo, firstNo, freeYn, frontLat, frontLon, ggPrice, hhPrice, highGgPrice, highHhPrice, highHhSale, homepageURL, id, lcdName, llPrice, lowerAddrName, lowerAdminCode, lowerBizName, lowerCode, lowerLegalCode, mcdName, menu1, menu2, menu3, menu4, menu5, merchanFlag, merchantDispType, merchantFlag, middleAddrName, middleAdminCode, middleBizName, middleCode, middleLegalCode, minOilYn, mlClass, mngId, mngName, name, navSeq, noorLat, noorLon, oilBaseSdt, parkFlag, participant, payYn, pkey, point, radius, reservYn, roadName, roadScdName, routeInfo, rpFlag, scdName, secondBuildNo, secondNo, stId, telNo, totalCnt, twFlag, updateDt, upperAddrName, upperAdminCode, upperBizName, upperCode, upperLegalCode, useTime, viewId, yaFlag, zipCode;
    public ArrayList<EvCharger> evChargerList = new ArrayList<EvCharger>();
    public ArrayList<GroupSub> groupSubList = new ArrayList<GroupSub>();
    public ArrayList<NewAddress> newAddressList = new ArrayList<NewAddress>();
}
