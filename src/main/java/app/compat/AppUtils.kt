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
        // Throws ClassCastException unless input is a SupportSQLiteStatement; returns the number
        // of rows the UPDATE or DELETE changed.
        return (input as SupportSQLiteStatement).executeUpdateDelete()
    }

    companion object {
        /** Checks both arguments against the given parameter names and returns the sequence length. */
        @JvmStatic
        fun sequenceLength(
            receiver: CharSequence?,
            receiverName: String,
            function1: Function1<*, *>?,
            functionName: String,
        ):Int {
            // Each check throws NullPointerException naming the caller's parameter, so the !!
            // below cannot fail.
            Intrinsics.checkNotNullParameter(receiver, receiverName)
            Intrinsics.checkNotNullParameter(function1, functionName)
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
            charSequence: String,
            paramString: StringBuilder,
        ): String {
            // Appends to the caller's builder, so the result includes its earlier contents.
            paramString.append(UMLogUtils.makeUrl(charSequence))
            return paramString.toString()
        }
        @JvmStatic
        fun concatBuilder(str1: String, str2: String): StringBuilder = StringBuilder().apply {
            append(str1).append(str2)
        }

        @JvmStatic
        fun checkStackTrace(): Boolean = x_2.yp(Thread.currentThread().stackTrace)
        @JvmStatic
        fun hashCombine(v1: Int, v2: Int, otherType: Int): Int =
            (v1.hashCode() + v2) * otherType
    }
}
