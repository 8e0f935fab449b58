/*
 * Holds a road-name address's longitude and latitude, plus its entrance coordinates, as strings.
 */
package com.skt.Tmap.address_info;

/**
 * 도로명 주소 좌표
 */
public class RoadCoord {
    public String strLon;
    public String strLat;
    public String strLonEntr;
    public String strLatEntr;
}
