/*
 * Lists the content structure groups of a GraphQL enum, each holding its raw string, with
 * UNKNOWN__ as a fallback entry.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum ContentStructureGroup {
   level("level"),
   category("category"),
   chapter("chapter"),
   topic("topic"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Built once from values(), so entries keep declaration order, including UNKNOWN__.
    */
   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final Companion Companion = new Companion();

   /** The enum's Kotlin companion; its type and lookups stand as the enum's statics. */
   public static final class Companion {
   }

   @NotNull
   static final EnumType type;
   @NotNull
   private final String rawValue;

   static {
      // The GraphQL type lists only the four known raw values and leaves UNKNOWN__ out.
      type = new EnumType("ContentStructureGroupEnum", CollectionsKt.listOf(new String[]{"level", "category", "chapter", "topic"}));
   }

   ContentStructureGroup(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
}
