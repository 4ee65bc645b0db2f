package com.solsato.lib

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.annotation.StringRes
import com.solsato.lib.common.AuthMeError
import com.solsato.lib.common.MNNModelRepo
import com.solsato.lib.liveness.repository.FaceRepository
import com.solsato.lib.network.RetrofitManager
import com.solsato.lib.ocr.repository.OCRRepository
import java.util.Locale

/**
 * Entry point of the identity SDK: the context, access token and host that its screens,
 * repositories and workers share. The system property evsavan.identityUrl, when set, points the
 * host elsewhere (runs and tests here point it at this machine).
 */
class AuthMe {
    companion object {
        private const val VALUE_ERROR = "VALUE_ERROR"

        var context: Context? = null
        var accessToken: String = ""
        val hostURL: String = System.getProperty("evsavan.identityUrl") ?: "https://identity.lessons.example/"
        private var localeProvider: () -> Locale = { Locale.getDefault() }

        val retrofitManager by lazy { RetrofitManager() }
        val ocrRepository by lazy { OCRRepository(retrofitManager.getService()) }
        val faceRepository by lazy { FaceRepository(retrofitManager.getService()) }
        val mnnModelRepo by lazy { MNNModelRepo(context!!) }

        fun init(context: Context, accessToken: String, localeProvider: () -> Locale) {
            this.context = context.applicationContext ?: context
            this.accessToken = accessToken
            this.localeProvider = localeProvider
        }

        fun faceCompare(image1: FaceImageComparable, image2: FaceImageComparable): CompareResult =
            faceRepository.faceCompare(image1, image2)

        /**
         * The error a cancelled SDK screen put in its result, or null.
         */
        fun getAuthMeError(intent: Intent?): AuthMeError? = intent?.getSerializableExtra(VALUE_ERROR) as? AuthMeError

        /**
         * Resolves a string in the locale the host app provided at init.
         */
        fun getString(@StringRes id: Int): String {
            val config = Configuration(context!!.resources.configuration)
            config.setLocale(localeProvider())
            return context!!.createConfigurationContext(config).getString(id)
        }
    }
}
