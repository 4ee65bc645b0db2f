package unnamed;

/**
 * read and write must use the same shape, so a written value reads back the same.
 */
public interface TypeAdapter3 {
    public Object read(JsonReader2 reader, CustomScalarAdapters adapters);

    public void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object value);
}
