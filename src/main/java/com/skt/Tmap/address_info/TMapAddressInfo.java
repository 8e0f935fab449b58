package com.skt.Tmap.address_info;

/**
 * 행정구역과 법정동 매핑, 도로명 지원 주소정보
 */
public class TMapAddressInfo {
    /** 전체 주소정보 */
    public String strFullAddress;
    /** 정보구분 */
    public String strAddressType;
    /** 주소키 */
    public String strAddressKey;
    /** 도로명 주소 키 */
    public String strRoadAddressKey;
    /** 시도 */
    public String strCity_do;
    /** 시군구 */
    public String strGu_gun;
    /** 읍면동 */
    public String strEup_myun;
    /** 법정동 */
    public String strLegalDong;
    /** 리 */
    public String strRi;
    /** 행정동 */
    public String strAdminDong;
    /** 번지 */
    public String strBunji;
    /** 도로 코드 */
    public String strRoadCode;
    /** 도로명 */
    public String strRoadName;
    /** 건물 인덱스 */
    public String strBuildingIndex;
    /** 건물 명 */
    public String strBuildingName;
    /** 법정동 코드 */
    public String strLegalDongCode;
    /** 행정동 코드 */
    public String strAdminDongCode;
    /** 매핑거리 */
    public String strMappingDistance;
    /** 행정동 좌표정보(위경도) */
    public AdminDongCoord adminDongCoord;
    /** 법정동 좌표정보(위경도) */
    public LegalDongCoord legalDongCoord;
    /** 도로명 주소 좌표정보(위경도) */
    public RoadCoord roadCoord;
}
