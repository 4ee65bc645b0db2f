/*
 * Bundles many unrelated deferred actions into one Runnable. The type byte picks the branch that
 * run() executes, and target and data hold the two objects that branch works on. Constructors only
 * fill these three fields; callers choose the type, except the constructor taking a
 * SequentialTaskExecutor, which fixes it to 17. Type 17 turns the instance into a queue-draining
 * worker through drainQueue, which reuses data to hold the task in flight so toString can report
 * it. Type 21 delegates to trackWorkSpec, other matched types are handled inline, and any
 * unmatched type falls to the consent-request branch.
 */
package unnamed

import app.controlpanel.SocketManager
import android.app.job.JobParameters
import android.content.Context
import android.content.ContextWrapper
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.SystemClock
import android.view.View
import androidx.appcompat.widget.ScrollingTabContainerView
import androidx.lifecycle.Lifecycle
import androidx.media.MediaBrowserServiceCompat
import com.google.common.util.concurrent.ListenableFuture
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderAmplificationService
import io.socket.client.SocketIOException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.logging.Level
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

class TaskRunnable5 : Runnable {

	/**
	 * Selects the branch in run and toString; the arms cover 0 to 28, and any other value goes to
	 * the final consent-request branch.
	 */
	@JvmField
	val type: Byte

	/**
	 * Mutable because a type-17 worker stores the runnable it is running here and clears it
	 * afterwards, which lets toString show the task in flight.
	 */
	@JvmField
	var data: Any?

	@JvmField
	val target: Any?

	// Takes the target first; the flag only tells this constructor apart from the other one
	@Suppress("UNUSED_PARAMETER")
	constructor(target: Any?, data: Any?, flag: Boolean, type: Byte) {
		this.type = type
		this.target = target
		this.data = data
	}

	/**
	 * Makes a queue worker for this executor; data starts null and is filled only while drainQueue
	 * runs a task.
	 */
	constructor(target: SequentialTaskExecutor) {
		this.type = 17
		this.target = target
		this.data = null
	}

	/**
	 * Fills the same fields as the first constructor, but with data passed before target.
	 */
	constructor(data: Any?, target: Any?, type: Byte) {
		this.type = type
		this.data = data
		this.target = target
	}

	/**
	 * Starts constraint tracking for a running worker's spec, looked up by the id held in data.
	 * The spec is read under the processor lock and registered under the dispatcher lock.
	 */
	private fun trackWorkSpec() {
		val processor = (target as ForegroundDispatcher).workManager.processor
		val workSpecId = data as String?
		val workSpec = synchronized(processor.lock) {
			processor.getRunningWorker(workSpecId)?.workSpec
		}
		// Specs whose constraints equal NONE, and workers no longer running, are left untracked.
		if (workSpec != null && WorkConstraints.NONE != workSpec.constraints) {
			val dispatcher = target as ForegroundDispatcher
			synchronized(dispatcher.lock) {
				// Both maps are keyed by the same generational id, so the spec and its listening
				// job share one key.
				dispatcher.workSpecById.put(WorkSpecIds.generationalId(workSpec), workSpec)
				val job = ConstraintTracking.listen(dispatcher.constraintsTracker, workSpec, dispatcher.taskExecutor.dispatcher, dispatcher)
				dispatcher.trackedWorkSpecs.put(WorkSpecIds.generationalId(workSpec), job)
			}
			return
		}
	}

	// Runs queued tasks one after another until the queue is empty
	fun drainQueue() {
		// Set once this worker has claimed the RUNNING state, so the claim and the run-count
		// increment happen only on the first pass.
		var hasSetRunning = false
		// Collects interrupts seen between tasks so one task's interrupt does not carry into the
		// next; the flag is restored once the drain ends.
		var interruptedDuringTask = false
		try {
			while (true) {
				val executor = target as SequentialTaskExecutor
				synchronized(executor.queue) {
					if (!hasSetRunning) {
						if (executor.workerRunningState == WorkerState.RUNNING) {
							// Another worker is already draining the queue
							return
						}
						// Counts one drain session, not one task.
						executor.workerRunCount += 1L
						executor.workerRunningState = WorkerState.RUNNING
						hasSetRunning = true
					}
					// Polling under the queue lock makes the empty check and the switch back to
					// IDLE atomic with respect to other workers.
					data = executor.queue.poll() as Runnable?
					if (data == null) {
						executor.workerRunningState = WorkerState.IDLE
						return
					}
				}
				// Thread.interrupted clears the flag before each task, so every task starts
				// uninterrupted.
				interruptedDuringTask = interruptedDuringTask or Thread.interrupted()
				try {
					(data as Runnable).run()
				} catch (e: RuntimeException) {
					// A failing task is logged and the loop moves on; Errors are not caught here
					// and reach the type-17 branch in run.
					SequentialTaskExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + data, e)
				} finally {
					// Cleared so toString stops naming a task that has finished.
					data = null
				}
			}
		} finally {
			if (interruptedDuringTask) {
				// Re-raises on the thread any interrupt collected during the drain.
				Thread.currentThread().interrupt()
			}
		}
	}

  public override fun run() { 
		when(type.toInt()){
			0 -> { 		
				// Type 0 hands a finished future's outcome to the callback, passing either the
				// value or the failure.
				val c = target as ResultCallback
				val a = try {
					FutureValues.getDone(data as ListenableFuture<*>?)
				} catch (e: ExecutionException) {
					// Unwraps the ExecutionException so the callback sees the task's own
					// exception, falling back to the wrapper if no cause was recorded.
					val cause = e.cause
					if (cause == null) {
						c.onFailure(e)
						return
					}
					c.onFailure(cause)
					return
				} catch (e: RuntimeException) {
					c.onFailure(e)
					return
				} catch (e: Error) {
					c.onFailure(e)
					return
				}
				c.onSuccess(a)
			}
			1 -> { 
				// Type 1 only proceeds when the client in data already has a device id. A fresh
				// random id ending in "R" is then set through the log thread, provided the client
				// is initialized and the id is not listed as invalid.
				if (!TextUtil.isEmpty((data as AnalyticsClient).deviceId)) {
					val tK = UUID.randomUUID().toString() + "R"
					val c = target as AnalyticsClient
					val invalidIds = AnalyticsClient.invalidDeviceIds()

					if (c.isInitialized("setDeviceId()") && !TextUtil.isEmpty(tK) && !invalidIds.contains(tK)) {
						c.runOnLogThread(ClientTask(c, c, tK, 1.toByte()))
					}
				}
			}
			2 -> { 
				// Type 2 rethrows the transformation failure held in target, naming the
				// transformation by its key.
				throw RuntimeException("Transformation ${(data as ImageTransformation).key()} crashed with exception.", target as RuntimeException?)
			}
			3 -> { 		
				try
				{
					val future = target as ChainedFuture
					// Type 3 copies the input future's result into the completer without being
					// interrupted while waiting. A cancelled input cancels this future without
					// interrupting it, and the input reference is dropped after any outcome.
					val a = FutureValues.getUninterruptibly(data as ListenableFuture<*>?)
					val completer = future.completer
					completer?.set(a)
				} catch(e: CancellationException){
					(target as ChainedFuture).cancel(false)
				} catch(e: ExecutionException){
					// A failed input passes its cause on to the completer.
					val future = target as ChainedFuture
					val cause = e.cause
					val completer = future.completer
					completer?.setException(cause)
				} finally {
					(target as ChainedFuture).inputFuture = null
				}
			}
			4 -> { 
				// Type 4 starts the change animations for each queued ItemChange in data. The old
				// view slides by (toX - fromX, toY - fromY) and fades to 0, while the new view
				// slides back to zero offset and fades to 1.
				val itemAnimator = target as ItemChangeAnimator
				val moves = data as ArrayList<*>?
				for (move: Any? in moves!!) {
					val moveInfo = move as ItemChange
					val mAnimations = itemAnimator.changeAnimations
					val duration = itemAnimator.changeDuration
					val holder = moveInfo.oldHolder
					val view = if (holder == null) null else holder.itemView
					val holder2 = moveInfo.newHolder
					val view2 = if (holder2 != null) holder2.itemView else null
					if (view != null) {
						val oldViewAnim = view.animate().setDuration(duration)
						// Each holder is recorded in changeAnimations before its animation starts;
						// the listener gets flag 0 for the old view and 1 for the new one.
						mAnimations.add(moveInfo.oldHolder)
						// For example, fromX 0 and toX 120 give the old view a translationX of
						// 120.
						oldViewAnim.translationX((moveInfo.toX - moveInfo.fromX).toFloat())
						oldViewAnim.translationY((moveInfo.toY - moveInfo.fromY).toFloat())
						oldViewAnim.alpha(0.0f).setListener(ChangeAnimationListener(itemAnimator, moveInfo, oldViewAnim, view, 0.toByte())).start()
					}
					if (view2 != null) {
						val newViewAnimation = view2.animate()
						mAnimations.add(moveInfo.newHolder)
						newViewAnimation.translationX(0.0f).translationY(0.0f).setDuration(duration)
								.alpha(1.0f).setListener(ChangeAnimationListener(itemAnimator, moveInfo, newViewAnimation, view2, 1.toByte())).start()
					}
				}
				// Once every change in the batch has started, the batch is emptied and removed
				// from changesList.
				moves.clear()
				itemAnimator.changesList.remove(moves)
			}
			5 -> { 
				// Type 5 runs the task in data and passes a thrown error to the continuation as a
				// failed result.
				val task = data as Runnable?
				val result: Result<Unit> = try {
					task!!.run()
					Result.success(Unit)
				} catch (th: Throwable) {
					Result.failure(th)
				}
				val continuation = target as ResumableContinuation
				val error = result.exceptionOrNull()
				if (error != null) {
					continuation.resumeWith(Result.failure(error))
				}
			}
			6 -> { 
				// Type 6 deletes the folder obtained through getDir with the prefix
				// interactive_push- followed by the id in target. The contents are removed first,
				// then the folder itself, and any exception is reported rather than thrown.
				val folderId = target as String?
				try {
					val context = data as Context?
					val folder = ContextWrapper(context).getDir("interactive_push-" + folderId, 0)
					if (folder.isDirectory()) {
						FileCleaner.deleteContents(folder)
						folder.delete()
						InsiderLogs.log("push", "Image saved for Interactive Push has been deleted.",  "{ 'folder_id': '" + folderId + "'}", "DeleteInteractiveReceiver-onReceive")
					}
				} catch (e: Exception) {
					Insider.Instance.putException(e)
				}
				return
			}
			7 -> { 
				// Type 7 delivers a loaded resource to one request, but only if that request is
				// still registered with the direct-executor entry.
				val request = data as ResourceRequest
				request.stateVerifier.throwIfRecycled()
				// Locks are taken in the order request lock, then load job.
				synchronized(request.requestLock) {
					synchronized(target as LoadJob) {
						val entries = (target as LoadJob).callbacks.entries
						// The pending-callback count is lowered whether or not the request was
						// still registered.
						if (entries.contains(CallbackEntry(data as ResourceRequest, ExecutorPool.directExecutor))) {
							(target as LoadJob).engineResource.acquire()
							val job = target as LoadJob
							val readyRequest = data as ResourceRequest
							try {
								readyRequest.onResourceReady(job.engineResource, job.dataSource)
							} catch (e: Throwable) {
								// Exceptions from the request are wrapped so they surface as
								// resource callback failures.
								throw ResourceCallbackException(e)
							}
							(target as LoadJob).removeCallback(data as ResourceRequest)
						}
						(target as LoadJob).decrementPendingCallbacks()
					}
				}
			}
			8 -> { 
				// Type 8 queues the amplification work for the current user on the helper's
				// executor and records a debug event. It then ends the job with reschedule set to
				// true.
				val service = target as InsiderAmplificationService
				val helper = InsiderHelper(service.getApplicationContext(), 19.toByte())
				val currentUser = Insider.Instance.getCurrentUser()
				(helper.executor as ExecutorService).execute(AmplificationTask(helper, currentUser, 0.toByte()))
				InsiderDebug.record(DebugEvent.insiderAmplificationServiceRunAndReschedule, 4)
				service.jobFinished(data as JobParameters?, true)
			}
			9 -> { 	
				// Type 9 handles a connect timeout: the subscription is torn down, a SocketTask of
				// kind 3 is queued on the event loop, and a "timeout" error is emitted.
				SocketManager.logger.fine(String.format("connect attempt timed out after %d", 20000L))
				val subscription = data as Subscription
				subscription.destroy()
				val socket = target as EngineSocket
				EventLoop.exec(SocketTask(socket, 3.toByte()))
				socket.emit("error", SocketIOException("timeout"))
			}
			10 -> { 
				// Type 10 drops the connection record keyed by the callback messenger's binder
				// and, if one existed, unlinks its death recipient.
				val iBinder: IBinder = ((data as CallbackHandle).messenger as Messenger).getBinder()
				val connection = ((target as ServiceBinder).service as MediaBrowserServiceCompat).b.remove(iBinder) as ConnectionRecord?
				if (connection != null) {
					(connection.callbacks.messenger as Messenger).getBinder().unlinkToDeath(connection, 0)
				}
			}
			11 -> { 
				// Type 11 finishes a load task. A cancelled or superseded task only lets the
				// loader start its pending task, and only if it was the task being cancelled. Only
				// the current task of a loader that is not abandoned publishes its value.
				val task = target as LoadTask
				val v = data
				val cancelled = task.cancelled.get()
				val loader = task.loader
				if (cancelled) {
					if (loader.cancellingTask === task) {
						SystemClock.uptimeMillis()
						loader.cancellingTask = null
						loader.executePendingTask()
					}
				} else if (loader.currentTask !== task) {
					if (loader.cancellingTask === task) {
						SystemClock.uptimeMillis()
						loader.cancellingTask = null
						loader.executePendingTask()
					}
				} else if (!loader.abandoned) {
					SystemClock.uptimeMillis()
					loader.currentTask = null
					val result = loader.result
					if (result != null) {
						// setValue is used on the main thread and postValue on any other thread.
						if (Looper.myLooper() == Looper.getMainLooper()) {
							result.setValue(v)
						} else {
							result.postValue(v)
						}
					}
				}
				// The task is marked FINISHED on every path.
				task.status = TaskStatus.FINISHED
			}
			12 -> { 
				// Type 12 marks the transport PAUSED before running the pause action.
				PollingTransport.logger.fine("paused")
				(data as PollingTransport).readyState = ReadyState.PAUSED
				((target as PauseRequest).onPause as PauseAction).run()
			}
			13 -> { 
				// Type 13 emits only the first element of the header array.
				val headers = data as Array<Any?>
				(target as PollRequestListener).transport.emit("responseHeaders", headers[0])
			}
			14 -> { 	
				// Type 14 handles a polling response. The body is split into packets, and each is
				// passed to the packet callback until one is refused or an error packet appears.
				// Polling then restarts if the transport is still open.
				val objArr = data as Array<Any?>
				val obj = if (objArr.isNotEmpty()) objArr[0] else null
				val transport = (target as PollRequestListener).transport
				val str = obj as String?
				val logger = PollingTransport.logger
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("polling got data $str")
				}
				val callback3 = PacketCallback(27.toByte(), transport)
				val errorPacket = EnginePacketParser.ERROR_PACKET
				// A null or empty body is treated as a single error packet.
				if (str != null && str.length != 0) {
					for (str2 in Pattern.compile('\u001e'.toString()).split(str)) {
						val decodePacket: EnginePacket
						if (str2 == null) {
							decodePacket = errorPacket
						} else if (str2[0] == 'b') {
							// Binary payloads arrive base64-encoded behind a 'b' prefix
							val bytes = str2.substring(1).toByteArray(Charset.defaultCharset())
							val length = bytes.size
							// Upper bound for the output: four characters give three bytes, so 8
							// characters allow 6 bytes; the array is trimmed later if fewer bytes
							// were written.
							val outLength = length * 3 / 4
							var output = ByteArray(outLength)
							val table = Base64Alphabet.decodeTable
							var position = 0
							var state = 0
							// Holds the bits collected for the current group of four characters.
							var value = 0
							var outPosition = 0
							var failed = false
							decode@ while (position < length) {
								if (state == 0) {
									// Decodes four characters at once until a padding or skipped character shows up
									while (position + 4 <= length) {
										value = (table[bytes[position].toInt() and 0xff] shl 18) or
												(table[bytes[position + 1].toInt() and 0xff] shl 12) or
												(table[bytes[position + 2].toInt() and 0xff] shl 6) or
												table[bytes[position + 3].toInt() and 0xff]
										// A negative table entry in any of the four characters
										// makes the combined value negative, which hands the group
										// to the per-character state machine below.
										if (value < 0) {
											break
										}
										output[outPosition + 2] = value.toByte()
										output[outPosition + 1] = (value shr 8).toByte()
										output[outPosition] = (value shr 16).toByte()
										outPosition += 3
										position += 4
									}
									if (position >= length) {
										break@decode
									}
								}
								// The state counts the characters taken in the current group;
								// states 4 and 5 come after a -2 entry in the third or fourth
								// place.
								val digit = table[bytes[position].toInt() and 0xff]
								position++
								when (state) {
									// An entry of -1 is skipped in every state; any other negative
									// entry fails the decode.
									0 -> if (digit >= 0) {
										state++
										value = digit
									} else if (digit != -1) {
										failed = true
										break@decode
									}
									1 -> if (digit >= 0) {
										value = (value shl 6) or digit
										state++
									} else if (digit != -1) {
										failed = true
										break@decode
									}
									2 -> if (digit >= 0) {
										value = (value shl 6) or digit
										state++
									} else if (digit == -2) {
										// A -2 after two characters ends the group with one byte,
										// taken from the top 8 of its 12 bits.
										output[outPosition] = (value shr 4).toByte()
										outPosition++
										state = 4
									} else if (digit != -1) {
										failed = true
										break@decode
									}
									3 -> if (digit >= 0) {
										value = (value shl 6) or digit
										output[outPosition + 2] = value.toByte()
										output[outPosition + 1] = (value shr 8).toByte()
										output[outPosition] = (value shr 16).toByte()
										outPosition += 3
										state = 0
									} else if (digit == -2) {
										// A -2 after three characters ends the group with two
										// bytes taken from its 18 bits.
										output[outPosition + 1] = (value shr 2).toByte()
										output[outPosition] = (value shr 10).toByte()
										outPosition += 2
										state = 5
									} else if (digit != -1) {
										failed = true
										break@decode
									}
									// After an early end in the third place, a second -2 is
									// required.
									4 -> if (digit == -2) {
										state++
									} else if (digit != -1) {
										failed = true
										break@decode
									}
									// Once a group has ended, only skipped characters may follow.
									5 -> if (digit != -1) {
										failed = true
										break@decode
									}
								}
							}
							if (!failed) {
								// Ending after one character, or after a single -2 in the third
								// place, leaves too few bits and fails; states 2 and 3 flush their
								// pending bits as in the -2 cases.
								when (state) {
									1, 4 -> failed = true
									// For 6 characters with all entries non-negative, outLength is
									// 4. The fast loop writes 3 bytes, the last two characters
									// leave state 2, and this flush adds one byte, so outPosition
									// equals 4 and no trim is needed.
									2 -> {
										output[outPosition] = (value shr 4).toByte()
										outPosition++
									}
									3 -> {
										output[outPosition] = (value shr 10).toByte()
										output[outPosition + 1] = (value shr 2).toByte()
										outPosition += 2
									}
								}
							}
							if (failed) {
								Errors.fail("bad base-64")
								return
							}
							// Trimmed when skipped characters or a short last group left fewer
							// bytes than the bound.
							if (outPosition != outLength) {
								val trimmed = ByteArray(outPosition)
								System.arraycopy(output, 0, trimmed, 0, outPosition)
								output = trimmed
							}
							decodePacket = EnginePacket("message", output)
						} else {
							decodePacket = EnginePacketParser.decodePacket(str2)
						}

						// An error packet is passed on once and ends the batch.
						if (errorPacket.type == decodePacket.type && (errorPacket.data as String) == decodePacket.data) {
							callback3.call(errorPacket)
							break
						}
						// A false return from the callback stops processing of the remaining
						// packets.
						if (!callback3.call(decodePacket)) {
							break
						}
					}
				} else {
					callback3.call(errorPacket)
				}
				// Nothing more happens on a closed transport. Otherwise polling is cleared and
				// pollComplete is emitted, and a new poll starts only while OPEN.
				if (transport.readyState != ReadyState.CLOSED) {
					transport.polling = false
					transport.emit("pollComplete")
					if (transport.readyState == ReadyState.OPEN) {
						transport.poll()
					} else if (logger.isLoggable(Level.FINE)) {
						logger.fine("ignoring poll - transport state '" + transport.readyState + "'")
					}
				}
			}
			// Type 15 passes target to the consumer held in data.
			15 -> { 	
				(data as ValueConsumer).accept(target)
			}
			16 -> { 
				val tabView = data as View
				val left = tabView.getLeft()
				val container = target as ScrollingTabContainerView
				// Type 16 scrolls so the tab is centred. With left 300, container width 400 and
				// tab width 100, the scroll x is 300 - 150 = 150.
				container.smoothScrollTo(left - (container.getWidth() - tabView.getWidth()) / 2, 0)
				container.a = null
			}
			17 -> {
				// Type 17 runs the queue worker. If an Error escapes a task, the state is reset to
				// IDLE under the queue lock before rethrowing, because drainQueue returns early
				// whenever it reads RUNNING.
				try {
					drainQueue()
					return
				} catch (e: Error) {
					synchronized((target as SequentialTaskExecutor).queue) {
						(target as SequentialTaskExecutor).workerRunningState = WorkerState.IDLE
					}
					throw e
				}
			}
			18 -> { 
				// Type 18 sends the string in data as a message packet on the socket.
				val socket = target as EngineSocket
				val str = data as String?
				socket.sendPacket(EnginePacket("message", str))
			}
			19 -> { 
				val socket = data as BaseSocket
				// Type 19 detaches the first listener from both the upgrade and upgradeError
				// events.
				val listeners = target as Array<EmitterListener>
				socket.off("upgrade", listeners[0])
				socket.off("upgradeError", listeners[0])
			}
			20 -> { 	
				val objArr2 = data as Array<Any?>
				val ack = target as AckCallback
				// Type 20 sends an acknowledgement once: the shared sent flag is set first, so a
				// later call for the same ack does nothing.
				val sent = ack.sent
				if (!sent[0]) {
					sent[0] = true
					val logger2 = IoSocket.logger
					if (logger2.isLoggable(Level.FINE)) {
						var loggedArgs: Array<Any?>? = null
						if (objArr2.size != 0) {
							loggedArgs = objArr2
						}
						if (loggedArgs != null) {
							// The arguments are spread into the format, so only the first fills
							// the placeholder; an empty argument list logs null.
							logger2.fine(String.format("sending ack %s", *loggedArgs))
						} else {
							logger2.fine(String.format("sending ack %s", null))
						}
					}
					val jSONArray = JSONArray()
					for (arg in objArr2) {
						jSONArray.put(arg)
					}
					// The ack goes out as a type 3 packet carrying the arguments and the ack id.
					val packet = SocketPacket(3, jSONArray)
					packet.id = ack.ackId
					ack.socket.writePacket(packet)
				}
			}
			21 -> { 
				trackWorkSpec()
			}
			22 -> { 		
				// Type 22 resumes the continuation with the future's value or its failure cause,
				// or cancels it when the future was cancelled.
				val task = target as ResumableContinuation
				val future = data as ListenableFuture<*>
				if (future.isCancelled) {
					task.cancel(null)
				} else {
					try {
						task.resumeWith(Result.success(FutureWaits.getUninterruptibly(future)))
					} catch (th: ExecutionException) {
						task.resumeWith(Result.failure(th.cause!!))
					}
				}
			}
			23 -> { 
				// Type 23 opens the transport. Response headers are emitted first, then the state
				// becomes OPEN and writable before "open" is emitted.
				val a = (target as SocketListener).transport
				a.emit("responseHeaders", data as Map<*, *>?)
				a.readyState = ReadyState.OPEN
				a.writable = true
				a.emit("open")
			}
			24 -> { 
				// Type 24 wraps a binary message's bytes in a message packet for the transport.
				val transport = (target as SocketListener).transport
				val bytes = (data as BinaryMessage).toByteArray()
				transport.emit("packet", EnginePacket("message", bytes))
			}
			25 -> { 
				(data as Lifecycle).c(target as androidx.lifecycle.t0)
			}
			26 -> { 	
				try {
					// Type 26 shows an in-app message only when an activity is present and the
					// filter accepts its class name; otherwise the callback is completed at once.
					// Exceptions are reported rather than thrown.
					if((target as InAppDisplayManager).currentActivity != null){
						val className = (target as InAppDisplayManager).currentActivity!!.javaClass.simpleName

						if ((target as InAppDisplayManager).activityFilter.isDisplayable(className)) {
							(target as InAppDisplayManager).showInApp(true, data as InAppCallback?)
						} else{
							(data as InAppCallback).onComplete()
						}
					} else {
						(data as InAppCallback).onComplete()
					}
				} catch (e: Exception) {
					Insider.Instance.putException(e)
				}
			}
			27 -> { 
				// Type 27 offers one value to the queue in each branch.
				val list = data as LinkedBlockingQueue<Any?>
				val sdk = target as io.openinstall.sdk.fw
				val result = io.openinstall.sdk.fw.a(
					sdk,
					io.openinstall.sdk.fw.a(sdk).b(true)
				)
				io.openinstall.sdk.fw.b(sdk).a(false)
				if (io.openinstall.sdk.fw.c(sdk).a() && result == null) {
					list.offer(io.openinstall.sdk.ez("pbR", "jgkf", java.lang.Boolean.valueOf(false).toString()))
				} else {
					val event = if (result != null) {
						if (result.c(2)) {
							io.openinstall.sdk.ez("pbH", "pwcf", result.b())
						} else {
							if (result.c(1)) {
								io.openinstall.sdk.ez("pbT", "aviw", result.a())
							} else {
								io.openinstall.sdk.ez("pbT", "aviw", null)
							}
						}
					} else {
						io.openinstall.sdk.ez("pbT", "aviw", null)
					}
					list.offer(event)
				}
			}
			28 -> { 
				val queue = data as LinkedBlockingQueue<Any?>
				val source = target as io.openinstall.sdk.fa
				queue.offer(source.e())
			}
			else -> {
				try {
					// Any other type sends the consent JSON in data to the consent endpoint using
					// the helper's context; failures are reported rather than thrown.
					InsiderRequests.send(RequestEndpoint.GDPR_CONSENT_SET.path(), data as JSONObject?, (target as InsiderHelper).context as Context?, true, RequestKind.GDPR_SET)
				} catch (e: Exception) {
					Insider.Instance.putException(e)
				}
			}
		}
	}

	override fun toString(): String {
		return when(type.toInt()){
			// For type 0 the string names the class and the callback.
			0 -> {
				StringBuilder(TaskRunnable5::class.java.simpleName).append(",").append(target as ResultCallback?).toString()
			}
			17 -> {
				// A type-17 worker shows the task it is running, or the executor's state when no
				// task is held.
				val c = data as Runnable?
				if (c != null) {
					"SequentialExecutorWorker{running=${c}}"
				} else "SequentialExecutorWorker{state=${(target as SequentialTaskExecutor).workerRunningState}}"
			}
			else -> {
				super.toString()
			}
		}
	}
}
