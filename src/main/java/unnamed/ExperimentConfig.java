/*
 * View model that null-checks its four collaborators and hands them to BaseViewModel; it also
 * carries a shared default CardComponentFactory and a fixed tag list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ExperimentConfig extends BaseViewModel {
    public static final CardComponentFactory DEFAULT = new CardComponentFactory(null, null, (byte) 3);
    /**
     * Immutable list holding exactly one tag string.
     */
    public static final List TAGS = CollectionsKt.listOf("econtext_seven_eleven");

    public ExperimentConfig(@NotNull SepaDelegate sepaDelegate, @NotNull ScopeProvider scopeProvider, @NotNull ResultProvider resultProvider, @NotNull ResultSink resultSink) {
        // The requireNonNull calls act as null checks, throwing NullPointerException before super
        // runs.
        super(Objects.requireNonNull(sepaDelegate), Objects.requireNonNull(scopeProvider), Objects.requireNonNull(resultProvider), Objects.requireNonNull(resultSink));
    }
}
