/*
 * GraphQL enum of product kinds in which each constant carries its schema string as rawValue, plus
 * an UNKNOWN__ constant. The static block creates the companion, the SourceTypeEnum descriptor and
 * the entries list.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum ProductType {
   NormalLessonProduct("NormalLessonProduct"),
   CustomizedCourseProduct("CustomizedCourseProduct"),
   GroupClassProduct("GroupClassProduct"),
   UnnominatedLessonProduct("UnnominatedLessonProduct"),
   PartyClassProduct("PartyClassProduct"),
   SubscriptionCourseProduct("SubscriptionCourseProduct"),
   Teacher("Teacher"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries entries;
   @NotNull
   public static final ProductTypeCompanion Companion;
   @NotNull
   private final String rawValue;
   @NotNull
   static final EnumType type;

   static {
      ProductTypeCompanion companion = new ProductTypeCompanion();
      Companion = companion;
      // UNKNOWN__ is absent from the descriptor, which declares only the seven schema names; a new
      // constant has to be added both above and here.
      type = new EnumType("SourceTypeEnum", ArraysKt.asList(new String[]{"NormalLessonProduct", "CustomizedCourseProduct", "GroupClassProduct", "UnnominatedLessonProduct", "PartyClassProduct", "SubscriptionCourseProduct", "Teacher"}));
      // values() returns the constants in declaration order, which entries keeps.
      entries = EnumEntriesKt.enumEntries(values());
   }

   ProductType(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
}
