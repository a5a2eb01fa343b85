package logging

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier

/**
 * Logs through Napier; priority is Android's log priority (2 verbose … 7 assert).
 */
object Logger {
    fun log(priority: Int, tag: String?, t: Throwable?, msg: String) {
        val level = when {
            priority <= 2 -> LogLevel.VERBOSE
            priority == 3 -> LogLevel.DEBUG
            priority == 4 -> LogLevel.INFO
            priority == 5 -> LogLevel.WARNING
            priority == 6 -> LogLevel.ERROR
            else -> LogLevel.ASSERT
        }
        Napier.log(level, tag, t, msg)
    }
}

/**
 * The sink of the HTTP clients' logging.
 */
object AppLogger {
    fun log(message: String) {
        Logger.log(3, "HttpClient", null, message)
    }
}
