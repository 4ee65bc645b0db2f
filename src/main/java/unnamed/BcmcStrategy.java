/*
 * Payment strategy for the single method type "bcmc". It passes its four dependencies to
 * PaymentMethodStrategy and keeps the details sink in its own field as well.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class BcmcStrategy extends PaymentMethodStrategy {
    public static final ComponentViewModelFactory DEFAULT = new ComponentViewModelFactory(null, null, 7, (byte) 0);
    public static final List SUPPORTED_METHODS = CollectionsKt.listOf("bcmc");
    public final ResultSink parameters;

    public BcmcStrategy(@NotNull StrategyContext context, @NotNull HttpClientHolder httpClient, @NotNull ResourceRepository resourceRepository, @NotNull ResultSink bcmcDetails) {
        // getClass() on each argument throws NullPointerException for a null argument before the
        // superclass receives it.
        context.getClass();
        httpClient.getClass();
        resourceRepository.getClass();
        bcmcDetails.getClass();
        super(context, httpClient, resourceRepository, bcmcDetails);
        this.parameters = bcmcDetails;
    }
}
