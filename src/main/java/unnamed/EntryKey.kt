package unnamed

/**
 * Identifies a registered entry by the entry and its tag; equal when both are equal.
 */
data class EntryKey(val entry: Any?, val tag: Any?)
