package unnamed;

import org.jetbrains.annotations.NotNull;

public enum CompletionType {

	Complete,

	Custom;

	/**
	 * Built once from values(), so getEntries returns the same object every call.
	 */
	private static final EnumEntryList $ENTRIES;

	static {
		$ENTRIES = EnumHelpers.entriesOf(values());
	}

	@NotNull
	public static EnumEntryList getEntries() {
		return $ENTRIES;
	}
}
