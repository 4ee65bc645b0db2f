package unnamed;

import com.evsavan.R;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.action.Threeds2Action;
import com.adyen.checkout.components.core.action.Threeds2ChallengeAction;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.sessions.core.SessionSetupConfiguration;
import com.adyen.checkout.sessions.core.SessionSetupResponse;
import com.google.android.gms.internal.measurement.zzajp;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shrinker's merge of library classes chosen by a kind byte (the app's instance stands in VariantHolder).
 * kind only matters in h and j, where 21 selects the session-setup model and any other value the
 * 3DS2 challenge action. The other methods ignore it.
 */
public final class MergedVariantHolder implements kotlin.coroutines.CoroutineContext.Key, ScaleProvider, PointerTargetSource, c09, NodeFilter, StringResourceSource, StateHolder2, TypeProvider, InputParser, ConnectionStrategy, FormatSupportChecker, TextValidator, FlagSupplier, FlagReader, ValueSupplier {
    public static final MergedVariantHolder variant0 = new MergedVariantHolder((byte) 0);
    public static final MergedVariantHolder variant1 = new MergedVariantHolder((byte) 1);
    public static final MergedVariantHolder variant3 = new MergedVariantHolder((byte) 3);
    public static final Object lock = new Object();
    public static volatile MergedVariantHolder instance = null;
    public static final MergedVariantHolder variant5 = new MergedVariantHolder((byte) 5);
    public static final lml zeroVariant = new lml((byte) 0);
    public static final lml oneVariant = new lml((byte) 1);
    public static final MergedVariantHolder variant25 = new MergedVariantHolder((byte) 25);
    public static final MergedVariantHolder variant26 = new MergedVariantHolder((byte) 26);
    public static final MergedVariantHolder variant27 = new MergedVariantHolder((byte) 27);
    public static final MergedVariantHolder variant29 = new MergedVariantHolder((byte) 29);

    public final byte kind;

    public MergedVariantHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * When bit 2 of i is set, list is dropped and every country is returned. A null list also
     * returns all countries; an empty list returns none.
     */
    public static List getCountries(Locale locale, List list, int i) {
        if ((i & 2) != 0) {
            list = null;
        }

        final KindComparator comparator = new KindComparator((byte) 29);
        // Null check: a null locale throws here rather than inside the loop.
        locale.getClass();
        Iterable iterable = CountryCodes.ALL;

        if (list != null) {
            ArrayList iterable2 = new ArrayList();
            for (Object element : iterable) {
                if (list.contains(((CountryInfo) element).isoCode)) {
                    iterable2.add(element);
                }
            }
            iterable = iterable2;
        }
        ArrayList iterable3 = new ArrayList(m35.q(iterable, 10));
        for (CountryInfo countryInfo : (Iterable<CountryInfo>) iterable) {
            String obj = countryInfo.isoCode;
            // The display name is in the requested locale, not the device locale.
            iterable3.add(new Country2(obj, Objects.requireNonNull(new Locale("", obj).getDisplayCountry(locale)), countryInfo.callingCode));
        }
        return CollectionsKt.l0(comparator, (List) iterable3);
    }

    // Password, card number, person name, postal address, phone or e-mail fields count as sensitive.
    public static final boolean isSensitiveField(View view) {
        // Any non-TextView, or a class excluded from analytics, gives false. A failing sub-check
        // is reported and counts as not matched, and any other throw is reported and gives false.
        boolean z = false;
        MergedVariantHolder variantHolder = variant0;
        if (AnalyticsGuard.excluded.contains(MergedVariantHolder.class)) {
            return false;
        }

        try {
            if (view instanceof TextView) {
                boolean z2 = false;
                TextView textView = (TextView) view;
                boolean z3 = true;
                if (!AnalyticsGuard.excluded.contains(variantHolder)) {
                    try {
                        // Input type 128 is the password text variation. A
                        // PasswordTransformationMethod counts as a password whatever the input
                        // type.
                        if (textView.getInputType() != 128 && !(textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                            z3 = false;
                        }
                        z2 = z3;
                    } catch (Throwable th) {
                        AnalyticsGuard.report(variantHolder, th);
                    }
                }
                if (z2 || variantHolder.isCardNumber((TextView) view)) {
                    z = true;
                } else {
                    if (!AnalyticsGuard.excluded.contains(variantHolder)) {
                        try {
                            // 96 is the person-name variation, 112 the postal-address variation, 3
                            // the phone class and 32 the e-mail variation.
                            if (((TextView) view).getInputType() == 96) {
                                z2 = true;
                            }
                        } catch (Throwable th2) {
                            AnalyticsGuard.report(variantHolder, th2);
                        }
                    }
                    if (!z2 && !AnalyticsGuard.excluded.contains(variantHolder)) {
                        try {
                            if (((TextView) view).getInputType() == 112) {
                                z2 = true;
                            }
                        } catch (Throwable th3) {
                            AnalyticsGuard.report(variantHolder, th3);
                        }
                    }
                    if (!z2 && !AnalyticsGuard.excluded.contains(variantHolder)) {
                        try {
                            if (((TextView) view).getInputType() == 3) {
                                z2 = true;
                            }
                        } catch (Throwable th4) {
                            AnalyticsGuard.report(variantHolder, th4);
                        }
                    }
                    TextView textView2 = (TextView) view;
                    if (!z2 && !AnalyticsGuard.excluded.contains(variantHolder)) {
                        try {
                            if (textView2.getInputType() == 32) {
                                z2 = true;
                            } else {
                                // A field of another type still counts when its non-empty text
                                // matches Patterns.EMAIL_ADDRESS. Empty text never matches.
                                String obj = TextViewUtils.getText(textView2);
                                if (obj.length() != 0) {
                                    z2 = Patterns.EMAIL_ADDRESS.matcher(obj).matches();
                                }
                            }
                        } catch (Throwable th5) {
                            AnalyticsGuard.report(variantHolder, th5);
                            return false;
                        }
                    }
                    return z2;
                }
            }
            return z;
        }
        catch (Throwable th6) {
            AnalyticsGuard.report(MergedVariantHolder.class, th6);
            return false;
        }
    }

    @Override
    public final boolean a(NodeEntry node) {
        return false;
    }

    @Override
    public final int b() {
        return 8;
    }

    @Override
    public final boolean c(NodeEntry node) {
        return ImageLoader3.isSet(scg.b(qv7.h(node), false));
    }

    /**
     * Both longs pack two floats, x in the high 32 bits and y in the low. value (6, 4) divided by
     * other (2, 8) gives (3, 0.5). A zero divisor gives Infinity or NaN under float rules.
     */
    @Override
    public final long d(long other, long value) {
        float f = Float.intBitsToFloat((int) (value >> 32));
        float f_ = Float.intBitsToFloat((int) (value & 4294967295L));

        float f2 = f / Float.intBitsToFloat((int) (other >> 32));
        float f_2 = f_ / Float.intBitsToFloat((int) (other & 4294967295L));

        // The low half is masked so that its sign bits cannot overwrite the high half.
        return (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f_2) & 4294967295L);
    }

    @Override
    public final IbanField e(String str) {
        return new IbanField(str, ValidValue.INSTANCE);
    }

    @Override
    public final int f(androidx.media3.common.b format) {
        return 1;
    }

    @Override
    public final void g(UiNode node, long j, HitResultList hitResults, int i, boolean z) {
        NodeGroup layoutResult = node.nodes;
        SelectionState outerState = layoutResult.outer;
        ActionDispatcher5 defaultDispatcher = SelectionState.DEFAULT;
        // The position is converted through the outer state before that same layer is hit-tested.
        long h = outerState.fromParentPosition(j, true);
        layoutResult.outer.hitTest(SelectionState.POINTER_SOURCE, h, hitResults, 1, z);
    }

    @Override
    public final JSONObject h(ModelObject modelObject) {
        JSONObject jSONObject5 = null;
        byte kind = this.kind;
        switch (kind) {
            case 21:
                // A model of the wrong type throws ClassCastException. putOpt skips null values,
                // so absent fields are left out of the JSON.
                SessionSetupResponse c = (SessionSetupResponse) modelObject;

                c.getClass();
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.putOpt("id", c.getId());
                    jSONObject.putOpt("sessionData", c.getSessionData());
                    jSONObject.putOpt("amount", EnumEntriesFactory.serializeOpt(c.getAmount(), Amount.SERIALIZER));
                    jSONObject.putOpt("expiresAt", c.getExpiresAt());
                    jSONObject.putOpt("paymentMethods", EnumEntriesFactory.serializeOpt(c.getPaymentMethodsApiResponse(), PaymentMethodsApiResponse.SERIALIZER));
                    jSONObject.putOpt("returnUrl", c.getReturnUrl());
                    jSONObject.putOpt("configuration", EnumEntriesFactory.serializeOpt(c.getConfiguration(), SessionSetupConfiguration.SERIALIZER));
                    jSONObject.putOpt("shopperLocale", c.getShopperLocale());
                    jSONObject5 = jSONObject;
                } catch (JSONException e) {
                    // Returns null only if this call returns instead of throwing.
                    ShieldTask.throwModelSerialization(SessionSetupResponse.class, e);
                }
                return jSONObject5;
            default:
                Threeds2ChallengeAction threeds2Action = (Threeds2ChallengeAction) modelObject;

                threeds2Action.getClass();
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.putOpt("type", threeds2Action.getType());
                    jSONObject2.putOpt("paymentData", threeds2Action.getPaymentData());
                    jSONObject2.putOpt("paymentMethodType", threeds2Action.getPaymentMethodType());
                    jSONObject2.putOpt("token", threeds2Action.getToken());
                    return jSONObject2;
                } catch (JSONException e2) {
                    ShieldTask.throwModelSerialization(Threeds2ChallengeAction.class, e2);
                    return null;
                }
        }
    }

    @Override
    public final ChannelFlowPair i() {
        return new SimpleChannelFlowPair(false);
    }

    @Override
    public final ModelObject j(JSONObject jSONObject) {
        ModelObject threeds2ChallengeAction;
        byte kind = this.kind;
        switch (kind) {
            case 21:
                jSONObject.getClass();
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    Object companion = SessionSetupResponse.Companion;
                    // A missing id, sessionData or expiresAt becomes "". returnUrl and
                    // shopperLocale stay null, and absent objects are passed on as null.
                    String id = ComposeColors.getStringOrNull("id", jSONObject);
                    if (id == null) {
                        id = "";
                    }
                    String sessionData = ComposeColors.getStringOrNull("sessionData", jSONObject);
                    if (sessionData == null) {
                        sessionData = "";
                    }
                    Amount o = (Amount) EnumEntriesFactory.deserializeOpt(jSONObject.optJSONObject("amount"), Amount.SERIALIZER);
                    String expiresAt = ComposeColors.getStringOrNull("expiresAt", jSONObject);
                    if (expiresAt == null) {
                        expiresAt = "";
                    }
                    threeds2ChallengeAction = new SessionSetupResponse(id, sessionData, o, expiresAt, (PaymentMethodsApiResponse) EnumEntriesFactory.deserializeOpt(jSONObject.optJSONObject("paymentMethods"), PaymentMethodsApiResponse.SERIALIZER), ComposeColors.getStringOrNull("returnUrl", jSONObject), (SessionSetupConfiguration) EnumEntriesFactory.deserializeOpt(jSONObject.optJSONObject("configuration"), SessionSetupConfiguration.SERIALIZER), ComposeColors.getStringOrNull("shopperLocale", jSONObject));
                } catch (JSONException e) {
                    ShieldTask.throwModelSerialization(SessionSetupResponse.class, e);
                    threeds2ChallengeAction = null;
                }
                return threeds2ChallengeAction;
            default:
                jSONObject.getClass();
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    // All four fields may be null when absent.
                    String token = ComposeColors.getStringOrNull("token", jSONObject);
                    String type = ComposeColors.getStringOrNull("type", jSONObject);
                    String paymentData = ComposeColors.getStringOrNull("paymentData", jSONObject);
                    String paymentMethodType = ComposeColors.getStringOrNull("paymentMethodType", jSONObject);
                    return new Threeds2ChallengeAction(type, paymentData, paymentMethodType, token);
                } catch (JSONException e2) {
                    ShieldTask.throwModelSerialization(Threeds2Action.class, e2);
                    return null;
                }
        }
    }

    @Override
    public final IbanField k(String iban) {
        iban.getClass();
        // Spaces are removed before the length check, but the field keeps the original string. 27
        // characters with 5 spaces count as 22, so the value is valid.
        String s = kotlin.text.StringsKt.replace(iban, " ", "", false);
        // Only the length is checked, 15 to 32 inclusive.
        UnsupportedState state = s.length() < 15 ? UnsupportedState.INVALID : s.length() > 32 ? UnsupportedState.INVALID : UnsupportedState.VALID;
        switch (state) {
            case VALID:
                return new IbanField(iban, ValidValue.INSTANCE);
            case INVALID:
                return new IbanField(iban, new InvalidState(R.string.variant_holder_invalid_state, false));
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    @Override
    public final boolean l(HitResultList hitResults, UiNode node) {
        return false;
    }

    /**
     * n reports no format as supported, so this throws for any format.
     */
    @Override
    public final CueParser m(androidx.media3.common.b format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final boolean n(androidx.media3.common.b format) {
        return false;
    }

    @Override
    public final boolean o(UiNode node) {
        NodeSemantics semantics = node.semantics();
        boolean z = true;
        // Null semantics count as not clearing, giving true.
        if (semantics != null && semantics.isClearing) {
            z = false;
        }
        return z;
    }

    @Override
    public final Object p(InputStream inputStream) {
        // The stream is ignored; the shared lock object is always returned.
        return lock;
    }

    public final InstanceHolder getInstanceHolder() {
        InstanceHolder channelFlowPair = InstanceHolder.instance;
        if (channelFlowPair == null) {
            synchronized (this) {
                // Checked again under the lock, so a thread that waited reuses the holder another
                // thread built instead of creating a second one.
                channelFlowPair = InstanceHolder.instance;
                if (channelFlowPair == null) {
                    yqn viewModelLazy = yqn.g(RequestKind.get());
                    ehe viewModel = new ehe((byte) 3);
                    InstanceHolder j = InstanceHolder.instance = new InstanceHolder(viewModelLazy, viewModel);
                    channelFlowPair = j;
                }
            }
        }
        return channelFlowPair;
    }

    @Override
    public final IbanField r(String iban) {
        iban.getClass();
        CodeValidity state = iban.length() < 3 ? CodeValidity.INVALID : iban.length() > 10 ? CodeValidity.INVALID : CodeValidity.VALID;
        switch (state) {
            case VALID:
                return new IbanField(iban, ValidValue.INSTANCE);
            case INVALID:
                return new IbanField(iban, new InvalidState(R.string.variant_holder_invalid_state_2, false));
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    @Override
    public final Object zza() {
        boolean zza = zzajp.zza();
        return new Boolean(zza);
    }

    public final boolean isCardNumber(TextView textView) {
        if (AnalyticsGuard.excluded.contains(this)) {
            return false;
        }

        try {
            String j = TextViewUtils.getText(textView);
            // All whitespace is removed first, so spaced or grouped card numbers pass.
            String r = new Regex("\\s").replace(j, "");
            int length = r.length();
            // Luhn checksum over 12 to 19 digits
            if (12 <= length && length <= 19) {
                // Luhn check from the rightmost digit, doubling every second digit. A doubled
                // digit above 9 becomes (e % 10) + 1, so 7 doubles to 14 and counts as 5. Any
                // non-digit gives false.
                int i = length - 1;
                int i2 = 0;
                boolean z = false;
                while (i >= 0) {
                    char charAt = r.charAt(i);
                    if (!Character.isDigit(charAt)) {
                        return false;
                    }
                    int e = DigitUtils.digitValue(charAt);
                    if (z) {
                        e <<= 1;
                        if (e > 9) {
                            e = (e % 10) + 1;
                        }
                    }
                    i2 += e;
                    z = !z;
                    i--;
                }
                // The number is accepted only when the total is a multiple of 10.
                if (i2 % 10 == 0) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            AnalyticsGuard.report(this, th);
            return false;
        }
    }
}
