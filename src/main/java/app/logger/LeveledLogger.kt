/*
 * Filters log messages against a minimum Koin level before handing them to a subclass's display.
 */
package app.logger

import org.koin.core.logger.Level

abstract class LeveledLogger(val level: Level) {

    fun log(level: Level, msg: String) {
        // A message passes when the threshold is at or below its level.
        if (this.level <= level) {
            display(level, msg)
        }
    }

    abstract fun display(level: Level, msg: String)

    fun debug(msg: String) = log(Level.DEBUG, msg)

    fun isEnabled(lvl: Level): Boolean = level <= lvl

}
