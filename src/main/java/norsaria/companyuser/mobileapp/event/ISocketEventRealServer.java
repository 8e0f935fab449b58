/*
 * Socket listener for connection outcomes, errors, disconnects and received packets, given as a
 * NETHEAD, bytes and a length.
 */
package norsaria.companyuser.mobileapp.event;

import norsaria.companyuser.mobileapp.protocol_real.NETHEAD;

public interface ISocketEventRealServer {
	void onSocketError(String a_message);
	void onSocketConnectFail();
	void onSocketConnectSuccess();
	void onSocketDisconnected();
	void onSocketRecvPacket(NETHEAD a_netHead, byte[] a_data, int a_len);
}
