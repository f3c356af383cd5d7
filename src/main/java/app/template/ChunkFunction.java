/*
 * Serves as a template function that splits a JSON array into fixed-size chunks and as a Gson
 * constructor for ArrayDeque. It also carries static helpers that read animatable values from a
 * JsonReader. Each helper hands the reader, the composition, a scale and a value parser to
 * DefaultDeviceIdSupplier.parseKeyframes and wraps the keyframe list it gets back.
 */
package app.template;

import android.util.JsonReader;

import com.welsalia.common.util.FloatValueParser;
import com.google.gson.internal.ObjectConstructor;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;

import org.json.JSONArray;
import org.json.JSONObject;

import animatable.AnimatableFloatValue;
import animatable.AnimatableIntegerValue;
import animatable.AnimatablePointValue;
import animatable.AnimatableRawValue;
import display.ScreenUtils;
import lookup.FindFunction;
import parsers.RawValueParser;
import vendor.DefaultDeviceIdSupplier;

public final class ChunkFunction implements MethodInvoker, ObjectConstructor {
    public static AnimatablePointValue parsePointValue(JsonReader reader, com.bytedance.adsdk.lottie.a_2 comp)
            throws IOException {
        // Point keyframes are scaled by the screen density factor and pass true as the last flag,
        // unlike the other helpers.
        return new AnimatablePointValue(DefaultDeviceIdSupplier.parseKeyframes(reader, comp, ScreenUtils.dpScale(), FindFunction.INSTANCE, true));
    }
    public static AnimatableRawValue parseRawValue(JsonReader reader, com.bytedance.adsdk.lottie.a_2 comp)
            throws IOException {
        return new AnimatableRawValue(DefaultDeviceIdSupplier.parseKeyframes(reader, comp, 1.0f, RawValueParser.INSTANCE, false));
    }
    public static AnimatableIntegerValue parseIntegerValue(JsonReader reader, com.bytedance.adsdk.lottie.a_2 comp)
            throws IOException {
        return new AnimatableIntegerValue(DefaultDeviceIdSupplier.parseKeyframes(reader, comp, 1.0f, ModArrayFunction.INSTANCE, false));
    }
    public static String scheme = "https";
    public static String host   = "app-api.example";
    public static int    port   = 443;

    public static String pathPrefix  = "";
    public static String queryPrefix = "";

    public static AnimatableFloatValue parseFloatValue(JsonReader reader, com.bytedance.adsdk.lottie.a_2 comp, boolean forceDip)
            throws IOException {
        // forceDip selects density scaling; otherwise values are read unscaled.
        float scale = forceDip ? ScreenUtils.dpScale() : 1.0f;
        return new AnimatableFloatValue(DefaultDeviceIdSupplier.parseKeyframes(reader, comp, scale, FloatValueParser.INSTANCE, false));
    }

    /**
     * Every Throwable thrown by close is swallowed, Errors included, and a null argument does
     * nothing.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable ignore) {
        }
    }

    @Override
    public Object construct() {
        return new ArrayDeque();
    }

    @Override
    public Object execute(JSONObject obj, Object[] args) {
        // Needs exactly two arguments: a value whose string form is a JSON array, and the chunk
        // size.
        if (args == null || args.length != 2) return null;

        String arr = String.valueOf(args[0]);
        JSONArray result = new JSONArray();
        try {
            JSONArray paramsArray = new JSONArray(arr);
            String chunkSize = String.valueOf(args[1]);
            int size = Integer.parseInt(chunkSize);
            // A size of zero or less gives an empty array, which also stops the outer loop from
            // stepping by zero and never ending.
            if (size <= 0) return result;

            // Example: five elements with size 2 give three objects whose $chunk arrays hold 2, 2
            // and 1 elements. optJSONObject yields null for elements that are not objects.
            for (int i = 0; i < paramsArray.length(); i += size) {
                JSONObject object = new JSONObject();
                JSONArray array = new JSONArray();
                for (int n = 0; n < size; n++) {
                    if (i + n >= paramsArray.length()) break;
                    array.put(paramsArray.optJSONObject(i + n));
                }
                object.put("$chunk", array);
                result.put(object);
            }
        } catch (Throwable ignored) {
        }
        // If the array or the size fails to parse, the empty result is returned.
        return result;
    }
}
