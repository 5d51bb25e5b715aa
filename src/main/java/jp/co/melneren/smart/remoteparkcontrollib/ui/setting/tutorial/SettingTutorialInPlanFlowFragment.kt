/*
 * Settings screen that replays the in-plan tutorial as a swipeable carousel and tracks which page
 * is showing. Its page-change callback turns ViewPager2's zero-based page index into a one-based
 * pagePosition and a flag for the final page. Both values are exposed read-only, and the fragment
 * is handed to the bound layout. The toolbar's navigation button pops the back stack.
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
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialInPlanFlowBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialInCarouselAdapter
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.tutorial.TutorialMainViewModel

internal class SettingTutorialInPlanFlowFragment : BaseOtherFragment() {
    val viewModel =
        ViewModelProvider.NewInstanceFactory().create(TutorialMainViewModel::class.java)

    /**
     * False until the callback sees the adapter's final position.
     */
    private val _isLastPage = MutableLiveData(false)
    val isLastPage: LiveData<Boolean>
        get() {
            return _isLastPage
        }

    /**
     * One-based page number that stays 0 until the first onPageSelected call.
     */
    private val _pagePosition = MutableLiveData(0)
    val pagePosition: LiveData<Int>
        get() {
            return _pagePosition
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentSettingTutorialInPlanFlowBinding>(
            inflater,
            R.layout.fragment_setting_tutorial_in_plan_flow,
            container,
            false
        )

        // Hands the fragment to the layout so its binding expressions can read this fragment's
        // public LiveData.
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        val carouselView = view.findViewById<CarouselView>(R.id.carouselView)
        val pagerCheck = view.findViewById<ImageView>(R.id.pager_check)
        // Kept in a local so the callback can compare the selected position against this adapter's
        // itemCount.
        val adapter = TutorialInCarouselAdapter(this)
        carouselView.setAdaptor(
            R.layout.layout_setting_tutorial_carousel,
            adapter,
            object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // ViewPager2 calls this on the main thread, so setting value directly is
                    // allowed; the first page, position 0, shows as 1.
                    _pagePosition.value = position+1
                    // With 5 pages, positions 0 to 3 give false and position 4 gives true, while
                    // pagePosition becomes 5.
                    _isLastPage.value = position==adapter.itemCount-1
                }
            }
        )
    }
}
