package unnamed;

/** The extra part of a RecordData. */
public final class RecordExtra {
}
