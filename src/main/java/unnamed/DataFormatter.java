/*
 * Implements many unrelated callback interfaces in one class, and instances differ only in the
 * immutable byte KIND_FIRST, which toString and get switch on. The instance methods cover wrapping
 * byte arrays in a ByteBuffer, KeyPairGenerator lookup, the system clock, row and column
 * placement, OrderResponse JSON round-tripping, entry and segment creation built on
 * StrongWeakSegment and WeakValueEntry, committed input content, pay button creation and
 * payment_method parsing. The static helpers open a PDF URL through a chain of fallbacks and build
 * form sections from field elements. None of these paths share mutable state.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzajd;
import com.stripe.android.core.model.StripeModel;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.model.SharePaymentDetails;
import com.stripe.android.uicore.elements.FormFieldId;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class DataFormatter implements ByteConverter, ResultTransformer, NextActionParser, kotlin.coroutines.CoroutineContext.Key, HorizontalArrangement, VerticalArrangement, EngineFactory, MillisClock, ContentCommitListener, ButtonFactory, ConnectionStrategy, PrimitiveCreator, ModelParser, ResultSource, ResourceReleaser, InstanceSupplier, ValueSupplier {
    public static final DataFormatter KIND_SECOND;
    public static final DataFormatter KIND_THIRD;
    public static final DataFormatter TOKEN_SMALL_PADDED;
    public static final DataFormatter KIND_FOURTH;
    public static final DataFormatter TOKEN_ERROR;
    public static final DataFormatter KIND_SIXTH;
    public static final DataFormatter TOKEN_SUCCESS;
    public static final DataFormatter TOKEN_INFO;
    public static final DataFormatter TOKEN_NEUTRAL;
    public static final DataFormatter TOKEN_SURFACE;
    public static final DataFormatter TOKEN_OUTLINE;
    /**
     * Kind 8 gives toString its own result, and kinds 25 and 28 select their own get branches.
     * Every other value takes the defaults.
     */
    public final byte KIND_FIRST;


    static {
        // None of these shared instances has kind 8, so all of them use the inherited toString.
        // Only TOKEN_SUCCESS (25) and TOKEN_SURFACE (28) reach the non-default get branches.
        TOKEN_SMALL_PADDED = new DataFormatter((byte) 3);
        KIND_FOURTH = new DataFormatter((byte) 4);
        TOKEN_ERROR = new DataFormatter((byte) 5);
        KIND_SIXTH = new DataFormatter((byte) 6);
        TOKEN_SUCCESS = new DataFormatter((byte) 25);
        TOKEN_INFO = new DataFormatter((byte) 26);
        TOKEN_NEUTRAL = new DataFormatter((byte) 27);
        TOKEN_SURFACE = new DataFormatter((byte) 28);
        TOKEN_OUTLINE = new DataFormatter((byte) 29);
        KIND_SECOND = new DataFormatter((byte) 1);
        KIND_THIRD = new DataFormatter((byte) 2);
    }

    /**
     * The second argument is ignored, so the result behaves the same as new DataFormatter(b).
     */
    public DataFormatter(byte b, Object obj) {
        this.KIND_FIRST = b;
    }

    public DataFormatter(byte b) {
        this.KIND_FIRST = b;
    }

    /**
     * Kind 11 falls through to the default branches of both toString and get.
     */
    public DataFormatter() {
        this.KIND_FIRST = (byte) 11;
        Set set = Collections.EMPTY_SET;
    }


    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final Object getInstance(String str, Provider provider) {
        // A null provider uses the default provider lookup. Otherwise the given Provider is asked
        // directly. Any failure, including a checked NoSuchAlgorithmException, is rethrown
        // unchanged rather than wrapped.
        try {
            if (provider == null) {
                return KeyPairGenerator.getInstance(str);
            }
            return KeyPairGenerator.getInstance(str, provider);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final void arrangeHorizontally(DensityProvider density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Ltr calls placeFromStart with the last flag false, and every other direction, Rtl
        // included, passes true. The density argument is not used.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.placeFromStart(i, iArr, iArr2, false);
        } else {
            Arrangements.placeFromStart(i, iArr, iArr2, true);
        }
    }

    @Override
    public final Object convert(byte[] bArr) {
        // ByteBuffer.wrap shares the array rather than copying it, so later writes to bArr show
        // through the returned buffer.
        return ByteBuffer.wrap(bArr);
    }


    @Override
    public final ReferenceStrength getSchema() {
        return ReferenceStrength.STRONG;
    }

    @Override
    public final JSONObject serialize(ModelObject modelObject) {
        // The cast throws ClassCastException for any other ModelObject, and getClass() serves as a
        // null check on the input.
        OrderResponse orderResponse = (OrderResponse) modelObject;
        orderResponse.getClass();
        JSONObject jSONObject = new JSONObject();
        try {
            // putOpt skips null values, so missing fields leave their keys out of the output
            // instead of writing JSON null.
            jSONObject.putOpt("pspReference", orderResponse.getPspReference());
            jSONObject.putOpt("orderData", orderResponse.getOrderData());
            ConnectionStrategy serializer = Amount.SERIALIZER;
            jSONObject.putOpt("amount", EnumEntriesFactory.serializeNullable(orderResponse.getAmount(), serializer));
            Amount remainingAmount = orderResponse.getRemainingAmount();
            jSONObject.putOpt("remainingAmount", remainingAmount != null ? serializer.serialize(remainingAmount) : null);
            return jSONObject;
        } catch (JSONException e) {
            // The return null below runs only if this call returns normally instead of throwing.
            ShieldTask.throwModelSerialization(OrderResponse.class, e);
            return null;
        }
    }

    @Override
    public final void arrangeVertically(DensityProvider density, int i, int[] iArr, int[] iArr2) {
        Arrangements.placeFromStart(i, iArr, iArr2, false);
    }

    @Override
    public final ModelObject deserialize(JSONObject jSONObject) {
        // A missing or null pspReference or orderData falls back to an empty string, so
        // OrderResponse is always built with non-null strings.
        jSONObject.getClass();
        String S = ComposeColors.getStringOrNull("pspReference", jSONObject);
        if (S == null) {
            S = "";
        }
        String S2 = ComposeColors.getStringOrNull("orderData", jSONObject);
        if (S2 == null) {
            S2 = "";
        }
        ConnectionStrategy serializer = Amount.SERIALIZER;
        // optJSONObject returns null when the key is absent or its value is not an object. In that
        // case remainingAmount becomes null, which mirrors serialize omitting null amounts.
        JSONObject remainingAmount = jSONObject.optJSONObject("remainingAmount");
        return new OrderResponse(S, S2, (Amount) EnumEntriesFactory.deserializeNullable(jSONObject.optJSONObject("amount"), serializer), (Amount) (remainingAmount == null ? null : serializer.deserialize(remainingAmount)));
    }

    /**
     * Writes the value directly into the entry's field. The entry must be a WeakValueEntry, which
     * newEntry and merge both produce, or the cast fails.
     */
    @Override
    public final void setValue(EntrySegment segment, InternalEntry entry, Object obj) {
        ((WeakValueEntry) entry).value = obj;
    }

    @Override
    public final InternalEntry newEntry(EntrySegment segment, Object obj, int i, InternalEntry entry) {
        // The segment must be a StrongWeakSegment, because every entry is created with that
        // segment's queue. With no next entry, a plain WeakValueEntry starts a chain. Otherwise a
        // LinkedWeakValueEntry points at the given entry.
        StrongWeakSegment strongWeakSegment = (StrongWeakSegment) segment;
        WeakValueEntry weakValueEntry = (WeakValueEntry) entry;
        if (weakValueEntry == null) {
            return new WeakValueEntry(strongWeakSegment.queue, obj, i);
        }
        return new LinkedWeakValueEntry(strongWeakSegment.queue, obj, i, weakValueEntry);
    }


    @Override
    public final boolean onCommitContent(TaggedWrapper taggedWrapper, int i, Bundle bundle) {
        // Permission is requested only when the lowest flag bit is set. If requestPermission
        // throws, the method returns false before the bundle is touched.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((AnimationState) taggedWrapper.payload).contentInfo).requestPermission();
            } catch (Exception e) {
                e.toString();
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((AnimationState) taggedWrapper.payload).contentInfo;
            // The caller's bundle is copied rather than modified, and the copy gets the
            // InputContentInfo under EXTRA_INPUT_CONTENT_INFO.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", inputContentInfo);
        }
        // Whichever branch ran above, the method ends by returning false.
        AnimationState animationState = (AnimationState) taggedWrapper.payload;
        ClipDescription description = ((InputContentInfo) animationState.contentInfo).getDescription();
        Uri contentUri = ((InputContentInfo) animationState.contentInfo).getContentUri();
        ClipData.Item item = new ClipData.Item(contentUri);
        new ClipData(description, item);
        ((InputContentInfo) animationState.contentInfo).getDescription();
        ((InputContentInfo) animationState.contentInfo).getLinkUri();
        if (bundle == null) {
            Bundle bundle2 = Bundle.EMPTY;
        }
        return false;
    }

    public final boolean hasOnlyEmptyTags(AbstractPayload abstractPayload) {
        // Returns true when tags is null, empty, or holds only the empty string. The first other
        // tag found returns false.
        if (abstractPayload.tags != null) {
            for (String str : (Set<String>) abstractPayload.tags) {
                if (!Collections.singleton("").contains(str) && !Collections.unmodifiableSet(Collections.EMPTY_SET).contains(str)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final ButtonWidget createButton(Context context) {
        context.getClass();
        return new PayButtonView(context, null, 6, 0);
    }

    @Override
    public final EntrySegment newSegment(InternalMap map, int i) {
        // newEntry, merge and setValue later cast this segment type back from EntrySegment.
        return new StrongWeakSegment(map, i);
    }


    @Override
    public final StripeModel parse(JSONObject jSONObject) throws JSONException {
        // Returns null when payment_method is absent or not an object. Otherwise getString throws
        // JSONException if the required key is missing, and the object's full JSON text is stored
        // next to that string.
        JSONObject optJSONObject = jSONObject.optJSONObject("payment_method");
        if (optJSONObject == null) {
            return null;
        }
        String string = optJSONObject.getString("");
        Objects.requireNonNull(string);
        String jSONObject2 = optJSONObject.toString();
        Objects.requireNonNull(jSONObject2);
        return new SharePaymentDetails(string, jSONObject2);
    }

    @Override
    public final Object constructPrimitive(BitmaskUtils bitmaskUtils) throws GeneralSecurityException {
        // The argument must be an EcdsaSigningKey. Any other BitmaskUtils subtype fails the cast.
        return PrimitiveBuilder.create((EcdsaSigningKey) bitmaskUtils);
    }


    @Override
    public final ReferenceStrength getLayout() {
        return ReferenceStrength.WEAK;
    }

    @Override
    public final String toString() {
        switch (KIND_FIRST) {
            case 8:
                return "";
            default:
                return super.toString();
        }
    }

    @Override
    public final InternalEntry merge(EntrySegment segment, InternalEntry entry, InternalEntry newNext) {
        StrongWeakSegment strongWeakSegment = (StrongWeakSegment) segment;
        WeakValueEntry weakValueEntry = (WeakValueEntry) entry;
        WeakValueEntry next = (WeakValueEntry) newNext;
        // An entry whose get() returns null yields null instead of a copy, so it is not carried
        // into the new chain. Otherwise the copy keeps the hash and value, is created with the
        // same segment queue and links to next, following the same two-class choice as newEntry.
        Object obj = weakValueEntry.get();
        if (obj == null) {
            return null;
        }
        int i = weakValueEntry.hash;
        WeakValueEntry copy;
        if (next == null) {
            copy = new WeakValueEntry(strongWeakSegment.queue, obj, i);
        } else {
            copy = new LinkedWeakValueEntry(strongWeakSegment.queue, obj, i, next);
        }
        copy.value = weakValueEntry.value;
        return copy;
    }

    @Override
    public final Object get() {
        // Kind 25 yields a FlagValue holding ArgKey.DEFAULT, and kind 28 a Boolean from
        // zzajd.zza(). Every other kind gets the result of zzaio.zzas(), cast to int and boxed.
        switch (KIND_FIRST) {
            case 25:
                CodecHolder codecHolder = RecaptchaCodecs.codec1;
                return new FlagValue(ArgKey.DEFAULT);
            case 28:
                return new Boolean(zzajd.zza());
            default:
                List list = ListHolder3.items;
                return (int) zzaio.zzas();
        }
    }

    /**
     * Because of generic erasure the cast to T is unchecked, so a checked Throwable escapes
     * without a throws clause. The method never returns. Its RuntimeException return type only
     * lets callers write throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }


    /**
     * Opens the PDF URL in str, trying up to three routes. On API 30 and above it first starts a
     * VIEW intent typed application/pdf, and falls back to a custom tab on
     * ActivityNotFoundException. Below 30 it goes straight to the custom tab. If neither
     * succeeded, a browsable VIEW intent is tried. When that also finds no activity, the failure
     * is logged at DEBUG and ERROR, then throwIllegalState is called with the URI. Only
     * ActivityNotFoundException is caught.
     */
    public static void decodeDoubleValue(Context context, String str) {
        // Becomes true once an attempt has opened the PDF, and decides whether the browser
        // fallback runs.
        boolean z;
        context.getClass();
        str.getClass();
        Uri parse = Uri.parse(str);
        parse.getClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setDataAndType(parse, "application/pdf");
            try {
                context.startActivity(intent);
                LogLevel2 logLevel2 = LogLevel2.DEBUG;
                LoggerHolder.instance.getClass();
                // Each log call is guarded by isLoggable, so the tag is built only when the level
                // is enabled. The tag comes from this class's name through the StringsKt helpers,
                // falling back to the full name when their result is empty.
                if (LogService.shared.isLoggable(logLevel2)) {
                    String name = DataFormatter.class.getName();
                    String afterDollar = StringsKt.h0(name, '$');
                    String afterDot = StringsKt.g0('.', afterDollar, afterDollar);
                    String tag = "".concat(afterDot.length() != 0 ? StringsKt.X(afterDot, "") : name);
                    LogService.shared.log(logLevel2, tag, "Successfully opened pdf in external app", null);
                }
                z = true;
            } catch (ActivityNotFoundException e) {
                LogLevel2 logLevel22 = LogLevel2.DEBUG;
                LoggerHolder.instance.getClass();
                if (LogService.shared.isLoggable(logLevel22)) {
                    String name = DataFormatter.class.getName();
                    String afterDollar = StringsKt.h0(name, '$');
                    String afterDot = StringsKt.g0('.', afterDollar, afterDollar);
                    String tag = "".concat(afterDot.length() != 0 ? StringsKt.X(afterDot, "") : name);
                    LogService.shared.log(logLevel22, tag, "Couldn't open pdf in external app", e);
                }
                z = openInCustomTab(context, parse);
            }
        } else {
            z = openInCustomTab(context, parse);
        }
        if (!z) {
            try {
                Intent action = new Intent().setAction("android.intent.action.VIEW");
                Intent addCategory = action.addCategory("android.intent.category.BROWSABLE");
                // FLAG_ACTIVITY_NEW_TASK lets this intent start from a Context that is not an
                // Activity.
                Intent data = addCategory.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(parse);
                data.getClass();
                context.startActivity(data);
                LogLevel2 logLevel23 = LogLevel2.DEBUG;
                LoggerHolder.instance.getClass();
                if (LogService.shared.isLoggable(logLevel23)) {
                    String name = DataFormatter.class.getName();
                    String afterDollar = StringsKt.h0(name, '$');
                    String afterDot = StringsKt.g0('.', afterDollar, afterDollar);
                    String tag = "".concat(afterDot.length() != 0 ? StringsKt.X(afterDot, "") : name);
                    LogService.shared.log(logLevel23, tag, "Successfully opened pdf in browser", null);
                }
            } catch (ActivityNotFoundException e2) {
                LogLevel2 logLevel24 = LogLevel2.DEBUG;
                LoggerHolder.instance.getClass();
                if (LogService.shared.isLoggable(logLevel24)) {
                    String name = DataFormatter.class.getName();
                    String afterDollar = StringsKt.h0(name, '$');
                    String afterDot = StringsKt.g0('.', afterDollar, afterDollar);
                    String tag = "".concat(afterDot.length() != 0 ? StringsKt.X(afterDot, "") : name);
                    LogService.shared.log(logLevel24, tag, "Couldn't open pdf in browser", e2);
                }
                LogLevel2 logLevel25 = LogLevel2.ERROR;
                if (LogService.shared.isLoggable(logLevel25)) {
                    String name = DataFormatter.class.getName();
                    String afterDollar = StringsKt.h0(name, '$');
                    String afterDot = StringsKt.g0('.', afterDollar, afterDollar);
                    String tag = "".concat(afterDot.length() != 0 ? StringsKt.X(afterDot, "") : name);
                    LogService.shared.log(logLevel25, tag, StringBuilderUtils.concatUri(parse, "Couldn't open pdf with url: "), null);
                }
                ThrowingHelper.throwIllegalState(parse, "Couldn't open pdf with url: ");
            }
        }
    }

    /**
     * Returns the result of DividerComposables.openCustomTab unchanged and logs success or failure
     * at DEBUG.
     */
    public static boolean openInCustomTab(Context context, Uri uri) {
        boolean openCustomTab = DividerComposables.openCustomTab(context, uri);
        if (openCustomTab) {
            LogLevel2 logLevel2 = LogLevel2.DEBUG;
            LoggerHolder.instance.getClass();
            if (LogService.shared.isLoggable(logLevel2)) {
                String name = DataFormatter.class.getName();
                String afterDollar = StringsKt.h0(name, '$');
                String afterDot = StringsKt.g0('.', afterDollar, afterDollar);
                String tag = "".concat(afterDot.length() != 0 ? StringsKt.X(afterDot, "") : name);
                LogService.shared.log(logLevel2, tag, "Successfully opened pdf in custom tab", null);
            }
        } else {
            LogLevel2 logLevel22 = LogLevel2.DEBUG;
            LoggerHolder.instance.getClass();
            if (LogService.shared.isLoggable(logLevel22)) {
                String name = DataFormatter.class.getName();
                String afterDollar = StringsKt.h0(name, '$');
                String afterDot = StringsKt.g0('.', afterDollar, afterDollar);
                String tag = "".concat(afterDot.length() != 0 ? StringsKt.X(afterDot, "") : name);
                LogService.shared.log(logLevel22, tag, "Couldn't open pdf in custom tab", null);
            }
        }
        return openCustomTab;
    }

    public static SectionElement sectionOf(FormField2 sectionableElement, IdentifierResolvableString str) {
        sectionableElement.getClass();
        // Wraps the one element in a single-item list so it goes through buildSection.
        return buildSection(str, CollectionsKt.listOf(sectionableElement));
    }

    public static SectionElement buildSection(IdentifierResolvableString identifierResolvableString, List list) {
        list.getClass();
        // Controllers are collected in list order, with the list presized from the input size. The
        // Coordinator receives them together with the resolvable string, while the section keeps
        // the original elements.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((FormField2) it.next()).getController());
        }
        FormFieldIdResolver formFieldIdResolver = FormFieldId.Companion;
        // The section id is the identifier field a of the element returned by CollectionsKt.M,
        // with _section appended, turned into a FormFieldId by createCustom.
        String str = ((FormField2) CollectionsKt.M(list)).getIdentifier().a + "_section";
        formFieldIdResolver.getClass();
        FormFieldId createCustom = FormFieldIdResolver.createCustom(str);
        return new SectionElement(createCustom, list, new Coordinator(identifierResolvableString, arrayList));
    }
}
