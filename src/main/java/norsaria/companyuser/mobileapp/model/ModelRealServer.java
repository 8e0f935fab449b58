/*
 * Keeps one socket connection to the real-time server alive, logs in over it, and turns incoming
 * packets into updates of the shared driver pool and app notifications. connectServer builds the
 * connection and a send thread on first use, then starts a 5-second Timer. The Timer's ticks
 * reconnect a dropped socket, send a keep-alive about every 55 seconds, and end a driver-locate
 * session after 30 minutes. The connection calls back into the ISocketEventRealServer methods: a
 * successful connect sends the login packet, and a positive login result sets loggedIn, which
 * sendPacketToSocketServer requires for every packet except the login. Received packets are
 * dispatched by command number to handlers that upsert ObjDriverControl entries and forward the
 * parsed packet to the app.
 */
package norsaria.companyuser.mobileapp.model;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.event.IAppNotify.APP_NOTIFY;
import norsaria.companyuser.mobileapp.event.ISocketEventRealServer;
import norsaria.companyuser.mobileapp.manager.SocketConnectionRealServer;
import norsaria.companyuser.mobileapp.object.ObjDriverControl;
import norsaria.companyuser.mobileapp.object.ObjLoginInfoSocketServer;
import norsaria.companyuser.mobileapp.protocol_real.NETHEAD;
import norsaria.companyuser.mobileapp.protocol_real.PK_BASE_REAL;
import norsaria.companyuser.mobileapp.protocol_real.ProtocolRealCompanyUserApp.PK_ALIVE_CHECK_TO_SERVER;
import norsaria.companyuser.mobileapp.protocol_real.ProtocolRealCompanyUserApp.PK_DRIVER_LOCATE_BEGIN_TO_SERVER;
import norsaria.companyuser.mobileapp.protocol_real.ProtocolRealCompanyUserApp.PK_DRIVER_LOCATE_END_TO_SERVER;
import norsaria.companyuser.mobileapp.protocol_real.ProtocolRealCompanyUserApp.PK_DRIVER_LOCATE_LIST_TO_CLIENT;
import norsaria.companyuser.mobileapp.protocol_real.ProtocolRealCompanyUserApp.PK_DRIVER_LOCATE_TO_CLIENT;
import norsaria.companyuser.mobileapp.protocol_real.ProtocolRealCompanyUserApp.PK_DRIVER_LOCATE_TO_CLIENT_SIMPLE;
import norsaria.companyuser.mobileapp.protocol_real.ProtocolRealCompanyUserApp.PK_DRIVER_LOGIN_TO_CLIENT;
import norsaria.companyuser.mobileapp.protocol_real.ProtocolRealCompanyUserApp.PK_DRIVER_LOGOUT_TO_CLIENT;
import norsaria.companyuser.mobileapp.protocol_real.ProtocolRealCompanyUserApp.PK_LOGIN_RESULT_TO_CLIENT;
import norsaria.companyuser.mobileapp.protocol_real.ProtocolRealCompanyUserApp.PK_LOGIN_TO_SERVER;
import norsaria.companyuser.mobileapp.protocol_real.ProtocolRealCompanyUserApp.PK_LOGOUT_TO_SERVER;

public class ModelRealServer implements ISocketEventRealServer
{
    /**
     * Target of every makeConnection call; set once in the constructor.
     */
    private String host = "";
    private int port = 0;
    /**
     * Null until initModel and again after releaseModel; while null, isSocketConnected is false
     * and received packets are dropped.
     */
    private SocketConnectionRealServer socketConnection = null;

    /**
     * One 40,960-byte buffer reused for every outgoing packet; all encoding and sending happen
     * while holding its lock, so two threads cannot overwrite each other's bytes.
     */
    private byte sendBuffer[] = new byte[10 * 4096];
    private Timer timer = null;
    private TimerTask timerTask = null;
    /**
     * Counts connected ticks since the last keep-alive.
     */
    private int aliveTickCount = 0;
    /**
     * Ticks since a locate session began, or -1 when no session is being timed.
     */
    private int locateTickCount = -1;

    /**
     * Set by both reconnect paths and cleared, together with connectFailCount, by the next
     * successful login.
     */
    private boolean connectFail = false;
    /**
     * Cleared whenever a connection is made or released; set only by a positive login result.
     */
    private boolean loggedIn = false;
    private int connectFailCount = 0;

    
    /**
     * Last key handed to sendSocketLogin.
     */
    public String m_login_key = "";

    
    /**
     * Worker thread used by sendPacketToSocketServer for calls made on the main thread.
     */
    private HandlerThread thread = null;
    private Handler mHandler = null;

    public ModelRealServer(String a_host, int a_port)
    {
        host = a_host;
        port = a_port;
    }

    private AppCore getAppCore()
    {
        return AppCore.getInstance();
    }

    private SocketConnectionRealServer getSocketConnection()
    {
        return socketConnection;
    }

    /**
     * A missing AppCore or main activity counts as finished, which makes the next tick release the
     * model.
     */
    private boolean isAppActivityFinished()
    {
        if (null == getAppCore())
            return true;
        if (null == getAppCore().getAppMainActivity())
            return true;

        return getAppCore().getAppMainActivity().isFinishing();
    }

    private void notifyApp(APP_NOTIFY a_msg)
    {
        notifyAppWithData(a_msg, null);
    }

    private void notifyAppWithData(APP_NOTIFY a_msg, Object a_data)
    {
        // With no activity on screen the event is dropped, not queued.
        if (getAppCore().getAppCurrentActivity() == null)
            return;

        getAppCore().notifyControllerEvent(a_msg, a_data);
    }

    private boolean isTimerActive()
    {
        if (null == timer)
            return false;
        return true;
    }

    /**
     * Because stopTimer has just cleared timer, the block below always runs, so calling this again
     * replaces the schedule rather than adding a second one.
     */
    private void startTimer()
    {
        stopTimer();

        if (null == timer)
        {
            timer = new Timer();
            timerTask = new TimerTask()
            {
                @Override
                public void run()
                {
                    onTimerTick();
                }
            };
            // First tick 5 seconds after start, then every 5 seconds on the Timer's own thread,
            // not the main thread.
            timer.schedule(timerTask, 5000, 5000);
        }
    }

    /**
     * Does nothing when no timer is running; Timer.cancel called from inside a tick lets that tick
     * finish and stops later ones.
     */
    private void stopTimer()
    {
        if (null != timerTask)
        {
            timerTask.cancel();
            timerTask = null;
        }

        if (null != timer)
        {
            timer.cancel();
            timer = null;
        }
    }

    private void onTimerTick()
    {
        // A dropped or released socket is retried on every tick, and each try is counted in
        // connectFailCount.
        if (false == isSocketConnected())
        {
            reconnectSocket();
        } else
        {
            aliveTickCount++;
            // The counter passes 10 on the 11th connected tick, so keep-alives go out about every
            // 55 seconds.
            if (10 < aliveTickCount)
            {
                if (isSocketConnected())
                    sendAliveCheck();

                aliveTickCount = 0;
            }

            // A session is timed only after setDriverControlTimer has set a value of 0 or more.
            if (0 <= locateTickCount)
            {
                // Ticks are 5 seconds apart; the locate session ends after 30 minutes
                if (1800000 <= locateTickCount++ * 5000)
                {
                    // locateTickCount reaches 360 after 360 ticks x 5 s = 1,800,000 ms;
                    // sendSocketLocateEnd then sets it back to -1, so the end is sent only once.
                    sendSocketLocateEnd();
                }
            }
        }

        // Runs on both branches, so once the main activity is gone the tick stops the timer and
        // drops the socket, and no tick-driven reconnects follow.
        if (true == isAppActivityFinished())
        {
            releaseModel();
        }
    }

    /**
     * Sends only after login; sendPacketToSocketServer checks this too.
     */
    private void sendAliveCheck()
    {
        if (false == isSocketConnected())
            return;

        if (false == isSocketLoginOK())
            return;

        PK_ALIVE_CHECK_TO_SERVER packet_send = new PK_ALIVE_CHECK_TO_SERVER();
        sendPacketToSocketServer(packet_send);
    }

    /**
     * Marks the map as active but leaves locateTickCount as it is; the 30-minute limit applies
     * only after setDriverControlTimer is given 0 or more.
     */
    public boolean sendSocketLocateBegin()
    {
        getAppCore().getAppDoc().setDriverControlMap(true);

        PK_DRIVER_LOCATE_BEGIN_TO_SERVER packet_send = new PK_DRIVER_LOCATE_BEGIN_TO_SERVER();
        return sendPacketToSocketServer(packet_send);
    }

    /**
     * Stops the session timer and empties the received driver pool before telling the server, so
     * the pool is cleared even when the send fails.
     */
    public boolean sendSocketLocateEnd()
    {
        setDriverControlTimer(-1);
        getAppCore().getAppDoc().setDriverControlMap(false);
        getAppCore().getAppDoc().mRecvDriverUserPool.clear();

        PK_DRIVER_LOCATE_END_TO_SERVER packet_send = new PK_DRIVER_LOCATE_END_TO_SERVER();
        return sendPacketToSocketServer(packet_send);
    }

    // Tick counter of the locate session; -1 turns it off
    public void setDriverControlTimer(int a_tick_count)
    {
        locateTickCount = a_tick_count;
    }

    /**
     * Each call makes a fresh connection object and a new HandlerThread.
     */
    public void initModel()
    {
        loggedIn = false;

        socketConnection = new SocketConnectionRealServer(this);

    	// android real 통신을 위한 Thread
    	thread = new HandlerThread("real.send.volt.norsaria.companyuser.mobileapp");
    	thread.start();
    	// The handler posts onto the new thread's looper, so posted sends run in order on that one
    	// thread.
    	mHandler = new Handler(thread.getLooper());
    }

    public void connectServer()
    {
        // After releaseModel the connection is null, so the next connect rebuilds it here.
        if (null == socketConnection)
            initModel();
        else
        {
            loggedIn = false;
        }
        // The outcome comes back later through onSocketConnectSuccess or onSocketConnectFail.
        socketConnection.makeConnection(host, port);

        // The timer keeps running across reconnects; it is started only when absent, as after a
        // first connect, disconnectServer or releaseModel.
        if (false == isTimerActive())
        {
            startTimer();
        }
    }

    /**
     * Timer-driven retry; unlike reconnectSocketUser, it adds to connectFailCount.
     */
    public void reconnectSocket()
    {
        connectFailCount++;
        connectFail = true;

        connectServer();
    }

    public void reconnectSocketUser()
    {
        connectFail = true;

        connectServer();
    }

    /**
     * Keeps the connection object, so a later connectServer reuses it rather than calling
     * initModel.
     */
    public void disconnectServer()
    {
        stopTimer();
        releaseSocketConnection();
    }

    public void releaseSocketConnection()
    {
        loggedIn = false;

        if (null != socketConnection)
            socketConnection.releaseConnection();
    }

    /**
     * Unlike disconnectServer, drops the connection object, so the next connectServer rebuilds
     * everything.
     */
    public void releaseModel()
    {
        stopTimer();

        if (null != socketConnection)
        {
            socketConnection.releaseConnection();
            socketConnection = null;
        }
    }

    public boolean isSocketLoginOK()
    {
        return loggedIn;
    }

    public boolean isSocketConnected()
    {
        if (null == socketConnection)
            return false;

        return socketConnection.isConnected();
    }

    /**
     * Returns true only when the packet was encoded to a positive size and sent on the calling
     * thread; a main-thread call returns false even though the send is queued.
     */
    public boolean sendPacketToSocketServer(PK_BASE_REAL a_packet)
    {
        if (null == getAppCore())
            return false;

        if (true == getAppCore().isAppExit())
            return false;

        if (false == isSocketConnected())
            return false;

        // Only the login packet may be sent before login succeeds
        if (1101 != a_packet.getHeadCmd())
        {
            if (false == isSocketLoginOK())
                return false;
        }

		// Main-thread calls are handed to the send thread; calls from other threads, such as the
		// Timer's, send directly.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					try {
						// The packet is encoded when the posted task runs, so it uses the packet's
						// state at that moment.
						synchronized (sendBuffer) {
							int realSize = a_packet.makeNetBuffer(sendBuffer);

							if (0 < realSize) {
								sendDataToSocketServer(sendBuffer, realSize);
							}
						}
					} catch (Exception e) {
						Log.e("sample_real", e.getMessage());
					}
				}
			});
        } else {
        	try {
				synchronized (sendBuffer) {
					int realSize = a_packet.makeNetBuffer(sendBuffer);

					if (0 < realSize)
						return sendDataToSocketServer(sendBuffer, realSize);
				}
			} catch (Exception e) {
				Log.e("sample_real", e.getMessage());
			}
        }
        // Reached by every main-thread call and by any encoding that gave 0 bytes or threw.
        return false;
    }

    /**
     * Lower-level send used after encoding; it skips the login check of sendPacketToSocketServer.
     */
    public boolean sendDataToSocketServer(byte[] a_data, int a_size)
    {
        if (null == getSocketConnection())
            return false;

        if (false == getSocketConnection().isConnected())
            return false;

        return getSocketConnection().sendData(a_data, a_size);
    }

    @Override
    public void onSocketDisconnected()
    {
        // Login state is cleared first, so no packet except the login goes out until the server
        // accepts a new login.
        releaseSocketConnection();

        try
        {
            if (null == getAppCore())
                return;
            if (true == getAppCore().isAppExit())
                return;

            notifyApp(APP_NOTIFY.REAL_SOCKET_DISCONNECTED);
        } catch (Exception e)
        {
            Log.e("sample_real", e.getMessage());
        }
    }

    @Override
    public void onSocketConnectSuccess()
    {
        // Without an HTTP login the real-time login cannot be made, so the connection is dropped.
        if (null == getAppCore().getAppDoc().mLoginInfoHttp)
        {
            releaseSocketConnection();
            return;
        }

        notifyApp(APP_NOTIFY.REAL_SOCKET_CONNECT_SUCCESS);
        // Sent as soon as the socket is up; the 1101 exemption in sendPacketToSocketServer lets it
        // through before loggedIn is true.
        sendSocketLogin(getAppCore().getAppDoc().getLoginKey());
    }

    /**
     * The timer retries through reconnectSocket once isSocketConnected reports false.
     */
    @Override
    public void onSocketConnectFail()
    {
        releaseSocketConnection();

        notifyApp(APP_NOTIFY.REAL_SOCKET_CONNECT_FAIL);
    }

    @Override
    public void onSocketError(String a_message)
    {
    }

    @Override
    public void onSocketRecvPacket(NETHEAD a_netHead, byte[] a_data,
            int a_len)
    {
        if (true == getAppCore().isAppExit())
            return;

        // Packets that arrive after releaseModel are ignored.
        if (null == socketConnection)
            return;

        onSocketRecvData(a_netHead, a_data, a_len);
    }

    public void onSocketRecvData(NETHEAD a_netHead, byte[] a_data,
            int a_len)
    {
        try
        {
            // Commands not listed are ignored; an exception in any handler is logged and the
            // packet dropped.
            switch (a_netHead.data_cmd)
            {
            case 1100:
                onSocketRecvAlive(a_netHead, a_data);
                break;

            case 1103:
                handleLoginResult(a_netHead, a_data);
                break;

            case 1132:
                handleLocateResponse(a_netHead, a_data);
                break;

            case 1133:
                handleLocateListResponse(a_netHead, a_data);
                break;

            case 1134:
                handleLocateSimpleResponse(a_netHead, a_data);
                break;

            case 1111:
                handleDriverLogin(a_netHead, a_data);
                break;

            case 1112:
                handleDriverLogout(a_netHead, a_data);
                break;
            }
        } catch (Exception e)
        {
            Log.e("sample_real", e.getMessage());
        }
    }

    /**
     * The keep-alive reply is parsed with the same packet class that sends it.
     */
    public void onSocketRecvAlive(NETHEAD a_netHead, byte[] a_data)
    {
        PK_ALIVE_CHECK_TO_SERVER packet_recv = new PK_ALIVE_CHECK_TO_SERVER();
        packet_recv.parsingNetBuffer(a_data, 0);

        notifyAppWithData(APP_NOTIFY.REAL_SOCKET_RECV_PACKET,
                packet_recv);
    }

    private void handleLoginResult(NETHEAD a_netHead, byte[] a_data)
    {
        // Replaced on every login result, success or failure.
        getAppCore().getAppDoc().mLoginInfoRealSocket = new ObjLoginInfoSocketServer();

        PK_LOGIN_RESULT_TO_CLIENT packet_recv = new PK_LOGIN_RESULT_TO_CLIENT();
        packet_recv.parsingNetBuffer(a_data, 0);

        // A result of 0 or less counts as rejection.
        if (0 < packet_recv.m_result_value)
        {
            loggedIn = true;
            
            if (connectFail)
            {
                connectFailCount = 0;
                connectFail = false;
            }

            // A new login always starts with no locate session running.
            setDriverControlTimer(-1);
            getAppCore().getAppDoc().setDriverControlMap(false);

            notifyAppWithData(APP_NOTIFY.REAL_SOCKET_RECV_PACKET,
                    packet_recv);

        } else
        {
            // Also stops the timer, so a rejected login is not retried automatically.
            releaseModel();
        }
    }

    public void sendSocketLogin(String a_login_key)
    {
        loggedIn = false;
        m_login_key = a_login_key;

        // The result is only logged; a failed send leaves loggedIn false until the next connect.
        boolean testLogin = false;

        PK_LOGIN_TO_SERVER packet_send = new PK_LOGIN_TO_SERVER(
                a_login_key);
        testLogin = sendPacketToSocketServer(packet_send);

        Log.e("testLog", !testLogin ? "fail" : "success");
    }

    public void sendSocketLogout()
    {
        PK_LOGOUT_TO_SERVER packet_send = new PK_LOGOUT_TO_SERVER();
        sendPacketToSocketServer(packet_send);
    }

    /**
     * Driver entries are upserted by id into mRecvDriverUserPool; the three locate handlers differ
     * only in packet class.
     */
    private void handleLocateResponse(NETHEAD a_netHead, byte[] a_data)
    {
        PK_DRIVER_LOCATE_TO_CLIENT packet_recv = new PK_DRIVER_LOCATE_TO_CLIENT();
        packet_recv.parsingNetBuffer(a_data, 0);

        for (PK_DRIVER_LOCATE_TO_CLIENT.locateItem t_locate : packet_recv.m_locate_list)
        {
            // Ids of 0 or less are skipped, but the whole packet is still forwarded to the app.
            if (0 < t_locate.m_driver_id)
            {
                ObjDriverControl driver = getAppCore().getAppDoc().mRecvDriverUserPool.get(t_locate.m_driver_id);
                if (null == driver)
                {
                    driver = new ObjDriverControl();
                    driver.initData();
                    driver.setLocatePacketData(t_locate);
                    getAppCore().getAppDoc().mRecvDriverUserPool.add(driver);
                } else
                    driver.setLocatePacketData(t_locate);
            }
        }

        notifyAppWithData(APP_NOTIFY.REAL_SOCKET_RECV_PACKET,
                packet_recv);
    }

    private void handleLocateListResponse(NETHEAD a_netHead, byte[] a_data)
    {
        PK_DRIVER_LOCATE_LIST_TO_CLIENT packet_recv = new PK_DRIVER_LOCATE_LIST_TO_CLIENT();
        packet_recv.parsingNetBuffer(a_data, 0);

        for (PK_DRIVER_LOCATE_LIST_TO_CLIENT.locateItem t_locate : packet_recv.m_locate_list)
        {
            if (0 < t_locate.m_driver_id)
            {
                ObjDriverControl driver = getAppCore().getAppDoc().mRecvDriverUserPool.get(t_locate.m_driver_id);
                if (null == driver)
                {
                    driver = new ObjDriverControl();
                    driver.initData();
                    driver.setLocatePacketData(t_locate);
                    getAppCore().getAppDoc().mRecvDriverUserPool.add(driver);
                } else
                    driver.setLocatePacketData(t_locate);
            }
        }

        notifyAppWithData(APP_NOTIFY.REAL_SOCKET_RECV_PACKET,
                packet_recv);
    }

    private void handleLocateSimpleResponse(NETHEAD a_netHead, byte[] a_data)
    {
        PK_DRIVER_LOCATE_TO_CLIENT_SIMPLE packet_recv = new PK_DRIVER_LOCATE_TO_CLIENT_SIMPLE();
        packet_recv.parsingNetBuffer(a_data, 0);

        for (PK_DRIVER_LOCATE_TO_CLIENT_SIMPLE.locateItem t_locate : packet_recv.m_locate_list)
        {
            if (0 < t_locate.m_driver_id)
            {
                ObjDriverControl driver = getAppCore().getAppDoc().mRecvDriverUserPool.get(t_locate.m_driver_id);
                if (null == driver)
                {
                    driver = new ObjDriverControl();
                    driver.initData();
                    driver.setLocatePacketData(t_locate);
                    getAppCore().getAppDoc().mRecvDriverUserPool.add(driver);
                } else
                    driver.setLocatePacketData(t_locate);
            }
        }

        notifyAppWithData(APP_NOTIFY.REAL_SOCKET_RECV_PACKET,
                packet_recv);
    }

    /**
     * A login for an unknown driver creates its entry, so the pool may hold drivers that never
     * sent a location.
     */
    private void handleDriverLogin(NETHEAD a_netHead, byte[] a_data)
    {
        PK_DRIVER_LOGIN_TO_CLIENT packet_recv = new PK_DRIVER_LOGIN_TO_CLIENT();
        packet_recv.parsingNetBuffer(a_data, 0);

        if (0 < packet_recv.m_driver_id)
        {
            ObjDriverControl driver = getAppCore().getAppDoc().mRecvDriverUserPool.get(packet_recv.m_driver_id);
            if (null == driver)
            {
                driver = new ObjDriverControl();
                driver.initData();
                driver.setLoginPacketData(packet_recv);
                getAppCore().getAppDoc().mRecvDriverUserPool.add(driver);
            } else
                driver.setLoginPacketData(packet_recv);
        }

        notifyAppWithData(APP_NOTIFY.REAL_SOCKET_RECV_PACKET,
                packet_recv);
    }

    /**
     * A logout also creates an entry when the id is new, and updates an existing one in place
     * rather than removing it.
     */
    private void handleDriverLogout(NETHEAD a_netHead, byte[] a_data)
    {
        PK_DRIVER_LOGOUT_TO_CLIENT packet_recv = new PK_DRIVER_LOGOUT_TO_CLIENT();
        packet_recv.parsingNetBuffer(a_data, 0);

        if (0 < packet_recv.m_driver_id)
        {
            ObjDriverControl driver = getAppCore().getAppDoc().mRecvDriverUserPool.get(packet_recv.m_driver_id);
            if (null == driver)
            {
                driver = new ObjDriverControl();
                driver.initData();
                driver.setLogoutPacketData(packet_recv);
                getAppCore().getAppDoc().mRecvDriverUserPool.add(driver);
            } else
                driver.setLogoutPacketData(packet_recv);
        }

        notifyAppWithData(APP_NOTIFY.REAL_SOCKET_RECV_PACKET,
                packet_recv);
    }

}
