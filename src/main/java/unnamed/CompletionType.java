/*
 * Defines two completion kinds, Complete and Custom, and exposes them as a Kotlin EnumEntries list
 * built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum CompletionType {

	Complete,

	Custom;

	private static final EnumEntries $ENTRIES;

	static {
		$ENTRIES = EnumEntriesKt.enumEntries(values());
	}

	@NotNull
	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
}
