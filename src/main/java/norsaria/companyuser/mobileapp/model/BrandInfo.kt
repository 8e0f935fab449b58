/*
 * Holds string and integer settings, all mutable and each defaulting to an empty string or zero.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization decoding fills in any field missing
 * from the input.
 */
@Serializable
data class BrandInfo (

    var a_key:String="",
    var b_state:Int=0,
    var b_name:String="",
    var b_copy:String="",
    var b_rest:String="",
    var b_notify:String="",
    var encrypt_key:String="",
    var b_img:String="",
    var is_dev_mode:Int=0,

) : BaseResult()
