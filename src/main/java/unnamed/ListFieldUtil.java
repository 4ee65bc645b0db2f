package unnamed;

public final class ListFieldUtil {
    // Replaces an immutable list stored at the field offset with a larger mutable copy.
    public static IndexedList ensureMutable(long fieldOffset, Object object) {
        IndexedList list = (IndexedList) UnsafeMemory.getObject(fieldOffset, object);
        if (!((AbstractIndexedList) list).isMutable) {
            int size = list.size();
            // Passes 10 for an empty list, otherwise twice the size: a size of 4 becomes 8.
            list = list.slice(size == 0 ? 10 : size << 1);
            UnsafeMemory.putObject(fieldOffset, object, list);
        }
        return list;
    }
}
