/*
 * Each call fetches the Application registered in Koin and casts it to AhzyApplication; any other
 * type throws ClassCastException.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import android.app.Application
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent

object AppProvider : () -> AhzyApplication {
    override fun invoke(): AhzyApplication {
      return KoinJavaComponent.inject(Application::class.java).value as AhzyApplication
    }
}
