/*
 * Groups unrelated static helpers: two append text to a StringBuilder, one reads a char through a
 * Kotlin function, one styles a TextView and one checks whether a file exists. The builder helpers
 * change the builder they are given and return its whole contents, not only the part they
 * appended. As an androidx Function, apply runs a SQLite statement and returns its string result.
 */
package app.compat;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ViewTextHelper implements Function {
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        // exceptionLabel() is package-private in RecyclerView; this is its text
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:"
                + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static String appendWithChar(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static Object charAtMapped(CharSequence charSequence, int index, Function1 function) {
        // charAt throws IndexOutOfBoundsException for an index outside 0 to length minus 1, and
        // the char is boxed to a Character before invoke receives it.
        return function.invoke(charSequence.charAt(index));
    }

    public static void styleText(TextView textView, TextUtils.TruncateAt truncateAt, int maxLines, String color,
            int unit, float size) {
        textView.setEllipsize(truncateAt);
        textView.setMaxLines(maxLines);
        // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it does not recognise.
        textView.setTextColor(Color.parseColor(color));
        textView.setTextSize(unit, size);
    }

    public static void appendNameAndText(com.bytedance.msdk.yp.a_2 source, StringBuilder builder, String text) {
        builder.append(source.ol());
        builder.append(text);
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    @Override
    public Object apply(Object statement) {
        // Any argument that is not a SupportSQLiteStatement fails this cast with a
        // ClassCastException.
        return ((SupportSQLiteStatement) statement).simpleQueryForString();
    }
}
