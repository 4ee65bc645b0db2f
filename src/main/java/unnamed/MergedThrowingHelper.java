package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import com.facebook.FacebookException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.nimbusds.jose.JOSEException;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;
import com.paypal.pyplcheckout.ui.utils.DialogPresets;

import java.io.EOFException;
import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.KotlinNothingValueException;
import kotlin.text.Charsets;

import org.bouncycastle.crypto.OutputLengthException;

/**
 * One class for many callback interfaces. The type byte picks the behaviour in each switch.
 */
public final class MergedThrowingHelper implements DialogMaker.NegativeClickListener, FloatMapper, PayloadTransformer, ValueProvider4, SingleArgAction, ResultCallback12, FeatureCallback, EventSink {
	public final byte type;

	/**
	 * The second argument is ignored.
	 */
	public MergedThrowingHelper(byte type, Object obj) {
		this.type = type;
	}

	public MergedThrowingHelper(byte type) {
		this.type = type;
	}

	public static void throwTruncatedLength(int length, int truncatedBy) throws EOFException {
		StringBuilder sb = new StringBuilder("DEF length ");
		sb.append(length).append((Object) " object truncated by ").append(truncatedBy);
		throw new EOFException(sb.toString());
	}

	public static void throwIllegalArgument(int length, int field, String message) {
		// field is appended as a char, not a number. For example, message "len=" with length 5 and
		// field 41 gives "len=5)".
		String exceptionMessage = new StringBuilder(message).append(length).append((char) field).toString();
		throw new IllegalArgumentException(exceptionMessage.toString());
	}

	public static void throwIoException(Object message, String exceptionMessage) throws IOException {
		throw new IOException(new StringBuilder(exceptionMessage).append(message).toString());
	}

	public static void throwOutputLength(String message) {
		throw new OutputLengthException(message);
	}

	public static void throwSecurity(String prefix, Object fieldValue, Throwable cause) {
		String exceptionMessage = new StringBuilder(prefix).append(fieldValue).toString();
		throw new SecurityException(exceptionMessage, cause);
	}

	public static void throwJoseException(Object message, String exceptionMessage) {
		try {
			// JOSEException is checked. Rethrowing it through the generic helper lets it escape
			// without a throws clause, while the original exception type is kept.
			throw new JOSEException(new StringBuilder(exceptionMessage).append(message).toString());
		} catch (Throwable undeclaredThrowable) {
			throw rethrowUnchecked(undeclaredThrowable);
		}
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}

	@Override
	public final float transform(float f) {
		return f;
	}

	@Override
	public final Object apply(Object obj) {
		// Encodes the event to a string, logs its type, and returns the string's UTF-8 bytes.
		String message = SessionEventCodec.ENCODER.encode((SessionEvent) obj);
		message.getClass();
		Log.d("FirebaseSessions", "Session Event Type: " + ((SessionEvent) obj).eventType.name());
		obj = message.getBytes(Charsets.UTF_8);
		obj.getClass();
		return obj;
	}

	@Override
	public final void onResult(Object obj, EventFlags flags) {
		((BooleanSetter) obj).onEvents(new BitFlags(flags));
	}

	@Override
	public final void onFeatureChecked(boolean z) {
		switch (this.type) {
			// Loads the three report features only when enabled and
			// NetworkApiListener3.isAvailable() is true.
			case 23: {
				RequestKind requestKind = RequestKind.KIND_FIRST;
				if (z && NetworkApiListener3.isAvailable()) {
					ReportFeature feature = ReportFeature.CrashReport;
					FeatureGate.loadFeature(new ShieldTask((byte) 15), feature);
					ReportFeature feature1 = ReportFeature.ErrorReport;
					FeatureGate.loadFeature(new ShieldTask((byte) 16), feature1);
					ReportFeature feature2 = ReportFeature.AnrReport;
					FeatureGate.loadFeature(new ShieldTask((byte) 17), feature2);
				}
				return;
			}
			case 24: {
				RequestKind requestKind = RequestKind.KIND_FIRST;
				// Installs the hook unless the class was already marked as crashing. Any failure
				// goes to handleThrowable instead of propagating.
				if (z && !AnalyticsGuard.crashingObjects.contains(TypeFactoryHook.class)) {
					try {
						HookHandler handler = new HookHandler();
						HookRegistry.handlers.add(handler);
						HookRegistry.install();
					} catch (Throwable th) {
						AnalyticsGuard.handleThrowable(TypeFactoryHook.class, th);
					}
				}
				return;
			}
			// Flags are only ever set to true here. A false check leaves an earlier true in place.
			case 25:
				if (z) {
					RequestKind.primaryEnabled = true;
				} else {
					RequestKind requestKind = RequestKind.KIND_FIRST;
				}
				return;
			case 26:
				if (z) {
					RequestKind.secondaryEnabled = true;
				} else {
					RequestKind requestKind = RequestKind.KIND_FIRST;
				}
				return;
			default:
				if (z) {
					RequestKind.tertiaryEnabled = true;
				} else {
					RequestKind requestKind = RequestKind.KIND_FIRST;
				}
				return;
		}
	}

	@Override
	public final void invoke(Object obj) {
		byte b = this.type;
		BooleanSetter setter = (BooleanSetter) obj;
		switch (b) {
			case 17:
				// Type 17 reports a timeout error with code 1003. Every other type triggers
				// normally.
				setter.onError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
				return;
			default:
				setter.onTriggered();
				return;
		}
	}

	@Override
	public final Object getValue(AuthServiceHolder container) {
		switch (this.type) {
			case 13:
				return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
			case 14:
				return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
			case 15:
				return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
			// Types other than 13 to 15 get the inline executor.
			default: {
				LazyProvider provider = ExecutorsRegistrar.a;
				return InlineExecutor.INSTANCE;
			}
		}
	}

	@Override
	public final void onNegativeClick(DialogMaker dialogMaker) {
		switch (this.type) {
			case 1:
				DialogPresets.b(dialogMaker);
				return;
			default:
				DialogPresets.d(dialogMaker);
		}
	}

	@Override
	public final Object then(Task task) {
		switch (this.type) {
			case 28:
				// Returns a boxed Integer: 403 for type 28, otherwise -1.
				return 403;
			default:
				return -1;
		}
	}

}
