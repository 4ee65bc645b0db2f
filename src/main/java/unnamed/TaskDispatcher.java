/*
 * Implements a Callable that runs one of thirteen unrelated jobs, chosen by taskType, each casting
 * taskPayload to the type it needs. The jobs include reading a WebView URL, loading a JSON file
 * under a lock, checking and clearing a crash marker, and running uploads that report to a
 * callback. Others allocate the next job-scheduler id in WorkDatabase, request Crashlytics
 * settings, and copy the in-app cache values. The caller must pair each type code with a matching
 * payload; a mismatch fails with ClassCastException only when call runs.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import com.amazonaws.waf.mobilesdk.j.valueOf;
import com.appsflyer.sdk_base.util.ContentProviderFetcher;
import com.google.uploader.client.TransferException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskDispatcher implements Callable {

    /**
     * Values 0 to 11 have their own case; anything else falls to default, which expects an
     * InAppManager payload.
     */
    public final byte taskType;
    public final Object taskPayload;

    public TaskDispatcher(byte b, Object obj) {
        this.taskType = b;
        this.taskPayload = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.taskType) {
            case 0:
                return ((WebView) this.taskPayload).getUrl();
            case 1: {
                gg5 storageClient = (gg5) this.taskPayload;
                // Holding the storageClient monitor keeps this read from overlapping any other
                // code that locks the same object.
                synchronized (storageClient) {
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = storageClient.a.openFileInput(storageClient.b);
                        // The buffer is sized from available() and filled by a single read; its
                        // bytes are decoded as UTF-8 and parsed as JSON before being passed to
                        // sf5.a.
                        byte[] bArr = new byte[fileInputStream.available()];
                        fileInputStream.read(bArr, 0, bArr.length);
                        return sf5.a(new JSONObject(new String(bArr, "UTF-8")));
                    } catch (JSONException | FileNotFoundException ignored) {
                        // A missing or malformed file yields no stored value.
                        return null;
                    } finally {
                        // Runs on every exit, including both null returns; an IOException from
                        // reading or closing, other than FileNotFoundException, propagates out of
                        // call.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                }
            }
            case 2:
                return ContentProviderFetcher.a((ContentProviderFetcher) this.taskPayload);
            case 3: {
                g86 controller = ((k86) this.taskPayload).g;
                tz4.K();
                ub1 workItemHolder = controller.c;
                yd9 fileStore = (yd9) workItemHolder.c;
                String str = (String) workItemHolder.b;
                // If the marker file exists, it is deleted and the result is true; otherwise the
                // result is true only when controller.e() is non-null and controller.j.c() holds.
                boolean exists = fileStore.i(str).exists();
                boolean z = true;
                if (!exists) {
                    if (controller.e() == null || !controller.j.c()) {
                        z = false;
                    }
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    ((yd9) workItemHolder.c).i(str).delete();
                }
                return Boolean.valueOf(z);
            }
            case 4: {
                com.google.uploader.client.a uploader = (com.google.uploader.client.a) this.taskPayload;
                try {
                    // Only TransferException is caught here; any other throwable from f leaves
                    // call. In both handled outcomes, uploader.g, if set, is notified while the
                    // uploader lock is held.
                    zm0 response = uploader.f();
                    synchronized (uploader) {
                        thg trackingHelper = uploader.g;
                        if (trackingHelper != null) {
                            trackingHelper.v(response);
                        }
                    }
                    return new a1m(response);
                } catch (TransferException e) {
                    synchronized (uploader) {
                        thg trackingHelper2 = uploader.g;
                        if (trackingHelper2 != null) {
                            trackingHelper2.u(e);
                        }
                        return new a1m(e);
                    }
                }
            }
            case 5: {
                WorkDatabase workDatabase = (WorkDatabase) ((ijh) this.taskPayload).a_4;
                Long storedId = workDatabase.s().a("next_job_scheduler_id");
                int intValue;
                if (storedId != null) {
                    // The cast keeps the low 32 bits, so a stored long outside int range can
                    // become any int, including a negative one.
                    intValue = (int) storedId.longValue();
                } else {
                    intValue = 0;
                }
                int i = intValue;
                // The stored counter wraps, so Integer.MAX_VALUE is followed by 0; with a stored
                // 5, the call writes 6 and returns 5, and with nothing stored it writes 1 and
                // returns 0.
                int i2 = i == Integer.MAX_VALUE ? 0 : i + 1;
                ohg preferenceDao = workDatabase.s();
                nhg nextId = new nhg("next_job_scheduler_id", (long) i2);
                vco.O(preferenceDao.a, false, true, new u6g(preferenceDao, nextId, (byte) 4));
                // A negative current id makes the counter be rewritten to 1 and 0 be returned, so
                // the returned id is never negative.
                if (i < 0 || i > Integer.MAX_VALUE) {
                    ohg preferenceDao2 = workDatabase.s();
                    nhg resetId = new nhg("next_job_scheduler_id", 1L);
                    vco.O(preferenceDao2.a, false, true, new u6g(preferenceDao2, resetId, (byte) 4));
                    intValue = 0;
                } else {
                    intValue = i;
                }
                return Integer.valueOf(intValue);
            }
            case 6: {
                com.google.uploader.client.b uploader = (com.google.uploader.client.b) this.taskPayload;
                a1m result;
                try {
                    zm0 response = uploader.d();
                    result = new a1m(response);
                } catch (TransferException e2) {
                    result = new a1m(e2);
                } catch (Throwable th2) {
                    // Any other throwable is wrapped as an UNKNOWN TransferException, so call
                    // returns an a1m instead of throwing.
                    TransferException transferException = new TransferException(TransferException.a.UNKNOWN, th2);
                    result = new a1m(transferException);
                }
                // The callback receives result.b when it is non-null and otherwise result.a, under
                // the uploader lock; result is returned either way.
                synchronized (uploader) {
                    h6i callback = uploader.f;
                    if (callback != null) {
                        zm0 completed = result.b;
                        if (completed != null) {
                            callback.v(completed);
                        } else {
                            callback.u(result.a);
                        }
                    }
                }
                return result;
            }
            case 7:
                // -1 is AssetFileDescriptor's unknown-length value, so the descriptor covers the
                // duplicated file from offset 0; an IOException from dup propagates.
                return new AssetFileDescriptor(((ParcelFileDescriptor) this.taskPayload).dup(), 0L, -1L);
            case 8:
                return ((wih) this.taskPayload).b("firebase");
            case 9: {
                com.google.uploader.client.c uploader = (com.google.uploader.client.c) this.taskPayload;
                a1m result;
                try {
                    zm0 response;
                    // h(true) is used when uploader.e is set, and j(false) otherwise; failures are
                    // wrapped and reported as in case 6.
                    if (uploader.e != null) {
                        response = uploader.h(true);
                    } else {
                        response = uploader.j(false);
                    }
                    result = new a1m(response);
                } catch (TransferException e3) {
                    result = new a1m(e3);
                } catch (Throwable th3) {
                    TransferException transferException2 = new TransferException(TransferException.a.UNKNOWN, th3);
                    result = new a1m(transferException2);
                }
                synchronized (uploader) {
                    h6i scottyUploadCallback = uploader.l;
                    if (scottyUploadCallback != null) {
                        zm0 completed = result.b;
                        if (completed != null) {
                            scottyUploadCallback.v(completed);
                        } else {
                            scottyUploadCallback.u(result.a);
                        }
                    }
                }
                return result;
            }
            case 10: {
                xf5 settingsController = (xf5) ((krh) this.taskPayload).b_3;
                b30 settingsCall = (b30) settingsController.e;
                cti requestData = (cti) settingsController.b;
                String str2 = settingsCall.b;
                // The request targets settingsCall.b, with query params built from requestData,
                // two fixed headers, and a further pass through b30.b with the same requestData.
                tz4.L();
                try {
                    HashMap queryParams = b30.c(requestData);
                    ak7 request = new ak7(str2, queryParams);
                    request.k0("User-Agent", "Crashlytics Android SDK/21.1.0");
                    request.k0("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                    b30.b(request, requestData);
                    String k = "Requesting settings from ".concat(str2);
                    // Debug and verbose messages go out only when the FirebaseCrashlytics tag is
                    // loggable at that level; an IOException is logged as an error and yields
                    // null.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", k, null);
                    }
                    String queryMessage = "Settings query params were: " + queryParams;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", queryMessage, null);
                    }
                    return settingsCall.d(request.b0());
                } catch (IOException e4) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e4);
                    return null;
                }
            }
            case 11:
                return valueOf.d((valueOf) this.taskPayload);
            default:
                // Returns a new ArrayList of the cache's values, so later additions or removals in
                // inAppCache do not change the returned list.
                return new ArrayList(((InAppManager) this.taskPayload).inAppCache.values());
        }
    }
}
