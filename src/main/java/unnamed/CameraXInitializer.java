/*
 * Builds a CardInfo2 for camera setup. It hands an ActionRunner (this initializer, the context,
 * the config provider and an optional timeout) to LazyInitializer.start, then bundles the result
 * with the caller's providers, the shared lock and a scheduler.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.InitializationException;

public final class CameraXInitializer {
   /**
    * Each CardInfo2 this instance creates receives this same lock.
    */
   public final SdkHolder lock = new SdkHolder((byte)7);

   public final CardInfo2 create(Context context, ConfigProvider cameraConfigProvider, ExecutorProvider cameraExecutor, long timeoutMs, SchedulerHolder coroutineContext, StateChangeCallback stateChangeCallback) throws InitializationException {
      context.getClass();
      // A timeout of -1 means no timeout
      DurationCompanion timeoutDuration = timeoutMs == -1L ? null : new DurationCompanion(DurationFactory2.toDuration(timeoutMs, DurationUnit.MILLISECONDS));
      Operator deferredResult = LazyInitializer.start(new ActionRunner(this, context, cameraConfigProvider, timeoutDuration));
      // A null coroutineContext is replaced by a new SchedulerHolder built around a fresh context.
      SchedulerHolder scheduler = coroutineContext == null ? new SchedulerHolder(DispatcherHolder.wrap((CoroutineContext2)(new BitmapDescriptorImpl((byte)5)).context)) : coroutineContext;
      SdkHolder lock = this.lock;
      return new CardInfo2(deferredResult, context, cameraConfigProvider, lock, cameraExecutor, stateChangeCallback, scheduler);
   }
}
