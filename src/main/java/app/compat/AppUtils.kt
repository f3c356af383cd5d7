/*
 * Groups small static helpers with a Function that runs an update or delete statement and returns
 * its affected-row count. The companion helpers stand alone: a named null check, a RelativeLayout
 * factory, string builders, a stack-trace check and an int combiner.
 */
package app.compat

import android.content.Context
import android.widget.RelativeLayout

import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteStatement

import com.bytedance.msdk.la.x_2
import com.umeng.commonsdk.debug.UMLogUtils

import kotlin.jvm.internal.Intrinsics

class AppUtils: Function<Any?, Any?> {
    override fun apply(input: Any?): Int {
        return (input as SupportSQLiteStatement).executeUpdateDelete()
    }

    companion object {
        /** Checks both arguments against the given parameter names and returns the sequence length. */
        @JvmStatic
        fun sequenceLength(
            receiver: CharSequence?,
            receiverName: String,
            function: Function1<*, *>?,
            functionName: String,
        ):Int {
            // checkNotNullParameter throws with the given name when a value is null, so the !!
            // below cannot fail.
            Intrinsics.checkNotNullParameter(receiver, receiverName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return receiver!!.length
        }
        @JvmStatic
        fun createRelativeLayout(
            context: Context,
            id: Int,
        ): RelativeLayout = RelativeLayout(context).apply {
            this.id = id
        }

        @JvmStatic
        fun appendUrl(
            text: String,
            builder: StringBuilder,
        ): String {
            // The caller's builder is changed in place, so repeated calls with one builder keep
            // adding text to it.
            builder.append(UMLogUtils.makeUrl(text))
            return builder.toString()
        }
        @JvmStatic
        fun concatBuilder(first: String, second: String): StringBuilder = StringBuilder().apply {
            append(first).append(second)
        }

        @JvmStatic
        fun checkStackTrace(): Boolean = x_2.yp(Thread.currentThread().stackTrace)
        @JvmStatic
        fun hashCombine(v1: Int, v2: Int, otherType: Int): Int =
            (v1.hashCode() + v2) * otherType
    }
}
