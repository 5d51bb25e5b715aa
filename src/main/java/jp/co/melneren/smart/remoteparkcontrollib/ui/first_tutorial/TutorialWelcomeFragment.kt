/*
 * Shows the first-tutorial welcome screen by inflating its fixed layout through data binding and
 * returning the root. It holds no state and reacts to nothing after creation.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialWelcomeBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment

/**
 * 初回チュートリアル ようこそ画面Fragment
 */
class TutorialWelcomeFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 文言・画像はレイアウトに固定で定義されているため、バインドする変数はない
        val binding = DataBindingUtil.inflate<FragmentTutorialWelcomeBinding>(
            inflater, R.layout.fragment_tutorial_welcome, container, false)
        // The owner is the fragment rather than viewLifecycleOwner, so any LiveData the layout
        // binds would be observed for the fragment's lifetime.
        binding.lifecycleOwner = this
        return binding.root
    }
}
