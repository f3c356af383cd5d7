// Stand-in for the maker's TopOn ad wrapper (com.welsalia.topon), which no registry serves: it
// shows no ad. Only the members the app calls.
package com.welsalia.topon

/** Global ad event callback: fail, loaded, shown, clicked, each with the ad type and placement id. */
interface TopOnGlobalCallBack {
    fun a(type: AdType, placementId: String?)
    fun b(type: AdType, placementId: String?)
    fun e(type: AdType, placementId: String?)
    fun f(type: AdType, placementId: String?)

    enum class AdType { SPLASH, BANNER, NATIVE, INTERSTITIAL, REWARD }
}
