/*
 * Screen that shows one shop, lets it be edited, and saves it through ShopDetailViewModel.
 * onCreate binds the layout to the view model, passes the launch extras to setShop and setCompany,
 * and then collects the view model's flows while the screen is started. These flows carry app
 * events, the loaded detail, save and password-clear results, and map search hits. Picks from
 * lists and address hits are written straight into vm.tempShopDetail. Text fields are copied into
 * it only when saving. A save result shows its message and closes the screen on success.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityShopDetailBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.KeyValueItem
import norsaria.companyuser.mobileapp.model.MapSearchItem
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopTelList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo
import norsaria.companyuser.mobileapp.ui.VanRequestActivity
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

/** Shop detail: view, edit and register a shop. Extras key_shop_id (0 = new), key_company_id, key_company_name, key_company_config_flag. */
class ShopDetail : Hilt_ShopDetail() {

    /**
     * Scoped to this activity, so the view model lives on through configuration changes.
     */
    private val vm: ShopDetailViewModel by viewModels()
    /**
     * Set first thing in onCreate; every other method reads it.
     */
    private lateinit var binding: ActivityShopDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_detail)
        binding.vm = vm
        // The public click methods below get no listener here; the layout reaches this activity
        // through this variable.
        binding.activity = this
        // Lets bound expressions in the layout follow this screen's lifecycle.
        binding.lifecycleOwner = this
        binding.toolbarBtnBack.setOnClickListener { finish() }
        binding.btnClose.setOnClickListener { finish() }
        binding.tvwShopTelAdd.setOnClickListener { askTelNumber() }
        binding.tvwShopVanRequest.setOnClickListener {
            // Hands the van request screen the shop id and the shop name as it currently stands in
            // tempShopDetail, edits included.
            startActivity(Intent(this, VanRequestActivity::class.java)
                .putExtra(getString(R.string.key_shop_id), vm.shopId)
                .putExtra(getString(R.string.key_shop_name), vm.tempShopDetail.shop_name))
        }

        // Missing extras read as 0, and a missing company name reads as "".
        vm.setShop(intent.getIntExtra(getString(R.string.key_shop_id), 0))
        vm.setCompany(intent.getIntExtra(getString(R.string.key_company_id), 0),
            intent.getIntExtra(getString(R.string.key_company_config_flag), 0),
            intent.getStringExtra(getString(R.string.key_company_name)) ?: "")

        // Each collector runs in its own child coroutine so they don't block one another. Results
        // that are not Success are ignored.
        launchStarted {
            launch { vm.eventFlow.collect { onEvent(it) } }
            // Replacing binding.item refreshes every field bound to the loaded shop.
            launch { vm.shopDetailFlow.collect { if (it is ResultApi.Success) binding.item = it.data } }
            launch { vm.shopResultFlow.collect { if (it is ResultApi.Success) onSaved(it.data.ret_cd, it.data.ret_msg) } }
            launch { vm.passwordClearResultFlow.collect { if (it is ResultApi.Success) showAppEvent(AppEvent.Toast(it.data.ret_msg)) } }
            // Map search hits go into a pick list. The tapped hit fills the address, and an empty
            // hit list shows nothing.
            launch { vm.mapSearchResultFlow.collect { if (it is ResultApi.Success) showPickList(null, it.data.list) { a -> setAddress(a as MapSearchItem) } } }
        }
    }

    private fun onEvent(e: AppEvent) {
        // Plain events go to showAppEvent; only EventList opens a pick list here.
        if (e !is AppEvent.EventList) return showAppEvent(e)
        // Captured once, so the pick writes into the detail object that was current when the list
        // opened.
        val d = vm.tempShopDetail
        showPickList(null, e.list) { item ->
            when (e.num) {
                // Changing company goes through the view model, not straight into the detail
                // object.
                AppEvent.DLG_COMPANY_LIST -> (item as RegCompanyItem).let { vm.changeCompany(it.companyId, it.companyConfigFlag, it.companyName) }
                // The group picks store the key in the detail for saving and put the label in a
                // flow for display.
                AppEvent.DLG_SHOP_MANAGEMENT_GROUP_LIST -> (item as KeyValueItem).let { d.shop_management_group_id = it.key; vm.shopManagementNameFlow.value = it.value }
                AppEvent.DLG_SHOP_MANAGER_GROUP_LIST -> (item as KeyValueItem).let { d.shop_manager_group_id = it.key; vm.shopManagerNameFlow.value = it.value }
                AppEvent.DLG_SHOP_STATE -> (item as DialogItem).let { d.state_cd = it.value; vm.shopStateFlow.value = it.text }
                AppEvent.DLG_GENDER_TYPE -> (item as DialogItem).let { d.biz_ceo_gender_type = it.value; vm.genderTypeFlow.value = it.text }
                AppEvent.DLG_SHOP_TEL_LIST -> (item as ShopTelList.ShopTelListItem).let {
                    // e.value chooses the action: 0 makes the tapped number the first one, and any
                    // other value deletes it.
                    if (e.value == 0) vm.setFirstShopTelList(it.telNum) else vm.deleteShopTelList(it.telNum)
                }
            }
        }
    }

    private fun askTelNumber() {
        // Phone input type brings up the dial-pad keyboard.
        val edit = EditText(this).apply { inputType = android.text.InputType.TYPE_CLASS_PHONE }
        AlertDialog.Builder(this).setView(edit)
            .setPositiveButton(android.R.string.ok) { _, _ -> vm.addShopTelList(edit.text.toString().trim()) }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    private fun setAddress(item: MapSearchItem) {
        // Address, road address and both coordinates are set together, so they stay from the same
        // search hit.
        vm.tempShopDetail.apply {
            locate_address = item.address
            locate_alternative_address = item.road_address
            locate_crypt_x = item.x
            locate_crypt_y = item.y
        }
        // The text views are set directly because binding.item is not replaced here.
        binding.tvwDptAddress.text = item.address
        binding.tvwDptRoadAddress.text = item.road_address
    }

    private fun onSaved(retCd: Int, msg: String) {
        showAppEvent(AppEvent.Toast(msg))
        // Only a positive ret_cd closes the screen. Zero or a negative code leaves it open with
        // the message shown.
        if (retCd > 0) finish()
    }

    /**
     * Searches by whatever is typed in the location-name field.
     */
    fun onClickMapSearch() = vm.onClickMapSearch(binding.edtDptLocateName.text.toString())

    /**
     * The request passes the picked bank's data value as a string together with its shown text.
     */
    fun clickVaccountNewAssignInfo() = showPickList(null, VaccountAssignInfo.getVaccountSettleBankList()) {
        (it as DialogItem).let { bank -> vm.requestVaccountNewAssignInfo(bank.data.toString(), bank.text) }
    }

    fun onClickShopObjSave() {
        // Copies every text field into tempShopDetail before setShopObjSave, so the save sees what
        // was typed and not the loaded values.
        val b = binding
        vm.tempShopDetail.apply {
            shop_name = b.edtShopName.text.toString()
            shop_num = b.edtShopNum.text.toString()
            fax_num = b.edtShopFax.text.toString()
            mobile_num = b.edtShopPhone.text.toString()
            shop_email = b.edtShopEmail.text.toString()
            homepage = b.edtShopHompage.text.toString()
            locate_name = b.edtDptLocateName.text.toString()
            locate_memo = b.edtDptLocateMemo.text.toString()
            account_bank_name = b.edtShopBankName.text.toString()
            account_num = b.edtShopBankAccount.text.toString()
            account_person_name = b.edtShopBankOwner.text.toString()
            biz_name = b.edtShopBusinessName.text.toString()
            biz_num = b.edtShopBusinessNumber.text.toString()
            biz_type = b.edtShopCategory.text.toString()
            biz_condition = b.edtShopConditions.text.toString()
            biz_ceo_name = b.edtShopCeoName.text.toString()
            biz_ceo_birthdate = b.edtShopCeoJumin.text.toString()
            biz_email = b.edtShopCeoEmail.text.toString()
            memo = b.edtShopMemo.text.toString()
            company_person_tel_num = b.edtCompanyPersonTelNum.text.toString()
            user_login_id = b.edtShopLoginId.text.toString()
            user_login_pw = b.edtShopLoginPw.text.toString()
        }
        vm.setShopObjSave()
    }
}
