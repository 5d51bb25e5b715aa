/*
 * Settings screen that replays the connection tutorial as a carousel. The view is inflated with
 * data binding, and the fragment itself is handed to the layout. Once the view exists, the
 * toolbar's navigation button pops the back stack, and the carousel is filled by
 * TutorialConnectAdapter using the settings carousel item layout.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialConnectFlowBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialConnectAdapter
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.tutorial.TutorialMainViewModel

internal class SettingTutorialConnectFlowFragment : BaseOtherFragment() {
    /**
     * Created directly through NewInstanceFactory, so each fragment instance holds its own
     * TutorialMainViewModel; it is public, like isLastPage and pagePosition, so code holding the
     * fragment can read it.
     */
    val viewModel =
        ViewModelProvider.NewInstanceFactory().create(TutorialMainViewModel::class.java)

    /**
     * Private mutable backing state that starts false; outside code sees it only through the
     * read-only LiveData getter below.
     */
    private val _isLastPage = MutableLiveData(false)
    val isLastPage: LiveData<Boolean>
        get() {
            return _isLastPage
        }

    /**
     * Starts at 0 and is read only through the read-only pagePosition getter.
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
        val binding = DataBindingUtil.inflate<FragmentSettingTutorialConnectFlowBinding>(
            inflater,
            R.layout.fragment_setting_tutorial_connect_flow,
            container,
            false
        )

        // Gives the layout's binding expressions access to this fragment's public members, and
        // lifecycleOwner lets bound LiveData refresh the views.
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // The carousel receives the item layout, the adapter and a page-change callback together
        // in one call.
        view.findViewById<CarouselView>(R.id.carouselView).setAdaptor(
            R.layout.layout_setting_tutorial_carousel,
            TutorialConnectAdapter(this),
            object : ViewPager2.OnPageChangeCallback() {

            }
        )
    }
}
