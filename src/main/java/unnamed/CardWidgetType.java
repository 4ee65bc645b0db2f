/*
 * Names the three card entry widgets. Each constant is paired with a fixed snake_case string that
 * getAnalyticsValue returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum CardWidgetType {
    CardInputWidget("card_input_widget"),
    CardFormView("card_form_view"),
    CardMultilineWidget("card_multiline_widget");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String analyticsValue;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getAnalyticsValue() {
        return this.analyticsValue;
    }

    /**
     * Each constant passes its own literal, which is stored unchanged and never reassigned.
     */
    CardWidgetType(String str) {
        this.analyticsValue = str;
    }
}
