// Stand-in for loper7's DateTimePicker (com.loper7.date_time_picker, served only by JitPack): a
// date-time picker of up to six wheels (platform NumberPickers). Its layout holds NumberPickers
// tagged year, month, day, hour, minute and second; displayType lists the wheels shown (0 year ..
// 5 second). Members the app calls only by an obfuscated name keep it: b (showLabel).
package com.loper7.date_time_picker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.NumberPicker
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val tags = arrayOf("year", "month", "day", "hour", "minute", "second")
    private val labels = arrayOf("年", "月", "日", "时", "分", "秒")
    private var pickers = arrayOfNulls<NumberPicker>(6)
    private val calendar = Calendar.getInstance()
    private var wrap = false
    private var showLabel = false

    /** The layout of the wheels. */
    var layout: Int = 0
        set(value) {
            field = value
            removeAllViews()
            val root = LayoutInflater.from(context).inflate(value, this, true)
            // The wheels are found here by tag; the library finds them by its own fixed view ids.
            pickers = Array(6) { root.findViewWithTag<NumberPicker>(tags[it]) }
            pickers.forEachIndexed { index, picker ->
                picker?.setOnValueChangedListener { _, _, newVal -> onWheel(index, newVal) }
            }
            refresh()
        }

    /** The wheels shown, by index (0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second). */
    var displayType: IntArray = intArrayOf(0, 1, 2, 3, 4, 5)
        set(value) {
            field = value
            refresh()
        }

    var defaultMillisecond: Long = System.currentTimeMillis()
        set(value) {
            field = value
            calendar.timeInMillis = value
            refresh()
        }

    var maxMillisecond: Long = Long.MAX_VALUE
        set(value) {
            field = value
            refresh()
        }

    var minMillisecond: Long = 0L
        set(value) {
            field = value
            refresh()
        }

    var isSelectedTextBold: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    var themeColor: Int = 0
        set(value) {
            field = value
            refresh()
        }

    /** The time the wheels show; the fields of hidden wheels are 0 (month and day: the first). */
    val millisecond: Long
        get() {
            val picked = Calendar.getInstance()
            picked.clear()
            for (i in 0..5) {
                if (i in displayType) picked.set(fields[i], calendar.get(fields[i]))
                else if (i == 0) picked.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
            }
            return picked.timeInMillis.coerceIn(minMillisecond, maxMillisecond)
        }

    init {
        calendar.timeInMillis = defaultMillisecond
    }

    fun setWrapSelectorWheel(wrap: Boolean) {
        this.wrap = wrap
        refresh()
    }

    /** showLabel: whether each wheel's values carry their unit (年, 月 ...). */
    fun b(show: Boolean) {
        showLabel = show
        refresh()
    }

    private fun onWheel(index: Int, value: Int) {
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        if (index <= 1) calendar.set(Calendar.DAY_OF_MONTH, 1) // a new month keeps the day valid
        calendar.set(fields[index], if (index == 1) value - 1 else value)
        if (index <= 1) calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        refresh()
    }

    private fun clampCalendar() {
        val millis = calendar.timeInMillis.coerceIn(minMillisecond, maxMillisecond)
        calendar.timeInMillis = millis
    }

    private fun refresh() {
        // With no layout set, nothing shows here; the library inflates its own default layout of
        // wheels.
        if (pickers.all { it == null }) return
        clampCalendar()
        val minYear = maxOf(1900, yearOf(minMillisecond))
        val maxYear = minOf(2100, yearOf(maxMillisecond))
        val ranges = arrayOf(
            minYear..maxOf(minYear, maxYear), 1..12, 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
            0..23, 0..59, 0..59
        )
        val values = intArrayOf(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND))
        pickers.forEachIndexed { index, picker ->
            picker ?: return@forEachIndexed
            picker.visibility = if (index in displayType) View.VISIBLE else View.GONE
            picker.minValue = ranges[index].first
            picker.maxValue = ranges[index].last
            picker.value = values[index].coerceIn(ranges[index].first, ranges[index].last)
            picker.wrapSelectorWheel = wrap
            picker.setFormatter { if (showLabel) "$it${labels[index]}" else "$it" }
            for (c in 0 until picker.childCount) {
                (picker.getChildAt(c) as? EditText)?.apply {
                    typeface = if (isSelectedTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    if (themeColor != 0) setTextColor(themeColor)
                }
            }
        }
    }

    private fun yearOf(millis: Long): Int =
        Calendar.getInstance().apply { timeInMillis = millis.coerceAtMost(4102444800000L) }.get(Calendar.YEAR)
}
