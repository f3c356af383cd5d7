/*
 * Template function that picks an array element by index modulo the array length, a shared value
 * parser that reads a rounded integer, and a Gson constructor for LinkedHashMap.
 */
package app.template;

import android.util.JsonReader;

import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import support.JsonValues;
import support.ValueParser;

public final class ModArrayFunction implements MethodInvoker, ObjectConstructor, ValueParser {

    public static final ModArrayFunction INSTANCE = new ModArrayFunction();

    @Override
    public Object construct() {
        return new LinkedHashMap();
    }

    @Override
    public Object execute(JSONObject obj, Object[] args) {
        if (args == null || args.length < 2) return null;
        Object value = args[0];
        Object index = args[1];

        // Only a JSONArray with a boxed Integer index qualifies. Example: index 5 on three
        // elements returns element 2, while a negative index leaves a negative remainder, for
        // which opt returns null.
        if (value instanceof JSONArray && index instanceof Integer) {
            JSONArray array = (JSONArray) value;
            if (array.length() > 0) {
                return array.opt(((Integer) index) % array.length());
            }
        }
        return null;
    }

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        // Example: 2.6 read with scale 1 rounds to 3.
        return Math.round(JsonValues.readFloat(reader) * scale);
    }
}
