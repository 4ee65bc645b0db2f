/*
 * Runs one of two suspendable bodies as a state machine. create builds a fresh instance holding
 * the captured values, invoke creates one and runs it, and doResume either starts the body or
 * continues it after a suspension. The resumed flag and the receiver and argument fields carry
 * state across that gap. Kind 10 loads settings on the repository's dispatcher, folds them into
 * the view model's form state with compare-and-set loops, then clears the loading flag. Kind 20
 * reads file info, reports a failure to Crashlytics, and otherwise hands the result to the
 * recorder screen.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.net.Uri
import com.evsavan.ui.video.VideoRecorderActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Suspend block shared by two call sites; [kind] selects which body runs (10 the settings load,
 * 20 the file info read). [resumed] marks that the body already suspended once.
 */
class CoroutineTask2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    @JvmField
    var receiver: Any? = null

    @JvmField
    var argument: Any? = null

    /**
     * True once the body has suspended.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Holds the view model for kind 10 and the Uri for kind 20, matching the casts in create and
     * doResume.
     */
    @JvmField
    val caseId: Any?

    @JvmField
    val kind: Byte

    /**
     * Kind 20 form: a becomes receiver (the file info reader), b becomes argument (the context)
     * and c becomes the Uri.
     */
    constructor(
        a: Any?,
        b: Any?,
        c: Any?,
        continuation: Continuation<*>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        this.receiver = a
        this.argument = b
        this.caseId = c
    }

    /**
     * Kind 10 form: only the view model is captured, and receiver and argument stay null until
     * create or doResume sets them.
     */
    constructor(a: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.caseId = a
    }

    /**
     * Each call gets its own copy with its own state. For kind 10 the lambda argument c is stored
     * in argument. Any kind other than 10 builds a kind 20 task.
     */
    override fun create(c: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val e1 = caseId
        return when (kind.toInt()) {
            10 -> {
                val task = CoroutineTask2(e1 as LoginStateViewModel?, continuation, 10)
                task.argument = c
                task
            }

            else -> CoroutineTask2(
                receiver as FileInfoReader?, argument as Context?, e1 as Uri?, continuation, 20
            )
        }
    }

    /**
     * The second parameter must be a Continuation. Only the new copy is run, starting with Unit as
     * its resume value, so this instance's fields are left as they are.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<*>) as CoroutineTask2)
            .doResume(Unit)
    }

    override fun doResume(o: Any?): Any? {
        val s = ""
        val e1 = caseId
        val o1: Any? = null
        when (kind.toInt()) {
            10 -> {
                var z5l1 = e1 as LoginStateViewModel
                val b1 = z5l1.RegisterBinding
                val y = COROUTINE_SUSPENDED
                val a1: Any? = run attempt@{
                    var o2: Any? = null
                    // On resumption the view model comes back from receiver, which was saved
                    // before suspending, and o carries the withContext result or its failure.
                    if (resumed) {
                        z5l1 = receiver as LoginStateViewModel
                        try {
                            ResultChecks.throwOnFailure(o)
                            o2 = o
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        try {
                            val a2 = z5l1.repository
                            // State is stored before the call because withContext may suspend, and
                            // doResume then re-enters with only these fields to go on.
                            argument = null
                            receiver = z5l1
                            resumed = true
                            o2 = CoroutineLauncher.withContext(a2.dispatcher, RemoteRepositoryBlock(a2, null, 7), this)
                            // Returning the marker gives control back to the caller, and doResume
                            // runs again later with resumed set.
                            if (o2 === y) {
                                return y
                            }
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    }
                    try {
                        val v6l1 = o2 as SettingsInfo?
                        if (v6l1 != null) {
                            val b3 = z5l1.RegisterBinding
                            var o3: Any?
                            do {
                                o3 = b3.value
                                val x5l1 = o3 as FormStateUpdater
                                val a2 = v6l1.profile
                                val b4 = v6l1.features
                                // The mentor flag is true only when features exist and contain
                                // that flag. Visibility defaults to true when preferences are
                                // absent.
                                val z = if (b4 != null) {
                                    b4.flags.contains("enable_to_setting_teacher_training_ticket")
                                } else {
                                    false
                                }
                                val c = v6l1.preferences
                            } while (!b3.compareAndSet(
                                    o3,
                                    x5l1.copy(
                                        request = a2, isMentor = z, secondaryAction = null,
                                        isVisible = if (c != null) c.enabled else true
                                    )
                                )
                            )
                        }
                        Unit
                    } catch (t: Throwable) {
                        ResultChecks.createFailure(t)
                    }
                }
                // a1 is either Unit or a failure built by createFailure. A failure's toString text
                // goes into secondaryAction.
                val e2 = ResultChecks.exceptionOrNull(a1)
                if (e2 != null) {
                    var value: Any?
                    do {
                        value = b1.value
                    } while (!b1.compareAndSet(
                            value,
                            (value as FormStateUpdater).copy(secondaryAction = ActionCallback3(e2.toString()))
                        )
                    )
                }
                // Runs after both success and failure, so loading ends whenever the body completes
                // past its suspension.
                var current: Any?
                do {
                    current = b1.value
                } while (!b1.compareAndSet(
                        current,
                        (current as FormStateUpdater).copy(isLoading = false)
                    )
                )
                return Unit
            }

            else -> {
                val uri = e1 as Uri?
                val y = COROUTINE_SUSPENDED
                val a1: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                    // A resumed run gets the Result2 wrapper and unwraps it. The direct path
                    // already holds the unwrapped value.
                    a1 = (o as Result2<*>).value
                } else {
                    ResultChecks.throwOnFailure(o)
                    val ze = ContextualBlock(receiver as FileInfoReader?, argument as Context?, uri, null, 8)
                    resumed = true
                    // If this suspends, the outcome arrives later through o as a Result2.
                    a1 = ContextRunner.runInContext(EmptyCoroutineContext, ze, this)
                    if (a1 === y) {
                        return y
                    }
                }
                // On failure the task logs and reports to Crashlytics. On success the file info
                // pair goes to the activity held in argument.
                val e2 = ResultChecks.exceptionOrNull(a1)
                if (e2 != null) {
                    Objects.toString(uri)
                    e2.toString()
                    LogForest.logError()
                    val xg = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
                    if (xg == null) {
                        // Without a Crashlytics component the task reports the missing component
                        // and returns null instead of Unit.
                        Checks.missingComponent("FirebaseCrashlytics component is not present.")
                        return o1
                    }
                    xg.recordException(Exception("Failed in getting file info for Uri " + uri + " with Exception " + e2))
                } else {
                    // The picked video goes on to the recorder's pre-upload page.
                    (argument as VideoRecorderActivity).showPreUpload(a1 as Pair<String, Long>, uri!!)
                }
                return Unit
            }
        }
    }
}
