/*
 * Fragment base that exposes AppCore, three change flags that subclasses set and read, and a
 * watchdog. While the fragment is resumed, a main-thread handler calls onNotifyWatchDogTimer about
 * once a second. The tick is posted in onResume and removed in onPause, so it does not run while
 * paused.
 */
package norsaria.companyuser.mobileapp.ui.base

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.Fragment
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.event.IAppNotify

/** Base of the Java list fragments: app core access, change flags and a one-second watchdog tick while resumed. */
open class BaseFragment : Fragment(), IAppNotify {

    private var changeFragmentData = false
    private var changeListView = false
    private var waitFragmentJobFinish = false

    private val watchDogHandler = Handler(Looper.getMainLooper())
    private val watchDogRunnable = object : Runnable {
        override fun run() {
            onNotifyWatchDogTimer()
            // Posts itself again after each tick, so each interval counts from the end of the
            // previous tick's work.
            watchDogHandler.postDelayed(this, WATCH_DOG_INTERVAL)
        }
    }

    fun getAppCore(): AppCore? = AppCore.getInstance()

    /** Same rule as the activities: true while core, document and login are alive, or when exiting. */
    open fun checkAppLife(): Boolean {
        val core = AppCore.getInstance() ?: return false
        if (core.isAppExit) return true
        return core.retroServer != null && core.appDoc?.mLoginInfoHttp != null
    }

    fun isChangeFragmentData(): Boolean = changeFragmentData
    fun setChangeFragmentData(value: Boolean) { changeFragmentData = value }
    fun isSetChangeListView(): Boolean = changeListView
    fun setChangeListView(value: Boolean) { changeListView = value }
    fun isWaitFragmentJobFinish(): Boolean = waitFragmentJobFinish
    fun setWaitFragmentJobFinish(value: Boolean) { waitFragmentJobFinish = value }

    fun printLog(subject: String?, msg: String?) {
        Log.i(javaClass.simpleName, "$subject :: $msg")
    }

    override fun onResume() {
        super.onResume()
        // The first tick comes one interval after resume, not at once.
        watchDogHandler.postDelayed(watchDogRunnable, WATCH_DOG_INTERVAL)
    }

    override fun onPause() {
        // Removes the pending tick before pausing. Without this, the loop would keep reposting
        // itself on the main looper.
        watchDogHandler.removeCallbacks(watchDogRunnable)
        super.onPause()
    }

    override fun onRecvControllerEvent(eventType: IAppNotify.APP_NOTIFY, eventData: Any?) {}

    open fun onNotifyWatchDogTimer() {}

    companion object {
        private const val WATCH_DOG_INTERVAL = 1000L
    }
}
