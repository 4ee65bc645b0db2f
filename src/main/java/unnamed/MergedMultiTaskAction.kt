package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.textclassifier.TextClassification
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.evsavan.MainActivity
import com.evsavan.ui.bases.data.EntryListItem.SimpleEntryItem
import com.evsavan.ui.teacherprofile.TeacherProfileActivity
import com.evsavan.ui.teacherprofile.TeacherProfileViewModel
import com.evsavan.ui.ticket.TeacherWallFilterData
import com.evsavan.webview.ATWebViewActivity
import com.stripe.android.paymentsheet.model.PaymentSelection
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

/**
 * Dispatches on kind and casts first and second to the types that kind expects, so a pair built
 * for a different kind fails with ClassCastException when invoked.
 */
class MergedMultiTaskAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : () -> Any? {

    /**
     * The owner is ignored. Kind 12 needs only the box as first and the sink as second.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: ResultOwner, box: ValueBox, sink: ValueSink) : this(box, sink, 12)

    /**
     * The arguments are stored swapped, channel first and state second, to match the casts in kind
     * 18.
     */
    constructor(state: MutableValueHolder, channel: EventChannel) : this(channel, state, 18)

    override fun invoke(): Any? {
        // Any kind not listed below, including values above 22, reaches the else branch and is
        // treated as a work runtime.
        return when (kind.toInt()) {
            0 -> {
                val activity = first as TeacherProfileActivity
                val state = second as MutableValueHolder
                val offer = (state.value as TeacherProfileUiState).bookingOffer

                val analytics = activity.analyticsTracker()
                DebugLogger.log(arrayOfNulls<Any>(0))
                analytics.logEvent(null, "buy_lesson", false)

                // An offer type not handled here reaches unreachable and the call returns null.
                when (offer) {
                    is InterviewTicketOffer -> {
                        // With no teacher ids the ticket flow is not started, but the buy_lesson
                        // event has already been logged.
                        if (offer.teacherIds.isNotEmpty()) {
                            InterviewTicketLauncher.start(
                                activity,
                                offer.ticketId,
                                offer.courseType,
                                offer.language,
                                offer.teacherIds,
                                offer.filterData
                            )
                        }
                    }
                    is TrialOffer -> {
                        // The prompt coroutine is launched without waiting, so the purchase below
                        // can start while it is still running.
                        if (offer.showTrialPrompt) {
                            CoroutineLauncher.launch(
                                activity.lifecycle.coroutineScope,
                                null,
                                null,
                                TrialOfferJob(activity, offer, null),
                                3
                            )
                        }
                        // Without a package id nothing is purchased, even though the trial prompt
                        // may already be launched.
                        offer.packageId ?: return Unit
                        val e = activity.viewModel
                        val z = activity.teacherId()
                        val sVar = offer.selectedPlan()
                        // Falls back to plan id 1 when no plan is selected.
                        val id = sVar?.planId ?: 1
                        val s = offer.selectedPlan()
                        val h = s?.durationMinutes
                        // The duration comes from the selected plan's minutes, or from the offer
                        // default when there is no selected plan or it has no minutes.
                        val l = DurationOption(h ?: offer.defaultDuration)
                        val u = offer.packageId
                        TeacherProfileViewModel.startPurchase(
                            e,
                            PurchaseRequest(z, id, "trial", l, u, 4),
                            null,
                            activity.entrySource,
                            PurchaseTrigger.CTA,
                            12
                        )
                    }
                    is PrivateLessonOffer -> {
                        offer.packageId ?: return Unit
                        // Subscriptions open a web page instead and return early, so startPurchase
                        // below never runs for them.
                        if (offer.isSubscription) {
                            val analytics = activity.analyticsTracker()
                            val eventParams = EventParams.single("type", "footer", analytics)

                            eventParams.toString()
                            DebugLogger.log(arrayOfNulls<Any>(0))

                            analytics.logEvent(eventParams, "teacher_profile_click_purchase_subscription", false)

                            val z = activity.teacherId()
                            val teacherSlug = (activity.viewModel.uiState.value as TeacherProfileUiState).teacherSlug
                            val url = SubscriptionUrlBuilder.build(
                                48,
                                teacherSlug,
                                null,
                                "bottom_purchase_bar",
                                z
                            )
                            activity.purchaseLauncher.launch(
                                Intent(activity, ATWebViewActivity::class.java).apply { putExtra("key_web_url", url) },
                                null
                            )
                            return Unit
                        }
                        val e = activity.viewModel
                        val z = activity.teacherId()
                        val sVar = offer.selectedPlan()
                        val id = sVar?.planId ?: 1
                        val s = offer.selectedPlan()
                        val h = s?.durationMinutes
                        val l = DurationOption(h ?: offer.defaultDuration)
                        val u = offer.packageId
                        TeacherProfileViewModel.startPurchase(
                            e,
                            PurchaseRequest(z, id, "private", l, u, 4),
                            null,
                            activity.entrySource,
                            PurchaseTrigger.CTA,
                            12
                        )
                    }
                    else -> {
                        Branches.unreachable()
                        return null
                    }
                }
                Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onSelect = first as Function2<Any?, Any?, Any?>
                val navigation = second as NavigationHost
                // The tab callback runs before navigation, so the group class tab is already
                // selected when the route changes.
                onSelect.invoke(HomeTab.groupClass, null)
                RouteNavigation.navigate(navigation, "GROUP_CLASS")
                Unit
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                (first as Function1<Any?, Any?>).invoke((second as ToggleOption).selectedValue())
                Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (first as Function1<Any?, Any?>).invoke(second as ProfileSectionItem)
                Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (first as Function1<Any?, Any?>).invoke((second as ProfileLinkItem).payload)
                Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (first as Function1<Any?, Any?>).invoke(second as ProfileActionItem)
                Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                (first as Function1<Any?, Any?>).invoke(second as SimpleEntryItem)
                Unit
            }
            8 -> {
                val context = first as Context
                val te = second as TextClassification
                // The request code is the text's hash, or 0 when there is no text. With
                // FLAG_UPDATE_CURRENT, texts with equal hashes share one PendingIntent and the
                // later intent replaces its extras.
                val pi = PendingIntent.getActivity(
                    context,
                    te.text?.hashCode() ?: 0,
                    te.intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                // On API 34 and above the intent is sent through the helper; older versions call
                // send directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) Stripe3ds2AuthenticationExecutorGroup.sendPendingIntent(pi)
                else pi.send()
                Unit
            }
            9 -> {
                val node = first as DirectionalNode
                val alternateSign = second as Ref.IntRef

                node.invalidator.refresh()
                // The sign is 1 only when the node is reversible and the direction flag is set;
                // otherwise it is 2.
                val directSign = if (node.isReversible &&
                    (LocalValues.currentValue(node, Locals.directionLocal) as DirectionFlag).isSet()
                ) {
                    1
                } else {
                    2
                }
                // Worked example: with a sign of 2 and element 1 this returns 2, and the next call
                // returns -2.
                val element = alternateSign.element
                // the sign alternates from one call to the next
                alternateSign.element = element * -1
                directSign * element
            }
            10 -> {
                val focus = first as FocusTracker
                val node = second as InputNode

                // The session is released only when focus was not handled and the session is still
                // active.
                if (!focus.isHandled) {
                    val session = node.inputSession
                    if (session.isActive) {
                        InputSessions.release(session.handle)
                    }
                }
                Unit
            }
            11 -> {
                val controller = first as TextSelectionController
                // The upper 32 bits of the packed size hold the magnifier width, used below as shr
                // 32.
                val magnifierSize = ((second as MutableValueHolder).value as PackedSize).packed

                val dragPosition = controller.dragPosition()
                // both packed halves hold NaN: no position
                var packedResult = 9205357640488583168L
                if (dragPosition != null) {
                    val position = dragPosition.packed
                    val text = controller.transformedText()
                    if (text != null && text.text.length != 0) {
                        val handle = (controller.draggingHandle as ObservableState).value as DragHandle?
                        if (handle != null) {
                            // The cursor and the selection start read the upper half of the packed
                            // selection; the selection end reads the lower half.
                            val rawOffset = when (handle) {
                                DragHandle.CURSOR, DragHandle.SELECTION_START ->
                                    controller.fieldValue().selection shr 32
                                DragHandle.SELECTION_END ->
                                    controller.fieldValue().selection and 0xffffffffL
                                else -> {
                                    Branches.unreachable()
                                    return null
                                }
                            }
                            val offset = rawOffset.toInt()
                            val layoutState = controller.layoutState
                            if (layoutState != null) {
                                val layout = layoutState.layoutResult()
                                if (layout != null) {
                                    val currentState = controller.layoutState
                                    if (currentState != null) {
                                        val untransformed = currentState.textSource.text as StyledText?
                                        if (untransformed != null) {
                                            // The offset is mapped into the transformed text and
                                            // clamped to 0..length, so an index equal to the
                                            // length stands for the end of the text.
                                            val index = Clamping.clampInt(
                                                controller.offsetMapping.toTransformed(offset),
                                                0,
                                                untransformed.text.length
                                            )
                                            // The x coordinate is the upper half of the translated
                                            // position, stored as raw float bits.
                                            val x = java.lang.Float.intBitsToFloat(
                                                (layout.translate(position) shr 32).toInt()
                                            )
                                            val laidOut = layout.laidOutText
                                            val lines = laidOut.lines
                                            val line = lines.lineOf(index)
                                            val lineLeft = laidOut.lineLeft(line)
                                            val lineRight = laidOut.lineRight(line)
                                            // min and max allow lineLeft and lineRight to come in
                                            // either order.
                                            val clampedX = Clamping.clampFloat(
                                                x,
                                                Math.min(lineLeft, lineRight),
                                                Math.max(lineLeft, lineRight)
                                            )
                                            // The position is kept when the size is zero or the
                                            // drag lies within half the width of the line.
                                            // Example: width 100, x 260, clampedX 200 gives 60 >
                                            // 50, so no position is returned.
                                            if (PackedSize.equal(magnifierSize, 0L) ||
                                                !(Math.abs(x - clampedX) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val top = lines.lineTop(line)
                                                // The vertical centre of the line: top 40 and bottom
                                                // 60 give 50.
                                                val centerY = (lines.lineBottom(line) - top) / 2.0f + top
                                                // x goes in the upper 32 bits and y in the lower.
                                                // The mask stops a negative y's sign bits from
                                                // overwriting x.
                                                packedResult =
                                                    (java.lang.Float.floatToRawIntBits(clampedX).toLong() shl 32) or
                                                        (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                PackedOffset(packedResult)
            }
            12 -> {
                val box = first as ValueBox
                val sink = second as ValueSink
                when (val result = box.result as ActionResult) {
                    is ValueResult -> {
                        // Only IllegalArgumentException is swallowed; any other exception from the
                        // sink propagates.
                        try {
                            sink.accept(result.value)
                        } catch (e: IllegalArgumentException) {
                            // invalid values are ignored
                        }
                    }

                    is CallbackResult -> result.listener?.onResult(result)
                    else -> {}
                }
                Unit
            }
            13 -> {
                val owner = first as CameraExecutors
                val registry = second as ResourceRegistry

                // A configured executor is returned as it is and is not registered. Only the
                // executor created here is registered with the registry.
                var executor: Executor? = (owner.config as ExecutorConfig).executor
                if (executor == null) {
                    val namer = ThreadNames.named(ThreadNames.DEFAULT, "CXCP-Camera-E")
                    executor = Executors.newFixedThreadPool(1, PriorityThreadFactory(-3, namer))
                    registry.register(ResourceType.THREAD, BoundTask(14, executor))
                }
                executor
            }
            14 -> {
                val dialog = first as TicketSubmittedDialog
                val filterData = second as TeacherWallFilterData
                // The prompt is shown on the parent fragment manager, so it is not removed when
                // this dialog is dismissed below.
                if ((dialog.uiState.value as TicketSubmitState).shouldPromptNotifications) {
                    val notificationDialog = EnableNotificationDialogFragment()
                    notificationDialog.apply {
                        arguments = bundleOf("EnableNotificationDialogFragment_event_label" to "from_send_ticket")
                    }
                    notificationDialog.show(dialog.parentFragmentManager, "EnableNotificationDialogFragment")
                }
                // Allowing state loss keeps dismissal from throwing after the state has been
                // saved.
                dialog.dismissAllowingStateLoss()
                val navigator = dialog.navigator

                // With no navigator the dialog still closes but no navigation happens.
                if (navigator != null) {
                    val activity = navigator as MainActivity
                    val targetFrag = activity.findFragment("TeacherWallFragment")
                    val argsTarget = Bundle().apply {
                        putParcelable("teacher_wall_bundle_filter_data", filterData)
                        putBoolean("teacher_wall_come_from_ticket", true)
                    }
                    MainActivity.showFragment(activity, targetFrag, "TeacherWallFragment", null, null, null, argsTarget, 92)
                }
                Unit
            }
            15 -> {
                val holder = first as TransformedTextState
                val transform = second as TextTransform
                TextMappings.applyTransform(holder.source.currentValue(), transform, holder.selectionBias())
            }
            16 -> {
                val holder = first as TransformedTextState
                @Suppress("UNUSED_VARIABLE")
                val filter = second as LineBreakFilter
                // Starts from the cached transformed snapshot when there is one, otherwise from
                // the current source.
                val cached = holder.transformedCache?.value as TransformedSnapshot?
                val toMutate = if (cached != null) cached.snapshot else holder.source.currentValue()
                val bias = holder.selectionBias()
                val mutateMe = OffsetMappingBuilder()

                val sb = StringBuilder()
                var lastCodePoint: Int
                var i = 0
                var found = false
                // Steps by code point, so surrogate pairs are copied whole.
                while (i < toMutate.text.length) {
                    val cp = Character.codePointAt(toMutate, i)
                    // line feeds become spaces, carriage returns become zero-width no-break spaces
                    lastCodePoint = when (cp) {
                        10 -> 32
                        13 -> 65279
                        else -> cp
                    }
                    val charCount = Character.charCount(cp)
                    // Only replaced characters are recorded. Both replacements are one char, like
                    // the originals, so sb.length stays equal to i: "a\r\nb" keeps its length of
                    // 4.
                    if (lastCodePoint != cp) {
                        val startIndex = sb.length
                        val endIndex = startIndex + charCount
                        mutateMe.replace(startIndex, endIndex, Character.charCount(lastCodePoint))
                        found = true
                    }
                    sb.appendCodePoint(lastCodePoint)
                    i += charCount
                }
                // When nothing was replaced the original object is kept, so the identity check
                // below sees no change.
                val newText: CharSequence = if (found) sb.toString() else toMutate
                // Returns null when the text is unchanged; otherwise the selection and the
                // composition are remapped through the recorded mapping.
                if (newText !== toMutate) {
                    val newSelection = TextMappings.mapRange(toMutate.selection, mutateMe, bias)
                    val newComposition = toMutate.composition?.let { s ->
                        PackedRange(TextMappings.mapRange(s.packed, mutateMe, bias))
                    }
                    TextSnapshot(newText, newSelection, newComposition, null, null, null, null, 120).let {
                        TransformedSnapshot(it, mutateMe)
                    }
                } else null
            }
            17 -> {
                val item = first as BankAccountFormArguments
                val scope = second as BankFormScope
                // savedSelection is kept only when it is a US bank account selection; otherwise
                // null is passed.
                BankAccountFormState(
                    item.isCompleteFlow,
                    item.incentive,
                    item.launcher,
                    scope,
                    item.isPaymentFlow,
                    item.isInstantDebits,
                    item.linkEnabled,
                    item.stripeIntentId,
                    item.clientSecret,
                    item.apiState,
                    item.hostedSurface,
                    item.savedSelection as? PaymentSelection.New.USBankAccount,
                    item.shippingDetails,
                    item.merchantName,
                    item.termsDisplay,
                    item.showSetAsDefault,
                    item.saveForFutureUse,
                    item.billingConfig,
                    item.onBehalfOf,
                    item.financialConnectionsAvailable,
                    item.attributionMetadata
                )
            }
            18 -> {
                val channel = first as EventChannel
                val visible = second as MutableValueHolder
                // Visibility is cleared before the close event is sent.
                visible.value = false
                channel.send(SheetEvents.closed)
                Unit
            }
            19 -> {
                val names = first as ArrayList<*>
                val row = second as ParsedUrl
                val url = row.raw
                var result = ""
                // An empty names list gives an empty string.
                if (names.isNotEmpty()) {
                    val start = url.indexOf('/', row.protocol.name.length + 3)
                    if (start != -1) {
                        val end = url.indexOfAny(charArrayOf('?', '#'), start)
                        // The path without query or fragment, "/a/b" in that example. When there
                        // is no slash after the host the result stays empty.
                        result = if (end == -1) url.substring(start) else url.substring(start, end)
                    }
                }
                result
            }
            20 -> {
                val emitter = first as EventEmitter
                val shown = second as MutableValueHolder
                // The flag is set only after emit returns, so if emit throws, the event is tried
                // again on the next call.
                if (!(shown.value as Boolean)) {
                    emitter.emit(ShownEvents.instance)
                    shown.value = true
                }
                Unit
            }
            21 -> {
                (first as HostView).removeOnAttachStateChangeListener(second as AttachListener)
                Unit
            }
            22 -> {
                (first as Lifecycle).c(second as StateObserver)
                Unit
            }
            else -> {
                val runtime = first as WorkRuntime
                val ourRequest: TaskRequest = second as PeriodicTaskRequest

                val specs = runtime.database.workSpecDao()
                val existing = specs.idsAndStatesForName("RecentlyCourseWidgetWorker")
                // More than one spec under this name is a chain, which cannot be updated.
                if (existing.size > 1) {
                    Errors.fail("Can't apply UPDATE policy to the chains of work.")
                    return null
                }
                val current = existing.firstOrNull() as SpecIdAndState?
                if (current == null) {
                    val requests = listOf(ourRequest)
                    TaskRunner.run(EnqueueTask(runtime, "RecentlyCourseWidgetWorker", ExistingPolicy.KEEP, requests, 0))
                    return Unit
                }
                val currentId = current.id
                val currentSpec = specs.specById(currentId)
                // The id is listed but its spec no longer exists.
                if (currentSpec == null) {
                    OperationErrors.missingSpec(
                        TextJoin.join(
                            "WorkSpec with ",
                            currentId,
                            ", that matches a name \"RecentlyCourseWidgetWorker\", wasn't found"
                        )
                    )
                    return null
                }
                // The existing work must be periodic to take this periodic request.
                if (!currentSpec.isPeriodic()) {
                    Errors.fail("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                    return null
                }
                // Cancelled work is deleted and the request is enqueued fresh in its place.
                if (current.state == WorkStatus.CANCELLED) {
                    specs.delete(currentId)
                    val requests = listOf(ourRequest)
                    TaskRunner.run(EnqueueTask(runtime, "RecentlyCourseWidgetWorker", ExistingPolicy.KEEP, requests, 0))
                    return Unit
                }

                // The request's spec is copied under the existing id so it replaces the existing
                // work.
                val updated = WorkSpecRecord.copy(
                    ourRequest.spec,
                    current.id,
                    null,
                    null,
                    0,
                    0L,
                    0,
                    0,
                    0L,
                    0,
                    33554430
                )

                val processor = runtime.processor
                val database = runtime.database
                val settings = runtime.settings
                val schedulers = runtime.schedulers
                val tags = ourRequest.tags

                val oneTime = "OneTime"
                val workId = updated.id
                // The spec is read again by id; it may have disappeared since the earlier read.
                val old = database.workSpecDao().specById(workId)
                if (old == null) {
                    OperationErrors.missingWorker(TextJoin.join("Worker with ", workId, " doesn't exist"))
                    return null
                }
                // Finished work is left untouched and nothing is updated.
                if (!old.state.isFinished()) {
                    if (old.isPeriodic() xor updated.isPeriodic()) {
                        val oldType = if (old.isPeriodic()) "Periodic" else "OneTime"
                        val newType = if (updated.isPeriodic()) "Periodic" else oneTime
                        throw UnsupportedOperationException(
                            "Can't update $oldType Worker to $newType Worker. Update operation must preserve worker's type."
                        )
                    }

                    // Checked under the processor lock so the running state is consistent with the
                    // processor.
                    val running = synchronized(processor.lock) {
                        processor.runningWork(workId) != null
                    }

                    // Work that is not running is cancelled in every scheduler before the update
                    // and scheduled again after it. Running work is left to the processor.
                    if (!running) {
                        for (scheduler in schedulers) {
                            (scheduler as TaskScheduler).cancel(workId)
                        }
                    }

                    // The spec update runs in one database transaction.
                    database.runInTransaction(
                        SpecUpdateTask(
                            database,
                            workId,
                            old,
                            updated,
                            schedulers,
                            tags,
                            running,
                            runtime
                        )
                    )

                    if (!running) {
                        SchedulerRunner.schedule(settings, database, schedulers)
                    }
                }
                Unit
            }
        }
    }
}
