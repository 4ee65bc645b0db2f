/*
 * Shows a teacher's profile screen. onCreate reads the teacher slug and optional ids from the
 * launching intent and sets up the toolbar. It then either adds the profile fragment directly or
 * first runs a language query when only a service URL is known. Both GraphQL queries receive the
 * shared view model, and results come back through its LiveData, which onCreate observes. slug
 * must be assigned before showProfileFragment runs, because the fragment is built from it.
 */
package com.evsavan.ui.teacher

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.login.LoginDialogFragment
import app.teacher.profile.FavoriteIconObserver
import app.teacher.profile.IndexListener
import app.teacher.profile.LanguageSelector
import app.teacher.profile.ProfileBackClickListener
import app.teacher.profile.ProfileBackStackChangedListener
import app.teacher.profile.ProfileMenuItemClickListener
import app.teacher.profile.ServiceIdResultListener
import app.teacher.profile.TeacherProfileFragment
import app.teacher.profile.TeacherProfileViewModel
import app.teacher.profile.TeacherSlugMatcher
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.network.apis.graphql.TeachLanguagesQueryAPI
import com.evsavan.network.apis.graphql.TeachersFollowingQueryAPI
import androidx.appcompat.app.AppCompatActivity
import com.apollographql.apollo.fetcher.ApolloResponseFetchers

class TeacherProfileActivity : AppCompatActivity(), IndexListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned only in onCreate after the non-empty check, so reading it after onCreate has bailed
     * out throws.
     */
    lateinit var slug: String
    var tagId: String? = null
    var displayLanguageId: Int? = null
    /**
     * -1 means no service id is known; onIndexChanged overwrites it.
     */
    @JvmField var serviceId: Int = -1
    val profileViewModel : TeacherProfileViewModel by viewModels()

    /**
     * Every call registers another back-stack listener and adds a fragment to the container unless
     * one is already there, so it should run only once per activity.
     */
    fun showProfileFragment(languageId:Int) {
        val fragmentManager = supportFragmentManager

        fragmentManager.addOnBackStackChangedListener(ProfileBackStackChangedListener(this))
        if (fragmentManager.findFragmentByTag("TeacherProfileFragment") != null) {
            return
        }

        val teacherProfileFragment =
            TeacherProfileFragment.newInstance(slug, tagId, languageId, displayLanguageId)
        val transaction = fragmentManager.beginTransaction()
        transaction.add(
            R.id.fragment_container,
            teacherProfileFragment,
            "TeacherProfileFragment"
        )
        transaction.commit()
    }

    override fun onIndexChanged(index: Int) {
        serviceId = index
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Passes the result to every LoginDialogFragment currently attached, before the default
        // handling runs.
        supportFragmentManager.fragments.forEach {
            if (it is LoginDialogFragment) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar_container)

        val toolbar = findViewById<View>(R.id.toolbar_layout) as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener(ProfileBackClickListener(this))
        toolbar.inflateMenu(R.menu.menu_teacher_profile)
        toolbar.setOnMenuItemClickListener(ProfileMenuItemClickListener(this))

        val intentSlug = intent?.getStringExtra("key_teacher_slug")
        // Without a slug the profile cannot be built, so the activity backs out and returns before
        // any query or observer is set up.
        if (intentSlug.isNullOrEmpty()) {
            Log.e("TeacherProfileActivity", "onCreate: slug is empty")
            onBackPressed()
            return
        } else {
            slug = intentSlug
        }
        tagId = intent?.getStringExtra("key_teacher_tag_id")

        // The elvis fallback covers a null intent; getIntExtra already returns -1 for a missing
        // extra.
        serviceId = intent?.getIntExtra("key_service_id", -1) ?: -1
        // Example: an extra of 5 gives 5, while a missing extra or -1 gives null, so the fragment
        // receives null.
        displayLanguageId = intent?.getIntExtra("key_display_language_id", -1)?.takeIf { it != -1 }

        var url = intent?.getStringExtra("key_service_url")

        // Example: serviceId -1 with a non-empty url runs the language query and adds no fragment
        // here. serviceId 3 shows the fragment with 3. -1 with no url shows it with -1.
        if (serviceId == -1 &&  !url.isNullOrEmpty()) {
            TeachLanguagesQueryAPI(
                LanguageSelector(profileViewModel, url))
                .setCachePolicy(ApolloResponseFetchers.NETWORK_ONLY)
                .execute()
        }else {
            showProfileFragment(serviceId)
        }

        // Runs on both branches, matching the following list against this teacher's slug.
        TeachersFollowingQueryAPI(
            TeacherSlugMatcher(profileViewModel, slug))
            .execute()

        // LiveData hands its latest value to a new observer, so query results that arrive before
        // these lines run are still delivered.
        profileViewModel.selectedLanguageIndex.observe(this, ServiceIdResultListener(this))
        profileViewModel.favoriteState.observe(this, FavoriteIconObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, so one visit can log several
        // screen views.
        AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.SCREEN_VIEW,
                mapOf("screen_name" to "TeacherProfile"))
    }
}
