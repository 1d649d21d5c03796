/*
 * Base for binding-backed fragments. onCreateView inflates the binding reflectively from B and
 * returns its root. onViewCreated then runs the subclass hooks in a fixed order. The binding is
 * held privately and reached through getBinding.
 */
package com.draririo.takeoutcrowdhelpline.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * A page with a data binding of type [B] (inflated through B's static inflate) and a view model
 * of type [VM]. Once the view exists: bindViewModels, initView, initListener, observeLiveData,
 * initRequest, then afterViewCreated.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    abstract val viewModel: VM

    private var binding: B? = null

    /**
     * Throws if called before onCreateView has run.
     */
    fun getBinding(): B = binding!!

    fun requireViewModel(): VM = viewModel

    abstract fun initView()

    abstract fun initRequest()

    abstract fun initListener()

    abstract fun observeLiveData()

    abstract fun bindViewModels()

    open fun afterViewCreated(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(this, BaseFragment::class.java, inflater, container)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle, not the fragment's, so binding observers stop when the view
        // is destroyed while the fragment lives on.
        getBinding().lifecycleOwner = viewLifecycleOwner
        bindViewModels()
        initView()
        initListener()
        observeLiveData()
        // Requests run last among the hooks, once listeners and observers are in place to receive
        // their results.
        initRequest()
        afterViewCreated(view, savedInstanceState)
    }
}
