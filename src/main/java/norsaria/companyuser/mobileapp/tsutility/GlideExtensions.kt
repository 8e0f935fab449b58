/*
 * Adds loadImage to any ImageView: Glide loads the URL using the view's own context and shows it
 * in the view, with a cross-fade only when fadeTransition is true.
 */
package norsaria.companyuser.mobileapp.tsutility

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

fun <T: ImageView> T.loadImage(url: String, fadeTransition: Boolean = false) {
    if (fadeTransition) {
        Glide.with(this.context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(this)
    } else {
        Glide.with(this.context).load(url).into(this)
    }
}
