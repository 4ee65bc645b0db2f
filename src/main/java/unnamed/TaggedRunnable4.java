/*
 * Bundles many unrelated deferred actions into one Runnable. Each instance carries a byte tag
 * fixed at construction and two untyped operands, and run() switches on the tag, casts the
 * operands to the types that branch expects and performs the action. The actions include
 * completing coroutine continuations from futures, draining serial task queues, resolving
 * connection failures with a dialog or activity, opening and pausing socket transports, relaying
 * transport errors and packets as events, refreshing stored settings and uploading sensor
 * readings. Some branches reuse the instance: the queue-draining paths overwrite firstArg with the
 * task currently running, and tags 9 and 21 post the same instance again. run() catches every
 * throwable and rethrows it unchanged through a generic helper, so checked exceptions leave run()
 * without being declared.
 */
package unnamed;

import com.evsavan.R;
import kotlinx.coroutines.CancellableContinuationImpl;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.media.MediaBrowserServiceCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zabs;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import io.socket.engineio.client.EngineIOException;

import java.net.URI;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;
import org.chromium.net.NetworkChangeNotifierAutoDetect;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TaggedRunnable4 implements Runnable {
   /**
    * Selects the branch of run() and toString(); any value with no case of its own falls through
    * to the sensor-upload branch.
    */
   public final byte tag;
   /**
    * Operands whose runtime types depend on tag; every branch casts them without checking, so a
    * pair that does not match its tag fails with ClassCastException only when run() executes.
    */
   public Object secondArg;
   /**
    * For tags 9 and 17 this field is rewritten with the task being run, and tag 17 clears it after
    * each task, so it does not keep its constructor value.
    */
   public Object firstArg;

   /**
    * Generic constructor: the caller chooses the tag, so the operand types must match what that
    * tag's branch in run() casts them to.
    */
   public TaggedRunnable4(Object first, Object second, byte tag) {
      this.tag = tag;
      this.firstArg = first;
      this.secondArg = second;
   }

   /**
    * Works like the three-argument form but receives the operands in the opposite order; the
    * boolean is ignored and only selects this overload.
    */
   public TaggedRunnable4(Object second, Object first, boolean unused, byte tag) {
      this.tag = tag;
      this.secondArg = second;
      this.firstArg = first;
   }

   /**
    * Fixes tag 1 and checks the callback for null here, before run() ever casts it.
    */
   public TaggedRunnable4(ConnectionFailureCallback callback, ConnectionResultHolder holder) {
      this.tag = 1;
      Objects.requireNonNull(callback);
      this.secondArg = callback;
      this.firstArg = holder;
   }

   /**
    * Fixes tag 17 for the serial worker; firstArg starts null and drainQueue() fills it with each
    * polled task in turn.
    */
   public TaggedRunnable4(mji executor) {
      this.tag = 17;
      this.secondArg = executor;
   }

   /**
    * Fixes tag 21; the boolean is ignored.
    */
   public TaggedRunnable4(SwipeDismissBehavior behavior, View view, boolean unused) {
      this.tag = 21;
      this.secondArg = behavior;
      this.firstArg = view;
   }

   /**
    * Fixes tag 12 with both operands null; branch 12 reads a field of firstArg and runs secondArg,
    * so both public fields must be assigned before run() is called.
    */
   public TaggedRunnable4() {
      this.tag = 12;
   }

   /**
    * Fixes tag 22, whose branch completes the continuation with the future's outcome.
    */
   public TaggedRunnable4(ListenableFuture future, CancellableContinuationImpl continuation) {
      this.tag = 22;
      this.firstArg = future;
      this.secondArg = continuation;
   }

   /**
    * Exceptions from tasks are caught inside drainQueue(), so only Errors reach this catch; it
    * sets the worker back to IDLE under the queue lock before rethrowing, because otherwise
    * drainQueue() would keep seeing RUNNING and return at once on every later call.
    */
   private final void resetOnError() {
      try {
         this.drainQueue();
      } catch (Error e) {
         synchronized (((mji) this.secondArg).b) {
            ((mji) this.secondArg).c = WorkerState.IDLE;
         }
         throw e;
      }
   }

   /**
    * Runs the wrapped task and then, whether or not it threw, asks the SerialExecutor2 to schedule
    * the next one while holding its lock, so one failing task does not stall the queue.
    */
   private final void runAndRelease() {
      try {
         ((Runnable) this.secondArg).run();
      } finally {
         synchronized (((SerialExecutor2) this.firstArg).lock) {
            ((SerialExecutor2) this.firstArg).scheduleNext();
         }
      }
   }

   /**
    * Refreshes the stored settings. It stops early when no network is connected, when the stored
    * model has both timestamps set, or when nextUpdateTime has not been reached; otherwise it
    * fetches, persists and publishes a new model, and failureCount sets the next allowed time.
    */
   private final void refreshOpenSettings() {
      SettingsModel current = ((SettingsUpdater) this.secondArg).store.load();
      SettingsUpdater updater = (SettingsUpdater) this.secondArg;
      Context context = updater.context;

      // Without a context the network check is skipped.
      if (context != null) {
         boolean connected = false;
         try {
            // Any exception from the connectivity query leaves connected false, which ends the
            // refresh as if the device were offline.
            NetworkInfo[] networks = ((ConnectivityManager) context.getSystemService("connectivity"))
                  .getAllNetworkInfo();
            if (networks != null) {
               for (NetworkInfo info : networks) {
                  if (info.isAvailable() && info.getState() == NetworkInfo.State.CONNECTED) {
                     connected = true;
                     break;
                  }
               }
            }
         } catch (Exception e) {
         }

         if (!connected) {
            UiLayoutUtils.logInfo("OpenSettingsUpdater", "network not available");
            return;
         }
      }

      // Both timestamps nonzero counts as valid; if either one is 0 the model is treated as absent
      // and a fetch may follow.
      if (current.updatedAt != 0L && current.expiresAt != 0L) {
         UiLayoutUtils.logInfo("OpenSettingsUpdater", "settings is valid");
      } else if (System.currentTimeMillis() >= updater.nextUpdateTime) {
         // The updating flag is tested and set under the updater's monitor, so when two callers
         // race only one proceeds to fetch and the other logs and returns.
         synchronized ((SettingsUpdater) this.secondArg) {
            if (((SettingsUpdater) this.secondArg).updating) {
               UiLayoutUtils.logInfo("OpenSettingsUpdater", "is updating, ignore " + (String) this.firstArg);
               return;
            }

            ((SettingsUpdater) this.secondArg).updating = true;
         }

         // A null result and a thrown exception each add one to failureCount; a successful fetch
         // resets it to zero.
         try {
            SettingsModel fetched = SettingsUpdater.fetchSettings(((SettingsUpdater) this.secondArg).context, current);
            SettingsUpdater target = (SettingsUpdater) this.secondArg;
            if (fetched == null) {
               ++target.failureCount;
            } else {
               target.failureCount = 0;
               // The raw JSON is cached and the in-memory app state updated even when save()
               // reports failure; a failed save only adds a warning.
               SettingsPersistence.getInstance(((SettingsUpdater) this.secondArg).context)
                     .cacheConfig((JSONObject) fetched.rawJson);
               boolean saved = ((SettingsUpdater) this.secondArg).store.save(fetched);
               ((AppStateHolder) ((SettingsUpdater) this.secondArg).appState.value).auxiliary = fetched;
               if (!saved) {
                  UiLayoutUtils.logWarning("OpenSettingsUpdater", "saveSettingsModel fail");
               }
            }
         } catch (Exception e) {
            ++((SettingsUpdater) this.secondArg).failureCount;
         } finally {
            SettingsUpdater target = (SettingsUpdater) this.secondArg;
            // Runs on every outcome, so the next allowed time is recomputed from the current
            // failure count and the updating flag is released even when the fetch threw.
            target.nextUpdateTime = target.computeNextUpdateTime(target.failureCount);
            ((SettingsUpdater) this.secondArg).updating = false;
         }
      } else {
         UiLayoutUtils.logInfo("OpenSettingsUpdater", "frequency limit " + System.currentTimeMillis() + updater.nextUpdateTime);
      }
   }

   // Runs queued tasks until the queue is empty; restores the interrupt flag cleared between tasks.
   public final void drainQueue() {
      // Collects any interrupt seen before a task, so the flag is cleared while tasks run and set
      // again in the outer finally.
      boolean interrupted = false;
      // Makes the RUNNING claim happen once per drain, on the first pass through the lock.
      boolean hasSetRunning = false;

      try {
         while (true) {
            synchronized (((mji) this.secondArg).b) {
               if (!hasSetRunning) {
                  mji executor = (mji) this.secondArg;
                  // Another drain already holds RUNNING, so this call returns and leaves the
                  // queued tasks to it.
                  if (executor.c == WorkerState.RUNNING) {
                     return;
                  }

                  // d is incremented once each time this worker claims the RUNNING state.
                  executor.d += 1L;
                  executor.c = WorkerState.RUNNING;
                  hasSetRunning = true;
               }

               // Polling and the switch to IDLE happen under the same lock, so no other holder of
               // that lock can see an empty queue while the state still reads RUNNING.
               this.firstArg = (Runnable) ((mji) this.secondArg).b.poll();
               if (this.firstArg == null) {
                  ((mji) this.secondArg).c = WorkerState.IDLE;
                  return;
               }
            }

            // Thread.interrupted() clears the flag, so an interrupt left behind by one task does
            // not reach the next; it is remembered and restored on exit.
            interrupted |= Thread.interrupted();

            try {
               ((Runnable) this.firstArg).run();
            } catch (Exception e) {
               // Exceptions are logged at SEVERE and the loop moves on to the next task; Errors
               // are not caught here and propagate to resetOnError().
               mji.f.a().log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.firstArg, e);
            } finally {
               // Cleared after each task so toString() reports the worker state instead of a task
               // that has finished.
               this.firstArg = null;
            }
         }
      } finally {
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   @Override
   public final void run() {
      // Every branch runs inside this try, so any throwable, checked or not, passes through
      // rethrowUnchecked unchanged.
      try {
         byte tag = this.tag;
         switch (tag) {
            // Tag 0: on failure, the future's error goes to the coordinator's onFailure; on
            // success, the resulting view replaces the placeholder in its parent.
            case 0: {
               Coordinator callback = (Coordinator) this.secondArg;
               ListenableFuture future = (ListenableFuture) this.firstArg;
               // A FastPathFuture can report a stored failure directly, without the cost of
               // unwrapping an ExecutionException.
               if (future instanceof FastPathFuture) {
                  Throwable failure = ((FastPathFuture) future).tryInternalFastPathGetFailure();
                  if (failure != null) {
                     callback.onFailure(failure);
                     return;
                  }
               }

               Object value;
               try {
                  value = FutureUtils.getDoneValue(future);
               } catch (ExecutionException e) {
                  callback.onFailure(e.getCause());
                  return;
               } catch (Throwable e) {
                  callback.onFailure(e);
                  return;
               }

               View button = (View) value;
               ViewGroup parent = (ViewGroup) callback.parent;
               View placeholder = (View) callback.placeholder;
               ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
               // The button gets a fixed id and the placeholder's layout params and is inserted at
               // the placeholder's index. For example, a placeholder at index 2 is removed and the
               // button added at 2, so its siblings keep their order.
               if (layoutParams != null) {
                  button.setId(R.id.tagged_runnable4_view);
                  button.setLayoutParams(layoutParams);
                  int index = parent.indexOfChild(placeholder);
                  parent.removeView(placeholder);
                  parent.addView(button, index);
                  button.setVisibility(View.VISIBLE);
                  ((BookingFragment) callback.payload).host.bind(button, true);
               } else {
                  // Without layout params the swap cannot keep the placeholder's layout, so this
                  // throws instead of adding the button.
                  ThrowHelper2.throwIllegalState("The media route button placeholder missing layout params.");
               }
               return;
            }
            // Tag 1: the connection result is handled only while the callback is started;
            // otherwise nothing happens.
            case 1: {
               ConnectionFailureCallback callback = (ConnectionFailureCallback) this.secondArg;
               if (callback.started) {
                  ConnectionResultHolder holder = (ConnectionResultHolder) this.firstArg;
                  ConnectionResult result = holder.result;
                  // When result.b() is true, the result's PendingIntent is sent to
                  // GoogleApiActivity with the failing client id and started for result on the
                  // lifecycle fragment.
                  if (result.b()) {
                     FragmentHost fragment = callback.mLifecycleFragment;
                     Activity activity = callback.getActivity();
                     PendingIntent resolution = result.c;
                     RequireUtils.checkNotNull(resolution);
                     int clientId = holder.clientId;
                     int activityConstant = GoogleApiActivity.b;
                     Intent intent = new Intent(activity, GoogleApiActivity.class);
                     intent.putExtra("pending_intent", resolution);
                     intent.putExtra("failing_client_id", clientId);
                     intent.putExtra("notify_manager", false);
                     fragment.startActivityForResult(intent, 1);
                  } else {
                     Activity activity = callback.getActivity();
                     int errorCode = result.b;
                     PlayServicesAvailability availability = callback.availability;
                     // Otherwise a standard error dialog is shown when the availability helper can
                     // build a resolution intent for this error code.
                     if (availability.getResolutionIntent(activity, errorCode, null) != null) {
                        availability.showErrorDialog(callback.getActivity(), callback.mLifecycleFragment, result.b, callback);
                     } else if (result.b == 18) {
                        Activity dialogActivity = callback.getActivity();
                        ProgressBar progressBar = new ProgressBar(dialogActivity, null, 16842874);
                        progressBar.setIndeterminate(true);
                        progressBar.setVisibility(View.VISIBLE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(dialogActivity);
                        builder.setView(progressBar);
                        builder.setMessage(ErrorMessages.getErrorMessage(dialogActivity, 18));
                        builder.setPositiveButton("", null);
                        AlertDialog dialog = builder.create();
                        PlayServicesAvailability.showDialog(dialogActivity, dialog, "GooglePlayServicesUpdatingDialog", callback);
                        Context applicationContext = callback.getActivity().getApplicationContext();
                        TaggedCallback updateCallback = new TaggedCallback(this, dialog, false, (byte) 20);
                        IntentFilter filter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                        filter.addDataScheme("package");
                        zabs receiver = new zabs(updateCallback);
                        // The receiver keeps the context it was registered with in field a, which
                        // the cleanup below reads to unregister it.
                        ColorResolver.registerReceiver(applicationContext, receiver, filter, 2);
                        receiver.a = applicationContext;
                        // When the package check fails straight away, the stored failure is
                        // cleared, message 3 is sent to the api manager's handler, the dialog is
                        // closed and the receiver unregistered.
                        if (!PackageChecks.isServicesPackageInstalled(applicationContext)) {
                           ConnectionFailureCallback current = (ConnectionFailureCallback) this.secondArg;
                           current.failedResult.set(null);
                           Handler handler = current.apiManager.handler;
                           handler.sendMessage(handler.obtainMessage(3));
                           if (dialog.isShowing()) {
                              dialog.dismiss();
                           }

                           // Unregistering and nulling a under the receiver's monitor means a
                           // second cleanup that takes the same monitor finds null and does
                           // nothing.
                           synchronized (receiver) {
                              Context registered = receiver.a;
                              if (registered != null) {
                                 registered.unregisterReceiver(receiver);
                              }

                              receiver.a = null;
                           }
                        }
                     } else {
                        // Any other error code clears the stored failure and reports the result
                        // with its client id to the api manager.
                        int clientId = holder.clientId;
                        callback.failedResult.set(null);
                        callback.apiManager.reportFailure(result, clientId);
                     }
                  }
               }
               return;
            }
            // Tag 2: the computed list is published only while the holder's generation equals the
            // count captured for this request; for example, a request captured at count 4 is
            // dropped once generation reads 5.
            case 2: {
               DeferredRunnable deferred = (DeferredRunnable) this.secondArg;
               ExecutorHolder holder = (ExecutorHolder) deferred.fourth;
               if (holder.generation == deferred.count) {
                  List newList = (List) deferred.second;
                  TaskResult result = (TaskResult) this.firstArg;
                  Runnable commitCallback = (Runnable) deferred.third;
                  // The list and its read-only view are replaced before the diff is dispatched and
                  // the change callback runs, so both observe the new list.
                  holder.list = newList;
                  holder.readOnlyList = Collections.unmodifiableList(newList);
                  result.dispatchTo(holder.updateCallback);
                  holder.onListChanged(commitCallback);
               }
               return;
            }
            // Tag 3: hands the loaded typeface to the host's listener, or drops it if no listener
            // is attached.
            case 3: {
               ComponentHost host = (ComponentHost) this.firstArg;
               Typeface typeface = (Typeface) this.secondArg;
               ListenerHolder listener = (ListenerHolder) host.target;
               if (listener != null) {
                  listener.onTypefaceLoaded(typeface);
               }
               return;
            }
            // Tags 4 and 5 pass the second operand to the dispatch config's source, as a stream
            // request or as a payload.
            case 4:
               ((DispatchConfig) this.firstArg).source.onStreamRequest((StreamRequest) this.secondArg);
               return;
            case 5:
               ((DispatchConfig) this.firstArg).source.onPayload((DispatchPayload) this.secondArg);
               return;
            // Tag 6: logs the work's a field at debug level and passes the work to the delayed
            // scheduler's scheduler.
            case 6: {
               androidx.work.Logger logger = androidx.work.Logger.get();
               String logTag = DelayedWorkScheduler.TAG;
               gln work = (gln) this.firstArg;
               logger.debug(logTag, "Scheduling work " + work.a);
               ((DelayedWorkScheduler) this.secondArg).scheduler.schedule(work);
               return;
            }
            // Tag 7: after the entry's gate is prepared, the entry is launched only if the
            // registry still holds a key for it, and the registry is then pruned.
            case 7: {
               ScheduledEntry entry = (ScheduledEntry) this.firstArg;
               entry.gate.prepare();
               // Both locks are held across the membership test and the launch, so code that locks
               // the registry cannot remove the entry between the check and the launch.
               synchronized (entry.lock) {
                  synchronized ((ObserverRegistry) this.secondArg) {
                     ScheduledEntry current = (ScheduledEntry) this.firstArg;
                     if (((ObserverRegistry) this.secondArg).entries.items.contains(new EntryKey(current, UiLayoutUtils.defaultTag))) {
                        ObserverRegistry registry = (ObserverRegistry) this.secondArg;
                        ScheduledEntry pending = (ScheduledEntry) this.firstArg;
                        try {
                           // Any throwable from launchIn is wrapped in LaunchException, which
                           // leaves the block before prune() runs.
                           pending.launchIn(registry.scope, 5);
                        } catch (Throwable e) {
                           throw new LaunchException(e);
                        }
                     }

                     ((ObserverRegistry) this.secondArg).prune();
                  }
               }
               return;
            }
            // Tag 8: when the factory forbids network operations, a StrictMode policy that kills
            // the thread on network access is installed on the current thread before the task
            // runs.
            case 8: {
               NetworkGuardedThreadFactory factory = (NetworkGuardedThreadFactory) this.secondArg;
               if (factory.preventNetworkOperations) {
                  StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
               }

               try {
                  ((Runnable) this.firstArg).run();
               } catch (Throwable e) {
                  // Throwables from the task are logged only when the tag is loggable at level 6
                  // (ERROR) and are never rethrown.
                  if (Log.isLoggable("GlideExecutor", 6)) {
                     Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                  }
               }
               return;
            }
            case 9: {
               // Runs queued tasks, handing the worker back to the dispatcher after 16 in a row.
               int executed = 0;
               try {
                  while (true) {
                     // Each task's throwable goes to the coroutine exception handler with an empty
                     // context, so one failing task does not end the loop.
                     try {
                        ((Runnable) this.firstArg).run();
                     } catch (Throwable e) {
                        PaymentWidgetUtils.handleCoroutineException(e, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                     }

                     // An empty queue ends this worker's loop.
                     Runnable next = ((ParallelismLimiter) this.secondArg).nextTask();
                     if (next == null) {
                        return;
                     }

                     // The next task is stored in firstArg, so if this instance is dispatched
                     // again, run() starts with that task.
                     this.firstArg = next;
                     // After the 16th task, executed is 16; if the dispatcher wants to dispatch,
                     // this instance is posted and run() returns. Otherwise the check repeats
                     // after every later task, since executed stays at 16 or more.
                     if (++executed >= 16) {
                        ParallelismLimiter limiter = (ParallelismLimiter) this.secondArg;
                        if (DispatcherSupport.shouldDispatch(limiter.dispatcher, limiter)) {
                           ParallelismLimiter current = (ParallelismLimiter) this.secondArg;
                           DispatcherSupport.dispatchSafely(current.dispatcher, current, this);
                           return;
                        }
                     }
                  }
               } catch (Throwable e) {
                  // If a throwable escapes, the running-worker count is decremented under
                  // workerLock before rethrowing, so the limiter no longer counts this worker.
                  ParallelismLimiter limiter = (ParallelismLimiter) this.secondArg;
                  synchronized (limiter.workerLock) {
                     ParallelismLimiter.RUNNING_WORKERS.decrementAndGet(limiter);
                  }
                  throw e;
               }
            }
            // Tag 10: opens a new engine socket unless the manager is already OPEN or OPENING, so
            // a repeated call while a connection is in progress does nothing.
            case 10: {
               ConnectionManager manager = (ConnectionManager) this.secondArg;
               URI uri = manager.uri;
               LinkedList subscriptions = manager.subscriptions;
               Logger logger = ConnectionManager.logger;
               Level level = Level.FINE;
               if (logger.isLoggable(level)) {
                  logger.fine("readyState " + manager.state);
               }

               SessionState2 state = manager.state;
               if (state != SessionState2.OPEN) {
                  SessionState2 opening = SessionState2.OPENING;
                  if (state != opening) {
                     if (logger.isLoggable(level)) {
                        logger.fine("opening " + uri);
                     }

                     // The new socket becomes manager.engine and the state moves to OPENING, which
                     // makes further runs of this tag no-ops until the state changes.
                     EngineSocket socket = new EngineSocket(uri, manager.options);
                     manager.engine = socket;
                     manager.state = opening;
                     manager.reconnectSkipped = false;
                     socket.on("transport", new TransportListener(manager, (byte) 0));
                     ManagerEventListener openListener = new ManagerEventListener(this, manager, (byte) 0);
                     socket.on("open", openListener);
                     // Each handle pairs a listener with its event name and socket; the handles
                     // and the timer are kept in subscriptions so they can be cancelled together.
                     ListenerHandle openHandle = new ListenerHandle(socket, "open", openListener);
                     ManagerEventListener errorListener = new ManagerEventListener(this, manager, (byte) 1);
                     socket.on("error", errorListener);
                     ListenerHandle errorHandle = new ListenerHandle(socket, "error", errorListener);
                     // The timeout task gets the open handle and the socket, and the timer runs it
                     // once after 20000 ms, that is 20 seconds.
                     TaskRunnable5 timeoutTask = new TaskRunnable5(openHandle, socket, (byte) 9);
                     logger.fine(String.format("connection attempt will timeout after %d", Long.valueOf(20000L)));
                     Timer timer = new Timer();
                     timer.schedule(new RunnableTimerTask((byte) 0, timeoutTask), 20000L);
                     subscriptions.add(new CancellableTimer(timer, (byte) 0));
                     subscriptions.add(openHandle);
                     subscriptions.add(errorHandle);
                     EngineSocket engine = manager.engine;
                     // The open is posted to the event loop only after the open and error
                     // listeners and the timeout are registered.
                     SocketEventLoop.post(new OpenTransportTask(engine, (byte) 1));
                  }
               }
               return;
            }
            // Tag 11: removes the death recipient stored for the requester's binder from the
            // service's b map and unlinks it; if none was stored, nothing happens.
            case 11: {
               IBinder binder = ((Messenger) ((RequestService) this.firstArg).messenger).getBinder();
               MediaBrowserClientDeathRecipient recipient = (MediaBrowserClientDeathRecipient) ((MediaBrowserServiceCompat) ((ServiceHelper) this.secondArg).delegate).b.remove(binder);
               if (recipient != null) {
                  binder.unlinkToDeath(recipient, 0);
               }
               return;
            }
            // Tag 12: runs the task only while the notifier's h flag is true.
            case 12: {
               NetworkChangeNotifierAutoDetect notifier = (NetworkChangeNotifierAutoDetect) this.firstArg;
               Runnable task = (Runnable) this.secondArg;
               int notifierConstant = NetworkChangeNotifierAutoDetect.p;
               if (notifier.h) {
                  task.run();
               }
               return;
            }
            // Tag 13: marks the transport PAUSED and runs the pause task at once if it is neither
            // polling nor writing; otherwise the pause waits on the events that are still pending.
            case 13: {
               PollingTransport transport = (PollingTransport) this.secondArg;
               transport.readyState = TransportState.PAUSED;
               TaskRunnable5 pauseTask = new TaskRunnable5(this, transport, false, (byte) 12);
               boolean polling = transport.polling;
               if (!polling && transport.writable) {
                  pauseTask.run();
               } else {
                  // Counts the pending events that must complete before pausing.
                  int[] pending = {0};
                  // Polling and not writable brings the counter to 2 and registers one
                  // once-listener for each of pollComplete and drain, both sharing the same
                  // counter and pause task; polling alone brings it to 1.
                  if (polling) {
                     PollingTransport.logger.fine("we are currently polling - waiting to pause");
                     pending[0]++;
                     transport.once("pollComplete", new PrePauseCallback(pending, pauseTask, (byte) 0));
                  }

                  if (!transport.writable) {
                     PollingTransport.logger.fine("we are currently writing - waiting to pause");
                     pending[0]++;
                     transport.once("drain", new PrePauseCallback(pending, pauseTask, (byte) 1));
                  }
               }
               return;
            }
            // Tag 14: the first argument becomes the error's cause only when it is an Exception;
            // an empty array or any other first value gives a null cause.
            case 14: {
               Exception error = null;
               Object[] args = (Object[]) this.firstArg;
               if (args.length > 0) {
                  Object arg = args[0];
                  if (arg instanceof Exception) {
                     error = (Exception) arg;
                  }
               }

               BasePlayer emitter = ((EventForwarder) this.secondArg).emitter;
               Logger logger = UrlRequestFactory.logger;
               emitter.emit("error", new EngineIOException("xhr post error", error));
               return;
            }
            // Tag 15 handles its arguments the same way as tag 14 but reports the failure as a
            // poll error.
            case 15: {
               Exception error = null;
               Object[] args = (Object[]) this.firstArg;
               if (args.length > 0) {
                  Object arg = args[0];
                  if (arg instanceof Exception) {
                     error = (Exception) arg;
                  }
               }

               BasePlayer emitter = ((EventForwarder) this.secondArg).emitter;
               Logger logger = UrlRequestFactory.logger;
               emitter.emit("error", new EngineIOException("xhr poll error", error));
               return;
            }
            // Tag 16: resumes the continuation with Unit through resumeUndispatched, passing the
            // given dispatcher.
            case 16:
               ((CancellableContinuationImpl) this.secondArg).resumeUndispatched((ExecutorDispatcher) this.firstArg, Unit.INSTANCE);
               return;
            case 17:
               this.resetOnError();
               return;
            case 18:
               this.runAndRelease();
               return;
            // Tag 19: wraps the raw bytes in a message packet and passes it to the socket's packet
            // handler.
            case 19: {
               PacketReceiver receiver = (EngineSocket) this.secondArg;
               byte[] data = (byte[]) this.firstArg;
               receiver.onPacket(new KeyValue("message", data));
               return;
            }
            case 20: {
               // A trailing FlagArrayState argument is split off from the event arguments.
               Object[] args = (Object[]) this.firstArg;
               int last = args.length - 1;
               FlagArrayState ack;
               // For args {"a", ack}, last is 1, trimmed becomes {"a"} and ack is set; without a
               // trailing FlagArrayState all args are sent and ack is null, and an empty array
               // gives last -1 and skips the split.
               if (args.length > 0 && args[last] instanceof FlagArrayState) {
                  Object[] trimmed = new Object[last];
                  for (int i = 0; i < last; i++) {
                     trimmed[i] = args[i];
                  }

                  ack = (FlagArrayState) args[last];
                  args = trimmed;
               } else {
                  ack = null;
               }

               EventSender sender = (EventSender) this.secondArg;
               // Sending is posted to the event loop instead of being done on this thread.
               SocketEventLoop.post(new TypedTaskRunnable(sender, args, ack, false, (byte) 6));
               return;
            }
            // Tag 21: while the drag helper exists and g() returns true, this same instance is
            // posted to the next animation frame, so it runs once per frame until g() is false.
            case 21: {
               w4n dragHelper = ((SwipeDismissBehavior) this.secondArg).a;
               if (dragHelper != null && dragHelper.g()) {
                  ((View) this.firstArg).postOnAnimation(this);
               }
               return;
            }
            // Tag 22: a cancelled future cancels the continuation; otherwise the value is read and
            // delivered to it.
            case 22: {
               CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.secondArg;
               Future future = (ListenableFuture) this.firstArg;
               if (future.isCancelled()) {
                  continuation.cancel(null);
               } else {
                  try {
                     ResultMarker2 companion = Result2.companion;
                     boolean interrupted = false;
                     // get() is retried after each interrupt, and the flag is restored once a
                     // value or an exception arrives, so the wait cannot be interrupted but the
                     // interrupt is not lost.
                     while (true) {
                        Object value;
                        try {
                           value = future.get();
                        } catch (InterruptedException e) {
                           interrupted = true;
                           continue;
                        } catch (Throwable e) {
                           if (interrupted) {
                              Thread.currentThread().interrupt();
                           }

                           throw e;
                        }

                        if (interrupted) {
                           Thread.currentThread().interrupt();
                        }

                        continuation.resumeWith(value);
                        return;
                     }
                  } catch (ExecutionException e) {
                     ResultMarker2 companion = Result2.companion;
                     Throwable cause = e.getCause();
                     continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
                  }
               }
               return;
            }
            // Tag 23: packets are written only while the transport is OPEN; in any other state a
            // runtime error is thrown.
            case 23: {
               EngineTransport transport = (EngineTransport) this.secondArg;
               if (transport.readyState == TransportState.OPEN) {
                  transport.write((KeyValue[]) this.firstArg);
               } else {
                  ShieldTask.throwRuntimeMessage("Transport not open");
               }
               return;
            }
            // Tag 24: decodes a text frame into a packet and emits it as a packet event.
            case 24: {
               BasePlayer emitter = ((SocketEventRelay) this.secondArg).emitter;
               Object[] args = new Object[1];
               String message = (String) this.firstArg;
               Logger logger = WebSocketTransport.logger;
               args[0] = PacketParser.decode(message);
               emitter.emit("packet", args);
               return;
            }
            // Tag 25: wraps a websocket failure in an EngineIOException and emits it as an error
            // event.
            case 25: {
               BasePlayer emitter = ((SocketEventRelay) this.secondArg).emitter;
               Object[] args = new Object[1];
               Exception error = (Exception) this.firstArg;
               Logger logger = WebSocketTransport.logger;
               args[0] = new EngineIOException("websocket error", error);
               emitter.emit("error", args);
               return;
            }
            case 26:
               this.refreshOpenSettings();
               return;
            // Tag 27: queues one key/value pair built from the entry returned by b(true). c(2) is
            // tested first, so an entry passing both checks uses b() under the second key; a
            // missing entry, or one passing neither, gives the default key with null.
            case 27: {
               String key = "aviw";
               LinkedBlockingQueue queue = (LinkedBlockingQueue) this.firstArg;
               io.openinstall.sdk.ea entry = io.openinstall.sdk.fl.a((io.openinstall.sdk.fl) this.secondArg).b(true);
               Pair pair;
               if (entry != null) {
                  if (entry.c(2)) {
                     key = "pwcf";
                     pair = Pair.create(key, entry.b());
                  } else if (!entry.c(1)) {
                     pair = Pair.create("aviw", null);
                  } else {
                     pair = Pair.create(key, entry.a());
                  }
               } else {
                  pair = Pair.create("aviw", null);
               }

               // offer() never blocks; if the queue was built with a capacity and is full, the
               // pair is dropped.
               queue.offer(pair);
               return;
            }
            // Tag 28: queues a new entry built from the string read off the second operand.
            case 28: {
               String value = io.openinstall.sdk.fw.d((io.openinstall.sdk.fw) this.secondArg).l();
               io.openinstall.sdk.ez entry = new io.openinstall.sdk.ez("aI", "ihse", value);
               ((LinkedBlockingQueue) this.firstArg).offer(entry);
               return;
            }
            // Any other tag: takes a snapshot of each sensor that exists and is enabled in the
            // flags, then posts the collected readings.
            default: {
               JSONObject flags = (JSONObject) this.firstArg;
               SensorUploader uploader = (SensorUploader) this.secondArg;
               // A flag missing from the JSON counts as false, so a sensor is sampled only when it
               // is enabled explicitly; snapshots are added to the uploader's shared readings
               // array.
               if (uploader.accelerometer != null && flags.optBoolean(SensorType.AC.toString(), false)) {
                  uploader.readings.put(uploader.accelerometer.snapshot());
               }

               if (uploader.gyroscope != null && flags.optBoolean(SensorType.GY.toString(), false)) {
                  uploader.readings.put(uploader.gyroscope.snapshot());
               }

               if (uploader.magnetometer != null && flags.optBoolean(SensorType.MG.toString(), false)) {
                  uploader.readings.put(uploader.magnetometer.snapshot());
               }

               // The remote config is created lazily and stored on the singleton the first time it
               // is needed.
               try {
                  TrackerSdk sdk = TrackerSdk.getInstance();
                  RemoteConfig remoteConfig = sdk.remoteConfig;
                  if (remoteConfig == null) {
                     remoteConfig = new RemoteConfig(sdk.context, sdk.clientId);
                     sdk.remoteConfig = remoteConfig;
                  }

                  // A missing settings object or missing key gives a threshold of 0.
                  JSONObject settings = remoteConfig.config.optJSONObject("s");
                  int threshold;
                  if (settings != null) {
                     threshold = settings.optInt(ConfigKey.RAMP_THRESHOLD.toString(), 0);
                  } else {
                     threshold = 0;
                  }

                  // Only a negative threshold selects the wrapped payload: -1 wraps it, while 0 or
                  // 5 builds a plain object with pairing_id and s.
                  boolean useRamp = threshold < 0;
                  String pairingId = uploader.pairingId;
                  JSONArray readings = uploader.readings;
                  JSONObject payload;
                  if (useRamp) {
                     payload = SerialKind.wrapPayload(pairingId, readings);
                  } else {
                     payload = new JSONObject();
                     payload.put("pairing_id", pairingId);
                     payload.put("s", readings);
                  }

                  JsonPostRequest request = new JsonPostRequest(Endpoints.PRODUCTION_JSON_URL, payload, useRamp, uploader.callback, uploader.requestConfig);
                  request.send();
               } catch (Exception e) {
                  ErrorLog.log(SensorUploader.class, e);
               }
               return;
            }
         }
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   /**
    * Only tags 0 and 17 get their own text; every other tag uses Object.toString().
    */
   @Override
   public final String toString() {
      String result;
      switch (this.tag) {
         case 0:
            // Tag 0 adds a ScopeHolder2 holding the callback to the helper's chain and returns the
            // helper's formatted text.
            Coordinator helper = new Coordinator(TaggedRunnable4.class.getSimpleName(), (byte) 16);
            Coordinator callback = (Coordinator) this.secondArg;
            ScopeHolder2 holder = new ScopeHolder2((byte) 17);
            ((ScopeHolder2) helper.payload).next = holder;
            helper.payload = holder;
            holder.value = callback;
            result = helper.toString();
            break;
         case 17:
            // While a task is running it is shown; between tasks firstArg is null, so the worker
            // state c is shown instead.
            Runnable running = (Runnable) this.firstArg;
            if (running != null) {
               result = "SequentialExecutorWorker{running=" + running + "}";
            } else {
               result = "SequentialExecutorWorker{state=" + ((mji) this.secondArg).c + "}";
            }
            break;
         default:
            result = super.toString();
      }

      return result;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
      // original throwable is thrown as it is; the declared return type lets callers write throw
      // rethrowUnchecked(e).
      throw (T) thrown;
   }
}
