/*
 * Lists questionnaire question types, each paired with the raw string it stands for, plus
 * UNKNOWN__ as a catch-all. The static EnumType names the type and lists only the four real raw
 * values.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

/**
 * Supported questionnaire question types
 *
 */
public enum CustomQuestionnaireQuestionType {
  single_select("single_select"),
  multiple_select("multiple_select"),
  text("text"),
  date("date"),
  UNKNOWN__("UNKNOWN__");

  /**
   * Built once from values(), so the entries keep declaration order.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  private final String rawValue;

  CustomQuestionnaireQuestionType(String rawValue) {
    this.rawValue = rawValue;
  }

  @NotNull
  public final String getRawValue() {
    return rawValue;
  }

  @NotNull
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  @NotNull
  public static final Object Companion = new Object();

  @NotNull
  static final EnumType type = new EnumType(
      "CustomQuestionnaireQuestionTypeEnumEnum",
      CollectionsKt.listOf(new String[]{
          "single_select",
          "multiple_select",
          "text",
          "date"
      })
  );

}
