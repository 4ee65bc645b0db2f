/*
 * Routes a two-argument callback to one of several screens or helpers, chosen by the byte `kind`,
 * so one class can act as several bound method references. The secondary constructor fills in the
 * reference metadata (owner class, method name, JVM signature) from `kind` through the companion
 * lookups. `invoke` casts the receiver and both arguments to the types its branch expects, so a
 * `kind` paired with the wrong receiver fails with a ClassCastException. Every branch returns
 * Unit.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.evsavan.R
import com.evsavan.ui.teacher.FilterOptions
import com.evsavan.ui.teacherinvitation.SendTeacherInvitationActivity
import com.stripe.android.core.strings.ResolvableString
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Bound two-argument function reference; [kind] selects the receiver method that [invoke] runs.
 */
class CallbackFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Arity is fixed at 2 and flags at 0. The owner, name and signature come from `kind`: 4 maps
     * to sendFollowing on TeacherInvitationFragment, 5 to inviteToTeam, and 7 to
     * updateMandateText. Every other value, including 0 to 3 and 6, gets the openMoreOptions
     * metadata on InvitationFilterFragment.
     */
    constructor(kind: Byte, receiver: Any?) : this(
        2,
        receiver,
        ownerOf(kind),
        nameOf(kind),
        signatureOf(kind),
        0,
        kind,
    )

    /**
     * What p1 and p2 mean depends on `kind`. Only the casts written with `?` accept null; the
     * others throw on null input.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> {
            // Both ids may be null, and nulls are stored in the event map unchanged.
            val teacherId = p1 as Int?
            val reviewId = p2 as Int?
            val analyticsManager = (receiver as CartReviewTracker).analyticsManager
            val eventProperties = mapOf(
                "teacher_id" to teacherId,
                "review_id" to reviewId
            )

            eventProperties.toString()
            Logger.info()

            analyticsManager.logEvent(eventProperties, "cart_review_expand", false)

            Unit
        }

        2 -> {
            // Any Number is truncated by toInt before being stored as a Double, so 2.7 is stored
            // as 2.0. The key is the current item's id as a string, which is the literal "null"
            // when currentItem is null. A second put for the same key replaces the earlier value.
            val isCheckout = p1 as Boolean
            val amount = (p2 as Number).toInt()
            val obj = receiver as ValueSelectionHolder
            if (isCheckout) {
                obj.checkedValues.put(obj.currentItem?.id.toString(), amount.toDouble())
                // The selection is re-applied after each put, and both paths then mark the holder
                // as modified.
                obj.applySelection(obj.currentSelection)
            } else {
                obj.uncheckedValues.put(obj.currentItem?.id.toString(), amount.toDouble())
                obj.applySelection(obj.currentSelection)
            }
            obj.setModified(true)
            Unit
        }

        // Kinds 1 and 6 share this branch. The properties map may be null and is forwarded as is.
        1, 6 -> {
            val event = p1 as AnalyticsEvent
            val eventProperties = p2 as Map<String, Any>?
            (receiver as AnalyticsManager).trackEvent(event, eventProperties)
            Unit
        }

        3 -> {
            // Kind 3 builds the option list for one filter group and collects the ids of options
            // that are already selected. The `when` covers every FilterGroup, so `category` and
            // `title` are always assigned before the sheet is created.
            val type = p1 as FilterGroup
            val filterState = p2 as TeacherInvitationFilterData
            val fragment = receiver as InvitationFilterFragment
            val options = ArrayList<FilterOptions>()
            val selectedIds = ArrayList<String>()
            val category: FilterCategory
            val title: String
            when (type) {
                FilterGroup.TEACH -> {
                    category = FilterCategory.TEACH
                    title = fragment.getString(R.string.screen_content_lambda2_title_3)
                    // Selection is matched on the language code, but the sheet receives the
                    // language id as a string. The sheet therefore works with ids while the filter
                    // state holds codes.
                    options.addAll(fragment.teachLanguages.map { language ->
                        if (filterState.teachLanguageCodes.contains(language.code)) {
                            selectedIds.add(language.id.toString())
                        }
                        FilterOptions(id = language.id.toString(), name = language.displayName)
                    })
                }

                FilterGroup.SPEAK -> {
                    category = FilterCategory.AUXILIARY
                    title = fragment.getString(R.string.screen_content_lambda2_title_2)
                    options.addAll(fragment.speakLanguages.map { language ->
                        if (filterState.speakLanguageCodes.contains(language.code)) {
                            selectedIds.add(language.id.toString())
                        }
                        FilterOptions(id = language.id.toString(), name = language.displayName)
                    })
                }

                FilterGroup.LOCATION -> {
                    category = FilterCategory.COUNTRY
                    title = fragment.getString(R.string.screen_content_lambda2_title)
                    // A country code serves as both the option id and the selected value.
                    // requireContext throws if the fragment is not attached while the list is
                    // built.
                    options.addAll(fragment.countries.map { countryCode ->
                        if (filterState.countryCodes.contains(countryCode)) {
                            selectedIds.add(countryCode)
                        }
                        val context = fragment.requireContext()
                        FilterOptions(id = countryCode, name = CountryNames.displayName(context, countryCode))
                    })
                }
            }
            val sheet = FilterOptionsSheet.newInstance(options, title, category, selectedIds.toTypedArray(), true)
            // The sheet is shown through the fragment's child manager, which ties it to this
            // fragment.
            sheet.showIn(fragment.childFragmentManager)
            Unit
        }

        4 -> {
            // When p1 is true, the teacher list is read before the coroutine starts, so
            // followTeacher gets the list as it was at click time. When p1 is false, a
            // confirmation dialog appears, and its positive button runs DialogClickAction kind 1
            // with the same item.
            val isSave = p1 as Boolean
            val obj = p2 as InvitationTeacherItemUiState
            val fragment = receiver as TeacherInvitationFragment
            if (isSave) {
                val viewModel = fragment.viewModel
                val teacherCode = obj.teacherCode
                val itemIndex = obj.itemIndex
                val teacherId = obj.teacherId
                val teachers = viewModel.uiState.value.teachers
                viewModel.viewModelScope.launch {
                    viewModel.followTeacher(teacherCode, itemIndex, teacherId, teachers)
                }
            } else {
                val builder = DialogBuilder(fragment.requireContext(), 0)
                builder.params.message = fragment.getString(R.string.class_book_remove_dialog_title, obj.teacherName)
                builder.setPositiveButton(R.string.ok_btn, DialogClickAction(fragment, obj, 1.toByte()))
                    .setNegativeButton(R.string.cancel_btn, null)
                    .show()
            }
            Unit
        }

        5 -> {
            val teacherId = (p1 as Number).toInt()
            val teacherName = p2 as String
            val fragment = receiver as TeacherInvitationFragment
            // Only a strictly positive point balance opens the invitation screen. A balance of 0
            // or less shows a message dialog instead.
            if (fragment.viewModel.availablePoints > 0) {
                val context = fragment.requireContext()
                val intent = Intent(context, SendTeacherInvitationActivity::class.java).apply {
                    putExtra("extra_teacher_id", teacherId)
                    putExtra("extra_teacher_name", teacherName)
                }
                context.startActivity(intent)
            } else {
                val attention = fragment.getString(R.string.class_book_student_teacher_insufficient_contact_points)

                DialogBuilder(fragment.requireContext(), 0)
                    .setMessage(attention)
                    .setPositiveButton(
                        R.string.schedule_successfully_dialog_use_card_btn,
                        null
                    )
                    .show()
            }
            Unit
        }

        else -> {
            // This branch handles kind 7 and any value not matched above. The message may be null,
            // but p2 must be a non-null Boolean.
            val message = p1 as ResolvableString?
            val timeoutType = p2 as Boolean
            (receiver as MandateTextHolder).updateMandateText(message, timeoutType)
            Unit
        }
    }

    /**
     * These lookups are used only by the secondary constructor to keep the reference metadata in
     * step with `kind`.
     */
    private companion object {
        fun ownerOf(kind: Byte): Class<*> = when (kind.toInt()) {
            4, 5 -> TeacherInvitationFragment::class.java
            7 -> MandateTextHolder::class.java
            else -> InvitationFilterFragment::class.java
        }

        fun nameOf(kind: Byte): String = when (kind.toInt()) {
            4 -> "sendFollowing"
            5 -> "inviteToTeam"
            7 -> "updateMandateText"
            else -> "openMoreOptions"
        }

        fun signatureOf(kind: Byte): String = when (kind.toInt()) {
            4 -> "sendFollowing(ZLcom/evsavan/ui/teacherinvitation/InvitationTeacherItemUiState;)V"
            5 -> "inviteToTeam(ILjava/lang/String;)V"
            7 -> "updateMandateText(Lcom/stripe/android/core/strings/ResolvableString;Z)V"
            else -> "openMoreOptions(Lcom/evsavan/ui/teacherinvitation/FilterGroup;Lcom/evsavan/ui/teacherinvitation/TeacherInvitationFilterData;)V"
        }
    }
}
