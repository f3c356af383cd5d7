package config

import androidx.lifecycle.MutableLiveData

/**
 * The wallpaper hub's settings: which kinds it shows as tabs (tabTypes, with their tabTitles) and
 * which buttons the details pages show. Kinds: 0 random call-show videos, 1 outside static,
 * 2 outside landscape, 3 outside dynamic, 4 static, 5 landscape, 6 dynamic (live).
 */
object WallpaperCollectState {

    /** Shows the collect button on every details page. */
    @JvmField
    val isCollectEnable = MutableLiveData(true)

    /** Shows the download button of the random videos. */
    @JvmField
    val isRandomWallpaperDownloadEnable = MutableLiveData(true)

    /** Shows the set-as-wallpaper button of the random videos. */
    @JvmField
    val isRandomWallpaperEnable = MutableLiveData(true)

    /**
     * The tab order is static, landscape, dynamic, random videos, then the three outside kinds.
     */
    @JvmField
    val tabTypes: List<Int> = listOf(4, 5, 6, 0, 1, 2, 3)

    /**
     * There is one title per entry of tabTypes, at the same index, so the two lists must change
     * together.
     */
    @JvmField
    val tabTitles: List<String> = listOf("静态壁纸", "横屏壁纸", "动态壁纸", "来电秀", "精选静态", "精选横屏", "精选动态")
}
