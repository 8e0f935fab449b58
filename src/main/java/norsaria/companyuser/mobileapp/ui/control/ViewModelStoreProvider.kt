/*
 * A function object that returns the activity's ViewModelStore on each call, which scopes
 * ViewModels to that activity.
 */
package norsaria.companyuser.mobileapp.ui.control

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
