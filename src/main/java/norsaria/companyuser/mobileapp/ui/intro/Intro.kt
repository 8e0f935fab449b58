/*
 * Runs the log-in screen: it checks that the app core is ready and that permissions are granted,
 * restores saved credentials, and sends the typed ID and password to IntroViewModel. Data moves in
 * one direction. The activity calls the view model, and answers come back on resultLoginInfo,
 * eventFlow, changePasswordFlow, smsCheckFlow and smsConfirmFlow, each collected while started on
 * the view model's IO context and switched to its main context for UI work. Events steer the side
 * paths (app update, phone-number permission, phone input screen, password change, SMS check), and
 * each path ends by calling onClickLogin again or by leaving. A successful log-in saves or clears
 * the credentials and opens Main. The two dialog fields are shared between the code that shows the
 * dialogs and the collectors that update or dismiss them.
 */
package norsaria.companyuser.mobileapp.ui.intro

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.kakao.util.maps.helper.Utility

import dagger.hilt.android.AndroidEntryPoint

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.appmain.AppDoc
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.SMSDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivityIntroBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.manager.UpdateManager
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.PermissionUtil
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.Util
import norsaria.companyuser.mobileapp.ui.PermissionCheckActivity
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.dialog.LoginPassWordChangeDialog
import norsaria.companyuser.mobileapp.ui.dialog.SMSCertificationDialog
import norsaria.companyuser.mobileapp.ui.main.Main
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInput
import norsaria.driver.mobileapp.tsutility.ThemeUtil

@AndroidEntryPoint
class Intro : Hilt_Intro() {

    companion object {
        const val RESULT_REQ_BATTERY_WHITE_LIST = 1
        const val RESULT_REQ_MULTIPLE_PERMISSIONS = 2
        /**
         * This is the code passed to requestPermissions for READ_PHONE_NUMBERS and matched again
         * in onRequestPermissionsResult.
         */
        const val RESULT_REQ_PHONE_NUMBERS = 300

        /**
         * These are the values of ret_cd on smsConfirmFlow; the collector ignores any other code.
         */
        const val SMS_CERTIFICATION_SUCCESS           = 1           // 성공
        const val SMS_CERTIFICATION_FAIL_DIFF_NUMBER  = 0     // 번호가 틀림
        const val SMS_CERTIFICATION_FAIL_TIMEOUT      = -1     // timeout
    }

    /**
     * Kept so the changePasswordFlow collector can dismiss the dialog after a successful change;
     * it is replaced each time the dialog is shown.
     */
    private var passwordChangeDialog: LoginPassWordChangeDialog? = null
    /**
     * Kept so the SMS flows can call retry, timeout and mismatch handlers on the open dialog; it
     * is set to null after a successful confirmation.
     */
    private var smsCertificationDialog: SMSCertificationDialog? = null

    /**
     * The first read of binding calls setContentView, so the layout is inflated only when onCreate
     * reaches binding.lifecycleOwner, after the availability and permission checks that may leave
     * early.
     */
    private val bindingLazy = lazy { DataBindingUtil.setContentView<ActivityIntroBinding>(this, R.layout.activity_intro) }
    /**
     * Builds the view model from this activity's store, default factory and default creation
     * extras, the same inputs a by viewModels() delegate uses.
     */
    private val viewModelLazy = ViewModelLazy(IntroViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    /**
     * Registered as a field so that registration happens before the activity is started, as the
     * result API requires; it receives the PhoneNumInput result.
     */
    private val phoneNumberLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onLoginResult(result) }

    /**
     * True when appCore is null, its isAppExit flag is set, or its appDoc is null; the null cases
     * are thrown and caught, so all three end as true. Example: appCore present, isAppExit false
     * and appDoc null gives true, and onCreate leaves.
     */
    private val isAppUnavailable: Boolean get() {
        return try {
            if (appCore == null) throw Exception("AppCore is Null")
            if (appCore!!.isAppExit) true
            else if (appCore!!.appDoc == null) throw Exception("AppDoc is Null")
            else false
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Returns true when the caller may request brand info now: below API 23, or when the app is
     * already exempt from battery optimisation. Returns false after showing the prompt. Brand info
     * then comes from the prompt's cancel button or, after OK, from onBatteryResult once the
     * system screen returns.
     */
    private fun requestBatteryWhiteList(requestCode: Int): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            // whiteState records the exemption state before the prompt, so it is false whenever
            // the prompt is shown.
            viewModel.whiteState = pm.isIgnoringBatteryOptimizations(packageName)
            if (!viewModel.whiteState) {
                val title = getString(R.string.dlg_title_battery)
                val content = getString(R.string.text_msg_battery)
                val ok = getString(R.string.ok)
                val cancel = getString(R.string.cancel)
                showMessageBox(title, content, cancel, ok, object : CustomDialogListener {
                    override fun onOkClickListener() {
                        val intent = Intent()
                        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        // The package: URI limits the system screen to this app.
                        intent.data = Uri.parse("package:$packageName")
                        getBatteryResultLauncher.launch(intent)
                    }

                    override fun onCenterClickListener() {}
                    // Declining still marks the choice as made and continues start-up without the
                    // exemption.
                    override fun onCancelClickListener() {
                        viewModel.putWhiteState(true)
                        requestBrandInfo()
                    }
                })
                return false
            }
        }
        return true
    }

    /**
     * Registered as a field, like phoneNumberLauncher, so it is in place before the activity
     * starts; its result goes to onBatteryResult.
     */
    var getBatteryResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onBatteryResult(result) }

    /**
     * A null view fails silently, with no toast. Only an exactly empty string fails, so spaces
     * count as input. On failure focus moves to the field with the cursor at its end, and the
     * toast is fail_text_empyt with the field's label put in its placeholder.
     */
    private fun validateInput(view: EditText?, alert: String): Boolean {
        if (view == null) return false
        return if (view.text.toString() == "") {
            view.requestFocus()
            view.setSelection(view.text.length)
            val message = String.format(getString(R.string.fail_text_empyt), alert)
            showToast(message)
            false
        } else true
    }

    /**
     * Reached from three start-up paths: at once when already exempt, after the prompt is
     * declined, and from onBatteryResult.
     */
    fun requestBrandInfo() {
        viewModel.getBrandInfo("")
    }

    /**
     * The choice is recorded as made whatever the outcome. If the exemption is still off, a notice
     * is shown and brand info is requested only after OK is pressed; if granted, at once.
     */
    private fun onBatteryResult(result: ActivityResult) {
        viewModel.putWhiteState(true)
        // The settings screen is launched only from the API 23+ branch of requestBatteryWhiteList,
        // so this branch is the one that runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                showMessageBox(getString(R.string.dlg_title_battery), getString(R.string.text_msg_battery_uncheck), object : CustomDialogListener {
                    override fun onOkClickListener() { requestBrandInfo() }
                    override fun onCenterClickListener() {}
                    override fun onCancelClickListener() {}
                })
            } else requestBrandInfo()
        }
    }

    private val binding: ActivityIntroBinding by bindingLazy
    val viewModel: IntroViewModel by viewModelLazy

    /**
     * finish removes Intro once Main is started, so back from Main does not return here.
     */
    private fun moveToMain() {
        appCore?.setEventDateTime(0)
        val intent = Intent(this, Main::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Called from the eventFlow collector on the IO context; branches that touch views relaunch on
     * the main context.
     */
    fun handleEvent(g: AppEvent) {
        when (g) {
            is AppEvent.Event -> {
                when (g.num) {
                    AppEvent.APP_UPDATE -> { checkAppUpdate(g.retMsg, g.message) }
                    AppEvent.LOGIN_REQUEST -> { onClickLogin(false) }
                    // READ_PHONE_NUMBERS exists from API 26, so older devices skip the request and
                    // log in with the phone-number flag set.
                    AppEvent.REQUEST_PHONE_NUMBERS -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) requestPhoneNumberPermission()
                        else onClickLogin(true)
                    }
                    // The current ID, password and save-box state go to PhoneNumInput under the
                    // same resource keys that onLoginResult reads back.
                    AppEvent.START_INPUT_PHONENUM -> {
                        lifecycleScope.launch(viewModel.mainContext()) {
                            val intent = Intent(this@Intro, PhoneNumInput::class.java)
                            intent.putExtra(getString(R.string.key_login_id), binding.edtIntroId.text.toString())
                            intent.putExtra(getString(R.string.key_login_pw), binding.edtIntroPw.text.toString())
                            intent.putExtra(getString(R.string.key_login_check), binding.chkIntroSave.isChecked)
                            phoneNumberLauncher.launch(intent)
                        }
                    }
                    // The password-change dialog opens only after the user presses OK on the
                    // server's message.
                    AppEvent.PASSWORD_CHANGE -> {
                        lifecycleScope.launch(viewModel.mainContext()) {
                            showMessageBox(g.message, object : CustomDialogListener {
                                override fun onOkClickListener() { showPasswordChangeDialog() }
                                override fun onCenterClickListener() {}
                                override fun onCancelClickListener() {}
                            })
                        }
                    }
                    AppEvent.SMS_CERTIFICATION -> { lifecycleScope.launch(viewModel.mainContext()) { showSmsCertificationDialog() } }
                    AppEvent.APP_EXIT -> { finishToBackground() }
                }
            }
            is AppEvent.Toast -> { lifecycleScope.launch(viewModel.mainContext()) { showToast(g.message) } }
            is AppEvent.createMessageBox -> { lifecycleScope.launch(viewModel.mainContext()) { showDialog(g.title, g.content, g.cancel, ok = g.ok, event = g.event) } }
            is AppEvent.StartActivity -> { lifecycleScope.launch(viewModel.mainContext()) { startActivity(g.intent); if(g.isFinish) finishToBackground() } }
            else -> {}
        }
    }

    /**
     * Puts the app version into the version label and wires the button and keyboard actions.
     */
    private fun setupViews() {
        binding.tvwAppVersion.text = String.format(getString(R.string.text_app_version), "1.70.4")
        binding.btnIntroLogin.setOnClickListener { view -> onLoginButtonClick(view) }
        binding.edtIntroId.setOnEditorActionListener { v, actionId, event -> onIdEditorAction(v, actionId, event) }
        binding.edtIntroPw.setOnEditorActionListener { v, actionId, event -> onPwEditorAction(v, actionId, event) }
    }

    private fun onLoginButtonClick(view: View) {
        onClickLogin(false)
    }

    /**
     * Returns true only for NEXT and leaves other actions to the default handling.
     */
    private fun onIdEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.edtIntroPw.requestFocus()
            return true
        }
        return false
    }

    private fun onPwEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClickLogin(false)
            return true
        }
        return false
    }

    /**
     * moveTaskToBack(true) sends the whole task to the background even when this activity is not
     * its root, and the activity is then finished.
     */
    fun finishToBackground() {
        moveTaskToBack(true)
        finish()
    }

    /**
     * Back never closes the screen directly; only the exit button in this dialog does.
     */
    private fun showExitDialog() {
        showMessageBox(
            title = getString(R.string.app_exit_title),
            content = getString(R.string.app_exit_message),
            cancel = getString(R.string.cancel),
            ok = getString(R.string.exit),
            object : CustomDialogListener {
                override fun onOkClickListener() { finishToBackground() }
                override fun onCenterClickListener() {}
                override fun onCancelClickListener() {}
            })
    }

    /**
     * With the save box unticked, empty strings are saved, which replaces any stored ID and
     * password.
     */
    fun saveLoginInfoAndMove() {
        if (binding.chkIntroSave.isChecked) {
            viewModel.saveLoginIdPw(binding.edtIntroId.text.toString(), binding.edtIntroPw.text.toString())
        } else {
            viewModel.saveLoginIdPw("", "")
        }
        moveToMain()
    }

    /**
     * task.result is read only after isSuccessful, because reading a failed task's result throws.
     * A failed or empty token falls back to PrefData's fcm_token, then to an empty string.
     */
    private fun onFcmTokenResult(task: Task<String>) {
        // FcmMessagingService.onNewToken keeps a refreshed token in PrefData "fcm_token" for the next log-in.
        viewModel.tempFcmToken = if (task.isSuccessful && !task.result.isNullOrEmpty()) task.result
            else getSharedPreferences("PrefData", Context.MODE_PRIVATE).getString("fcm_token", "") ?: ""
    }

    /**
     * Fields are restored only for RESULT_OK with an intent; missing extras become empty strings
     * and an unticked save box.
     */
    private fun onLoginResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.let {
                val id = it.getStringExtra(getString(R.string.key_login_id)) ?: ""
                val pw = it.getStringExtra(getString(R.string.key_login_pw)) ?: ""
                val chk = it.getBooleanExtra(getString(R.string.key_login_check), false)
                viewModel.setLoginIdPw(id, pw)
                viewModel.loginSaveCheck.value = chk
            }
        }
    }

    /**
     * A rationale is shown first when the user has declined before; Close skips the permission and
     * logs in anyway with the phone-number flag set. Either request ends in
     * onRequestPermissionsResult.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun requestPhoneNumberPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_NUMBERS)) {
            showMessageBox(
                getString(R.string.alert),
                getString(R.string.permission_alert_phone_number),
                getString(R.string.close),
                getString(R.string.ok),
                object : CustomDialogListener {
                    override fun onOkClickListener() {
                        ActivityCompat.requestPermissions(this@Intro, arrayOf(Manifest.permission.READ_PHONE_NUMBERS), RESULT_REQ_PHONE_NUMBERS)
                    }
                    override fun onCenterClickListener() {}
                    override fun onCancelClickListener() { onClickLogin(true) }
                })
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_NUMBERS), RESULT_REQ_PHONE_NUMBERS)
        }
    }

    private fun showPasswordChangeDialog() {
        // The dialog gets the ID typed on this screen, and onPasswordChanged reads the same field
        // again when the change is submitted.
        passwordChangeDialog = LoginPassWordChangeDialog(this, binding.edtIntroId.text.toString()) { pw, newPw -> onPasswordChanged(pw, newPw) }
        passwordChangeDialog?.show()
    }

    private fun onPasswordChanged(pw: String, newPw: String) {
        viewModel.setCompanyUserPwSet(binding.edtIntroId.text.toString(), pw, newPw)
    }

    private fun showSmsCertificationDialog() {
        smsCertificationDialog = SMSCertificationDialog(this, object : SMSDialogListener {
            // Sends the entered code, and the answer arrives on smsConfirmFlow; a null device UUID
            // is sent as an empty string.
            override fun checkCertification(number: String) {
                val uuid = TsUtil.getDeviceUUID(this@Intro)
                viewModel.requestSMSConfirmCertification(uuid?.toString() ?: "", number)
            }
            // Asks for a code to be sent, and the answer arrives on smsCheckFlow.
            override fun requestCertification() {
                val uuid = TsUtil.getDeviceUUID(this@Intro)
                viewModel.requestSMSCheckCertification(uuid?.toString() ?: "")
            }
        })
        smsCertificationDialog?.show()
    }

    private fun checkAppUpdate(retMsg: String, message: String) {

        lifecycleScope.launch(viewModel.mainContext()) {

            // A Handler on the main looper lets UpdateManager report back; what 0 sends the app to
            // the background, and any other value is ignored.
            val handler = object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    val action = msg.what
                    when (action) {
                        0 -> finishToBackground()
                    }
                }
            }

            // No reference is kept here, so the handler is the only link back from UpdateManager.
            UpdateManager(this@Intro, retMsg, message, handler)
        }
    }

    /**
     * The ID is checked before the password, so with both empty only the ID message appears. The
     * package hash and signature values from Util go along with the credentials, and
     * isResultReadPhoneNumbers and isLogin pass through unchanged.
     */
    fun onClickLogin(isResultReadPhoneNumbers: Boolean, isLogin:Boolean = false) {

        if (!validateInput(binding.edtIntroId, getString(R.string.user_login_pc_id))) return
        if (!validateInput(binding.edtIntroPw, getString(R.string.user_login_pc_pw))) return

        val hash = Util.appPackageHashCheck(this)
        val sign = Util.appPackageSignCheck(this)
        viewModel.onClickLogin(binding.edtIntroId.text.toString(), binding.edtIntroPw.text.toString(), hash, sign, isResultReadPhoneNumbers, isLogin)
    }

    /**
     * Returns the Base64 SHA-1 digest of the first signature, with no line break. Missing package
     * info, no signatures, or an unavailable algorithm for every signature gives an empty string.
     */
    fun getKeyHash(context: Context): String {
        val packageInfo = Utility.getPackageInfo(context, PackageManager.GET_SIGNATURES) ?: return ""

        for (signature in packageInfo.signatures.orEmpty()) {
            try {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                return Base64.encodeToString(md.digest(), Base64.NO_WRAP)
            } catch (e: NoSuchAlgorithmException) {
            }
        }
        return ""
    }

    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The existing AppCore singleton is released before super.onCreate runs.
        if (AppCore.getInstance() != null) {
            AppCore.releaseInstance()
        }

        super.onCreate(savedInstanceState)

        // Leaves before any view or view model work when isAppUnavailable is true.
        if (isAppUnavailable) { finishToBackground(); return }

        var appDoc : AppDoc? = appCore?.appDoc
        if(appDoc != null) {
            // The theme is applied only when an app document exists.
            ThemeUtil.applyTheme(appDoc.mSkin)
        }

        // Without the required permissions, the permission screen takes over and this one closes
        // before the layout is inflated.
        if (!PermissionUtil.isCheckPermission(intent, this)) {
            startActivity(Intent(this, PermissionCheckActivity::class.java))
            finish()
            return
        }

        binding.lifecycleOwner = this
        binding.vm = viewModel

        viewModel.saveMigration()
        setupViews()
        val hashKey = getKeyHash(this)
        Log.e("sncboxlog", hashKey)
        // A null device UUID is stored as an empty string.
        viewModel.tempUID = TsUtil.getDeviceUUID(this)?.toString() ?: ""

        // token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task -> onFcmTokenResult(task) }

        // If both PrefData keys hold values, they are saved and loaded through the view model, the
        // save box is ticked, and the keys are blanked with a blocking commit on the IO context.
        // Example: an ID with an empty password moves nothing and leaves both keys as they are.
        with(this.getSharedPreferences("PrefData", Context.MODE_PRIVATE)) {
            val id = this.getString("CompanyUserLoginID", "") ?: ""
            val pw = this.getString("CompanyUserLoginPW", "") ?: ""
            if (id.isNotEmpty() && pw.isNotEmpty()) {
                lifecycleScope.launch(viewModel.ioContext()) {
                    viewModel.saveLoginIdPw(id, pw)
                    viewModel.setLoginIdPw(id, pw)
                    viewModel.loginSaveCheck.value = true
                    edit().apply {
                        putString("CompanyUserLoginID", "")
                        putString("CompanyUserLoginPW", "")
                        commit()
                    }
                }
            }
        }

        // Success with an empty resultMsg moves on at once; with a message, the box is shown and
        // Main opens only after OK. The spinner is hidden right after the box appears, not after
        // OK. API errors show a toast only when their message is not empty.
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.resultLoginInfo.collectLatest { api ->
                launch(viewModel.mainContext()) {
                    when (api) {
                        is ResultApi.Success -> {
                            if(!(api.data.resultMsg.length > 0)) { saveLoginInfoAndMove() }
                            else { showMessageBox(api.data.resultMsg, object: CustomDialogListener {
                                    override fun onOkClickListener() { saveLoginInfoAndMove() }
                                    override fun onCenterClickListener() {}
                                    override fun onCancelClickListener() {}
                                }) }
                            displayLoading(false)
                        }
                        is ResultApi.Loading -> displayLoading(true)
                        is ResultApi.ApiError -> { displayLoading(false); if (!TsUtil.isEmptyString(api.message)) showToast(api.message) }
                        else -> { displayLoading(false) }
                    }
                }
            }
        }

        // Every event is handed to handleEvent on the collector's IO context.
        repeatOnStarted(this, viewModel.ioContext()) { viewModel.eventFlow.collect { handleEvent(it) } }

        // ret_cd above zero means the change succeeded, so the dialog closes and the message
        // appears in a box. Otherwise only a toast appears and the dialog stays open for another
        // try. Other states go to resultApiLoading.
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.changePasswordFlow.collectLatest { api ->
                if (api is ResultApi.Success) {
                    displayLoading(false)
                    if (api.data.ret_cd > 0) {
                        passwordChangeDialog?.dismiss()
                        showMessageBox(api.data.ret_msg)
                    } else {
                        showToast(api.data.ret_msg)
                    }
                } else {
                    resultApiLoading(api)
                }
            }
        }

        // ret_cd above zero retries the log-in with the phone-number flag set; otherwise the
        // dialog is told to retry. The server message is shown as a toast in both cases.
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.smsCheckFlow.collectLatest { api ->
                if (api is ResultApi.Success) {
                    displayLoading(false)
                    if (api.data.ret_cd > 0) {
                        onClickLogin(isResultReadPhoneNumbers = true)
                    } else {
                        smsCertificationDialog?.retry()
                    }
                    showToast(api.data.ret_msg)
                } else {
                    resultApiLoading(api)
                }
            }
        }

        // Results are acted on only while the dialog is showing. Success closes it and clears the
        // field, so later results are ignored, then logs in with both flags set. Example: ret_cd 2
        // matches no constant and does nothing.
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.smsConfirmFlow.collectLatest { api ->
                if (api is ResultApi.Success) {
                    displayLoading(false)

                    smsCertificationDialog?.let {
                        if (it.isShowing) {
                            when (api.data.ret_cd) {
                                SMS_CERTIFICATION_FAIL_TIMEOUT -> {
                                    it.onFailTimeout()
                                }
                                SMS_CERTIFICATION_FAIL_DIFF_NUMBER -> {
                                    it.onFailDiffNumber()
                                }
                                SMS_CERTIFICATION_SUCCESS -> {
                                    it.dismiss()
                                    smsCertificationDialog = null
                                    onClickLogin(isResultReadPhoneNumbers = true, isLogin = true)
                                }
                                else -> {}
                            }
                        }
                    }
                } else {
                    resultApiLoading(api)
                }
            }
        }

        // Below API 23, or when already exempt, brand info is requested now; otherwise the
        // prompt's paths request it later.
        if (requestBatteryWhiteList(RESULT_REQ_BATTERY_WHITE_LIST)) {
            requestBrandInfo()
        }

        // This listener consumes every editor action and returns true even when the action is not
        // NEXT.
        binding.edtIntroId.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (EditorInfo.IME_ACTION_NEXT == actionId) {
                    binding.edtIntroPw.requestFocus()
                }
                return true
            }
        })

        // This one also consumes every action, and only DONE starts the log-in.
        binding.edtIntroPw.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (EditorInfo.IME_ACTION_DONE == actionId) {
                    onClickLogin(false)
                }
                return true
            }
        })
    }

    /**
     * Only the phone-number request code is handled. The permission state is read again instead of
     * from grantResults. A denial shows a toast, but the log-in still goes ahead with the
     * phone-number flag set.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RESULT_REQ_PHONE_NUMBERS) {
            val result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS)
            if (result != PackageManager.PERMISSION_GRANTED)
                this.appCore!!.showToast(getString(R.string.permission_error_phone_number))
            onClickLogin(isResultReadPhoneNumbers = true)
        }
    }
}
