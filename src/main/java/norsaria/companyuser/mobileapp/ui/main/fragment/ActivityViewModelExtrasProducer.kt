package norsaria.companyuser.mobileapp.ui.main.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The default implementation of [Fragment.activityViewModels].
 *
 * Returns the extras from the given producer, or else the default view model extras
 * of the parent activity for the specified fragment.
 */
class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Extras from the caller take priority. The activity defaults are used only when there is
        // no producer or it returns null.
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }

        // requireActivity throws when the fragment is detached, so this must run only while the
        // fragment is attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
