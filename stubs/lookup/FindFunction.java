// Stands for two pieces of pangle's SDK (not served by any registry) that R8 merged into one class:
// the "find" template function and Lottie's PointFParser (INSTANCE, used by ChunkFunction).
// find(array, key, value): the first object of the JSON array (or array text) whose key has that
// value, compared as text; null if none.
package lookup;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

import app.template.MethodInvoker;
import support.ValueParser;

public final class FindFunction implements MethodInvoker, ValueParser {
    public static final FindFunction INSTANCE = new FindFunction();

    @Override
    public Object execute(JSONObject obj, Object[] args) {
        if (args == null || args.length < 3) {
            return null;
        }
        try {
            JSONArray array = args[0] instanceof JSONArray ? (JSONArray) args[0] : new JSONArray(String.valueOf(args[0]));
            String key = String.valueOf(args[1]);
            String value = String.valueOf(args[2]);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null && item.has(key) && value.equals(String.valueOf(item.opt(key)))) {
                    return item;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * A point read as [x, y] (further numbers skipped) or as one number for both, times scale.
     */
    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        float x;
        float y;
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            // Here one number gives both and an object throws; Lottie's PointFParser reads two
            // numbers or an {x, y} object.
            x = (float) reader.nextDouble();
            y = x;
        }
        return new PointF(x * scale, y * scale);
    }
}
