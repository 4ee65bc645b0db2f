package unnamed;

/**
 * A table whose int keys are kept sorted, with one entry per key at the same index (IntSearch
 * looks keys up in it).
 */
public class SortedIntTable {
    public int[] keys;
    public Object[] entries;
}
