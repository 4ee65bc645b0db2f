/*
 * Adapts one stored target object to seven interfaces. Each method that uses target casts it to
 * the type it needs, so an instance works only for the methods that match what its constructor
 * stored; a mismatch throws ClassCastException. The float constructor stores a SessionHelper for
 * the vector animation methods, and the CodedOutput constructor links itself as that output's
 * writer for writeMessageField. Several methods return fixed values and read no state.
 */
package unnamed;

import timber.log.Timber;

import android.os.Bundle;
import android.text.TextUtils;

import com.stripe.android.core.exception.StripeException;
import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheet$Address;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.useinsider.insider.InsiderUser;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class MultiInterfaceAdapter implements NumericOps, AddressEventListener, StripeResultListener, AddressChangeListener, TextValueListener, Action2, FieldWriter {
    public final Object target;

    @Override
    public final long maxDuration(FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        // Valid only when the float constructor built the target; maxDuration, endVelocity,
        // valueAt and velocityAt all forward to that SessionHelper unchanged.
        return ((SessionHelper) target).maxDuration(floatVector, floatVector2, floatVector3);
    }

    @Override
    public final FloatVector endVelocity(FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        return ((SessionHelper) target).endVelocity(floatVector, floatVector2, floatVector3);
    }

    @Override
    public final Object fling(FloatTransform floatTransform, Float f, Float f2, FloatRefSubtractAction floatRefSubtractAction, ResultContinuation continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        AnimationStateHolder animationState = ColorUtils.tintTertiary(0.0f, floatValue2, 28);
        float signum = Math.signum(floatValue2);
        float abs = Math.abs(floatValue);
        AnimationSpec animationSpec = (AnimationSpec) this.target;
        // The start value passed on has f's magnitude and f2's sign: f=-5 with f2=3 gives 5. The
        // target is cast to AnimationSpec for this call.
        Object result = AnimationHelpers.animateBounded(floatTransform, abs * signum, floatValue, animationState, animationSpec, floatRefSubtractAction, continuation);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result is the
        // finished AnimationResult.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    @Override
    public final FloatVector valueAt(long j, FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        return ((SessionHelper) this.target).valueAt(j, floatVector, floatVector2, floatVector3);
    }

    @Override
    public final FloatVector velocityAt(long j, FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        return ((SessionHelper) target).velocityAt(j, floatVector, floatVector2, floatVector3);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        // A null or empty name logs an internal event with the values auto and _err; any named
        // event throws through ThrowHelper2.
        if (TextUtils.isEmpty(str)) {
            ((AppMeasurementEvents) this.target).logInternalEvent("auto", "_err", bundle);
        } else {
            ThrowHelper2.throwIllegalState("Unexpected call on client side");
        }
    }

    @Override
    public final void onAddressChanged(AddressDetails addressDetails, AddressDetails addressDetails2) {
        Integer num;
        // Nothing is reported unless addressDetails.b and its b are both non-null. With no second
        // details the reporter gets a null comparison and false; otherwise it gets the
        // compareAddresses result and true.
        PaymentSheet$Address paymentSheet$Address = addressDetails.b;
        if (paymentSheet$Address != null) {
            String str = paymentSheet$Address.b;
            boolean z = true;
            if (str != null) {
                if (addressDetails2 != null) {
                    num = ButtonRow.compareAddresses(addressDetails, addressDetails2);
                } else {
                    num = null;
                    z = false;
                }
                ((AddressEventReporter) this.target).reportAddress(num, str, z);
            }
        }
    }

    @Override
    public final void onAddressError(AddressDetails addressDetails, AddressDetails addressDetails2, Throwable th) {
    }

    @Override
    public final void onAddressSelected(AddressDetails addressDetails, AddressDetails addressDetails2) {
    }

    @Override
    public final void onAddressValidated(AddressDetails addressDetails, AddressDetails addressDetails2) {
    }

    @Override
    public final void onError(StripeException stripeException) {
        // Logs the message, then hands the callback a failed Result2 wrapping the exception.
        Object[] args = new Object[0];
        Timber.e(stripeException.getMessage(), args);
        Function1 callback = (Function1) this.target;
        Result2.Companion companion = Result2.Companion;
        callback.invoke(new Result2(kotlin.ResultKt.createFailure(stripeException)));
    }

    @Override
    public final void onSuccess(StripeModel stripeModel) {
        PaymentMethod paymentMethod = (PaymentMethod) stripeModel;
        paymentMethod.getClass();
        Object[] args = new Object[0];
        Timber.i("", args);
        ((Function1) this.target).invoke(new Result2(paymentMethod));
    }

    @Override
    public final void perform() {
        LogEvent logEvent = LogEvent.reinitSessionStopCompleted;
        // target is a Bounds whose second is the new partner name and whose third is the
        // InsiderCore. The event is logged, the global state updated and session data cleared
        // before saved identifiers are resent.
        Bounds bounds = (Bounds) this.target;
        String str2 = (String) bounds.second;
        EventLogger2.log(logEvent, 4, str2);
        GlobalState.isVisible = true;
        GlobalState.appName = str2;
        InsiderCore insiderCore = (InsiderCore) bounds.third;
        insiderCore.clearSessionData();
        SessionCloseReason sessionCloseReason = SessionCloseReason.SESSION_START_REQUEST_REASON_PARTNER_NAME_CHANGE;
        insiderCore.getClass();
        try {
            ViewModelStateFlow callback = new ViewModelStateFlow(insiderCore, sessionCloseReason, false);
            try {
                // The preference defaults to empty, so with nothing saved the callback gets "" at
                // once and no request is made.
                String string = insiderCore.getPreferences().getString("saved_identifiers", "");
                if (string.isEmpty()) {
                    callback.onStringResult("");
                } else {
                    JSONObject jSONObject = new JSONObject(string);
                    ContextHolder3 contextHolder3 = insiderCore.networkService;
                    InsiderUser insiderUser = insiderCore.insiderUser;
                    // The holder carries the core, the parsed identifiers and the callback into
                    // sendIdentifiers.
                    MultiTypeHolder2 multiTypeHolder2 = new MultiTypeHolder2();
                    multiTypeHolder2.tertiary = insiderCore;
                    multiTypeHolder2.primary = jSONObject;
                    multiTypeHolder2.secondary = callback;
                    contextHolder3.sendIdentifiers(insiderUser, jSONObject, multiTypeHolder2);
                }
            } catch (Exception e) {
                // The inner catch covers parsing and sending; the outer one covers building the
                // callback.
                insiderCore.handleException(e);
            }
        } catch (Exception e2) {
            insiderCore.handleException(e2);
        }
        // Runs after a caught exception too.
        insiderCore.setPartnerName(str2);
    }

    @Override
    public final long getZero() {
        return 0;
    }

    @Override
    public final boolean isRunning() {
        return false;
    }

    @Override
    public final boolean isZero() {
        return true;
    }

    @Override
    public final void onNameChanged(String str) {
        if (str == null) {
            str = "";
        }
        ((AddressEventReporter) this.target).reportName(str);
    }

    @Override
    public final long timeOf(long j) {
        return 0L;
    }

    @Override
    public final long plus(long j, long j2) {
        // Ignores the first argument and returns the second.
        return j2;
    }

    @Override
    public final long indexAt(long j, long j2) {
        return 0L;
    }

    @Override
    public final long nextAvailableTime(long j, long j2) {
        return -9223372036854775807L;
    }

    @Override
    public final SegmentLocation segmentAt(long j) {
        // Returns target whatever j is, so target must be a SegmentLocation for this call.
        return (SegmentLocation) this.target;
    }

    @Override
    public final long firstAvailableIndex(long j, long j2) {
        return 0L;
    }

    @Override
    public final long count(long j) {
        return 1L;
    }

    @Override
    public final long availableCount(long j, long j2) {
        return 1L;
    }

    public final void writeMessageField(int i, Object t, MessageSchema messageSchema) {
        CodedOutput codedOutput = (CodedOutput) this.target;
        ProtoMessage message = (ProtoMessage) t;
        // Writes the tag with wire type 2, protobuf's length-delimited type, then the message size
        // as a varint, then the body through the schema with this adapter as writer; the size must
        // be known before the body.
        codedOutput.writeTag(i, 2);
        codedOutput.writeUInt32(message.getSerializedSize(messageSchema));
        messageSchema.writeTo(message, this);
    }

    public MultiInterfaceAdapter() {
        this.target = new AtomicReference((Object) null);
    }

    public MultiInterfaceAdapter(Object obj) {
        this.target = obj;
    }

    public MultiInterfaceAdapter(CodedOutput codedOutput) {
        byte[] bArr = ProtoBytes.EMPTY;
        this.target = codedOutput;
        // Links output and adapter both ways: writeMessageField writes through target while the
        // output's writer points back here.
        codedOutput.writer = this;
    }

    public MultiInterfaceAdapter(ListenerRegistry listenerRegistry) {
        // A null registry fails here with NullPointerException instead of at first use.
        Objects.requireNonNull(listenerRegistry);
        this.target = listenerRegistry;
    }

    public MultiInterfaceAdapter(float f, float f2, FloatVector floatVector) {
        int[] mappings = EnumSwitchMap.ordinals;
        // No vector with f=1 and f2=1500 gives the shared DefaultItemProvider, and any vector
        // gives KeyStoreTaskHelper. Anything else, such as f=0.5, f2=1500 with no vector, gives
        // BasicItemProvider.
        ItemProvider itemProvider = (floatVector != null || f != 1.0f || f2 != 1500.0f) ? floatVector != null ? new KeyStoreTaskHelper(f, f2, floatVector) : new BasicItemProvider(f, f2) : DefaultItemProvider.INSTANCE;
        this.target = new SessionHelper(itemProvider);
    }
}
