/*
 * Contract for template functions called with a JSON object and arguments.
 */
package app.template;

import org.json.JSONObject;

public interface MethodInvoker {
    Object execute(JSONObject obj, Object[] args);
}
