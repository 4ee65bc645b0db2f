/*
 * Creates RecentlyCourseWidgetWorker instances for WorkManager by looking up a provider keyed by
 * worker class name, then injects a repository taken from that provider's component. Returning
 * null for an unregistered class name lets WorkManager try its default way of creating the worker.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.evsavan.widget.RecentlyCourseWidgetWorker;

import java.util.Map;

public final class RecentlyCourseWidgetWorkerFactory extends WorkerFactory {

    public final Map<String, Object> workerFactories;

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        InstanceProvider provider = (InstanceProvider) this.workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        // Any registered name produces a RecentlyCourseWidgetWorker; the provider is used only to
        // reach the component.
        ComponentHolder componentHolder = (ComponentHolder) provider.get();
        Object component = componentHolder.owner.owner;
        ServiceComponent serviceComponent = (ServiceComponent) component;
        RecentlyCourseWidgetWorker worker = new RecentlyCourseWidgetWorker(
                appContext,
                workerParameters
        );
        // The repository comes from badgeRepositoryProvider, cast to IAppointmentRepository, and
        // is set after construction, so the worker's constructor cannot use it.
        worker.appointmentRepository = (IAppointmentRepository) serviceComponent.badgeRepositoryProvider.get();
        return worker;
    }

    public RecentlyCourseWidgetWorkerFactory(Map<String, Object> map) {
        this.workerFactories = map;
    }
}
