/*
 * Keeps the app's shared runtime state in one process-wide object, created by obtainInstance and
 * torn down by releaseInstance. It holds the current, previous and main activity, the document,
 * authority and device models, the location service, the realtime socket server model, a Retrofit
 * REST client and the app key. Activities register through setAppActivity. Notifications, toasts,
 * dialogs, REST requests and preference reads all go through the current activity, so most helpers
 * do nothing when none is set. The REST client and the realtime server are built lazily: the first
 * from the document's URL or a saved one, the second from the login info.
 */
package norsaria.companyuser.mobileapp.appmain;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorInt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import norsaria.companyuser.mobileapp.ProjectDefine;
import norsaria.companyuser.mobileapp.ProjectDevice;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.custom.CustomToastView;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.event.IWebEvent;
import norsaria.companyuser.mobileapp.model.ModelAuthority;
import norsaria.companyuser.mobileapp.model.ModelRealServer;
import norsaria.companyuser.mobileapp.model.ModelRestServer;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.service.LocationService;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;
import norsaria.companyuser.mobileapp.ui.intro.Intro;
import norsaria.companyuser.mobileapp.ui.main.Main;

public class AppCore {
	private final static String TAG = AppCore.class.getSimpleName();

	/**
	 * Null until obtainInstance runs, and again after releaseInstance, so getInstance can return
	 * null.
	 */
	public static AppCore instance = null;

    /**
     * Once true, getRealServer stops creating a server, REST requests are dropped and queued
     * toasts are skipped.
     */
    public boolean m_is_app_exit = false;
    public boolean m_is_gps_off = false; 
    public boolean m_is_message_view = false;

	/**
	 * All three are set only by setAppActivity; mainActivity keeps the last Main even after other
	 * activities become current.
	 */
	private BaseActivity previousActivity = null;
	private BaseActivity currentActivity = null;
	private BaseActivity mainActivity = null;

	private IWebEvent retroServer = null;
	/**
	 * True only while clearRetroServer rebuilds the client; getRetroServer returns null during
	 * that time instead of building a second client.
	 */
	private boolean retroServerBuilding = false;

	private ProjectDevice device = null;
	private AppDoc appDoc = null;
	private ModelAuthority appAuth = null;

    /**
     * Resolved on the first showRecvAliveToast call and reused afterwards, whichever string was
     * chosen first.
     */
    private String aliveToastMessage = null;

	private String appKey = null;

	private ModelRealServer realServer = null;

	private LocationService locationService;

    /**
     * Returns "" both when no activity is registered and when the "norsaria_url_address" key was
     * never saved.
     */
    private String getSavedServerUrl() {
	    if (getAppCurrentActivity() == null) return "";

        SharedPreferences savedPrefs = getAppCurrentActivity().getSharedPreferences("PrefData", 0);
        return savedPrefs.getString("norsaria_url_address", "");
    }

	private void initialize(Context context) {
        if (currentActivity != null) {
            currentActivity.displayLoading(true);
        }

        device = new ProjectDevice(context);
        appDoc = new AppDoc();

        locationService = new LocationService(context);
        locationService.init();

        appAuth = new ModelAuthority();

        // An empty built-in key falls back to the key saved in PrefData; for an Intro context it
        // returns before setAppKey, so appKey stays null.
        String defAppKey = ProjectDefine.APP_KEY;
        if (TsUtil.isEmptyString(ProjectDefine.APP_KEY)) {
            if (context instanceof Intro) return;

            SharedPreferences savedPrefs = context.getSharedPreferences("PrefData",0);
            defAppKey = savedPrefs.getString(context.getString(R.string.key_app_key), "");
        }

        // Passing the context makes setAppKey write a non-empty key back to PrefData.
        setAppKey(context, defAppKey);
	}

	/**
	 * The socket is disconnected before releaseModel is called; setAppKey(null, "") clears only
	 * the in-memory key, since a null context skips the preference write.
	 */
	private void releaseResources() {
		try {
			if (realServer != null) {
				if (realServer.isSocketConnected()) {
					realServer.disconnectServer();
				}
				realServer.releaseModel();
				realServer = null;
			}

			setAppKey(null, "");

            device = null;
            appDoc = null;
            appAuth = null;

			locationService.release();
		}
		catch (Exception e) {
		}
	}

	public static AppCore getInstance() {
		return instance;
	}

	/**
	 * The context is used only on the call that creates the instance; later calls return the
	 * existing instance unchanged.
	 */
	public static AppCore obtainInstance(Context context) {
		if (instance == null) {
			instance = new AppCore();
			instance.initialize(context);
		}

		return instance;
	}

	public static void releaseInstance() {
		if (instance == null) return;

		instance.releaseResources();
		instance = null;
	}

	/**
	 * Rebuilds the REST client eagerly from the document's restUrl; the finally block clears the
	 * building flag even when Retrofit rejects the base URL.
	 */
	public void clearRetroServer() {
		this.retroServerBuilding = true;
		this.retroServer = null;

		try {
			Gson gson = new GsonBuilder().setLenient().create(); 

			OkHttpClient okHttpClient = new OkHttpClient.Builder()
					.connectTimeout(30, TimeUnit.SECONDS)
					.readTimeout(240, TimeUnit.SECONDS)
					.build();

			// Appending "/w_ca/" gives the base URL the trailing slash that Retrofit requires.
			Retrofit retrofit = new Retrofit.Builder()
					.baseUrl(getAppDoc().restUrl + "/w_ca/")
					.addConverterFactory(GsonConverterFactory.create(gson))
					.client(okHttpClient)
					.build();

			this.retroServer = retrofit.create(IWebEvent.class);
		}
		finally {
			this.retroServerBuilding = false;
		}
	}

	public ModelAuthority getAppAuth() {
		return appAuth;
	}

	public BaseActivity getAppCurrentActivity() {
		return currentActivity;
	}

	public AppDoc getAppDoc() {
		return appDoc;
	}

    public String getAppKey() {
        return appKey;
    }

    public BaseActivity getAppMainActivity() {
        return mainActivity;
    }

    public BaseActivity getAppPreviousActivity() {
		return previousActivity;
	}

	public ProjectDevice getDevice() {
		return device;
	}

	/**
	 * Returns 0 when no activity is registered or no value has been stored.
	 */
	public int getEventDateTime() {
		Context context = getAppCurrentActivity();
		if (context == null) return 0;

		SharedPreferences savedPrefs = context.getSharedPreferences("PrefData", 0);
		return savedPrefs.getInt(context.getString(R.string.key_receive_event_date_time), 0);
	}

	public LocationService getLocationService() {
		return locationService;
	}

    /**
     * The index is used only when reading the document throws, for example when appDoc is null;
     * otherwise the single wait color is returned.
     */
    @ColorInt
    public int getOrderStateBaechaWaitColor(int ind) {
        try {
            return getAppDoc().mOrderStateBaechaWaitColor;
        }
        catch (Exception e) {
        }
        return getOrderStateColor(ind);
    }

	/**
	 * Returns -1 for any failure: a null document, a null array or an index out of range.
	 */
	@ColorInt
	public int getOrderStateColor(int ind) {
		try {
			return getAppDoc().mOrderStateColor[ind];
		}
		catch (Exception e) {
		}
		return -1;
	}

	/**
	 * Once built, the cached model is returned. After exit, whatever is cached is returned,
	 * possibly null. Otherwise the model is created only when login info supplies a non-empty IP,
	 * and initModel runs once on creation.
	 */
	public ModelRealServer getRealServer() {
		if (realServer != null || m_is_app_exit) return realServer;

		String serverUrl = "";
		int serverPort = 0;
		if (getAppDoc().mLoginInfoHttp != null) {
			serverUrl = getAppDoc().mLoginInfoHttp.getRealServerIp();
			serverPort = getAppDoc().mLoginInfoHttp.getRealServerPort();
		}

		if (TsUtil.isEmptyString(serverUrl) == true) return null;

		realServer = new ModelRealServer(serverUrl, serverPort);
		realServer.initModel();

		return realServer;
	}

	/**
	 * Returns the cached model without ever creating one.
	 */
	public ModelRealServer getReleaseRealServer() {
	    return realServer;
    }

	/**
	 * The URL comes from the document's restUrl if that is non-empty. Otherwise login info and a
	 * saved URL must both exist. The URL matters only when the client is built; a cached client is
	 * returned as it is.
	 */
	public IWebEvent getRetroServer() {
	    String restUrl;
	    if (getAppDoc() != null && !TsUtil.isEmptyString(getAppDoc().restUrl)) {
	        restUrl = getAppDoc().restUrl;
        }
        else {
            if (getAppDoc() == null || getAppDoc().mLoginInfoHttp == null) return null;

            restUrl = getSavedServerUrl();
            if (TsUtil.isEmptyString(restUrl)) return null;
        }

        if (retroServerBuilding) return null;

		if (retroServer == null) {
            Gson gson = new GsonBuilder().setLenient().create();

            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(240, TimeUnit.SECONDS)
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(restUrl + "/w_ca/")
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(okHttpClient)
                    .build();

            retroServer = retrofit.create(IWebEvent.class);
        }
		return retroServer;
	}

	/**
	 * Builds a fresh, uncached client on every call, with a 30-second read timeout and the URL
	 * plus "/" as its base.
	 */
	public IWebEvent getRetroServer(String url) {
		Gson gson = new GsonBuilder().setLenient().create();

		OkHttpClient okHttpClient = new OkHttpClient.Builder()
				.connectTimeout(30, TimeUnit.SECONDS)
				.readTimeout(30, TimeUnit.SECONDS)
				.build();

		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(url + "/")
				.addConverterFactory(GsonConverterFactory.create(gson))
				.client(okHttpClient)
				.build();

		return retrofit.create(IWebEvent.class);
	}

	public String getVersionString() {
		return "var 1.70.4";
	}

	public boolean isAppExit() {
		return m_is_app_exit;
	}

	public boolean isMessageView() {
		return m_is_message_view;
	}

	/**
	 * Checks only an existing model; it never creates one the way getRealServer does.
	 */
	public boolean isRealConnected() {
		if (realServer == null) return false;
		
		return realServer.isSocketConnected();
	}

	public boolean isWebOrderListDone() {
	    return m_is_web_order_list_done;
    }

    public void notifyControllerEvent(IAppNotify.APP_NOTIFY appNotify) {
        notifyControllerEvent(appNotify, null);
    }

	/**
	 * The event is dropped when no activity is registered.
	 */
	public void notifyControllerEvent(IAppNotify.APP_NOTIFY appNotify, Object receiveData) {
		if (currentActivity == null) return;
		currentActivity.notifyControllerEvent(appNotify, receiveData);
	}

	/**
	 * Returns null off the main thread, or when the current activity is missing or finishing. The
	 * dialog is built with the given context, is not cancelable and is left for the caller to
	 * show.
	 */
	public CustomDialog onCreateAlert(Context context, String title, String message
            , String positive, String negative, String neutral, CustomDialogListener listener
            , View contentView, boolean isOut) {
		if (getAppCurrentActivity() == null) return null;
		if (getAppCurrentActivity().isFinishing() == true) return null;
		if (Looper.myLooper() != Looper.getMainLooper()) return null;

		CustomDialog dlg = new CustomDialog(context, title, message, positive, negative, neutral, listener, contentView, isOut);
		dlg.setCancelable(false);
		
		return dlg;
	}

	/**
	 * Same guards as onCreateAlert, but a rejected call fails silently and an accepted dialog is
	 * shown at once.
	 */
	public void onOpenAlert(Context context, String title, String message
            , String positive, String negative, String neutral, CustomDialogListener listener
            , View contentView, boolean isOut) {
	    if (getAppCurrentActivity() == null) return;
        if (getAppCurrentActivity().isFinishing() == true) return;
        if (Looper.myLooper() != Looper.getMainLooper()) return;

        Dialog dlg = new CustomDialog(context, title, message, positive, negative, neutral, listener, contentView, isOut);
        dlg.setCancelable(false);
        dlg.show();
    }

	/**
	 * The request goes to a new ModelRestServer built on the current activity. No reference is
	 * kept here; results can arrive only through the handler.
	 */
	public void onRequestByteData(ProtocolHttpRest.HTTP cmd
            , String[] param, byte[] bodyParam, boolean isLoading, Handler hander) {
        if (isAppExit()) return;

		if (getAppCurrentActivity() == null) return;

		new ModelRestServer(getAppCurrentActivity(), cmd
                , param, bodyParam, null, null, isLoading, hander);
	}

    public void onRequestJsonData(ProtocolHttpRest.HTTP cmd
            , String[] urlParam, String[] param, JsonObject jobj, boolean isLoading, Handler hander) {
        if (isAppExit()) return;

        if (getAppCurrentActivity() == null) return;

        // The JSON form passes no byte body and adds the query params and JSON object.
        new ModelRestServer(getAppCurrentActivity(), cmd
                , urlParam, null, param, jobj, isLoading, hander);
    }

    public void printLog(String subject, String msg) {
        Log.i(TAG, subject + " :: " + msg);
    }

	/**
	 * Sends a fire-and-forget error report with no loading indicator and no handler; any exception
	 * is swallowed so reporting never throws to the caller.
	 */
	public void sendErrorMessage(String headFunc, String msg) {
		try {
            int user_id = 0;
            // user_id stays 0 when there is no document or login info.
            if (getAppDoc() != null && getAppDoc().mLoginInfoHttp != null) {
                user_id = getAppDoc().mLoginInfoHttp.getCompanyUserId();
            }

            String temp_msg = "";
            if (TsUtil.isEmptyString(msg) == false) {
                // Params are key=value strings, so an '=' inside the message becomes ':'; "a=b" is
                // sent as "error_message=a:b".
                temp_msg = msg.replace("=", ":");
            }

            String[] params = new String[] {
                    "login_user_id=" + user_id,
                    "app_version=270",
                    "class_name=" + headFunc,
                    "error_message=" + temp_msg,
                    "device_name=" + TsUtil.getDevicePhoneModel(),
                    "sdk_version=" + Build.VERSION.SDK_INT
            };

            onRequestJsonData(ProtocolHttpRest.HTTP.APP_ERROR_LOG, null, params, null, false, null);
		}
		catch(Exception e) {
		}
	}

	/**
	 * On the first call previous equals act. For example, after Intro then Main, previous is
	 * Intro, current is Main, and mainActivity is Main.
	 */
	public void setAppActivity(BaseActivity act) {
		this.previousActivity = (this.currentActivity == null) ? act : this.currentActivity;
		this.currentActivity = act;
		
		if (act instanceof Main) {
		    this.mainActivity = act;
        }
	}

	public void setAppExit(boolean is_app_exit) {
		m_is_app_exit = is_app_exit;
	}

    /**
     * When both a context and a non-empty key are given, the key is also stored in the preferences.
     */
    public void setAppKey(Context context, String key) {
        if (context != null && TsUtil.isEmptyString(key) == false) {
            SharedPreferences savedPrefs = context.getSharedPreferences("PrefData",0);
            SharedPreferences.Editor prefEditor = savedPrefs.edit();
            prefEditor.putString(context.getString(R.string.key_app_key), key);
            prefEditor.commit();
        }

        // The in-memory key is updated even when nothing is persisted, including to null or "".
        appKey = key;
    }

	/**
	 * Nothing is stored when no activity is registered; commit writes synchronously.
	 */
	public void setEventDateTime(int dateTime) {
		Context context = getAppCurrentActivity();
		if (context == null) return;

		SharedPreferences savedPrefs = context.getSharedPreferences("PrefData", 0);
		SharedPreferences.Editor prefEditor = savedPrefs.edit();
		prefEditor.putInt(context.getString(R.string.key_receive_event_date_time), dateTime);
		prefEditor.commit();
	}

	public void setMessageView(boolean is_message_view) {
		m_is_message_view = is_message_view;
	}

	public void setWebOrderListDone(boolean is_done) {
	    m_is_web_order_list_done = is_done;
    }

    public void showRecvAliveToast() {
        if (aliveToastMessage == null) {
            // The first call needs a registered activity to resolve the string.
            aliveToastMessage = getAppCurrentActivity().getString(R.string.alive_receive_message);
        }

        showToast(aliveToastMessage);
    }

    /**
     * The flag only affects the first resolution; later calls reuse the cached text whatever flag
     * they pass.
     */
    public void showRecvAliveToast(boolean isLockMesage) {
        if (aliveToastMessage == null) {
            if (isLockMesage == true) {
                aliveToastMessage = getAppCurrentActivity().getString(R.string.failed_order_show_lock);
            }
            else {
                aliveToastMessage = getAppCurrentActivity().getString(R.string.alive_receive_message);
            }
        }

        showToast(aliveToastMessage);
    }

    public void showToast(final String message) {
        if (getAppCurrentActivity() == null) return;

        // The exit flag and the activity are read again when the runnable runs, so the toast shows
        // on whatever activity is current at that moment.
        getAppCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAppExit() == true) return;
                CustomToastView.show(getAppCurrentActivity(), message);
            }
        });
    }

	public void webNotifyControllerEvent(IAppNotify.APP_NOTIFY appNotify, Object receiveData) {
		if (currentActivity == null) return;
		currentActivity.webNotifyControllerEvent(appNotify, receiveData);
	}

    /**
     * Public flags read and written directly by other classes; m_is_web_order_list_done is also
     * exposed through isWebOrderListDone and setWebOrderListDone.
     */
    public boolean m_is_order_list_set = false;    
    public boolean m_is_web_order_list_done = false;
    public boolean m_is_order_set_stop = false;
}
