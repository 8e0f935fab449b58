/*
 * Connects a map fragment's draw callbacks to MapViewModel's four flows, using one child coroutine
 * per flow under the view's lifecycle. The collectors stop when the view drops below STARTED and
 * start again on return.
 */
package norsaria.companyuser.mobileapp.ui.mapv2.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel

/** Feeds a map fragment from the activity's MapViewModel on the main thread while the view is started. */
fun Fragment.collectMap(vm: MapViewModel, onCenter: (MapViewModel.MapMarker) -> Unit,
                        onMarkers: (List<MapViewModel.MapMarker>) -> Unit, onZoom: (Int) -> Unit) {
    // Read once, so this must be called after the view is created, e.g. from onViewReady.
    val owner = viewLifecycleOwner
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { vm.centerFlow.collect { it?.let(onCenter) } }
            // StateFlow hands its current value to each new collector, so the view also recentres
            // every time it starts again.
            launch { vm.recenterFlow.collect { vm.centerFlow.value?.let(onCenter) } }
            launch { vm.markerListFlow.collect(onMarkers) }
            // last is reset to the current value on each start, so zoom changes made while stopped
            // are not applied. Values can also merge: two quick zoom-ins seen as 2 → 4 give one
            // onZoom(2).
            var last = vm.zoomFlow.value
            launch { vm.zoomFlow.collect { if (it != last) { onZoom(it - last); last = it } } }
        }
    }
}
