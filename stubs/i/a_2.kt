// Stand-in for the maker's activity lifecycle callbacks adapter (obfuscated name kept): every
// callback does nothing, so a subclass overrides only what it needs.
package i

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class a_2 : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
