/*
 * Helpers that the detail screens share. They run flow collectors only while a screen is started,
 * and turn app events into toasts or message boxes. They also offer any model list as a
 * tap-to-pick dialog and open date and time pickers that return fixed text or number formats.
 * Further helpers flatten a serializable model into a key-to-value map for form or query calls,
 * choose the map source flags for an address search, and wrap search text as a JSON request body.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyDriverBohumType
import norsaria.companyuser.mobileapp.model.CustomerSearch
import norsaria.companyuser.mobileapp.model.DriverOrderGroup
import norsaria.companyuser.mobileapp.model.KeyValueItem
import norsaria.companyuser.mobileapp.model.MapSearchItem
import norsaria.companyuser.mobileapp.model.OneClickLocate
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.model.ShopTelList
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Shared plumbing of the detail screens: collecting while started, app events, pick lists, date and time pickers. */
fun LifecycleOwner.launchStarted(block: suspend CoroutineScope.() -> Unit) {
    // repeatOnLifecycle cancels the block when the owner drops below STARTED and runs it again
    // from the top on each new start, so collectors inside it start over after every return to the
    // screen.
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }
}

fun Activity.showAppEvent(e: AppEvent) {
    // Only Toast and createMessageBox are handled, and every other event is dropped. An empty
    // toast message shows nothing. Empty cancel or center labels are passed as null. If
    // AppCore.getInstance() gives null, no box is shown.
    when (e) {
        is AppEvent.Toast -> if (e.message.isNotEmpty()) Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        is AppEvent.createMessageBox -> AppCore.getInstance()?.onOpenAlert(this, e.title, e.content,
            e.cancel.ifEmpty { null }, e.center.ifEmpty { null }, e.ok, e.event, null, e.is_copy)
        else -> {}
    }
}

/**
 * Gives the text a pick list shows for a known model, joining several fields for search results;
 * for example a MapSearchItem shows "name address". Any other type uses toString, and null gives
 * "".
 */
fun itemLabel(item: Any?): String = when (item) {
    is KeyValueItem -> item.value
    is DialogItem -> item.text
    is RegCompanyItem -> item.companyName
    is ShopSearch.ShopSearchItem -> "${item.shop_name} (${item.tel_num}) ${item.company_name}"
    is ShopTelList.ShopTelListItem -> item.telNum
    is DriverOrderGroup.DriverOrderGroupItem -> item.group_name
    is CompanyDriverBohumType.CompanyDriverBohumTypeItem -> item.bohum_type_name
    is CustomerSearch.CustomerSearchItem -> "${item.arv_person_tel_num} ${item.locate_name} ${item.locate_address}"
    is OneClickLocate.OneClickLocateItem -> "${item.locate_name} (${item.delivery_cost})"
    is MapSearchItem -> "${item.name} ${item.address}"
    else -> item?.toString() ?: ""
}

/**
 * An empty list opens no dialog and never calls onPick. Otherwise the tapped row index points back
 * into items, because the labels are mapped in the same order.
 */
fun Activity.showPickList(title: String?, items: List<*>, onPick: (Any?) -> Unit) {
    if (items.isEmpty()) return
    AlertDialog.Builder(this).setTitle(title)
        .setItems(items.map { itemLabel(it) }.toTypedArray()) { _, which -> onPick(items[which]) }
        .setNegativeButton(android.R.string.cancel, null).show()
}

/** Picks a date and hands it on as "yyyy-MM-dd". */
fun Activity.pickDate(onPick: (String) -> Unit) {
    // The dialog opens on today's date.
    val c = Calendar.getInstance()
    // DatePickerDialog reports a zero-based month, so m + 1 is written out; month index 2 becomes
    // "03", padded like the day.
    DatePickerDialog(this, { _, y, m, d -> onPick(String.format("%04d-%02d-%02d", y, m + 1, d)) },
        c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
}

/** Picks a time and hands it on as hour * 100 + minute (e.g. 1830). */
fun Activity.pickTime(value: Int, onPick: (Int) -> Unit) {
    // The picker opens at the stored value: 1830 opens at 18:30, and 2530 opens at 1:30 because
    // the hour is taken modulo 24. The picked 9:05 comes back as 905.
    TimePickerDialog(this, { _, h, m -> onPick(h * 100 + m) }, (value / 100) % 24, value % 100, true).show()
}

/**
 * encodeDefaults makes fields that still hold their default value appear in toFieldMap output as
 * well. Primitive values become their plain content, and nested objects or arrays become their
 * JSON text.
 */
val fieldJson = Json { encodeDefaults = true }

/** Every serialized field of a model as a form/query map (the detail save procedures take the model's own keys). */
inline fun <reified T> T.toFieldMap(): HashMap<String, Any> =
    HashMap(fieldJson.encodeToJsonElement(this).jsonObject.mapValues { (it.value as? JsonPrimitive)?.content ?: it.value.toString() })

/**
 * Splits the hour * 100 + minute form back apart: 1830 gives "18:30" and 905 gives "09:05".
 */
fun timeText(hhmm: Int): String = String.format("%02d:%02d", hhmm / 100, hhmm % 100)

/** Map source flags of an address search, as MapSearchLoader builds them for the shop screen. */
suspend fun mapSrcType(appCore: AppCore?, prefs: PreferencesService): Int {
    // When login info or its value is missing, the type falls back to 1. Any other type is
    // returned unchanged.
    val type = appCore?.appDoc?.mLoginInfoHttp?.mapSrcType ?: 1
    if (type != 1) return type
    // Only type 1 gets extra bits. A MAP_TYPE_KEY preference of 1 or 2 adds 8 (1 becomes 9), and
    // any other preference adds 2 (1 becomes 3).
    return if (prefs.getInt(PrefDataStore.MAP_TYPE_KEY) in 1..2) type or 8 else type or 2
}

/**
 * Sends {"search_text": text} as raw bytes with an application/octet-stream content type.
 */
fun searchTextBody(text: String): RequestBody =
    JSONObject().put("search_text", text).toString().toByteArray().toRequestBody("application/octet-stream".toMediaTypeOrNull())
