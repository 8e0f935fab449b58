/*
 * The class has no public methods, so construction runs the whole request. init shows the loading
 * indicator, then a coroutine on the IO dispatcher calls send, which chooses the Retrofit endpoint
 * from the protocol's page name, and reduces the reply to either a JSON object or an error text.
 * Parsing, the AppDoc write and the notifications follow on the main thread. Gson decodes most
 * replies, and three commands use kotlinx.serialization instead.
 */
package norsaria.companyuser.mobileapp.model

import android.os.Handler
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import norsaria.companyuser.mobileapp.`object`.*
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.appmain.AppDoc
import norsaria.companyuser.mobileapp.event.IAppNotify
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest.HTTP
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * One request of the legacy HTTP path: sends cmd through AppCore's IWebEvent, parses the reply into
 * the AppDoc field for cmd, then posts WEB_RECV_JSON (or WEB_RECV_FAIL) and messages the handler.
 */
class ModelRestServer(
    private val activity: BaseActivity,
    private val cmd: HTTP,
    urlParam: Array<String>?,
    private val body: ByteArray?,
    param: Array<String>?,
    jobj: JsonObject?,
    private val isLoading: Boolean,
    private val handler: Handler?,
) {
    /**
     * Uses param when non-null, otherwise urlParam, and never merges the two. Each entry splits at
     * its first '=', with the key trimmed and the value kept as is: " id = 5" gives "id" to " 5",
     * "a=b=c" gives "a" to "b=c", and "flag" gives "flag" to "". A repeated key keeps its last
     * value.
     */
    private val params: Map<String, String> = (param ?: urlParam ?: emptyArray()).associate {
        val i = it.indexOf('=')
        if (i < 0) it.trim() to "" else it.substring(0, i).trim() to it.substring(i + 1)
    }

    init {
        // Runs on the constructing thread. notify undoes it under the same isLoading test, so the
        // two calls pair up.
        if (isLoading) activity.displayLoading(true)
        // The scope is created here and not kept, so the request is tied to no lifecycle and runs
        // to its end.
        CoroutineScope(Dispatchers.IO).launch {
            val core = AppCore.getInstance()
            var reply: JsonObject? = null
            val error = try {
                val response = if (core == null) null else send(core)
                val json = response?.body()
                when {
                    // The response is null when AppCore or its retroServer is missing.
                    response == null -> "server not available"
                    // A non-2xx status or an empty body fails with the code and status text, e.g.
                    // "500 Internal Server Error".
                    !response.isSuccessful || json == null -> "${response.code()} ${response.message()}"
                    // A successful status whose body has error_msg still fails. The decoded
                    // message is stored in appDoc.mErrMsg, here on the IO thread, and its text
                    // becomes the failure.
                    json.has("error_msg") -> {
                        core.appDoc.mErrMsg = gson.fromJson(json, ObjRecvErrorMsg::class.java)
                        core.appDoc.mErrMsg.error_msg
                    }
                    else -> { reply = json; null }
                }
            } catch (e: Exception) {
                // Any exception from sending or classifying, such as a network IOException,
                // becomes its message, or toString when the message is null.
                e.message ?: e.toString()
            }
            // The reply goes into the shared AppDoc on the main thread just before its listeners run, so
            // replies of requests sent together do not overwrite each other before they are read.
            withContext(Dispatchers.Main) {
                // A transport or server error wins. Otherwise parse runs, and any exception it
                // throws, such as a Gson type mismatch, becomes the failure text. core is non-null
                // whenever reply is set.
                val failure = error ?: reply?.let { runCatching { parse(core!!.appDoc, it) }.exceptionOrNull()?.let { e -> e.message ?: e.toString() } }
                // On failure, a command without a parsers entry clears mProcedureResult, so
                // readers do not take an earlier result for this one. Commands with an entry leave
                // their field as it was.
                if (failure != null && core != null && cmd !in parsers) core.appDoc.mProcedureResult = null
                notify(core, failure)
            }
        }
    }

    private suspend fun send(core: AppCore): Response<JsonObject>? {
        val server = core.retroServer ?: return null
        val doc = core.appDoc
        val proto = ProtocolHttpRest.getHttpProtocol(cmd)
        val ak = core.appKey
        val lk = doc.loginKey
        // PICTURE_SAVE sends body as raw octet-stream bytes, an empty body when null, and ignores
        // params.
        if (cmd == HTTP.PICTURE_SAVE) {
            return server.savePicture(ak, lk, (body ?: ByteArray(0)).toRequestBody("application/octet-stream".toMediaTypeOrNull()))
        }
        // Any page name other than the three listed, including an unknown one, goes to getObject.
        return when (proto.page_name) {
            "getList.aspx" -> server.getList(ak, proto.proc_name, lk, "0", params)
            "postObject.aspx" -> server.postObject(ak, proto.proc_name, lk, "0", params)
            "postList.aspx" -> server.postList(ak, proto.proc_name, lk, "0", params)
            else -> server.getObject(ak, proto.proc_name, lk, "0", params)
        }
    }

    /**
     * Without an entry, the reply goes through Gson into mProcedureResult's declared type. Several
     * commands share a target, such as the three cash point lists, so the last reply wins there.
     * ORDER_STATE_CHANGE fills two fields from one reply.
     */
    private fun parse(doc: AppDoc, data: JsonObject) {
        (parsers[cmd] ?: { d, j -> d.mProcedureResult = j.to() })(doc, data)
    }

    private fun notify(core: AppCore?, error: String?) {
        if (isLoading) activity.displayLoading(false)
        val protocol = ProtocolHttpRest().apply { procName = cmd }
        if (error == null) {
            core?.webNotifyControllerEvent(IAppNotify.APP_NOTIFY.WEB_RECV_JSON, protocol)
        } else {
            // Failure listeners receive the error text, not the protocol, so they cannot tell the
            // command from this event alone.
            core?.webNotifyControllerEvent(IAppNotify.APP_NOTIFY.WEB_RECV_FAIL, error)
        }
        // dispatchMessage runs handleMessage at once, with what 0 and the protocol as obj, on both
        // success and failure.
        handler?.let { it.dispatchMessage(it.obtainMessage(0, protocol)) }
    }

    companion object {
        private val gson: Gson = GsonBuilder().setLenient().create()
        private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }

        /**
         * The reified type lets each parsers entry decode into the declared type of the AppDoc
         * field it assigns.
         */
        private inline fun <reified T> JsonObject.to(): T = gson.fromJson(this, T::class.java)

        /**
         * Round-trips through the JSON text, since kotlinx.serialization cannot read a Gson
         * JsonObject directly.
         */
        private inline fun <reified T> JsonObject.decode(): T = json.decodeFromString(toString())

        /** AppDoc target of each reply; any other command's reply goes to mProcedureResult. */
        private val parsers: Map<HTTP, (AppDoc, JsonObject) -> Unit> = mapOf(
            HTTP.COMPANY_LIST to { doc, data -> doc.mCompanyList = data.to() },
            HTTP.COMPANY_USER_LIST to { doc, data -> doc.mCompanyUserList = data.to() },
            HTTP.COMPANY_USER_AUTH_LEVEL_LIST to { doc, data -> doc.mCompanyUserAuthLevelList = data.to() },
            HTTP.ORDER_STATE_CHANGE to { doc, data -> doc.mOrderStateChange = data.to(); doc.mProcedureResult = data.to() },
            HTTP.ORDER_EXTRA_FLAG_SET to { doc, data -> doc.mProcedureExtraFlagResult = data.to() },
            HTTP.DRIVER_FIND_LIST to { doc, data -> doc.mDriverFindList = data.decode() },
            HTTP.REG_COMPANY_LIST to { doc, data -> doc.mRegCompanyList = data.decode() },
            HTTP.BRAND_COMPANY_LIST to { doc, data -> doc.mBrandCompanyList = data.decode() },
            HTTP.SHOP_OBJ_LOAD to { doc, data -> doc.mShopObject = data.to() },
            HTTP.SHOP_OBJ_DETAIL to { doc, data -> doc.mShopDetail = data.to() },
            HTTP.SHOP_SEARCH_LIST to { doc, data -> doc.mShopSearchList = data.to() },
            HTTP.SHOP_PAYMENT_VAN_COMPANY_LIST to { doc, data -> doc.mShopVanList = data.to() },
            HTTP.SHOP_PAYMENT_VAN_SETTING_OBJ_LOAD to { doc, data -> doc.mVanLoad = data.to() },
            HTTP.SHOP_PAYMENT_VAN_REQUEST_OBJ_LOAD to { doc, data -> doc.mShopPaymentVanRequest = data.to() },
            HTTP.COMPANY_OPERATING_CALL_STATE_OBJ_LOAD to { doc, data -> doc.mCompanyCallState = data.to() },
            HTTP.COMPANY_OPERATING_STATE_OBJ_LOAD to { doc, data -> doc.mCompanyOperatingState = data.to() },
            HTTP.RECVMESSAGE_LIST to { doc, data -> doc.mMsgList = data.to() },
            HTTP.DRIVER_OBJ_LOAD to { doc, data -> doc.mDriverObj = data.to() },
            HTTP.COMPANY_SHOP_ORDER_REQ_TIME_GET to { doc, data -> doc.mDelivieryShopReqTime = data.to() },
            HTTP.SHOP_ORDER_REQ_TIME_GET to { doc, data -> doc.mDelivieryShopReqTime = data.to() },
            HTTP.DRIVER_CASH_POINT_LIST to { doc, data -> doc.mCashPointList = data.to() },
            HTTP.SHOP_CASH_POINT_LIST to { doc, data -> doc.mCashPointList = data.to() },
            HTTP.COMPANY_CASH_POINT_LIST to { doc, data -> doc.mCashPointList = data.to() },
            HTTP.ORDER_SHARE_LIST to { doc, data -> doc.mOrderShareList = data.to() },
            HTTP.COMPANY_ORDER_SHARE_LIST to { doc, data -> doc.mCompanyOrderShareList = data.to() },
            HTTP.COMPANY_ORDER_SHARE_LOAD to { doc, data -> doc.mCompanyOrderShareDetail = data.to() },
            HTTP.COMPANY_OBJ_LOAD to { doc, data -> doc.mCompanyDetail = data.to() },
            HTTP.BASE_COMPANY_OBJ_LOAD to { doc, data -> doc.mBaseCompanyDetail = data.to() },
            HTTP.COMPANY_SHOP_ORDER_SETUP_OBJ_LOAD to { doc, data -> doc.mCompanyShopOrderSetup = data.to() },
            HTTP.ORDER_LOG_LIST to { doc, data -> doc.mOrderLogList = data.to() },
            HTTP.ORDER_LOG_DETAIL to { doc, data -> doc.mOrderLogDetail = data.to() },
            HTTP.SHOP_DENY_DRIVER_LIST to { doc, data -> doc.mShopDenyDriverList = data.to() },
            HTTP.SHOP_DENY_SEARCH_LIST to { doc, data -> doc.mShopDenyDriverSearchList = data.to() },
            HTTP.SHOP_ORDER_REGISTRATION_SETTING_RUNNING_OPTION_OBJ_LOAD to { doc, data -> doc.mShopRunningOption = data.to() },
            HTTP.COMPANY_STANDARDTEXT_LIST to { doc, data -> doc.mCompanyStandardTextList = data.to() },
        )
    }
}
