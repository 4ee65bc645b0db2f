package unnamed

import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.widget.Magnifier
import com.evsavan.ui.welcome.WelcomeActivity
import com.evsavan.webview.ATWebViewActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KType

// Suspend lambda whose body is chosen by [kind]; [capturedArg] holds the object that body works on.
class MergedSuspendLambdaDispatch2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Body to run is picked by kind in invokeSuspend; kind is fixed per instance, so one instance
     * always runs the same case.
     */
    @JvmField var capturedArg: Any? = null
    @JvmField val kind: Byte

    /**
     * Resume point of the current case's state machine: 0 starts the body, and each suspending
     * call sets it first so the resumed call skips the steps already done.
     */
    @JvmField var label: Byte = 0

    /**
     * This constructor always yields kind 13; the collector is put into capturedArg afterwards by
     * create.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        this.kind = 13
    }

    constructor(capturedArg: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.capturedArg = capturedArg
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val result = when (kind.toInt()) {
            13 -> {
                // Kind 13 captures the incoming value (the collector) rather than the current
                // capturedArg, so every new collector gets its own instance.
                val lambda = MergedSuspendLambdaDispatch2(2, completion as Continuation<Any?>?)
                lambda.capturedArg = value
                lambda
            }
            5 -> {
                val p0 = (value as ywe).a
                MergedSuspendLambdaDispatch2((capturedArg as ykl), completion as Continuation<Any?>?, 5)
            }
            else -> MergedSuspendLambdaDispatch2(capturedArg, completion as Continuation<Any?>?, kind)
        }
        return result
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind.toInt()) {
            // Each invoke builds a fresh instance and starts it with label 0, so concurrent calls
            // never share resume state.
            13 -> (create(value as wk9, completion as Continuation<Any?>?) as MergedSuspendLambdaDispatch2).doResume(Unit)
            5 -> {
                val p0 = (value as ywe).a
                (MergedSuspendLambdaDispatch2((capturedArg as ykl), completion as Continuation<Any?>?, 5)).doResume(Unit)
            }
            else -> (create(value as CoroutineScope, completion as Continuation<Any?>?) as MergedSuspendLambdaDispatch2).doResume(Unit)
        }
    }

    /**
     * Any kind outside 0 to 16 runs case17.
     */
    override fun doResume(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> case0(result)
            1 -> case1(result)
            2 -> case2(result)
            3 -> case3(result)
            4 -> case4(result)
            5 -> case5(result)
            6 -> case6(result)
            7 -> case7(result)
            8 -> case8(result)
            9 -> case9(result)
            10 -> case10(result)
            11 -> case11(result)
            12 -> case12(result)
            13 -> case13(result)
            14 -> case14(result)
            15 -> case15(result)
            16 -> case16(result)
            else -> case17(result)
        }
    }

    /* --------------------------- Case 0: ATWebViewActivity --------------------------- */
    // Loads the page for the activity's web view type, then logs the announcement and coupon events.
    private fun case0(result: Any?): Any? {
        val activity = capturedArg as ATWebViewActivity
        val couponUrl = activity.z

        val coroutine_suspended = COROUTINE_SUSPENDED
        var isTeacher: Any? = null
        var logAnnouncement = false
        // Label 1 resumes after the page load and label 2 after the teacher check; both then fall
        // through to the logging below.
        when (label.toInt()) {
            0 -> {
                oug.l(result)

                val urlLoader = z57.b

                val webView = activity.x().d
                val webViewUrl = when (activity.v) {
                    ATWebViewActivity.WebViewType.CART -> activity.x
                    ATWebViewActivity.WebViewType.COUPON -> couponUrl
                    ATWebViewActivity.WebViewType.REFERRAL -> activity.y
                    ATWebViewActivity.WebViewType.ELEVIO -> activity.H
                    ATWebViewActivity.WebViewType.CUSTOMER_SERVICE -> activity.H
                    ATWebViewActivity.WebViewType.SETTINGS -> activity.A
                    ATWebViewActivity.WebViewType.REFUND -> activity.C
                    ATWebViewActivity.WebViewType.PRIVACY -> yck.l(activity.w, "/privacy-and-terms")
                    ATWebViewActivity.WebViewType.MENTEE -> activity.D
                    ATWebViewActivity.WebViewType.SHORT_VIDEO -> activity.E
                    ATWebViewActivity.WebViewType.APPLY_TO_TEACH -> activity.F
                    ATWebViewActivity.WebViewType.TEACH_APPLY -> activity.G
                    ATWebViewActivity.WebViewType.PURCHASE -> activity.B
                    ATWebViewActivity.WebViewType.UNDEFINED -> activity.H
                    else -> {
                        v33.j()
                        return null
                    }
                }

                // debug log
                eoj.c(arrayOf<Any?>())

                // Set before the load so that, if it suspends, the resumed call goes straight to
                // the logging steps.
                label = 1
                if (urlLoader.r(webView, webViewUrl, activity, activity.o,
                        activity.s(), this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> oug.l(result)
            2 -> {
                oug.l(result)
                isTeacher = result
                logAnnouncement = true
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // On a label 2 resume the teacher flag has already arrived, so it is not requested again.
        if (!logAnnouncement && activity.y()) {
            label = 2
            isTeacher = activity.o.p(this)
            if (isTeacher === coroutine_suspended) {
                return coroutine_suspended
            }
            logAnnouncement = true
        }

        if (logAnnouncement) {
            // The event label is "teacher" when the returned flag is true, otherwise "student";
            // the flag must be a Boolean.
            val eventLabel = if (isTeacher as Boolean) "teacher" else "student"
            val firebaseLoggerApi = activity.s()
            val eventParams = t1a.u(
                "event_label",
                eventLabel,
                firebaseLoggerApi
            )
            // debug log
            eoj.c(arrayOf<Any?>())
            firebaseLoggerApi.d(
                eventParams,
                "new_classroom_service_announcement_opened",
                false
            )
        }

        // Compares the URL the web view shows after loading, so "view_coupon" is logged only when
        // the page landed on the coupon URL.
        if (activity.x().d.url == couponUrl) {
            val firebaseLoggerApi = activity.s()
            // debug log
            eoj.c(arrayOf<Any?>())
            firebaseLoggerApi.d(
                null,
                "view_coupon",
                false
            )
            xpi.v((activity.getLifecycle()).coroutineScope, null, null,
                k2(activity, null, 1), 3)
        }

        return Unit
    }

    /* --------------------------- Case 1: A/B testing fetch --------------------------- */
    // Requests all A/B tests for this identity and device and returns the decoded response.
    private fun case1(result: Any?): Any? {
        val abTestingService = capturedArg as tz4

        val coroutine_suspended = COROUTINE_SUSPENDED
        var response: Any? = null
        var body: Any? = null
        when (label.toInt()) {
            0 -> {
                oug.l(result)
                label = 1
                if (abTestingService.e0(this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> oug.l(result)
            2 -> {
                oug.l(result)
                response = result
            }
            3 -> {
                oug.l(result)
                body = result
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Steps are chained by checking label instead of else-if, so a step that finishes without
        // suspending sets the next label and falls straight into the next block.
        if (label.toInt() == 1) {
            val userId = (abTestingService.a_4 as wnh).c
            // passId is empty when there is no user id, so the user id parameter is left out of
            // the query.
            val passId = if (userId != null) l0h.f(userId.toInt(), "&user_id=") else ""

            val config = uta()
            config.a_4 = true
            val plugin = pb(1, abTestingService)
            config.k(bo7.b, vi5(26, plugin))
            config.k(gs5.d, v0(5))
            config.k(ykm.b, v0(6))
            config.k(t3d.c, v0(7))
            val extraEngineConfig = c1g(11)
            val previousEngineConfig = config.e as Function1<*, *>
            val engineConfig = aba(previousEngineConfig, extraEngineConfig, 7)
            config.e = engineConfig
            val engineSettings = rxe()
            engineSettings.a = wde(27)
            engineConfig.invoke(engineSettings)
            val engine = uxe(engineSettings)
            val client = lta(engine, config)
            val element = client.d.I(bii.d)!!
            (element as vtb).C(cia(4, engine))

            val prefs = (abTestingService.c as exi).a
            // The contains check separates a missing key from a stored value; an id is generated
            // and saved only when none exists, so later runs reuse the same identity.
            var identityId: String? = if (prefs.contains("abtesting_identityId")) {
                prefs.getString("abtesting_identityId", "")
            } else {
                null
            }
            if (identityId == null) {
                identityId = wpn.p()
                prefs.edit().putString("abtesting_identityId", identityId).apply()
            }

            val context = abTestingService.a_4 as wnh
            val deviceId = context.b
            val sessionId = context.d
            // Yields a path of the form
            // "abtest/v1/abtests/all?identity_id=<id>&device_id=<device>&platform=android"
            // followed by passId and "&session_id=<session>".
            val req = q20.l(xb3.v("abtest/v1/abtests/all?identity_id=", identityId, "&device_id=", deviceId,
                "&platform=android"), passId, "&session_id=", sessionId)

            val updateRequest = fwa()
            o9m.b(updateRequest.a, req)
            updateRequest.b = bva.b

            val e = lhk(updateRequest, client, 23)
            label = 2
            response = e.J(this)
            if (response === coroutine_suspended) {
                return coroutine_suspended
            }
        }

        if (label.toInt() == 2) {
            val call = (response as qwa).E()
            val responseClass: KClass<*> = Reflection.getOrCreateKotlinClass(qc::class.java)
            // The reflected type is optional for the body's type info.
            val responseType: KType? = try {
                Reflection.typeOf(qc::class.java)
            } catch (e: Throwable) {
                null
            }
            val typeInfo = l7m(responseClass, responseType)
            label = 3
            body = call.a(typeInfo, this)
            if (body === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        // On a label 3 resume the decoded body comes from result; a value that is not the response
        // class fails this cast.
        return body as qc
    }

    /* --------------------------- Case 2 --------------------------- */
    private fun case2(result: Any?): Any? {
        val abtestingsystem = capturedArg as u8b
        val coroutine_suspended = COROUTINE_SUSPENDED
        val result2: Any?
        when (label.toInt()) {
            0 -> {
                oug.l(result)
                val business = e25.c
                val block = ay1(abtestingsystem, null, 1)
                label = 1
                result2 = business.a(block, this)
                if (result2 === coroutine_suspended) return coroutine_suspended
            }
            1 -> {
                oug.l(result)
                result2 = result
            }
            2 -> {
                oug.l(result)
                return Unit
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val res = result2 as j8f
        // A result of this type is thrown as its wrapped value and never reaches W.
        if (res is h8f) {
            throw res.a
        }
        // Label 2 marks W as the last step; a resume there only returns Unit.
        label = 2
        return if (abtestingsystem.W(res) === coroutine_suspended) {
            coroutine_suspended
        } else {
            Unit
        }
    }

    /* --------------------------- Case 3 --------------------------- */
    private fun case3(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                oug.l(result)
                val globalmessageservice = capturedArg as cf3
                label = 1
                if (globalmessageservice.i.r(this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> oug.l(result)
            2 -> {
                oug.l(result)
                return Unit
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val retryDelay = cf3.k
        label = 2
        return if (f4f.T(retryDelay, this) === coroutine_suspended) {
            coroutine_suspended
        } else {
            Unit
        }
    }

    /* --------------------------- Case 4 --------------------------- */
    private fun case4(result: Any?): Any? {
        val module = capturedArg as uq3

        val imm = module.b
        val coroutine_suspended = COROUTINE_SUSPENDED
        var hasExecutedWidget: Any? = null
        var hasExecutedWidgetLater: Any? = null
        when (label.toInt()) {
            0 -> {
                oug.l(result)
                label = 1
                hasExecutedWidget = module.a(this)
                if (hasExecutedWidget === coroutine_suspended) return coroutine_suspended
            }
            1 -> {
                oug.l(result)
                hasExecutedWidget = result
            }
            2 -> {
                oug.l(result)
                return Unit
            }
            3 -> oug.l(result)
            4 -> {
                oug.l(result)
                hasExecutedWidgetLater = result
            }
            5, 6 -> {
                oug.l(result)
                return Unit
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The first check's answer arrives either directly or from a label 1 resume.
        if (label.toInt() == 1) {
            // Already true on the first check: f0(false) runs at once without the one-second wait.
            if (hasExecutedWidget as Boolean) {
                label = 2
                if (imm.f0(false, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit
            }
            // Not executed yet: wait one second and check again
            label = 3
            if (f4f.S(1000L, this) === coroutine_suspended) {
                return coroutine_suspended
            }
        }

        if (label.toInt() == 3) {
            label = 4
            hasExecutedWidgetLater = module.a(this)
            if (hasExecutedWidgetLater === coroutine_suspended) {
                return coroutine_suspended
            }
        }

        // Example: false then true runs f0(false); false then false runs f0(true). Labels 5 and 6
        // only return Unit.
        if (!(hasExecutedWidgetLater as Boolean)) {
            label = 6
            if (imm.f0(true, this) === coroutine_suspended) {
                return coroutine_suspended
            }
        } else {
            label = 5
            if (imm.f0(false, this) === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return Unit
    }

    /* --------------------------- Case 5 --------------------------- */
    private fun case5(result: Any?): Any? {
        val handler = capturedArg as ykl
        val stateHolder = handler.a

        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                oug.l(result)
                label = 1
                if (handler.B() === coroutine_suspended) return coroutine_suspended
            }
            1 -> oug.l(result)
            2 -> {
                oug.l(result)
                return Unit
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // With no repository the body ends after B and nothing else runs.
        val googlePayRepository = handler.f ?: return Unit

        // Country and currency are read only after B has finished, so they reflect any state B
        // changed.
        val countryCode = stateHolder.f().d
        val currencyCode = stateHolder.f().e
        label = 2
        return if (googlePayRepository.d(countryCode, currencyCode, this) === coroutine_suspended) {
            coroutine_suspended
        } else {
            Unit
        }
    }

    /* --------------------------- Case 6 --------------------------- */
    private fun case6(result: Any?): Any? {
        val model = capturedArg as rz5

        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                oug.l(result)
                label = 1
                if (model.n.a(this) === coroutine_suspended) return coroutine_suspended
            }
            1 -> oug.l(result)
            2 -> {
                oug.l(result)
                return Unit
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // With an empty list the body ends after n.a and C is not called.
        if ((model.o.value as gw5).c.isEmpty()) return Unit

        label= 2
        return if (rz5.C(model, null, null, null, null, false, 0,
                null, null, null,
                null,null,
                null,null, this, 8191) === coroutine_suspended
        ) {
            coroutine_suspended
        } else {
            Unit
        }
    }

    /* --------------------------- Case 7 --------------------------- */
    private fun case7(result: Any?): Any? {
        val owner = capturedArg as r27
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                oug.l(result)
                label = 1
                if ((owner.i.c as l85).r(this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> oug.l(result)
            2 -> {
                oug.l(result)
                return Unit
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Collection starts only after r completes; collect returns when the flow completes, so
        // this body runs as long as the flow does.
        val flow = vj6.g(owner.c().d(), -1)
        val segmentsAnalytics = l00(16, owner)
        label = 2
        return if (flow.collect(segmentsAnalytics, this) === coroutine_suspended) {
            coroutine_suspended
        } else {
            Unit
        }
    }

    /* --------------------------- Case 8 --------------------------- */
    private fun case8(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                oug.l(result)
                val business = bl7.e
                label = 1
                if (f4f.T(business, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> oug.l(result)
            2 -> {
                oug.l(result)
                return Unit
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val this_ = capturedArg as bl7
        val unified_method_for_emitting_values = this_.b
        label = 2
        return if (unified_method_for_emitting_values.emit(Unit, this) === coroutine_suspended) {
            coroutine_suspended
        } else {
            Unit
        }
    }

    /* --------------------------- Case 9 --------------------------- */
    private fun case9(result: Any?): Any? {
        val _this = capturedArg as nea

        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                oug.l(result)

                // The first step is optional: when a is null the label stays 0 and the body moves
                // straight to b.
                val first = _this.a
                if (first != null) {
                    label = 1
                    if (first.u() === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }
            1 -> oug.l(result)
            2 -> {
                oug.l(result)
                return Unit
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // b runs only after a has finished, and is likewise skipped when null.
        val second = _this.b
        if (second != null) {
            label = 2
            if (second.u() === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return Unit
    }

    /* --------------------------- Case 10 --------------------------- */
    private fun case10(result: Any?): Any? {
        val linkapp = capturedArg as com.stripe.android.link.ui.inline.a

        val invTaskRunner = linkapp.p

        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                oug.l(result)
                // When the value is not Phone, the body runs pm9.a with 0 and ends; only Phone
                // goes through C and then pm9.a with 1.
                if (linkapp.g.d.M() != suc.Phone) {
                    label = 3
                    val method = cia(8, linkapp)
                    val function = tb(
                        22,
                        linkapp,
                        method,
                        null,
                        false
                    )
                    if (zk5.p(pm9.a(invTaskRunner, 0), function,
                            this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    return Unit
                }
                label = 1
                if (linkapp.C(this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> oug.l(result)
            // Labels 2 and 3 each mark the final call of their branch, so a resume there only
            // returns Unit.
            2, 3 -> {
                oug.l(result)
                return Unit
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 2
        val method = cia(8, linkapp)
        val function = tb(
            22,
            linkapp,
            method,
            null,
            false
        )
        if (zk5.p(pm9.a(invTaskRunner, 1), function,
                this) === coroutine_suspended) {
            return coroutine_suspended
        }
        return Unit
    }

    /* --------------------------- Case 11 --------------------------- */
    // Keeps the magnifier updated on every frame for as long as it exists.
    private fun case11(result: Any?): Any? {
        val bottomsheetelement = capturedArg as gbd

        val coroutine_suspended = COROUTINE_SUSPENDED

        when (label.toInt()) {
            0 -> oug.l(result)
            1 -> oug.l(result)
            // Label 2 resumes after a frame wait; the magnifier is read again because z may have
            // become null during the wait.
            2 -> {
                oug.l(result)
                val magnifier = bottomsheetelement.z
                if (magnifier != null) {
                    (magnifier.a as Magnifier).update()
                }
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // On a label 1 resume the pending action has just finished, so it is not run again before
        // the loop.
        if (label.toInt() != 1) {
            val pendingAction = bottomsheetelement.E
            if (pendingAction != null) {
                label = 1
                if (pendingAction.l(this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
        }

        // The loop never exits on its own; the body leaves only when a call suspends or throws,
        // and each frame updates the magnifier and then awaits any pending action.
        while (true) {
            if (bottomsheetelement.z != null) {
                val onFrame = wzc(6)
                val frameBlock = az3(onFrame, 2)
                label = 2
                // Waits for a frame through the clock found in this coroutine's context before
                // updating.
                if (lb1.r(context).B(frameBlock, this) === coroutine_suspended) {
                    return coroutine_suspended
                }

                val magnifier = bottomsheetelement.z
                if (magnifier != null) {
                    (magnifier.a as Magnifier).update()
                }
            }

            val pendingAction = bottomsheetelement.E
            if (pendingAction != null) {
                label = 1
                if (pendingAction.l(this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
        }
    }

    /* --------------------------- Case 12 --------------------------- */
    private fun case12(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                oug.l(result)
                label = 1
                if ((xne.c.value as q6d).a(this)===coroutine_suspended)
                    return coroutine_suspended
            }
            1 -> oug.l(result)
            2 -> {
                oug.l(result)
                return Unit
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs only after the q6d call has finished; m48 is then run in rcd.a through xpi.J.
        val coroutineContext = rcd.a
        val e = m48(
            capturedArg as hzh,
            null,
            16
        )
        label = 2
        return if (xpi.J(coroutineContext, e, this) === coroutine_suspended) {
            coroutine_suspended
        } else {
            Unit
        }
    }

    /* --------------------------- Case 13 --------------------------- */
    private fun case13(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val collector: wk9
        val loadType: fjh?

        when (label.toInt()) {
            0 -> {
                oug.l(result)
                // The collector is the value captured by create for kind 13.
                collector = capturedArg as wk9
                loadType = null
            }
            1 -> {
                collector = capturedArg as wk9
                oug.l(result)
                loadType = result as fjh
            }
            2 -> {
                oug.l(result)
                return Unit
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // With label 0 loadType is null, so the emitted state says not loading; it is true only
        // for LAUNCH_INITIAL_REFRESH.
        val loading = loadType == fjh.LAUNCH_INITIAL_REFRESH
        val state = dbf(loading, ebf.I)
        // The collector is kept in a local, and the field is cleared before emit, so this instance
        // no longer references it while emit is suspended.
        capturedArg = null
        label = 2
        return if (collector.emit(state, this) === coroutine_suspended) {
            coroutine_suspended
        } else {
            Unit
        }
    }

    /* --------------------------- Case 14 --------------------------- */
    private fun case14(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                oug.l(result)
                val _this = capturedArg as qvg
                // q chooses between r1 and s1; only one of them runs, and both end the body.
                if (!_this.q) {
                    label = 1
                    if (_this.r1(this) === coroutine_suspended)
                        return coroutine_suspended
                } else {
                    label = 2
                    if (_this.s1(this) === coroutine_suspended)
                        return coroutine_suspended
                }
            }
            1, 2 -> oug.l(result)
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /* --------------------------- Case 15 --------------------------- */
    private fun case15(result: Any?): Any? {
        val _this = capturedArg as yek

        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                oug.l(result)
                // Label 2 is set for this single call; a resume at 1 or 2 only returns Unit.
                label = 2
                if (_this.r.invoke(_this, this) === coroutine_suspended)
                    return coroutine_suspended
            }
            1, 2 -> oug.l(result)
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /* --------------------------- Case 16 --------------------------- */
    private fun case16(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val _this = capturedArg as jqk
        val ready: Any?
        when (label.toInt()) {
            0 -> {
                oug.l(result)
                label = 1
                ready = _this.d.d(this)
                if (ready === coroutine_suspended)
                    return coroutine_suspended
            }
            1 -> {
                oug.l(result)
                ready = result
            }
            2 -> {
                oug.l(result)
                // On a label 2 resume the value produced by xtl.c is returned as the body's
                // result.
                return result
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // When the check returns false the body returns null without starting c8j.
        if (!(ready as Boolean)) {
            return null
        }
        val c8j = c8j(_this, null, 5)
        label = 2
        // Passes 5000L with the block; its return value, including the suspended marker, is passed
        // through unchanged.
        return xtl.c(5000L, c8j, this)
    }

    /* --------------------------- Case 17: WelcomeActivity --------------------------- */
    private fun case17(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val thisActivity = capturedArg as WelcomeActivity

        when (label.toInt()) {
            0 -> {
                oug.l(result)
                label = 1
                if (ql5.a.b(thisActivity, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> oug.l(result)
            2 -> oug.l(result)
            3 -> {
                oug.l(result)
                return Unit
            }
            else -> {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // On a label 2 resume the deep link step has already run and is skipped.
        if (label.toInt() == 1) {
            val dynamicDeepLinkHandler = thisActivity.w()
            val intent = thisActivity.intent
            label = 2
            // Runs with the activity's current intent, only after the ql5 step has finished.
            if (dynamicDeepLinkHandler.E(thisActivity, intent, this) === coroutine_suspended) {
                return coroutine_suspended
            }
        }

        // The progress bar step always runs last, whether or not the deep link step suspended.
        val progressBar = thisActivity.t()
        label = 3
        return if (progressBar.Q(this) === coroutine_suspended) {
            coroutine_suspended
        } else {
            Unit
        }
    }
}
