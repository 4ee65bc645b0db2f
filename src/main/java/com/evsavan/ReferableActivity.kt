/*
 * Displays the appointment invite screen. onCreate inflates the toolbar container binding and
 * gives the toolbar a back icon. It then reads seven intent extras and adds
 * AppointmentInviteFragment to the fragment container in one transaction. The binding reference is
 * released in onDestroy.
 */
package com.evsavan

import android.os.Bundle
import android.view.View
import app.controlpanel.BackClickListener
import app.controlpanel.NotifyingActivity
import app.ui.binding.ActivityToolbarContainerBinding
import app.appointment.list.AppointmentInviteFragment

/**
 * Hosts AppointmentInviteFragment under a toolbar, passing the teacher and invite extras through unchanged.
 */
class ReferableActivity : NotifyingActivity() {
    /**
     * Nullable so that onDestroy can drop the view hierarchy; it is non-null from onCreate until
     * onDestroy.
     */
    private var binding: ActivityToolbarContainerBinding? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityToolbarContainerBinding.inflate(layoutInflater)
        with (binding!!) {
            // toolbar
            toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
            // navigationClickListener is declared below, but property initializers run at
            // construction, before onCreate, so it is already set here.
            toolbarLayout.toolbar.setNavigationOnClickListener(navigationClickListener)

            setContentView(this.rootView)
        }

        val teacherName: String? = intent?.getStringExtra("key_teacher_name")
        val teachLanguage: String? = intent?.getStringExtra("key_teach_language")
        val teacherAvatarUrl: String? = intent?.getStringExtra("key_teacher_avatar")
        val teacherSlug: String? = intent?.getStringExtra("key_teacher_slug")
        val languageUrlName: String? = intent?.getStringExtra("key_language_url_name")
        // A missing teacher id becomes -1; the !! throws only if the intent itself is null.
        val teacherId: Int = intent?.getIntExtra("key_teacher_id", -1)!!
        val inviteCode: String? = intent?.getStringExtra("key_invite_code")

        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragment_container, AppointmentInviteFragment.newInstance(teacherName, teachLanguage, teacherAvatarUrl, teacherSlug, languageUrlName, teacherId, inviteCode), AppointmentInviteFragment.TAG)
            commit()
        }
    }

    /**
     * Built once per activity instance with this activity passed in.
     */
    private val navigationClickListener: View.OnClickListener = BackClickListener(this)

    override fun onDestroy() {
        super.onDestroy()

        binding = null
    }
}
