/*
 * Holds a singleton and one shared converter, built at class load from two combined functions.
 */
package unnamed;

public final class ConverterHolder {
    public static final ConverterHolder INSTANCE = new ConverterHolder();
    public static final TaskHolder2 CONVERTER = FieldElement3.combineFunctions(new MergedComposeViewFunction((byte) 24), new MappingFunction2((byte) 2));
}
