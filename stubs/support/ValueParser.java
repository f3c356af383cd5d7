// Stands for the value-parser interface of the Lottie fork inside pangle's SDK (not served): reads
// one keyframe value, times scale.
package support;

import android.util.JsonReader;

import java.io.IOException;

public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
