package unnamed

import androidx.compose.ui.text.input.TextInputService
import android.app.Activity
import android.os.Trace
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.measurement.zzfr
import com.google.android.gms.internal.measurement.zzhe
import com.google.android.gms.measurement.internal.h0
import com.google.android.material.textfield.TextInputLayout

import internal.J.N

import io.openinstall.sdk.`as`
import io.openinstall.sdk.az
import io.openinstall.sdk.dh
import io.openinstall.sdk.dl
import io.openinstall.sdk.dx

import java.io.IOException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

import org.chromium.net.InlineExecutionProhibitedException
import org.chromium.net.impl.CronetUrlRequestContext

/**
 * Runnable that picks its work from [type] and runs it against [target].
 */
class MergedTaskRunner constructor(@JvmField val type: Byte, @JvmField val target: Any?) : Runnable {
	/**
	 * Builds the type-29 runner, which falls through to the else branch. The signal argument is
	 * not stored.
	 */
	constructor(target: h0?, signal: InitSignal?) : this(29.toByte(), target)

	/**
	 * Builds the type-27 runner. The flag argument is not stored.
	 */
	constructor(target: UploadRunner?, z: Boolean) : this(27.toByte(), target)

	/**
	 * Builds the type-18 runner, which reports a failed connection to the target's listener.
	 */
	constructor(target: ServiceConnectionHandler) : this(18.toByte(), target)

	/**
	 * Moves the upload stream to state 2 while its length is read, then to state 3. State 3 is set
	 * even when reading the length fails, because that error goes to onError and is not rethrown.
	 */
	private fun initializeWithRequest() {
		val request = target as CronetRequest
		val stream = request.uploadStream
		Tracing.beginSection("CronetUploadDataStream#initializeWithRequest")
		try {
			synchronized(stream.lock) {
				stream.state = 2
			}
			try {
				val requestContext: CronetUrlRequestContext = stream.request.requestContext
				val thread: Thread? = Thread.currentThread()
				if (thread == null) {
					throw InlineExecutionProhibitedException()
				}
				stream.length = (stream.provider.delegate as UploadBody).contentLength()
			} catch (e: Throwable) {
				stream.onError(e)
			}
			synchronized(stream.lock) {
				stream.state = 3
			}
		} catch (e: Throwable) {
			// Close the trace section without hiding the original failure.
			try {
				Trace.endSection()
			} catch (e1: Throwable) {
				e.addSuppressed(e1)
			}
			throw e
		}
		Trace.endSection()
		// The stream is attached to the native adapter only while the request is still open, and
		// this is checked under the request lock.
		synchronized(request.lock) {
			if (!request.isDone()) {
				request.uploadStream.attach(request.nativeAdapter)
				N.MabZ5m6r(request.nativeAdapter)
			}
		}
	}

	private fun cancel() {
		val holder = target as CanceledListenerHolder
		synchronized(holder.lock) {
			val listener = holder.listener as CanceledListener?
			if (listener != null) {
				listener.onCanceled()
			}
		}
	}

	/**
	 * Only type 14 uses attempts.
	 */
	override fun run() {
		var attempts = 0
		when (type) {
			0.toByte() -> {
				val context = (target as UpgradeListener).context as UpgradeContext
				// Switches transport only if the probe has not failed and the socket is still
				// open. Otherwise the pending transport is left as it is.
				if (!context.failed[0] && SocketState.CLOSED != context.socket.readyState) {
					EngineSocket.logger.fine("changing transport and sending upgrade packet")
					context.cleanup[0].run()
					context.socket.setTransport(context.transport[0])
					val packets = arrayOf(Packet("upgrade", null))
					val transport = context.transport[0]
					EventThread.exec(TransportTask(transport, packets, false, 23.toByte()))
					context.socket.emit("upgrade", context.transport[0])
					context.transport[0] = null
					val socket = context.socket
					// Clear upgrading before flush so that buffered packets go out over the new
					// transport.
					socket.upgrading = false
					socket.flush()
				}
			}

			1.toByte() -> (target as StaggeredGridLayoutManager).K0()
			2.toByte() -> {
				val endIconView: View = (target as TextInputLayout).endLayout.g
				endIconView.performClick()
				endIconView.jumpDrawablesToCurrentState()
			}
			3.toByte() -> {
				val service = target as TextInputService
				val wrapper = service.inputMethodManager
				// A runner that is no longer the pending task does nothing.
				if (service.pendingTask === this) {
					service.pendingTask = null
					service.taskScheduled = false
					val commands = service.commandQueue
					val view = service.view
					// Another text editor holds focus: drop the queued commands.
					if (!view.isFocused) {
						val focused = view.rootView.findFocus()
						if (focused != null && focused.onCheckIsTextEditor()) {
							commands.clear()
							return
						}
					}
					var startInput: Boolean? = null
					var showKeyboard: Boolean? = null
					val content = commands.content
					val size = commands.size
					// Folds the queued commands into one final state. StartInput and StopInput set
					// both flags. Show and Hide change only the keyboard flag, and are ignored
					// after a StopInput. For example, [StartInput, HideKeyboard] restarts input
					// and then hides the keyboard.
					for (i1 in 0 until size) {
						val command = content[i1] as TextInputCommand
						when (command) {
							TextInputCommand.StartInput -> {
								startInput = true
								showKeyboard = true
							}
							TextInputCommand.StopInput -> {
								startInput = false
								showKeyboard = false
							}
							TextInputCommand.ShowKeyboard, TextInputCommand.HideKeyboard -> {
								if (startInput != false) {
									showKeyboard = command === TextInputCommand.ShowKeyboard
								}
							}
						}
					}
					commands.clear()
					// When starting, input is restarted before the keyboard is shown. When
					// stopping, it is restarted after the keyboard is hidden.
					if (startInput == true) {
						((wrapper.imm as LazyValue).value as InputMethodManager).restartInput(wrapper.view as HostView)
					}
					val show = showKeyboard
					if (show != null) {
						if (show) {
							((wrapper.controller as ControllerHolder).controller as KeyboardController).show()
						} else {
							((wrapper.controller as ControllerHolder).controller as KeyboardController).hide()
						}
					}
					if (startInput == false) {
						((wrapper.imm as LazyValue).value as InputMethodManager).restartInput(wrapper.view as HostView)
					}
				}
			}
			4.toByte() -> {
				(target as Toolbar).v()
			}
			5.toByte() -> {
				val delegate = target as androidx.appcompat.app.c
				val callback: Window.Callback = delegate.b
				val menu: Menu = delegate.y()
				val panelMenu = menu as? PanelMenu
				// Change dispatch is paused while the menu is rebuilt, and the finally block
				// always resumes it.
				panelMenu?.stopDispatchingChanges()
				try {
					menu.clear()
					// If either callback returns false, the menu is left empty.
					if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
						menu.clear()
					}
				} finally {
					if (panelMenu != null) {
						panelMenu.startDispatchingChanges()
					}
				}
			}
			6.toByte() -> {
				synchronized(this) { (target as DataBindingBase).mPendingRebind = false }
				DataBindingBase.prepareRebind()
				val attachedToWindow = (target as DataBindingBase).mRoot.isAttachedToWindow
				val binding = target as DataBindingBase
				// A detached root defers the rebind until it is reattached. The remove before add
				// keeps the listener registered once.
				if (!attachedToWindow) {
					binding.mRoot.removeOnAttachStateChangeListener(DataBindingBase.ROOT_REATTACHED_LISTENER)
					(target as DataBindingBase).mRoot.addOnAttachStateChangeListener(DataBindingBase.ROOT_REATTACHED_LISTENER)
				} else {
					binding.executePendingBindings()
				}
			}

			7.toByte() -> (target as Refreshable).refresh(0)
			8.toByte() -> {
				val pager = target as ViewPager
				pager.setScrollState(0)
				pager.q()
			}

			9.toByte() -> {
				val transport = (target as TransportListener).transport
				val logger = SocketTransport.logger
				transport.readyState = TransportState.CLOSED
				transport.emit("close")
			}

			10.toByte() -> {
				// This target is the type-11 runner, so the transport is one level deeper.
				val transport = (target as MergedTaskRunner).target as SocketTransport
				transport.writable = true
				transport.emit("drain")
			}
			// Posts a type-10 runner on the next tick that wraps this runner.
			11.toByte() -> EventThread.nextTick(MergedTaskRunner(10.toByte(), this))
			12.toByte() -> az.a(target as Activity)
			13.toByte() -> {
				val holder = target as dh
				if (dh.a(holder) && dh.b(holder)) {
					dh.a(holder, false)
					holder.b()
				}
			}

			14.toByte() -> {
				val holder = target as dl
				// Poll with a growing delay, capped at ten seconds.
				var delay = 100
				while (true) {
					try {
						dl.a(holder).poll(delay.toLong(), TimeUnit.MILLISECONDS)
					} catch (e: InterruptedException) {
					}
					// This fires only for attempts 1 to 34, so never on the first pass.
					if (!dl.b(holder) && dl.c(holder) && attempts < 35 && attempts > 0) {
						`as`.a().b(true)
						dl.d(holder)
					}
					if (`as`.a().l()) {
						dl.a(holder, true)
						return
					}
					dl.e(holder).a()
					delay = Math.min(delay * 10, 10000)
					attempts++
				}
			}

			15.toByte() -> (target as dx).b("lifecycle")
			16.toByte() -> (target as ConnectionHandler).process()
			17.toByte() -> {
				val client = ((target as ConnectionCallback).handler as ConnectionHandler).client
				client.disconnect(client.javaClass.name + " disconnecting because it was signed out.")
			}

			18.toByte() -> {
				// Reports a failure with status code 4 and no resolution or message.
				val result = ConnectionResult(4, null, null)
				(target as ServiceConnectionHandler).listener.onFailure(result)
			}
			19.toByte() -> {
				val wakeLock = target as WakeLockWrapper
				synchronized(wakeLock.lock) {
					if (wakeLock.isHeld()) {
						Log.e("WakeLock", "${wakeLock.tag}" + " ** IS FORCE-RELEASED ON TIMEOUT **")
						wakeLock.releaseAll()
						// If releaseAll leaves the lock held, the count is forced to 1 so that one
						// more release drops it.
						if (wakeLock.isHeld()) {
							wakeLock.count = 1
							wakeLock.release()
						}
					}
				}
			}

			20.toByte() -> {
				val e = IOException("TIMEOUT")
				// This returns true only when the timeout completed the request, so a request that
				// has already finished logs nothing.
				val failed = (target as RpcRequest).completeExceptionally(e)
				if (failed) {
					Log.w("Rpc", "No response")
				}
			}
			21.toByte() -> try {
				val stream = target as UploadStream
				val requestContext: CronetUrlRequestContext = stream.request.requestContext
				val thread: Thread? = Thread.currentThread()
				if (thread == null) {
					throw InlineExecutionProhibitedException()
				}
				stream.provider.close()
			} catch (e: Exception) {
				// Errors while closing are logged and not rethrown.
				Log.e("cn_" + "kk6", "Exception thrown when closing", e)
			}
			22.toByte() -> {
				initializeWithRequest()
			}
			23.toByte() -> (target as Counter).count++
			24.toByte() -> {
				Tracing.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback")
				val callback = target as CallbackTask
				try {
					callback.run()
				} catch (e: Throwable) {
					try {
						Trace.endSection()
					} catch (e1: Throwable) {
						e.addSuppressed(e1)
					}
					throw e
				}
				Trace.endSection()
			}
			25.toByte() -> {
				// The running flag, guarded by the queue lock, keeps a single drain loop active at
				// a time.
				val executor = target as SerialExecutor
				val queue = executor.queue
				var runnable: Runnable? = null
				synchronized(queue) {
					if (executor.running) {
						return
					}
					runnable = queue.pollFirst() as Runnable?
					executor.running = runnable != null
				}
				while (runnable != null) {
					try {
						runnable!!.run()
					} catch (e: Throwable) {
						// Hand the rest of the queue to a fresh drain before rethrowing.
						synchronized(executor.queue) {
							executor.running = false
							try {
								executor.backingExecutor.execute(executor.drainTask)
							} catch (e1: RejectedExecutionException) {
							}
						}
						throw e
					}
					synchronized(queue) {
						runnable = queue.pollFirst() as Runnable?
						executor.running = runnable != null
					}
				}
			}

			26.toByte() -> cancel()
			27.toByte() -> (target as UploadRunner).measurement.J()
			28.toByte() -> (target as DeferredTask).execute()
			else -> {
				// Creates and initializes each upload component in order, then starts uploads
				// through J.
				val measurement = target as h0
				measurement.zzbd().zzk()
				measurement.l = UploadTrigger(measurement)
				val zzfr1 = zzfr(measurement)
				zzfr1.zzI()
				measurement.c = zzfr1
				val storage = measurement.a
				val config = measurement.b0()
				// Storage must be non-null before it is handed to the config.
				Checks.notNull(storage)
				config.storage = storage
				val preferences = UploadPreferences(measurement)
				preferences.zzI()
				measurement.i = preferences
				val queue = UploadQueue(measurement)
				queue.zzI()
				measurement.f = queue
				val component = UploadComponent(measurement, 1.toByte())
				component.zzI()
				measurement.h = component
				val zzhe1 = zzhe(measurement)
				zzhe1.zzI()
				measurement.e = zzhe1
				measurement.d = UploadRunner(measurement)
				// Logs when s and t differ, but initialization continues.
				if (measurement.s != measurement.t) {
					measurement.zzbc().d.c(measurement.s, "Not all upload components initialized", measurement.t)
				}
				measurement.n.set(true)
				measurement.zzbc().l.a("UploadController is now fully initialized")
				measurement.zzbd().zzk()
				val cacheSize =
					measurement.b0().intValue(null, MeasurementFlags.cacheSize)
				// A cache size of zero or less keeps the current cache size.
				if (cacheSize > 0) {
					h0.R(storage)
					storage.zzk()
					storage.cache.resize(cacheSize)
				}
				val first = measurement.c
				h0.R(first)
				first.zzS()
				val second = measurement.c
				h0.R(second)
				second.zzT()
				// A stored timestamp of 0 is replaced with the current wall-clock time, and only
				// that one time.
				if (measurement.i.timestamp.read() == 0L) {
					val timestamp = measurement.i.timestamp
					measurement.zzbf() as WallClock
					timestamp.write(System.currentTimeMillis())
				}
				measurement.J()
			}
		}
	}
}
