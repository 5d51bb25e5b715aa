/*
 * Runs the device selection screen. Each deviceData emission is copied into deviceList, and then
 * either the single device is shown through setData or a carousel adapter is built over the list.
 * The start button saves the chosen index and then navigates to the confirm screen. With one
 * device that index is 0; otherwise it is the ViewPager2's current page. The header's hamburger
 * button opens settings, and its navigation icon leaves the framework through
 * RemoteParkControlSdk.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.MaterialToolbar

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConnectSelectBinding
import jp.co.melneren.smart.remoteparkcontrollib.provider.RemoteParkControlSdk
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel

class ConnectSelectFragment : BaseStartingFragment() {
    /**
     * create() only constructs the class, so this instance lives as long as this fragment object
     * and is not kept in any ViewModelStore.
     */
    val viewModel = ViewModelProvider.NewInstanceFactory().create(
        ConnectSelectViewModel::class.java
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentConnectSelectBinding>(
            inflater,
            R.layout.fragment_connect_select,
            container,
            false
        )

        binding.viewModel = viewModel
        // A lifecycle owner is needed so that LiveData expressions in the layout keep updating the
        // bound views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveDataの更新を監視
        viewModel.deviceData.observe(viewLifecycleOwner, Observer {
            // This assignment must happen before the adapter is created, because the adapter reads
            // deviceList for its count and its pages.
            viewModel.deviceList = it

            requireView().findViewById<CarouselView>(R.id.carouselView).run {
                // Every emission first clears the pages. A list of exactly one device goes to
                // setData with false, while any other size, including an empty list, gets a fresh
                // carousel adapter.
                clearPage()
                if (it.size == 1) {
                    viewModel.setData(it[0].name, it[0].imagePath, false)
                } else {
                    setAdaptor(R.layout.layout_connect_select_carousel, ConnectSelectCarouselAdapter(viewModel))
                }
            }
        })

        // 車種選択ボタンクリックのリスナー登録
        requireView().findViewById<Button>(R.id.connectStartButton)
            .setOnClickListener {
                // This check has to match the observer's branch: with one device no carousel
                // adapter was set, so index 0 is saved.
                if (viewModel.deviceList.size == 1) {
                    // 車種が１つの場合の選択
                    viewModel.selectSave(0)
                } else {
                    // 複数車種の場合の選択
                    val selected = requireView().findViewById<CarouselView>(R.id.carouselView)
                    // The pager's currentItem is the index into deviceList, because the adapter
                    // binds position n to deviceList[n].
                    val pager = selected.findViewById<ViewPager2>(R.id.viewPager)
                    viewModel.selectSave(pager.currentItem)
                }

                // Navigation runs only after selectSave, so the saved choice is in place before
                // the confirm screen opens.
                findNavController().navigate(R.id.action_connectSelectFragment_to_connectConfirmFragment)
            }

        // 設定画面へ遷移するボタンをセット
        val header = requireView().findViewById<View>(R.id.connectSelectHeader)
        header.findViewById<ImageButton>(R.id.common_header_hamburger).setOnClickListener {
            findNavController().navigate(R.id.action_global_settingFragment)
        }

        // 終了ボタンをセット
        requireView().findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener {
            RemoteParkControlSdk.remoteControlServiceManager.leftFramework()
        }
    }
}
