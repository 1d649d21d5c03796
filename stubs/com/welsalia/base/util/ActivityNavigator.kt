// Stand-in for the maker's navigator (com.welsalia.base): collects the extras and flags of a
// screen to open from an Activity, a Fragment or a Context, and opens an activity, or a fragment
// screen (the fragment in FragmentHostActivity, with the extras as its arguments).
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class ActivityNavigator(private val from: Any) {
    val extras = Bundle()
    var flags = 0

    val context: Context
        get() = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("Cannot open a screen from $from")
        }

    fun putExtra(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }

    fun putExtra(key: String, value: Serializable?) = apply { extras.putSerializable(key, value) }

    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }

    fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }

    fun asActivityClass(target: Class<*>) = start(this, target)

    fun startActivity(target: Class<out Activity>, options: Bundle?) = start(this, target)

    object IntentBuilderFactory {
        fun from(from: Any) = ActivityNavigator(from)

        fun create(from: Any) = ActivityNavigator(from)
    }

    companion object {
        fun of(from: Any) = ActivityNavigator(from)

        fun from(from: Any) = ActivityNavigator(from)

        fun startFragment(navigator: ActivityNavigator, target: Class<out Fragment>) = start(navigator, target)

        fun start(navigator: ActivityNavigator, target: Class<*>) {
            val context = navigator.context
            val intent = if (Fragment::class.java.isAssignableFrom(target)) {
                Intent(context, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, target.name)
            } else {
                Intent(context, target)
            }
            intent.putExtras(navigator.extras)
            intent.addFlags(navigator.flags)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
