/*
 * Shows a history list inside the settings screens. When the view is inflated, the list gets an
 * empty HistoryListDataAdapter. After that, every emission of the view model's device list starts
 * a background coroutine that loads history data and hands the result back to the main thread to
 * refill that same adapter. The toolbar's navigation button pops the back stack.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager
import jp.co.melneren.smart.remoteparkcontrollib.adapters.HistoryListDataAdapter
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingHistoryBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SettingHistoryFragment : BaseOtherFragment() {
    /**
     * NewInstanceFactory.create builds a new SettingHistoryViewModel directly, so each fragment
     * instance holds its own view model rather than one kept by a ViewModelStore.
     */
    private val viewModel = ViewModelProvider.NewInstanceFactory()
        .create(SettingHistoryViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding =
            DataBindingUtil.inflate<FragmentSettingHistoryBinding>(
                inflater,
                R.layout.fragment_setting_history,
                container,
                false
            )
        // An empty adapter is set here so that onViewCreated can later cast the list's adapter to
        // HistoryListDataAdapter and refill it. RemoteControlServiceManager.mainActivity must
        // already be set, or the !! throws.
        binding.settingHistoryList.adapter = HistoryListDataAdapter(
            emptyList(),
            emptyList(),
            RemoteControlServiceManager.mainActivity!!.locale
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new device list triggers a fresh history load, so history and devices are always
        // replaced together as one pair.
        viewModel.deviceList.observe(viewLifecycleOwner) { data ->
            CoroutineScope(Dispatchers.Default).launch {
                // requireView() throws if the fragment's view is gone by the time this coroutine
                // runs.
                val adapter = requireView().findViewById<ListView>(R.id.setting_history_list).adapter as HistoryListDataAdapter
                // The history is fetched on the Default dispatcher so that the load stays off the
                // main thread.
                val historyData = viewModel.getHistoryData()
                // The adapter is updated on the main thread
                Handler(Looper.getMainLooper()).post {
                    adapter.replaceData(
                        historyData,
                        data
                    )
                }
            }
        }
        view.findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}
