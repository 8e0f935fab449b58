/*
 * Hosts the Kakao map view and passes the fragment's resume, pause and view-destroy calls on to
 * it. From the view model it only sets the view's content description to the centre's title; the
 * marker and zoom callbacks do nothing.
 */
package norsaria.companyuser.mobileapp.ui.mapv2.fragment

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentKakaoMapViewBinding
import norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel

/** Kakao vector map: the map view follows the fragment's lifecycle and shows the target's position. */
@AndroidEntryPoint
class KakaoMapFragment : Hilt_KakaoMapFragment<FragmentKakaoMapViewBinding>(R.layout.fragment_kakao_map_view) {

    private val vm: MapViewModel by activityViewModels()

    override fun onViewReady() {
        collectMap(vm, { binding.mapPlace.contentDescription = it.title }, {}, {})
    }

    override fun onResume() {
        super.onResume()
        // Resumed after super.onResume, and paused below before super.onPause, so the map view
        // runs only while the fragment is resumed.
        binding.mapPlace.resume()
    }

    override fun onPause() {
        binding.mapPlace.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Finished before super.onDestroyView, while the binding's view still exists.
        binding.mapPlace.finish()
        super.onDestroyView()
    }
}
