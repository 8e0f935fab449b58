/*
 * Applies a successful cash balance result to the view model by storing the amount on the selected
 * company and posting a notice; other results change nothing.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.UserCashAmount
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class CashAmountUpdater(private val viewModel: MainViewModel) {

    suspend operator fun invoke(cashAmount: ResultApi<UserCashAmount>) {
        val mainViewModel = viewModel

        if (cashAmount is ResultApi.Success) {
            mainViewModel.appCore?.appDoc?.selLoginCompany?.companyCashAmount = cashAmount.data.cashAMount
            // For an amount of 1234567, %,d gives "1,234,567" in a comma-grouping locale; null
            // company fields become empty text.
            mainViewModel.appNoticeAlert.value = String.format("%s : %,d원",
                mainViewModel.appCore?.appDoc?.selLoginCompany?.companyName ?: "",
                cashAmount.data.cashAMount)+(mainViewModel.appCore?.appDoc?.selLoginCompany?.vaccountInfo ?: "")
        }
    }
}
