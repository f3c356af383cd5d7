package common;

/**
 * Marker of the template engine's components (app.template.ExpressionParser).
 */
public interface Component {
}
