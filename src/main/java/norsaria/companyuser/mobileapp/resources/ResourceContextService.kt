/*
 * Gives access to Android resources: the Resources object plus color, drawable and string lookups
 * by resource id, where the drawable lookup may return null.
 */
package norsaria.companyuser.mobileapp.resources

import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface ResourceContextService {

    val resources: Resources

    fun getColor(@ColorRes colorResId : Int) : Int

    fun getDrawable(@DrawableRes drawableResId: Int): Drawable?

    fun getString(@StringRes stringResId: Int): String

}
