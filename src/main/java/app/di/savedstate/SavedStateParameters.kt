/*
 * Koin parameters that also answer type lookups for SavedStateHandle: getOrNull returns state only
 * for exactly SavedStateHandle::class and defers every other class to the base lookup over values.
 */
package app.di.savedstate

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.DefinitionParameters
import kotlin.reflect.KClass

/**
 *@Description 用来 给 koin 赋参，按类型取参时也能取到 SavedStateHandle
 */
class SavedStateParameters(
    val state: SavedStateHandle,
    values: List<Any>
) : DefinitionParameters(
    values
) {
    override fun <T : Any> getOrNull(clazz: KClass<T>): T? {
        return if (clazz == SavedStateHandle::class) state as T? else super.getOrNull(clazz)
    }
}
