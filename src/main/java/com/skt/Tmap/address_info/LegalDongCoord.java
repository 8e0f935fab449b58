/*
 * Holds a legal dong's longitude and latitude, plus its entrance coordinates, as strings.
 */
package com.skt.Tmap.address_info;

// 법정동 좌표
public class LegalDongCoord {
    public String strLon;
    public String strLat;
    public String strLonEntr;
    public String strLatEntr;
}
