/*
 * Holds one global Koin: startKoin stores a KoinApplication's Koin and rejects a second start,
 * while getKoin returns it or throws IllegalStateException before then.
 */
package app.di.koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

/**
 *@Description: 保存全局唯一的 Koin 实例
 */
object KoinPlatformHolder {
    @JvmField
    var koinApplication: Koin? = null

    fun startKoin(koinApplication: KoinApplication) {
        // this. reaches the field, which the parameter shadows.
        if (this.koinApplication != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        this.koinApplication = koinApplication.koin
    }

    @JvmStatic
    fun getKoin(): Koin {
        return koinApplication ?: throw IllegalStateException("KoinApplication has not been started")
    }
}
