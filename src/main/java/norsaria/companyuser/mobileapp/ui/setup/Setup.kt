/*
 * Binds the settings layout to SetupViewModel and turns its events into dialogs. Row taps call
 * view-model methods that emit EventList events. onEvent runs on the main context and maps each
 * event number to a pick dialog or the multi-choice TTS dialog, then passes the choice back to a
 * view-model setter. Order colors use one index space, 0..9, shared by colorViews, the row list,
 * setColor and showColors. That shared order keeps a tapped row, its swatch and the stored slot
 * aligned. After any color change, showColors repaints the swatches from appCore.appDoc.
 */
package norsaria.companyuser.mobileapp.ui.setup

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivitySetupBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.shopdetail.showAppEvent
import norsaria.driver.mobileapp.tsutility.SetupUtil

/** App settings: option switches, skin, map, address view, order sounds, TTS and order colors. */
@AndroidEntryPoint
class Setup : Hilt_Setup() {

    private val binding: ActivitySetupBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_setup) }
    private val viewModel: SetupViewModel by viewModels()
    /**
     * These are the fixed choices offered by pickColor, which lists them as hex text rather than
     * swatches.
     */
    private val palette = intArrayOf(Color.WHITE, 0xFFFFF59D.toInt(), 0xFFA5D6A7.toInt(), 0xFF90CAF9.toInt(),
        0xFFFFCC80.toInt(), 0xFFEF9A9A.toInt(), 0xFFCE93D8.toInt(), 0xFFB0BEC5.toInt())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setVm(viewModel)
        binding.laySettingOrderSoundT.setOnClickListener { viewModel.onClickSoundTypeCompany() }
        binding.laySettingDefaultTts.setOnClickListener { viewModel.onClickTts() }
        binding.laySettingTts.setOnClickListener { viewModel.onClickTts() }
        // Swatch i and row i below both open the picker for slot i.
        colorViews().forEachIndexed { i, tv -> tv.setOnClickListener { pickColor(i) } }
        // This list's order must match colorViews; otherwise a tap would recolor a different slot.
        binding.run {
            listOf(laySettingOrderState0Color, laySettingOrderState1Color, laySettingOrderState2Color, laySettingOrderState3Color,
                laySettingOrderState4Color, laySettingOrderState5Color, laySettingOrderState6Color, laySettingOrderState7Color,
                laySettingOrderStateBaechaWaitColor, laySettingShareOrderColor)
        }.forEachIndexed { i, v -> v.setOnClickListener { pickColor(i) } }
        binding.btnSettingOrderStateReset.setOnClickListener {
            // Defaults follow the current theme: NIGHT_MODE writes the night variants, and any
            // other mode writes the day ones.
            val night = viewModel.uiModeFlow.value == SetupUtil.ThemeMode.NIGHT_MODE
            // Only slots 0..8 are reset here; the shared-order slot 9 has its own reset button.
            for (i in 0..7) viewModel.setColor(i, if (night) TsUtil.getDefOrderStateColorNight(i) else TsUtil.getDefOrderStateColor(i))
            viewModel.setColor(8, if (night) TsUtil.getDefOrderStateBaechaWaitColorNight() else TsUtil.getDefOrderStateBaechaWaitColor())
            showColors()
        }
        // Slot 9 resets to 0, which setBackgroundColor draws as fully transparent.
        binding.btnSettingOrderShareReset.setOnClickListener { viewModel.setColor(9, 0); showColors() }
        // Paints the swatches once from the current values; if appDoc is null, they keep their
        // layout background.
        showColors()
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.eventFlow.collect { launch(viewModel.mainContext()) { onEvent(it) } }
        }
    }

    /**
     * The list is rebuilt on each call, and its order defines which slot each view shows.
     */
    private fun colorViews(): List<TextView> = binding.run {
        listOf(tvwSettingOrderState0Color, tvwSettingOrderState1Color, tvwSettingOrderState2Color, tvwSettingOrderState3Color,
            tvwSettingOrderState4Color, tvwSettingOrderState5Color, tvwSettingOrderState6Color, tvwSettingOrderState7Color,
            tvwSettingOrderStateStateBaechaWaitColor, tvwSettingShareOrderColor)
    }

    private fun showColors() {
        // Without an appDoc, nothing is repainted.
        val doc = appCore.appDoc ?: return
        colorViews().forEachIndexed { i, tv ->
            tv.setBackgroundColor(when (i) { in 0..7 -> doc.mOrderStateColor[i]; 8 -> doc.mOrderStateBaechaWaitColor; else -> doc.mShareOrderColor })
        }
    }

    private fun pickColor(index: Int) {
        // The label masks off alpha: Color.WHITE (0xFFFFFFFF) and 0xFFFFFF gives #FFFFFF. The
        // tapped index picks the same palette entry, so the stored color keeps its full alpha and
        // matches its label.
        AlertDialog.Builder(this).setItems(palette.map { String.format("#%06X", it and 0xFFFFFF) }.toTypedArray()) { _, which ->
            viewModel.setColor(index, palette[which]); showColors()
        }.setNegativeButton(R.string.cancel, null).show()
    }

    private fun onEvent(e: AppEvent) {
        // Anything other than an EventList is handed to showAppEvent.
        if (e !is AppEvent.EventList) return showAppEvent(e)
        when (e.num) {
            // Each branch casts the picked item back to the type the view model listed for that
            // event number, e.g. ThemeMode values for DLG_UI_MODE.
            AppEvent.DLG_UI_MODE -> pick(e.list) { viewModel.setUiMode(it as SetupUtil.ThemeMode) }
            AppEvent.DLG_MAP_TYPE -> pick(e.list) { viewModel.setMapType(it as SetupUtil.MapType) }
            AppEvent.DLG_ADDRESS_TYPE -> pick(e.list) { viewModel.setAddressType(it as SetupUtil.AddressType) }
            // e.key carries the company id set by onClickSoundType, where 0 means the default
            // sound.
            AppEvent.DLG_SOUND_TYPE -> pick(e.list) { viewModel.setSoundType(e.key.toInt(), it as SetupUtil.SoundType) }
            // Choosing a company here emits a DLG_SOUND_TYPE event for its id, which opens the
            // sound list as a second dialog.
            AppEvent.DLG_SOUND_TYPE_T -> pick(e.list) { viewModel.onClickSoundType((it as ShareCompanyItem).shareCompanyId) }
            AppEvent.DLG_TTS_SOUND_TYPE_DEFAULT -> {
                // Only ShareCompanyItem entries are shown; with none, no dialog opens.
                val list = e.list.filterIsInstance<ShareCompanyItem>()
                if (list.isEmpty()) return
                AlertDialog.Builder(this).setTitle(R.string.setup_company_tts)
                    .setMultiChoiceItems(list.map { it.shareCompanyName }.toTypedArray(), list.map { it.isCheckedTTS }.toBooleanArray()) { _, i, checked ->
                        viewModel.setTts(list[i], checked)
                    }.setPositiveButton(R.string.ok, null).show()
            }
        }
    }

    /**
     * Labels come from typeString or shareCompanyName, falling back to toString. The tapped
     * position indexes the original list, so onPick receives the object, not its label.
     */
    private fun pick(list: List<*>, onPick: (Any?) -> Unit) {
        AlertDialog.Builder(this).setItems(list.map {
            when (it) {
                is SetupUtil.ThemeMode -> it.typeString
                is SetupUtil.MapType -> it.typeString
                is SetupUtil.AddressType -> it.typeString
                is SetupUtil.SoundType -> it.typeString
                is ShareCompanyItem -> it.shareCompanyName
                else -> it.toString()
            }
        }.toTypedArray()) { _, which -> onPick(list[which]) }.setNegativeButton(R.string.cancel, null).show()
    }
}
