package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.evsavan.widget.RecentlyCourseWidgetWorker;

/**
 * Builds a RecentlyCourseWidgetWorker for any class name that has a registered provider. The
 * provider only supplies the component.
 */
public final class RecentlyCourseWidgetWorkerFactory extends DownloadSingleton {

    public final ProviderMap workerFactories;

    @Override
    public final BackgroundWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        InstanceProvider provider = (InstanceProvider) this.workerFactories.get(workerClassName);
        // A class name with no registered provider yields null.
        if (provider == null) {
            return null;
        }
        ComponentHolder componentHolder = (ComponentHolder) provider.get();
        Object component = componentHolder.owner.component;
        ServiceComponent serviceComponent = (ServiceComponent) component;
        RecentlyCourseWidgetWorker worker = new RecentlyCourseWidgetWorker(
                appContext,
                workerParameters
        );
        // The repository is set only after the constructor has returned.
        worker.badgeRepository = (BadgeRepository) serviceComponent.badgeRepositoryProvider.get();
        return worker;
    }

    public RecentlyCourseWidgetWorkerFactory(ProviderMap map) {
        this.workerFactories = map;
    }
}
