package launcher

import app.di.koin.KoinPlatformHolder
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import server.StandInServer

/**
 * For tests that run the app: starts the stand-in server and points the app at it; afterwards
 * stops both the server and the Koin container the Application started, so the next test's
 * Application starts a fresh one.
 */
class StandInApp : ExternalResource() {

    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start(0)
        System.setProperty("app.baseUrl", server.baseUrl())
        // FileProvider keeps each authority's paths in a static cache: drop those of an earlier run, whose cache folder is gone.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    override fun after() {
        // Stopping Koin and clearing the holder lets the next test's Application start its own
        // container.
        stopKoin()
        KoinPlatformHolder.koinApplication = null
        server.stop()
        // Cleared so that a later test without this rule does not point at the stopped server.
        System.clearProperty("app.baseUrl")
    }
}
