/*
 * Holds a process-wide debug flag and the survey client, and reports survey display and close
 * events off the main thread. The flag is read from shared preferences when the object is first
 * touched, and onSharedPreferenceChanged then keeps it in step. Both event methods pass the survey
 * id to the top-level suspend reporters, which read apiClient from this object.
 */
package app.survey

import android.content.SharedPreferences
import app.chat.repository.SurveyRepository
import app.util.SharedPrefs
import com.evsavan.MainApplication
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DebugPreferences : SharedPreferences.OnSharedPreferenceChangeListener {
    private const val DETAIL_DEBUG_KEY = "detail_debug_key"

    /**
     * Read once, when the object is initialized. Later changes arrive only through
     * onSharedPreferenceChanged, and only if this object has been registered as a listener.
     */
    var detailDebug
            = SharedPrefs.getBoolean(MainApplication.getAppContext(), DETAIL_DEBUG_KEY, false)

    /**
     * Resolved through the Hilt entry point below on first access to the object, so the singleton
     * component must already exist by then.
     */
    val apiClient: SurveyRepository
            = EntryPointAccessors.fromApplication(MainApplication.getAppContext().applicationContext, DebugPreferences.ApiProvider::class.java).provideClient()

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (sharedPreferences == null || key == null) {
            return
        }

        if (key == DETAIL_DEBUG_KEY) {
            detailDebug = sharedPreferences.getBoolean(key, false)
        }
    }

    /** The survey receiver's display event, reported in the background (surveyDisplayed). */
    fun onSurveyDisplayed(surveyId: String) {
        // GlobalScope ties the report to no lifecycle, so it keeps running after the caller is
        // gone; failures are handled inside surveyDisplayed.
        GlobalScope.launch(Dispatchers.IO) { surveyDisplayed(surveyId) }
    }

    /** The survey receiver's close event, reported in the background (surveyClosed). */
    fun onSurveyClosed(surveyId: String) {
        GlobalScope.launch(Dispatchers.IO) { surveyClosed(surveyId) }
    }

    /**
     * Lets this non-injected object pull the SurveyRepository from the singleton component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ApiProvider {
        fun provideClient(): SurveyRepository
    }
}
