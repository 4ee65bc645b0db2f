/*
 * Ties an image load to a view's attachment to a window through the binding field. On attach, it
 * sets attached and launches an ImageLoadCoroutine for the binding's model on the loader's scope
 * and coroutine context, and hands the job to createStateRecord. On detach, it cancels binding.job
 * and passes the observer and the binding to lifecycle.c. Both callbacks do nothing while binding
 * is null.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class ViewAttachLifecycleListener implements View.OnAttachStateChangeListener
{
    public AttachScope scope;
    public final View view;
    public CoroutineJob job;
    public AttachBinding binding;
    public boolean attached;
    
    public ViewAttachLifecycleListener(final View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(final View view) {
        final AttachBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        this.attached = true;
        final ImageLoader2 loader = binding.loader;
        final AsyncImageModel model = binding.model;
        // The context comes from loader.options.coroutineContext.getValue(), so the load runs in
        // whatever context the loader's options hold.
        NotificationHelper.createStateRecord(model, CoroutineLauncher.launch(loader.scope, (CoroutineContext) loader.options.coroutineContext.getValue(), null, new ImageLoadCoroutine(loader, model, null, (byte) 0), 2));
    }
    
    @Override
    public void onViewDetachedFromWindow(final View view) {
        final AttachBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        final Lifecycle lifecycle = binding.lifecycle;
        // The job is cancelled before any lifecycle call, even when the binding has no lifecycle.
        binding.job.cancelWith(null);
        final LifecycleObserverHolder observer = binding.observer;
        // The observer is passed only when both it and the lifecycle exist. The binding itself is
        // passed whenever a lifecycle exists.
        if (observer != null && lifecycle != null) {
            lifecycle.c(observer);
        }
        if (lifecycle != null) {
            lifecycle.c(binding);
        }
    }
}
