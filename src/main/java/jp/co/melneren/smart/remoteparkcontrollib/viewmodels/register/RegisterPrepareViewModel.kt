/*
 * Gives the registration prepare screen the list of registered devices, taken straight from the
 * repository's LiveData. hambugerButtonFlag stays false because its setter is private and never
 * called here.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.di.AppModule

internal class RegisterPrepareViewModel : ViewModel() {

    var hambugerButtonFlag: Boolean = false
        private set

    private val deviceDataRepository = AppModule().provideDeviceDataRepository()

    val registeredCarData: LiveData<List<DeviceData>> =
        deviceDataRepository.getDeviceData()
}
