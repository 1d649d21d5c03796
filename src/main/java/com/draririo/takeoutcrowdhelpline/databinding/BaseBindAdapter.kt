package com.draririo.takeoutcrowdhelpline.databinding

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.widget.ImageView

/**
 * The binding adapters that the bindings call. A throttled click ignores a second click on the
 * same view within [DEFAULT_THROTTLE] ms (or the given time).
 */
private const val DEFAULT_THROTTLE = 500L

fun View.isShow(show: Boolean, showAnim: Any?, hideAnim: Any?, duration: Any?) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.isVisible(visible: Boolean, showAnim: Any?, hideAnim: Any?, duration: Any?) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.throttleClick(listener: View.OnClickListener?, time: Long?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    var last = 0L
    setOnClickListener {
        val now = SystemClock.uptimeMillis()
        if (last == 0L || now - last >= (time ?: DEFAULT_THROTTLE)) {
            last = now
            listener.onClick(it)
        }
    }
}

fun View.bindThrottleClick(action: (() -> Unit)?, time: Long?) {
    throttleClick(action?.let { View.OnClickListener { _ -> it() } }, time)
}

/** Shows the image file at [path], or [placeholder] when there is none. */
fun ImageView.bindSrcToImage(path: String?, placeholder: Drawable?, error: Drawable?) {
    val bitmap = path?.takeIf { it.isNotEmpty() }?.let { BitmapFactory.decodeFile(it) }
    if (bitmap != null) setImageBitmap(bitmap) else setImageDrawable(placeholder)
}
