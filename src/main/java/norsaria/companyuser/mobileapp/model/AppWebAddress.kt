package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reply of GET {base}/where: the REST and file server addresses for the app key. */
@Serializable
data class AppWebAddress(
    @SerialName("rest_url")
    var restUrl: String = "",
    @SerialName("file_url")
    var fileUrl: String = "",
)
