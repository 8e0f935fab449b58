package norsaria.companyuser.mobileapp.ui.main.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * The default implementation of [Fragment.activityViewModels].
 *
 * Returns the view model store of the parent activity for the specified fragment.
 */
class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * Uses the activity's store, so the view model is shared with the activity and with other
     * fragments of that activity. Throws if the fragment is not attached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
