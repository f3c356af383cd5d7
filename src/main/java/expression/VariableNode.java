/*
 * Reads a value out of the "default_key" JSON object by a dotted path such as "a.b[2].c". evaluate
 * splits the path, and resolve handles one segment per recursive call. It descends into nested
 * objects, into JSON text stored in strings, and into array elements.
 */
package expression;

import android.text.TextUtils;

import com.bytedance.adsdk.yp.yp.kt.md;

import java.util.Map;

import node.ExpressionNode;
import token.ExpressionType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 变量节点
 */
public final class VariableNode implements ExpressionNode {

    /**
     * 变量路径，类似于a.b.c
     */
    public final String path;

    public VariableNode(String path) {
        this.path = path;
    }

    @Override
    public final ExpressionType getType() {
        return md.VARIABLE;
    }

    /**
     * Returns null whenever the inputs are missing, a segment is not found, or an intermediate
     * value cannot be descended into.
     */
    public static Object resolve(String[] path, int pos, JSONObject json) {
        if (path != null && path.length > 0 && pos < path.length && json != null) {
            Object result;
            String pathSeg = path[pos];
            int lb = pathSeg.indexOf("["),rb = pathSeg.indexOf("]");
            // A segment like "items[1]" indexes the array named before the bracket, and any text
            // after "]" is ignored.
            if (lb >= 0 && rb >= 0 && lb <= rb) {
                String arrName = pathSeg.substring(0,lb);
                int idx;
                try {
                    // An index that is not an integer, such as "items[x]", ends the lookup with
                    // null.
                    idx = Integer.parseInt(pathSeg.substring(lb + 1,rb));
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                    return null;
                }
                Object tmp = json.opt(arrName);
                if (tmp instanceof JSONArray) {
                    // JSONArray.opt returns null for an index out of range, so "items[5]" on a
                    // three-element array gives null.
                    result = ((JSONArray) tmp).opt(idx);
                } else {
                    result = null;
                }
            } else {
                result = json.opt(pathSeg);
            }
            if (pos == path.length - 1) {
                return result;
            } else if (result instanceof String) {
                try {
                    return resolve(path, pos + 1,new JSONObject((String) result));
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            } else if (result instanceof JSONObject) {
                return resolve(path, pos + 1, (JSONObject) result);
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> jsonObj) {
        // A null or empty map returns null before any lookup.
        if (jsonObj == null || jsonObj.size() <= 0) {
            return null;
        }
        JSONObject defJson = jsonObj.get("default_key");
        Object result;
        if (!TextUtils.isEmpty(path)) {
            String[] seg = path.split("\\.");
            result = resolve(seg, 0, defJson);
        } else {
            result = null;
        }
        // JSON null is returned as Java null, so the operator nodes treat it the same way as a
        // missing value.
        if (result == JSONObject.NULL) {
            return null;
        }
        return result;
    }

    @Override
    public final String describe() {
        return path;
    }

    @Override
    public final String toString() {
        return "VariableNode [literals=" + path + "]";
    }
}
