/*
 * Shows the tutorial page on connecting to the car by inflating one fixed data-binding layout; the
 * fragment keeps no state and reads no arguments.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialConnectBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment

/**
 * 車両との接続方法説明Fragment
 */
class SettingTutorialConnectFragment : BaseFragment() {

    /**
     * The view is inflated with attachToParent false, because the fragment manager adds the
     * returned view to the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 文言・画像はレイアウトに固定で定義されているため、バインドする変数はない
        val binding = DataBindingUtil.inflate<FragmentSettingTutorialConnectBinding>(
            inflater, R.layout.fragment_setting_tutorial_connect, container, false)
        // Ties the binding's observation of layout data to this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }
}
