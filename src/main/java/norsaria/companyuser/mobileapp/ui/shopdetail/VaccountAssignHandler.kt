/*
 * Reacts to the server's answer to a virtual account assignment request for the shop being edited.
 * A successful answer is first checked against the agency code of tempShopDetail. The agency type
 * from VaccountAssignInfo then picks which byte message to build from the returned fields, and
 * that message goes to sendVaccountRequest. Failed checks raise a message box through event,
 * sometimes followed by loadVaccountInfo. API errors become a toast, and any other result is
 * ignored.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo

internal suspend fun ShopDetailViewModel.handleVaccountAssignResult(result: ResultApi<VaccountNewAssignInfo>) {
    when (result) {
        is ResultApi.Success -> {
            val dataAssign = result.data

            // An agency code of 0 in the answer gets the failed_not_vaccount_system message, and
            // nothing is built or sent.
            if (dataAssign.vaccount_agency_cd == 0) {
                event(
                    AppEvent.createMessageBox(
                        content = resourceContextService.getString(R.string.failed_not_vaccount_system)
                    )
                )
            } else {
                // The assignment is used only when its agency matches the one already stored on
                // tempShopDetail; otherwise failed_not_vaccount_other is shown below.
                if (tempShopDetail.vaccount_agency_cd == dataAssign.vaccount_agency_cd) {
                    // A type outside 0 to 3 matches no branch of this when, so such an answer is
                    // dropped without any message.
                    when (VaccountAssignInfo.getVaccountInfoType(dataAssign.vaccount_agency_cd)) {
                        // Welcome
                        0 -> {
                            // The company user name comes from the login info held by appCore,
                            // with an empty string when any link in that chain is null.
                            val welcomeAssignByte = VaccountAssignInfo
                                .setWelcomeVAccountAssignByte(
                                    dataAssign.vaccount_agency_cd,
                                    dataAssign.vaccount_num,
                                    dataAssign.assign_user_type_cd,
                                    dataAssign.assign_user_id,
                                    dataAssign.assign_user_name,
                                    dataAssign.assign_user_use_purpose,
                                    appCore?.appDoc?.mLoginInfoHttp?.companyUserName ?: ""
                                )

                            // The three builder branches all call sendVaccountRequest the same
                            // way: the built bytes, the agency type looked up again, and false.
                            sendVaccountRequest(
                                welcomeAssignByte,
                                VaccountAssignInfo.getVaccountInfoType(dataAssign.vaccount_agency_cd),
                                false
                            )
                        }

                        // KsNet
                        1 -> {
                            when {
                                // The KsNet checks run in order and stop at the first hit. A
                                // number longer than 4 characters, for example 5 characters, is
                                // rejected before extra_data_int64 is looked at.
                                dataAssign.vaccount_num.length > 4 -> {
                                    event(
                                        AppEvent.createMessageBox(
                                            content = resourceContextService.getString(R.string.failed_vaccount_num)
                                        )
                                    )

                                    // After each KsNet rejection the account info is reloaded
                                    // through loadVaccountInfo instead of sending anything.
                                    loadVaccountInfo()
                                }

                                // An extra_data_int64 of 0 is reported with the
                                // failed_vaccount_num_dup message.
                                dataAssign.extra_data_int64 == 0L -> {
                                    event(
                                        AppEvent.createMessageBox(
                                            content = resourceContextService.getString(R.string.failed_vaccount_num_dup)
                                        )
                                    )

                                    loadVaccountInfo()
                                }

                                else -> {
                                    // Unlike the Welcome and Kicc builders, the KsNet builder also
                                    // takes extra_data_int64 as its first argument and the bank
                                    // code.
                                    val ksNetAssignByte =
                                        VaccountAssignInfo.setKsNetVAccountAssignByte(
                                            dataAssign.extra_data_int64,
                                            dataAssign.vaccount_agency_cd,
                                            dataAssign.vaccount_num,
                                            dataAssign.vaccount_bank_code,
                                            dataAssign.assign_user_type_cd,
                                            dataAssign.assign_user_id,
                                            dataAssign.assign_user_name,
                                            dataAssign.assign_user_use_purpose,
                                            appCore?.appDoc?.mLoginInfoHttp?.companyUserName ?: ""
                                        )

                                    sendVaccountRequest(
                                        ksNetAssignByte,
                                        VaccountAssignInfo.getVaccountInfoType(dataAssign.vaccount_agency_cd),
                                        false
                                    )
                                }
                            }
                        }

                        // Kicc
                        2 -> {
                            val kiccAssignByte = VaccountAssignInfo
                                .setKiccVAccountAssignByte(
                                    dataAssign.vaccount_agency_cd,
                                    dataAssign.vaccount_num,
                                    dataAssign.assign_user_type_cd,
                                    dataAssign.assign_user_id,
                                    dataAssign.assign_user_name,
                                    dataAssign.assign_user_use_purpose,
                                    appCore?.appDoc?.mLoginInfoHttp?.companyUserName ?: ""
                                )

                            sendVaccountRequest(
                                kiccAssignByte,
                                VaccountAssignInfo.getVaccountInfoType(dataAssign.vaccount_agency_cd),
                                false
                            )
                        }

                        // Type 3 builds no message: an empty account number shows
                        // failed_vaccount_length_0, and any other number only reloads the account
                        // info.
                        3 -> {
                            if (dataAssign.vaccount_num.isEmpty()) {
                                event(
                                    AppEvent.createMessageBox(
                                        content = resourceContextService.getString(R.string.failed_vaccount_length_0)
                                    )
                                )
                            } else {
                                loadVaccountInfo()
                            }
                        }
                    }
                } else {
                    event(
                        AppEvent.createMessageBox(
                            content = resourceContextService.getString(R.string.failed_not_vaccount_other)
                        )
                    )
                }
            }
        }

        is ResultApi.ApiError -> {
            // Only the error's message text is shown; other non-success results fall through to
            // the empty branch and give no feedback.
            event(
                AppEvent.Toast(
                    message = result.message
                )
            )
        }

        else -> {

        }
    }
}
