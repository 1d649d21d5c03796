// Stand-in for the shape library's ShapeButton: a plain button.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * Ignores the shape attributes in attrs, unlike the shape library's ShapeButton, which draws its
 * background from them.
 */
open class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs)
