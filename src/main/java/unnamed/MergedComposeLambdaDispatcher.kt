/*
 * Runs one of many small composable bodies, plus a few plain callbacks, behind a single Function2,
 * so each call site only needs two captured values and a case number. The constructors store those
 * values and the byte. invoke casts first, second and its two call arguments to the types the
 * selected case expects, then runs that case. Most cases treat p1 as the Composer and p2 as the
 * changed flags, ask the composer whether the body must run, and otherwise skip to the group end.
 * Cases 4 and 22 use p1 and p2 as plain data, and invoke returns Unit whenever it completes.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.palette.graphics.Palette
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.evsavan.ui.bases.data.EntryListItem
import com.evsavan.ui.notify.Announcement
import com.evsavan.ui.notify.AnnouncementButton
import com.evsavan.ui.video.VideoSectionItem
import com.stripe.android.common.taptoadd.TapToAddActivity
import com.stripe.android.paymentsheet.PaymentSheet
import kotlin.jvm.internal.Ref

/**
 * Shared body for several composable lambdas; [caseIndex] selects which one runs.
 */
class MergedComposeLambdaDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val caseIndex: Byte
) : Function2<Any?, Any?, Any?> {

    /**
     * The flags argument is accepted and dropped. Only the two captured values and the case number
     * are kept, so instances built through either constructor behave the same.
     */
    constructor(first: Any?, second: Any?, flags: Int, caseIndex: Byte) : this(first, second, caseIndex)

    /**
     * Stores content as first and state as second, with case 2. This matches the order in which
     * case 2 casts them back; swapping the arguments here would make those casts throw at runtime.
     */
    constructor(state: QueueFileElement, content: SlotContent) : this(content, state, 2.toByte())

    /**
     * p1 and p2 mean different things per case. In the composable cases they are the Composer and
     * the changed flags, in case 4 p1 is a Float and p2 is unused, and in case 22 they are a list
     * and a position. A cast to the wrong type throws ClassCastException before the case does any
     * work.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {

        // The Modifier companion is the empty starting chain that the padding, size and test-tag
        // helpers extend in cases 7, 11 and 17.
        val emptyModifier = Modifier

        // This is the sentinel the composer returns from rememberedValue for a slot that was never
        // written. The remember blocks below compare against it by identity to decide whether to
        // create a new callback.
        val empty = Composer.Empty

        // Any number not matched below, including 6 and anything above 28, falls to the else
        // branch, which draws a ButtonStyle image.
        when (caseIndex) {

            0.toByte() -> {

                val content = first as SlotContent
                val scope = second as ContentScope
                val composer = p1 as Composer
                val flags = p2 as Int
                // shouldRun is false only when the low two bits equal 2. With flags 2, shouldRun
                // is false and changedBit is 0; flags 0, 1 or 3 give shouldRun true, and flags 3
                // also gives changedBit 1. Every composable case below computes the same pair.
                val shouldRun = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as Composer

                // The composer decides from the changed bit and shouldRun whether the body must
                // run. When it declines, skipToGroupEnd jumps past what this group recorded last
                // time, so the slot table stays aligned.
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {

                    // Invokes the captured slot content with the scope as its first argument and a
                    // fixed changed value.
                    content.invoke(scope, composerImpl, 6)

                } else {

                    composerImpl.skipToGroupEnd()
                }
            }

            1.toByte() -> {

                val content = first as SlotContent
                val holder = second as ContentHolder
                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldRun = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {

                    // Passes holder.value rather than the holder itself, so the content sees the
                    // value current when this body runs.
                    content.invoke(holder.value, composerImpl, 0)

                } else {

                    composerImpl.skipToGroupEnd()
                }
            }

            2.toByte() -> {

                // Reads second as the state and first as the content, which is the order the
                // two-argument constructor set up.
                val yyg2 = second as QueueFileElement

                val invoke1 = first as SlotContent

                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldRun = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {

                    // Builds a scope from the state through the factory singleton, then hands the
                    // scope and the content to provideContent.
                    ComposableHelpers.provideContent(ContentScopeFactory.INSTANCE.create(yyg2), invoke1, composerImpl, 8)

                } else {

                    composerImpl.skipToGroupEnd()
                }
            }

            3.toByte() -> {

                val function = first as Function0<Unit>

                val uiState = second as ScheduleCoursesScreenUiState
                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldRun = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {

                    // Only the courses list from the UI state reaches the screen content, together
                    // with the captured callback.
                    ScheduleScreenContent.render(0, composerImpl, function, uiState.courses)

                } else {

                    composerImpl.skipToGroupEnd()
                }
            }

            4.toByte() -> {

                val ref = first as Ref.FloatRef
                val transform = second as FloatTransform
                val floatValue = p1 as Float
                // Moves the stored float toward the incoming value through the transform: the
                // transform receives the difference, and its result is added back. With element 10
                // and input 16, the transform gets 6; if it returns 3, element becomes 13. The ref
                // is changed in place, so the next call starts from the new value.
                val element = ref.element

                ref.element = transform.transform(floatValue - element) + element
            }

            5.toByte() -> {

                val shape = first as ShapeSpec
                val colorSpec = second as ColorSpec
                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldRun = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {

                    // The container color is read once and also used to pick a matching content
                    // color, so the two stay in step whenever colorSpec changes.
                    val containerColor = colorSpec.color

                    // The card receives the shape and both colors, while its body comes from the
                    // shared CardSlots.content rather than from anything captured here.
                    CardSurface.render(
                        null,
                        shape,
                        containerColor,
                        ColorUtils.contentColorFor(containerColor, composerImpl),
                        0.0f,
                        0.0f,
                        null,
                        CardSlots.content,
                        composerImpl,
                        12582912,
                        65
                    )

                } else {

                    composerImpl.skipToGroupEnd()
                }
            }

            // case 6, the teacher invitation screen's dialog text, stands in ComposeLambdaDispatcher.

            7.toByte() -> {

                val cardState = first as TeacherCardState
                val cardContent = second as CardContent
                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldRun = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {

                    // Adds 4.0f of padding through the padding helper to the empty modifier chain
                    // before the card is drawn.
                    val modifier = ModifierPadding.padding(emptyModifier, 0.0f, 4.0f, 1)

                    // The card is enabled only while cardState is not loading, so a loading state
                    // disables it without removing it.
                    TeacherCard.render(

                        cardContent,
                        !cardState.isLoading,

                        7,
                        modifier,

                        null,
                        0,
                        0,
                        null,
                        false,
                        false,
                        composerImpl,
                        3456,
                        1008
                    )

                } else {

                    composerImpl.skipToGroupEnd()
                }
            }

            8.toByte() -> {

                val question = first as SubQuestion

                val function = second as Function0<Unit>

                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldRun = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {

                    // A null title is shown as an empty string instead of skipping the row.
                    val title = question.title ?: ""

                    // The wrapper is rebuilt only when the function instance changed or the slot
                    // was never filled. A stable function therefore reuses the same wrapper across
                    // recompositions.
                    val changed = composerImpl.changed(function)

                    var rememberedValue = composerImpl.rememberedValue()

                    if (changed || rememberedValue === empty) {

                        rememberedValue = CallbackWrapper(function, 13.toByte())

                        composerImpl.updateRememberedValue(rememberedValue)
                    }

                    QuestionRow.render(
                        null, null, title, 0, null, false, 0, 0,
                        rememberedValue as Function0<Unit>,
                        composerImpl, 0, 251
                    )

                } else {

                    composerImpl.skipToGroupEnd()
                }
            }

            // This and the other single-call cases ignore p2 and do no skip check of their own.
            // Each passes a fixed flag value through updateChangedFlags in place of the caller's
            // flags.
            9.toByte() -> {

                BookingComponents.bookingSection(
                    first as Flow<Any?>,
                    second as Function1<Any?, Unit>,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }

            10.toByte() -> {

                BookingComponents.bookingFooter(
                    first as BookingFooterState,
                    second as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }

            11.toByte() -> {

                val numbers = first as List<*>
                val selectedState = second as SelectedIndexState
                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldRun = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {

                    // Each number becomes one tab. The remember call inside the loop reads one
                    // slot per element in list order, keyed on that element's index.
                    numbers.forEachIndexed { index, element ->

                        val number = (element as Number).toInt()
                        val modifier = SizeModifiers.minHeight(emptyModifier, 0.0f, 48.0f, 1)
                        val selectedColor = Palette.selected
                        val unselectedColor = Palette.unselected
                        // selectedState must be a SelectedIndexStateImpl at runtime, or this cast
                        // throws. A tab is selected when its position equals currentIndex; with
                        // numbers [5, 10, 15] and currentIndex 1, only the tab labelled 10 is
                        // selected.
                        val isSelected = (selectedState as SelectedIndexStateImpl).currentIndex() == index
                        val changed = composerImpl.changed(index)

                        var rememberedValue = composerImpl.rememberedValue()

                        if (changed || rememberedValue === empty) {

                            // The callback captures the state and this tab's own index, so
                            // clicking a tab reports that tab's position.
                            rememberedValue = IndexSelectCallback(selectedState, index)

                            composerImpl.updateRememberedValue(rememberedValue)
                        }

                        val onClick = rememberedValue as Function0<Unit>

                        // The label is a composable lambda built from the number, and the
                        // min-height modifier gives every tab at least 48.0f of height.
                        TabItem.render(
                            12583296,
                            72,
                            selectedColor,
                            unselectedColor,
                            composableLambda(composerImpl, 1250073355, true, NumberLabelContent(number, 9.toByte())),
                            composerImpl,
                            modifier,
                            onClick,
                            isSelected,
                            false
                        )
                    }

                } else {

                    composerImpl.skipToGroupEnd()
                }
            }

            12.toByte() -> {

                // The header receives the captured state and string directly, with its own fixed
                // flag value.
                HeaderComponents.header(
                    first as HeaderState,
                    second as String,
                    p1 as Composer,
                    updateChangedFlags(9)
                )
            }

            13.toByte() -> {

                val announcement = first as Announcement?
                val function = second as Function1<Any?, Unit>
                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldRun = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {

                    // A null announcement yields no buttons at all. Otherwise both buttons come
                    // from the announcement, and either may still be null.
                    var button: AnnouncementButton? = null
                    val secondaryButton: AnnouncementButton?

                    if (announcement != null) {

                        secondaryButton = announcement.secondaryButton
                        button = announcement.primaryButton

                    } else {

                        secondaryButton = null
                    }

                    // In this call's argument order, the secondary button comes before the primary
                    // one, followed by the captured callback.
                    LayoutHelpers.announcementButtons(secondaryButton, button, function, composerImpl, 0)

                } else {

                    composerImpl.skipToGroupEnd()
                }
            }

            14.toByte() -> {

                val content = first as SlotContent
                val entry = second as ListEntry
                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldRun = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {

                    // Uses the same pattern as case 0, but the list entry is the value handed to
                    // the content.
                    content.invoke(entry, composerImpl, 6)

                } else {

                    composerImpl.skipToGroupEnd()
                }
            }

            15.toByte() -> {

                val invoke1 = first as SlotContent

                val section = second as ListSection
                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldRun = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {

                    // The section is handed to the content with the same fixed changed value as
                    // cases 0 and 14.
                    invoke1.invoke(section, composerImpl, 6)

                } else {

                    composerImpl.skipToGroupEnd()
                }
            }

            16.toByte() -> {

                val activity = first as TapToAddActivity

                val appearance = second as PaymentSheet.Appearance
                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldRun = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {

                    // Reads the current View from LocalView. Both the remembered callback and the
                    // observer below depend on it.
                    val localView = composerImpl.consume(LocalView) as View

                    // Both keys use instance comparison, so a new activity or a new view replaces
                    // the remembered callback.
                    val changed = composerImpl.changedInstance(activity) or composerImpl.changedInstance(localView)

                    var rememberedValue = composerImpl.rememberedValue()

                    if (changed || rememberedValue === empty) {

                        rememberedValue = ViewInsetsCallback(activity, localView, 2.toByte())

                        composerImpl.updateRememberedValue(rememberedValue)
                    }

                    // Hands the view and the remembered callback to observeView before the screen
                    // content composes.
                    ComposableHelpers.observeView(localView, rememberedValue as Function1<Any?, Unit>, composerImpl)

                    // The image repository comes from the activity and is passed along with the
                    // appearance, so the screen draws with both.
                    val imageRepository = activity.tapToAddImageRepository

                    // The inner content lambda is kept by the composer under its key and captures
                    // the activity.
                    TapToAddScreen.content(
                        appearance,
                        imageRepository,
                        composableLambda(composerImpl, -2067915256, true, TapToAddContent(0.toByte(), activity)),
                        composerImpl,
                        384
                    )

                } else {

                    composerImpl.skipToGroupEnd()
                }
            }

            17.toByte() -> {

                val cardAddedState = first as CardAddedState

                val navController = second as Function0<Unit>

                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldRun = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {

                    // The replace groups keep the brand row and the optional button in separate
                    // slot ranges, so the button can appear or vanish without disturbing the row.
                    composerImpl.startReplaceGroup(1041738697)

                    val items = cardAddedState.cardSummary.items

                    CardBrandRow.render(CardRowDefaults.INSTANCE, true, items, null, null, composerImpl, 3078, 16)

                    composerImpl.endReplaceGroup()

                    // A 10.0f spacer sits between the brand row and the button section, and
                    // another follows that section.
                    LayoutHelpers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 10.0f))

                    composerImpl.startReplaceGroup(1041747888)

                    val buttonState = cardAddedState.primaryButton

                    // Each branch opens a group with its own key. For a null button the group
                    // stays empty, but it still marks which branch ran, so switching branches is
                    // recorded as a replacement.
                    if (buttonState == null) {

                        composerImpl.startReplaceGroup(-1524948294)
                        composerImpl.endReplaceGroup()

                    } else {

                        composerImpl.startReplaceGroup(-1524948293)

                        // Tags the button with a fixed string, so UI tests can find it through the
                        // test tag.
                        val modifier = TestTags.testTag(emptyModifier, "TAP_TO_ADD_CARD_ADDED_PRIMARY_BUTTON")
                        val label = ResolvableStrings.resolve(buttonState.label, composerImpl)
                        val lockState = ButtonLockState.None
                        val isEnabled = buttonState.isEnabled
                        val style = PrimaryButtonStyle()

                        var rememberedValue = composerImpl.rememberedValue()

                        // No key is checked, so the no-op callback is created once for this slot
                        // and then reused for as long as the slot lives.
                        if (rememberedValue === empty) {

                            rememberedValue = NoOpCallback(20.toByte())

                            composerImpl.updateRememberedValue(rememberedValue)
                        }

                        // The remembered no-op and navController go in as two separate function
                        // arguments. Which one handles the click is decided inside
                        // PrimaryButton.render.
                        PrimaryButton.render(
                            label,
                            lockState,
                            isEnabled,
                            modifier,
                            style,
                            false,
                            rememberedValue as Function0<Unit>,
                            navController,
                            composerImpl,
                            1575984,
                            32
                        )

                        composerImpl.endReplaceGroup()
                    }

                    composerImpl.endReplaceGroup()

                    LayoutHelpers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 10.0f))

                } else {

                    composerImpl.skipToGroupEnd()
                }
            }

            18.toByte() -> {

                ConsentComponents.consentRow(
                    first as ConsentState,
                    second as Function1<Any?, Unit>,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }

            19.toByte() -> {

                val additionalCode = first as NavigationItemState

                // The navigation state and callback pass straight through with a fixed flag value,
                // as in the other single-call cases.
                NavigationComponents.navigationBar(
                    additionalCode,
                    second as Function1<Any?, Unit>,
                    p1 as Composer,
                    updateChangedFlags(9)
                )
            }

            20.toByte() -> {

                ListComponents.itemList(
                    first as List<*>,
                    second as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(49)
                )
            }

            21.toByte() -> {

                FilterComponents.filterChip(
                    first as FilterKey,
                    second as Function1<Any?, Unit>,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }

            22.toByte() -> {

                // Case 22 is a plain callback rather than a composable body: p1 is the list of
                // video items and p2 is the tapped position.
                val launch = first as Function2<Any?, Any?, Any?>

                val context = second as Context
                val list = p1 as List<Any?>
                val position = p2 as Int

                // The item at the given position must be a VideoSectionItem, and a position
                // outside the list throws IndexOutOfBoundsException. Its type is compared by
                // identity with the self-introduction value to choose which event is sent.
                if ((list[position] as VideoSectionItem).type === VideoType.self_introduction) {

                    // The event goes out through the captured launch function, with null as its
                    // second argument, before the player starts.
                    launch(SelfIntroductionVideoEvent.INSTANCE, null)

                } else {

                    launch(OtherVideoEvent.INSTANCE, null)
                }

                // The whole list and the position are passed, so the launcher opens the tapped
                // video within the full list.
                MultipleVideoLauncher.start(context, null, null, list, position, 6)
            }

            23.toByte() -> {

                val invoke1 = second as Function0<Unit>

                // The review cases pass the captured data and callback straight through; the fixed
                // flag value differs by case.
                ReviewComponents.commentResult(first as CommentResult, invoke1, p1 as Composer, updateChangedFlags(9))
            }

            24.toByte() -> {

                ReviewComponents.teacherReviews(
                    first as TeacherReviews,
                    second as Function1<Any?, Unit>,
                    p1 as Composer,
                    updateChangedFlags(9)
                )
            }

            25.toByte() -> {

                val invoke1 = second as Function0<Unit>

                ReviewComponents.reviewSummary(first as ReviewSummary, invoke1, p1 as Composer, updateChangedFlags(1))
            }

            26.toByte() -> {

                val invoke1 = second as Function0<Unit>

                ReviewComponents.groupClassSection(first as GroupClassSection, invoke1, p1 as Composer, updateChangedFlags(1))
            }

            27.toByte() -> {

                EntryComponents.simpleEntry(
                    first as EntryListItem.SimpleEntryItem,
                    second as Function1<Any?, Unit>,
                    p1 as Composer,
                    updateChangedFlags(9)
                )
            }

            28.toByte() -> {

                val switchId = first as String

                val booleanState = second as MutableState<*>

                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldRun = (flags and 3) != 2
                val changedBit = flags and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {

                    // A non-empty id shows the trailing icon button, while an empty id records
                    // only an empty group. The two group keys keep those branches apart.
                    if (switchId.length > 0) {

                        composerImpl.startReplaceGroup(1181752338)

                        var rememberedValue = composerImpl.rememberedValue()

                        // With no keys, the callback is built once and keeps the booleanState that
                        // was captured on first composition.
                        if (rememberedValue === empty) {

                            // The callback holds the MutableState; what a tap does to that state
                            // is decided inside StateToggleCallback.
                            rememberedValue = StateToggleCallback(booleanState, 5.toByte())

                            composerImpl.updateRememberedValue(rememberedValue)
                        }

                        IconButtons.iconButton(
                            rememberedValue as Function0<Unit>,
                            null,
                            false,
                            null,
                            null,
                            ComposableIcons.trailingIcon,
                            composerImpl,
                            1572870,
                            62
                        )

                        composerImpl.endReplaceGroup()

                    } else {

                        composerImpl.startReplaceGroup(1182076195)
                        composerImpl.endReplaceGroup()
                    }

                } else {

                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {

                (first as ButtonStyle).image(
                    second as Drawable,
                    p1 as Composer,
                    updateChangedFlags(49)
                )
            }
        }

        // Every case that completes returns Unit, so callers use invoke only for its side effects.
        return Unit
    }
}
