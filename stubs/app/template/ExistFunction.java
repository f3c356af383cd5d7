// Stands for the "exist" template function of pangle's template SDK (not served by any registry);
// MethodRegistry.createFunction("exist") builds it with mode 0. It answers whether args[0] holds a
// value: not null, not JSON null and not an empty string.
package app.template;

import org.json.JSONObject;

public final class ExistFunction implements MethodInvoker {
    public final int mode;

    public ExistFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object execute(JSONObject obj, Object[] args) {
        if (args == null || args.length == 0) {
            return Boolean.FALSE;
        }
        Object value = args[0];
        return value != null && value != JSONObject.NULL && !"".equals(value);
    }
}
