/*
 * Groups two kotlinx-serializable data classes: one customer search entry with its location,
 * coordinates, phone number, memos and accepted order count, and a wrapper that holds a list of
 * such entries.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * The abstract modifier with a private constructor means this class is never instantiated; it only
 * scopes the two nested types.
 */
abstract class CustomerSearch private constructor(){
    /**
     * Every property has a default, so decoding does not fail on absent keys and takes these
     * defaults instead.
     */
    @Serializable
    data class CustomerSearchItem (var customer_id                : Int = 0,
                                   var customer_type_cd           : Int = 0,        //customer type code
                                   var arv_person_tel_num         : String = "",         //도착위치 사람 전화번호
                                   var locate_address             : String = "",
                                   var locate_alternative_address : String = "",
                                   var locate_memo                : String = "",
                                   var locate_name                : String = "",
                                   var locate_crypt_x             : Double = 0.0,
                                   var locate_crypt_y             : Double = 0.0,
                                   var shop_request_memo          : String = "",
                                   var order_count_accept         : Int = 0
    )

    /**
     * If the list key is absent, decoding gives an empty list instead of failing.
     */
    @Serializable
    data class CustomerSearchList(var list : List<CustomerSearchItem> = listOf())
}
