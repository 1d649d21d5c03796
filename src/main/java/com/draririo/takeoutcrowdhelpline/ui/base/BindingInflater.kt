/*
 * A reflection helper shared by the base activity and fragments, so that each subclass only names
 * its binding type and never its layout.
 */
package com.draririo.takeoutcrowdhelpline.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates, through its static inflate, the binding class that [owner]'s class gives [base] as its
 * first type argument.
 */
internal fun <B : ViewDataBinding> inflateBinding(owner: Any, base: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): B {
    var type = owner.javaClass.genericSuperclass
    // Climbs the superclass chain until it meets the generic form of base. For example, with X
    // extends Y and Y extends BaseFragment<FooBinding, M>, it moves from Y to
    // BaseFragment<FooBinding, M> and stops. If owner does not descend from base, the walk ends in
    // an exception.
    while (type !is ParameterizedType || type.rawType != base) {
        type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
    }
    // Calls the binding's static inflate(inflater, parent, false), so the root is not attached to
    // parent here.
    @Suppress("UNCHECKED_CAST")
    return (type.actualTypeArguments[0] as Class<*>)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as B
}
