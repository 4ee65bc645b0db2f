/*
 * Resource kinds, each carrying the lowercase string that getRawValue returns; for example,
 * VIDEO_QUIZ_QUESTION maps to video_quiz_question. The entries list is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ResourceType {
    USER("user"),
    VIDEO("video"),
    VIDEO_QUIZ_QUESTION("video_quiz_question");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String rawValue;

    ResourceType(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    public final String getRawValue() {
        return rawValue;
    }

}
