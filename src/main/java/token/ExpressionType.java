package token;

/**
 * The kind of an expression node: a value kind, an operator or a raw token.
 */
public interface ExpressionType {
}
