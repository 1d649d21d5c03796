// Stand-in for AnyThink's native ad view (TopOn SDK): a plain container; no ad is shown in it.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A plain FrameLayout here, unlike AnyThink's view, into which the SDK renders the native ad.
 */
open class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
