/*
 * Carries one dialog choice; every field is mutable and defaulted.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

data class DialogItem (
        var key: Long = 0L ,
        var value: Int = 0 ,
        var text: String = "" ,
        var data: Any? = null
)
