/*
 * Common activity base. On create it registers itself with AppCore as the current activity and
 * prepares a GIF loading dialog, and on resume it registers again if another screen has taken
 * over. It tracks visibility and an HTTP-wait flag, checks whether the app state is still alive,
 * and routes toasts, loading and message boxes through the UI thread, with AppCore building the
 * boxes. Controller notifications arrive through notifyControllerEvent or webNotifyControllerEvent
 * and end in onRecvControllerEvent, which subclasses override.
 */
package norsaria.companyuser.mobileapp.ui.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.GifDialog
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.event.IAppNotify
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.intro.Intro

/** Base of every screen: registers itself with AppCore and offers message boxes, toasts and loading. */
open class BaseActivity : AppCompatActivity(), IAppNotify {

    /**
     * Null until onCreate, and every use of it is null-checked.
     */
    private var loadingDialog: GifDialog? = null
    private var activityVisible = false
    /**
     * Cleared by webNotifyControllerEvent when a web reply is delivered; callers set it through
     * setWaitHttpRes.
     */
    private var waitHttpRes = false

    /** The running AppCore; null only while the app is released (Java callers check for it). */
    @Suppress("UNCHECKED_CAST")
    val appCore: AppCore get() = (AppCore::getInstance as () -> AppCore)()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCore.obtainInstance(this).setAppActivity(this)
        loadingDialog = GifDialog.with(this).setText("").setResourceId(R.drawable.ic_loading_dialog)
    }

    override fun onResume() {
        super.onResume()
        activityVisible = true
        // Registers again only when another activity became current, for example after returning
        // from a screen opened on top.
        AppCore.getInstance()?.let { if (it.appCurrentActivity !== this) it.setAppActivity(this) }
    }

    override fun onPause() {
        activityVisible = false
        super.onPause()
    }

    override fun onDestroy() {
        // Dismissed before destruction so the dialog is not left attached to a destroyed window.
        loadingDialog?.dismissDialog(localClassName)
        super.onDestroy()
    }

    fun isActivityVisible(): Boolean = activityVisible

    fun isWaitHttpRes(): Boolean = waitHttpRes

    fun setWaitHttpRes(isWait: Boolean) {
        waitHttpRes = isWait
    }

    /** repeatOnStarted: runs block on context each time the owner reaches STARTED. */
    fun repeatOnStarted(owner: LifecycleOwner, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
        // repeatOnLifecycle cancels block when the owner drops below STARTED and starts it again
        // on the next start. The outer launch lasts until the owner is destroyed.
        owner.lifecycleScope.launch(context) { owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block) }
    }

    /** True while AppCore, its document and the login are alive (or the app is already exiting). */
    open fun checkAppLife(): Boolean {
        // For example, an exiting app whose retroServer is already null still returns true, so
        // closing screens do not treat it as lost.
        val core = AppCore.getInstance() ?: return false
        if (core.isAppExit) return true
        return core.retroServer != null && core.appDoc?.mLoginInfoHttp != null
    }

    /** The app state is gone: restart from Intro unless the app is exiting, and close this screen. */
    fun checkAppErrorExit() {
        if (AppCore.getInstance()?.isAppExit != true) {
            // NEW_TASK with CLEAR_TASK removes every activity in the task, so Intro starts on an
            // empty back stack.
            startActivity(Intent(this, Intro::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // Runs in both cases, so while exiting this screen just closes without a restart.
        finish()
    }

    /** Shows or hides the loading box; with isCancelable the user may close it with back. */
    @JvmOverloads
    fun displayLoading(isShow: Boolean, isCancelable: Boolean = false) {
        runOnUiThread {
            // A finishing activity skips the call, since showing a dialog on a window that is
            // going away can fail.
            if (isFinishing) return@runOnUiThread
            // Cancelability is applied only when showing; hiding ignores isCancelable.
            if (isShow) loadingDialog?.setCancelable(isCancelable)?.showDialog(localClassName) else loadingDialog?.dismissDialog(localClassName)
        }
    }

    /**
     * Maps a call's state onto the loading box. Loading shows it, an error hides it and toasts a
     * non-empty message, and any other state, such as Success or NullResult, only hides it.
     */
    fun resultApiLoading(result: ResultApi<*>) {
        when (result) {
            is ResultApi.Loading -> displayLoading(true)
            is ResultApi.ApiError -> { displayLoading(false); if (result.message.isNotEmpty()) showToast(result.message) }
            else -> displayLoading(false)
        }
    }

    @JvmOverloads
    fun showToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        // A null message is shown as empty text.
        runOnUiThread { Toast.makeText(this, msg ?: "", duration).show() }
    }

    fun startActivityWithFadeInOut(intent: Intent?) {
        startActivity(intent)
        // Called right after startActivity so the fade applies to that transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun showExit() {
        showMessageBox(getString(R.string.app_exit_title), getString(R.string.app_exit_message), getString(R.string.cancel), getString(R.string.exit), object : CustomDialogListener {
            override fun onOkClickListener() {
                // The exit flag is set first, so checkAppLife answers true and checkAppErrorExit
                // does not restart Intro while the screens close.
                AppCore.getInstance()?.setAppExit(true)
                lifecycleScope.launch { EventBus.post(AppEvent.APP_EXIT) }
                // Closes this activity and every activity below it in the task with the same
                // affinity.
                finishAffinity()
            }
            override fun onCenterClickListener() {}
            override fun onCancelClickListener() {}
        })
    }

    fun actionCallWithComfirmDlg(callNumber: String?) {
        // A null number, or one shorter than six characters, only shows a toast saying the phone
        // number is not valid.
        if (callNumber == null || callNumber.length < 6) return showToast("올바른 전화번호가 아닙니다.")
        showMessageBox(getString(R.string.alert), callNumber, getString(R.string.cancel), getString(R.string.ok), object : CustomDialogListener {
            override fun onOkClickListener() {
                try {
                    // ACTION_CALL needs the call permission. Without it, the SecurityException
                    // falls back to ACTION_DIAL, which opens the dialer with the number filled in.
                    startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$callNumber")))
                } catch (e: SecurityException) {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$callNumber")))
                }
            }
            override fun onCenterClickListener() {}
            override fun onCancelClickListener() {}
        })
    }

    /**
     * These overloads all lead to showDialog with no center button, filling in the alert title and
     * the OK text where they are left out.
     */
    fun showMessageBox(content: String?) = showMessageBox(content, null)

    fun showMessageBox(content: String?, listener: CustomDialogListener?) = showMessageBox(getString(R.string.alert), content, listener)

    fun showMessageBox(title: String?, content: String?, listener: CustomDialogListener?) =
        showMessageBox(title, content, null, getString(R.string.ok), listener)

    fun showMessageBox(title: String?, content: String?, cancel: String?, ok: String?, view: View?) =
        showMessageBox(title, content, cancel, ok, null, view)

    @JvmOverloads
    fun showMessageBox(title: String?, content: String?, cancel: String?, ok: String?, listener: CustomDialogListener?, view: View? = null) =
        showDialog(title, content, cancel, null, ok, listener, view)

    /** Opens a message box on the UI thread; the three buttons are cancel, center and ok (empty = hidden). */
    fun showDialog(title: String? = getString(R.string.alert), content: String? = "", cancel: String? = null, center: String? = null,
                   ok: String? = getString(R.string.ok), event: CustomDialogListener? = null, view: View? = null, isCopy: Boolean = false) {
        // Nothing is shown when there is no AppCore.
        runOnUiThread { AppCore.getInstance()?.onOpenAlert(this, title, content, cancel, center, ok, event, view, isCopy) }
    }

    fun createMessageBox(title: String?, content: String?, listener: CustomDialogListener?, view: View?): CustomDialog? =
        createMessageBox(title, content, null, getString(R.string.ok), listener, view)

    /** Builds (without showing) a message box; null off the UI thread or without a live screen. */
    fun createMessageBox(title: String?, content: String?, cancel: String?, ok: String?, listener: CustomDialogListener?, view: View?): CustomDialog? =
        AppCore.getInstance()?.onCreateAlert(this, title, content, cancel, null, ok, listener, view, false)

    fun notifyControllerEvent(notify: IAppNotify.APP_NOTIFY, data: Any?) {
        // Handed to the UI thread, so handlers may touch views whatever thread called.
        runOnUiThread { onRecvControllerEvent(notify, data) }
    }

    fun webNotifyControllerEvent(notify: IAppNotify.APP_NOTIFY, data: Any?) {
        // The wait flag is cleared on the UI thread just before the handler runs, so the handler
        // already sees the request as finished.
        runOnUiThread {
            setWaitHttpRes(false)
            onRecvControllerEvent(notify, data)
        }
    }

    /** Default handling of what a screen leaves to its base: failures close the loading box and show the message. */
    override fun onRecvControllerEvent(eventType: IAppNotify.APP_NOTIFY, eventData: Any?) {
        when (eventType) {
            // Only non-empty string data gives a toast; data of any other type just closes the
            // loading box.
            IAppNotify.APP_NOTIFY.WEB_RECV_FAIL -> { displayLoading(false); (eventData as? String)?.let { if (it.isNotEmpty()) showToast(it) } }
            // Null data opens the box with null content under the alert title.
            IAppNotify.APP_NOTIFY.SHOW_ERROR_MESSAGE -> showMessageBox(eventData?.toString())
            else -> {}
        }
    }
}
