/*
 * Starts an intent from a Fragment or an Activity, falling back along a chain of intents in which
 * each one carries the next in its IntentMerger.SUB_INTENT_KEY extra. All three methods run the
 * same loop: the first intent in the chain that some activity accepts is started. When the chain
 * runs out, nothing happens and no error reaches the caller.
 */
package permissions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.Fragment
import app.permission.IntentMerger

/**
 * Starts a settings page; when no activity answers the intent, the intent chained to it
 * (IntentMerger) is tried, then nothing.
 */
object ActivityStarter {
    @JvmStatic
    fun startActivity(fragment: Fragment, intent: Intent) {
        var next: Intent? = intent
        while (next != null) {
            try {
                fragment.startActivity(next)
                return
            } catch (e: ActivityNotFoundException) {
                // Only ActivityNotFoundException moves on to the next intent; any other exception
                // from the start call propagates.
                next = next.getParcelableExtra(IntentMerger.SUB_INTENT_KEY)
            }
        }
    }

    @JvmStatic
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) {
        var next: Intent? = intent
        while (next != null) {
            try {
                @Suppress("DEPRECATION")
                fragment.startActivityForResult(next, requestCode)
                return
            } catch (e: ActivityNotFoundException) {
                next = next.getParcelableExtra(IntentMerger.SUB_INTENT_KEY)
            }
        }
    }

    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        var next: Intent? = intent
        while (next != null) {
            try {
                activity.startActivityForResult(next, requestCode)
                return
            } catch (e: ActivityNotFoundException) {
                next = next.getParcelableExtra(IntentMerger.SUB_INTENT_KEY)
            }
        }
    }
}
