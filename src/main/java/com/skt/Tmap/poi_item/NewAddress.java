package com.skt.Tmap.poi_item;

/**
 * 새주소 정보: NewAddress 파라미터
 */
public class NewAddress {
    public String roadId; // Road ID
    public String roadName; // Road 명
    public String bldNo1; // 건물번호1
    public String bldNo2; // 건물번호2
    public String fullAddressRoad; // 도로명 전체주소
    /**
     * Center and entrance positions are separate string pairs, null until assigned.
     */
    public String centerLon; // 중심좌표 (Longitude)
    public String centerLat; // 중심좌표 (Latitude)
    public String frontLon; // 출입구 좌표 (Longitude)
    public String frontLat; // 출입구 좌표 (Latitude)
}
