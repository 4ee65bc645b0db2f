/*
 * Runs a two-page chat room filter: the first page picks a role, and the second picks groups whose
 * options and title depend on that role. Both pages sit in the base's items list, found by
 * FilterKey ordinal. populateOptions fills the page at currentIndex before the base builds it.
 * handleCloseClick and applyFilterResult read the choices through getSelectedValue and send
 * analytics events. applyFilterResult then ends the activity, returning both choices as result
 * extras.
 */
package com.evsavan.ui.messengerfilter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evsavan.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnswerOption
import unnamed.FilterableList
import unnamed.Logger
import unnamed.DisputeQuestionType
import unnamed.TrackingEvent
import unnamed.UserGroup
import unnamed.ChatroomUserRoleFilter

@AndroidEntryPoint
class MessengerFilterActivity : Hilt_MessengerFilterActivity() {

    /**
     * Each ordinal is the index of that page in items and of its question in filters. rawValue is
     * the question key given to FilterableList and to getSelectedValue. UNKNOWN__ has no page.
     */
    enum class FilterKey(val rawValue: String) {
        ROLE("role"),
        GROUP("group"),
        UNKNOWN__("UNKNOWN__");
    }

    /**
     * Raw values reuse ChatroomUserRoleFilter's strings so a chosen option compares directly with
     * its values, as applyFilterResult does for teacher. ALL has no counterpart there.
     */
    enum class RoleFilter(val rawValue: String) {
        ALL("all"),
        TEACHER(ChatroomUserRoleFilter.teacher.rawValue),
        STUDENT(ChatroomUserRoleFilter.student.rawValue),
        MEMBER(ChatroomUserRoleFilter.member.rawValue),
        BLOCK_USER(ChatroomUserRoleFilter.block_user.rawValue),
        UNKNOWN__("UNKNOWN__");
    }

    /**
     * The role page's choices depend on the key_role extra. The group page's choices and title
     * depend on the value chosen on the role page.
     */
    override fun populateOptions() {
        if (currentIndex == FilterKey.ROLE.ordinal) {
            val roleFilterAdapter = items[FilterKey.ROLE.ordinal] as RoleFilterAdapter
            // This key only narrows the offered roles. The role to preselect comes from
            // key_filter_role in onCreate. A missing key_role means ALL, so the full list is
            // shown.
            val extraRole = intent?.getStringExtra("key_role")
            val roleFilter: RoleFilter =
                if (extraRole != null) {
                    RoleResolver.fromRawValue(extraRole)
                } else {
                    RoleFilter.ALL
                }

            // The context is assigned before it is read back. If it still reads null, the role
            // page gets no options and an error is logged.
            roleFilterAdapter.context = this
            val data = roleFilterAdapter.data
            val context = roleFilterAdapter.context

            val listItems: ArrayList<AnswerOption> = if (context == null) {
                Logger.tree.error()
                ArrayList()
            } else if (roleFilter == RoleFilter.STUDENT) {
                arrayListOf(
                    AnswerOption(RoleFilter.ALL.rawValue, context.getString(R.string.data_form_all)),
                    AnswerOption(RoleFilter.TEACHER.rawValue, context.getString(R.string.data_form_teacher)),
                    AnswerOption(RoleFilter.BLOCK_USER.rawValue, context.getString(R.string.data_form_block_user))
                )
            } else {
                arrayListOf(
                    AnswerOption(RoleFilter.ALL.rawValue, context.getString(R.string.data_form_all)),
                    AnswerOption(RoleFilter.TEACHER.rawValue, context.getString(R.string.data_form_teacher)),
                    AnswerOption(RoleFilter.STUDENT.rawValue, context.getString(R.string.data_form_student)),
                    AnswerOption(RoleFilter.MEMBER.rawValue, context.getString(R.string.data_form_member)),
                    AnswerOption(RoleFilter.BLOCK_USER.rawValue, context.getString(R.string.data_form_block_user))
                )
            }

            data.options = listItems
        } else if (items[FilterKey.ROLE.ordinal].options.isEmpty()) {
            // No role chosen yet, so there is nothing to filter by group
            Logger.tree.warn()
            // Leaves through the back dispatcher; super.populateOptions below still runs
            // afterwards.
            onBackPressedDispatcher.onBackPressed()
        } else {
            val selectedValue = getSelectedValue(FilterKey.ROLE.rawValue)
            val groupAdapter = items[FilterKey.GROUP.ordinal] as GroupFilterAdapter
            val data = groupAdapter.data
            // Example: a chosen "member" gives the member title and two member groups. A chosen
            // "all" or "block_user" resolves to ALL or BLOCK_USER, gets the teacher title and
            // reaches the else branch, so the group page has no options.
            val roleFilter = RoleResolver.fromRawValue(selectedValue)

            // The title names the role whose groups are listed. Every role other than STUDENT
            // and MEMBER shows the teacher title.
            data.title = when (roleFilter) {
                RoleFilter.STUDENT -> getString(R.string.data_form_student)
                RoleFilter.MEMBER -> getString(R.string.data_form_member)
                else -> getString(R.string.data_form_teacher)
            }

            val listItems: ArrayList<AnswerOption> = when (roleFilter) {
                // Teacher and student share the same first five groups; student adds the story
                // contest group as a sixth.
                RoleFilter.TEACHER ->
                    arrayListOf(
                        AnswerOption(
                            UserGroup.private_lesson.rawValue,
                            getString(R.string.data_form_private_lesson)
                        ),
                        AnswerOption(
                            UserGroup.trial_lesson.rawValue,
                            getString(R.string.data_form_trial_lesson)
                        ),
                        AnswerOption(
                            UserGroup.recommend.rawValue,
                            getString(R.string.data_form_recommend)
                        ),
                        AnswerOption(
                            UserGroup.group_lesson.rawValue,
                            getString(R.string.data_form_group_lesson)
                        ),
                        AnswerOption(
                            UserGroup.appointment_accepted.rawValue,
                            getString(R.string.data_form_booked)
                        )
                    )
                RoleFilter.STUDENT ->
                    arrayListOf(
                        AnswerOption(
                            UserGroup.private_lesson.rawValue,
                            getString(R.string.data_form_private_lesson)
                        ),
                        AnswerOption(
                            UserGroup.trial_lesson.rawValue,
                            getString(R.string.data_form_trial_lesson)
                        ),
                        AnswerOption(
                            UserGroup.recommend.rawValue,
                            getString(R.string.data_form_recommend)
                        ),
                        AnswerOption(
                            UserGroup.group_lesson.rawValue,
                            getString(R.string.data_form_group_lesson)
                        ),
                        AnswerOption(
                            UserGroup.appointment_accepted.rawValue,
                            getString(R.string.data_form_booked)
                        ),
                        AnswerOption(
                            UserGroup.can_attend_story_contest.rawValue,
                            getString(R.string.data_form_story_contest)
                        )
                    )
                // Members get their own two groups and none of the lesson groups.
                RoleFilter.MEMBER ->
                    arrayListOf(
                        AnswerOption(
                            UserGroup.private_member.rawValue,
                            getString(R.string.data_form_private_member)
                        ),
                        AnswerOption(
                            UserGroup.trial_member.rawValue,
                            getString(R.string.data_form_trial_member)
                        )
                    )
                else -> {
                    // Reached for ALL, BLOCK_USER and UNKNOWN__, which leaves the group page with
                    // an empty list.
                    Logger.tree.error()
                    ArrayList()
                }
            }

            data.options = listItems
            Logger.tree.info()
        }

        // Runs after the options are set, so the base class works with the new options.
        super.populateOptions()
    }

    /**
     * Also hides the secondary button, besides whatever the base hides.
     */
    override fun hideBottomBar() {
        super.hideBottomBar()
        binding.secondaryButton.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces the base setup. Items and pages must be added in FilterKey order because both
        // are looked up by ordinal.
        // The questions; the base's items are the pages built on them.
        val filters = ArrayList<FilterableList>()
        // The role question has a fixed title. The group question gets no title here because
        // populateOptions sets it from the chosen role.
        filters.add(
            FilterableList(
                FilterKey.ROLE.rawValue,
                DisputeQuestionType.select,
                getString(R.string.data_form_title_role),
                null
            )
        )
        filters.add(FilterableList(FilterKey.GROUP.rawValue, DisputeQuestionType.select, null, null))

        // Clearing first leaves exactly two pages at indexes 0 and 1.
        items.clear()
        val roleFilterAdapter = RoleFilterAdapter(filters[FilterKey.ROLE.ordinal], this, analyticsManager)
        // With no earlier result the role defaults to "all". applyFilterResult returns null for
        // "all", and that null lands back on this default.
        roleFilterAdapter.selectedRole =
            intent?.getStringExtra("key_filter_role") ?: RoleFilter.ALL.rawValue
        // populateOptions casts index 0 to RoleFilterAdapter and index 1 to GroupFilterAdapter.
        // Adding them in another order would fail those casts.
        items.add(roleFilterAdapter)

        val groupFilterAdapter = GroupFilterAdapter(
            filters[FilterKey.GROUP.ordinal],
            this,
            true
        )
        // Null when no group was returned before. In that case GroupFilterAdapter logs an error on
        // recycle and preselects nothing. The group page allows several selections.
        groupFilterAdapter.selectedGroup = intent?.getStringExtra("key_filter_group")
        items.add(groupFilterAdapter)

        // Fills the options of whichever page currentIndex points to at this point.
        populateOptions()
    }

    /**
     * Sends an analytics close event for the current page before the base close. On the group page
     * the event depends on the chosen role; "all" and "block_user" send nothing.
     */
    override fun handleCloseClick() {
        val position = currentIndex
        if (position == FilterKey.ROLE.ordinal) {
            Logger.tree.info()
            analyticsManager.logEvent(null, "chatroom_list_filter_click_close", false)
        } else if (position == FilterKey.GROUP.ordinal) {
            when (getSelectedValue(FilterKey.ROLE.rawValue)) {
                RoleFilter.TEACHER.rawValue -> {
                    Logger.tree.info()
                    analyticsManager.logEvent(null, "chatroom_list_filter_tch_click_close", false)
                }
                RoleFilter.STUDENT.rawValue -> {
                    Logger.tree.info()
                    analyticsManager.logEvent(null, "chatroom_list_filter_st_click_close", false)
                }
                // Member sends two events, a back and a close, where the other roles send one.
                RoleFilter.MEMBER.rawValue -> {
                    Logger.tree.info()
                    analyticsManager.logEvent(null, "chatroom_list_filter_team_click_back", false)
                    Logger.tree.info()
                    analyticsManager.logEvent(null, "chatroom_list_filter_team_click_close", false)
                }
            }
        }
        super.handleCloseClick()
    }

    /**
     * Reads both choices, sends analytics for teacher choices only, then returns both choices to
     * the caller and finishes.
     */
    override fun applyFilterResult() {
        val role = getSelectedValue(FilterKey.ROLE.rawValue)
        val group = getSelectedValue(FilterKey.GROUP.rawValue)

        Logger.tree.info()

        // Only the teacher role with one of its five groups tracks CHATROOM_FILTER_APPLIED and a
        // per-group event. Any other role or group sends neither.
        if (role == ChatroomUserRoleFilter.teacher.rawValue) {
            when (group) {
                UserGroup.private_lesson.rawValue -> {
                    analyticsManager.trackEvent(TrackingEvent.CHATROOM_FILTER_APPLIED, null)
                    Logger.tree.info()
                    analyticsManager.logEvent(null, "chatroom_list_filter_tch_click_private", false)
                }
                UserGroup.trial_lesson.rawValue -> {
                    analyticsManager.trackEvent(TrackingEvent.CHATROOM_FILTER_APPLIED, null)
                    Logger.tree.info()
                    analyticsManager.logEvent(null, "chatroom_list_filter_tch_click_trial", false)
                }
                UserGroup.recommend.rawValue -> {
                    analyticsManager.trackEvent(TrackingEvent.CHATROOM_FILTER_APPLIED, null)
                    Logger.tree.info()
                    analyticsManager.logEvent(null, "chatroom_list_filter_tch_click_recommend", false)
                }
                UserGroup.group_lesson.rawValue -> {
                    analyticsManager.trackEvent(TrackingEvent.CHATROOM_FILTER_APPLIED, null)
                    Logger.tree.info()
                    analyticsManager.logEvent(null, "chatroom_list_filter_tch_click_group", false)
                }
                UserGroup.appointment_accepted.rawValue -> {
                    analyticsManager.trackEvent(TrackingEvent.CHATROOM_FILTER_APPLIED, null)
                    Logger.tree.info()
                    analyticsManager.logEvent(null, "chatroom_list_filter_tch_click_booked", false)
                }
            }
        }

        // These are the keys onCreate reads, so reopening with this result restores both
        // selections. All is no role filter, which onCreate reads back as All.
        val intent = Intent().apply {
            putExtra("key_filter_role", role.takeUnless { it == RoleFilter.ALL.rawValue })
            putExtra("key_filter_group", group)
        }

        // The result is set before finish so the caller receives both extras with RESULT_OK.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
