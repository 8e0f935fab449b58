/*
 * Sorts agency codes into four family codes and builds form-style request bodies, as UTF-8 bytes,
 * for assigning a vaccount to a user or resetting it. getVaccountInfoType turns an agency code
 * into KSNET, KICC, WELCOME or SETTLEBANK, and KSNET, KICC and WELCOME each have a URL_ constant,
 * an AUTHORITY_ constant and an assign/reset builder pair. Each builder appends key=value pairs
 * joined by & in a fixed order and keeps no state between calls. Free-text user fields are
 * URL-encoded; the other strings are appended as given.
 */
package norsaria.companyuser.mobileapp.tsutility

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.ArrayList

import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

object VaccountAssignInfo {
    // KSNET vAccount 계좌발급 대행사 코드
    const val KSNET = 1
    /**
     * These agency codes are the ones getVaccountInfoType maps to the KSNET family.
     */
    const val KSNET_TELEPORT_TIMING_WOORI = 652
    const val KSNET_TIMING = 651
    const val KSNET_TGPLATFORM_KOREA_WOORI = 604
    const val KSNET_TGPLATFORM_KOREA_KB = 603
    const val KSNET_FM = 602
    const val KSNET_WITHTOK_SINHAN = 501
    const val KSNET_GOODFRIEND = 120
    const val KSNET_WITHTOK_KSNET = 5
    const val KSNET_DEKAYPLATFORM = 452
    const val KSNET_DEKAYPLATFORM_TELEPORT_WOORI = 453
    const val KSNET_LEGEND_JEJU = 1211
    const val KSNET_ANGEL = 962
    const val KSNET_CALLGO = 703
    const val KSNET_JBJSOFT = 1001
    const val KSNET_BOONGBOONGSOFT = 702

    // KICC vAccount 계좌발급 대행사 코드
    const val KICC = 2
    /**
     * KICC_JBJSOFT has the same value as the family code KSNET, and WELCOME is both a family code
     * and an agency code, so an agency code and a family code cannot be told apart by value alone.
     */
    const val KICC_JBJSOFT = 1
    const val WELCOME = 0
    const val WELCOME_DV20 = 15
    const val WELCOME_ZENASOFT = 8
    const val WELCOME_ONTONG = 7
    const val WELCOME_BAEGOPA = 6
    const val WELCOME_MUKGOBOJA = 70

    /**
     * SETTLEBANK_ and DOZN_ agency codes all map to the SETTLEBANK family.
     */
    const val SETTLEBANK_NEWTRACK = 25


    const val SETTLEBANK_ORDERCALL = 551

    const val WELCOME_THECREDITABLE = 9

    const val SETTLEBANK = 3

    const val DOZN_EUDDEUMCALL = 751
    const val DOZN_GOGORIDERS = 131

    const val WELCOME_WESTORYS_YESRUN = 35

    const val WELCOME_DEKAYPLATFORM = 45

    const val WELCOME_ONROAD = 951
    const val WELCOME_ANGEL = 961
    const val WELCOME_GOGORUN = 971
    const val WELCOME_GOODBOY = 981
    const val WELCOME_WINNER = 991
    const val WELCOME_NONSTOP = 1101

    /**
     * Tests the code against each family's list in turn and returns the first match. For example,
     * 651 gives KSNET, 1 gives KICC, 0 gives WELCOME and 751 gives SETTLEBANK. A code in no list,
     * such as 999, a negative value or even the family code KICC (2), falls through to WELCOME.
     */
    fun getVaccountInfoType(agencyCd: Int) : Int {
        return if (agencyCd == KSNET_TIMING || agencyCd == KSNET_TELEPORT_TIMING_WOORI || agencyCd == KSNET_DEKAYPLATFORM_TELEPORT_WOORI || agencyCd == KSNET_DEKAYPLATFORM || agencyCd == KSNET_BOONGBOONGSOFT || agencyCd == KSNET_CALLGO ||
            agencyCd == KSNET_GOODFRIEND || agencyCd == KSNET_JBJSOFT || agencyCd == KSNET_TGPLATFORM_KOREA_WOORI || agencyCd == KSNET_TGPLATFORM_KOREA_KB || agencyCd == KSNET_FM || agencyCd == KSNET_WITHTOK_SINHAN || agencyCd == KSNET_WITHTOK_KSNET || agencyCd == KSNET_LEGEND_JEJU || agencyCd == KSNET_ANGEL) {
            KSNET
        } else if (agencyCd == KICC_JBJSOFT) {
            KICC
        } else if (agencyCd == WELCOME || agencyCd == WELCOME_ZENASOFT || agencyCd == WELCOME_ONTONG || agencyCd == WELCOME_BAEGOPA || agencyCd == WELCOME_DV20 || agencyCd == WELCOME_MUKGOBOJA ||
            agencyCd == WELCOME_DEKAYPLATFORM || agencyCd == WELCOME_WESTORYS_YESRUN || agencyCd == WELCOME_ONROAD || agencyCd == WELCOME_ANGEL || agencyCd == WELCOME_GOGORUN || agencyCd == WELCOME_GOODBOY || agencyCd == WELCOME_WINNER || agencyCd == WELCOME_NONSTOP) {
            WELCOME
        } else if (agencyCd == SETTLEBANK_NEWTRACK || agencyCd == SETTLEBANK_ORDERCALL || agencyCd == DOZN_EUDDEUMCALL || agencyCd == DOZN_GOGORIDERS) {
            SETTLEBANK
        } else {
            WELCOME  // -- ToDo:: 기본을 무엇으로 할지...
        }
    }


    /**
     * Builds a new list on each call, so a caller may change it freely. It holds five bank entries
     * in fixed order, and their first two arguments both run from 1 to 5.
     */
    fun getVaccountSettleBankList(): ArrayList<DialogItem> {
        return ArrayList<DialogItem>().apply {
            add(DialogItem(1L, 1, "기업은행", "003"))
            add(DialogItem(2L, 2, "국민은행", "004"))
            add(DialogItem(3L, 3, "우리은행", "020"))
            add(DialogItem(4L, 4, "KEB하나은행", "081"))
            add(DialogItem(5L, 5, "신한은행", "088"))
        }
    }


    /**
     * There is one base URL per family and no SETTLEBANK entry.
     */
    const val URL_KSNET = "https://ksnet-account.example/"
    const val URL_KICC = "http://kicc-account.example/"
    const val URL_WELCOME = "https://welcome-account.example/"

    const val AUTHORITY_KSNET = "YOUR_KSNET_AUTHORITY"
    const val AUTHORITY_KICC = "YOUR_KICC_AUTHORITY"
    const val AUTHORITY_WELCOME = "YOUR_WELCOME_AUTHORITY"

    /**
     * The user name and use purpose are URL encoded as UTF-8 before they are appended.
     */
    fun setKiccVAccountAssignByte(vaccountAgencyCd: Int,
                                  vacctAccount: String,
                                  assignUserTypeCd: Int,
                                  assignUserId: Int,
                                  assignUserName: String,
                                  assignUserUsePurpose: String,
                                  reqId: String): ByteArray? {
        // Stays null only if the catch branch below runs.
        var bytes: ByteArray? = null
        // The name and purpose go through URLEncoder, so "a b&c" becomes "a+b%26c" and cannot
        // split into a new field. vacctAccount and reqId are appended unencoded, so they must not
        // hold & or =. tr_cd is the same code used by the reset body, and org_cno is always sent
        // empty.
        val strVal = StringBuilder()
            .append("req_vaccount_agency_cd=" + vaccountAgencyCd)
            .append("&tr_cd=00101000")
            .append("&vacct_account=" + vacctAccount)
            .append("&assign_user_type_cd=" + assignUserTypeCd)
            .append("&assign_user_id=" + assignUserId)
            .append("&assign_user_name=" + URLEncoder.encode(assignUserName, "UTF-8"))
            .append("&assign_user_use_purpose=" + URLEncoder.encode(assignUserUsePurpose, "UTF-8"))
            .append("&org_cno=")
            .append("&req_id=" + reqId)
            .append("&vaccount_type_cd=0")

        try {
            bytes = strVal.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return bytes
    }
    /**
     * Sends the same keys and tr_cd as the assign body but leaves all four user fields empty. For
     * example, (2, "123", "r1") gives
     * "req_vaccount_agency_cd=2&tr_cd=00101000&vacct_account=123&assign_user_type_cd=&assign_user_id=&assign_user_name=&assign_user_use_purpose=&org_cno=&req_id=r1&vaccount_type_cd=0".
     */
    fun setKiccVAccountResetByte(vaccountAgencyCd: Int,
                                 vacctAccount: String,
                                 reqId: String): ByteArray? {
        var bytes: ByteArray? = null
        val strVal = StringBuilder()
            .append("req_vaccount_agency_cd=" + vaccountAgencyCd)
            .append("&tr_cd=00101000")
            .append("&vacct_account=" + vacctAccount)
            .append("&assign_user_type_cd=")
            .append("&assign_user_id=")
            .append("&assign_user_name=")
            .append("&assign_user_use_purpose=")
            .append("&org_cno=")
            .append("&req_id=" + reqId)
            .append("&vaccount_type_cd=0")

        try {
            bytes = strVal.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return bytes
    }


    /**
     * Unlike the KICC and Welcome builders, it sends the bank code and the account number as
     * separate keys. It also leads with vacc_req_nid taken from extraDataInt64, and uses tr_cd
     * vacc_reg.
     */
    fun setKsNetVAccountAssignByte(extraDataInt64: Long,
                                   vaccountAgencyCd: Int,
                                   vaccAccountNum: String,
                                   vaccAccountBankCode: String,
                                   assignUserTypeCd: Int,
                                   assignUserId: Int,
                                   assignUserName: String,
                                   assignUserUsePurpose: String,
                                   reqId: String): ByteArray? {
        var bytes: ByteArray? = null
        // The Long is appended as a decimal string. Only the name and purpose are URL-encoded; the
        // account, bank code and reqId go in as they are.
        var strVal = StringBuilder()
            .append("vacc_req_nid=" + extraDataInt64)
            .append("&req_vaccount_agency_cd=" + vaccountAgencyCd)
            .append("&tr_cd=vacc_reg")
            .append("&vacc_account_bank_code=" + vaccAccountBankCode)
            .append("&vacc_account_num=" + vaccAccountNum)
            .append("&assign_user_type_cd=" + assignUserTypeCd)
            .append("&assign_user_id=" + assignUserId)
            .append("&assign_user_name=" + URLEncoder.encode(assignUserName, "UTF-8"))
            .append("&assign_user_use_purpose=" + URLEncoder.encode(assignUserUsePurpose, "UTF-8"))
            .append("&req_id=" + reqId)
            .append("&vaccount_type_cd=0")

        try {
            bytes = strVal.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return bytes
    }
    /**
     * Both account parameters are Strings and come in the opposite order to the assign builder,
     * with bank code before account number here. Swapping them still compiles but sends the values
     * under each other's keys.
     */
    fun setKsNetVAccountResetByte(vaccountAgencyCd: Int,
                                  vaccAccountBankCode: String,
                                  vacctAccount: String,
                                  reqId: String): ByteArray? {
        var bytes: ByteArray? = null
        // vacc_req_nid is always 0 and tr_cd is vacc_del, while the user fields are sent empty,
        // the same way KICC reset does it.
        var strVal = StringBuilder()
            .append("vacc_req_nid=" + 0)
            .append("&req_vaccount_agency_cd=" + vaccountAgencyCd)
            .append("&tr_cd=vacc_del")
            .append("&vacc_account_bank_code=" + vaccAccountBankCode)
            .append("&vacc_account_num=" + vacctAccount)
            .append("&assign_user_type_cd=")
            .append("&assign_user_id=")
            .append("&assign_user_name=")
            .append("&assign_user_use_purpose=")
            .append("&req_id=" + reqId)
            .append("&vaccount_type_cd=0")

        try {
            bytes = strVal.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return bytes
    }

    /**
     * Sends a single vacct_account key as KICC does, with tr_cd vacc_reg and an empty
     * assign_user_mem_guid.
     */
    fun setWelcomeVAccountAssignByte(vaccountAgencyCd: Int,
                                     vacctAccount: String,
                                     assignUserTypeCd: Int,
                                     assignUserId: Int,
                                     assignUserName: String,
                                     assignUserUsePurpose: String,
                                     reqId: String): ByteArray? {
        var bytes: ByteArray? = null
        val strVal = StringBuilder()
            .append("req_vaccount_agency_cd=" + vaccountAgencyCd)
            .append("&tr_cd=vacc_reg")
            .append("&vacct_account=" + vacctAccount)
            .append("&assign_user_type_cd=" + assignUserTypeCd)
            .append("&assign_user_id=" + assignUserId)
            .append("&assign_user_name=" + URLEncoder.encode(assignUserName, "UTF-8"))
            .append("&assign_user_use_purpose=" + URLEncoder.encode(assignUserUsePurpose, "UTF-8"))
            .append("&assign_user_mem_guid=")
            .append("&req_id=" + reqId)
            .append("&vaccount_type_cd=0")
        try {
            bytes = strVal.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return bytes
    }
    /**
     * Takes no account number. The request names the user by type, id, name, purpose and mem guid
     * instead, and uses tr_cd vacc_del. The name and purpose are URL-encoded, but
     * assignUserMemGuid and reqId are appended as given.
     */
    fun setWelcomeVAccountResetByte(vaccountAgencyCd: Int,
                                    assignUserTypeCd: Int,
                                    assignUserId: Int,
                                    assignUserName: String,
                                    assignUserUsePurpose: String,
                                    assignUserMemGuid: String,
                                    reqId: String): ByteArray? {
        var bytes: ByteArray? = null
        val strVal = StringBuilder()
            .append("req_vaccount_agency_cd=" + vaccountAgencyCd)
            .append("&tr_cd=vacc_del")
            .append("&assign_user_type_cd=" + assignUserTypeCd)
            .append("&assign_user_id=" + assignUserId)
            .append("&assign_user_name=" + URLEncoder.encode(assignUserName, "UTF-8"))
            .append("&assign_user_use_purpose=" + URLEncoder.encode(assignUserUsePurpose, "UTF-8"))
            .append("&assign_user_mem_guid=" + assignUserMemGuid)
            .append("&req_id=" + reqId)
            .append("&vaccount_type_cd=0")

        try {
            bytes = strVal.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return bytes
    }
}
