/*
 * Wraps an operator token as a tree node. The node reports the token itself as its type and builds
 * its description from the token, but it cannot be evaluated.
 */
package expression;

import com.bytedance.adsdk.yp.yp.kt.kt;

import java.util.Map;

import node.ExpressionNode;
import token.ExpressionType;

import org.json.JSONObject;

/**
 * 操作符节点
 */
public final class TokenNode implements ExpressionNode {

    public final kt token;

    public TokenNode(kt token) {
        this.token = token;
    }

    @Override
    public final ExpressionType getType() {
        return token;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> jsonObj) {
        // Evaluating this node always throws UnsupportedOperationException, so any tree that still
        // contains one fails at evaluation.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return describe();
    }

    @Override
    public final String describe() {
        return token.dk();
    }
}
