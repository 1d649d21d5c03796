// Stand-in for the maker's navigation module view helpers (com.navigation): a view that shrinks
// while pressed, and rounded corners.
package com.navigation.data.adapter

import android.annotation.SuppressLint
import android.graphics.Outline
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider

@SuppressLint("ClickableViewAccessibility")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { v.scaleX = scale; v.scaleY = scale }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> { v.scaleX = 1f; v.scaleY = 1f }
        }
        false
    }
}

/** Rounds the view's corners by [radiusDp] dp. */
fun View.radius(radiusDp: Float) {
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, resources.displayMetrics)
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, px)
        }
    }
    clipToOutline = true
}
