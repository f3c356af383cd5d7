/*
 * Extension checks that compare two Calendars field by field. Each finer check also requires every
 * coarser one to match.
 */
package util.calendar

import java.util.Calendar

object CalendarUtils {

    /**
     * DAY_OF_YEAR alone would match January 5 of 2023 and of 2024, so the year must match as well.
     */
    fun Calendar.isSameDay(calendar: Calendar) =
        isSameYear(calendar) && this[Calendar.DAY_OF_YEAR] == calendar[Calendar.DAY_OF_YEAR]

    fun Calendar.isSameHour(calendar: Calendar) =
        isSameDay(calendar) && this[Calendar.HOUR_OF_DAY] == calendar[Calendar.HOUR_OF_DAY]

    fun Calendar.isSameMinute(calendar: Calendar) =
        isSameHour(calendar) && this[Calendar.MINUTE] == calendar[Calendar.MINUTE]

    /**
     * March 2023 and March 2024 are not the same month, because the year is compared too.
     */
    fun Calendar.isSameMonth(calendar: Calendar) =
        isSameYear(calendar) && this[Calendar.MONTH] == calendar[Calendar.MONTH]

    fun Calendar.isSameYear(calendar: Calendar) =
        this[Calendar.YEAR] == calendar[Calendar.YEAR]

}
