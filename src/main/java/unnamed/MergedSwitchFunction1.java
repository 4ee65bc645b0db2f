package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.datastore.core.CorruptionException;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.core.exception.CheckoutException;
import com.adyen.checkout.dropin.DropInConfiguration;
import com.stripe.android.core.exception.APIConnectionException;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.uicore.elements.FormFieldId;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * Dispatches on caseId to unrelated one-argument functions. The param type depends on the case,
 * and a mismatched pairing fails with ClassCastException.
 */
public final class MergedSwitchFunction1 implements Function1 {
    public final byte caseId;

    public MergedSwitchFunction1(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object param) {
        try {
            byte currentCase = this.caseId;
            Object result = null;
            boolean truth = false;
            switch (currentCase) {
                case 9: {
                    StatusHolder status = (StatusHolder) param;
                    // Returns true unless status is non-null with code 2, so a null status also
                    // yields true.
                    return Boolean.valueOf(!(status != null && status.code == 2 ? true : truth));
                }
                case 12: {
                    Context context = (Context) param;
                    context.getClass();
                    // Unwraps one ContextWrapper level only. A context that is not a wrapper
                    // yields null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
                }
                case 11: {
                    SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) param;
                    return Unit.INSTANCE;
                }
                // Cases 22 and 24 only set a fixed content description on the writer.
                case 10: {
                    SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) param;
                    return Unit.INSTANCE;
                }
                case 21: {
                    String text = (String) param;
                    text.getClass();
                    return !StringsKt.Q(text);
                }
                case 20: {
                    List issues = (List) param;
                    issues.getClass();
                    return (FormFieldId) CollectionsKt.W(issues);
                }
                // Cases 13 to 16 map each form field to one flow and combine the flows. The byte
                // tag given to SwitchedFlow must match the one given to CombinedTransform: 0 for
                // state, 1 and 2 for keys, 3 for labels.
                case 13: {
                    Iterable formFields = (List) param;
                    formFields.getClass();
                    // Presizes the list from the collection size, falling back to 10 when the size
                    // is not known.
                    int size = CollectionsKt.collectionSizeOrDefault(formFields, 10);
                    ArrayList states = new ArrayList(size);
                    Iterator iterator = formFields.iterator();
                    while (iterator.hasNext()) {
                        states.add(((FormField2) iterator.next()).getState().getValue());
                    }
                    BookingScope booleanStream;
                    // An empty field list takes the TrackingHelper.toStateFlow path, so
                    // SwitchedFlow never receives an empty array.
                    if (states.isEmpty()) {
                        booleanStream = TrackingHelper.toStateFlow(CollectionsKt.firstOrNull(CollectionsKt.K(EmptyList.INSTANCE)));
                    } else {
                        BookingScope[] array = (BookingScope[]) CollectionsKt.t0(states).toArray(new BookingScope[0]);
                        booleanStream = new SwitchedFlow(array, (byte) 0);
                    }
                    CombinedTransform transform = new CombinedTransform(states, (byte) 0);
                    return new DeferredValueFlow(booleanStream, transform);
                }
                case 15: {
                    Iterable formFields = (List) param;
                    formFields.getClass();
                    int size = CollectionsKt.collectionSizeOrDefault(formFields, 10);
                    ArrayList keys = new ArrayList(size);
                    Iterator iterator = formFields.iterator();
                    while (iterator.hasNext()) {
                        keys.add(((FormField2) iterator.next()).getKey());
                    }
                    BookingScope keyStream;
                    if (keys.isEmpty()) {
                        keyStream = TrackingHelper.toStateFlow(java.util.Collections.unmodifiableList(CollectionsKt.t0(EmptyList.INSTANCE)));
                    } else {
                        BookingScope[] array = (BookingScope[]) CollectionsKt.t0(keys).toArray(new BookingScope[0]);
                        keyStream = new SwitchedFlow(array, (byte) 2);
                    }
                    CombinedTransform transform = new CombinedTransform(keys, (byte) 2);
                    return new DeferredValueFlow(keyStream, transform);
                }
                // Identical to case 15 except for tag 1. The tag alone selects the combining
                // behaviour.
                case 14: {
                    Iterable formFields = (List) param;
                    formFields.getClass();
                    int size = CollectionsKt.collectionSizeOrDefault(formFields, 10);
                    ArrayList keys = new ArrayList(size);
                    Iterator iterator = formFields.iterator();
                    while (iterator.hasNext()) {
                        keys.add(((FormField2) iterator.next()).getKey());
                    }
                    BookingScope keyStream;
                    if (keys.isEmpty()) {
                        keyStream = TrackingHelper.toStateFlow(java.util.Collections.unmodifiableList(CollectionsKt.t0(EmptyList.INSTANCE)));
                    } else {
                        BookingScope[] array = (BookingScope[]) CollectionsKt.t0(keys).toArray(new BookingScope[0]);
                        keyStream = new SwitchedFlow(array, (byte) 1);
                    }
                    CombinedTransform transform = new CombinedTransform(keys, (byte) 1);
                    return new DeferredValueFlow(keyStream, transform);
                }
                case 16: {
                    Iterable formFields = (List) param;
                    formFields.getClass();
                    int size = CollectionsKt.collectionSizeOrDefault(formFields, 10);
                    ArrayList labels = new ArrayList(size);
                    Iterator iterator = formFields.iterator();
                    while (iterator.hasNext()) {
                        labels.add(((FormField2) iterator.next()).getLabel());
                    }
                    BookingScope labelStream;
                    if (labels.isEmpty()) {
                        labelStream = TrackingHelper.toStateFlow(java.util.Collections.unmodifiableList(CollectionsKt.t0(EmptyList.INSTANCE)));
                    } else {
                        BookingScope[] array = (BookingScope[]) CollectionsKt.t0(labels).toArray(new BookingScope[0]);
                        labelStream = new SwitchedFlow(array, (byte) 3);
                    }
                    CombinedTransform transform = new CombinedTransform(labels, (byte) 3);
                    return new DeferredValueFlow(labelStream, transform);
                }
                // Sets first, third, fourth and fifth. Case 5 builds its session view with this
                // case.
                case 8: {
                    ToggleState toggle2 = (ToggleState) param;
                    toggle2.getClass();
                    toggle2.fifth = true;
                    toggle2.fourth = true;
                    toggle2.third = true;
                    toggle2.first = true;
                    return Unit.INSTANCE;
                }
                case 25: {
                    CheckoutConfiguration config = (CheckoutConfiguration) param;
                    config.getClass();
                    Environment environment = config.a;
                    String clientKey = config.b;
                    DropInBuilder builder = new DropInBuilder(environment, clientKey);
                    Locale locale = config.c;
                    if (locale != null) {
                        builder.locale = locale;
                    }
                    Amount amount = config.d;
                    if (amount != null) {
                        CurrencyUtils utils = CurrencyInfo.Companion;
                        String currency = amount.getCurrency();
                        utils.getClass();
                        // Validation runs before the amount is stored. An unsupported currency or
                        // a negative value throws, and nothing goes under DROP_IN_CONFIG_KEY. A
                        // value of 0 is accepted.
                        if (!CurrencyUtils.isSupportedCurrency(currency)) {
                            throw new CheckoutException("Currency code is not valid.", null, 2, null);
                        }
                        if (amount.getValue() < 0) {
                            throw new CheckoutException("Value cannot be less than 0.", null, 2, null);
                        }
                        builder.amount = amount;
                    }
                    AnalyticsConfiguration analytics = config.e;
                    if (analytics != null) {
                        builder.analyticsConfiguration = analytics;
                    }
                    builder.enabled = true;
                    Unit unit = Unit.INSTANCE;
                    DropInConfiguration dropInConfig = (DropInConfiguration) builder.build();
                    config.h.put("DROP_IN_CONFIG_KEY", dropInConfig);
                    return unit;
                }
                case 5: {
                    HttpClientConfig config = (HttpClientConfig) param;
                    config.getClass();
                    // Case 8 sets the toggle flags of this view.
                    DefaultSessionView sessionView = Absent.create(new MergedSwitchFunction1((byte) 8));
                    int index = GeneralConstants.DEFAULT_INDEX;
                    MediaType2 mediaType = MediaTypeHolder.DEFAULT_TYPE;
                    mediaType.getClass();
                    SessionFeature headerValueProvider = new SessionFeature(sessionView);
                    SerializerSelector modelSerializer;
                    if (mediaType.compatibleWith(mediaType)) {
                        modelSerializer = MultiTypeAdapter.TYPE_THREE;
                    } else {
                        modelSerializer = new MergedTaggedValue7((byte) 11, mediaType);
                    }
                    Unit unit = Unit.INSTANCE;
                    ContentNegotiationConfig contentConfig = new ContentNegotiationConfig(headerValueProvider, mediaType, modelSerializer);
                    config.plugins.add(contentConfig);
                    return unit;
                }
                case 18: {
                    List mappings = (List) param;
                    mappings.getClass();
                    return kotlin.collections.MapsKt.toMap(mappings);
                }
                // Unlike case 8, this clears second and leaves fifth untouched.
                case 2: {
                    ToggleState toggle = (ToggleState) param;
                    toggle.getClass();
                    toggle.third = true;
                    toggle.first = true;
                    toggle.fourth = true;
                    toggle.second = false;
                    return Unit.INSTANCE;
                }
                case 22: {
                    SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) param;
                    writer.getClass();
                    SemanticsPropertiesKt.setContentDescription(writer, "loading");
                    return Unit.INSTANCE;
                }
                case 24: {
                    SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) param;
                    writer.getClass();
                    SemanticsPropertiesKt.setContentDescription(writer, "loading");
                    return Unit.INSTANCE;
                }
                case 6: {
                    ClientOptions config = (ClientOptions) param;
                    config.getClass();
                    config.userAgent = "Ktor client";
                    return Unit.INSTANCE;
                }
                case 28: {
                    AidPrefixEntry entry = (AidPrefixEntry) param;
                    entry.getClass();
                    return entry.getCode();
                }
                case 1: {
                    Exception error = (Exception) param;
                    error.getClass();
                    return Unit.INSTANCE;
                }
                case 17: {
                    NavArgumentBuilder builder = (NavArgumentBuilder) param;
                    int key = AddressElementActivity.f;
                    builder.getClass();
                    PrimitiveNavType vacuousNav = NavArgType.NULLABLE_TYPE_4;
                    // Gives the navigation argument the NULLABLE_TYPE_4 type.
                    builder.argument.type = vacuousNav;
                    return Unit.INSTANCE;
                }
                case 23: {
                    String message = (String) param;
                    message.getClass();
                    return Unit.INSTANCE;
                }
                case 4: {
                    Context context = (Context) param;
                    context.getClass();
                    // The store name must stay the same, or previously saved preferences are no
                    // longer found.
                    return CollectionsKt.listOf(PreferencesStore.create(context, "com.evsavan.prefs"));
                }
                // Redacts one "name=value" pair. A header without '=' comes back unchanged. With
                // no match in either sensitive list, "x%20y=1" becomes "x y=1".
                case 0: {
                    String header = (String) param;
                    header.getClass();
                    String value = null;
                    int eqIndex = StringsKt.N(header, '=', 0, false, 6);
                    if (eqIndex >= 0) {
                        ConnectionErrors errors = APIConnectionException.Companion;
                        String name = header.substring(0, eqIndex);
                        errors.getClass();
                        try {
                            // URL decoding also turns '+' into a space. A malformed escape keeps
                            // the raw text.
                            String decoded = URLDecoder.decode(name, "UTF-8");
                            decoded.getClass();
                            name = decoded;
                        } catch (IllegalArgumentException e) {
                            // Ignores error.
                        }
                        String content = header.substring(eqIndex + 1);
                        try {
                            String decoded = URLDecoder.decode(content, "UTF-8");
                            decoded.getClass();
                            content = decoded;
                        } catch (IllegalArgumentException e) {
                            // Ignores error.
                        }
                        // A sensitive name redacts the value whatever it holds.
                        boolean sensitive = APIConnectionException.SENSITIVE_PARAM_NAMES.contains(name);
                        if (!sensitive) {
                            List rules = APIConnectionException.SENSITIVE_VALUE_PREFIXES;
                            if (rules != null && rules.isEmpty()) {
                                value = content;
                            } else {
                                // Stops at the first prefix that matches. Any match replaces the
                                // value with "**REDACTED**".
                                Iterator iterator = rules.iterator();
                                boolean carrySensitive = false;
                                while (iterator.hasNext()) {
                                    boolean startsWith = kotlin.text.StringsKt.startsWith(content, (String) iterator.next(), false);
                                    carrySensitive |= startsWith;
                                    if (startsWith) {
                                        break;
                                    }
                                }
                                value = !carrySensitive ? content : "**REDACTED**";
                            }
                        } else {
                            value = "**REDACTED**";
                        }
                        return ListFactory.concat3(name, "=", value);
                    }
                    return header;
                }
                // Returns the map itself only when every entry has flag set. An empty map skips
                // the loop and is returned as is.
                case 19: {
                    Map config = (Map) param;
                    config.getClass();
                    if (!config.isEmpty()) {
                        Iterator iterator = config.entrySet().iterator();
                        while (iterator.hasNext()) {
                            // Any entry without the flag set yields null.
                            if (!((ValueHolder) ((Map.Entry) iterator.next()).getValue()).flag) {
                                return result;
                            }
                        }
                    }
                    result = config;
                    break;
                }
                case 7: {
                    RequestConfig config = (RequestConfig) param;
                    config.getClass();
                    HeaderKind headerKind = HeaderKind.ALL;
                    headerKind.getClass();
                    config.format = headerKind;
                    config.listener = new JsonModelSerializer((byte) 7);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ((CorruptionException) param).getClass();
                    // Supplies fresh preferences in place of a corrupted store.
                    return PreferencesFactory.create();
                }
                // Any caseId without its own branch lands here and reads holder.value.
                default: {
                    Wrapper holder = (Wrapper) param;
                    holder.getClass();
                    return holder.value;
                }
            }
            // Only case 19 breaks out to reach this line. Every other case returns inside the
            // switch.
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, propagate unchanged. The
     * RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
