/*
 * Data-binding adapters that set a TextView's text or a View's background from int, string or
 * boolean layout values. Amounts are grouped by TsUtil.formatMoney and, for display, put into the
 * won string resource; unit, fee and charge type codes are looked up through keyText in lists held
 * by the AppCore instance's appDoc; target types index a string array, and background colours come
 * from colour resources or from ObjDriverList. Each adapter is @JvmStatic so layouts can call it
 * as a static method.
 */
package norsaria.companyuser.mobileapp.binding

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.`object`.ObjDriverList
import norsaria.companyuser.mobileapp.`object`.ObjKeyStringPairList
import norsaria.companyuser.mobileapp.tsutility.TsUtil

/** Binding adapters for the list and detail layouts (numbers, money, units, type names, state colours). */
object ItemBinding {

    /**
     * When AppCore, appDoc, the list or the entry is null, the code itself is shown: measure 1
     * with no list loaded displays "1".
     */
    private fun keyText(list: ObjKeyStringPairList?, key: Int): String = list?.getObject(key)?.value ?: key.toString()

    @JvmStatic
    @BindingAdapter("bindSetTextInt")
    fun bindSetTextInt(view: TextView, value: Int) {
        // Plain decimal, without digit grouping.
        view.text = value.toString()
    }

    /** Grouped digits without unit, for editable amounts (readers strip the commas). */
    @JvmStatic
    @BindingAdapter("bindSetTextMoneyS")
    fun bindSetTextMoneyS(view: TextView, value: Int) {
        view.text = TsUtil.formatMoney(value)
    }

    @JvmStatic
    @BindingAdapter("bindSetTextMoney")
    fun bindSetTextMoney(view: TextView, value: Int) {
        // The grouped amount is the format argument of R.string.text_money_won.
        view.text = view.context.getString(R.string.text_money_won, TsUtil.formatMoney(value))
    }

    /** Fee unit: 0 won, 1 percent. */
    @JvmStatic
    @BindingAdapter("bindSetTextMeasure")
    fun bindSetTextMeasure(view: TextView, measure: Int) {
        // Looks the code up in the amount measure list, falling back to the number as text.
        view.text = keyText(AppCore.getInstance()?.appDoc?.mDlgSelListAmountMeasure, measure)
    }

    /** Shop order fee unit: 0 won per order, 1 percent of the delivery cost. */
    @JvmStatic
    @BindingAdapter("bindSetTextMeasureOrder")
    fun bindSetTextMeasureOrder(view: TextView, measure: Int) {
        // Same lookup in the company shop fee list.
        view.text = keyText(AppCore.getInstance()?.appDoc?.mDlgSelListCompanyShopFee, measure)
    }

    @JvmStatic
    @BindingAdapter("bindSetTextChargeType")
    fun bindSetTextChargeType(view: TextView, chargeType: Int) {
        view.text = keyText(AppCore.getInstance()?.appDoc?.mDlgSelListChargeType, chargeType)
    }

    @JvmStatic
    @BindingAdapter("bindSetTextCount")
    fun bindSetTextCount(view: TextView, count: Int) {
        // The count is the format argument of R.string.text_count_gun.
        view.text = view.context.getString(R.string.text_count_gun, count)
    }

    @JvmStatic
    @BindingAdapter("bindSetOrderPayTypeText")
    fun bindSetOrderPayTypeText(view: TextView, payType: Int) {
        view.text = Order.getCustomerPayTypeName(payType)
    }

    /** Shows the text, or hides the view while it is empty. */
    @JvmStatic
    @BindingAdapter("bindSetTextVisibleStr")
    fun bindSetTextVisibleStr(view: TextView, text: String?) {
        view.text = text
        // Both null and "" give GONE, so the view takes no space; any other text makes it visible.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Target type 0 company, 1 shop manager group, 2 shop. */
    @JvmStatic
    @BindingAdapter("bindSetUserTargetTypeText")
    fun bindSetUserTargetTypeText(view: TextView, targetType: Int) {
        val names = view.resources.getStringArray(R.array.user_target_type_names)
        // An index outside the array, negative ones included, shows empty text instead of
        // throwing.
        view.text = names.getOrElse(targetType) { "" }
    }

    /** Marks the selected target type button. */
    @JvmStatic
    @BindingAdapter("bindSetUserTargetTypeBackGround")
    fun bindSetUserTargetTypeBackGround(view: View, isSelected: Boolean) {
        // Chooses between the selected and the normal colour resource.
        view.setBackgroundColor(ContextCompat.getColor(view.context, if (isSelected) R.color.user_target_type_selected else R.color.user_target_type_normal))
    }

    @JvmStatic
    @BindingAdapter("bindSetDriverBackground")
    fun bindSetDriverBackground(view: View, driverInfoState: Int) {
        // ObjDriverList maps the state to a colour resource id, which ContextCompat turns into a
        // colour for the current theme.
        view.setBackgroundColor(ContextCompat.getColor(view.context, ObjDriverList.getInfoStateBackgroundColor(driverInfoState)))
    }
}
