package norsaria.companyuser.mobileapp.event;

public interface IAppNotify {

	public enum APP_NOTIFY {

		//소켓 연결 관련
		SYNC_SOCKET_CONNECT_SUCCESS,	//연결 성공
		SYNC_SOCKET_CONNECT_FAIL,		//연결 실패
		SYNC_SOCKET_DISCONNECTED,		//연결 끊김
		SYNC_SOCKET_RECV_PACKET,		//서버로부터 패킷 수신
		SYNC_SOCKET_SHUT_DOWN,			//서버가 비정상 종료됨
		SYNC_SOCKET_USER_RECONNECT,		//앱에서 강제로 재연결 요청

		REAL_SOCKET_CONNECT_SUCCESS,	//연결 성공
		REAL_SOCKET_CONNECT_FAIL,		//연결 실패
		REAL_SOCKET_DISCONNECTED,		//연결 끊김
		REAL_SOCKET_RECV_PACKET,		//서버로부터 패킷 수신
		REAL_SOCKET_SHUT_DOWN,			//서버가 비정상 종료됨
		REAL_SOCKET_USER_RECONNECT,		//앱에서 강제로 재연결 요청

		ORDER_SOCKET_CONNECT_SUCCESS,	//연결 성공
		ORDER_SOCKET_CONNECT_FAIL,		//연결 실패
		ORDER_SOCKET_DISCONNECTED,		//연결 끊김
		ORDER_SOCKET_RECV_PACKET,		//서버로부터 패킷 수신
		ORDER_SOCKET_SHUT_DOWN,			//서버가 비정상 종료됨
		ORDER_SOCKET_USER_RECONNECT,	//앱에서 강제로 재연결 요청

		GPS_RECV_LOCATE,				//gps 위치 정보 받음
		GPS_ENABLED,					//gps 켜짐
		GPS_DISABLED,					//gps 꺼짐

		CHANGE_MAIN_SCREEN,				//메인 화면 전환 요청

		SHOW_ERROR_MESSAGE,				//메시지 띄우기 요청

		LIST_DATA_CHANGE,				//리스트 데이터 건별 수정
		LIST_DATA_RELOAD,				//리스트 전체 리로드

		SERVER_COMMON_MESSAGE,			//서버로부터 온 인터페이스 메시지
		SYSTEM_MESSAGE_TO_CLIENT,		//시스템이 클라이언트에게 보내는 메시지

		WEB_RECV_JSON,					//JSON 응답 받음
		WEB_RECV_FAIL,					//JSON 응답 실패
		
		DRIVER_BAECHA_STATE_3,			//기사 배차 상태값 서버와 다름
		DRIVER_BAECHA_STATE_4,			//기사 배차 상태값 서버와 다름
		DRIVER_BAECHA_STATE_5,			//기사 배차 상태값 서버와 다름

		DRIVER_LOCATE_UPDATE,			//기사 목록 좌표값 갱신
		DRIVER_LOCATE_LOGOUT			//기사 로그아웃
		;

		/**
		 * values() builds a new array on every call, so it is cached once here; fromOrdinal then
		 * indexes it directly.
		 */
		private static APP_NOTIFY allValues[] = values();

		/**
		 * Maps a serialized ordinal back to its constant. Out-of-range n throws
		 * ArrayIndexOutOfBoundsException, so reordering or inserting constants changes the meaning
		 * of every stored or transmitted ordinal.
		 */
		public static APP_NOTIFY fromOrdinal(int n) {
			return allValues[n];
		}
	}

	/**
	 * Single entry point for all app events; eventData's type depends on eventType and must be
	 * cast by the receiver.
	 */
	void onRecvControllerEvent(APP_NOTIFY eventType, Object eventData);
}
