/*
 * Base fragment that inflates a data-binding layout from the constructor's layout id, ties the
 * binding to the fragment's lifecycle and then calls onViewReady, so subclasses start work once
 * the binding exists. Once the fragment is started it builds a GIF loading dialog, which
 * displayLoading later shows or hides. The injected main and io coroutine contexts feed
 * repeatOnStarted. The dialog, toast, call and transition helpers hand off to the shared AppCore
 * instance or to the host activity.
 */
package norsaria.companyuser.mobileapp.ui.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.GifDialog
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher

abstract class BaseBindingFragment<T : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
) : Fragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    /**
     * Assigned only once the lifecycle reaches STARTED, inside the coroutine in onViewCreated.
     */
    lateinit var loadingDialog: GifDialog

    @Inject
    @MainDispatcher
    lateinit var mainContext: CoroutineContext

    @Inject
    @IoDispatcher
    lateinit var ioContext: CoroutineContext

    /**
     * A null number or one shorter than six characters, such as "12345", only shows a toast.
     * Otherwise a direct call is tried first, and a SecurityException falls back to opening the
     * dialer with the number filled in.
     */
    fun actionCall(callNumber: String?) {
        if (callNumber != null && callNumber.length >= 6) {
            try {
                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:${callNumber}"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: SecurityException) {
                try {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${callNumber}"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)

                } catch (e: SecurityException) {
                    showToast("전화걸기 권한이 없습니다. 설정 해 주십시오.")
                }
            }
        } else {
            showToast("올바른 전화번호가 아닙니다.")
        }
    }

    fun getAppCore(): AppCore? {
        return AppCore.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setting an owner lets LiveData expressions in the layout observe and refresh the views.
        binding.lifecycleOwner = this

        lifecycleScope.launchWhenStarted {
            loadingDialog = GifDialog.with(requireActivity())
                .setText("")
                .setResourceId(R.drawable.ic_loading_dialog)
        }

        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding and its lifecycle owner are set, so overrides can use binding
        // directly.
        onViewReady()
    }

    protected open fun onViewReady() {

    }

    /**
     * Runs on ioContext unless a context is passed. repeatOnLifecycle cancels the block when the
     * receiver drops below STARTED and starts it again from the beginning on each return to
     * STARTED.
     */
    protected fun LifecycleOwner.repeatOnStarted(context: CoroutineContext = ioContext, block: suspend CoroutineScope.() -> Unit) {
        lifecycleScope.launch(context) {
            this@repeatOnStarted.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }

    /**
     * Every argument has a default. Nothing is shown when AppCore.getInstance() returns null.
     */
    protected fun showDialog(title:String = getString(R.string.alert), content:String = "", cancel: String? = null, center:String?=null, ok:String = getString(R.string.ok),
                             event:CustomDialogListener?=null, view: View? = null, isCopy:Boolean = false) {

        getAppCore()?.onOpenAlert(requireActivity(), title, content, cancel, center, ok, event, view, isCopy)
    }

    fun showToast(msg:String) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }

    fun startActivityWithFadeInOut(intent: Intent) {
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun displayLoading(isShow:Boolean) {
        // Launched in lifecycleScope so the dialog is shown or dismissed from the main thread.
        lifecycleScope.launch {
            if(isShow) {
                loadingDialog.showDialog("볼트 관리자앱")
            }else {
                loadingDialog.dismissDialog("볼트 관리자앱")
            }
        }
    }

    /**
     * The center button is always null and copying is always off here. Subclasses may override
     * this to build the dialog differently.
     */
    open fun createMessageBox(title:String? = "", content:String?="", ok: String?= "확인 ", cancel: String?=null, event: CustomDialogListener?=null, view: View?=null):CustomDialog?
    {
        return getAppCore()!!.onCreateAlert(requireActivity(), title, content, cancel, null, ok, event, view,false)
    }
}
