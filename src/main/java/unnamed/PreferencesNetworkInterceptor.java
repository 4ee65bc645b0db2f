package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor: when the server refuses (401) the sign-in token that is still saved, the
 * saved token is dropped, so the app asks to sign in again.
 */
public final class PreferencesNetworkInterceptor implements Interceptor {
    public final UserPreferences prefs;

    public PreferencesNetworkInterceptor(UserPreferences prefs) {
        this.prefs = prefs;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String authorization = request.header("Authorization");
        if (response.code() == 401 && authorization != null && authorization.startsWith("Bearer ")
                && prefs.containsKey(authorization.substring("Bearer ".length()))) {
            prefs.saveToken(null);
        }
        return response;
    }
}
