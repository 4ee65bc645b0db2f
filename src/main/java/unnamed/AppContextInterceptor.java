package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the app's context to each request: a User-Agent naming the package, its version and the
 * Android release.
 */
public final class AppContextInterceptor implements Interceptor {
    public final Context context;

    public AppContextInterceptor(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        String userAgent = context.getPackageName() + "/" + version + " (Android " + Build.VERSION.RELEASE + ")";
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build());
    }
}
