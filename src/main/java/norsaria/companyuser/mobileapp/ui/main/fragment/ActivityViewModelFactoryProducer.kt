package norsaria.companyuser.mobileapp.ui.main.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Returns a default view model factory of the parent Activity.
 */
class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Always uses the activity's default factory. Throws through requireActivity if the
        // fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
