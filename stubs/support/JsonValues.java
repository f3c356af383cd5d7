// Stands for the JSON helper of the Lottie fork inside pangle's SDK (not served): a number, or the
// first number of an array.
package support;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public final class JsonValues {
    public static float readFloat(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        }
        return (float) reader.nextDouble();
    }
}
