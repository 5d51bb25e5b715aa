/*
 * Shows the settings tutorial movies as a carousel. The view is inflated through data binding with
 * the fragment bound into the layout. Once the view exists, the toolbar back arrow is wired to pop
 * the navigation back stack, and a CarouselView is given a TutorialMovieCarouselAdapter, a page
 * layout and an empty page-change callback.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialMovieFlowBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialMovieCarouselAdapter
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView

/**
 * チュートリアル動画Fragment
 */
class SettingTutorialMovieFlowFragment : BaseOtherFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // to the container itself.
        val binding = DataBindingUtil.inflate<FragmentSettingTutorialMovieFlowBinding>(
            inflater, R.layout.fragment_setting_tutorial_movie_flow, container, false)

        // -----------------------------------------------------------------
        // 画面制御処理
        // -----------------------------------------------------------------
        binding.fragment = this
        // Giving the binding the fragment's lifecycle lets any LiveData in the layout's binding
        // expressions be observed.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is looked up by id in the inflated view, and its navigation icon acts as the
        // back button for this screen.
        requireView().findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener {
            // 前画面に遷移する
            findNavController().popBackStack()
        }

        val carouselView = view.findViewById<CarouselView>(R.id.carouselView)

        // The adapter receives this fragment as its host.
        val adapter = TutorialMovieCarouselAdapter(this)

        // ページ切替時の処理は特になし
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {}

        // The page layout id, the adapter and the no-op callback are handed to CarouselView
        // together in one call.
        carouselView.setAdaptor(
            R.layout.layout_setting_tutorial_carousel,
            adapter,
            pageChangeCallback
        )

    }
}
