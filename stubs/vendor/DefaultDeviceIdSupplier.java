// Stands for two pieces of pangle's SDK (not served) that R8 merged into one class: the last-resort
// OAID supplier of the Android_CN_OAID pattern (not supported, as on a device without an identifier
// service) and Lottie's KeyframesParser.parse, which ChunkFunction calls. The stand-in parser reads
// a plain value into one static keyframe; in keyframe arrays ("k" with "t"/"s") each keyframe runs
// linearly to the next one's value and frame, and the last one holds.
package vendor;

import android.util.JsonReader;
import android.util.JsonToken;
import android.view.animation.LinearInterpolator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.keyframe.Keyframe;
import supplier.DeviceIdSupplier;
import support.ValueParser;

public final class DefaultDeviceIdSupplier implements DeviceIdSupplier {

    @Override
    public boolean isSupported() {
        return false;
    }

    /**
     * Lottie expects an object and gives no keyframes for a string; this stub makes any non-object
     * one static keyframe, ignoring multiDimensional.
     */
    public static List<Keyframe> parseKeyframes(JsonReader reader, com.bytedance.adsdk.lottie.a_2 composition,
            float scale, ValueParser parser, boolean multiDimensional) throws IOException {
        List<Keyframe> list = new ArrayList<>();
        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.nextName().equals("k")) {
                    readK(reader, composition, scale, parser, list);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        } else {
            list.add(new Keyframe<>(parser.parse(reader, scale)));
        }
        return list;
    }

    private static void readK(JsonReader reader, com.bytedance.adsdk.lottie.a_2 composition, float scale,
            ValueParser parser, List<Keyframe> list) throws IOException {
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                while (reader.hasNext()) {
                    reader.beginObject();
                    float frame = 0f;
                    Object value = null;
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        if (name.equals("t")) {
                            frame = (float) reader.nextDouble();
                        } else if (name.equals("s")) {
                            value = parser.parse(reader, scale);
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    if (!list.isEmpty()) {
                        Keyframe previous = list.get(list.size() - 1);
                        list.set(list.size() - 1, new Keyframe<>(composition, previous.startValue, value,
                                new LinearInterpolator(), previous.startFrame, frame));
                    }
                    // A last keyframe without "s", after others, stays null-valued; Lottie drops
                    // it.
                    list.add(new Keyframe<>(composition, value, value, null, frame, null));
                }
                reader.endArray();
                return;
            }
            List<Object> numbers = new ArrayList<>();
            while (reader.hasNext()) {
                numbers.add(reader.nextDouble());
            }
            reader.endArray();
            // a plain array value: parse it again from its text
            JsonReader again = new JsonReader(new java.io.StringReader(numbers.toString()));
            list.add(new Keyframe<>(parser.parse(again, scale)));
        } else {
            list.add(new Keyframe<>(parser.parse(reader, scale)));
        }
    }
}
