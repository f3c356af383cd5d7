/*
 * Qualifies by a Kotlin class: the full name comes from ClassNameCache once at construction and
 * serves as the value, while equality and hashing use the KClass itself.
 */
package app.qualifier

import kotlin.reflect.KClass

import reflect.names.ClassNameCache

/**
 * Qualifier for a type
 */
class TypeQualifier(val type: KClass<*>) : Qualifier {
    private val name: String = with(ClassNameCache) { type.fullName }

    override fun getValue(): String = name

    override fun toString(): String = buildString {
        append("q:'")
        append(name)
        append('\'')
    }

    override fun equals(other: Any?): Boolean {
        return other === this ||
                other is TypeQualifier && type == other.type
    }

    override fun hashCode(): Int =
        type.hashCode()
}
