/*
 * Adapts an Android Context to ResourceContextService by forwarding each lookup to it; colors and
 * drawables go through ContextCompat, which picks the right platform call for the running API
 * level.
 */
package norsaria.companyuser.mobileapp.resources

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class ResourcesContext(private val context: Context) : ResourceContextService {

    override val resources: Resources get() = context.resources

    override fun getColor(colorResId: Int): Int = ContextCompat.getColor(context, colorResId)

    override fun getDrawable(drawableResId: Int): Drawable? = ContextCompat.getDrawable(context, drawableResId)

    override fun getString(stringResId: Int): String = context.getString(stringResId)
}
