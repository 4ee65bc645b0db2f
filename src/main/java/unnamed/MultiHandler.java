/*
 * One object that serves many unrelated callback interfaces, with a mode byte choosing behavior
 * where one method has several uses. get() returns a new empty collection, and convertGamma
 * applies one of six transfer curves. The class also has static helpers that build a message and
 * then always throw. It provides a surface backed by a detached SurfaceTexture, parses
 * ChaCha20Poly1305 keys and discards stray camera images. It also turns window insets into view
 * padding.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.Surface;
import android.view.View;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.components.ComponentRegistrar;
import com.nimbusds.jose.shaded.gson.JsonIOException;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

public final class MultiHandler implements SurfaceRequestHandler, Cancellable2, TransferFunction, ImageAvailableListener, WindowInsetsListener, ConsentFailureListener, ComponentRegistrarProvider, ObjectFactory, ValueSource, ValueProvider {
    public final byte mode;

    public MultiHandler(byte b) {
        this.mode = b;
    }

    public MultiHandler(AbTestingSession abTestingSession) {
        // This form always sets mode 4.
        this.mode = (byte) 4;
    }

    public static String getSocModel() {
        return Build.SOC_MODEL;
    }

    /**
     * Builds the message with no separator, so name "x" and 3 give "x3".
     */
    public static void throwIllegalState(int i, String name) {
        String concat = name.concat(String.valueOf(i));
        throw new IllegalStateException(concat);
    }

    public static void throwIllegalArgument(int i, StringBuilder sb) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    /**
     * The builder is sized to the joined length before both parts are appended.
     */
    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        String valueOf = String.valueOf(obj);
        String valueOf2 = String.valueOf(obj2);
        StringBuilder sb = new StringBuilder(valueOf2.length() + valueOf.length());
        sb.append(valueOf);
        sb.append(valueOf2);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    public static void throwAssertion(Object obj, String name) {
        String concat = name.concat(String.valueOf(obj));
        throw new AssertionError(concat);
    }

    /**
     * Joins the parts with no separators: "a", 1, "b", 2 give "a1b2".
     */
    public static void throwIllegalArgumentFormatted(String str, int i, Object obj, int i2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(i2);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    public static void throwAppended(StringBuilder sb, Object obj) {
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    public static void throwJsonIo(Object obj, String name) {
        // Calls obj.toString() directly, so a null obj throws NullPointerException before the
        // JsonIOException is built.
        throw new JsonIOException(name.concat(String.valueOf(obj.toString())));
    }

    /**
     * Appends ", " and then obj to whatever the caller already put in the builder.
     */
    public static void throwCommaSeparated(StringBuilder sb, Object obj) {
        sb.append(", ");
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    @Override
    public final void renderToSurface(SessionState sessionState) {
        // The buffer is sized to the requested resolution, and the texture is detached from any GL
        // context before it backs the Surface.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(sessionState.resolution.getWidth(), sessionState.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // Both the surface and the texture go to SurfaceReleaser, the callback passed along with
        // the surface.
        sessionState.provideSurface(surface, InlineExecutors.getDefault(), new SurfaceReleaser(surface, surfaceTexture, (byte) 0));
    }

    @Override
    public final Object get() {
        // Each call returns a new collection: modes 24 and 25 give ArrayList, 26 gives
        // LinkedHashSet, 27 gives TreeSet and 28 gives ArrayDeque. Every other mode gives
        // LinkedHashSet.
        switch (this.mode) {
            case 24:
                return new ArrayList();
            case 25:
                return new ArrayList();
            case 26:
                return new LinkedHashSet();
            case 27:
                return new TreeSet();
            case 28:
                return new ArrayDeque();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final double convertGamma(double d) {
        // Cases 13 and 14 work on the magnitude and restore the sign with copySign, so negative
        // inputs mirror positive ones.
        switch (this.mode) {
            case 13: {
                double abs = Math.abs(d);
                // This inverts case 14. The linear part divides where 14 multiplies, and
                // 0.41666... is 1/2.4. For -0.001, the magnitude is below the threshold, giving
                // 0.001 / 0.0774 ≈ 0.0129, returned as -0.0129.
                return Math.copySign(abs >= 0.0031308049535603718
                        ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : abs / 0.07739938080495357, d);
            }
            case 14: {
                double abs2 = Math.abs(d);
                // For 0.5, which is at or above 0.04045, the result is pow(0.9479 * 0.5 + 0.0521,
                // 2.4) = pow(0.526, 2.4) ≈ 0.214.
                return Math.copySign(abs2 >= 0.04045
                        ? Math.pow(0.9478672985781991 * abs2 + 0.05213270142180095, 2.4)
                        : abs2 * 0.07739938080495357, d);
            }
            // Modes 15 through 17 delegate to TransferCurves with two parameter sets; every mode
            // not listed above uses decodeAlt.
            case 15:
                return TransferCurves.encode(TransferCurves.curveParams, d);
            case 16:
                return TransferCurves.decode(TransferCurves.curveParams, d);
            case 17:
                return TransferCurves.encodeAlt(TransferCurves.altCurveParams, d);
            default:
                return TransferCurves.decodeAlt(TransferCurves.altCurveParams, d);
        }
    }

    @Override
    public final CurrencyPicker parseChaChaKey(SerializedForm key) throws GeneralSecurityException {
        // The cast throws ClassCastException for any other SerializedForm type.
        SerializedKey serializedKey = (SerializedKey) key;
        // Only this exact type URL is parsed; anything else goes to the wrong-URL error below.
        if (serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                VersionedKeyValueMessage keyMessage = VersionedKeyValueMessage.parseFrom(serializedKey.value, ProtoRegistries.getEmpty());
                // Version 0 is the only accepted version; any other value throws
                // GeneralSecurityException.
                if (keyMessage.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                // The key is built from the output prefix for the serialized prefix type, the
                // wrapped raw key bytes and the id requirement.
                return ChaChaKeyFactory.create(ChaCha20Poly1305Templates.outputPrefixFor(serializedKey.outputPrefixType), new TaggedWrapper((byte) 28, TypeUrl.fromBytes(keyMessage.getKeyValue().toByteArray())), serializedKey.idRequirement);
            } catch (InvalidProtocolBufferException e) {
                // A malformed key message is reported as a security error rather than a protobuf
                // exception.
                ExceptionThrower.throwGeneralSecurity("Parsing ChaCha20Poly1305Key failed");
                return null;
            }
        }
        ThrowHelper2.throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    @Override
    public final void onImageAvailable(ImageSource2 imageSource) {
        try {
            // Images arriving here belong to no current request, so each one acquired is logged
            // and closed to free its buffer.
            CameraImage image = imageSource.acquireImage();
            RecordingDownloadOpener.debug("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = null, " + ("image.isNull = " + (image == null)));
            if (image != null) {
                // The main-thread check runs before the warning and the close.
                ThreadChecks.checkMainThread();
                RecordingDownloadOpener.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                image.close();
            }
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // The padding is the larger of the combined secondary insets and the IME insets, side by
        // side.
        ValueInsets secondaryInsets = ContextUtilsKt.getSecondaryInsets(insets);
        ValueInsets combined = ContextUtilsKt.combine(secondaryInsets, insets.impl.getInsets(128));
        ValueInsets padding = ValueInsets.max(combined, ContextUtilsKt.getImeInsets(insets));
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        // Returns the CONSUMED snapshot after applying the padding.
        return InsetsSnapshot.CONSUMED;
    }

    @Override
    public final void onConsentInfoUpdateFailure(ConsentError consentError) {
        int errorCode = consentError.errorCode;
    }
}
