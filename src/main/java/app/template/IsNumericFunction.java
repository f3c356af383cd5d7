/*
 * Template function that reports whether its first argument's string form parses as a double, and
 * also a Gson constructor for LinkedHashSet.
 */
package app.template;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashSet;

import org.json.JSONObject;

public final class IsNumericFunction implements MethodInvoker, ObjectConstructor {
    @Override
    public Object construct() {
        return new LinkedHashSet();
    }

    @Override
    public Object execute(JSONObject obj, Object[] args) {
        if (args == null || args.length <= 0) {
            return Boolean.FALSE;
        }
        try {
            // A null argument becomes the string null and so gives false.
            Double.parseDouble(String.valueOf(args[0]));
        } catch (NumberFormatException e) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
