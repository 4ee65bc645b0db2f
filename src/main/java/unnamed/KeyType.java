/*
 * Bundles many small strategy implementations into one class, each reached through an interface
 * method, with the byte kind choosing the branch only in get, serialize and deserialize. The areas
 * covered are weak-reference entries and segments for a concurrent weak map, subtitle MIME-type
 * support and parser setup, payment model conversion to and from JSON, view creation for three
 * owner types, relaying 3DS challenge results, Stripe error analytics parameters, MAC lookup and
 * reading points from JSON. Challenge results pass through the static completionListener and
 * pendingResult, which all instances share.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;

import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest;
import com.adyen.checkout.components.core.internal.data.model.StatusRequest;
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.UPIPaymentMethod;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.threeds2.ChallengeResult;
import com.adyen.threeds2.ChallengeStatusHandler;
import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzajg;
import com.stripe.android.core.StripeError;
import com.stripe.android.core.exception.StripeException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Mac;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;
import com.apollographql.apollo3.api.json.JsonReader;

public final class KeyType implements ViewProvider, ResultTransformer, ValueDecoder, ChallengeStatusHandler, PopupPlacement, ObserverProvider, EntryFactory, FormatSupportChecker, StrengthProvider, ConnectionStrategy, PrimitiveBuilder, EngineFactory, JsonSerializer, ResultSource, ResourceReleaser, ClockSource, ValueSupplier {
    /**
     * Preset instances; get reacts to kinds 25 and 28, serialize and deserialize to 14, 18 and 21,
     * and every other kind takes the default branch of each switch.
     */
    public static final KeyType KIND_1 = new KeyType((byte) 1);
    public static final KeyType KIND_25 = new KeyType((byte) 25);
    public static final KeyType KIND_26 = new KeyType((byte) 26);
    public static final KeyType KIND_27 = new KeyType((byte) 27);
    public static final KeyType KIND_28 = new KeyType((byte) 28);
    public static final KeyType KIND_29 = new KeyType((byte) 29);
    public static final KeyType KIND_3 = new KeyType((byte) 3);
    public static final KeyType KIND_4 = new KeyType((byte) 4);
    public static final KeyType KIND_5 = new KeyType((byte) 5);
    public static final KeyType KIND_6 = new KeyType((byte) 6);
    public static volatile KeyType instance;
    /**
     * Static, so a listener set for one instance receives results from all of them; while it is
     * null, onCompletion parks the latest result in pendingResult.
     */
    public static ChallengeCompletionListener completionListener = null;
    public static ChallengeResult pendingResult = null;
    public final byte kind;

    /**
     * Throws th unchanged without callers having to declare checked exceptions: T is inferred as
     * an unchecked type at the call site and the cast is erased. It never returns, so callers
     * write throw rethrowUnchecked(th) to end the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Wraps source and indexes it as provider kind 6, builds an EventTracker from the default
     * dispatcher and ContextElement, and pairs it with an AppContextHolder holding that provider,
     * the application context and set. The getClass calls throw NullPointerException for null
     * arguments, and any throwable, checked or not, escapes unchanged.
     */
    public static ScopeHolder create(DependencySource source, Context context, Set set) {
        try {
            context.getClass();
            set.getClass();
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ArgHolder argHolder = ArgHolder.of(new SourceWrapper(source, (byte) 0));
            IndexedProvider indexedProvider = new IndexedProvider(argHolder, (byte) 6);
            TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
            ScopeToken token = ScopeTokens.DEFAULT;
            ContextElement element = ContextElement.INSTANCE;
            NullChecks.checkNotNull(element);
            EventTracker tracker = new EventTracker(dispatcher, element);
            AppContextHolder contextHolder = new AppContextHolder(indexedProvider, applicationContext, set);
            return new ScopeHolder(tracker, contextHolder);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Non-Stripe throwables are first converted through StripeErrorMapper.toStripeException, so
     * every error yields the same five analytics keys; a null throwable fails at getClass.
     */
    public static Map getErrorParams(Throwable e) {
        e.getClass();
        if (e instanceof StripeException) {
            return getStripeErrorParams((StripeException) e);
        }
        StripeException.Companion.getClass();
        return getStripeErrorParams(StripeErrorMapper.toStripeException(e));
    }

    public static Map getStripeErrorParams(StripeException e) {
        int statusCode = e.getStatusCode();
        String s = null;
        Integer integer;
        // A status code of 0 is reported as a null status_code rather than "0"; 402, for example,
        // becomes "402".
        if (statusCode == 0) {
            integer = null;
        } else {
            integer = e.getStatusCode();
        }
        Pair pair = TuplesKt.to("analytics_value", e.analyticsValue());
        Pair pair1 = TuplesKt.to("status_code", integer != null ? String.valueOf(integer.intValue()) : null);
        Pair pair2 = TuplesKt.to("request_id", e.getRequestId());
        // error_type and error_code are null when the exception carries no StripeError.
        StripeError stripeError = e.getStripeError();
        Pair pair3 = TuplesKt.to("error_type", stripeError != null ? stripeError.getType() : null);
        StripeError stripeError1 = e.getStripeError();
        return AnalyticsParams.from(kotlin.collections.MapsKt.mapOf(pair, pair1, pair2, pair3,
                TuplesKt.to("error_code", stripeError1 != null ? stripeError1.getCode() : s)));
    }

    public KeyType(byte b2) {
        this.kind = b2;
    }

    /**
     * Keys and values are both reported as weak; newSegment, newEntry, copyEntry and setValue
     * build the matching weak structures.
     */
    @Override
    public final ReferenceStrength keyStrength() {
        return ReferenceStrength.WEAK;
    }

    @Override
    public final ReferenceStrength valueStrength() {
        return ReferenceStrength.WEAK;
    }

    @Override
    public final MapSegment newSegment(ConcurrentWeakMap map, int i) {
        return new WeakMapSegment(map, i);
    }

    @Override
    public final Object constructPrimitive(KeyObject keyObject) throws GeneralSecurityException {
        // Only EcdhKeyParameters are accepted, any other KeyObject fails with ClassCastException;
        // the primitive is created against the provider ColorUtils.findSecurityProvider returns.
        EcdhKeyParameters parameters = (EcdhKeyParameters) keyObject;
        byte[] prefix = PrimitiveFactory.OUTPUT_PREFIX;
        return PrimitiveFactory.create(parameters, ColorUtils.findSecurityProvider());
    }

    @Override
    public final Object getInstance(String str, Provider provider) {
        try {
            // A null provider falls back to searching the registered providers for the algorithm
            // name; a NoSuchAlgorithmException is rethrown unchecked.
            return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void setValue(MapSegment mapSegment, MapEntry mapEntry, Object obj) {
        WeakMapSegment segment = (WeakMapSegment) mapSegment;
        WeakMapEntry entry = (WeakMapEntry) mapEntry;
        // The new reference, tied to the segment's valueQueue and to this entry, is installed
        // first; only then is the previous reference cleared.
        WeakValueRef previous = entry.valueReference;
        entry.valueReference = new DefaultWeakValueRef(segment.valueQueue, obj, entry);
        previous.clear();
    }

    @Override
    public final MapEntry copyEntry(MapSegment mapSegment, MapEntry mapEntry, MapEntry newNext) {
        WeakMapSegment segment = (WeakMapSegment) mapSegment;
        WeakMapEntry original = (WeakMapEntry) mapEntry;
        WeakMapEntry next = (WeakMapEntry) newNext;
        // Returns null, copying nothing, when the key or the value has already been collected;
        // otherwise the copy keeps key and hash, links to newNext when one is given, and gets a
        // value reference re-created for the copy.
        Object obj = original.get();
        if (obj != null) {
            int limit = MapSegment.DRAIN_LIMIT;
            if (original.valueReference.get() != null) {
                int hash = original.hash;
                WeakMapEntry copy;
                if (next == null) {
                    copy = new WeakMapEntry(segment.keyQueue, obj, hash);
                } else {
                    copy = new LinkedWeakMapEntry(segment.keyQueue, obj, hash, next);
                }
                copy.valueReference = original.valueReference.copyFor(segment.valueQueue, copy);
                return copy;
            }
        }
        return null;
    }

    @Override
    public final MapEntry newEntry(MapSegment mapSegment, Object obj, int i, MapEntry next) {
        WeakMapSegment segment = (WeakMapSegment) mapSegment;
        WeakMapEntry nextEntry = (WeakMapEntry) next;
        // Without a successor a plain WeakMapEntry is made, otherwise a LinkedWeakMapEntry chained
        // to next; both register the key on the segment's keyQueue.
        if (nextEntry == null) {
            return new WeakMapEntry(segment.keyQueue, obj, i);
        }
        return new LinkedWeakMapEntry(segment.keyQueue, obj, i, nextEntry);
    }

    @Override
    public final int cueReplacementBehavior(androidx.media3.common.Format format) {
        String str = format.sampleMimeType;
        if (str != null) {
            // Returns 2 for dvbsubs, pgs, x-mp4-vtt, tx3g and vobsub, and 1 for vtt, x-ssa,
            // x-subrip and ttml+xml; a null or any other MIME type goes to Errors.fail.
            switch (str) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                    return 1;
                case "application/vobsub":
                    return 2;
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        Errors.fail(StringConcat.concat("Unsupported MIME type: ", str));
        return 0;
    }

    @Override
    public final boolean supportsFormat(androidx.media3.common.Format format) {
        String str = format.sampleMimeType;
        // True for exactly the nine MIME types that cueReplacementBehavior and createParser
        // handle; Objects.equals makes a null MIME type return false instead of throwing.
        if (!Objects.equals(str, "text/x-ssa") && !Objects.equals(str, "text/vtt")) {
            if (!Objects.equals(str, "application/x-mp4-vtt") && !Objects.equals(str, "application/x-subrip")) {
                if (!Objects.equals(str, "application/x-quicktime-tx3g") && !Objects.equals(str, "application/pgs")) {
                    if (!Objects.equals(str, "application/vobsub") && !Objects.equals(str, "application/dvbsubs")) {
                        if (Objects.equals(str, "application/ttml+xml")) {
                            return true;
                        }
                        return false;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    @Override
    public final CueParser createParser(androidx.media3.common.Format format) {
        String str = format.sampleMimeType;
        List list = format.initializationData;
        if (str != null) {
            // Only the tx3g branch changes customPlacement.
            boolean customPlacement = true;
            switch (str) {
                case "application/dvbsubs": {
                    DvbSubtitleDecoder dvbDecoder = new DvbSubtitleDecoder();
                    // The first initialization entry is read as two unsigned shorts, composition
                    // page id first, then ancillary page id.
                    ByteReader reader = new ByteReader((byte[]) list.get(0));
                    int compositionPageId = reader.readUnsignedShort();
                    int ancillaryPageId = reader.readUnsignedShort();
                    // The default paint uses SRC, replacing pixels, while the fill paint uses
                    // DST_OVER, drawing only beneath existing content.
                    Paint paint = new Paint();
                    dvbDecoder.defaultPaint = paint;
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    paint.setPathEffect(null);
                    Paint fillPaint = new Paint();
                    dvbDecoder.fillRegionPaint = fillPaint;
                    fillPaint.setStyle(Paint.Style.FILL);
                    fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    fillPaint.setPathEffect(null);
                    dvbDecoder.canvas = new Canvas();
                    dvbDecoder.defaultDisplayDefinition = new DvbDisplayDefinition(719, 575, 0, 719, 0, 575);
                    dvbDecoder.defaultClutDefinition = new DvbClutDefinition(0, new int[]{0, -1, -16777216, -8421505}, DvbSubtitleDecoder.defaultFourBitClut(), DvbSubtitleDecoder.defaultEightBitClut());
                    dvbDecoder.subtitleService = new DvbSubtitleService(compositionPageId, ancillaryPageId);
                    return dvbDecoder;
                }
                case "application/pgs":
                    return new AppStateHolder((byte) 16);
                case "application/x-mp4-vtt":
                    return new CoroutineInteractor((byte) 24);
                case "text/vtt":
                    return new WebvttSubtitleParser();
                case "application/x-quicktime-tx3g": {
                    Tx3gDecoder tx3gDecoder = new Tx3gDecoder();
                    tx3gDecoder.buffer = new ByteReader();
                    int size = list.size();
                    String defaultFamily = "sans-serif";
                    // Styling is read only from exactly one initialization entry of 48 or 53
                    // bytes; anything else takes the defaults in the else branch.
                    if (size == 1 && (((byte[]) list.get(0)).length == 48 || ((byte[]) list.get(0)).length == 53)) {
                        byte[] bs = (byte[]) list.get(0);
                        tx3gDecoder.defaultFontFace = bs[24];
                        // Bytes 26 to 29 form a big-endian RGBA int, FF 00 00 FF giving
                        // 0xFF0000FF; masking with 0xff stops bytes above 0x7F from
                        // sign-extending.
                        tx3gDecoder.defaultColorRgba = (bs[26] & 0xff) << 24 | (bs[27] & 0xff) << 16 | (bs[28] & 0xff) << 8 | bs[29] & 0xff;
                        // The family name runs from byte 43 to the end, 5 or 10 bytes; only an
                        // exact "Serif" selects serif.
                        int familyLength = bs.length - 43;
                        tx3gDecoder.defaultFontFamily = "Serif".equals(new String(bs, 43, familyLength, StandardCharsets.UTF_8)) ? "serif" : defaultFamily;
                        // Track height is byte 25 times 20, so 10 gives 200.
                        int trackHeight = tx3gDecoder.calculatedVideoTrackHeight = bs[25] * 20;
                        // Bit 0x20 of byte 0 turns on custom vertical placement.
                        if ((bs[0] & 0x20) == 0) {
                            customPlacement = false;
                        }
                        tx3gDecoder.customVerticalPlacement = customPlacement;
                        if (customPlacement) {
                            // Bytes 10 and 11 form an unsigned position divided by the track
                            // height and clamped to 0..0.95; position 100 over height 200 gives
                            // 0.5.
                            tx3gDecoder.defaultVerticalPlacement = MathUtils.clamp((float) ((bs[10] & 0xff) << 8 | bs[11] & 0xff) / trackHeight, 0.0F, 0.95F);
                        } else {
                            tx3gDecoder.defaultVerticalPlacement = 0.85F;
                        }
                    } else {
                        tx3gDecoder.defaultFontFace = 0;
                        tx3gDecoder.defaultColorRgba = -1;
                        tx3gDecoder.defaultFontFamily = "sans-serif";
                        tx3gDecoder.customVerticalPlacement = false;
                        tx3gDecoder.defaultVerticalPlacement = 0.85F;
                        tx3gDecoder.calculatedVideoTrackHeight = -1;
                    }
                    return tx3gDecoder;
                }
                case "text/x-ssa":
                    return new SsaSubtitleParser(list);
                case "application/vobsub":
                    return new VobsubSubtitleParser(list);
                case "application/x-subrip":
                    return new SubripSubtitleParser();
                case "application/ttml+xml":
                    return new TtmlSubtitleParser();
                default:
                    break;
            }
        }
        Errors.fail(StringConcat.concat("Unsupported MIME type: ", str));
        return null;
    }

    @Override
    public final long calculatePosition(long windowSize, long popupSize, PixelBounds bounds, DirectionMode direction) {
        bounds.getClass();
        direction.getClass();
        // Packs x and y into one long: the high 32 bits hold bounds.right minus the popup width
        // from popupSize's high half, the low 32 bits hold bounds.bottom + 10, as + binds before
        // &. Right 500, width 200 and bottom 100 give (300L << 32) | 110; the mask keeps a
        // negative y from overwriting x.
        return (long) (bounds.right - (int) (popupSize >> 32)) << 32 | bounds.bottom + 10 & 0xffffffffL;
    }

    @Override
    public final Object get() {
        // Kind 25 builds a P-384 configuration with default options, kind 28 boxes zzajg.zzi(),
        // and every other kind returns zzaio.zzav() narrowed to int.
        switch (this.kind) {
            case 25:
                RecaptchaCodec codec = RecaptchaCodecs.DEFAULT_CODEC;
                AppStateHolder appStateHolder = new AppStateHolder((byte) 29);
                appStateHolder.auxiliary = AuxiliaryOption.DEFAULT;
                appStateHolder.holder = NistCurve.P384;
                appStateHolder.context = ContextOption.DEFAULT;
                appStateHolder.extra = ExtraOption.DEFAULT;
                return appStateHolder.build();
            case 28:
                return new Boolean(zzajg.zzi());
            default:
                List list = ListHolder.ITEMS;
                return (int) zzaio.zzav();
        }
    }

    @Override
    public final ObserverHandle createObserver(ObserverContext observerContext) {
        // The context is not read; each call returns a fresh CompositeObserver around a kind-9
        // SwitchCallback.
        return new CompositeObserver((byte) 0, new SwitchCallback((byte) 9));
    }

    @Override
    public final JSONObject serialize(ModelObject modelObject) {
        // Kinds 14, 18 and 21 pick GenericPaymentMethod, OrderStatusRequest and StatusRequest; any
        // other kind casts to UPIPaymentMethod. default sits mid-switch, but Java still matches
        // the case labels first and every branch returns, so nothing falls through.
        switch (this.kind) {
            case 14:
                GenericPaymentMethod genericPaymentMethod = (GenericPaymentMethod) modelObject;
                genericPaymentMethod.getClass();
                try {
                    JSONObject jSONObject = new JSONObject();
                    // putOpt omits keys whose value is null, so absent fields do not appear in the
                    // JSON.
                    jSONObject.putOpt("type", genericPaymentMethod.getType());
                    jSONObject.putOpt("checkoutAttemptId", genericPaymentMethod.getCheckoutAttemptId());
                    jSONObject.putOpt("sdkData", genericPaymentMethod.getSdkData());
                    jSONObject.putOpt("subtype", genericPaymentMethod.getSubtype());
                    return jSONObject;
                } catch (JSONException e) {
                    // JSON errors go to throwModelSerialization with the model class; the null
                    // return follows only if that call returns.
                    SerializationFailures.throwModelSerialization(GenericPaymentMethod.class, e);
                    return null;
                }
            default:
                UPIPaymentMethod uPIPaymentMethod = (UPIPaymentMethod) modelObject;
                uPIPaymentMethod.getClass();
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.putOpt("type", uPIPaymentMethod.getType());
                    jSONObject2.putOpt("checkoutAttemptId", uPIPaymentMethod.getCheckoutAttemptId());
                    jSONObject2.putOpt("sdkData", uPIPaymentMethod.getSdkData());
                    jSONObject2.putOpt("virtualPaymentAddress", uPIPaymentMethod.getVirtualPaymentAddress());
                    jSONObject2.putOpt("appId", uPIPaymentMethod.getAppId());
                    return jSONObject2;
                } catch (JSONException e2) {
                    SerializationFailures.throwModelSerialization(UPIPaymentMethod.class, e2);
                    return null;
                }
            case 18:
                OrderStatusRequest orderStatusRequest = (OrderStatusRequest) modelObject;
                orderStatusRequest.getClass();
                JSONObject jSONObject3 = new JSONObject();
                try {
                    jSONObject3.putOpt("orderData", orderStatusRequest.getOrderData());
                    return jSONObject3;
                } catch (JSONException e3) {
                    SerializationFailures.throwModelSerialization(OrderStatusRequest.class, e3);
                    return null;
                }
            case 21:
                StatusRequest statusRequest = (StatusRequest) modelObject;
                statusRequest.getClass();
                try {
                    JSONObject jSONObject4 = new JSONObject();
                    jSONObject4.putOpt("paymentData", statusRequest.getPaymentData());
                    return jSONObject4;
                } catch (JSONException e4) {
                    SerializationFailures.throwModelSerialization(StatusRequest.class, e4);
                    return null;
                }
        }
    }

    @Override
    public final ModelObject deserialize(JSONObject jSONObject) {
        // Mirrors serialize key for key, with the same kind-to-model mapping and the same
        // mid-switch default.
        switch (this.kind) {
            case 14:
                jSONObject.getClass();
                return new GenericPaymentMethod(JsonFieldReader.readString("type", jSONObject), JsonFieldReader.readString("checkoutAttemptId", jSONObject), JsonFieldReader.readString("sdkData", jSONObject), JsonFieldReader.readString("subtype", jSONObject));
            default:
                jSONObject.getClass();
                return new UPIPaymentMethod(JsonFieldReader.readString("type", jSONObject), JsonFieldReader.readString("checkoutAttemptId", jSONObject), JsonFieldReader.readString("sdkData", jSONObject), JsonFieldReader.readString("virtualPaymentAddress", jSONObject), JsonFieldReader.readString("appId", jSONObject));
            case 18:
                jSONObject.getClass();
                OrderStatusRequest orderStatusRequest = null;
                try {
                    // Here orderData is required: getString throws JSONException when it is
                    // missing, which goes to throwModelSerialization, and null is returned if that
                    // call returns.
                    orderStatusRequest = new OrderStatusRequest(Objects.requireNonNull(jSONObject.getString("orderData")));
                } catch (JSONException e) {
                    SerializationFailures.throwModelSerialization(OrderStatusRequest.class, e);
                }
                return orderStatusRequest;
            case 21:
                jSONObject.getClass();
                return new StatusRequest(JsonFieldReader.readString("paymentData", jSONObject));
        }
    }

    @Override
    public final LifecycleViewHolder inflateView(ViewProviderOwner viewProviderOwner, LayoutInflater layoutInflater) {
        viewProviderOwner.getClass();
        layoutInflater.getClass();
        // Checked in order, so an owner matching several types gets the first; other owners reach
        // Errors.fail. Form and dialog views take the inflater's context.
        if (viewProviderOwner instanceof EventViewType) {
            return new ComponentEventListener(layoutInflater, null, 0);
        }
        if (viewProviderOwner instanceof FormViewType) {
            return new ComponentFormView(Objects.requireNonNull(layoutInflater.getContext()), null, 6, 0);
        }
        if (viewProviderOwner instanceof DialogViewType) {
            return new DialogHost(Objects.requireNonNull(layoutInflater.getContext()), null, 6, 0);
        }
        Errors.fail("Unsupported view type");
        return null;
    }

    @Override
    public final LifecycleViewHolder createView(ViewProviderOwner viewProviderOwner, Context context) {
        viewProviderOwner.getClass();
        context.getClass();
        // Same type order as inflateView, but every view is built straight from context.
        if (viewProviderOwner instanceof EventViewType) {
            return new ComponentEventListener(context, null, 6, 0);
        }
        if (viewProviderOwner instanceof FormViewType) {
            return new ComponentFormView(context, null, 6, 0);
        }
        if (viewProviderOwner instanceof DialogViewType) {
            return new DialogHost(context, null, 6, 0);
        }
        Errors.fail("Unsupported view type");
        return null;
    }

    @Override
    public final void onCompletion(ChallengeResult challengeResult) {
        challengeResult.getClass();
        // With a listener registered the result is delivered at once and any parked one dropped;
        // otherwise it is parked, replacing an earlier one. A null result throws before either.
        ChallengeCompletionListener listener = completionListener;
        if (listener != null) {
            listener.onCompletion(challengeResult);
            Unit unit = Unit.INSTANCE;
            pendingResult = null;
            return;
        }
        pendingResult = challengeResult;
    }

    @Override
    public final Object queryFrom(TemporalSource temporalSource) {
        return TemporalValue.from(temporalSource);
    }

    public final long currentTimeMicros() {
        // Based on System.nanoTime, so monotonic but with an arbitrary origin rather than
        // wall-clock time; 1,500,000 ns gives 1500.
        return System.nanoTime() / 1000;
    }

    @Override
    public final Object parse(JsonTokenReader jsonTokenReader, float f) throws JsonParseException {
        JsonReader.Token beginArray = JsonReader.Token.BEGIN_ARRAY;
        JsonReader.Token t = jsonTokenReader.peek();
        // Arrays and objects go to PointParsing.jsonToPoint with scale f.
        if (t == beginArray) {
            return PointParsing.jsonToPoint(jsonTokenReader, f);
        }
        if (t == JsonReader.Token.BEGIN_OBJECT) {
            return PointParsing.jsonToPoint(jsonTokenReader, f);
        }
        // A bare number starts an inline pair: two numbers become x and y, each times f, and
        // remaining values in the container are skipped; 3, 4 with f 2 give (6, 8).
        if (t == JsonReader.Token.NUMBER) {
            PointF pointF = new PointF(((float) jsonTokenReader.nextDouble()) * f, ((float) jsonTokenReader.nextDouble()) * f);
            while (jsonTokenReader.hasNext()) {
                jsonTokenReader.skipValue();
            }
            return pointF;
        }
        TokenFailures.unexpected(t, "Cannot convert json to point. Next token is ");
        return null;
    }
}
