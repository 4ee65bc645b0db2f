/*
 * Enumerates the answer states of a custom questionnaire, each carrying its raw string value. It
 * also exposes an EnumType that lists the known raw values.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CustomQuestionnaireAnswerState {
    correct("correct"),
    wrong("wrong"),
    not_answered("not_answered"),
    /**
     * Catch-all constant, and the only one left out of the EnumType's value list.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so it holds all four constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * A plain Object placeholder with no members of its own.
     */
    @NotNull
    public static final Object Companion = new Object();
    /**
     * Lists only the three real states, so UNKNOWN__ is never advertised as a schema value.
     */
    @NotNull
    static final EnumType type = new EnumType("CustomQuestionnaireAnswerStateEnumEnum", ArraysKt.asList(new String[]{"correct", "wrong", "not_answered"}));

    /**
     * Set once in the constructor and returned unchanged by getRawValue.
     */
    @NotNull
    private final String rawValue;

    CustomQuestionnaireAnswerState(String str) {
        this.rawValue = str;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
