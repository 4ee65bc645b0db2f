/*
 * Base activity that gives subclasses transparent edge-to-edge system bars and keeps them in the
 * stored app language by recreating when the default locale differs. While resumed it collects
 * session-ending API errors, and it passes activity results on to its fragments.
 */
package com.evsavan

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.EntryPoints
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityComponentImpl
import unnamed.AuthComponent
import unnamed.Navigator
import unnamed.ResumedLifecycleCollector
import unnamed.ServiceComponent
import unnamed.ServiceEntryPoint
import unnamed.UserPreferences

abstract class BaseActivity : AppCompatActivity() {

    @JvmField
    val TAG: String = javaClass.simpleName

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var prefsHelper: UserPreferences

    /** The login helper, as the activity component makes it; FlowCollectorAdapter2 ends a session through it. */
    val authManager: AuthComponent by lazy {
        // Built on first access from the application's entry point, so it cannot be read before
        // the activity is attached to its application.
        ActivityComponentImpl((EntryPoints.get(application, ServiceEntryPoint::class.java) as ServiceComponent).self, this).authComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The same transparent style is used for the status bar and the navigation bar
        val systemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { resources ->
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        // Edge-to-edge has to be set before super.onCreate.
        enableEdgeToEdge(systemBarStyle, systemBarStyle)
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // If the locale from the stored language differs from the first default locale, the
            // activity recreates itself so its resources load in that language.
            val currentLocale = Locale.forLanguageTag(LangUtils.getCurrentLanguageFormat(prefsHelper.language))
            if (currentLocale != LocaleListCompat.getDefault().get(0)) {
                recreate()
            }
        }
        // While resumed, the activity ends the session that an API error reports over.
        lifecycleScope.launch { ResumedLifecycleCollector(this@BaseActivity)() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragments directly in this activity's fragment manager receive the result;
        // fragments nested inside them are not reached from here.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
