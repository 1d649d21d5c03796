/*
 * Subclasses fill in the hooks and onCreate drives them, so the hooks are not called directly. The
 * binding class is found by walking up from the subclass to BaseActivity and reading its B
 * argument.
 */
package com.draririo.takeoutcrowdhelpline.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A screen with a data binding of type [B] (inflated through B's static inflate) and a view model
 * of type [VM]. On create: initExtra, bindViews, setupViews, observeData, then loadAd.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: B

    abstract val viewModel: VM

    abstract fun loadAd()

    abstract fun initExtra()

    abstract fun setupViews()

    abstract fun bindViews()

    abstract fun observeData()

    /** The binding variable that holds the view model, 0 when the screen sets it itself. */
    abstract fun getViewModelVariableId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding class comes from the subclass's type argument, so a subclass must give B a
        // concrete binding class.
        binding = inflateBinding(this, BaseActivity::class.java, layoutInflater, null)
        setContentView(binding.root)
        // With a lifecycle owner set, LiveData used in layout expressions updates the views while
        // the screen is active.
        binding.lifecycleOwner = this
        initExtra()
        // The view model is bound after initExtra, so extras can prepare it before the layout
        // first reads it.
        if (getViewModelVariableId() != 0) binding.setVariable(getViewModelVariableId(), viewModel)
        bindViews()
        setupViews()
        observeData()
        loadAd()
    }
}
