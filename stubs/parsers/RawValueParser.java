// Stands for a value parser of the Lottie fork inside pangle's SDK (not served) whose kind the tree
// does not show: it reads the value as a plain float, unscaled.
package parsers;

import android.util.JsonReader;

import java.io.IOException;

import support.JsonValues;
import support.ValueParser;

public final class RawValueParser implements ValueParser {
    public static final RawValueParser INSTANCE = new RawValueParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return JsonValues.readFloat(reader);
    }
}
