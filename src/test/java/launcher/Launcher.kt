package launcher

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** `main`: runs AppLauncher with the steps given as arguments (see AppLauncher). */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        // The shell splits the arguments on spaces, so they are joined back first and then split
        // on ";" into one step per line.
        System.setProperty("launcher.steps", args.joinToString(" ").split(";").joinToString("\n") { it.trim() })
        val result = JUnitCore.runClasses(AppLauncher::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
