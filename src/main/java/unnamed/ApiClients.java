/*
 * Builds three ApiClient2 instances that share one AsyncContexts and the application context of
 * the given context, distinguished only by the byte tag 0, 1 or 2, and keeps them next to the
 * context that was passed in.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * Holds a context and three clients created from its application context.
 */
public final class ApiClients {

    public ApiClients(Context context, AsyncContexts asyncContexts) {

        Context appContext1 = context.getApplicationContext();
        // requireNonNull makes construction throw NullPointerException if getApplicationContext
        // returns null, instead of passing null on to the client.
        ApiClient2 firstClient = new ApiClient2(Objects.requireNonNull(appContext1), asyncContexts, (byte) 0);

        Context appContext2 = context.getApplicationContext();
        ApiClient2 secondClient = new ApiClient2(Objects.requireNonNull(appContext2), asyncContexts, (byte) 1);

        Context appContext3 = context.getApplicationContext();
        ApiClient2 thirdClient = new ApiClient2(Objects.requireNonNull(appContext3), asyncContexts, (byte) 2);

        this.context = context;
        this.firstClient = firstClient;
        this.secondClient = secondClient;
        this.thirdClient = thirdClient;
    }

    public final Context context;

    /**
     * The first and third clients are exposed as ApiClientBase and only the second as ApiClient2.
     */
    public final ApiClientBase firstClient;

    public final ApiClient2 secondClient;

    public final ApiClientBase thirdClient;
}
