/*
 * Loads extra modules into the already started global Koin, serialized on the holder's lock.
 */
package app.di.koin

/**
 *@Description: 向已启动的 Koin 加载模块
 */
object KoinModuleLoader {
    fun loadModules(modules: List<org.koin.core.module.Module>) {
        synchronized(KoinPlatformHolder) {
            KoinPlatformHolder.getKoin().loadModules(modules)
        }
    }
}
