/*
 * Provides the extension functions that the bindings call for visibility, clicks, the status-bar
 * margin, text colour and images. throttleClick keeps the time of the last accepted click in a
 * variable that belongs to that single call. Installing a new listener therefore starts a fresh
 * window. bindThrottleClick wraps a lambda into a listener and then goes through throttleClick.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * The binding adapters that the bindings call. A throttled click ignores a second click on the
 * same view within [DEFAULT_THROTTLE] ms (or the given time).
 */
private const val DEFAULT_THROTTLE = 500L

/**
 * GONE gives up the view's space. isVisible below uses INVISIBLE, which keeps the space.
 */
fun View.isShow(show: Boolean, showAnim: Any?, hideAnim: Any?, duration: Any?) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.isVisible(visible: Boolean, showAnim: Any?, hideAnim: Any?, duration: Any?) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.throttleClick(listener: View.OnClickListener?, time: Long?) {
    // A null listener removes whatever click handler was there before.
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    var last = 0L
    setOnClickListener {
        val now = SystemClock.uptimeMillis()
        // The first click always passes. With the 500 ms default, clicks at 1000, 1300 and 1500 ms
        // give calls at 1000 and 1500, because the 500 ms gap counts as enough.
        if (last == 0L || now - last >= (time ?: DEFAULT_THROTTLE)) {
            last = now
            listener.onClick(it)
        }
    }
}

fun View.bindThrottleClick(action: (() -> Unit)?, time: Long?) {
    // A null action becomes a null listener, which clears the click.
    throttleClick(action?.let { View.OnClickListener { _ -> it() } }, time)
}

/** Puts the view below the status bar, [extraDp] dp further down. */
fun View.marginStatusBar(extraDp: Int) {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    // When the system dimension is missing, the status-bar height falls back to 0.
    val statusBar = if (id > 0) resources.getDimensionPixelSize(id) else 0
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        // For example, a 72 px status bar with extraDp 8 at density 3 gives 72 + 24 = 96 px.
        // Reassigning layoutParams requests a new layout. Params that carry no margins are left
        // unchanged.
        it.topMargin = statusBar + (extraDp * resources.displayMetrics.density).toInt()
        layoutParams = it
    }
}

/** Colours the text with [color], a "#RRGGBB" string. */
fun TextView.bindTextColor(color: String?) {
    // A null colour leaves the text colour as it is. A string that Color.parseColor cannot read
    // throws IllegalArgumentException.
    color?.let { setTextColor(Color.parseColor(it)) }
}

/** Shows the image file at [path], or [placeholder] when there is none. */
fun ImageView.bindSrcToImage(path: String?, placeholder: Drawable?, error: Drawable?) {
    // An empty path counts as no path. A file that decodes to null also shows the placeholder.
    val bitmap = path?.takeIf { it.isNotEmpty() }?.let { BitmapFactory.decodeFile(it) }
    if (bitmap != null) setImageBitmap(bitmap) else setImageDrawable(placeholder)
}
