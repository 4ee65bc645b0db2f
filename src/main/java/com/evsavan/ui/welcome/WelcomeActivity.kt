/*
 * Entry activity that shows the splash, starts a countdown whose events WelcomeNavigationObserver
 * turns into navigation, and records campaign data into analytics. Campaign data comes from the
 * launch URI, deferred app links and the install referrer. Any link kept in intent.data, whether
 * from the launch or a deferred link, is forwarded by redirectActivityWithIntent to the next
 * screen. onNewIntent handles a Twitter auth callback by passing the parsed credential to an open
 * LoginDialogFragment's view model. The install referrer client is built only after checkFirstOpen
 * returns, and its connection is closed on an OK setup result or in onDestroy.
 */
package com.evsavan.ui.welcome

import com.evsavan.R
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.login.LoginDialogFragment
import app.ui.welcome.listeners.TeacherIdentityLinkListener
import app.ui.welcome.listeners.WelcomeNavigationObserver
import app.ui.welcome.listeners.WelcomeViewModel
import com.evsavan.network.apis.restful.TwitterLoginAPI
import com.evsavan.network.beans.restful.TwitterAuthCredential
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.facebook.applinks.AppLinkData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AnalyticsManager
import unnamed.MessageType
import unnamed.DialogUtils

/**
 * Home page, welcome page
 */
class WelcomeActivity : Hilt_WelcomeActivity(), InstallReferrerStateListener {
    /**
     * Injected when super.onCreate runs in the Hilt base class, so it must not be touched before
     * that call.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Stays null until the second onCreate coroutine builds it, which is why every use goes
     * through a safe call.
     */
    var installReferrerClient: InstallReferrerClient? = null

    val viewModel: WelcomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bundle.get unmarshals each value, so an extra that cannot be read throws here. The
        // intent is then rebuilt without any extras instead of failing later.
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
                Intent(launchIntent.action, launchIntent.data)
                    .setFlags(launchIntent.flags)
                    .setComponent(launchIntent.component)
            }
        }
        // Replaced before super.onCreate so every later read of intent sees the checked copy.
        intent = launchIntent

        // installSplashScreen must run before super.onCreate. A RuntimeException from it is
        // recorded and startup goes on without the splash.
        try {
            installSplashScreen()
        } catch (e: RuntimeException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.welcome_activity)
        // WelcomeViewModel only counts down; WelcomeNavigationObserver then picks the next screen.
        viewModel.countdownEvent.observe(this, WelcomeNavigationObserver(this))

        val intentUri = intent.data
        if (intentUri != null) {
            // For example, a URI ending in ?campaignid=abc sets the user property campaign to abc;
            // without the parameter, nothing is set.
            val campaignId = intentUri.getQueryParameter("campaignid")
            if (campaignId != null) {
                analyticsManager.setUserProperty("campaign", campaignId)
            }
        }

        // A deferred link becomes the launch data when the launch had none, so it goes on to the next screen.
        AppLinkData.fetchDeferredAppLinkData(applicationContext) { data ->
            data?.targetUri?.let { uri -> runOnUiThread { if (intent.data == null) intent.data = uri } }
        }

        // The pending dynamic link is read, then the 1 s splash counts down to the next screen.
        lifecycle.coroutineScope.launch {
            // Only the listener is registered here, so initCountdownToNext starts at once without
            // waiting for the dynamic link result.
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener(TeacherIdentityLinkListener(this@WelcomeActivity))
            viewModel.initCountdownToNext()
        }
        // Kept in its own coroutine so the first-open check and referrer setup never delay the
        // countdown.
        lifecycle.coroutineScope.launch {
            checkFirstOpen()
            installReferrerClient = InstallReferrerClient.newBuilder(this@WelcomeActivity).build().also { it.startConnection(this@WelcomeActivity) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so parseTwitterCredential reads the callback URI of this new intent, not the
        // launch one.
        setIntent(intent)

        // check if fragment need to handle intent
        val loginFragment = supportFragmentManager.fragments
            .firstOrNull { fragment -> fragment.tag == LoginDialogFragment::class.java.name } as? LoginDialogFragment
        // Only a LoginDialogFragment tagged with its class name handles the intent; otherwise the
        // intent is just logged.
        if (loginFragment != null) {
            val credential: TwitterAuthCredential? = parseTwitterCredential()
            if (credential != null) {
                val loginViewModel = loginFragment.loginViewModel
                // Loading is shown before the request starts so the dialog reflects it at once.
                loginViewModel.isLoading.value = true
                TwitterLoginAPI(credential, loginViewModel).execute()
                return
            }
            // this should not happen
            Timber.e("authTwitter: credential is null")
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("authTwitter: credential is null"))
            val message = loginFragment.getString(
                R.string.welcome_activity_message,
                "auth Twitter but credential is null"
            )
            DialogUtils.showMessage(loginFragment.dialog?.window, message, MessageType.ERROR)
            return
        }
        Timber.e("onNewIntent: no login dialog handles the intent")
    }

    /**
     * For a referrer such as utm_source=ads&utm_campaign=spring, the split on & gives two queries.
     * That logs code ads and sets campaign_key to ads and campaign_name to spring. A matching
     * query without = makes [1] throw, and runCatching then skips the remaining steps. Responses
     * other than OK leave the connection open until onDestroy.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            runCatching {
                val response = installReferrerClient?.installReferrer
                if (response != null) {
                    val referrer: String = response.installReferrer
                    val queries: List<String> = referrer.split("&")
                    // contains matches the key anywhere in a query, and the first match wins.
                    val utmSourceString: String? = queries.firstOrNull { query -> query.contains("utm_source") }
                    if (utmSourceString != null) {
                        val campaignCodeQueryValue = utmSourceString.split("=")[1]
                        val m = mapOf(
                            "platform" to "googlePlay",
                            "code" to campaignCodeQueryValue
                        )
                        Timber.d("download_app_source: %s", campaignCodeQueryValue)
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
            // Runs whether or not parsing succeeded, since runCatching swallows its errors.
            installReferrerClient?.endConnection()
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}

    override fun onDestroy() {
        installReferrerClient?.endConnection()
        super.onDestroy()
    }

    /**
     * Matching is case-insensitive on the path; a missing path fails the match. For example,
     * /auth/callback/twitter?code=c&state=s gives a credential with code c and state s, and an
     * empty code or state gives null.
     */
    fun parseTwitterCredential(): TwitterAuthCredential? {
        val path: String? = intent?.data?.path
        val isTwitterLogin: Boolean = path.equals("/auth/callback/twitter", ignoreCase = true)
        val code: String? = intent?.data?.getQueryParameter("code")
        val state: String? = intent?.data?.getQueryParameter("state")

        Timber.d("parseTwitterCredential: %s", path)
        return if (isTwitterLogin && !code.isNullOrEmpty() && !state.isNullOrEmpty()) {
            TwitterAuthCredential(code, state, null, null)
        } else {
            null
        }
    }

    suspend fun checkFirstOpen() {
        // When isFirstOpen returns true, a first_open event is logged without parameters.
        if (prefsHelper.isFirstOpen()) {
            Timber.d("first_open")
            analyticsManager.logEvent(null, "first_open", false)
        }
    }

    /**
     * The current intent's data is copied, so a launch or deferred link reaches the next activity.
     * finish then removes this screen from the back stack after the fade transition.
     */
    fun redirectActivityWithIntent(c: Class<*>) {
        val intent = Intent(this, c)
        intent.data = getIntent().data
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
