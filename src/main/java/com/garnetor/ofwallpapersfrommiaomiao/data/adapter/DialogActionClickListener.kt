/*
 * One click listener serves two dialogs, and the constructor used decides which. actionType 0
 * holds a date-picker binding, a date pattern and a (String, Long) callback. actionType 1 holds a
 * video URL, an activity and a no-argument callback. onClick casts the untyped target and callback
 * back according to actionType, so each pair must stay matched with its type.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogDateSelectBinding
import com.prisanex.service.VideoWallpaper
import java.text.SimpleDateFormat
import java.util.Date

class DialogActionClickListener : View.OnClickListener {
    private val actionType: Int
    private val payload: String
    private val dialog: Dialog?
    private val target: Any
    /**
     * Typed Function<*> so that either constructor's lambda fits, and onClick casts it back
     * without a check.
     */
    private val callback: Function<*>

    constructor(
        binding: DialogDateSelectBinding,
        format: String,
        onClickNotarize: (String, Long) -> Unit,
        dialog: Dialog?
    ) {
        actionType = 0
        target = binding
        payload = format
        callback = onClickNotarize
        this.dialog = dialog
    }

    constructor(
        videoUrl: String,
        context: FragmentActivity,
        dialog: Dialog?,
        callback: () -> Unit
    ) {
        actionType = 1
        payload = videoUrl
        target = context
        this.dialog = dialog
        this.callback = callback
    }

    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val binding = target as DialogDateSelectBinding
                val onClickNotarize = callback as (String, Long) -> Unit
                val picker = binding.dateTimePicker
                val currTime = picker.millisecond
                val selectedDate = Date(currTime)
                val pattern = payload
                // SimpleDateFormat uses the default locale and time zone. An invalid pattern
                // throws IllegalArgumentException here, outside the try.
                val formatter = SimpleDateFormat(pattern)
                var selectTime = formatter.format(selectedDate)
                // Formatting and then parsing with the same pattern drops whatever the pattern
                // leaves out. For example, with "yyyy-MM-dd", a pick of 14:30 comes back as that
                // day's midnight in the default time zone.
                var parser = SimpleDateFormat(pattern)
                var parsedDate: Date? = Date()
                try {
                    parsedDate = parser.parse(selectTime)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A failed parse leaves parsedDate at the moment of the click, not at 0.
                val longTime = parsedDate?.time ?: 0L

                // The callback gets both the text and the truncated milliseconds before the dialog
                // is cancelled.
                onClickNotarize(selectTime, longTime)
                dialog?.cancel()
            }
            else -> {
                val context = target as FragmentActivity
                val callback = callback as () -> Unit
                VideoWallpaper.isVolume = true;
                VideoWallpaper.videoUrl = payload;
                // ACTION_CHANGE_LIVE_WALLPAPER with EXTRA_LIVE_WALLPAPER_COMPONENT opens the
                // system live-wallpaper preview for the VideoWallpaper component in this package.
                var intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(
                        context, VideoWallpaper::class.java
                    )
                )
                context.startActivity(intent)
                dialog?.cancel()
                // startActivity returns at once, so the callback runs right after cancel, whether
                // or not the wallpaper is then applied.
                callback()
            }
        }
    }
}
