/*
 * Runs PermissionRequest against a real FragmentActivity, with the answer helper playing the
 * system's part by hand. Each request is read back from the shadow activity, the granted
 * permissions are applied to the application, and the results go back through
 * onRequestPermissionsResult. The callback records its outcomes as strings, so both order and
 * grouping can be asserted. The second test has background location asked in a later, delayed
 * stage after the first batch is answered.
 */
package app.permission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import permissions.PermissionCallback
import permissions.PermissionRequest
import java.time.Duration

/** A permission request goes through the Activity; Robolectric gives the system's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionRequestTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Each callback appends one line, so the list keeps the order of the reports.
     */
    private val outcome = mutableListOf<String>()
    private val callback = object : PermissionCallback {
        override fun onAllGranted(permissions: ArrayList<String>, all: Boolean) {
            outcome += "granted $permissions all=$all"
        }

        override fun onDenied(permissions: ArrayList<String>, never: Boolean) {
            outcome += "denied $permissions never=$never"
        }
    }

    /** Answers the last request the activity made: grants the permissions in [grant], denies the rest. */
    private fun answer(vararg grant: String): List<String> {
        // Idling first makes sure a request posted to the main looper has been made before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        // Granting on the application makes later permission checks pass, as the second camera
        // request shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*grant)
        val results = request.requestedPermissions.map {
            if (it in grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        // as the system's dispatch does, the activity may ask again once answered
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        // The results follow the requested order, each granted or denied by whether it is in
        // grant.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results.toIntArray())
        shadowOf(Looper.getMainLooper()).idle()
        return request.requestedPermissions.toList()
    }

    @Test
    fun requestIsAnsweredThroughTheActivity() {
        PermissionRequest(activity).permission(listOf(Manifest.permission.CAMERA)).request(callback)
        assertEquals(listOf(Manifest.permission.CAMERA), answer(Manifest.permission.CAMERA))
        assertEquals(listOf("granted [android.permission.CAMERA] all=true"), outcome)

        // once granted, a new request answers at once without asking
        PermissionRequest(activity).permission(listOf(Manifest.permission.CAMERA)).request(callback)
        // The outcome is appended before request returns, with no new answer given.
        assertEquals("granted [android.permission.CAMERA] all=true", outcome.last())
    }

    @Test
    fun deniedSecondStageIsReportedAsDenied() {
        val camera = Manifest.permission.CAMERA
        val fine = Manifest.permission.ACCESS_FINE_LOCATION
        val background = Manifest.permission.ACCESS_BACKGROUND_LOCATION
        PermissionRequest(activity).permission(listOf(camera, fine, background)).request(callback)
        assertEquals(listOf(camera, fine), answer(camera, fine))
        // Nothing is reported yet: the first stage's answers are held until the background stage
        // is done.
        assertEquals(listOf<String>(), outcome)
        // the second stage (PermissionRequestTask) asks for background location after a delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(listOf(background), answer())
        // The denied stage is reported first with never=true, then the first stage's grants with
        // all=false, since not everything was granted.
        assertEquals(
            listOf("denied [$background] never=true", "granted [$camera, $fine] all=false"),
            outcome
        )
    }
}
