/*
 * Lists the recurring booking roles as enum constants, each keeping its raw string, plus an Apollo
 * EnumType that names the schema enum and its values.
 */
package unnamed;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum RecurringBookingRole {
	
	teacher("teacher"),
	student("student"),
	UNKNOWN__("UNKNOWN__");
	
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
	@NotNull public static final Object Companion = new Object();
	@NotNull private static final EnumType type;
	
	static {
		// UNKNOWN__ is left out here, so the EnumType lists two of the three constants.
		type = new EnumType("RecurringBookingRoleEnum", ArraysKt.asList(new String[]{"teacher", "student"}));
	}
	
	@NotNull private final String rawValue;
	
	RecurringBookingRole(String rawValue) {
		this.rawValue = rawValue;
	}
	
	public static final EnumType access$getType$cp() {
		return type;
	}
	
	@NotNull public static EnumEntries getEntries() {
		return $ENTRIES;
	}
	
	@NotNull public final String getRawValue() {
		return this.rawValue;
	}
	
}
