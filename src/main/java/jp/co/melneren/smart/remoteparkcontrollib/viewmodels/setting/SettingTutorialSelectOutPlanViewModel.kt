/*
 * Tracks the tutorial exit-plan choice. isSelectFront starts true, and the forward-button handler
 * sets it true while the backward-button handler sets it false.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettingTutorialSelectOutPlanViewModel : ViewModel() {

    val isSelectFront = MutableLiveData(true)

    /**
     * 「前進側」を押下
     */
    fun frontButtonClick() {
        isSelectFront.value = true
    }

    /**
     * 「後退側」を押下
     */
    fun backButtonClick() {
        isSelectFront.value = false
    }
}
