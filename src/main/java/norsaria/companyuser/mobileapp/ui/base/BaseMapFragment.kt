/*
 * Base for map fragments that holds three visibility flags (order markers, resting drivers and
 * working drivers) and empty hooks for map actions that subclasses override. Each flag can be
 * written and read through both an open method pair and a final pair, and both pairs touch the
 * same private field. checkAppLife reads the shared AppCore singleton to decide whether the app is
 * usable.
 */
package norsaria.companyuser.mobileapp.ui.base

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.event.IAppNotify
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.`object`.ObjDriverControl

abstract class BaseMapFragment : Fragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * fromOrdinal turns a stored ordinal back into a constant. Any n outside 0..1 throws
     * ArrayIndexOutOfBoundsException.
     */
    enum class HANDLER_REQUEST_WHAT {
        SET_GPS_LOCATION, DISPLAY_LOCATE;
        companion object {
            /**
             * Cached once because values() builds a new array on every call.
             */
            private val allValues = HANDLER_REQUEST_WHAT.values()
            @JvmStatic
            fun fromOrdinal(n:Int) = allValues[n]

        }
    }

    /**
     * Returns false when there is no AppCore. It returns true as soon as the app is exiting, even
     * with no server or document. It returns false when retroServer or appDoc is missing. In every
     * other case it returns true only if login info is present.
     */
    open fun checkAppLife(): Boolean {
        if (appCore == null) {
            return false
        }
        return when {
            appCore!!.isAppExit() -> {
                true
            }
            appCore?.retroServer == null -> {
                false
            }
            appCore?.appDoc == null -> {
                false
            }
            else -> appCore?.appDoc?.mLoginInfoHttp != null
        }
    }

    open fun addMarker(item: Order?) {}
    open fun isMarkerOrderView(): Boolean {
        return markerOrderVisible
    }

    open fun setAddCheckOrderMarkerView(isChecked: Boolean) {
        markerOrderVisible = isChecked
    }

    open fun isRestDriverView(): Boolean {
        return restDriverVisible
    }

    open fun setAddCheckRestDriverView(isChecked: Boolean) {
        restDriverVisible = isChecked
    }

    open fun isWorkOutDriverView(): Boolean {
        return workOutDriverVisible
    }

    open fun setAddCheckWorkOutDriverView(isChecked: Boolean) {
        workOutDriverVisible = isChecked
    }

    open fun clickOrderListView(clickObj: Order?) {}
    open fun controlMapMove(x: Double, y: Double) {}

    open fun receiveDriverControlList() {}
    open fun gridSelMarkerItem(item: ObjDriverControl?) {}

    open fun showOrderMenu(order: Order?) {}
    open fun removeDriverControlItem(driverId: Int) {}

    open fun removeMarker(orderId: Long?) {}

    open fun setDriverSearch(driverSearch: String?) {}
    open fun onStopActivity() {}
    open fun onRestartActivity() {}
    open fun onRecvControllerEvent(what: IAppNotify.APP_NOTIFY?, obj: Any?) {}

    /**
     * Final, so it always writes the field directly, even when a subclass overrides
     * setAddCheckOrderMarkerView.
     */
    fun setMarkerOrderState2View(isChecked: Boolean) {
        markerOrderVisible = isChecked
    }

    fun setShowRestDriverView(isChecked: Boolean) {
        restDriverVisible = isChecked
    }

    fun setShowWorkOutDriverView(isChecked: Boolean) {
        workOutDriverVisible = isChecked
    }

    val isMarkerOrderState2View: Boolean
        get() = markerOrderVisible

    fun isShowRestDriverView(): Boolean {
        return restDriverVisible
    }

    fun isShowWorkOutDriverView(): Boolean {
        return workOutDriverVisible
    }

    /**
     * Looks the singleton up again on each access, so it never holds a stale instance.
     */
    protected val appCore: AppCore?
        get() = if (AppCore.getInstance() == null) null else AppCore.getInstance()

    /**
     * All three flags start false, meaning hidden until a setter is called.
     */
    private var markerOrderVisible = false
    private var workOutDriverVisible = false
    private var restDriverVisible = false
    /**
     * Empty by default, so the listener interfaces are satisfied without any behaviour.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {}
    override fun onClick(v: View?) {}
}
