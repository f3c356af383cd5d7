// Stands for the "translate" template function of pangle's template SDK (not served by any
// registry). Without the SDK's translation tables it answers its first argument unchanged.
package app.template;

import org.json.JSONObject;

public final class TranslateFunction implements MethodInvoker {
    @Override
    public Object execute(JSONObject obj, Object[] args) {
        return args == null || args.length == 0 ? null : args[0];
    }
}
