/*
 * Mutable holder of a record's count, extra data, index, label and timestamp, with no behavior of
 * its own.
 */
package unnamed;

public final class RecordData {
    public int count;
    public RecordExtra extra;
    public int index;
    public String label;
    public long timestamp;
}
