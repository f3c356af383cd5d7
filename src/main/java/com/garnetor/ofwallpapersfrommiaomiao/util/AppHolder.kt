/*
 * Holds process-wide shared values: SimpleDateFormat instances with fixed patterns and
 * Locale.CHINA, three seven-entry weekday tables each paired with a string key, and a lazily
 * resolved application handle. Kotlin initialises the object on first access, creating every
 * formatter and table in declaration order at that moment. appLazy defers the Koin lookup in
 * AppProvider until its value is first read, then reuses that result.
 */
package com.garnetor.ofwallpapersfrommiaomiao.util

import com.welsalia.common.AhzyApplication
import java.text.SimpleDateFormat
import java.util.Locale

object AppHolder {
    /**
     * Time-only formatters. HH is the 24-hour hour, so 9:05:07 in the evening prints as 21:05,
     * 21/05, 21-05, 21:05:07, 21/05/07 and 21-05-07 down this group.
     */
    val SIMPLE_DATE_FORMAT_HH_MM_CHINA = SimpleDateFormat("HH:mm", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_HH_STR_MM_CHINA = SimpleDateFormat("HH/mm", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_HH_STR_MM_STR2_CHINA = SimpleDateFormat("HH-mm", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_HH_MM_SS_CHINA = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_HH_STR_MM_STR_SS_CHINA = SimpleDateFormat("HH/mm/ss", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_HH_STR_MM_STR2_SS_CHINA = SimpleDateFormat("HH-mm-ss", Locale.CHINA)
    /**
     * Date-only formatters with a four-digit year and zero-padded month and day, so month 5, day 3
     * prints as 05 and 03 between the separator shown in each pattern.
     */
    val SIMPLE_DATE_FORMAT_YYYY_MM_DD = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_STR_DD = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_STR2_DD = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
    /**
     * Date plus 24-hour time to the minute, pairing the three date separators with the three time
     * separators; each pattern string decides the separators used.
     */
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_DD_HH_STR_MM_STR2 = SimpleDateFormat("yyyy-MM-dd HH-mm", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_DD_HH_CHINA = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_DD_HH_STR_MM = SimpleDateFormat("yyyy-MM-dd HH/mm", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_STR_DD_HH_STR_MM = SimpleDateFormat("yyyy/MM/dd HH/mm", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_STR_DD_HH_CHINA = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_STR_DD_HH_STR_MM_STR2 = SimpleDateFormat("yyyy/MM/dd HH-mm", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_STR2_DD_HH_CHINA = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_STR2_DD_HH_STR_MM_STR2 = SimpleDateFormat("yyyy:MM:dd HH-mm", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_STR2_DD_HH_STR_MM = SimpleDateFormat("yyyy:MM:dd HH/mm", Locale.CHINA)
    /**
     * The same date and time pairings, extended to seconds.
     */
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_DD_HH_STR_MM_STR2_SS = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_DD_HH_MM_SS = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_DD_HH_STR_MM_STR_SS = SimpleDateFormat("yyyy-MM-dd HH/mm/ss", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_STR_DD_HH_STR_MM_STR_SS = SimpleDateFormat("yyyy/MM/dd HH/mm/ss", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_STR_DD_HH_MM_SS_CHINA = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_STR_DD_HH_STR_MM_STR2_SS = SimpleDateFormat("yyyy/MM/dd HH-mm-ss", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_STR2_DD_HH_MM_SS = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_STR2_DD_HH_STR_MM_STR_SS = SimpleDateFormat("yyyy:MM:dd HH/mm/ss", Locale.CHINA)
    val SIMPLE_DATE_FORMAT_YYYY_STR_MM_STR2_DD_HH_STR_MM_STR2_SS = SimpleDateFormat("yyyy:MM:dd HH-mm-ss", Locale.CHINA)
    /**
     * The weekday tables run Sunday first, so index 0 is Sunday and 6 is Saturday. The Pair's
     * first element is a string key and its second the seven labels: single characters here,
     * digits in STR_STR_NUM_WEEK and full weekday words in STR_CN_WEEK.
     */
    val STR_ONE_CE_WEEK = Pair("oneCeWeek", arrayOf("日", "一", "二", "三", "四", "五", "六"))
    val STR_STR_NUM_WEEK = Pair("numWeek", arrayOf("0", "1", "2", "3", "4", "5", "6"))
    val STR_CN_WEEK = Pair("cnWeek", arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"))
    init {
        val packages = Package.getPackages()
        packages.toString()

    }
    /**
     * The first read of appLazy.value runs AppProvider once, since lazy defaults to synchronized
     * mode, and caches the AhzyApplication. Later reads return that same instance without asking
     * Koin again.
     */
    val appLazy: Lazy<AhzyApplication> = lazy(AppProvider)


}
