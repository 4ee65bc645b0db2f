/*
 * A coroutine body that copies the content behind a Uri into a new .amr temp file in the
 * activity's cache directory and returns a FileProvider Uri for that file. A null Uri returns null
 * at once. Any failure while creating, reading, writing or building the Uri is caught and logged,
 * and it also yields null. The body has no suspension points, so the copy blocks whichever thread
 * runs the coroutine.
 */
package unnamed;

import com.evsavan.R;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evsavan.ui.chatroom.ChatRoomActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CopyAudioToCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$1;
    public final Uri uri;
    public final ChatRoomActivity activity;

    public CopyAudioToCacheContinuation(Uri uri, ChatRoomActivity activity, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.activity = activity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        CopyAudioToCacheContinuation r = new CopyAudioToCacheContinuation(this.uri, this.activity, continuation);
        // The CoroutineScope receiver is kept in L$1 for invokeSuspend to read back.
        r.L$1 = obj;
        return r;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CopyAudioToCacheContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object m;
        Uri uri = null;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope4 = (CoroutineScope) this.L$1;
        if (this.uri == null) {
            return null;
        }
        Context context = this.activity;
        try {
            Result2.Companion companion = Result2.Companion;
            // The name prefix is the current time in milliseconds. createTempFile adds its own
            // unique part, so two calls in the same millisecond still get separate files.
            File tempFile = File.createTempFile(String.valueOf(new Date().getTime()), ".amr", context.getCacheDir());
            InputStream inputStream = context.getContentResolver().openInputStream(this.uri);
            // A null stream from openInputStream fails here, and the outer catch turns that into a
            // failure result.
            inputStream.getClass();
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                try {
                    // Copies in 1024-byte chunks until read returns 0 or -1.
                    byte[] bArr = new byte[1024];
                    while (true) {
                        int i = inputStream.read(bArr);
                        if (i <= 0) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, i);
                    }
                } catch (Throwable th) {
                    // On error the output stream is closed through closeFinally together with the
                    // original throwable, then the error is rethrown to the outer handlers. The
                    // same pattern is used for the input stream below.
                    StreamCloser.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                StreamCloser.closeFinally(inputStream, th);
                throw th;
            }
            inputStream.close();
            // The authority comes from a string resource. If getUriForFile throws, the catch below
            // records the failure, as it does for the copy errors.
            m = FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authority), tempFile);
        } catch (Throwable th) {
            Result2.Companion companion3 = Result2.Companion;
            m = kotlin.ResultKt.createFailure(th);
        }
        // On success the content Uri is returned. On failure the error is logged, and because uri
        // was never assigned, null is returned.
        if (ResultChecks.exceptionOrNull(m) == null) {
            return m;
        }
        Logging.INSTANCE.getClass();
        LogUtils.logFailure();
        if (m instanceof kotlin.Result.Failure) {
            return uri;
        }
        return m;
    }
}
