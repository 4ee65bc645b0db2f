/*
 * Reports a caught exception to Crashlytics as non-fatal, first logging the message when it is
 * neither null nor blank.
 */
package app.crash.report

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsLogger {
    @JvmStatic
    fun logNonFatal(exception: Exception, message: String?) {
        val messages = listOf(message)
        FirebaseCrashlytics.getInstance().run {
            messages.forEach { if (!it.isNullOrBlank()) log(it) }
            recordException(exception)
        }
    }
}
