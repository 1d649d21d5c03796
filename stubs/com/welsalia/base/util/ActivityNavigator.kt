// Stand-in for the maker's navigator (com.welsalia.base): opens an activity, or a fragment screen
// (the fragment in FragmentHostActivity, with the extras as its arguments), from an Activity, a
// Fragment or a Context.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

object ActivityNavigator {

    class IntentBuilder(private val from: Any) {
        val extras = Bundle()

        val context: Context
            get() = when (from) {
                is Fragment -> from.requireContext()
                is Context -> from
                else -> throw IllegalArgumentException("Cannot open a screen from $from")
            }

        fun putExtra(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }

        fun putExtra(key: String, value: Serializable?) = apply { extras.putSerializable(key, value) }

        fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }

        fun asActivityClass(target: Class<*>) = start(this, target)

        fun startActivity(target: Class<out Activity>, options: Bundle?) = start(this, target)
    }

    object IntentBuilderFactory {
        fun from(from: Any) = IntentBuilder(from)

        fun create(from: Any) = IntentBuilder(from)
    }

    fun from(from: Any) = IntentBuilder(from)

    fun startFragment(builder: IntentBuilder, target: Class<out Fragment>) = start(builder, target)

    fun start(builder: IntentBuilder, target: Class<*>) {
        val context = builder.context
        val intent = if (Fragment::class.java.isAssignableFrom(target)) {
            Intent(context, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, target.name)
        } else {
            Intent(context, target)
        }
        intent.putExtras(builder.extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
