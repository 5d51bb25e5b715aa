/*
 * Shows a settings tutorial as a swipeable carousel and exposes the current page number and
 * whether the last page is showing as LiveData for the layout. onCreateView inflates the
 * data-binding layout and binds this fragment with itself as lifecycle owner. onViewCreated wires
 * the toolbar's back navigation and gives the carousel an adapter and a page callback that updates
 * both values.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialOutPlanFlowBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialOutCarouselAdapter
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.tutorial.TutorialMainViewModel

/**
 * 駐車のやり方画面
 */
class SettingTutorialOutPlanFlowFragment : BaseOtherFragment() {
    /**
     * NewInstanceFactory simply constructs the class, so each fragment object gets its own view
     * model that is not held in any ViewModelStore.
     */
    val viewModel: TutorialMainViewModel =
        ViewModelProvider.NewInstanceFactory().create(TutorialMainViewModel::class.java)

    /**
     * Only the page callback writes this; it becomes true only while the selected index equals
     * adapter.itemCount - 1.
     */
    private val _isLastPage = MutableLiveData(false)
    val isLastPage: LiveData<Boolean> = _isLastPage

    /**
     * Holds 0 until the first onPageSelected call, then the one-based page number.
     */
    private val _pagePosition = MutableLiveData(0)
    val pagePosition: LiveData<Int> = _pagePosition

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSettingTutorialOutPlanFlowBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_setting_tutorial_out_plan_flow, container, false
        )

        // The layout reads isLastPage and pagePosition through this fragment, and the lifecycle
        // owner is what lets bound LiveData refresh the views.
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener {
            // Back arrow pops this screen off the navigation back stack.
            findNavController().popBackStack()
        }
        val carouselView = view.findViewById<CarouselView>(R.id.carouselView)
        val pagerCheck = view.findViewById<ImageView>(R.id.pager_check)
        val adapter = TutorialOutCarouselAdapter(this)
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With four pages, selecting index 3 sets pagePosition to 4 and isLastPage to
                // true; index 2 gives 3 and false.
                _pagePosition.value = position + 1
                _isLastPage.value = position == adapter.itemCount - 1
            }
        }
        // The callback reads itemCount from this same adapter instance, so both must refer to one
        // object.
        carouselView.setAdaptor(
            R.layout.layout_setting_tutorial_carousel,
            adapter,
            callback
        )
    }
}
