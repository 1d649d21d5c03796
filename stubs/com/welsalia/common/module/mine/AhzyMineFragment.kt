// Stand-in for the maker's "mine" page base (com.welsalia.common): a page with a data binding of
// type B (inflated through B's static inflate, h()) and the view model p().
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

abstract class AhzyMineFragment<B : ViewDataBinding, VM : AhzyMineViewModel> : Fragment() {
    private var binding: B? = null

    /** The page's view model. */
    abstract fun p(): BaseViewModel?

    /** The page's title view. */
    abstract fun s(): TextView

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM get() = p() as VM

    fun h(): B = binding!!

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        lifecycleScope.launch(block = block)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        return h().root
    }
}
