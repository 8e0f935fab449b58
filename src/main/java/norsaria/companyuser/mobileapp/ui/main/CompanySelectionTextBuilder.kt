/*
 * Joins the selected company names into one label and emits it on the view model's
 * selCompanyViewText flow.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.RegCompanyItem

internal class CompanySelectionTextBuilder(
    private val model: MainViewModel,
) {
    suspend operator fun invoke(companies: List<RegCompanyItem>) {
        var selectedCompanyText: CharSequence = ""
        for (company in companies) {
            // A comma goes before every name but the first, so A and B give "A, B".
            if (selectedCompanyText.isNotEmpty()) {
                selectedCompanyText = selectedCompanyText.toString() + ", "
            }
            selectedCompanyText = selectedCompanyText.toString() + company.companyName
        }
        // An empty list, or names that are all empty, falls back to the all-company string.
        if (selectedCompanyText.isEmpty()) {
            selectedCompanyText = model.context.getString(R.string.text_all_company)
        }
        model.selCompanyViewText.emit(selectedCompanyText.toString())
    }
}
