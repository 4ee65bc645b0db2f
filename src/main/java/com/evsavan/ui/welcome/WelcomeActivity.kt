package com.evsavan.ui.welcome

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import app.login.LoginDialogFragment
import com.evsavan.network.beans.restful.TwitterAuthCredential
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsManager
import unnamed.AppLogger
import unnamed.AuthProvider
import unnamed.DeferredLinkHandler
import unnamed.DeferredLinkTask
import unnamed.ExceptionThrower
import unnamed.IntentHandlingBlock
import unnamed.LoginTask
import unnamed.MessageType
import unnamed.ObserverAdapter
import unnamed.ObserverWrapper
import unnamed.SdkSettings
import unnamed.SplashInstaller
import unnamed.SplashInstallerApi31
import unnamed.StartupCoroutine
import unnamed.SuspendBlock
import unnamed.UiMessages
import unnamed.WelcomeObserverCallback
import unnamed.WelcomeViewModel

/**
 * Home page, welcome page
 */
class WelcomeActivity : Hilt_WelcomeActivity(), InstallReferrerStateListener {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    var installReferrerClient: InstallReferrerClient? = null

    val viewModel: WelcomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        var launchIntent = intent
        val extras = launchIntent.extras
        if (extras != null) {
            // Read every extra once; if any of them can't be read, keep only action, data, flags and component
            launchIntent = runCatching {
                for (key in extras.keySet()) {
                    extras.get(key)
                }
                launchIntent
            }.getOrElse {
                // The rebuilt intent carries no extras, so later reads of extras find none.
                Intent(launchIntent.action, launchIntent.data)
                    .setFlags(launchIntent.flags)
                    .setComponent(launchIntent.component)
            }
        }
        intent = launchIntent

        // The splash is installed before super.onCreate. A RuntimeException here is only recorded,
        // and startup goes on.
        try {
            (if (Build.VERSION.SDK_INT >= 31) SplashInstallerApi31(this) else SplashInstaller(25, this)).install()
        } catch (e: RuntimeException) {
            val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            if (crashlytics == null) {
                ExceptionThrower.throwNullPointer("FirebaseCrashlytics component is not present.")
                return
            }
            crashlytics.recordException(e)
        }
        super.onCreate(savedInstanceState)
        setContentView(2131558478)
        // All five observers share WelcomeObserverCallback, each with its own index from 0 to 4.
        viewModel.screenEvent.observe(this, ObserverAdapter(1, WelcomeObserverCallback(this, 0)))
        viewModel.loadingState.observe(this, ObserverWrapper(WelcomeObserverCallback(this, 1), 5))
        viewModel.errorState.observe(this, ObserverWrapper(WelcomeObserverCallback(this, 2), 5))
        viewModel.messageState.observe(this, ObserverWrapper(WelcomeObserverCallback(this, 3), 5))
        viewModel.navigationEvent.observe(this, ObserverAdapter(1, WelcomeObserverCallback(this, 4)))

        val intentUri = intent.data
        if (intentUri != null) {
            // The "campaign" property is set only when the launch URI has a campaignid parameter.
            val campaignId = intentUri.getQueryParameter("campaignid")
            if (campaignId != null) {
                analyticsManager.setUserProperty("campaign", campaignId)
            }
        }

        val deferredLinkHandler = DeferredLinkHandler(13, this)
        val applicationId = SdkSettings.applicationId()
        val appContext = applicationContext
        SdkSettings.executor().execute(DeferredLinkTask(appContext, applicationId, deferredLinkHandler, 0))

        lifecycle.coroutineScope.launch(block = SuspendBlock(this, null, 17))
        lifecycle.coroutineScope.launch(block = StartupCoroutine(this, null))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent makes parseTwitterCredential and redirectActivityWithIntent read
        // this one, not the launch intent.
        setIntent(intent)
        val welcomeViewModel = viewModel
        welcomeViewModel.viewModelScope.launch(block = IntentHandlingBlock(welcomeViewModel, intent, null))

        // check if fragment need to handle intent
        val loginFragment = supportFragmentManager.fragments
            .firstOrNull { fragment -> fragment.tag == LoginDialogFragment::class.java.name } as? LoginDialogFragment
        // Only a LoginDialogFragment found by its class-name tag handles the intent; otherwise the
        // call is just logged.
        if (loginFragment != null) {
            val credential: TwitterAuthCredential? = parseTwitterCredential()
            loginFragment.setAuthProvider(AuthProvider.TWITTER)
            if (credential != null) {
                val loginViewModel = loginFragment.loginViewModel()
                // The loading flag is set before the login task starts.
                loginViewModel.loadingState().value = true
                loginViewModel.viewModelScope.launch(block = LoginTask(loginViewModel, credential, null, 15))
                return
            }
            // this should not happen
            AppLogger.error()
            // A missing credential is recorded and shown as an error in the dialog's window.
            val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            if (crashlytics != null) {
                crashlytics.recordException(RuntimeException("authTwitter: credential is null"))
                val message = loginFragment.getString(
                    2131953184,
                    "auth Twitter but credential is null"
                )
                UiMessages.show(loginFragment.dialog?.window, message, MessageType.ERROR)
                return
            }
            ExceptionThrower.throwNullPointer("FirebaseCrashlytics component is not present.")
            return
        }
        AppLogger.error()
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            runCatching {
                // Any failure while reading or parsing the referrer is dropped, and the connection
                // is still ended below.
                val response = installReferrerClient?.installReferrer
                if (response != null) {
                    val referrer: String = response.installReferrer
                    // For example, "utm_source=abc&utm_campaign=spring" gives code "abc" and
                    // campaign name "spring". The first part containing the key is used. A part
                    // without "=" throws at [1], which skips the remaining steps.
                    val queries: List<String> = referrer.split("&")
                    val utmSourceString: String? = queries.firstOrNull { query -> query.contains("utm_source") }
                    if (utmSourceString != null) {
                        val campaignCodeQueryValue = utmSourceString.split("=")[1]
                        val m = mapOf(
                            "platform" to "googlePlay",
                            "code" to campaignCodeQueryValue
                        )
                        AppLogger.debug()
                        analyticsManager.logEvent(m, "download_app_source", false)
                        analyticsManager.setUserProperty("campaign_key", campaignCodeQueryValue)
                    }
                    val utmCampaignString: String? = queries.firstOrNull { query -> query.contains("utm_campaign") }
                    if (utmCampaignString != null) {
                        val campaignName = utmCampaignString.split("=")[1]
                        analyticsManager.setUserProperty("campaign_name", campaignName)
                    }
                }
            }
            // The connection is ended here only on OK; for other codes it stays open until
            // onDestroy.
            installReferrerClient?.endConnection()
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}

    override fun onDestroy() {
        installReferrerClient?.endConnection()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only fragments held directly by this manager receive the result; their child fragments
        // do not.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun parseTwitterCredential(): TwitterAuthCredential? {
        val path: String? = intent?.data?.path
        // A null path compares as not equal; the match ignores case.
        val isTwitterLogin: Boolean = path.equals("/auth/callback/twitter", ignoreCase = true)
        val code: String? = intent?.data?.getQueryParameter("code")
        val state: String? = intent?.data?.getQueryParameter("state")

        AppLogger.debug()
        // A credential is built only on the Twitter callback path with both code and state
        // non-empty.
        return if (isTwitterLogin && !code.isNullOrEmpty() && !state.isNullOrEmpty()) {
            TwitterAuthCredential(code, state, null, null)
        } else {
            null
        }
    }

    suspend fun checkFirstOpen() {
        if (prefsHelper.isFirstOpen()) {
            AppLogger.debug()
            analyticsManager.logEvent(null, "first_open", false)
        }
    }

    fun redirectActivityWithIntent(c: Class<*>) {
        val intent = Intent(this, c)
        // Only the data URI is carried over. The action and extras are not copied, and this
        // activity finishes with a fade.
        intent.data = getIntent().data
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
