/*
 * Lets subclasses build an ApiClient from a context, looper, settings, options and two callbacks.
 * The deprecated overload casts its callbacks to the newer types and forwards to the other
 * overload, which throws unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

public abstract class ClientBuilder extends ApiClientBuilderBase {
    @Deprecated
    @NonNull
    public ApiClient buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull ResolvedSet clientSettings, @NonNull Object apiOptions, @NonNull ScopedMarker connectionCallbacks, @NonNull ObservableDataSource connectionFailedListener) {
        // The casts throw ClassCastException when the given callbacks do not also implement the
        // newer types.
        return buildClient(context, looper, clientSettings, apiOptions, (ConnectionCallbacks2) connectionCallbacks, (ConnectionFailedListener2) connectionFailedListener);
    }

    @NonNull
    public ApiClient buildClient(
            @NonNull Context context,
            @NonNull Looper looper,
            @NonNull ResolvedSet clientSettings,
            @NonNull Object apiOptions,
            @NonNull ConnectionCallbacks2 connectionCallbacks,
            @NonNull ConnectionFailedListener2 connectionFailedListener
    ) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
