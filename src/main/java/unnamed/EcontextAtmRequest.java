/*
 * View model for the "econtext_atm" payment type that passes its configuration, dependencies,
 * result flow and result consumer to BaseViewModel.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class EcontextAtmRequest extends BaseViewModel {
    /**
     * Shared default configuration built from two null arguments and kind 2.
     */
    public static final ConvenienceStoreComponentFactory DEFAULT_CONFIG = new ConvenienceStoreComponentFactory(null, null, (byte) 2);
    /**
     * The payment-method type names this class handles.
     */
    public static final List typeNames = CollectionsKt.listOf("econtext_atm");

    public EcontextAtmRequest(@NotNull SepaDelegate configuration, @NotNull AtmDependencies dependencies, @NotNull ResultProvider resultFlow, @NotNull ResultSink resultConsumer) {
        super(configuration, dependencies, resultFlow, resultConsumer);
        // These null checks run only after the super constructor has already received the
        // arguments.
        configuration.getClass();
        dependencies.getClass();
        resultFlow.getClass();
        resultConsumer.getClass();
    }
}
