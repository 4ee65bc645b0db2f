/*
 * Stores constructor arguments in six loosely typed fields and a flag, shared by four unrelated
 * argument shapes: one taking an application, locale and amount; one taking a session host; one
 * taking only a context; and one taking card payment options. Only a() reads the fields back,
 * casting them to the session shapes to build a SessionConfig.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.adyen.checkout.components.core.Amount;
import com.stripe.android.CardBrandFilter;
import com.stripe.android.CardFundingFilter;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class SessionConfigBuilder {
    public final Object owner;
    public Object id;
    public boolean enabled;
    public Object config;
    public Object provider;
    public Object items;
    public Object extras;

    public SessionConfigBuilder(Application application, Locale locale, boolean z, PaymentEnvironment paymentEnvironment, Amount amount, ComposeHelpers2 composeHelpers2, String str) {
        // getClass() throws NullPointerException for a null application or locale; the other five
        // arguments are stored unchecked.
        application.getClass();
        locale.getClass();
        this.owner = application;
        this.id = locale;
        this.enabled = z;
        this.config = paymentEnvironment;
        this.provider = amount;
        this.items = composeHelpers2;
        this.extras = str;
    }

    public SessionConfigBuilder(SessionHost sessionHost, UUID uuid, SessionOptions sessionOptions) {
        uuid.getClass();
        this.owner = sessionHost;
        this.id = uuid;
        this.config = sessionOptions;
        // provider defaults to NoOpKeyProvider; enabled stays false and items and extras stay null
        // until assigned through the public fields.
        this.provider = NoOpKeyProvider.INSTANCE;
    }

    /**
     * Each field is cast to the type the SessionHost constructor stores there, so a() expects that
     * construction or fields reassigned to matching types.
     */
    public final SessionConfig a() {
        Map map;
        SessionHost sessionHost = (SessionHost) this.owner;
        UUID uuid = (UUID) this.id;
        SessionOptions sessionOptions = (SessionOptions) this.config;
        KeyProvider keyProvider = (KeyProvider) this.provider;
        Map map2 = (Map) this.extras;
        // A null extras falls back to gq8.a, while a null items list is passed through as is.
        if (map2 != null) {
            map = map2;
        } else {
            Map emptyMap = gq8.a;
            emptyMap.getClass();
            map = emptyMap;
        }
        return new SessionConfig(uuid, sessionHost, sessionOptions, (List) this.items, map, keyProvider, this.enabled);
    }

    public SessionConfigBuilder(Context context) {
        this.owner = context;
        DefaultOptions defaultOptions = DefaultOptions.DEFAULT;
        this.id = defaultOptions;
    }

    public SessionConfigBuilder(PaymentSheet$BillingDetailsCollectionConfiguration paymentSheet$BillingDetailsCollectionConfiguration, boolean z, CustomerMetadata customerMetadata, String str, CardBrandFilter cardBrandFilter, CardFundingFilter cardFundingFilter, qu7 job) {
        // Only four arguments are null-checked; the flag, customerMetadata and the string are
        // stored as given.
        paymentSheet$BillingDetailsCollectionConfiguration.getClass();
        cardBrandFilter.getClass();
        cardFundingFilter.getClass();
        job.getClass();
        this.owner = paymentSheet$BillingDetailsCollectionConfiguration;
        this.enabled = z;
        this.id = customerMetadata;
        this.config = str;
        this.provider = cardBrandFilter;
        this.items = cardFundingFilter;
        this.extras = job;
    }
}
