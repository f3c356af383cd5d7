/*
 * Evaluates a call expression. The argument subtrees are evaluated in order, then the function is
 * looked up by name in MethodRegistry and executed with the "default_key" JSON object and the
 * argument values.
 */
package expression;

import app.template.MethodRegistry;
import com.bytedance.adsdk.yp.yp.kt.yp;

import java.util.Map;

import node.ExpressionNode;
import reference.ExpressionReference;
import token.ExpressionType;

import org.json.JSONObject;

/**
 * 方法表达式节点
 */
public final class MethodNode implements ExpressionNode {

    /**
     * 方法名
     */
    public final String name;
    /**
     * 参数表
     */
    public ExpressionNode[] arguments;
    /**
     * 本次调用的方法名与参数
     */
    public ExpressionReference context;

    public MethodNode(String name) {
        this.name = name;
    }

    @Override
    public final ExpressionType getType() {
        return yp.METHOD;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> jsonObj) {
        // Each evaluation builds a new ExpressionReference that replaces the old one, so context
        // holds only the name and argument values of the latest call.
        context = new ExpressionReference();
        context.name = name;
        // arguments must be set before evaluate, since a null array throws NullPointerException
        // here. A null entry just leaves its slot null.
        Object[] arg = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            ExpressionNode expressionNode = arguments[i];
            if (expressionNode != null) {
                arg[i] = expressionNode.evaluate(jsonObj);
            }
        }
        context.args = arg;
        // Only the "default_key" entry of the map reaches the function, and that entry may be
        // null.
        return MethodRegistry.createFunction(name).execute(jsonObj.get("default_key"), arg);
    }

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append("(");
        if (this.arguments != null && this.arguments.length > 0) {
            for (int i = 0; i < arguments.length; i++) {
                // Arguments are separated by commas, for example "f(a,b)".
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(arguments[i].describe());
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
