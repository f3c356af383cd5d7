/*
 * Caches each KClass's JVM name in a concurrent map, so repeated fullName reads skip reflection.
 */
package reflect.names

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * 获取KClass名字
 * */
object ClassNameCache {

    @JvmField
    val cache = ConcurrentHashMap<KClass<*>, String>()
    val KClass<*>.fullName: String
        get() {
            return cache.getOrPut(this) {
                this.java.name
            }
        }

}
