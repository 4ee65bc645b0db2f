// Stand-in for the reCAPTCHA client API (not served by the registry), not the vendor's code: there is no reCAPTCHA service here, so no client is handed out.
package com.google.android.recaptcha

import android.app.Application
import unnamed.RecaptchaAction

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction): Result<String?>
}

object Recaptcha {
    fun getClient(application: Application, siteKey: String): RecaptchaClient =
        throw UnsupportedOperationException("reCAPTCHA is not available: no reCAPTCHA service")
}
