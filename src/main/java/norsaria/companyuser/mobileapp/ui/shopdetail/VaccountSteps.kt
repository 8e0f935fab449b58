package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo

/** Virtual-account assign/delete steps of the driver and company screens; same rules as VaccountAssignHandler for shops. */
object VaccountSteps {

    /** Provider bytes for the assign info the server handed out, else the message to show (both null: only reload). */
    fun assignBytes(d: VaccountNewAssignInfo, expectedAgencyCd: Int, reqId: String): Pair<ByteArray?, Int?> {
        // Agency 0 is checked before the mismatch so it gets its own message.
        if (d.vaccount_agency_cd == 0) return null to R.string.failed_not_vaccount_system
        if (d.vaccount_agency_cd != expectedAgencyCd) return null to R.string.failed_not_vaccount_other
        // Types 0 to 2 build bytes. Any other type returns no bytes, and a message only when the
        // number is empty.
        return when (VaccountAssignInfo.getVaccountInfoType(d.vaccount_agency_cd)) {
            0 -> VaccountAssignInfo.setWelcomeVAccountAssignByte(d.vaccount_agency_cd, d.vaccount_num, d.assign_user_type_cd,
                d.assign_user_id, d.assign_user_name, d.assign_user_use_purpose, reqId) to null
            1 -> when {
                // Type 1 accepts at most 4 characters; an extra_data_int64 of 0 is reported as a
                // duplicate.
                d.vaccount_num.length > 4 -> null to R.string.failed_vaccount_num
                d.extra_data_int64 == 0L -> null to R.string.failed_vaccount_num_dup
                else -> VaccountAssignInfo.setKsNetVAccountAssignByte(d.extra_data_int64, d.vaccount_agency_cd, d.vaccount_num,
                    d.vaccount_bank_code, d.assign_user_type_cd, d.assign_user_id, d.assign_user_name, d.assign_user_use_purpose, reqId) to null
            }
            2 -> VaccountAssignInfo.setKiccVAccountAssignByte(d.vaccount_agency_cd, d.vaccount_num, d.assign_user_type_cd,
                d.assign_user_id, d.assign_user_name, d.assign_user_use_purpose, reqId) to null
            else -> null to (if (d.vaccount_num.isEmpty()) R.string.failed_vaccount_length_0 else null)
        }
    }

    /** Provider reset bytes for types 0-2; null for SETTLEBANK (3), which is deleted through the server. */
    fun resetBytes(agencyCd: Int, d: VaccountNewAssignInfo, reqId: String): ByteArray? = when (VaccountAssignInfo.getVaccountInfoType(agencyCd)) {
        // Types 0 to 2 use different fields: type 0 needs the assignee and extra_data_string,
        // while types 1 and 2 need only the account number, plus the bank code for type 1.
        0 -> VaccountAssignInfo.setWelcomeVAccountResetByte(agencyCd, d.assign_user_type_cd, d.assign_user_id, d.assign_user_name,
            d.assign_user_use_purpose, d.extra_data_string, reqId)
        1 -> VaccountAssignInfo.setKsNetVAccountResetByte(agencyCd, d.vaccount_bank_code, d.vaccount_num, reqId)
        2 -> VaccountAssignInfo.setKiccVAccountResetByte(agencyCd, d.vaccount_num, reqId)
        else -> null
    }
}
