/*
 * Lists eight button label kinds, from Buy to Plain, and exposes them through a Kotlin EnumEntries
 * list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ButtonLabelType {
    Buy,
    Book,
    Checkout,
    Donate,
    Order,
    Pay,
    Subscribe,
    Plain;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
