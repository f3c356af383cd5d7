package app.qualifier

class RootQualifier: Qualifier {
override val value: String get() = "-Root-"

    override fun equals(other: Any?): Boolean {
        // The value is constant, so every instance is equal and shares one hash code.
        return other === this ||
                other is RootQualifier && value == other.value
    }

    override fun hashCode(): Int =
        value.hashCode()

    override fun toString(): String = value
}
