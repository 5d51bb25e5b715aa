/*
 * Shared logic for screens that pick a registered device from a list: it inflates the data-bound
 * layout, rebuilds the list adapter whenever deviceData emits, and on a row tap stores the chosen
 * entry in the activity-scoped SelectSharedViewModel before handing off to the subclass's
 * listRowClick. The shared model is how the choice reaches the next screen, since each subclass
 * only decides what a tap leads to.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.adapters.DeviceListDataAdapter
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingSelectBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SelectSharedViewModel
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingBaseSelectViewModel

abstract class SettingBaseSelectFragment:BaseOtherFragment() {

    /**
     * Created directly by the factory rather than through a ViewModelStore, so each fragment
     * instance gets its own object and it is not kept across recreation.
     */
    val viewModel:SettingBaseSelectViewModel = ViewModelProvider.NewInstanceFactory().create(SettingBaseSelectViewModel::class.java)

    protected val sharedViewModel:SelectSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentSettingSelectBinding>(
            inflater,R.layout.fragment_setting_select,container,false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.baseViewModel = baseViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.deviceData.observe(viewLifecycleOwner,{
            // The adapter is replaced on every emission; flag must already hold a value when data
            // arrives, while a missing target just passes a null key.
            requireView().findViewById<ListView>(R.id.carList).adapter = DeviceListDataAdapter(it,viewModel.flag.value!!,viewModel.target.value?.key)
        })

        requireView().findViewById<MaterialToolbar>(R.id.common_header)
            .setNavigationOnClickListener {
                this.findNavController().popBackStack()
            }

        requireView().findViewById<ListView>(R.id.carList).setOnItemClickListener {
                _, _, position, _ ->
            viewModel.deviceData.value?.get(position)?.let {
                sharedViewModel.selectedDeviceData = it
            }
            listRowClick()
        }
    }

    abstract fun listRowClick()
}
