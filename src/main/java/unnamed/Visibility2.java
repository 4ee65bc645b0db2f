/*
 * Three visibility states; getEntries returns one list built at class load, so callers do not copy
 * the values() array.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum Visibility2 {
	Visible,
	Invisible,
	Gone;
	
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
	
	@NotNull
	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
}
