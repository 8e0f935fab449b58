/*
 * Keeps one TCP connection to a server on its own worker thread and turns the byte stream into
 * packets, each a fixed-size header followed by a body. makeConnection stores host and port and
 * starts the thread. run connects and reports success or failure, then loops: it reads a header,
 * resynchronises on the start byte, reads the body the header announces and hands both to the
 * listener. releaseConnection clears the running flag and closes the streams, which also ends any
 * blocked read, so the loop exits and reports the disconnect. sendData writes on the caller's
 * thread over the same output stream.
 */
package norsaria.companyuser.mobileapp.manager;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

import norsaria.companyuser.mobileapp.event.ISocketEventRealServer;
import norsaria.companyuser.mobileapp.protocol_real.NETHEAD;
import norsaria.companyuser.mobileapp.socket.RealPacket;

public class SocketConnectionRealServer implements Runnable {
    static final String TAG = "SocketConnectionRealServer";

    private String host = "";
    private int port = 0;

    private Socket socket;
    private InputStream inputStream;
    private OutputStream outputStream;
    /**
     * Checked by run once per packet and cleared by stopThread, which may run on another thread.
     */
    boolean running = false;
    ISocketEventRealServer eventListener = null;

    /**
     * Reassembly state is reused for every packet, and clearRecvData resets it after each
     * delivery, so the listener receives the same header object and dataBuffer each time and must
     * use them before its callback returns.
     */
    private NETHEAD header = new NETHEAD();
    private int headerBytesReceived = 0;
    private int dataBytesReceived = 0;

    private byte[] headerBuffer = new byte[RealPacket.HEADER_SIZE];
    /**
     * Scratch copy used when the header bytes are shifted left by one during resynchronisation.
     */
    private byte[] tempBuffer = new byte[RealPacket.HEADER_SIZE];
    private byte[] dataBuffer = new byte[RealPacket.MAX_BODY_SIZE];

    public SocketConnectionRealServer(ISocketEventRealServer socketEvent) {
        eventListener = socketEvent;
    }

    /**
     * All three fields are nulled in finally even when a close throws, so isConnected reports
     * false afterwards.
     */
    private void closeSocket() {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            Log("socketClose", e.toString());
        } finally {
            inputStream = null;
            outputStream = null;
            socket = null;
        }
    }

    /**
     * Timeouts come from RealPacket. Any failure tears down the partial state, so the returned
     * isConnected is true only when the connect succeeded and both streams were obtained.
     */
    private boolean connectSocket(String serverHost, int serverPort) {
        try {
            InetSocketAddress socketAddress = new InetSocketAddress(serverHost, serverPort);
            socket = new Socket();
            socket.setKeepAlive(true);
            socket.setSoTimeout(RealPacket.READ_TIMEOUT);
            socket.connect(socketAddress, RealPacket.CONNECT_TIMEOUT);

            inputStream = socket.getInputStream();
            outputStream = socket.getOutputStream();
        } catch (Exception e) {
            closeSocket();
            logError("socketCreate", e, SOCKET_ERROR.CONNECT_SOCKET);
        }
        return isConnected();
    }

    /**
     * Appends the error type's name to the exception message; a null message appears as the text
     * null.
     */
    private void logError(String function, Exception e, SOCKET_ERROR error_type) {
        isConnected();

        String message;
        message = e.getMessage();

        message = message + " Type : " + error_type.name();
        Log(function, message);
    }

    public void Log(String function, String status) {
        android.util.Log.e(TAG,"Function :: " + function +  ", Message = " + status);
    }

    /**
     * Each callback forwards to the listener only when one was given, and the ones fired from run
     * execute on the worker thread.
     */
    public void callbackError(String error) {
        if (null != eventListener) {
            eventListener.onSocketError(error);
        }
    }

    public void callbackConnectFail() {
        if (null != eventListener) {
            eventListener.onSocketConnectFail();
        }
    }

    public void callbackConnectSuccess() {
        if (null != eventListener) {
            eventListener.onSocketConnectSuccess();
        }
    }

    public void callbackDisconnected() {
        if (null != eventListener) {
            eventListener.onSocketDisconnected();
        }
    }

    public void callbackRecvPacket(NETHEAD header, byte[] recv, int len) {
        if (null != eventListener) {
            eventListener.onSocketRecvPacket(header, recv, len);
        }
    }

    private Thread thread;

    /**
     * True only while a socket object exists and has completed connect; closeSocket nulls the
     * socket, so a released connection reads as false.
     */
    public boolean isConnected() {
        boolean ret = false;

        if (null != socket && socket.isConnected()) {
            ret = true;
        }

        return ret;
    }

    public void makeConnection(String host, int port) {
        // The old thread is captured before releaseConnection clears the field. The join is
        // skipped when this is called from the worker itself, which would otherwise wait for its
        // own exit. After the join the socket is closed again, so a socket the old thread opened
        // after the release does not stay open.
        Thread oldThread = thread;
        releaseConnection(); // 우선 기존의 접속을 끊는다.
        if (null != oldThread && oldThread != Thread.currentThread()) {
            try {
                oldThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            closeSocket();
        }

        this.host = host;
        this.port = port;

        startThread();
    }

    /**
     * running is set before start so the new thread's loop does not exit at once.
     */
    private void startThread() {
        running = true;
        thread = new Thread(this);
        thread.start();
    }

    /**
     * Only signals the worker, which stops at its next check of running or when its blocked read
     * fails after closeSocket.
     */
    private void stopThread() {
        running = false;
        if (null != thread) {
            thread = null;
        }
    }

    public void releaseConnection() {
        stopThread();
        closeSocket();
    }

    // 데이터를 읽을 때
    public int receiveUntil(byte[] recv, int off, int len) {
        // Reads exactly len bytes into recv from off, looping over partial reads. Returns the
        // total read, or 0 when len is 0. Returns -1 when not connected, on end of stream, on an
        // exception such as the read timeout expiring, or after more than 500 partial reads.
        int result = 0;

        if (false == isConnected()) {
            Log("readData", "error - socket not connected!!");
            return -1;
        }

        int try_counter=0;
        try {
            while (len > 0 ) {
                // 가용 가능한 데이터 확인
                int packet_len = inputStream.read(recv, off, len);
                if( packet_len <= 0 ) {
                    Log("read", "error - Socket Error : -1");
                    result = -1;
                    break;
                }
                len -= packet_len;
                off += packet_len;
                result += packet_len;
                try_counter++;
                if( 500 < try_counter )
                {
                    Log("read", "error - getData tri time over");
                    result = -1;
                    break;
                }
            }
        } catch (Exception e) {
            Log("error - readData", e.toString());
            result = -1; // 접속이 완전 종료됨....
        }

        return result;
    }

    public enum SOCKET_ERROR {
        NONE,
        CONNECT_SOCKET,
        CLOSE_SOCKET,
        CONNECT_numT,
        ATTEMPT_MAX,
        READ_BUF_SIZE,
        READ_SOCKETERROR,
        SEND_SOCKETERROR,
        GET_STREAM,
        THREAD_SLEEP,
        ALIVE_ERROR,
        WIFI_CHANGE,
        RECEIVE_EXCEPTION,
        NOT_HADE
    }

    @Override
    public void run() {
        try {
            clearRecvData();
            if (false == connectSocket(host, port)) {
                callbackConnectFail();
                return;
            } else {
                callbackConnectSuccess(); // 서버와 접속 성공한 후..

                while (running) {
                    int nRecvByte = 0;
                    Thread.yield();

                    // Asks only for the bytes still missing, so after a resync shift this reads a
                    // single byte.
                    nRecvByte = receiveUntil(headerBuffer, headerBytesReceived, headerBuffer.length - headerBytesReceived);
                    if (nRecvByte <= 0) { // 중간에 받을 수 없으면 접속 종료.
                        break;
                    }

                    headerBytesReceived += nRecvByte;
                    header.parsingBuffer(headerBuffer, 0);

                    // Out of sync: drop the first byte, shift the rest left and loop to read one
                    // more. For example, with a full header whose first byte is not SOH, the count
                    // becomes one less than the header size, and the next read fetches one byte to
                    // complete it.
                    if(RealPacket.HEADER_SOH != header.data_soh) // 헤더 동기를 잃음.
                    {
                        headerBytesReceived--;
                        System.arraycopy(headerBuffer, 1, tempBuffer, 0, headerBytesReceived);
                        System.arraycopy(tempBuffer, 0, headerBuffer, 0, headerBytesReceived);
                        continue;
                    }

                    // Clamped to the buffer size; any body bytes beyond it remain in the stream
                    // and are read as the next header.
                    if (dataBuffer.length < header.data_len) {
                        header.data_len = dataBuffer.length;
                    }
                    nRecvByte = receiveUntil(dataBuffer, dataBytesReceived, header.data_len - dataBytesReceived);
                    // Unlike the header read, zero is accepted here, so a header with data_len 0
                    // is delivered with an empty body.
                    if (nRecvByte < 0) {
                        break;
                    }

                    dataBytesReceived += nRecvByte;

                    callbackRecvPacket(header, dataBuffer, dataBytesReceived);
                    clearRecvData();
                }
            }
        } catch (Exception e) {
            logError("run", e, SOCKET_ERROR.READ_SOCKETERROR);
        }

        // Reached only after a successful connect, because a failed connect returns above; it
        // follows a read failure, a stop or an exception.
        callbackDisconnected();
    }

    public void clearRecvData() {
        headerBytesReceived = 0;
        dataBytesReceived = 0;
        Arrays.fill(headerBuffer, (byte) 0);
        Arrays.fill(dataBuffer, (byte) 0);
        header.init();
    }

    /**
     * Writes the first nLen bytes and flushes. Returns false without writing when not connected or
     * when data is null, and false if the write throws.
     */
    public boolean sendData(byte[] data, int nLen) {
        boolean ret = false;
        if (false == isConnected()) {
            Log("sendData", "error - socket not connected!!");
            return ret;
        }

        if (null == data) {
            Log("send", "error - empty Buffer!");
            return ret;
        }

        if (false == isConnected()) {
            Log("send", "error - socket not connected!!");
            return ret;
        }

        try {
            outputStream.write(data, 0, nLen);
            outputStream.flush();
            ret = true;
        } catch (Exception e) {
            logError("send", e, SOCKET_ERROR.SEND_SOCKETERROR);
        }
        return ret;
    }
}
