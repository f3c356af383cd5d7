// Stands for Lottie's FloatParser as the Lottie fork inside pangle's SDK has it (not served), under
// the name ChunkFunction imports: a float times scale.
package com.welsalia.common.util;

import android.util.JsonReader;

import java.io.IOException;

import support.JsonValues;
import support.ValueParser;

public final class FloatValueParser implements ValueParser {
    public static final FloatValueParser INSTANCE = new FloatValueParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return JsonValues.readFloat(reader) * scale;
    }
}
