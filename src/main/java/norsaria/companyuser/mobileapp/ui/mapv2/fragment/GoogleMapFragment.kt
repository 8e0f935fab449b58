/*
 * Draws MapViewModel state on a Google map held in a child SupportMapFragment. Once the map is
 * ready, collectMap feeds it: a centre moves the camera, each marker list replaces every marker on
 * the map, and zoom steps shift the camera zoom within the map's limits.
 */
package norsaria.companyuser.mobileapp.ui.mapv2.fragment

import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentGoogleMapBinding
import norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel

@AndroidEntryPoint
class GoogleMapFragment : Hilt_GoogleMapFragment<FragmentGoogleMapBinding>(R.layout.fragment_google_map) {

    private val vm: MapViewModel by activityViewModels()
    private val markers = ArrayList<Marker>()

    override fun onViewReady() {
        binding.setFragment(this)
        binding.setVm(vm)
        // Reuses the child map that is restored after recreation. commitNow attaches a new one
        // before getMapAsync is called.
        val mapFragment = childFragmentManager.findFragmentById(R.id.google_map_place) as? SupportMapFragment
            ?: SupportMapFragment().also { childFragmentManager.beginTransaction().add(R.id.google_map_place, it).commitNow() }
        mapFragment.getMapAsync { map -> onMapReady(map) }
    }

    private fun move(map: GoogleMap, target: LatLng, zoom: Float) =
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(target).zoom(zoom).build()))

    private fun onMapReady(map: GoogleMap) {
        // A centre keeps the current zoom but raises it to at least 15, e.g. 12 becomes 15 and 17
        // stays 17.
        collectMap(vm, { move(map, LatLng(it.latitude, it.longitude), map.cameraPosition.zoom.coerceAtLeast(15f)) }, { list ->
            markers.forEach { it.remove() }
            markers.clear()
            // A null result from addMarker is skipped. Kept markers carry their MapMarker as tag.
            list.forEach { m -> map.addMarker(MarkerOptions().position(LatLng(m.latitude, m.longitude)))?.let { it.tag = m; markers.add(it) } }
        }, { step ->
            val pos = map.cameraPosition
            // The zoom is clamped to the map's limits, e.g. 20.5 + 1 with a maximum of 21 gives
            // 21.
            move(map, pos.target, (pos.zoom + step).coerceIn(map.minZoomLevel, map.maxZoomLevel))
        })
    }
}
