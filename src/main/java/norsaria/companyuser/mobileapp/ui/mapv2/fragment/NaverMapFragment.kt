/*
 * Draws MapViewModel state on a Naver map held in a child MapFragment inside mapPlace. Once the
 * map is ready, collectMap feeds it: a centre scrolls the camera without changing zoom, each
 * marker list replaces all markers with captioned ones, and zoom steps are added to the current
 * zoom.
 */
package norsaria.companyuser.mobileapp.ui.mapv2.fragment

import androidx.fragment.app.activityViewModels
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import dagger.hilt.android.AndroidEntryPoint
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentNaverMapViewBinding
import norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel

@AndroidEntryPoint
class NaverMapFragment : Hilt_NaverMapFragment<FragmentNaverMapViewBinding>(R.layout.fragment_naver_map_view) {

    private val vm: MapViewModel by activityViewModels()
    private val markers = ArrayList<Marker>()

    override fun onViewReady() {
        // Reuses a restored child map, or adds a new one with commitNow so it is attached before
        // getMapAsync.
        val mapFragment = childFragmentManager.findFragmentById(binding.mapPlace.id) as? MapFragment
            ?: MapFragment.newInstance().also { childFragmentManager.beginTransaction().add(binding.mapPlace.id, it).commitNow() }
        mapFragment.getMapAsync { map -> onMapReady(map) }
    }

    private fun onMapReady(map: NaverMap) {
        collectMap(vm, { map.moveCamera(CameraUpdate.scrollTo(LatLng(it.latitude, it.longitude))) }, { list ->
            markers.forEach { it.setMap(null) }
            markers.clear()
            list.forEach { m ->
                markers.add(Marker().apply { setPosition(LatLng(m.latitude, m.longitude)); setCaptionText(m.title); setMap(map) })
            }
        }, { step -> map.moveCamera(CameraUpdate.zoomTo(map.cameraPosition.zoom + step)) })
    }
}
