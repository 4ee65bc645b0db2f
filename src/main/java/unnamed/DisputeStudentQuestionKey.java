/*
 * GraphQL enum whose constants each carry their wire string, exposed through getRawValue, together
 * with a cached entry list and a schema type descriptor.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum DisputeStudentQuestionKey {
   reply_key("reply_key"),
   message("message"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final Object Companion = new Object();
   @NotNull
   static final EnumType type = new EnumType("DisputeStudentQuestionKeyEnum", CollectionsKt.listOf(new String[]{"reply_key", "message"}));
   @NotNull
   private final String rawValue;

   DisputeStudentQuestionKey(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   @NotNull
   public final String getRawValue() {
      return rawValue;
   }
}
