/*
 * A MealVoucherBase subtype that also keeps its ResultSink in a field of its own. All instances
 * share a default ComponentViewModelFactory and a fixed list of three mealVoucher provider keys.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MealVoucherSource extends MealVoucherBase {
    public static final ComponentViewModelFactory defaultConfig = new ComponentViewModelFactory(null, null, 7, (byte) 1);
    public static final List mealVoucherProviders = CollectionsKt.listOf("mealVoucher_FR_groupeup", "mealVoucher_FR_natixis", "mealVoucher_FR_sodexo");
    public final ResultSink source;

    public MealVoucherSource(
            @NotNull MealVoucherOwner client,
            @NotNull MealVoucherConfig config,
            @NotNull ResultProvider handle,
            @NotNull ResultSink source
    ) {
        super(client, config, handle, source);
        // These null checks run only after super() has already received the arguments.
        client.getClass();
        config.getClass();
        handle.getClass();
        source.getClass();
        this.source = source;
    }
}
