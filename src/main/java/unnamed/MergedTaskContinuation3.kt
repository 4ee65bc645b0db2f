package unnamed

import com.evsavan.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evsavan.MainActivity
import com.evsavan.ui.ticket.LearningTicketActivity
import com.evsavan.webview.ATWebViewActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.cards.Bin
import com.stripe.android.common.nfcscan.scanner.NfcScanningError
import com.stripe.android.core.frauddetection.FraudDetectionData
import java.io.File
import java.util.Calendar
import java.util.Currency
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONObject

/**
 * One suspend lambda of arity 2 whose body is chosen by kind. state is the step to resume at.
 * firstArg, secondArg and thirdArg hold the captured values and also any local that must outlive a
 * suspension. Before each suspending call a branch stores what it needs into these fields and sets
 * state, because the next invokeSuspend call reads them back rather than its own locals.
 */
class MergedTaskContinuation3 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField
    var state: Byte = 0

    @JvmField
    val kind: Byte

    @JvmField
    var firstArg: Any? = null

    @JvmField
    var secondArg: Any? = null

    @JvmField
    var thirdArg: Any? = null

    constructor(kind: Byte, thirdArg: Any?, continuation: Continuation<*>?, marker: Boolean) : super(2, continuation) {
        this.kind = kind
        this.thirdArg = thirdArg
    }

    constructor(
        kind: Byte,
        firstArg: Any?,
        secondArg: Any?,
        continuation: Continuation<*>?,
        marker: Boolean,
    ) : super(2, continuation) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(secondArg: Any?, thirdArg: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    constructor(secondArg: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.secondArg = secondArg
    }

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * A fresh instance is built per call, so repeated or concurrent invocations never share state
     * or the spilled locals in the three fields.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        // Kinds in the first, third and last groups receive the lambda's parameter in thirdArg.
        // The remaining kinds drop it and copy only their captured values. Any kind not listed
        // becomes 29, which invokeSuspend handles in its final else branch.
        val created = when (kind.toInt()) {
            0x00, 0x02, 0x05, 0x07, 0x08, 0x09, 0x0A, 0x0B, 0x0C, 0x0F, 0x11, 0x13, 0x19, 0x1B ->
                MergedTaskContinuation3(secondArg, continuation, kind).also { it.thirdArg = value }

            0x01, 0x03, 0x10 -> MergedTaskContinuation3(secondArg, thirdArg, continuation, kind)

            0x04, 0x12, 0x14, 0x16, 0x17, 0x1C ->
                MergedTaskContinuation3(kind, firstArg, secondArg, continuation, false).also { it.thirdArg = value }

            0x06, 0x18, 0x1A -> MergedTaskContinuation3(kind, thirdArg, continuation, false)

            0x0D, 0x0E, 0x15 -> MergedTaskContinuation3(firstArg, secondArg, thirdArg, continuation, kind)

            else -> MergedTaskContinuation3(secondArg, continuation, 29.toByte()).also { it.thirdArg = value }
        }
        @Suppress("UNCHECKED_CAST")
        return created as Continuation<Unit>
    }

    /**
     * Every call runs a new copy from state 0 with Unit as its first result, so the state of this
     * instance is not advanced by invoke.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        return (create(
            p1,
            p2 as Continuation<*>
        ) as MergedTaskContinuation3).doResume(
            Unit
        )
    }

    /**
     * Each branch checks state against the steps it defines. Any other value reports a resume
     * before invoke and returns null. Where a call returns COROUTINE_SUSPENDED, that value is
     * passed up unchanged and the same branch continues at the stored step on the next call.
     */
    override fun doResume(`$result`: Any?): Any? {
        return when (kind.toInt()) {
            0x00 -> {
                val activity = secondArg as ATWebViewActivity
                val suspended = COROUTINE_SUSPENDED
                val step = state.toInt()
                if (step != 0 && step != 1 && step != 2) {
                    hw1.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    oug.l(`$result`)
                }
                try {
                    val current: ATWebViewActivity
                    val isTeacher: Any?
                    if (step == 2) {
                        current = firstArg as ATWebViewActivity
                        oug.l(`$result`)
                        isTeacher = `$result`
                    } else {
                        if (step == 1) {
                            current = firstArg as ATWebViewActivity
                            oug.l(`$result`)
                        } else {
                            val repo = activity.p
                            thirdArg = null
                            firstArg = activity
                            state = 1
                            if (xpi.J(repo.b, sj1(repo, null, 5.toByte()), this) == suspended) {
                                return suspended
                            }
                            current = activity
                        }
                        val prefsHelper = current.o
                        thirdArg = null
                        firstArg = current
                        state = 2
                        isTeacher = prefsHelper.p(this)
                        if (isTeacher == suspended) {
                            return suspended
                        }
                    }
                    val role = if (isTeacher as Boolean) "teacher" else "student"
                    val tracker = current.s()
                    val properties = mapOf("event_label" to role)
                    Objects.toString(properties)
                    eoj.c(arrayOfNulls<Any>(0))
                    tracker.d(properties, "new_classroom_service_announcement_clicked", false)
                } catch (t: Throwable) {
                    // failures are ignored; the screen is closed either way
                }
                activity.finish()
                Unit
            }

            0x01 -> {
                val event = thirdArg as cr1
                val owner = secondArg as rr1
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        val handler = owner.o
                        if (handler != null) {
                            val request = owner.m(event.b, true)
                            state = 1
                            val handled = handler.a(event.a, request, this)
                            if (handled == suspended) {
                                return suspended
                            }
                            owner.n(handled as lr1)
                            return Unit
                        }
                        val request = owner.m(event.b, false)
                        firstArg = owner
                        state = 2
                        loaded = event.a.b(request, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        oug.l(`$result`)
                        owner.n(`$result` as lr1)
                        return Unit
                    }

                    2 -> {
                        oug.l(`$result`)
                        loaded = `$result`
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = loaded as c5b
                val update: lr1 = if (response is kbk) {
                    jr1(p67.c0(response.a, response.b.a), response)
                } else if (response is ww8) {
                    val source = response.a
                    val mapped: fef? = if (source != null) p67.c0(source, response.b.a) else null
                    fr1(mapped, response)
                } else {
                    v33.j()
                    return null
                }
                owner.n(update)
                Unit
            }

            0x02 -> {
                var holder = secondArg as rx0
                val prefs = holder.d as ua
                val suspended = COROUTINE_SUSPENDED
                val step = state.toInt()
                if (step == 3) {
                    oug.l(`$result`)
                    return Unit
                }
                if (step != 0 && step != 1 && step != 2) {
                    hw1.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    oug.l(`$result`)
                }
                var outcome: Any? = Unit
                try {
                    if (step == 2) {
                        oug.l(`$result`)
                    } else {
                        val token: Any?
                        if (step == 1) {
                            holder = firstArg as rx0
                            oug.l(`$result`)
                            token = `$result`
                        } else {
                            thirdArg = null
                            firstArg = holder
                            state = 1
                            token = prefs.h(this)
                            if (token == suspended) {
                                return suspended
                            }
                        }
                        val sender = holder.i as u8b
                        val payload = f5j(token as String?)
                        thirdArg = null
                        firstArg = null
                        state = 2
                        if (xpi.J(sender.c as o16, m2(sender, payload, null, 18.toByte()), this) == suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    outcome = xqh(t)
                }
                // A failure in reading the token or sending it is only logged. The local sign-out
                // below still runs.
                val failure = arh.a(outcome)
                if (failure != null) {
                    failure.message
                    eoj.e(arrayOfNulls<Any>(0))
                }
                // signs the current Firebase user out
                val auth = FirebaseAuth.getInstance()
                // The steps below clear the stored token response for the current user and the
                // stored user record, then notify through b and a with null. The user entry is
                // removed only when a user is present; the user record key is removed either way.
                val store = auth.n
                ugg.r(store)
                val authPrefs = store.c as SharedPreferences
                val user = auth.f
                if (user != null) {
                    val key = ad5.l("com.google.firebase.auth.GET_TOKEN_RESPONSE.", user.g2())
                    authPrefs.edit().remove(key).apply()
                    auth.f = null
                }
                authPrefs.edit().remove("com.google.firebase.auth.FIREBASE_USER").apply()
                FirebaseAuth.b(auth, null)
                FirebaseAuth.a(auth, null)
                // When a refresher exists, its pending callback d is removed from c.
                val refresher = auth.q
                if (refresher != null) {
                    val scheduler = refresher.a as ubo
                    scheduler.c.removeCallbacks(scheduler.d)
                }
                thirdArg = null
                firstArg = null
                state = 3
                // Runs after sign-out on both the success and the failure path; state 3 resumes
                // straight to Unit.
                if (prefs.e(this) == suspended) {
                    return suspended
                }
                Unit
            }

            0x03 -> {
                val flag = secondArg as hrj
                val lock = thirdArg as cxl
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        try {
                            // The flag is raised before the lock is requested, so it is already
                            // set if c throws or suspends.
                            flag.value = true
                            state = 1
                            if (lock.c(lbe.PreventUserInput, this) == suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    1 -> {
                        try {
                            oug.l(`$result`)
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    2 -> {
                        oug.l(`$result`)
                        return Unit
                    }

                    3 -> {
                        val pending = firstArg as Throwable
                        oug.l(`$result`)
                        throw pending
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // the lock is released on success and on failure
                if (failure != null) {
                    // When b() reports true, the failure is kept in firstArg across the release.
                    // The state 3 resume rethrows it, so the original exception still reaches the
                    // caller after zk5.p completes.
                    if (lock.b()) {
                        firstArg = failure
                        state = 3
                        if (zk5.p(flag, oi2(lock, null, 1.toByte()), this) == suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // When b() is false there is nothing to release and the success path ends at once.
                if (!lock.b()) {
                    return Unit
                }
                state = 2
                if (zk5.p(flag, oi2(lock, null, 1.toByte()), this) == suspended) {
                    return suspended
                }
                Unit
            }

            0x04 -> {
                val suspended = COROUTINE_SUSPENDED
                var cancelled = false
                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        val source = thirdArg as uk9
                        try {
                            val animatable = secondArg as wr0
                            val collector = l00(8.toByte(), animatable)
                            thirdArg = null
                            state = 1
                            if (source.collect(collector, this) == suspended) {
                                return suspended
                            }
                            (firstArg as Function0<*>).invoke()
                        } catch (e: CancellationException) {
                            cancelled = true
                        }
                    }

                    1 -> {
                        try {
                            oug.l(`$result`)
                            (firstArg as Function0<*>).invoke()
                        } catch (e: CancellationException) {
                            cancelled = true
                        }
                    }

                    2 -> oug.l(`$result`)

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (cancelled) {
                    // on cancellation the value is set back to 0
                    val animatable = secondArg as wr0
                    thirdArg = null
                    state = 2
                    if (wr0.a(animatable, 0.0f, null, null, this, 14) == suspended) {
                        return suspended
                    }
                }
                Unit
            }

            0x05 -> {
                val source = secondArg as i25
                val suspended = COROUTINE_SUSPENDED
                val collector: wk9
                val iterator: Iterator<*>
                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        collector = thirdArg as wk9
                        val loader = source.b as zm0
                        thirdArg = collector
                        state = 1
                        val loaded = loader.u(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        // start() runs once, either here or at the state 1 resume. A state 2
                        // resume only continues emitting.
                        val items = loaded as List<*>
                        (source.e as vtb).start()
                        iterator = items.iterator()
                    }

                    1 -> {
                        collector = thirdArg as wk9
                        oug.l(`$result`)
                        val items = `$result` as List<*>
                        (source.e as vtb).start()
                        iterator = items.iterator()
                    }

                    2 -> {
                        iterator = firstArg as Iterator<*>
                        collector = thirdArg as wk9
                        oug.l(`$result`)
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (iterator.hasNext()) {
                    val value = iterator.next() as IndexedValue<*>
                    thirdArg = collector
                    // The iterator is kept in firstArg, so a state 2 resume continues with the
                    // next element instead of restarting the list.
                    firstArg = iterator
                    state = 2
                    if (collector.emit(value, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }

            0x06 -> {
                val suspended = COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        val backend = thirdArg as j73
                        // The camera collection is read under backend.f, and only that read is
                        // guarded. Iteration happens outside the lock.
                        val cameras = synchronized(backend.f) {
                            backend.g
                        }
                        iterator = cameras.iterator()
                    }

                    1 -> {
                        val camera = secondArg as ib3
                        iterator = firstArg as Iterator<*>
                        oug.l(`$result`)
                        if (!(`$result` as Boolean)) {
                            Log.w("CXCP", "Failed to await closure from " + camera + "!")
                        }
                    }

                    2 -> {
                        oug.l(`$result`)
                        return Unit
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (iterator.hasNext()) {
                    val camera = iterator.next() as ib3
                    Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from " + camera)
                    // The camera is kept in secondArg so that, after a suspension, the warning in
                    // the state 1 branch names the same camera.
                    firstArg = iterator
                    secondArg = camera
                    state = 1
                    val closed = (camera as w73).a(this)
                    if (closed == suspended) {
                        return suspended
                    }
                    if (!(closed as Boolean)) {
                        Log.w("CXCP", "Failed to await closure from " + camera + "!")
                    }
                }
                Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                val devices = (thirdArg as j73).d
                val pending = (devices.a_4 as gsh).a.i
                pending.f0(Unit)
                val request = kmh()
                val done = request.a
                // When g reports tz3, done is completed here, so the wait on done below still
                // returns.
                if ((devices.f.e as uw2).g(request) is tz3) {
                    Log.e("CXCP", "Camera close all request failed!")
                    done.f0(Unit)
                }
                firstArg = null
                secondArg = null
                state = 2
                if (done.r(this) == suspended) {
                    return suspended
                }
                Unit
            }

            0x07 -> {
                val suspended = COROUTINE_SUSPENDED
                val sink: nyc
                val value: Any?
                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        sink = thirdArg as nyc
                        val states = ((secondArg as xx3).b as dt7).e
                        thirdArg = null
                        firstArg = sink
                        state = 1
                        value = cn9.d(states, af3(2, null, 1.toByte()), this)
                        if (value == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        sink = firstArg as nyc
                        oug.l(`$result`)
                        value = `$result`
                    }

                    2 -> {
                        oug.l(`$result`)
                        return Unit
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                thirdArg = null
                firstArg = null
                state = 2
                if (sink.a(value, this) == suspended) {
                    return suspended
                }
                Unit
            }

            0x08 -> {
                val model = secondArg as mf4
                val suspended = COROUTINE_SUSPENDED
                val collector: wk9
                var eligible = false
                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        collector = thirdArg as wk9
                        val info = model.H()
                        val venue = info?.v
                        // eligible stays false when info or its venue is missing, unknown or
                        // at_partner. In that case false is emitted without running the check.
                        if (venue != null && venue != usd.UNKNOWN__ && venue != usd.at_partner) {
                            val check = j83(model, null, 2.toByte())
                            thirdArg = null
                            firstArg = collector
                            state = 1
                            val checked = check.invoke(this)
                            if (checked == suspended) {
                                return suspended
                            }
                            eligible = checked as Boolean
                        }
                    }

                    1 -> {
                        collector = firstArg as wk9
                        oug.l(`$result`)
                        eligible = `$result` as Boolean
                    }

                    2 -> {
                        oug.l(`$result`)
                        return Unit
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                thirdArg = null
                firstArg = null
                state = 2
                if (collector.emit(eligible, this) == suspended) {
                    return suspended
                }
                Unit
            }

            0x09 -> {
                val model = secondArg as mf4
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                when (state.toInt()) {
                    0, 1 -> {
                        val step = state.toInt()
                        if (step == 0) {
                            oug.l(`$result`)
                        }
                        outcome = try {
                            val loaded: Any?
                            if (step == 1) {
                                oug.l(`$result`)
                                loaded = `$result`
                            } else {
                                val repo = model.a_4
                                val id = model.u
                                thirdArg = null
                                firstArg = null
                                state = 1
                                loaded = xpi.J(repo.d, b74(repo, id, null, 7.toByte()), this)
                                if (loaded == suspended) {
                                    return suspended
                                }
                            }
                            loaded as Boolean
                        } catch (t: Throwable) {
                            xqh(t)
                        }
                    }

                    2 -> {
                        oug.l(`$result`)
                        return Unit
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Success emits nothing. A failure emits be4 only when its message is neither null
                // nor blank.
                val failure = arh.a(outcome) ?: return Unit
                val message = failure.message ?: return Unit
                if (message.isBlank()) {
                    return Unit
                }
                val events = model.p
                thirdArg = null
                firstArg = outcome
                state = 2
                if (events.emit(be4(message), this) == suspended) {
                    return suspended
                }
                Unit
            }

            0x0A -> {
                val suspended = COROUTINE_SUSPENDED
                val step = state.toInt()
                if (step != 0 && step != 1 && step != 2) {
                    hw1.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    oug.l(`$result`)
                }
                try {
                    if (step == 2) {
                        oug.l(`$result`)
                    } else {
                        val model: rz5
                        val loaded: Any?
                        if (step == 1) {
                            model = firstArg as rz5
                            oug.l(`$result`)
                            loaded = `$result`
                        } else {
                            model = secondArg as rz5
                            val repo = model.d
                            thirdArg = null
                            firstArg = model
                            state = 1
                            loaded = xpi.J(repo.b, fom(repo, null, 8.toByte()), this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        }
                        val items = loaded as List<*>
                        thirdArg = null
                        firstArg = null
                        state = 2
                        if (rz5.C(
                                model, null, null, null, null, false, 0, null, null, items, null, null,
                                null, null, this, 7935
                            ) == suspended
                        ) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    // failures are dropped
                }
                Unit
            }

            0x0B -> {
                var model = secondArg as pl6
                val suspended = COROUTINE_SUSPENDED
                val step = state.toInt()
                if (step == 0 || step == 1) {
                    val token: Any?
                    if (step == 0) {
                        oug.l(`$result`)
                        val prefs = model.c
                        state = 1
                        token = prefs.h(this)
                        if (token == suspended) {
                            return suspended
                        }
                    } else {
                        oug.l(`$result`)
                        token = `$result`
                    }
                    // An empty token ends the block before anything is loaded. A null token fails
                    // the cast to CharSequence.
                    if ((token as CharSequence).length == 0) {
                        return Unit
                    }
                } else if (step != 2) {
                    hw1.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var outcome: Any? = Unit
                try {
                    val loaded: Any?
                    if (step == 2) {
                        model = firstArg as pl6
                        oug.l(`$result`)
                        loaded = `$result`
                    } else {
                        val repo = model.b
                        thirdArg = null
                        firstArg = model
                        state = 2
                        loaded = xpi.J(repo.b, fom(repo, null, 2.toByte()), this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    model.i(loaded as sl6)
                    // Currency.getInstance throws for a code it does not recognise. That failure
                    // is caught below and only logged, after model.i has already applied the
                    // loaded data.
                    model.e.setCurrency(Currency.getInstance(model.c()))
                } catch (t: Throwable) {
                    outcome = xqh(t)
                }
                val failure = arh.a(outcome)
                if (failure != null) {
                    failure.message
                    eoj.e(arrayOfNulls<Any>(0))
                }
                Unit
            }

            0x0C -> {
                val store = secondArg as r27
                val suspended = COROUTINE_SUSPENDED
                val collector: wk9
                val current: arj
                when (state.toInt()) {
                    0, 1, 2 -> {
                        collector = thirdArg as wk9
                        val loaded: Any?
                        if (state.toInt() == 2) {
                            oug.l(`$result`)
                            loaded = `$result`
                        } else {
                            val token: Any?
                            if (state.toInt() == 1) {
                                oug.l(`$result`)
                                token = `$result`
                            } else {
                                // On a fresh start state is set to 1 and immediately overwritten,
                                // and h is called with a null token, because this path does not
                                // suspend before reaching h.
                                oug.l(`$result`)
                                k0h.s(store.c.b)
                                thirdArg = collector
                                state = 1
                                token = null
                            }
                            thirdArg = collector
                            state = 2
                            loaded = store.h(token as rsg?, this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        }
                        current = loaded as arj
                        // Only rz6 continues to emission. k2h rethrows its stored cause, df9 ends
                        // the flow without emitting anything, and mbm, xpe and any other type end
                        // in error paths.
                        if (current !is rz6) {
                            if (current is mbm) {
                                hw1.j("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            if (current is k2h) {
                                throw current.b
                            }
                            if (current is df9) {
                                return Unit
                            }
                            if (current is xpe) {
                                hw1.j("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            v33.j()
                            return null
                        }
                        thirdArg = collector
                        firstArg = current
                        state = 3
                        // The value already held is emitted first. Only then is the update flow
                        // built and collected.
                        if (collector.emit(current.b, this) == suspended) {
                            return suspended
                        }
                    }

                    3 -> {
                        collector = thirdArg as wk9
                        current = firstArg as rz6
                        oug.l(`$result`)
                    }

                    4 -> {
                        oug.l(`$result`)
                        return Unit
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The update pipeline starts from the hrj updates of store.h and is collected into
                // the same collector until it completes (state 4).
                val updates = store.h.a_4 as hrj
                val afterTransform = vl9(q17(store, null, 1.toByte()), updates)
                val afterFilter = vl9(afterTransform, g3(2, null, 23.toByte()), 2.toByte())
                val ready = current as rz6
                val afterCurrent = vl9(afterFilter, y46(ready, null, 5.toByte()), 1.toByte())
                val wrapped = ht4(1.toByte(), afterCurrent)
                val flow = tl9(wrapped, v17(store, null), 0.toByte())
                thirdArg = null
                firstArg = null
                state = 4
                if (zk5.u(collector, flow, this) == suspended) {
                    return suspended
                }
                Unit
            }

            0x0D -> {
                val lock = thirdArg as rsg
                val request = secondArg as uud
                val store = firstArg as r27
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        val current = store.h.p()
                        // With rz6 already present, the update runs at once and its result is
                        // returned as this block's result.
                        if (current is rz6) {
                            val transform = request.a
                            val context = request.d
                            state = 1
                            return store.c().b(n27(store, lock, context, transform, null, 0.toByte()), this)
                        }
                        if (current !is k2h && current !is mbm) {
                            if (current is df9) {
                                throw current.b
                            }
                            if (current is xpe) {
                                hw1.j("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            v33.j()
                            return null
                        }
                        // The failure is retried through initialisation only when it is the same
                        // instance that request.c carries. Any other stored failure is thrown as
                        // is.
                        if (current !== request.c) {
                            throw (current as k2h).b
                        }
                        state = 2
                        // Reading and initialising runs under lock via v92.Y. The update then runs
                        // at state 3, and its result is returned from this block.
                        if (v92.Y("DataStore.readAndInitOrPropagateAndThrowFailure", lock, e27(store, null), this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        oug.l(`$result`)
                        return `$result`
                    }

                    2 -> oug.l(`$result`)

                    3 -> {
                        oug.l(`$result`)
                        return `$result`
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val transform = request.a
                val context = request.d
                state = 3
                // The value of this call is the branch result, so a suspension or the update's
                // result passes straight to the caller.
                store.c().b(n27(store, lock, context, transform, null, 0.toByte()), this)
            }

            0x0E -> {
                // BIN lookup logic
                val event = firstArg as Bin?
                val config = secondArg as ab7
                val builder = thirdArg as qm3
                val suspended = COROUTINE_SUSPENDED

                val localSpecs: List<*>? =
                    when (state.toInt()) {
                        0 -> {
                            oug.l(`$result`)
                            // Local specs are looked up only when event is non-null.
                            if (event != null) {
                                val source = config.a_4
                                state = 1
                                val loaded = source.a(builder, this)
                                if (loaded == suspended) {
                                    return suspended
                                }
                                loaded as List<*>?
                            } else {
                                null
                            }
                        }

                        1 -> {
                            oug.l(`$result`)
                            `$result` as List<*>?
                        }

                        2 -> {
                            oug.l(`$result`)
                            return Unit
                        }

                        else -> {
                            hw1.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                // A null event, or a null list from the source, falls back to fq8.a.
                val resolvedSpecs = localSpecs ?: fq8.a

                val workContext = config.b
                val block = p9(config, event, resolvedSpecs, builder, null, 4.toByte())
                state = 2
                if (xpi.J(workContext, block, this) == suspended) {
                    return suspended
                }
                Unit
            }

            0x0F -> {
                val group = secondArg as ff7
                val provider = group.a
                val suspended = COROUTINE_SUSPENDED
                val step = state.toInt()
                if (step != 0 && step != 1 && step != 2) {
                    hw1.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var data: FraudDetectionData? = null
                var fresh = false
                if (step != 2) {
                    val cached: Any?
                    if (step == 0) {
                        oug.l(`$result`)
                        state = 1
                        cached = xpi.J(provider.b_3 as CoroutineContext, y46(provider, null, 12.toByte()), this)
                        if (cached == suspended) {
                            return suspended
                        }
                    } else {
                        oug.l(`$result`)
                        cached = `$result`
                    }
                    data = cached as FraudDetectionData?
                    // stored data is reused for up to 30 minutes
                    fresh = data != null && Calendar.getInstance().timeInMillis - data.d <= 1800000L
                }
                if (!fresh) {
                    var owner = group
                    val outcome: Any? = try {
                        val response: Any?
                        if (step == 2) {
                            owner = firstArg as ff7
                            oug.l(`$result`)
                            response = `$result`
                        } else {
                            val client = group.c
                            // The request is built from data even when data is stale or null, so
                            // an outdated entry still reaches r().
                            val request = group.b.r(data)
                            thirdArg = null
                            firstArg = group
                            state = 2
                            response = client.h(request, this)
                            if (response == suspended) {
                                return suspended
                            }
                        }
                        // A response whose d flag is false is treated as no data and yields null,
                        // without counting as a failure.
                        val body = (response as p2k).takeIf { it.d }
                        if (body != null) wy9.a.parse(nsg.m(body)) else null
                    } catch (t: Throwable) {
                        xqh(t)
                    }
                    val failure = arh.a(outcome)
                    if (failure != null) {
                        val error = i1k.a(failure)
                        u3h.a(owner.d, rw8.FRAUD_DETECTION_API_FAILURE, error, null, null, 12)
                    }
                    // After a failed fetch data becomes null even when a stale cached value was
                    // read first, so this call returns null instead of the stale value.
                    data = (if (outcome !is xqh) outcome else null) as FraudDetectionData?
                }

                // Nothing is persisted for null data or for data equal to group.f, so a failed
                // fetch leaves the stored entry in place.
                if (group.f != data && data != null) {
                    group.f = data

                    // The stored JSON carries all four fields, including the timestamp that the
                    // freshness check compares on the next call.
                    val editor = ((provider.c as pfk).value as SharedPreferences).edit()
                    val json = JSONObject()
                        .put("guid", data.a)
                        .put("muid", data.b_3)
                        .put("sid", data.c)
                        .put("timestamp", data.d)
                    editor.putString("key_fraud_detection_data", json.toString()).apply()
                }

                data
            }

            0x10 -> {
                val suspended = COROUTINE_SUSPENDED
                val targetFlow: lgi
                var awaited: Any?
                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        targetFlow = (secondArg as mf7).t
                        @Suppress("UNCHECKED_CAST")
                        val task = thirdArg as Task<Any?>
                        awaited = task
                        firstArg = targetFlow
                        state = 1
                        // When o() reports the task complete, no listener is added and the task
                        // result is passed to n, or its failure is thrown.
                        if (!task.o()) {
                            // suspend until the task reports completion
                            val pending = sh3(1, epb.b(this))
                            pending.v()
                            // Until the listener resumes pending, the coroutine stays suspended on
                            // pending.t().
                            task.addOnCompleteListener(u28(6.toByte()), s2o(pending))
                            awaited = pending.t()
                        } else {
                            val error = task.exception
                            if (error != null) {
                                throw error
                            }
                            if (task.isCanceled) {
                                throw CancellationException("Task " + task + " was cancelled normally.")
                            }
                            awaited = task.result
                        }
                        if (awaited == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        targetFlow = firstArg as uw2
                        oug.l(`$result`)
                        awaited = `$result`
                    }

                    2 -> {
                        oug.l(`$result`)
                        return Unit
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                firstArg = null
                state = 2
                if (targetFlow.n(awaited, this) == suspended) {
                    return suspended
                }
                Unit
            }

            0x11 -> {
                val suspended = COROUTINE_SUSPENDED
                val collector: wk9
                val value: Any?
                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        val source = secondArg as of7
                        collector = thirdArg as wk9
                        thirdArg = null
                        firstArg = collector
                        state = 1
                        value = source.a(this)
                        if (value == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collector = firstArg as wk9
                        oug.l(`$result`)
                        value = `$result`
                    }

                    2 -> {
                        oug.l(`$result`)
                        return Unit
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                thirdArg = null
                firstArg = null
                state = 2
                if (collector.emit(value, this) == suspended) {
                    return suspended
                }
                Unit
            }

            0x12 -> {
                // emits the value again and again with the interval of jq7 between emissions
                val event = thirdArg as wk9
                val suspended = COROUTINE_SUSPENDED
                when (state.toInt()) {
                    // A fresh start goes straight to the loop, so the first emission happens
                    // without waiting.
                    0 -> oug.l(`$result`)

                    1 -> {
                        oug.l(`$result`)
                        // Resuming after an emission, the wait comes next. jq7.e is read again on
                        // each wait, so a changed interval applies from the next wait on.
                        val interval = (secondArg as jq7).e
                        thirdArg = event
                        state = 2
                        if (f4f.S(interval, this) == suspended) {
                            return suspended
                        }
                    }

                    2 -> oug.l(`$result`)

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop ends once k0h.E reports false for this coroutine's context, checked
                // only before each emission.
                while (k0h.E(context)) {
                    // The same firstArg value is emitted on every pass.
                    val value = firstArg as String?
                    thirdArg = event
                    state = 1
                    if (event.emit(value, this) == suspended) {
                        return suspended
                    }
                    val interval = (secondArg as jq7).e
                    thirdArg = event
                    state = 2
                    if (f4f.S(interval, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }

            0x14 -> {
                val collector = secondArg as zx0
                val adapter = firstArg as xx0
                val suspended = COROUTINE_SUSPENDED
                val target: wk9
                when (state.toInt()) {
                    0, 1 -> {
                        val loaded: Any?
                        if (state.toInt() == 0) {
                            oug.l(`$result`)
                            target = thirdArg as wk9
                            val copy = collector.c()
                            // Only the copy gets ta9 applied. The later flow is built from the
                            // unmodified collector.
                            copy.c = copy.c.d(ta9())
                            val call = adapter.a(copy.b())
                            thirdArg = target
                            state = 1
                            loaded = cn9.e(call, this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        } else {
                            target = thirdArg as wk9
                            oug.l(`$result`)
                            loaded = `$result`
                        }
                        val builder = (loaded as dy0).b()
                        // The single response is emitted with its a flag cleared. Afterwards the
                        // full flow from adapter.a(collector) is collected into the same target.
                        builder.a = false
                        val response = builder.b()
                        thirdArg = target
                        state = 2
                        if (target.emit(response, this) == suspended) {
                            return suspended
                        }
                    }

                    2 -> {
                        target = thirdArg as wk9
                        oug.l(`$result`)
                    }

                    3 -> {
                        oug.l(`$result`)
                        return Unit
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow = adapter.a(collector)
                thirdArg = null
                state = 3
                if (zk5.u(target, flow, this) == suspended) {
                    return suspended
                }
                Unit
            }

            0x15 -> {
                val collector = thirdArg as sn7
                val flow = secondArg as frj
                val ctxFromArgs = firstArg as CoroutineContext
                val suspended = COROUTINE_SUSPENDED

                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        // An empty context collects in the current coroutine. Any other context
                        // runs the collection through xpi.J on that context.
                        if (ctxFromArgs == EmptyCoroutineContext) {
                            state = 1
                            if (flow.collect(yk9(collector, 0.toByte()), this) == suspended) {
                                return suspended
                            }
                        } else {
                            state = 2
                            if (xpi.J(ctxFromArgs, zk9(flow, collector, null, 0.toByte()), this) == suspended) {
                                return suspended
                            }
                        }
                    }

                    1, 2 -> oug.l(`$result`)

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            0x16 -> {
                val space = firstArg as com.stripe.android.link.ui.inline.a
                val callback = secondArg as cia
                val email = thirdArg as String?
                val suspended = COROUTINE_SUSPENDED

                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        // A null or blank email reports space.g.l and returns without waiting or
                        // verifying.
                        if (email == null || email.isBlank()) {
                            callback.invoke(space.g.l)
                            return Unit
                        }
                        val delay = space.f
                        // The email is kept in thirdArg because the state 1 resume reads it back
                        // from there before verifying.
                        thirdArg = email
                        state = 1
                        if (f4f.S(delay, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> oug.l(`$result`)

                    2 -> {
                        oug.l(`$result`)
                        return Unit
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The verifying state is reported only after the delay in space.f has passed.
                callback.invoke(w5j.VerifyingEmail)
                thirdArg = null
                state = 2
                if (space.A(email, this) == suspended) {
                    return suspended
                }
                Unit
            }

            0x17 -> {
                val controller = firstArg as afb
                val suspended = COROUTINE_SUSPENDED

                when (state.toInt()) {
                    0, 1 -> {
                        if (state.toInt() == 0) {
                            oug.l(`$result`)
                            val message = secondArg as String?
                            val sender = thirdArg as CoroutineScope
                            val send = ge8(controller, message, null, 21.toByte())
                            // The send runs as a job launched on sender and is awaited before
                            // waiting on controller.b, so the UI update below follows both.
                            val job = xpi.m(
                                sender,
                                null,
                                null,
                                send,
                                3
                            )
                            thirdArg = null
                            state = 1
                            if (job.r(this) == suspended) {
                                return suspended
                            }
                        } else {
                            oug.l(`$result`)
                        }
                        val waiter = controller.b
                        thirdArg = null
                        state = 2
                        if (waiter.d(this) == suspended) {
                            return suspended
                        }
                    }

                    2 -> oug.l(`$result`)

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                eoj.c(arrayOfNulls<Any>(0))
                val uiState = controller.e

                // The update is retried with a fresh value until g accepts it, so a concurrent
                // change is not overwritten.
                do {
                    val current = uiState.value
                    val updated = yeb.a(
                        current as yeb,
                        null,
                        null,
                        null,
                        wx8(Unit),
                        null,
                        false,
                        null,
                        null,
                        247
                    )
                } while (!uiState.g(current, updated))
                Unit
            }

            0x18 -> {
                val activity = thirdArg as LearningTicketActivity
                val extract = activity.I
                val suspended = COROUTINE_SUSPENDED
                val viewModel: prl
                val languageId: String?
                val prices: Any?

                when (state.toInt()) {
                    0, 1 -> {
                        val filters: Any?
                        if (state.toInt() == 0) {
                            oug.l(`$result`)
                            viewModel = activity.X()
                            firstArg = viewModel
                            state = 1
                            // extract is invoked twice, once for the language filter and once for
                            // the price.
                            filters = extract.invoke(this)
                            if (filters == suspended) {
                                return suspended
                            }
                        } else {
                            viewModel = firstArg as prl
                            oug.l(`$result`)
                            filters = `$result`
                        }
                        // Only the first element of each set is used. A missing key or an empty
                        // set gives null, for example {language_id: {"en"}} gives "en".
                        val languages = (filters as Map<*, *>)[xgc.language_id.rawValue] as Set<*>?
                        languageId = languages?.firstOrNull() as String?
                        firstArg = viewModel
                        secondArg = languageId
                        state = 2
                        prices = extract.invoke(this)
                        if (prices == suspended) {
                            return suspended
                        }
                    }

                    2 -> {
                        languageId = secondArg as String?
                        viewModel = firstArg as prl
                        oug.l(`$result`)
                        prices = `$result`
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val priceSet = (prices as Map<*, *>)[xgc.price_per_hour.rawValue] as Set<*>?
                prl.D(
                    viewModel,
                    null,
                    languageId,
                    priceSet?.firstOrNull() as String?,
                    null,
                    null,
                    25
                )
                Unit
            }

            0x19 -> {
                val suspended = COROUTINE_SUSPENDED
                val checker: sta

                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        val owner = thirdArg as qwa
                        // NONE, or a t3d.b attribute already present, ends the block before the
                        // checker runs.
                        if ((secondArg as v1d) == v1d.NONE || owner.E().attributes.b(t3d.b)) {
                            return Unit
                        }
                        checker = owner.E().attributes.c(t3d.a) as sta
                        thirdArg = null
                        firstArg = checker
                        state = 1
                        if (xpi.y(checker, owner, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        checker = firstArg as sta
                        oug.l(`$result`)
                    }

                    2 -> {
                        oug.l(`$result`)
                        return Unit
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                thirdArg = null
                firstArg = null
                state = 2
                if (checker.b(this) == suspended) {
                    return suspended
                }
                Unit
            }

            0x1A -> {
                val activity = thirdArg as MainActivity
                val suspended = COROUTINE_SUSPENDED
                val step = state.toInt()
                if (step != 0 && step != 1 && step != 2 && step != 3) {
                    hw1.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var gravityCode = 2
                val session: wbe
                var current = activity

                // A fresh start first waits on session.e. Every later path releases it through
                // session.g(null), on success below and in the catch.
                if (step == 0) {
                    oug.l(`$result`)
                    session = activity.B
                    firstArg = session
                    secondArg = activity
                    state = 1
                    if (session.e(this) == suspended) {
                        return suspended
                    }
                } else {
                    if (step == 1 || step == 2) {
                        current = secondArg as MainActivity
                    }
                    session = firstArg as wbe
                    if (step == 1) {
                        oug.l(`$result`)
                    }
                }

                // the session lock is released once the account work is done, also on failure
                try {
                    if (step == 3) {
                        oug.l(`$result`)
                    } else {
                        var account: Any? = null
                        var needsUpdate = true
                        if (step == 2) {
                            oug.l(`$result`)
                            account = `$result`
                        } else if (current.C != null) {
                            needsUpdate = false
                        } else {
                            val helper = current.D()
                            firstArg = session
                            secondArg = current
                            state = 2
                            account = cn9.a(o3(helper.b, 6.toByte()), this)
                            if (account == suspended) {
                                return suspended
                            }
                        }
                        if (needsUpdate) {
                            firstArg = session
                            secondArg = null
                            state = 3
                            if (current.M(account as w2, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                } catch (t: Throwable) {
                    // The session is released before the failure is rethrown, so a failing account
                    // step never leaves it held.
                    session.g(null)
                    throw t
                }

                session.g(null)
                // The navigation listeners and the tooltip are set up only after the account work
                // has finished and the session has been released.
                activity.z().b.setOnItemSelectedListener(lbd(activity))

                activity.z().b.setOnItemReselectedListener(mbd(activity))

                val profileItem = activity.z().b.findViewById<cs2>(R.id.menu_account)
                profileItem.setIconTintList(null)

                val bottomNav = activity.z().b.findViewById<cs2>(R.id.menu_notify)
                val baseOffset = ot5.e(activity, 1.0f)
                val tipBuilder = v7j(activity)

                tipBuilder.g = bottomNav
                tipBuilder.i = 48
                tipBuilder.f = activity.getString(R.string.task_continuation3_text)
                tipBuilder.c = false
                tipBuilder.b = false
                // The offset is computed from ot5.e(activity, 1.0f) minus 10. A result of 3 gives
                // 3 - 10 = -7.
                tipBuilder.w = baseOffset - 10
                tipBuilder.d = (activity.getSystemService("layout_inflater") as LayoutInflater).inflate(
                    R.layout.task_continuation3,
                    null, false
                )
                tipBuilder.e = R.id.task_continuation3_view
                tipBuilder.v = false
                tipBuilder.o = qbd(activity)

                // When findViewById does not find the anchor, bottomNav is null and the block ends
                // with the "Anchor view not specified." error.
                if (tipBuilder.g != null) {
                    // Builder fields are filled from resources only while unset. 0 or null counts
                    // as unset for q, x, r, d, s, p, u, t and k, and a negative size counts as
                    // unset for l, m, n and j. An explicit 0 colour is therefore replaced.
                    if (tipBuilder.q == 0) {
                        tipBuilder.q = activity.getColor(R.color.task_continuation3_2)
                    }
                    if (tipBuilder.x == 0) {
                        tipBuilder.x = -16777216
                    }
                    if (tipBuilder.r == 0) {
                        tipBuilder.r = activity.getColor(R.color.task_continuation3_3)
                    }
                    if (tipBuilder.d == null) {
                        val fallbackView = TextView(activity)
                        fallbackView.setTextAppearance(R.style.task_continuation3)
                        fallbackView.setBackgroundColor(tipBuilder.q)
                        fallbackView.setTextColor(tipBuilder.r)
                        tipBuilder.d = fallbackView
                    }
                    if (tipBuilder.s == 0) {
                        tipBuilder.s = activity.getColor(R.color.task_continuation3)
                    }
                    if (tipBuilder.l < 0.0f) {
                        tipBuilder.l = activity.resources.getDimension(R.dimen.task_continuation3_4)
                    }
                    if (tipBuilder.m < 0.0f) {
                        tipBuilder.m = activity.resources.getDimension(R.dimen.task_continuation3_6)
                    }
                    if (tipBuilder.n < 0.0f) {
                        tipBuilder.n = activity.resources.getDimension(R.dimen.task_continuation3)
                    }
                    if (tipBuilder.p == 0L) {
                        tipBuilder.p = activity.resources.getInteger(R.integer.task_continuation3).toLong()
                    }
                    // h equal to 4 means no code has been chosen yet. With i set to 48 above, the
                    // code becomes 3.
                    if (tipBuilder.h == 4) {
                        // maps the tooltip gravity to the arrow position code
                        val gravity = tipBuilder.i
                        // 17 and 80 map to 1, 48 maps to 3 and 8388613 maps to 0. 8388611 keeps
                        // the initial 2, and any other value ends the block with an error.
                        if (gravity != 17) {
                            if (gravity == 48) {
                                gravityCode = 3
                            } else if (gravity != 80) {
                                if (gravity != 8388611) {
                                    if (gravity != 8388613) {
                                        hw1.s("Gravity must have be CENTER, START, END, TOP or BOTTOM.")
                                        return null
                                    }
                                    gravityCode = 0
                                }
                            } else {
                                gravityCode = 1
                            }
                        } else {
                            gravityCode = 1
                        }
                        tipBuilder.h = gravityCode
                    }
                    if (tipBuilder.k == null) {
                        // k is derived from s and h, so it has to come after both defaults and the
                        // gravity mapping.
                        tipBuilder.k = qp1(tipBuilder.s, tipBuilder.h)
                    }
                    if (tipBuilder.u == 0.0f) {
                        tipBuilder.u = activity.resources.getDimension(R.dimen.task_continuation3_3)
                    }
                    if (tipBuilder.t == 0.0f) {
                        tipBuilder.t = activity.resources.getDimension(R.dimen.task_continuation3_2)
                    }
                    if (tipBuilder.j < 0.0f) {
                        tipBuilder.j = activity.resources.getDimension(R.dimen.task_continuation3_5)
                    }

                    val tooltip = w7j(tipBuilder)
                    activity.q = tooltip
                    val tipHandle = tooltip.i.findViewById<View>(R.id.tip_handle) as ImageView?

                    if (tipHandle != null) {
                        tipHandle.setOnClickListener(kbd(activity, 3.toByte()))
                    }

                    Unit
                } else {
                    hw1.s("Anchor view not specified.")
                    return null
                }
            }

            0x1B -> {
                val suspended = COROUTINE_SUSPENDED
                val caller: fpg
                val action: pka

                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        caller = thirdArg as fpg
                        val file = secondArg as File

                        val delegate = qvc(file, caller, 7.toByte())
                        // The canonical parent path is the cache key, so different spellings of
                        // the same directory share one watcher.
                        val root = file.parentFile.canonicalFile.path

                        // Lookup, insert and registration all happen under m7e.b, so two callers
                        // cannot create separate watchers for one root.
                        synchronized(m7e.b) {
                            val cache = m7e.c
                            val watcher = cache.getOrPut(root) {
                                m7e(Objects.requireNonNull(root))
                            } as m7e
                            watcher.a.add(delegate)
                            // Watching starts only when the first delegate joins a watcher. Later
                            // delegates reuse the running one.
                            if (watcher.a.size == 1) {
                                watcher.startWatching()
                            }
                        }

                        // action holds the same root and delegate that were just registered.
                        action = pka(root, delegate, 1.toByte())

                        thirdArg = caller
                        firstArg = action
                        state = 1
                        // Runs after registration, so anything triggered by this signal already
                        // finds the watcher in place.
                        if ((caller as epg).e.n(Unit, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        caller = thirdArg as fpg
                        action = firstArg as pka
                        oug.l(`$result`)
                    }

                    2 -> {
                        oug.l(`$result`)
                        return Unit
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val dispatch = r7c(16.toByte(), action)
                thirdArg = null
                firstArg = null
                state = 2
                if (dpg.d(
                        caller,
                        dispatch,
                        this
                    ) == suspended
                ) {
                    return suspended
                }
                Unit
            }

            0x1C -> {
                val suspended = COROUTINE_SUSPENDED
                val binding: smn

                when (state.toInt()) {
                    0 -> {
                        oug.l(`$result`)
                        binding = thirdArg as smn
                        val operator = firstArg as x13
                        val context = secondArg as n26
                        val fetch = binding.a
                        thirdArg = binding
                        state = 1
                        // d(true) must complete before fetch.i runs on the same binding.
                        if (g03(context, operator, fetch, 8193L).d(true, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        binding = thirdArg as smn
                        oug.l(`$result`)
                    }

                    2 -> {
                        oug.l(`$result`)
                        return Unit
                    }

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val fetch = binding.a
                thirdArg = null
                state = 2
                if ((fetch as c03).i(this) == suspended) {
                    return suspended
                }
                Unit
            }

            else -> {
                val scanner = secondArg as com.stripe.android.common.nfcscan.h
                val events = scanner.g
                val analytics = scanner.d
                val screenKey = scanner.f
                val uiState = scanner.i
                val timer = scanner.c
                val outcome = thirdArg as ile?
                val suspended = COROUTINE_SUSPENDED
                val step = state.toInt()

                when (step) {
                    0 -> {
                        oug.l(`$result`)
                        // A started scan resets the timer, shows sme.a and counts one attempt.
                        // state is set to 1 first, so a resume at step 1 finishes the same
                        // counting and analytics.
                        if (outcome is hle) {
                            timer.a()
                            thirdArg = null
                            state = 1
                            uiState.l(null, dne(screenKey, sme.a))
                            scanner.n++
                            ag8.a(analytics.c as ag8, zf8.NfcScanAttempt)
                            analytics.m("nfc_scan_attempt_started", analytics.o())
                            return Unit
                        }
                        // A failed scan resets the timer and emits Failed before the error message
                        // is shown and the failure is logged.
                        if (outcome is gle) {
                            timer.a()
                            thirdArg = outcome
                            state = 2
                            if (events.emit(lme(zka.Failed), this) == suspended) {
                                return suspended
                            }
                        } else if (outcome is fle) {
                            // A successful scan cancels and clears the timer job before emitting
                            // Success.
                            val job = timer.d
                            if (job != null) {
                                job.b(null)
                            }
                            timer.d = null
                            thirdArg = outcome
                            state = 4
                            if (events.emit(lme(zka.Success), this) == suspended) {
                                return suspended
                            }
                        } else {
                            v33.j()
                            return null
                        }
                    }

                    1 -> {
                        oug.l(`$result`)
                        scanner.n++
                        ag8.a(analytics.c as ag8, zf8.NfcScanAttempt)
                        analytics.m("nfc_scan_attempt_started", analytics.o())
                        return Unit
                    }

                    2, 3, 4, 5 -> oug.l(`$result`)

                    else -> {
                        hw1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Step 0 reaches this branch only for a failure whose emit returned without
                // suspending.
                if (step == 2 || step == 3 || (step == 0 && outcome is gle)) {
                    val error: NfcScanningError
                    if (step == 3) {
                        // At step 3 the error comes from firstArg, where it was stored before the
                        // UI update.
                        error = firstArg as NfcScanningError
                    } else {
                        error = (outcome as gle).a
                        thirdArg = null
                        firstArg = error
                        state = 3
                        uiState.l(null, dne(screenKey, qme(error.userMessage)))
                    }
                    // The maps are joined left to right, and later keys replace earlier ones. Keys
                    // in error.parameters override error_code, and analytics.o() overrides both.
                    analytics.m(
                        "nfc_scan_attempt_failed",
                        yz6.k0(((analytics.c as ag8) as vd7).c(zf8.NfcScanAttempt)) +
                            mapOf("error_code" to error.errorCode) +
                            error.parameters +
                            analytics.o()
                    )
                    return Unit
                }

                // The success state is shown once. A resume at step 5 skips straight to analytics.
                if (step != 5) {
                    thirdArg = outcome
                    state = 5
                    uiState.l(null, dne(screenKey, rme.a))
                }
                analytics.m(
                    "nfc_scan_attempt_succeeded",
                    yz6.k0(((analytics.c as ag8) as vd7).c(zf8.NfcScanAttempt)) + analytics.o()
                )
                // The scan result is stored only after the success analytics have been sent.
                scanner.k = (outcome as fle).a
                Unit
            }
        }
    }
}
