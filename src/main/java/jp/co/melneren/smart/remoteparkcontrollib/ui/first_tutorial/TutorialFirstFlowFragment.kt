/*
 * Hosts the first-run tutorial as a carousel and then moves on to the next screen. onViewCreated
 * fills the carousel with TutorialMainCarouselAdapter, and a page callback keeps the 1-based page
 * number and a last-page flag in LiveData. The layout receives the fragment through data binding,
 * so it can read that state and call changeCheck and transition. changeCheck copies the checkbox
 * into isRepeatTutorial. transition waits for one setting value, records the first launch only
 * when the box is ticked and the last page is showing, then waits for one device-data value and
 * lets SelectTransition pick the navigation target.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialFirstFlowBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.SelectTransition
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.tutorial.TutorialMainViewModel

class TutorialFirstFlowFragment(): BaseOtherFragment() {
    // 適当なファクトリで作成
    val viewModel =
        ViewModelProvider.NewInstanceFactory().create(TutorialMainViewModel::class.java)

    /**
     * Starts as false, so the non-null read in transition is valid before any page has been
     * selected.
     */
    private val _isLastPage : MutableLiveData<Boolean> = MutableLiveData(false)
    val isLastPage : LiveData<Boolean> = _isLastPage
    /**
     * Holds a 1-based page number, starting at 0 until the first page is selected.
     */
    private val _pagePosition : MutableLiveData<Int> = MutableLiveData(0)
    val pagePosition : LiveData<Int> = _pagePosition

    private val transition = SelectTransition()

    /**
     * Copied from the checkbox only when changeCheck runs, and false until then.
     */
    var isRepeatTutorial : Boolean = false

    /**
     * Blocks repeated transition calls while the observers are pending, and is reset in
     * onViewCreated so that a recreated view can navigate again.
     */
    private var isTransitioning = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentTutorialFirstFlowBinding>(
            inflater,
            R.layout.fragment_tutorial_first_flow,
            container,
            false)

        // Exposes this fragment to the layout's binding expressions.
        binding.fragment = this
        // Lets LiveData used in the layout refresh the views while this fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isTransitioning = false

        val carouselView : CarouselView = view.findViewById(R.id.carouselView)
        val pagerCheck : ImageView = view.findViewById(R.id.pager_check)

        val adapter = TutorialMainCarouselAdapter(this)
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Converts the 0-based pager index to a display number, for example index 0
                // becomes 1.
                _pagePosition.value = position + 1
                // With the eight pages of TutorialMainCarouselAdapter, only index 7 sets the flag
                // to true.
                _isLastPage.value = position == adapter.itemCount - 1
            }
        }
        carouselView.setAdaptor(
            R.layout.layout_tutorial_main_carousel,
            adapter,
            callback
        )

    }

    /**
     * Observes setting and then deviceData once each, so navigation is triggered only once
     * per view.
     */
    fun transition(){
        // The guard is set before observing, so a second tap cannot register a second chain of
        // observers.
        if (isTransitioning) return
        isTransitioning = true
        // The observer is removed on its first value, so only one setting emission is handled per
        // call.
        viewModel.setting.observe(viewLifecycleOwner) { setting ->
            viewModel.setting.removeObservers(viewLifecycleOwner)
            // The first launch is saved only when the box is ticked and the last page is showing.
            if(isRepeatTutorial && isLastPage.value!!){
                viewModel.saveFirstLaunch()
            }
            // Device data is observed only after settings have arrived, which fixes the order of
            // the two reads.
            viewModel.deviceData.observe(viewLifecycleOwner){ deviceDataList ->
                viewModel.deviceData.removeObservers(viewLifecycleOwner)
                // SelectTransition turns the device list into the navigation action to take.
                findNavController().navigate(transition.transition(
                    deviceDataList
                )
                )
            }
        }
    }

    fun changeCheck(){
        // requireView throws if the view does not exist, so this must run while the view is alive.
        val check = requireView().findViewById<CheckBox>(R.id.check_box)
        isRepeatTutorial = check.isChecked
    }
}
