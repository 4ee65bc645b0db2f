package unnamed

import com.evsavan.R
import android.app.Application
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Objects
import timber.log.Timber

/** The app's reCAPTCHA client holder: set up once at start, then asked for a token per action. */
object ReCaptchaManager {
    var reCaptchaClient: RecaptchaClient? = null

    // reCAPTCHA runs on Google Play services, so without them no client is set up.
    private fun Application.isRecaptchaAvailable(): Boolean = DeviceUtils.hasGooglePlayServices(this)

    /**
     * The client lives in this object, so all callers share it and a second call only warns. A
     * setup failure is reported and swallowed. Null is returned only when no crash reporter
     * exists.
     */
    suspend fun initReCaptcha(application: Application): Any? {
        if (!application.isRecaptchaAvailable()) {
            return Unit
        }
        if (reCaptchaClient != null) {
            Timber.w("initReCaptcha: client already set up")
            return Unit
        }
        val initResult = runCatching {
            // The site key comes from a string resource.
            val siteKey = application.getString(R.string.typed_support_site_key)
            reCaptchaClient = Recaptcha.getClient(application, siteKey)
            Timber.d("initReCaptcha: %s", Objects.toString(reCaptchaClient))
        }
        val exception = initResult.exceptionOrNull()
        if (exception != null) {
            Timber.e(exception)
            val crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
            if (crashReporter == null) {
                NullChecks.fail("FirebaseCrashlytics component is not present.")
                return null
            }
            crashReporter.recordException(RuntimeException("initReCaptcha: " + exception.message))
        }
        return Unit
    }

    // A success holding null is returned when verification is skipped or no client is set up.
    suspend fun executeReCaptcha(
        action: RecaptchaAction,
        shouldVerify: Boolean
    ): Result<String?> {
        if (!shouldVerify) {
            return Result.success(null)
        }
        val client = reCaptchaClient
        if (client == null) {
            val crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
            if (crashReporter != null) {
                crashReporter.setCustomKey("recaptcha_action", action.action)
                crashReporter.recordException(RuntimeException("executeReCaptcha: recaptchaClient is null. action: $action"))
                Timber.w("executeReCaptcha: no client for %s", action)
                return Result.success(null)
            }
            NullChecks.fail("FirebaseCrashlytics component is not present.")
            return Result.success(null)
        }
        // A failed result is passed back unchanged when it could be reported. Without a crash
        // reporter it turns into a success holding null.
        val data = client.execute(action)
        if (data.isSuccess) {
            Timber.d("executeReCaptcha: token for %s", action)
        }
        val exception = data.exceptionOrNull()
        if (exception != null) {
            Timber.e(exception)
            val crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
            if (crashReporter != null) {
                crashReporter.recordException(RuntimeException("executeReCaptcha: " + exception.message))
                return data
            }
            NullChecks.fail("FirebaseCrashlytics component is not present.")
            return Result.success(null)
        }
        return data
    }
}
