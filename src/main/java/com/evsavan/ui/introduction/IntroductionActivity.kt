/*
 * Shows a Compose introduction screen and turns its destination clicks into navigation, login or
 * sign-up popups, or finishing the activity. The visibility of the login and sign-up popups comes
 * from state flows in the view model, and the screen reads them. The activity finishes each time
 * the view model's dismiss flow emits. The tutorial path logs an analytics event, runs the flag
 * setup, and opens the login dialog, whose callback calls leaveIntro to log completion and finish.
 * openTutorial sits in the companion but reads the activity's injected lateinit fields, so it must
 * not run before injection has happened in onCreate.
 */
package com.evsavan.ui.introduction

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.coroutineScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AbTestFlags
import unnamed.AnalyticsManager
import unnamed.IntroductionViewModel
import unnamed.LoginDialogFragment2
import unnamed.LoginDialogLauncher
import unnamed.UserPreferences

@AndroidEntryPoint
class IntroductionActivity : Hilt_IntroductionActivity() {
    @Inject
    lateinit var remoteConfigManager: AbTestFlags

    @Inject
    lateinit var appNavigator: UserPreferences
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    private val viewModel: IntroductionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The collection is tied to the lifecycle scope, so it stops when the activity is
        // destroyed, and each dismiss emission finishes the activity.
        lifecycle.coroutineScope.launch {
            viewModel.dismiss.collectLatest {
                finish()
            }
        }
        setContent {
            // collectAsState recomposes IntroductionScreen whenever either popup flow emits a new
            // value.
            val loginPopup by viewModel.loginPopup.collectAsState()
            val signUpPopup by viewModel.signUpPopup.collectAsState()
            IntroductionScreen(
                signUpPopup = signUpPopup,
                loginPopup = loginPopup,
                heart = {
                    TrialPackageHeart()
                },
                onDestinationClick = {
                    when (it) {
                        IntroductionDestination.AboutUnitEvsaVan -> {
                            // Opens the about screen on top of this one without finishing it, so
                            // back returns to the introduction.
                            startActivity(Intent(this@IntroductionActivity, AboutEvsaVanActivity::class.java))
                        }
                        IntroductionDestination.Tutorial -> {
                            openTutorial(this@IntroductionActivity)
                        }
                        // Finishing here returns to whatever screen started the introduction.
                        IntroductionDestination.Splash -> finish()
                        // Login and SignUp do not navigate; they only flip a popup flag in the
                        // view model, which reaches the screen again through collectAsState.
                        IntroductionDestination.Login -> viewModel.togglePopup(PopupType.LOGIN, show = true)
                        IntroductionDestination.SignUp -> viewModel.togglePopup(PopupType.SIGN_UP, show = true)
                        else -> Unit

                    }
                }
            )
        }
    }
    companion object {
        /**
         * Clicks from the screen use the defaults: a null accountType and EntryPoint.DEFAULT.
         */
        fun openTutorial(
            activity: IntroductionActivity,
            accountType: LoginDialogFragment2.UseType?=null,
            entry: LoginDialogFragment2.EntryPoint = LoginDialogFragment2.EntryPoint.DEFAULT
        ) {
            val map = mapOf(
                "action" to "tutorial",
            )
            Timber.d(map.toString())
            activity.analyticsManager.logEvent(
                map,
                "open_registry",
                false
            )
            activity.remoteConfigManager.initCnLoginSignupCombine()
            // The callback ignores its argument and calls leaveIntro, so whatever the dialog
            // reports back ends the introduction.
            LoginDialogLauncher.openLoginDialog(
                LoginDialogLauncher(),
                activity.analyticsManager,
                "tutorial",
                activity.supportFragmentManager,
                activity,
                entry,
                accountType,
                null,
                null,
                { _: Any? -> activity.leaveIntro() },
                0
            )
        }
        const val INITIAL_CODE: Int = 0
    }

    /**
     * Logs the leave_intro event first, then finishes inside the lifecycle scope, so finish is
     * skipped if that scope has already been cancelled by destruction.
     */
    fun leaveIntro() {
        val map = mapOf(
            "leaveIntroStage" to "completed"
        )
        Timber.d(map.toString())
        analyticsManager.logEvent(
            map,
            "leave_intro",
            false
        )
        lifecycle.coroutineScope.launch {
            finish()
        }
    }
}
