/*
 * Bridges a WebView page's JavaScript to the app through @JavascriptInterface methods. Seven of
 * them only log and post a JsBridgeTask or CodeDispatchRunnable, tagged with a byte code, to a
 * main-looper Handler, so the work runs on the UI thread. getAccessToken and getAppUserId first
 * pass isHostAllowed, which checks the host of the URL from tokenProvider. getBase64FromBlobData
 * saves decoded data to Downloads, opens it, and reports failures to Crashlytics.
 */
package unnamed;

import com.evsavan.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.text.Regex;

import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

public final class WebBridge {

    public final Context context;
    public final WebViewHost callback;
    public final int appUserId;
    public final String accessToken;
    public final AnalyticsManager config;
    public final DispatchFunction tokenProvider;
    public final Handler handler;

    public WebBridge(Context context, WebViewHost webViewHost, int appUserId, String accessToken, AnalyticsManager config, DispatchFunction tokenProvider) {
        this.context = context;
        this.callback = webViewHost;
        this.appUserId = appUserId;
        this.accessToken = accessToken;
        this.config = config;
        this.tokenProvider = tokenProvider;
        // The main looper makes every posted task run on the UI thread, whichever thread calls the
        // bridge.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Writes the decoded bytes to a new file named with a timestamp in the public Downloads
     * folder, then opens a view intent for it if it exists. Exceptions propagate to
     * getBase64FromBlobData.
     */
    public final void saveBase64ToFile(String base64, String mimeType) throws IOException {
        Logger.info();
        // The pattern gives year, month and day digits, an underscore, then hours, minutes,
        // seconds and milliseconds, so saves made in different milliseconds get different names.
        String timestamp = StringBuilderUtils.formatDateTime("yyyyMMdd_HHmmssSSS", ZonedDateTime.now());
        // MimeTypeMap maps a type such as image/png to png; the extension becomes the file suffix
        // and is mapped back to a MIME type for the viewer.
        String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Lumora_" + timestamp + "." + extensionFromMimeType);
        // Strip the data URL prefix so only the base64 payload remains
        String payload = new Regex("^data:" + Regex.Companion.escape(mimeType) + ";base64,").replaceFirst(base64, "");
        // Escaping the MIME type in the prefix regex makes + and . match literally, so
        // data:image/svg+xml;base64,AAAA leaves AAAA. Flag 0 is Base64.DEFAULT, and malformed
        // input throws IllegalArgumentException.
        byte[] decoded = Base64.decode(payload, 0);
        // append=false replaces any existing file of the same name.
        FileOutputStream fileOutputStream = new FileOutputStream(file, false);
        try {
            fileOutputStream.write(decoded);
            fileOutputStream.flush();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            // When a write fails, closeFinally closes the stream and attaches any close error to
            // the original, which is then rethrown.
            try {
                throw error;
            } catch (Throwable rethrown) {
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, error);
                throw rethrown;
            }
        }
        fileOutputStream.close();
        if (file.exists()) {
            Context context = this.context;
            Uri uri = FileProvider.getUriForFile(context, context.getString(R.string.file_provider), file);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionFromMimeType));
            // Without this flag the receiving viewer could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
    }

    // Only pages served from a trusted host may read the user's credentials
    public final boolean isHostAllowed() {
        // The supplied string is parsed as the page URL; HttpUrl.parse gives null for a malformed
        // URL, which leaves host null.
        String currentUrl = (String) this.tokenProvider.invoke();
        String host = null;
        HttpUrl url = currentUrl != null ? HttpUrl.Companion.parse(currentUrl) : null;
        if (url != null) {
            host = url.host();
        }
        if (ServiceUrls.isTrustedHost(host)) {
            return true;
        }
        Logger.trace();
        return false;
    }

    @JavascriptInterface
    public final void copyToClipboard(@NotNull String data) {
        Logger.info();
        Handler handler = this.handler;
        // A zero delay queues the task behind pending main-thread messages. The byte code chooses
        // what JsBridgeTask does with the bridge and the page's string.
        handler.postDelayed(new JsBridgeTask(this, data, (byte) 1), 0L);
    }

    @JavascriptInterface
    public final void ctaAction(@NotNull String data) {
        Logger.info();
        Handler handler = this.handler;
        handler.postDelayed(new JsBridgeTask(this, data, (byte) 3), 0L);
    }

    @JavascriptInterface
    public final void ctaWithPayload(@NotNull String payload) {
        Logger.info();
        Handler handler = this.handler;
        handler.postDelayed(new JsBridgeTask(payload, this, (byte) 4), 0L);
    }

    @JavascriptInterface
    @NotNull
    public final String getAccessToken(@NotNull String data) {
        // Refusal returns an empty string, not null, to honour the @NotNull return.
        if (!isHostAllowed()) {
            return "";
        }
        Logger.info();
        return this.accessToken;
    }

    @JavascriptInterface
    @NotNull
    public final String getAppUserId(@NotNull String data) {
        if (!isHostAllowed()) {
            return "";
        }
        Logger.info();
        return String.valueOf(this.appUserId);
    }

    @JavascriptInterface
    public final void getBase64FromBlobData(@NotNull String base64Data, @NotNull String mimeType) {
        // Works like Kotlin runCatching: success stores Unit, and any Throwable becomes a failure
        // value that exceptionOrNull unwraps.
        Object result;
        try {
            saveBase64ToFile(base64Data, mimeType);
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        Throwable exceptionOrNull = ResultChecks.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            // Crashlytics is fetched from the default FirebaseApp; the message is logged before
            // the exception is recorded, so the report carries both.
            FirebaseCrashlytics crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
            if (crashReporter != null) {
                crashReporter.log("Failed to convert base64 string to file and store it");
                FirebaseCrashlytics crashReporter2 = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                if (crashReporter2 == null) {
                    ExceptionThrower.throwNullPointer("FirebaseCrashlytics component is not present.");
                    return;
                }
                crashReporter2.recordException(exceptionOrNull);
            } else {
                ExceptionThrower.throwNullPointer("FirebaseCrashlytics component is not present.");
            }
        }
    }

    @JavascriptInterface
    public final void openEventPage(@NotNull String eventId) {
        Logger.info();
        Handler handler = this.handler;
        handler.postDelayed(new JsBridgeTask(eventId, this, (byte) 2), 0L);
    }

    @JavascriptInterface
    public final void openNativeShare(@NotNull String shareData) {
        Logger.info();
        Handler handler = this.handler;
        handler.postDelayed(new JsBridgeTask(shareData, this, (byte) 0), 0L);
    }

    @JavascriptInterface
    public final void requestPushPermission(@NotNull String data) {
        Logger.info();
        Handler handler = this.handler;
        // This post carries no string from the page; CodeDispatchRunnable gets only code 6 and the
        // bridge.
        CodeDispatchRunnable codeDispatchRunnable = new CodeDispatchRunnable((byte) 6, this);
        handler.postDelayed(codeDispatchRunnable, 0L);
    }

    @JavascriptInterface
    public final void webPageOpen(@NotNull String url) {
        Logger.info();
        Handler handler = this.handler;
        handler.postDelayed(new JsBridgeTask(this, url, (byte) 5), 0L);
    }
}
