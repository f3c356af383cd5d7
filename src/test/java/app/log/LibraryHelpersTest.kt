/*
 * Exercises library helpers under Robolectric: the download writer, the logger with its console
 * and file sinks, the session store, the converter registry, qualifiers and calendar comparisons.
 * AppLogger.config and the Koin context are global, so the tests that set them clear them in
 * finally blocks, keeping them out of later tests. Before the file sink's output is read, the
 * sink's executor is shut down and awaited, so every queued write has finished.
 */
package app.log

import android.app.Application
import android.os.Looper
import android.util.Log
import app.converter.ConverterRegistry
import app.log.dispatch.LogDispatcher
import app.logsink.AndroidLogSink
import app.logsink.ExecutorLogSink
import app.qualifier.RootQualifier
import app.qualifier.TypeQualifier
import app.user.UserStore
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.rainy.http.utils.DownRequest
import com.rainy.http.utils.saveResponseBody
import com.rainy.log.mode.LogLevel
import com.squareup.moshi.Moshi
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody.Companion.asResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import util.calendar.CalendarUtils

/** Log, user store, converter registry, qualifiers and calendar helpers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryHelpersTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun downloadOfUnknownLengthReportsNoNonsensePercentage() {
        val percents = mutableListOf<Int>()
        // A 5000-byte body whose length is given as -1, that is unknown, so no percentage can be
        // computed from it.
        val body = okio.Buffer().writeUtf8("x".repeat(5000)).asResponseBody(null, -1)
        val dir = File(app.cacheDir, "download")
        // The save runs on a worker thread that is joined before the checks; idling the main
        // looper afterwards delivers any progress callback queued there before percents is read.
        Thread { body.saveResponseBody(DownRequest(destPath = dir.path, url = "", name = "a"), { false }) { percents += it.percent } }
            .apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5000L, File(dir, "a").length())
        // All 5000 bytes are written, and still no percent value arrives.
        assertEquals(emptyList<Int>(), percents)
    }

    @Test
    fun logLineIsFormattedAndReachesItsSinks() {
        val fileSink = ExecutorLogSink()
        // Both sinks are registered: the asserts expect lines in Logcat under LogDispatcher.TAG
        // and in log.txt in the config's logDir.
        AppLogger.config = LogConfig(app).apply { sinks.add(AndroidLogSink()); sinks.add(fileSink) }
        try {
            // The arguments are applied as in String.format, so this logs list has 3 items.
            AppLogger.info("%s has %d items", "list", 3)
            AppLogger.error("failed: %s", "disk")
            // Raising the level to ERROR drops the next info line from both sinks.
            AppLogger.config!!.level = LogLevel.ERROR
            AppLogger.info("dropped")
            assertEquals(
                listOf(Log.INFO to "list has 3 items", Log.ERROR to "failed: disk"),
                ShadowLog.getLogsForTag(LogDispatcher.TAG).map { it.type to it.msg }
            )
            // Shutting the executor down and awaiting it flushes the queued file writes; reading
            // the file earlier could find it incomplete.
            fileSink.writer.executor.shutdown()
            assertTrue(fileSink.writer.executor.awaitTermination(5, TimeUnit.SECONDS))
            assertEquals(
                listOf("INFO AppLogger: list has 3 items", "ERROR AppLogger: failed: disk"),
                File(AppLogger.config!!.logDir, "log.txt").readLines()
            )
        } finally {
            // Nulling the global config keeps these sinks out of later tests.
            AppLogger.config = null
        }
    }

    @Test
    fun logFileRollsOverAndConsoleCanBeOff() {
        val fileSink = ExecutorLogSink()
        AppLogger.config = LogConfig(app).apply {
            // A 64-byte cap with at most three files; turning the console off means nothing
            // reaches Logcat.
            consoleEnabled = false; maxFileSize = 64; maxFileCount = 3
            sinks.add(AndroidLogSink()); sinks.add(fileSink)
        }
        try {
            // 24 bytes a line, so each file takes three lines before it rolls over
            for (i in 10 until 30) AppLogger.info("line %d", i)
            fileSink.writer.executor.shutdown()
            assertTrue(fileSink.writer.executor.awaitTermination(5, TimeUnit.SECONDS))
            val dir = File(AppLogger.config!!.logDir)
            assertEquals(listOf("log.1.txt", "log.2.txt", "log.txt"), dir.list()!!.sorted())
            assertEquals(
                (22 until 30).map { "INFO AppLogger: line $it" },
                listOf("log.2.txt", "log.1.txt", "log.txt").flatMap { File(dir, it).readLines() }
            )
            assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag(LogDispatcher.TAG))
        } finally {
            AppLogger.config = null
        }
    }

    @Test
    fun userStoreKeepsTheSessionWithMoshi() {
        // A Koin module that provides Moshi runs for the whole test and is stopped in finally,
        // because Koin's context is global.
        startKoin { modules(module { single { Moshi.Builder().build() } }) }
        try {
            val user = User().apply { username = "u1"; nickName = "Nick"; mStatus = true }
            UserStore.saveSession(app, user, AuthTokenInfo().apply { token = "t1" })
            // Idling lets the posted user reach the live data before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(user, AhzyGlobalLiveData.oAhzyUserLiveData.value)
            // Clearing the cached user makes getUser read back what was stored, so the fields
            // below come from storage.
            UserStore.cachedUser = null
            val back = UserStore.getUser(app)!!
            assertEquals(listOf("u1", "Nick", true), listOf(back.username, back.nickName, back.mStatus))
            // a session saved without a token keeps the stored one
            UserStore.saveSession(app, user, null)
            shadowOf(Looper.getMainLooper()).idle() // deliver the posted user: a post left pending would swallow later tests' posts
            assertEquals("t1", UserStore.getAuthTokenInfo(app)!!.token)
            // consumeFirstLogin answers true on its first call here and false on the next.
            assertTrue(UserStore.consumeFirstLogin(app))
            assertFalse(UserStore.consumeFirstLogin(app))
        } finally {
            UserStore.cachedUser = null
            stopKoin()
        }
    }

    @Test
    fun registryQualifiersAndCalendarAnswerAsNamed() {
        val registry = ConverterRegistry()
        val decoder = object : ResourceDecoder<Any, String> {
            override fun handles(source: Any, options: Options) = true
            override fun decode(source: Any, width: Int, height: Int, options: Options): Resource<String>? = null
        }
        // Two lists keyed by name; the Gif entry maps Integer to Long and has no decoder.
        registry.getOrCreateConverterList("Bitmap").add(ConverterRegistry.ConverterEntry(Any::class.java, String::class.java, decoder))
        registry.getOrCreateConverterList("Gif").add(ConverterRegistry.ConverterEntry(Int::class.javaObjectType, Long::class.javaObjectType, null))
        // String to CharSequence finds String through the Bitmap entry, whose target String is a
        // CharSequence; String to Number finds nothing, since that target fits neither entry.
        assertEquals(listOf(String::class.java), registry.findMatchingTypes(String::class.java, CharSequence::class.java))
        assertEquals(listOf<Class<*>>(), registry.findMatchingTypes(String::class.java, Number::class.java))

        assertEquals("q:'java.lang.String'", TypeQualifier(String::class).toString())
        assertEquals(TypeQualifier(String::class), TypeQualifier(String::class))
        assertEquals("-Root-", RootQualifier().value)

        // Calendar.clear zeroes every field first, so only year, month, day and hour are set;
        // months count from 0, so 2 is March.
        fun at(y: Int, m: Int, d: Int, h: Int) = Calendar.getInstance().apply { clear(); set(y, m, d, h, 0) }
        with(CalendarUtils) {
            assertTrue(at(2024, 2, 5, 23).isSameDay(at(2024, 2, 5, 0)))
            // 23:00 and 00:00 of one day share the day but not the hour, and the same month and
            // day a year apart are not the same month.
            assertFalse(at(2024, 2, 5, 23).isSameHour(at(2024, 2, 5, 0)))
            assertFalse(at(2025, 2, 5, 1).isSameMonth(at(2024, 2, 5, 1)))
        }
    }
}
