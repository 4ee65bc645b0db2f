package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.evsavan.network.beans.UpdateDataConfig
import com.evsavan.network.service.AuthRestfulAPIService
import com.evsavan.ui.teacherschedule.TeacherScheduleSlotsViewModel
import com.evsavan.ui.teacherschedule.TeacherScheduleViewModel
import com.evsavan.ui.video.survey.SurveyViewModel
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.recaptcha.internal.zzhe
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.util.Objects
import java.util.Optional
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.Response

/**
 * Suspend block shared by several call sites; [kind] selects which body runs.
 * For most kinds [resumed] marks that the body already suspended once, for
 * kinds 12, 13 and 14 it carries a flag passed in by the caller.
 */
class MergedCoroutineTask2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    @JvmField
    var receiver: Any? = null

    @JvmField
    var argument: Any? = null

    /**
     * True once the body has suspended, for most kinds. For kinds 12, 13 and 14 it is a caller
     * flag and never changes here.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * The value captured at construction. Which type it holds depends on kind.
     */
    @JvmField
    val caseId: Any?

    @JvmField
    val kind: Byte

    constructor(
        viewModel: StreamController?,
        scope: StreamSource?,
        isFirstResume: Boolean,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        this.kind = 12
        this.argument = viewModel
        this.caseId = scope
        this.resumed = isFirstResume
    }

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

    constructor(a: Any?, b: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.argument = a
        this.caseId = b
    }

    constructor(a: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.caseId = a
    }

    constructor(
        isFirst: Boolean,
        x: CoroutineScope?,
        y: ChangeListenerHost?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        this.kind = 13
        this.resumed = isFirst
        this.argument = x
        this.caseId = y
    }

    constructor(
        a: ObservableValue?,
        b: PlayerHandle?,
        flag: Int,
        c: ObservableValue?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        this.kind = 14
        this.receiver = a
        this.argument = b
        this.resumed = flag != 0
        this.caseId = c
    }

    private fun handleLoginResult(o: Any?): Any? {
        val y = COROUTINE_SUSPENDED
        val a: Any? = run attempt@{
            val c: DeepLinkHandler
            if (resumed) {
                c = receiver as DeepLinkHandler
                try {
                    ResultChecks.throwOnFailure(o)
                } catch (t: Throwable) {
                    return@attempt ResultChecks.createFailure(t)
                }
            } else {
                ResultChecks.throwOnFailure(o)
                c = caseId as DeepLinkHandler
                try {
                    val repository = c.loginRepository
                    // argument is cleared and the handler kept in receiver before suspending, so
                    // the resumed branch can find the handler again.
                    argument = null
                    receiver = c
                    resumed = true
                    if (Coroutines.withDispatcher(
                            repository.dispatcher,
                            LoginRepositoryBlock(repository, null, 21),
                            this
                        ) === y
                    ) {
                        return y
                    }
                } catch (t: Throwable) {
                    return@attempt ResultChecks.createFailure(t)
                }
            }
            try {
                val r = c.appScope
                // appScope is set only after the repository call finished without throwing.
                r.setValue(Unit)
                Unit
            } catch (t: Throwable) {
                ResultChecks.createFailure(t)
            }
        }
        // Failures in the call or in setting the value are logged. The caller always gets Unit and
        // never sees the exception.
        val e1 = ResultChecks.exceptionOrNull(a)
        if (e1 != null) {
            e1.message
            LogForest.logError()
        }
        return Unit
    }

    private fun handleDeepLinkResult(o: Any?): Any? {
        val y = COROUTINE_SUSPENDED
        val a: Any? = run attempt@{
            if (resumed) {
                try {
                    ResultChecks.throwOnFailure(o)
                } catch (t: Throwable) {
                    return@attempt ResultChecks.createFailure(t)
                }
            } else {
                ResultChecks.throwOnFailure(o)
                val d = argument as DeepLinkHandler
                val e2 = caseId as DeepLinkResult?
                try {
                    receiver = null
                    resumed = true
                    // The handler call itself may suspend. Its result is ignored, and any throw is
                    // only logged below.
                    if (d.handleDeepLinkResult(e2, this) === y) {
                        return y
                    }
                } catch (t: Throwable) {
                    return@attempt ResultChecks.createFailure(t)
                }
            }
            Unit
        }
        val e1 = ResultChecks.exceptionOrNull(a)
        if (e1 != null) {
            e1.message
            LogForest.logError()
        }
        return Unit
    }

    private fun combineMatchingFilters(o: Any?): Any? {
        val d = argument as WorkItemSpec
        val y = COROUTINE_SUSPENDED
        if (resumed) {
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val c = receiver as ConstraintTracker
            val a = c.controllers
            val list = ArrayList<Any?>()
            // Only controllers that accept this work spec take part. Each one yields one flow over
            // the spec's constraints.
            for (item in a) {
                if ((item as ConstraintController).accepts(d)) {
                    list.add(item)
                }
            }
            val list1 = ArrayList<ValueFlow?>(IterableUtils.sizeOrDefault(list, 10))
            for (item in list) {
                list1.add((item as ConstraintController).handle(d.constraints))
            }
            val uks = list1.toList().toTypedArray()
            // The flows are combined into one flow, and repeated equal values are dropped before
            // they reach the collector.
            val uk = FlowOperators.distinct(CombinedFlow(uks, 13))
            val g1 = ConstraintCollector(caseId as ConstraintListener?, d, 29)
            // resumed is set before collect, so a resumed call only checks the outcome and returns
            // Unit.
            resumed = true
            if (uk.collect(g1, this) === y) {
                return y
            }
        }
        return Unit
    }

    private fun runWithResult(o: Any?): Any? {
        val y = COROUTINE_SUSPENDED
        // resumed is read before throwOnFailure, because a resumed call must return the block's
        // result as passed in.
        val b1 = resumed
        ResultChecks.throwOnFailure(o)
        if (b1) {
            return o
        }
        val c = receiver as WorkerScope?
        val d = argument as PrimaryHandler?
        val e1 = caseId as PrimaryRequest?
        val ze = ContextualBlock(d, e1, c, null)
        resumed = true
        val o1 = ScopeBuilders.runScoped(ze, this)
        if (o1 === y) {
            return y
        }
        return o1
    }

    private fun runTrmAction(o: Any?): Any? {
        val y = COROUTINE_SUSPENDED
        // resumed is read before throwOnFailure. On resume, o is already the block result and is
        // returned directly.
        val b1 = resumed
        ResultChecks.throwOnFailure(o)
        if (b1) {
            return o
        }
        val c = receiver as WorkerScope?
        val d = argument as SecondaryHandler?
        val e1 = caseId as SecondaryRequest?
        val block = HandlerBlock(d, c, e1, null, 6)
        resumed = true
        val o1 = ScopeBuilders.runScoped(block, this)
        if (o1 === y) {
            return y
        }
        return o1
    }

    private fun loadFileBytes(o: Any?): Any? {
        var result = o
        val e1 = caseId as String?
        val d = argument as VerificationClient
        val y = COROUTINE_SUSPENDED
        val e2: Exception = run attempt@{
            val c: ClientScope?
            if (resumed) {
                c = receiver as ClientScope?
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Exception) {
                    return@attempt e
                }
            } else {
                ResultChecks.throwOnFailure(result)
                c = receiver as ClientScope?
                try {
                    // The request string is put into parameters before the fetch starts, under the
                    // fixed key 212.
                    d.parameters.put(212, e1)
                    val j = d.settings
                    // The second settings entry must be a Number. It is read as a Long and passed
                    // as the fetch argument.
                    val longValue = (j[1] as Number).toLong()
                    val jub1 = d.fetchPayload(longValue, Optional.empty())
                    // The scope is stored back in receiver before awaiting, so the resumed branch
                    // can read it after suspension.
                    receiver = c
                    resumed = true
                    val o2 = jub1.await(this)
                    if (o2 === y) {
                        return y
                    }
                    result = o2
                } catch (e: Exception) {
                    return@attempt e
                }
            }
            val iao = try {
                val a = (result as Result2<*>).value
                ResultChecks.throwOnFailure(a)
                val bs = a as ByteArray
                val cbo1 = PayloadMessage.parse(ByteChunk.copyFrom(0, bs.size, bs))
                // Requires a non-null scope from receiver, otherwise the !! throws, and that
                // exception is wrapped like any other.
                d.attach(c!!.handle)
                VerificationClient.buildResponse(e1, cbo1)
            } catch (e: Exception) {
                return@attempt e
            }
            // Success returns the response already boxed. Callers receive a Result2, not the
            // bare value.
            return Result2<Any?>(iao)
        }
        // Only Exception is caught, so Errors pass through unchanged. An exception that is already
        // a zzhe is rethrown as is. Any other is wrapped with its message, ErrorType.DEFAULT and
        // ErrorCode.GENERIC_ERROR.
        throw (e2 as? zzhe) ?: zzhe(ErrorType.DEFAULT, ErrorCode.GENERIC_ERROR, e2.message, null)
    }

    /**
     * Builds a fresh instance carrying the same captured values. The new first argument goes into
     * receiver or argument depending on kind. Instances used here never share suspension state.
     */
    override fun create(c: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val e1 = caseId
        return when (kind.toInt()) {
            0 -> MergedCoroutineTask2(
                receiver as EntryHandler?, argument as EntryTarget?, e1 as LongEntry?, continuation, 0
            )

            1 -> {
                val task = MergedCoroutineTask2(argument as TaxPayerRepository?, e1 as TaxPayerOption?, continuation, 1)
                task.receiver = c
                task
            }

            2 -> {
                val task = MergedCoroutineTask2(e1 as ListsViewModel?, continuation, 2)
                task.argument = c
                task
            }

            3 -> MergedCoroutineTask2(
                receiver as RemoteRepository?, argument as String?, e1 as List<*>?, continuation, 3
            )

            4 -> MergedCoroutineTask2(
                receiver as RemoteRepository?, argument as String?, e1 as Int?, continuation, 4
            )

            5 -> MergedCoroutineTask2(
                receiver as RemoteRepository?, argument as ArrayList<*>?, e1 as RecordFilter?, continuation, 5
            )

            6 -> {
                val task = MergedCoroutineTask2(argument as RemoteRepository?, e1 as String?, continuation, 6)
                task.receiver = c
                task
            }

            7 -> {
                val task = MergedCoroutineTask2(e1 as TeacherScheduleViewModel?, continuation, 7)
                task.argument = c
                task
            }

            8 -> MergedCoroutineTask2(
                receiver as TeacherScheduleSlotsViewModel?,
                argument as ZonedDateTime?,
                e1 as ZonedDateTime?,
                continuation,
                8
            )

            9 -> {
                val task = MergedCoroutineTask2(argument as FormViewModel?, e1 as String?, continuation, 9)
                task.receiver = c
                task
            }

            10 -> {
                val task = MergedCoroutineTask2(e1 as SettingsViewModel?, continuation, 10)
                task.argument = c
                task
            }

            11 -> MergedCoroutineTask2(
                receiver as StreamController?, argument as StreamSource?, e1 as StreamSink?, continuation, 11
            )

            12 -> {
                // Kinds 12 and 13 copy resumed into the new instance, because there it is a caller
                // flag, not a progress marker.
                val task = MergedCoroutineTask2(argument as StreamController?, e1 as StreamSource?, resumed, continuation)
                task.receiver = c
                task
            }

            13 -> {
                val task = MergedCoroutineTask2(resumed, argument as CoroutineScope?, e1 as ChangeListenerHost?, continuation)
                task.receiver = c
                task
            }

            14 -> MergedCoroutineTask2(
                receiver as ObservableValue?,
                argument as PlayerHandle?,
                if (resumed) 1 else 0,
                e1 as ObservableValue?,
                continuation
            )

            15 -> {
                val task = MergedCoroutineTask2(argument as TrackSource?, e1 as TrackTarget?, continuation, 15)
                task.receiver = c
                task
            }

            16 -> MergedCoroutineTask2(e1 as Loader?, continuation, 16)

            17 -> {
                val task = MergedCoroutineTask2(e1 as ListingViewModel?, continuation, 17)
                task.argument = c
                task
            }

            18 -> MergedCoroutineTask2(
                receiver as ListingRepository?, argument as Int?, e1 as String?, continuation, 18
            )

            19 -> MergedCoroutineTask2(
                receiver as UpdateDataConfig?, argument as Context?, e1 as UpdateSource?, continuation, 19
            )

            20 -> MergedCoroutineTask2(
                receiver as FileInfoReader?, argument as Context?, e1 as Uri?, continuation, 20
            )

            21 -> {
                val task = MergedCoroutineTask2(e1 as SurveyViewModel?, continuation, 21)
                task.argument = c
                task
            }

            22 -> {
                val task = MergedCoroutineTask2(e1 as DeepLinkHandler?, continuation, 22)
                task.argument = c
                task
            }

            23 -> {
                val task = MergedCoroutineTask2(argument as DeepLinkHandler?, e1 as DeepLinkResult?, continuation, 23)
                task.receiver = c
                task
            }

            24 -> MergedCoroutineTask2(
                receiver as ConstraintTracker?, argument as WorkItemSpec?, e1 as ConstraintListener?, continuation, 24
            )

            25 -> {
                val rao1 = e1 as ClientRequest?
                val task = MergedCoroutineTask2(argument as ClientHolder?, rao1, continuation, 25)
                task.receiver = c
                task
            }

            26 -> {
                val task = MergedCoroutineTask2(argument as PrimaryHandler?, e1 as PrimaryRequest?, continuation, 26)
                task.receiver = c
                task
            }

            27 -> {
                val task = MergedCoroutineTask2(argument as SecondaryHandler?, e1 as SecondaryRequest?, continuation, 27)
                task.receiver = c
                task
            }

            28 -> {
                val task = MergedCoroutineTask2(argument as VerificationClient?, e1 as String?, continuation, 28)
                task.receiver = c
                task
            }

            else -> {
                val task = MergedCoroutineTask2(argument as VerificationClient?, e1 as ClientCommand?, continuation, 29)
                task.receiver = c
                task
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Every call works on a new instance started with Unit, so this instance's fields are not
        // changed by the run.
        return (create(o, o1 as Continuation<*>?) as MergedCoroutineTask2)
            .doResume(Unit)
    }

    /**
     * Shared pattern: on first entry, resumed is false. It is set to true before the suspending
     * call, so when the call suspends and the coroutine is later resumed with its result, the
     * resumed branch handles that result. throwOnFailure rethrows a failure passed in on resume.
     */
    override fun doResume(o: Any?): Any? {
        val s = ""
        val e1 = caseId
        val o1: Any? = null
        when (kind.toInt()) {
            0 -> {
                val y = COROUTINE_SUSPENDED
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as EntryHandler
                    val d = argument as EntryTarget?
                    val c1 = (e1 as LongEntry).value
                    val ywe1 = LongToken(c1)
                    resumed = true
                    if (c.invoke(d, ywe1, this) === y) {
                        return y
                    }
                }
                return Unit
            }

            1 -> {
                val y = COROUTINE_SUSPENDED
                val result: Any? = run attempt@{
                    var o3: Any? = null
                    if (resumed) {
                        try {
                            ResultChecks.throwOnFailure(o)
                            o3 = o
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val d = argument as TaxPayerRepository
                        val yok1 = e1 as TaxPayerOption
                        try {
                            val service = d.authService.value as AuthRestfulAPIService
                            val dpk1 = TaxPayerSettingRequest(yok1.value)
                            receiver = null
                            resumed = true
                            // The receiver reference is dropped before the network call, since the
                            // result does not need it.
                            o3 = service.updateTaxPayerSetting(dpk1, this)
                            if (o3 === y) {
                                return y
                            }
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    }
                    try {
                        val a1: Response = (o3 as retrofit2.Response<*>).raw()
                        // A non-successful HTTP response is logged with its status code and
                        // returns false. A thrown exception also returns false, after logging.
                        if (!a1.isSuccessful) {
                            a1.code
                            LogForest.logWarning()
                        }
                        a1.isSuccessful
                    } catch (t: Throwable) {
                        ResultChecks.createFailure(t)
                    }
                }
                if (ResultChecks.exceptionOrNull(result) != null) {
                    LogForest.logFailure()
                }
                return if (ResultChecks.exceptionOrNull(result) == null) result else false
            }

            2 -> {
                var atk1 = e1 as ListsViewModel
                val d = atk1.uiState
                val y = COROUTINE_SUSPENDED
                val a1: Any? = run attempt@{
                    var o2: Any? = null
                    if (resumed) {
                        atk1 = receiver as ListsViewModel
                        try {
                            ResultChecks.throwOnFailure(o)
                            o2 = o
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        try {
                            val a2 = atk1.repository
                            argument = null
                            receiver = atk1
                            resumed = true
                            // The repository block runs on the repository's own dispatcher. The
                            // view model is kept in receiver across that suspension.
                            o2 = CoroutineLauncher.withContext(a2.dispatcher, ListsRepositoryBlock(a2, null, 18), this)
                            if (o2 === y) {
                                return y
                            }
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    }
                    try {
                        val m8h1 = o2 as ListsResult
                        atk1.extra = m8h1.extra
                        val a2 = m8h1.firstItems
                        // A null list from the result becomes an empty list, never null.
                        val list1 = a2 ?: EmptyItems.INSTANCE
                        atk1.firstItems = ItemList(list1)
                        val b2 = m8h1.secondItems
                        val list2 = b2 ?: EmptyItems.INSTANCE
                        atk1.secondItems = ItemList(list2)
                        atk1.refresh(null)
                        Unit
                    } catch (t: Throwable) {
                        ResultChecks.createFailure(t)
                    }
                }
                val e2 = ResultChecks.exceptionOrNull(a1)
                if (e2 != null) {
                    var value: Any?
                    do {
                        value = d.value
                    } while (!d.compareAndSet(
                            value,
                            ListsUiState.copy(
                                value as ListsUiState?, null, null, null, 0, false, false, null,
                                MessageEvent(e2.message ?: ""), 127
                            )
                        )
                    )
                }
                // This second update runs on both success and failure. It always executes after
                // the error message, if any, was written.
                var current: Any?
                do {
                    current = d.value
                } while (!d.compareAndSet(
                        current,
                        ListsUiState.copy(current as ListsUiState?, null, null, null, 0, false, false, null, null, 239)
                    )
                )
                return Unit
            }

            3 -> {
                val y = COROUTINE_SUSPENDED
                val o2: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val a1 = (receiver as RemoteRepository).api
                    val d = argument as String?
                    val list1 = e1 as List<*>?
                    resumed = true
                    o2 = a1.queryRecords(d, list1, this)
                    if (o2 === y) {
                        return y
                    }
                }
                val iterable = o2 as Iterable<*>
                val list = ArrayList<Any?>(IterableUtils.sizeOrDefault(iterable, 10))
                for (item in iterable) {
                    val wp = item as RemoteRecord
                    val rawValue = wp.kind.rawValue
                    val b2 = wp.group
                    val c = wp.title
                    val d = wp.subtitle
                    val e2 = wp.description
                    val list1 = ArrayList<Any?>()
                    val f1 = wp.options
                    val list2 = ArrayList<Any?>(IterableUtils.sizeOrDefault(f1, 10))
                    for (option in f1) {
                        val yp = option as RemoteOption
                        list2.add(OptionItem(yp.id, yp.label, null, null, 60, false))
                    }
                    // A record with no options gets a new empty list. Otherwise the options are
                    // copied into a new mutable list.
                    val list3 = if (list2.isEmpty()) {
                        ArrayList<Any?>()
                    } else {
                        val os = list2.toArray(arrayOfNulls<OptionItem>(0))
                        ListUtils.mutableListFrom(*os)
                    }
                    // The list passed as the seventh argument is always empty here.
                    list.add(RecordItem(rawValue, b2, c, d, null, e2, list1, list3, null, 784))
                }
                return list
            }

            4 -> {
                val y = COROUTINE_SUSPENDED
                var o2: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val a1 = (receiver as RemoteRepository).api
                    val d = argument as String?
                    val integer = e1 as Int?
                    resumed = true
                    o2 = a1.requestWithNumber(this, integer, d)
                    // When the call suspends, the marker is returned as is, so the caller
                    // suspends. Otherwise the API result is the return value.
                    if (o2 === y) {
                        o2 = y
                    }
                }
                return o2
            }

            5 -> {
                val y = COROUTINE_SUSPENDED
                val o2: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val a1 = (receiver as RemoteRepository).api
                    val d = argument as ArrayList<*>?
                    val pf = e1 as RecordFilter?
                    resumed = true
                    o2 = a1.queryFilteredRecords(d, pf, this)
                    if (o2 === y) {
                        return y
                    }
                }
                val iterable = o2 as Iterable<*>
                val list = ArrayList<Any?>(IterableUtils.sizeOrDefault(iterable, 10))
                for (item in iterable) {
                    val dtk1 = item as FilteredRecord
                    val rawValue = dtk1.kind.rawValue
                    val b2 = dtk1.group
                    val c = dtk1.title
                    val d = dtk1.subtitle
                    val e2 = dtk1.description
                    val list1 = ArrayList<Any?>()
                    val f1 = dtk1.options
                    val list2 = ArrayList<Any?>(IterableUtils.sizeOrDefault(f1, 10))
                    for (option in f1) {
                        val ctk1 = option as FilteredOption
                        list2.add(OptionItem(ctk1.id, ctk1.label, null, null, 60, false))
                    }
                    val list3 = if (list2.isEmpty()) {
                        ArrayList<Any?>()
                    } else {
                        val os = list2.toArray(arrayOfNulls<OptionItem>(0))
                        ListUtils.mutableListFrom(*os)
                    }
                    list.add(RecordItem(rawValue, b2, c, d, null, e2, list1, list3, null, 768))
                }
                return list
            }

            6 -> {
                val y = COROUTINE_SUSPENDED
                val result: Any? = run attempt@{
                    var o3: Any? = null
                    if (resumed) {
                        try {
                            ResultChecks.throwOnFailure(o)
                            o3 = o
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val d = argument as RemoteRepository
                        val s1 = e1 as String?
                        try {
                            val a1 = d.api
                            receiver = null
                            resumed = true
                            o3 = a1.fetchStatus(s1, this)
                            if (o3 === y) {
                                return y
                            }
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    }
                    try {
                        // A null status is passed through. Only a thrown exception falls back to
                        // StatusInfo.DEFAULT.
                        o3 as StatusInfo?
                    } catch (t: Throwable) {
                        ResultChecks.createFailure(t)
                    }
                }
                val o2 = StatusInfo.DEFAULT
                return if (ResultChecks.exceptionOrNull(result) == null) result else o2
            }

            7 -> {
                val e2 = e1 as TeacherScheduleViewModel
                val y = COROUTINE_SUSPENDED
                val a1: Any? = run attempt@{
                    var c: MutableLiveValue? = null
                    var o2: Any? = null
                    if (resumed) {
                        c = receiver as MutableLiveValue?
                        try {
                            ResultChecks.throwOnFailure(o)
                            o2 = o
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        try {
                            c = e2.scheduleState
                            val e4 = e2.repository
                            argument = null
                            receiver = c
                            resumed = true
                            o2 = CoroutineLauncher.withContext(e4.dispatcher, ScheduleRepositoryBlock(e4, null, 10), this)
                            if (o2 === y) {
                                return y
                            }
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    }
                    try {
                        // The state holder is kept in receiver across the suspension. Any throw
                        // while loading is turned into an error event.
                        c!!.setValue(o2)
                        Unit
                    } catch (t: Throwable) {
                        ResultChecks.createFailure(t)
                    }
                }
                val e3 = ResultChecks.exceptionOrNull(a1)
                if (e3 != null) {
                    e3.message
                    LogForest.logError()
                    // The error event text comes from message.toString(), so a null message
                    // becomes the string "null".
                    e2.errorEvents().setValue(MessageEvent(e3.message.toString()))
                }
                return Unit
            }

            8 -> {
                val y = COROUTINE_SUSPENDED
                var o2: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val e2 = (receiver as TeacherScheduleSlotsViewModel).repository
                    val time: OffsetDateTime = (argument as ZonedDateTime).toOffsetDateTime()
                    val time1: OffsetDateTime = (e1 as ZonedDateTime).toOffsetDateTime()
                    resumed = true
                    o2 = CoroutineLauncher.withContext(e2.dispatcher, ScheduleRangeBlock(e2, time, time1, null, 3), this)
                    if (o2 === y) {
                        o2 = y
                    }
                }
                return o2
            }

            9 -> {
                val d = argument as FormViewModel
                val y = COROUTINE_SUSPENDED
                val a1: Any? = run attempt@{
                    if (resumed) {
                        try {
                            ResultChecks.throwOnFailure(o)
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val s1 = e1 as String?
                        try {
                            val k = FormSubmitBlock(d, s1, null, 18)
                            receiver = null
                            resumed = true
                            if (ScopeBuilders.runScoped(k, this) === y) {
                                return y
                            }
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    }
                    Unit
                }
                val e2 = ResultChecks.exceptionOrNull(a1)
                if (e2 != null) {
                    val c1 = d.state
                    var o2: Any?
                    do {
                        o2 = c1.value
                        val b5l1 = o2 as FormState?
                        val message = e2.message ?: ""
                    } while (!c1.compareAndSet(o2, FormState.copy(b5l1, false, null, message, 2)))
                }
                return Unit
            }

            10 -> {
                var z5l1 = e1 as SettingsViewModel
                val b1 = z5l1.uiState
                val y = COROUTINE_SUSPENDED
                val a1: Any? = run attempt@{
                    var o2: Any? = null
                    if (resumed) {
                        z5l1 = receiver as SettingsViewModel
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
                            argument = null
                            receiver = z5l1
                            resumed = true
                            o2 = CoroutineLauncher.withContext(a2.dispatcher, RemoteRepositoryBlock(a2, null, 7), this)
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
                            val b3 = z5l1.uiState
                            var o3: Any?
                            do {
                                o3 = b3.value
                                val x5l1 = o3 as SettingsUiState?
                                val a2 = v6l1.profile
                                val b4 = v6l1.features
                                val z = if (b4 != null) {
                                    // The feature flag is true only when features is present and
                                    // its flags contain this exact string. A null features gives
                                    // false.
                                    b4.flags.contains("enable_to_setting_teacher_training_ticket")
                                } else {
                                    false
                                }
                                val c = v6l1.preferences
                            } while (!b3.compareAndSet(
                                    o3,
                                    SettingsUiState.copy(
                                        x5l1, a2, z, false, null, if (c != null) c.enabled else true, false, null, 100
                                    )
                                )
                            )
                        }
                        Unit
                    } catch (t: Throwable) {
                        ResultChecks.createFailure(t)
                    }
                }
                val e2 = ResultChecks.exceptionOrNull(a1)
                if (e2 != null) {
                    var value: Any?
                    do {
                        value = b1.value
                    } while (!b1.compareAndSet(
                            value,
                            SettingsUiState.copy(
                                value as SettingsUiState?, null, false, false, MessageEvent(e2.toString()),
                                false, false, null, 119
                            )
                        )
                    )
                }
                // This final update runs whether or not the load failed, and after any error event
                // set just above.
                var current: Any?
                do {
                    current = b1.value
                } while (!b1.compareAndSet(
                        current,
                        SettingsUiState.copy(current as SettingsUiState?, null, false, false, null, false, false, null, 123)
                    )
                )
                return Unit
            }

            11 -> {
                val y = COROUTINE_SUSPENDED
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c = receiver as StreamController
                    val d = argument as StreamSource?
                    val bxk1 = e1 as StreamSink?
                    resumed = true
                    if (StreamObserver.observe(d, StreamSourceCallback(c, bxk1), StreamSinkCallback(c, bxk1), this) === y) {
                        return y
                    }
                }
                return Unit
            }

            12 -> {
                val c = receiver as CoroutineScope?
                ResultChecks.throwOnFailure(o)
                // All three child coroutines start UNDISPATCHED, so each runs in the current
                // thread until its first suspension before launch returns.
                val b1 = StartMode.UNDISPATCHED
                val d = argument as StreamController?
                val ddg1 = e1 as StreamSource?
                CoroutineLauncher.launch(c, null, b1, StreamBlock(d, ddg1, null, 4), 1)
                val b2 = resumed
                // The two join blocks get the source and controller in opposite argument order.
                // Only the first of them gets the completion handler.
                val vtb2 = CoroutineLauncher.launch(c, null, b1, StreamJoinBlock(ddg1, d, b2, null), 1)
                val wh = StreamCompletionHandler(d, 2)
                (vtb2 as DeferredJob).onCompletion(wh)
                // The job of the last launch is the return value of this block.
                return CoroutineLauncher.launch(c, null, b1, StreamJoinBlock(d, ddg1, b2, null), 1)
            }

            13 -> {
                // For this kind, receiver holds the value handed to create.
                val c = receiver as ChangeEvent?
                ResultChecks.throwOnFailure(o)
                // For this kind, resumed is the flag passed to the constructor, not a suspension
                // marker. The change block is launched only when it is false.
                if (!resumed) {
                    CoroutineLauncher.launch(argument as CoroutineScope?, null, null, ChangeBlock(e1 as ChangeListenerHost?, c, null, 29), 3)
                }
                return Unit
            }

            14 -> {
                ResultChecks.throwOnFailure(o)
                val drj1 = e1 as ObservableValue
                // The mode is applied only when the connection is a ConnectedState and the
                // receiver's value is true. Any other combination returns Unit without effect.
                if ((drj1.value as ConnectionState?) is ConnectedState &&
                    (receiver as ObservableValue).value as Boolean
                ) {
                    // The Boolean flag is passed back as 1 or 0, matching how the constructor
                    // turned an Int into resumed.
                    PlayerActions.applyMode(argument as PlayerHandle?, if (resumed) 1 else 0)
                }
                return Unit
            }

            15 -> {
                val y = COROUTINE_SUSPENDED
                // The AtomicReference is created before the scoped block runs and stored in
                // receiver. A resumed call then reads the same reference the block wrote into,
                // rather than a new empty one.
                val c: AtomicReference<*>
                val result: Any?
                if (resumed) {
                    c = receiver as AtomicReference<*>
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val c1 = receiver as CoroutineScope?
                    c = AtomicReference<Any?>(null)
                    val drl1 = TrackBlock(argument as TrackSource?, e1 as TrackTarget?, c1, c, null, 2)
                    receiver = c
                    resumed = true
                    result = ScopeBuilders.runScoped(drl1, this)
                    if (result === y) {
                        return y
                    }
                }
                // Whatever job the block left in the reference is cancelled once the scope
                // returns. If the block stored nothing, the reference is still null and nothing is
                // cancelled.
                val vtb1 = c.get() as TaskJob?
                if (vtb1 != null) {
                    vtb1.cancel(null)
                }
                return result
            }

            16 -> {
                var kf = e1 as Loader?
                val y = COROUTINE_SUSPENDED
                val c: LockGate
                if (resumed) {
                    kf = argument as Loader?
                    c = receiver as LockGate
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val zci1 = kf as LoaderImpl
                    // The listener, when present, is told about the load request before the gate
                    // is taken, so it fires even if lock() then suspends.
                    val h = zci1.listener
                    if (h != null) {
                        h.onEvent(zci1, LoadEvent.LOAD_REQUESTED, zci1.tag)
                    }
                    c = zci1.gate
                    // The gate and the loader are saved in fields before lock() can suspend,
                    // because locals do not survive suspension. The resumed branch reads them back
                    // from receiver and argument.
                    receiver = c
                    argument = kf
                    resumed = true
                    if (c.lock(this) === y) {
                        return y
                    }
                }
                try {
                    val loader = kf as LoaderImpl
                    loader.current = (loader.provider as ValueProvider).value
                    val j = loader.pending
                    if (j != null) {
                        // A waiting continuation gets the same provider value that was just stored
                        // in current. Pending is then cleared so it is resumed at most once.
                        j.resumeWith((loader.provider as ValueProvider).value)
                    }
                    loader.pending = null
                } finally {
                    // The gate is released in finally, so a throw from the provider or from
                    // resuming the pending continuation never leaves it locked.
                    c.unlock(null)
                }
                return Unit
            }

            17 -> {
                val listing = e1 as ListingViewModel
                val y = COROUTINE_SUSPENDED
                val a1: Any? = run attempt@{
                    var c: ListingViewModel? = null
                    var o2: Any? = null
                    if (resumed) {
                        c = receiver as ListingViewModel?
                        try {
                            ResultChecks.throwOnFailure(o)
                            o2 = o
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        try {
                            val a2 = listing.repository
                            argument = null
                            receiver = listing
                            resumed = true
                            o2 = CoroutineLauncher.withContext(a2.dispatcher, ListingRepositoryBlock(a2, null, null, 12), this)
                            if (o2 === y) {
                                return y
                            }
                            // The view model is taken from the local only when the call did not
                            // suspend. On resume, it comes from receiver.
                            c = listing
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    }
                    try {
                        val list1 = o2 as List<*>?
                        c!!.uiState.setValue(LoadedState(ListingViewModel.toItems(list1)))
                        Unit
                    } catch (t: Throwable) {
                        ResultChecks.createFailure(t)
                    }
                }
                val e2 = ResultChecks.exceptionOrNull(a1)
                if (e2 != null) {
                    // The message text comes from toString(), so a null message is shown as
                    // "null".
                    listing.uiState.setValue(ErrorState(null, e2.message.toString()))
                }
                return Unit
            }

            18 -> {
                val y = COROUTINE_SUSPENDED
                var o2: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val a1 = (receiver as ListingRepository).api
                    val d = argument as Int?
                    val s1 = e1 as String?
                    resumed = true
                    o2 = a1.submitWithNumber(this, d, s1)
                    if (o2 === y) {
                        o2 = y
                    }
                }
                return o2
            }

            19 -> {
                val d = argument as Context?
                val y = COROUTINE_SUSPENDED
                var config: UpdateDataConfig?
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                    config = o as UpdateDataConfig?
                } else {
                    ResultChecks.throwOnFailure(o)
                    config = receiver as UpdateDataConfig?
                    if (config == null) {
                        val checker = UpdateChecker.INSTANCE
                        val ua1 = e1 as UpdateSource?
                        resumed = true
                        val o2 = checker.fetchUpdateConfig(d, ua1, this)
                        if (o2 === y) {
                            return y
                        }
                        config = o2 as UpdateDataConfig?
                    }
                }
                val activity: FragmentActivity? = ContextUtils.findFragmentActivity(d)
                // Without a FragmentActivity behind the context, no dialog is shown. The fetched
                // config is dropped.
                if (activity == null) {
                    return Unit
                }
                // The tag lookup keeps a second force-update dialog from stacking on one already
                // shown.
                if (activity.supportFragmentManager.findFragmentByTag("ForceUpdateDialogFragment")
                        as ApkUpdateDialogFragment? == null
                ) {
                    val fragment = ApkUpdateDialogFragment()
                    val bundle = Bundle()
                    // The config may be null here, either from receiver or from the fetch.
                    bundle.putParcelable("keyUpdateDataConfig", config)
                    fragment.arguments = bundle
                    fragment.show(activity.supportFragmentManager, "ForceUpdateDialogFragment")
                }
                return Unit
            }

            20 -> {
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
                    a1 = ContextRunner.runInContext(EmptyCoroutineContext, ze, this)
                    if (a1 === y) {
                        return y
                    }
                }
                val e2 = ResultChecks.exceptionOrNull(a1)
                if (e2 != null) {
                    Objects.toString(uri)
                    e2.toString()
                    LogForest.logError()
                    val xg = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
                    if (xg == null) {
                        Checks.missingComponent("FirebaseCrashlytics component is not present.")
                        return o1
                    }
                    // The reported message includes the Uri string and the exception's toString.
                    xg.recordException(Exception("Failed in getting file info for Uri " + uri + " with Exception " + e2))
                }
                return Unit
            }

            21 -> {
                val b1 = e1 as SurveyViewModel
                val y = COROUTINE_SUSPENDED
                val a1: Any? = run attempt@{
                    var c: MutableLiveValue? = null
                    var o2: Any? = null
                    if (resumed) {
                        c = receiver as MutableLiveValue?
                        try {
                            ResultChecks.throwOnFailure(o)
                            o2 = o
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        try {
                            c = b1.surveyState
                            val e3 = b1.repository
                            argument = null
                            receiver = c
                            resumed = true
                            o2 = CoroutineLauncher.withContext(e3.dispatcher, SurveyRepositoryBlock(e3, null, 4), this)
                            if (o2 === y) {
                                return y
                            }
                        } catch (t: Throwable) {
                            return@attempt ResultChecks.createFailure(t)
                        }
                    }
                    try {
                        c!!.setValue(o2)
                        Unit
                    } catch (t: Throwable) {
                        ResultChecks.createFailure(t)
                    }
                }
                val e2 = ResultChecks.exceptionOrNull(a1)
                if (e2 != null) {
                    // s is the empty string, used when the exception has no message.
                    b1.errorEvents().setValue(MessageEvent(e2.message ?: s))
                }
                return Unit
            }

            22 -> return handleLoginResult(o)
            23 -> return handleDeepLinkResult(o)
            24 -> return combineMatchingFilters(o)

            25 -> {
                val y = COROUTINE_SUSPENDED
                val b1 = resumed
                ResultChecks.throwOnFailure(o)
                var o2: Any?
                if (b1) {
                    o2 = o
                } else {
                    val c = receiver as ClientScope?
                    val d = argument as ClientHolder
                    val rao1 = e1 as ClientRequest?
                    val c1 = d.executor as SerialExecutor
                    val ngo1 = ClientRequestBlock(d, c, rao1, null)
                    resumed = true
                    o2 = c1.run(ngo1, this)
                    if (o2 === y) {
                        o2 = y
                    }
                }
                return o2
            }

            26 -> return runWithResult(o)
            27 -> return runTrmAction(o)
            28 -> return loadFileBytes(o)

            else -> {
                val o2 = COROUTINE_SUSPENDED
                val b1 = resumed
                ResultChecks.throwOnFailure(o)
                if (!b1) {
                    val c = receiver as WorkerScope?
                    val d = argument as VerificationClient
                    val wao1 = e1 as ClientCommand?
                    val c1 = d.executor
                    val bjo1 = ClientCommandBlock(c, d, wao1, null)
                    resumed = true
                    // After the command block finishes, the result is discarded and Unit is
                    // returned. A resumed call also returns Unit.
                    if (c1.run(bjo1, this) === o2) {
                        return o2
                    }
                }
                return Unit
            }
        }
    }
}
