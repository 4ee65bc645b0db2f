/*
 * Consumer whose accept() runs one of four actions on the held target, chosen by the byte given at
 * construction. Kind 0 takes a parsed line and starts or resumes a heap dump upload through the
 * target's upload callback. Kind 1 reads in-app payloads from a string map and hands them to a
 * connection holder or an in-app manager. Kind 2 removes an in-app, and any other kind sends a
 * feed event from a map entry. Target and argument are cast according to kind, so a mismatched
 * pair fails with ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.useinsider.insider.Insider;

import java.io.File;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchConsumer implements Consumer {
    // Selects which action accept() performs on the target.
    public final byte kind;
    public final Object target;

    public DispatchConsumer(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The owner comes from the uploader's settings, and the name and path come from
                // the parsed line; all three feed the upload URL and upload name below.
                HeapDumpUploader heapDumpUploader = (HeapDumpUploader) this.target;
                ParsedLine parsedLine = (ParsedLine) obj;
                String owner = (String) heapDumpUploader.settings.owner;
                String name = parsedLine.name;
                String path = parsedLine.path;
                // Level 3 is Log.DEBUG, so this message is written only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "About to trigger an upload!", null);
                }
                String handle = parsedLine.uploadHandle;
                // A non-null handle means an upload session already exists, so it is resumed with
                // a PUT to that handle instead of a new session being created.
                if (handle != null) {
                    ScottyUploadCallback scottyUploadCallback = heapDumpUploader.uploadCallback;
                    AppTokenHandler appTokenHandler = new AppTokenHandler(heapDumpUploader, path, (byte) 0);
                    // Work starts only if the previous upload future is cancelled or done, so a
                    // new upload is not started over one still running; otherwise the line is
                    // skipped with no log.
                    if (scottyUploadCallback.uploadStream.isCancelled() || scottyUploadCallback.uploadStream.isDone()) {
                        File file = scottyUploadCallback.heapDumpFile(path);
                        if (file.exists()) {
                            try {
                                AppIdStore appIdStore = scottyUploadCallback.client;
                                FileUploadStream fileUploadStream = new FileUploadStream(file);
                                appTokenHandler.stream = fileUploadStream;
                                DrawResult drawResult = (DrawResult) appIdStore.storage;
                                com.google.uploader.client.c request = new com.google.uploader.client.c(handle, "PUT", null, fileUploadStream, null, drawResult, true);
                                request.b(appTokenHandler, 1048576, 500);
                                Log.i("FirebaseCrashlytics", "Resuming a heap dump upload with handle: " + handle, null);
                                // The future returned by c() replaces the old one, so the check
                                // above treats this upload as running until it finishes.
                                scottyUploadCallback.uploadStream = request.c();
                            } catch (Exception e) {
                                Log.e("FirebaseCrashlytics", "Couldn't upload", e);
                                appTokenHandler.reportFailure();
                                appTokenHandler.finish();
                            }
                        } else {
                            // A missing file is finished without a failure report.
                            Log.w("FirebaseCrashlytics", "Heapdump no longer exists, skipping resuming upload; " + path, null);
                            appTokenHandler.finish();
                        }
                    }
                }
                // Only lines without a handle start a fresh upload, built from the index,
                // endpoint, owner and name.
                if (parsedLine.uploadHandle == null) {
                    ScottyUploadCallback scottyUploadCallback2 = heapDumpUploader.uploadCallback;
                    int i = parsedLine.index;
                    AppTokenHandler appTokenHandler2 = new AppTokenHandler(heapDumpUploader, path, (byte) 1);
                    if (scottyUploadCallback2.uploadStream.isCancelled() || scottyUploadCallback2.uploadStream.isDone()) {
                        File file2 = scottyUploadCallback2.heapDumpFile(path);
                        if (file2.exists()) {
                            try {
                                String uploadUrl = ScottyUploadCallback.buildUploadUrl(i, scottyUploadCallback2.endpoint, owner, name);
                                // Example: name "dump" with file "a.zip" gives
                                // "dump.perfetto.zip", and any other file name gives
                                // "dump.perfetto".
                                String uploadName = name + "." + (file2.getName().endsWith(".zip") ? "perfetto.zip" : "perfetto");
                                HeaderBuilder headerBuilder = new HeaderBuilder((byte) 1);
                                headerBuilder.put("Content-Type", "application/octet-stream");
                                headerBuilder.put("X-Goog-Upload-File-Name", uploadName);
                                AppIdStore appIdStore2 = scottyUploadCallback2.client;
                                FileUploadStream fileUploadStream2 = new FileUploadStream(file2);
                                appTokenHandler2.stream = fileUploadStream2;
                                DrawResult drawResult2 = (DrawResult) appIdStore2.storage;
                                // The request type is picked from the method and the stream size.
                                // Unlike the resume path, this request carries headers and an
                                // empty string, and its last flag is false.
                                UploadRequest uploadRequest = (FieldElement3.equalsIgnoreCase("POST", "put") || FieldElement3.equalsIgnoreCase("POST", "post")) ? (fileUploadStream2.getSize() == -1 || fileUploadStream2.getSize() >= 0) ? new com.google.uploader.client.c(uploadUrl, "POST", headerBuilder, fileUploadStream2, "", drawResult2, false) : new com.google.uploader.client.b(uploadUrl, headerBuilder, fileUploadStream2, drawResult2) : null;
                                // A null request becomes an exception so it takes the same catch
                                // path as any other failure.
                                if (uploadRequest == null) {
                                    throw new IllegalArgumentException();
                                }
                                uploadRequest.b(appTokenHandler2, 1048576, 1000);
                                Log.i("FirebaseCrashlytics", "Triggering a heap dump upload for: " + file2.getName() + ", uploaded as: " + uploadName + " to " + uploadUrl, null);
                                scottyUploadCallback2.uploadStream = uploadRequest.c();
                            } catch (Exception e2) {
                                Log.e("FirebaseCrashlytics", "Couldn't upload", e2);
                                appTokenHandler2.reportFailure();
                                appTokenHandler2.finish();
                            }
                        } else {
                            Log.w("FirebaseCrashlytics", "Heapdump does not exist, skipping upload; " + path, null);
                            appTokenHandler2.finish();
                        }
                    }
                }
                return;
            case 1:
                Map map = (Map) this.target;
                TaggedValue taggedValue = (TaggedValue) obj;
                // The value's own kind byte picks the receiver: 0 for a connection holder,
                // anything else for an in-app manager.
                byte valueKind = taggedValue.kind;
                Object payload = taggedValue.payload;
                switch (valueKind) {
                    case 0:
                        ConnectionHolder connectionHolder = (ConnectionHolder) payload;
                        String inApp = (String) map.get("enhanced_push_inapp");
                        // A missing or empty payload is skipped, and a JSON parse error is
                        // reported to Insider with nothing passed on.
                        if (inApp != null && !inApp.isEmpty()) {
                            Hashtable cache = JsonUtils.cache;
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(inApp);
                            } catch (Exception e3) {
                                Insider.Instance.putException(e3);
                            }
                            if (jsonObject != null) {
                                // The single object is wrapped in a one-element array for
                                // handleInApps.
                                connectionHolder.handleInApps(new JSONArray().put(jsonObject));
                            }
                        }
                        break;
                    default:
                        InAppManager inAppManager = (InAppManager) payload;
                        Executor executor = inAppManager.executor;
                        // Each non-empty key becomes its own runnable on the manager's executor;
                        // the test payload (kind 0) is submitted before the enhanced payload (kind
                        // 1).
                        String testInApp = (String) map.get("inapp_test");
                        if (testInApp != null && !testInApp.isEmpty()) {
                            executor.execute(new InAppRunnable(inAppManager, testInApp, (byte) 0));
                        }
                        String enhancedInApp = (String) map.get("enhanced_push_inapp");
                        if (enhancedInApp != null && !enhancedInApp.isEmpty()) {
                            executor.execute(new InAppRunnable(inAppManager, enhancedInApp, (byte) 1));
                            break;
                        }
                        break;
                }
                return;
            case 2:
                ((InAppManager) this.target).removeInApp((String) obj);
                return;
            default:
                // Other kinds expect a map entry whose key is the LogEvent and whose value is its
                // JSON body.
                Object receiver = this.target;
                Map.Entry entry = (Map.Entry) obj;
                ((InsiderWizardConnection) receiver).sendFeedEvent((LogEvent) entry.getKey(), (JSONObject) entry.getValue());
                return;
        }
    }
}
