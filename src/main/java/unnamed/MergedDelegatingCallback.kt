package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.wallet.zzc
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.material.behavior.SwipeDismissBehavior
import java.lang.ref.ReferenceQueue

/**
 * Each constructor stores a different kind of object in target, and each callback casts target to
 * the type it expects. A method therefore works only on an instance built with the matching
 * constructor; otherwise the cast throws ClassCastException.
 */
open class MergedDelegatingCallback : OptionQueryListener, RemoteClientCall, ViewActionHandler, LifecycleDelegate,
    ClientConnectionCallbacks, ItemChangeListener, UploadRunner, CancellationListener {

    val target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    constructor(preferences: SharedPreferences) {
        target = preferences
    }

    constructor(type: ManagedObject, pos: Int, q: ReferenceQueue<Any>) {
        target = TrackedWeakReference(type, pos, this, q)
    }

    constructor(atomicState: TemporalAccessorBase) {
        target = SettingsAtomicRef(CreationState.PENDING)
    }

    constructor() {
        System.currentTimeMillis()
        // The timer is checked and started here, so an instance built this way holds a running
        // timer whose start tick is the nanoTime read below.
        val watch = ElapsedTimer(1)
        RequireUtils.checkTrue(!watch.isRunning, "This stopwatch is already running.")

        watch.isRunning = true
        watch.startTick = System.nanoTime()
        target = watch
    }

    override fun filterOptions(query: String) {
        val fragment = target as OptionSelectionFragment
        // Matching is a case-insensitive substring test, so an empty query keeps every option and
        // "ab" matches "Tab".
        val filteredList = fragment.options.filter {
            it.name.contains(query, ignoreCase = true)
        }
        fragment.getOptionAdapter()?.submitList(filteredList)
    }

    /**
     * A RemoteException is logged and turned into either a result or an exception on the
     * completion, so the caller's task still completes instead of the failure being thrown.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val completion = completionSource as TaskCompletionHolder
        val walletClient = client as WalletServiceClient
        val request = target as PaymentDataRequest
        val arguments = walletClient.createArguments().apply {
            putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
        }
        val resultHolder = WalletResultCallback(completion, 2)
        try {
            val walletService = walletClient.getService() as WalletServiceProxy
            val data = walletService.zza()
            zzc.zzc(data, request)
            zzc.zzc(data, arguments)
            zzc.zzd(data, resultHolder)
            walletService.zzc(19, data)
        } catch (exception: RemoteException) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", exception)
            val status = Status.g
            if (status.b()) {
                resultHolder.completion.setResult(null)
            } else {
                resultHolder.completion.setException(ByteCodec.toApiException(status))
            }
        }
    }

    override fun onOwnerAttached(owner: LifecycleOwner) {
    }

    override fun onConnected(bundle: Bundle?) {
        (target as ConnectionHandler).onConnected()
    }

    override fun onItemAdded(item: Any?) {
        throw GeneralHelpers.classCastException(item)
    }

    override fun onItemRemoved(item: Any?) {
        throw ClassCastException()
    }

    suspend fun startCreating() {
        // The suspending step ahead of the state change has no receiver and always fails.
        throw NullPointerException()
        if (!(target as SettingsAtomicRef).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
            throw NullPointerException()
        }
    }

    override fun performAction(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>

        if (behavior.canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val swipeDirection = behavior.swipeDirection
            // In SwipeDismissBehavior, direction 0 is start-to-end and 1 is end-to-start, so these
            // two cases slide the view left by its full width and every other case slides it
            // right.
            val offset = if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
                -view.width
            } else {
                view.width
            }
            view.offsetLeftAndRight(offset)
            view.alpha = 0f
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    open fun hideKeyboard() {
        // A null target makes this a no-op.
        val view = target as View?
        view?.let {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun checkNotCreating() {
        // The state becomes CREATED whether or not this throws; it throws only if the previous
        // state was CREATING.
        if ((target as SettingsAtomicRef).getAndSet(CreationState.CREATED) === CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    open fun requestFocusOnView() {
        val view = target as View?

        view?.let {
            val focusedView = when {
                // A text editor, or any view in edit mode, requests focus itself. Any other view
                // uses whatever already has focus in its hierarchy, and the content root is the
                // fallback.
                !it.isInEditMode && !it.onCheckIsTextEditor() -> it.rootView.findFocus()
                else -> it.also { editor -> editor.requestFocus() }
            } ?: it.rootView.findViewById<View>(android.R.id.content)

            // The task is posted only while the window has focus.
            if (focusedView != null && focusedView.hasWindowFocus()) {
                focusedView.post(ViewTask(focusedView, 3))
            }
        }
    }

    override fun onCanceled() {
        (target as TaskCompletionHolder).task.markCanceled()
    }

    override fun onConnectionSuspended(cause: Int) {
        (target as ConnectionHandler).onConnectionSuspended(cause)
    }

    override fun runUpload() {
        with(target as UploadChunk) {
            // The listener sees the buffer before the task is handed to the executor.
            listener.onRead(this, buffer)
            val runnable = TaskRunner(23, this)
            executor.execute(runnable)
        }
    }

    fun hasTransport(transportType: Int): Boolean {
        // Null capabilities count as having every transport.
        return (target as NetworkCapabilities?)?.hasTransport(transportType) ?: true
    }
}
