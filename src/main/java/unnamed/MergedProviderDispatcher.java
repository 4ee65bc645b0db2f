package unnamed;

import com.google.android.gms.tasks.Tasks;
import android.app.ApplicationExitInfo;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.evsavan.FullScreenPlayerActivity;
import com.evsavan.ui.login.ForgotPasswordActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * One class serves many callback interfaces. kind picks the behaviour in every method that
 * switches on it.
 */
public final class MergedProviderDispatcher implements WindowInsetsListener, FailureCallback2, ValueProvider4, ComponentCreator, ObjectMapper, ExtractorSource, TaskContinuation, ResultContinuation, EventSink {
    public final byte kind;

    public MergedProviderDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Ignores container and fixes kind at 28.
     */
    public MergedProviderDispatcher(AuthServiceHolder container) {
        this.kind = 28;
    }

    @Override
    public final Task then(Object object) {
        // The cast only checks the event's type, with a wrong type throwing ClassCastException.
        // Either way the result is an already completed task holding null.
        switch(this.kind) {
            case 13: {
                SessionEvent event = (SessionEvent) object;
                return Tasks.forResult(null);
            }
            default: {
                SettingsEvent event = (SettingsEvent) object;
                return Tasks.forResult(null);
            }
        }
    }

    public static ApplicationExitInfo asApplicationExitInfo(Object object) {
        return (ApplicationExitInfo) object;
    }

    /**
     * sneakyThrow lets this checked IOException leave without a throws clause. Null arguments
     * appear as "null" in the message.
     */
    public static void throwIoExceptionJoined(Object first, Object second) {
        try {
            throw new IOException("" + first + second);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentFormatted(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalArgument(Object first, Object second) {
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final Object apply(Object object) {
        com.google.protobuf.c message = (LiteMessage)object;
        message.getClass();
        try {
            // The buffer is sized exactly to g(null). The checks below require the write to end
            // exactly at the limit, so for size 10 the position must stop at 10.
            int size = message.g(null);
            byte[] bytes = new byte[size];
            ArrayOutput output = new ArrayOutput(bytes, size, (byte) 0);
            message.q(output);
            int limit = output.limit;
            int position = output.position;
            // A positive gap means fewer bytes were written than sized, and a negative one means
            // more. Both throw.
            if(limit - position <= 0) {
                if(limit - position < 0) {
                    ThrowHelper2.throwIllegalState("Wrote more data than expected.");
                }
            }
            else {
                ThrowHelper2.throwIllegalState("Did not write as much data as expected.");
            }

            return bytes;
        }
        catch(IOException e) {
            StringBuilder stringBuilder = new StringBuilder("Serializing ");
            stringBuilder.append(message.getClass().getName());
            stringBuilder.append(" to a byte array threw an IOException (should never happen).");
            String logMessage = stringBuilder.toString();
            LogHolder.DEFAULT.logger.log(logMessage, e);
            return null;
        }
    }

    @Override
    public final StreamExtractor[] e() {
        // Only kind 18 gets ContainerExtractor. Every other kind gets RawStreamExtractor.
        switch(this.kind) {
            case 18: {
                return new StreamExtractor[]{new ContainerExtractor()};
            }
            default: {
                return new StreamExtractor[]{new RawStreamExtractor()};
            }
        }
    }

    @Override
    public final Object get() {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean needsWorkaround = false;
        // Probing happens only on API level 34. Every other level reports false.
        if(sdkInt == 34) {
            // On this API level a failed hardware copy of a tiny bitmap signals that gainmap decoding needs a workaround.
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap hardwareCopy = bitmap.copy(Bitmap.Config.HARDWARE, false);
            // The probe bitmap is recycled straight away, and the copy only after its result has
            // been logged.
            bitmap.recycle();
            if(hardwareCopy == null) {
                needsWorkaround = true;
            }
            // Level 2 is Log.VERBOSE.
            if(Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
            }
            if(hardwareCopy != null) {
                hardwareCopy.recycle();
            }
        }
        // Autoboxed to Boolean to fit the Object return type.
        return needsWorkaround;
    }

    @Override
    public final Object l(AuthServiceHolder container) {
        // Kinds 10, 12 and 16 have their own registrars. Any other kind falls to
        // FirebaseSessionsRegistrar.a.
        switch(this.kind) {
            case 10: {
                return FirebaseInstallationsRegistrar.a(container);
            }
            case 12: {
                return FirebasePerfRegistrar.a(container);
            }
            case 16: {
                return FirebaseSessionsRegistrar.b(container);
            }
            default: {
                return FirebaseSessionsRegistrar.a(container);
            }
        }
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        switch(this.kind) {
            case 4: {
                int unusedE = FinancialConnectionsSheetLiteActivity.e;
                view.getClass();
                ValueInsets systemInsets = insets.impl.insetsOf(7 | 640);
                systemInsets.getClass();
                // Pads the view by the full insets but returns them unconsumed, unlike the other
                // two cases.
                view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
                return insets;
            }
            case 22: {
                int initialCode = ForgotPasswordActivity.INITIAL_CODE;
                view.getClass();
                // Only the top padding comes from the insets. Left, right and bottom keep the
                // view's current values.
                view.setPadding(view.getPaddingLeft(), ContextUtilsKt.getSecondaryInsets(insets).top, view.getPaddingRight(), view.getPaddingBottom());
                return WindowInsetsWrapper.CONSUMED;
            }
            default: {
                int defaultCode = FullScreenPlayerActivity.DEFAULT_CODE;
                view.getClass();
                ValueInsets secondaryInsets = ContextUtilsKt.getSecondaryInsets(insets);
                ValueInsets cutoutInsets = insets.impl.insetsOf(128);
                cutoutInsets.getClass();
                // Padding uses the combination of the secondary insets and cutoutInsets on every
                // side.
                ValueInsets combinedInsets = ContextUtilsKt.unionInsets(secondaryInsets, cutoutInsets);
                view.setPadding(combinedInsets.left, combinedInsets.top, combinedInsets.right, combinedInsets.bottom);
                return WindowInsetsWrapper.CONSUMED;
            }
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
    }

    @Override
    public final Object then(Task task) {
        // A null bundle means no response, reported as SERVICE_NOT_AVAILABLE.
        BaseBundle bundle = (Bundle) task.m(IOException.class);
        if(bundle == null) {
            throwIoException("SERVICE_NOT_AVAILABLE");
            // Never reached, since throwIoException always throws. The return only satisfies the
            // compiler.
            return null;
        }

        // Checked in order: registration_id, then unregistered, then error. The first non-null
        // value wins.
        String registrationId = bundle.getString("registration_id");
        if(registrationId != null) {
            return registrationId;
        }

        String unregistered = bundle.getString("unregistered");
        if(unregistered != null) {
            return unregistered;
        }

        String error = bundle.getString("error");
        // "RST" becomes INSTANCE_ID_RESET, and any other error text becomes the exception message.
        // A bundle with none of these keys is logged and reported as SERVICE_NOT_AVAILABLE.
        if(!"RST".equals(error)) {
            if(error != null) {
                throwIoException(error);
                return null;
            }

            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throwIoException("SERVICE_NOT_AVAILABLE");
            return null;
        }

        throwIoException("INSTANCE_ID_RESET");
        return null;
    }

}
