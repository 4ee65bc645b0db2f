/*
 * Message severity kinds, paired with an Apollo EnumType whose names match the constants one for
 * one.
 */
package unnamed;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum MessageType {
    SUCCESS, INFO, ERROR, WARNING, DOWNLOADING, ALERT;

    /** The chat user's inputMode type in ChatUserQuery's compiled selections (FieldSelections); name inferred. */
    static final EnumType type = new EnumType("MessageTypeEnum", ArraysKt.asList(new String[]{"SUCCESS", "INFO", "ERROR", "WARNING", "DOWNLOADING", "ALERT"}));

    /**
     * Built once from values() in declaration order, so the list order matches the SUCCESS to
     * ALERT declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
