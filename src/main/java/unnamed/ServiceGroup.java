/*
 * GraphQL enum of service groups in which each constant carries the raw string it maps to. The
 * type constant names the schema enum ServiceGroupEnum and lists the six known values. UNKNOWN__
 * is the only constant left out of that list.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum ServiceGroup {
   language("language"),
   k12("k12"),
   academic("academic"),
   music("music"),
   sport("sport"),
   lifestyle("lifestyle"),
   UNKNOWN__("UNKNOWN__");

   /**
    * The entries are captured once from values(), in declaration order.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final Companion Companion = new Companion();

   /** The enum's Kotlin companion; its type and lookups stand as the enum's statics. */
   public static final class Companion {
   }

   @NotNull
   static final EnumType type = new EnumType("ServiceGroupEnum",
         ArraysKt.asList(new String[]{"language", "k12", "academic", "music", "sport", "lifestyle"}));
   @NotNull
   private final String rawValue;

   /**
    * Every raw value here is the same as its constant's name.
    */
   ServiceGroup(String rawValue) {
      this.rawValue = rawValue;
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
