/*
 * A lighter base fragment. The binding is inflated reflectively from B in onCreateView, and
 * onViewCreated passes straight to the overridable initView. It also gives pages finish and goBack
 * helpers.
 */
package com.draririo.takeoutcrowdhelpline.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A page with a data binding of type [B] (inflated through B's static inflate) and a view model
 * of type [VM].
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {

    abstract val viewModel: VM

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(this, MYBaseFragment::class.java, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Whether the page needs a logged-in user. */
    open fun isLoginRequired(): Boolean = false

    fun finish() {
        // Does nothing once the fragment is detached, since activity is then null.
        activity?.finish()
    }

    fun goBack() {
        // Goes through the back dispatcher, so registered back callbacks run first; it throws if
        // the fragment is not attached.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
