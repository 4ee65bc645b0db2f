package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ExperimentConfig extends BaseViewModel {
    public static final CardComponentFactory DEFAULT = new CardComponentFactory(null, null, (byte) 3);
    public static final List TAGS = CollectionsKt.listOf("econtext_seven_eleven");

    public ExperimentConfig(@NotNull SepaDelegate sepaDelegate, @NotNull ScopeProvider scopeProvider, @NotNull ResultProvider resultProvider, @NotNull ResultSink resultSink) {
        // The getClass() calls act as null checks, throwing NullPointerException before super
        // runs.
        sepaDelegate.getClass();
        scopeProvider.getClass();
        resultProvider.getClass();
        resultSink.getClass();
        super(sepaDelegate, scopeProvider, resultProvider, resultSink);
    }
}
