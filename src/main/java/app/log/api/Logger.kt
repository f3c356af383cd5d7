package app.log.api

/**
 * Formats a message with String.format and hands it on, at INFO or ERROR level.
 */
interface Logger {
    /**
     * With no args, LogDispatcher writes format as it stands, percent signs included.
     */
    fun info(format: String, vararg args: Any?)

    fun error(format: String, vararg args: Any?)
}
