/*
 * Empty serializable open class that reply models can extend.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
open class BaseResult
