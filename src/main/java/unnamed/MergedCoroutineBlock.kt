package unnamed

import android.content.Context
import android.os.Bundle
import androidx.core.os.BundleCompat
import android.view.Window
import androidx.lifecycle.viewModelScope
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import com.evsavan.ui.messagetemplate.datamodel.MessageContent
import com.evsavan.ui.schedulecourses.ScheduleCoursesActivity
import com.evsavan.ui.ticket.LearningTicketActivity
import java.io.IOException
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * Suspend block shared by several owners: [blockId] selects the body that runs against [receiver].
 */
class MergedCoroutineBlock(
    val receiver: Any?, completion: Continuation<*>?, val blockId: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {


    /**
     * Each id casts the receiver to the type its body expects, so a wrong receiver fails here with
     * ClassCastException rather than later inside invokeSuspend. Ids 27 and above keep it uncast.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (blockId.toInt()) {
            0 -> MergedCoroutineBlock(receiver as DiskCacheEditorHost, completion as Continuation<Any?>?, 0)
            1 -> MergedCoroutineBlock(receiver as ComposeStateHostFragment, completion as Continuation<Any?>?, 1)
            3 -> MergedCoroutineBlock(receiver as SheetDismissController, completion as Continuation<Any?>?, 3)
            4 -> MergedCoroutineBlock(receiver as WindowInsetsHolder, completion as Continuation<Any?>?, 4)
            5 -> MergedCoroutineBlock(receiver as EditableBottomSheetDialog, completion as Continuation<Any?>?, 5)
            6 -> MergedCoroutineBlock(receiver as PageLoaderViewModel, completion as Continuation<Any?>?, 6)
            7 -> MergedCoroutineBlock(receiver as ResultFragment, completion as Continuation<Any?>?, 7)
            9 -> MergedCoroutineBlock(receiver as ViewModelHolder, completion as Continuation<Any?>?, 9)
            10 -> MergedCoroutineBlock(receiver as PhoneNumberHintDialog, completion as Continuation<Any?>?, 10)
            12 -> MergedCoroutineBlock(receiver as ViewModelFragment, completion as Continuation<Any?>?, 12)
            14 -> MergedCoroutineBlock(receiver as ListSheetDialog, completion as Continuation<Any?>?, 14)
            15 -> MergedCoroutineBlock(receiver as ProfileHolder, completion as Continuation<Any?>?, 15)
            16 -> MergedCoroutineBlock(receiver as WelcomeCouponHandler, completion as Continuation<Any?>?, 16)
            17 -> MergedCoroutineBlock(receiver as NotificationRouterFragment, completion as Continuation<Any?>?, 17)
            18 -> MergedCoroutineBlock(receiver as ChatroomPrefsLoader, completion as Continuation<Any?>?, 18)
            19 -> MergedCoroutineBlock(receiver as TextClassificationRepository, completion as Continuation<Any?>?, 19)
            20 -> MergedCoroutineBlock(receiver as PaymentDialogFragment, completion as Continuation<Any?>?, 20)
            21 -> MergedCoroutineBlock(receiver as ComposeConfig, completion as Continuation<Any?>?, 21)
            22 -> MergedCoroutineBlock(receiver as CrashlyticsFragment, completion as Continuation<Any?>?, 22)
            23 -> MergedCoroutineBlock(receiver as EditingToggler, completion as Continuation<Any?>?, 23)
            24 -> MergedCoroutineBlock(receiver as ScheduleCoursesActivity, completion as Continuation<Any?>?, 24)
            25 -> MergedCoroutineBlock(receiver as ComposeFragment, completion as Continuation<Any?>?, 25)
            26 -> MergedCoroutineBlock(receiver as androidx.camera.core.impl.SessionConfig, completion as Continuation<Any?>?, 26)
            // Id 27 accepts any receiver, including null, because its body only hands it back.
            27 -> MergedCoroutineBlock(receiver, completion as Continuation<Any?>?, 27)
            28 -> MergedCoroutineBlock(receiver as PhoneVerifyViewModel, completion as Continuation<Any?>?, 28)

            else -> MergedCoroutineBlock(receiver, completion as Continuation<Any?>?, 29)
        }
    }


    /**
     * A fresh block is built for every call, so repeated invocations share no state beyond
     * receiver and blockId.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as MergedCoroutineBlock).doResume(
            Unit
        )
    }

    override fun doResume(result: Any?): Any? {
        when (blockId.toInt()) {
            0 -> {
                val cache = receiver as DiskCacheEditorHost
                // Trimming and rebuilding run under the cache's own lock, so concurrent runs of
                // this block cannot interleave.
                synchronized(cache) {

                    // A cache that is not yet initialized or already closed is left untouched.
                    if (!cache.initialized || cache.closed) {
                        return Unit
                    }

                    // A trim failure only raises trimFailed; the rebuild check below still runs.
                    try {
                        cache.trimToSize()
                    } catch (e: IOException) {
                        cache.trimFailed = true
                    }

                    try {
                        // Rebuilds only once 2000 or more operations have been counted, for
                        // example 1999 skips and 2000 rebuilds.
                        if (cache.operationCount >= 2000) {
                            cache.rebuild()
                        }
                    } catch (e: IOException) {
                        cache.rebuildFailed = true
                        // After a failed rebuild, further writes are discarded
                        cache.writer = k3h(fn2())
                    }
                }
                return Unit
            }
            1 -> {
                val viewModel = (receiver as ComposeStateHostFragment).viewModel.value as ComposeHostViewModel
                val state = viewModel.uiState
                // Re-reads state.value on every pass and retries until g accepts, so each new
                // state is built from the value read in that same pass.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, ComposeHostUiState.copyWith(current as ComposeHostUiState, null, true, null, 5))) {
                        break
                    }
                }

                // The state is marked first, then the follow-up task is launched.
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, SuspendTask(viewModel, null, 10.toByte()), 3)
                return Unit
            }

            3 -> {
                // Only the cast runs; a wrong receiver throws, otherwise nothing happens.
                receiver as SheetDismissController
                return Unit
            }

            4 -> {
                val holder = receiver as WindowInsetsHolder
                // The colour is computed before either null check, so it is ready whether or not a
                // window exists.
                val color = lsn.n(0)
                val window: Window? = holder.window
                val controller = holder.insetsController
                // The controller and the window are checked independently; either one may be
                // applied without the other.
                if (controller != null) {
                    controller.a.E(false)
                }

                if (window != null) {
                    window.setNavigationBarContrastEnforced(true)
                    window.setNavigationBarColor(lsn.m0(color))
                }

                return Unit
            }

            5 -> {
                (receiver as EditableBottomSheetDialog).sendEvent("show")
                return Unit
            }

            6 -> {
                val viewModel = receiver as PageLoaderViewModel
                xpi.v(me2.R(viewModel), null, null, ScopeTask(viewModel, null, 11.toByte()), 3)
                return Unit
            }

            7 -> {
                // A null manager throws the same exception an unset lateinit property would.
                val analyticsManager = (receiver as ResultFragment).analyticsManager
                    ?: throw UninitializedPropertyAccessException("lateinit property analyticsManager has not been initialized")

                val map = AnalyticsMaps.of(
                    "screen_name", "learning_ticket_fillNameFormIdKey",
                    analyticsManager
                )
                Objects.toString(map)
                Logger.debug(arrayOfNulls<Any>(0))

                analyticsManager.logEvent(map, "screen_view", false)
                return Unit
            }

            9 -> {
                val holder = receiver as ViewModelHolder
                val controller = holder.addressController
                val address = holder.currentState().address
                // A null address passes null to update.
                val str = address?.b

                controller.update(str)
                return Unit
            }

            10 -> {
                (receiver as PhoneNumberHintDialog).obtainViewModel().refresh()
                return Unit
            }

            // Ids 11 and 13 (the phone verification and profile entrance loads) stand in CoroutineBlock.
            12 -> {
                ((receiver as ViewModelFragment).viewModel.value as LoadingStateViewModel).start()
                return Unit
            }

            14 -> {
                ((receiver as ListSheetDialog).viewModel.value as ListSheetViewModel).refresh()
                return Unit
            }

            // Ids 15 and 16 do nothing beyond the receiver cast in create.
            15 -> {
                return Unit
            }

            16 -> {
                return Unit
            }

            17 -> {
                (receiver as NotificationRouterFragment).obtainViewModel().reload()
                return Unit
            }

            18 -> {
                // Unlike most ids, this one returns the read value as the block's result instead
                // of Unit.
                return (receiver as ChatroomPrefsLoader).source.read()
            }

            19 -> {
                val repository = receiver as TextClassificationRepository
                val context: Context = repository.context
                val textType: LocaleType = repository.textType

                val manager = context.getSystemService(TextClassificationManager::class.java)
                // The when covers both LocaleType values, so every text type maps to a widget
                // type.
                val widgetType: String = when (textType) {
                    LocaleType.EditableText -> "edittext"
                    LocaleType.StaticText -> "textview"
                }
                val classifier = manager.createTextClassificationSession(
                    TextClassificationContext
                        .Builder(context.packageName, widgetType)
                        .build()
                )
                // The session is kept on the repository and also returned as the block's result.
                repository.classifier = classifier
                return classifier
            }

            20 -> {
                val viewModel = (receiver as PaymentDialogFragment).viewModel.value as PaymentComponentState
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    if (state.g(current, PaymentSheetState.copyWith(current as PaymentSheetState, null, null, true, null, 23))) {
                        break
                    }
                }
                xpi.v(me2.R(viewModel), null, null, StateTask(viewModel, null, 2.toByte()), 3)
                return Unit
            }

            // Ids 21 and 27 return the receiver unchanged as the result.
            21 -> return receiver

            22 -> {
                (receiver as CrashlyticsFragment).obtainViewModel().update()
                return Unit
            }

            23 -> {
                (receiver as EditingToggler).onToggle.invoke(null)
                return Unit
            }

            24 -> {
                val activity = (receiver as ScheduleCoursesActivity)
                val defaultCourseId = ScheduleCoursesActivity.DEFAULT_COURSE_ID

                // When skipLoad is true, neither the state nor the course load is touched.
                if (activity
                        .skipLoad
                        .value as Boolean
                ) {
                    return Unit
                }

                val viewModel = activity.obtainViewModel()
                // courseId is read only after the skip check, so a skipped run never reads it.
                val courseId = (activity.courseId.value as Number).toInt()

                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    val currentState = current as ScheduleCoursesUiState
                    if (state.g(
                            current, ScheduleCoursesUiState.copyWith(
                                currentState, CourseFilter.copyWith(currentState.filter, null, null, null, null, null, null, null, 127), null, true, null,
                                null, 26
                            )
                        )
                    ) {
                        break
                    }
                }

                xpi.v(me2.R(viewModel), null, null, CourseLoadTask(viewModel, courseId, null), 3)
                return Unit
            }
            25 -> {
                val fragment = receiver as ComposeFragment
                val viewModel = fragment.viewModel.value as HelperState
                val arguments = fragment.arguments
                // Defaults to false when arguments or the key are missing.
                val key_mentor = arguments?.getBoolean("KEY_MENTOR") ?: false

                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    if (state.g(current, MentorUiState.copyWith(current as MentorUiState, true, null, 2))) {
                        break
                    }
                }

                xpi.v(me2.R(viewModel), null, null, ToggleTask(viewModel, key_mentor, null, 3.toByte()), 3)
                return Unit
            }
            26 -> {
                // A null receiver or a null listener skips the error callback.
                val check = receiver as androidx.camera.core.impl.SessionConfig?
                check?.errorListener?.onError(check, androidx.camera.core.impl.SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET)
                return Unit
            }
            27 -> {
                return receiver
            }
            28 -> {
                (receiver as PhoneVerifyViewModel).submit()
                return Unit
            }

            else -> {
                return Unit
            }
        }
    }

}
