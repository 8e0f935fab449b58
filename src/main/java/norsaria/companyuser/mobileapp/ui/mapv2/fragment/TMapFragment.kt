/*
 * Shows a TMapView in the mapPlace container and redraws its center, markers and zoom from the
 * MapViewModel held by the host activity.
 */
package norsaria.companyuser.mobileapp.ui.mapv2.fragment

import androidx.fragment.app.activityViewModels
import com.skt.Tmap.TMapMarkerItem
import com.skt.Tmap.TMapPoint
import com.skt.Tmap.TMapView
import dagger.hilt.android.AndroidEntryPoint
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentTMapBinding
import norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel

@AndroidEntryPoint
class TMapFragment : Hilt_TMapFragment<FragmentTMapBinding>(R.layout.fragment_t_map) {

    private val vm: MapViewModel by activityViewModels()

    override fun onViewReady() {
        binding.setFragment(this)
        binding.setVm(vm)
        val mapView = TMapView(requireContext())
        binding.mapPlace.addView(mapView)
        // The center call is given longitude first and each TMapPoint latitude first, as the two
        // calls take them. Each new list removes all markers and re-adds them with ids marker0,
        // marker1 and so on. A zoom step above 0 zooms in; 0 or less zooms out.
        collectMap(vm, { mapView.setCenterPoint(it.longitude, it.latitude) }, { list ->
            mapView.removeAllMarkerItem()
            list.forEachIndexed { i, m ->
                mapView.addMarkerItem("marker$i", TMapMarkerItem().apply { setID("marker$i"); setName(m.title); setTMapPoint(TMapPoint(m.latitude, m.longitude)) })
            }
        }, { step -> if (step > 0) mapView.MapZoomIn() else mapView.MapZoomOut() })
    }
}
