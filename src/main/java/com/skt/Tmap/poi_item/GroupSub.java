package com.skt.Tmap.poi_item;

/**
 * GroupSub 파라미터
 */
public class GroupSub {
    public String subClassNmA; // 소분류 명A
    public String subClassNmB; // 소분류 명B
    public String subClassNmC; // 소분류 명C
    public String subClassNmD; // 소분류 명D
    public String subClassCd; // 소분류 코드
    public String subRpFlag; // 대표지 여부
    public String subName; // 업체명
    public String subParkYn; // 주차장 여부
    /**
     * Center and nav coordinates are separate string pairs. Each stays null until assigned and
     * must be parsed before use.
     */
    public String subCenterX; // 중심좌표 정보X
    public String subCenterY; // 중심좌표 정보Y
    public String subNavX; // 새주소 항목 보여지는 좌표정보X
    public String subNavY; // 새주소 항목 보여지는 좌표정보Y
    public String subPkey; // Pkey
    public String subPoiId; // POI ID
    public String subNavSeq; // 새주소 POI 아이디
    public String subSeq; // 일련번호
}
