/*
 * Slides the second child sideways with translationX over the first. It settles the position only
 * when the finger lifts: either open, shifted left by the first child's width, or closed at 0. The
 * content does not follow the finger during the drag. Touches are taken from children once
 * horizontal travel passes the system touch slop. isMenuOpen reads the open state directly from
 * the translation.
 */
package com.draririo.takeoutcrowdhelpline.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A row whose first child is the menu behind and whose second is the content: swiping the content
 * left opens the menu, swiping it right closes it. Swiping can be switched off.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var swipeEnable = true
    /**
     * X of the last ACTION_DOWN in this layout's coordinates; both touch methods write it and
     * measure travel from it.
     */
    private var downX = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * False when there is no second child; true only while the content sits left of rest.
     */
    val isMenuOpen: Boolean get() = getChildAt(1)?.translationX?.let { it < 0 } ?: false

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
        // Turning swiping off also snaps the content shut, so no menu stays open that could no
        // longer be swiped closed.
        if (!enable) close()
    }

    fun close() {
        getChildAt(1)?.translationX = 0f
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!swipeEnable) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            // Intercepts once horizontal travel exceeds the slop, in either direction. For
            // example, 30px against a slop of 24 is enough, and from then on this layout's
            // onTouchEvent receives the gesture.
            MotionEvent.ACTION_MOVE -> return abs(event.x - downX) > touchSlop
        }
        // A down is never intercepted, so taps still reach the children.
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!swipeEnable) return super.onTouchEvent(event)
        val menuWidth = getChildAt(0)?.width?.toFloat() ?: 0f
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                getChildAt(1)?.translationX = if (event.x - downX < -touchSlop) -menuWidth else 0f
        }
        // Consumes every event, so the later moves and the up of a gesture that reached this
        // layout keep arriving here.
        return true
    }
}
