/*
 * Lists standard app event types, each carrying the event name string returned by getEventName,
 * plus an UNKNOWN constant whose name is UNKNOWN.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum StandardAppEventType {
    STANDARD_PURCHASE_EVENT("fb_mobile_purchase"),
    STANDARD_ADD_TO_CART_EVENT("fb_mobile_add_to_cart"),
    STANDARD_VIEW_CONTENT_EVENT("fb_mobile_content_view"),
    UNKNOWN("UNKNOWN");
    
    private static final EnumEntries $ENTRIES;
    @NotNull
    public static final Object Companion;
    @NotNull
    private final String eventName;
    
    static {
        // Entries are taken from values() once, in declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        // Companion is a plain Object with no members of its own.
        Companion = new Object();
    }
    
    private StandardAppEventType(final String eventName) {
        this.eventName = eventName;
    }
    
    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    @NotNull
    public final String getEventName() {
        return this.eventName;
    }
}
