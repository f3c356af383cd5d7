/*
 * Holds one app package's fill-light and floating-window light settings as a record that LitePal
 * can store through LitePalSupport and that can be passed between Android components as a
 * Parcelable.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.bean

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class FlashLightTable(val timestamp: Long?,//时间戳
                           var packageName: String,//包名
                           var flashInterval:Int = 300,//补光间隔
                           var flashDuration:Int = 5,//补光时长
                           var flashSwitch:Boolean? = false,//是否开启该应用补光服务
                           var floatingWindowDuration:Int? = 10,//悬浮窗时长
                           var floatingWindowLightWidth:Int = 10,//悬浮窗光带宽度
                           var floatingWindowRotateSpeed:Int = 2000,//旋转速度
                           var floatingWindowRotateAngle:Int = 0,//旋转角度
                           var floatingWindowColorOne:Int = Color.parseColor("#03DDFF"),//颜色1
                           var floatingWindowColorTwo:Int = Color.parseColor("#FF0000"),//颜色2
                           var floatingWindowSwitch:Boolean? = false//是否开启该应用悬浮窗补光服务
): LitePalSupport(), Parcelable
