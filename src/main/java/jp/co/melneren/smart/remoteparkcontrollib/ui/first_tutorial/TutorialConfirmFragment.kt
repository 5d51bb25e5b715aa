/*
 * Shows the tutorial confirmation page: it inflates its view binding and fills the connect-confirm
 * text from a string resource before returning the root view.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialConfirmBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment

class TutorialConfirmFragment : BaseFragment() {
    /**
     * Public and lateinit, so reading it before onCreateView has run throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentTutorialConfirmBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
            // Inflated from the fragment's own layoutInflater with no container, so the root is
            // returned detached and the pager attaches it.
            binding = FragmentTutorialConfirmBinding.inflate(layoutInflater)
            binding.connectConfirmText.text =
                getString(R.string.rpl_tutorial_first_flow_text6)
        return binding.root
    }
}
