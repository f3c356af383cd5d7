/*
 * Supplies empty bodies for every activity lifecycle callback, so subclasses override only what
 * they need. The started, save-instance-state and destroyed hooks are final, so subclasses cannot
 * override them.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class ActivityLifecycleAdapter: Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    final override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    final override fun onActivityDestroyed(activity: Activity) {

    }

}
