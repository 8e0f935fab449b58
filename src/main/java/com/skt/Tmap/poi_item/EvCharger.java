package com.skt.Tmap.poi_item;

/**
 * EvCharger: 전기차 충전소 파라미터
 */
public class EvCharger {
    /**
     * Every field is a string and stays null until assigned.
     */
    public String sid; // 충전소 ID
    public String cid; // 충전소 내 충전기 ID
    public String type; // 충전기 타입
    public String status; // 충전기 상태
    public String bid;
}
