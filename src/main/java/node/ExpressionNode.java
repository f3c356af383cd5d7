package node;

import java.util.Map;

import org.json.JSONObject;

import token.ExpressionType;

/**
 * A node of a parsed expression (expression.Expression). It evaluates over the JSON values in
 * the map, of which the nodes read the "default_key" entry.
 */
public interface ExpressionNode {
    ExpressionType getType();

    /**
     * Expression.evaluate passes a map holding only "default_key".
     */
    Object evaluate(Map<String, JSONObject> jsonObj);

    /**
     * BinaryNode.toString returns this.
     */
    String describe();
}
