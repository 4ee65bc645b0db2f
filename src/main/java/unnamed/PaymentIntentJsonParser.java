/*
 * Builds a PaymentIntent from a JSON object. Payment method types, unactivated types, link funding
 * sources and the country code come from the JSON, and the two latter lists are lowercased.
 * Amount, currency, usage, capture method and options come from the stored payment mode. The id
 * and livemode come from the constructor, and the created value comes from the adoption function,
 * which is called once per parse.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.stripe.android.model.DeferredIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentIntentJsonParser implements b1e {
    public final String id;
    public final DeferredIntentParams.Mode.Payment paymentMode;
    public final boolean livemode;
    public final Function0 adoption;

    public PaymentIntentJsonParser(String id, DeferredIntentParams.Mode.Payment paymentMode, boolean livemode, Function0 adoption) {
        // getClass throws NullPointerException for a null mode or null adoption, so construction
        // fails early.
        paymentMode.getClass();
        adoption.getClass();
        this.id = id;
        this.paymentMode = paymentMode;
        this.livemode = livemode;
        this.adoption = adoption;
    }

    @Override
    public final PaymentIntent parse(JSONObject json) throws JSONException {
        json.getClass();
        List paymentMethodTypes = w0n.d(json.optJSONArray("payment_method_types"));
        Iterable unactivatedTypes = w0n.d(json.optJSONArray("unactivated_payment_method_types"));
        int unactivatedSize = m35.q(unactivatedTypes, 10);
        ArrayList unactivatedPaymentMethods = new ArrayList<>(unactivatedSize);
        for (String type : (Iterable<String>) unactivatedTypes) {
            // Locale.ROOT keeps lowercasing independent of the device language; for example,
            // "CARD" becomes "card" even under a Turkish locale.
            String lower = type.toLowerCase(Locale.ROOT);
            lower.getClass();
            unactivatedPaymentMethods.add(lower);
        }
        // When link_funding_sources is absent, EmptyList.INSTANCE is used in place of a parsed list.
        JSONArray fundingArray = json.optJSONArray("link_funding_sources");
        Iterable linkFundingSources;
        if (fundingArray != null) {
            // Walks each index of the array with getString; an empty array yields an empty list.
            kotlin.ranges.a indices = m1h.n(0, fundingArray.length());
            int indexCount = m35.q(indices, 10);
            ArrayList sources = new ArrayList<>(indexCount);
            linkFundingSources = sources;
            Iterator iterator = indices.iterator();
            while (((jjb) iterator).c) {
                sources.add(fundingArray.getString(((ajb) iterator).nextInt()));
            }
        } else {
            linkFundingSources = EmptyList.INSTANCE;
        }
        // Both branches are lowercased the same way, so an absent array ends up as an empty
        // ArrayList.
        int fundingSize = m35.q(linkFundingSources, 10);
        ArrayList linkFundingSourcesLower = new ArrayList<>(fundingSize);
        for (String source : (Iterable<String>) linkFundingSources) {
            String lower = source.toLowerCase(Locale.ROOT);
            lower.getClass();
            linkFundingSourcesLower.add(lower);
        }
        String countryCode = cvn.w(json, "country_code");
        DeferredIntentParams.Mode.Payment paymentMode = this.paymentMode;
        // Maps the mode's capture method one-to-one onto PaymentIntent.b; any other value calls
        // v33.j and the parse returns null.
        PaymentIntent.b modeCaptureMethod = paymentMode.d;
        PaymentIntent.b captureMethod;
        switch (modeCaptureMethod) {
            case Automatic:
                captureMethod = PaymentIntent.b.Automatic;
                break;
            case AutomaticAsync:
                captureMethod = PaymentIntent.b.AutomaticAsync;
                break;
            case Manual:
                captureMethod = PaymentIntent.b.Manual;
                break;
            default:
                v33.j();
                return null;
        }
        // Called on every parse, so two parses of the same JSON can produce different created
        // values.
        long created = ((Number) this.adoption.invoke()).longValue();
        StripeIntent.Usage usage = paymentMode.c;
        long amount = paymentMode.a;
        String currency = paymentMode.b;
        String optionsJson = paymentMode.e;
        // True when the JSON listed no payment method types.
        boolean noPaymentMethodTypes = paymentMethodTypes.isEmpty();
        Long amountBoxed = amount;
        String id = this.id;
        boolean livemode = this.livemode;
        return new PaymentIntent(id, paymentMethodTypes, amountBoxed, 0L, null, captureMethod, null, null, countryCode,
                created, currency, null, livemode, null, null, null, null, usage, null, null, unactivatedPaymentMethods,
                linkFundingSourcesLower, null, optionsJson, noPaymentMethodTypes, 5105816);
    }
}
