package reference;

/**
 * The name and evaluated arguments of the latest call of a method node.
 */
public final class ExpressionReference {
    /**
     * Both fields are null until a call is recorded.
     */
    public String name;
    public Object[] args;
}
