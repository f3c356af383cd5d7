/*
 * Qualifier with the fixed value "-Root-"; all instances compare equal and hash alike because
 * equality checks only that value.
 */
package app.qualifier

class RootQualifier: Qualifier {
override fun getValue(): String = "-Root-"

    override fun equals(other: Any?): Boolean {
        return other === this ||
                other is RootQualifier && getValue() == other.getValue()
    }

    override fun hashCode(): Int =
        getValue().hashCode()

    override fun toString(): String = getValue()
}
