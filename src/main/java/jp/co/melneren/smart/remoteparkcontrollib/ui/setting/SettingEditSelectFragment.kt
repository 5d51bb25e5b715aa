/*
 * Edit variant of the selection screen: it sets display mode false before the base setup, and a
 * row tap, after the base stores the selection, opens the edit confirm screen.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import jp.co.melneren.smart.remoteparkcontrollib.R

class SettingEditSelectFragment:SettingBaseSelectFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.setDisplay(false)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun listRowClick() {
        this.findNavController().navigate(R.id.action_settingEditSelectFragment_to_settingEditConfirmFragment)
    }
}
