package unnamed;

import java.util.List;

/**
 * Reads and writes a NameSlug as the JSON fields "name" and "slug", both required strings.
 */
public final class NameSlugSerializer implements GraphqlAdapter {

    public static final NameSlugSerializer INSTANCE = new NameSlugSerializer();
    /**
     * Position in this list is the index selectName returns, so it must stay in step with the
     * cases in read.
     */
    public static final List fieldNames = CollectionHelpers.listOf(new String[]{"name", "slug"});

    @Override
    public final void write(ValueWriter3 writer, ScalarAdapterRegistry customScalarAdapters, Object value) {
        NameSlug entry = (NameSlug) value;

        writer.writeString("name");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, entry.name);
        writer.writeString("slug");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, entry.slug);

    }

    @Override
    public final Object read(JsonReader2 reader, ScalarAdapterRegistry customScalarAdapters) {

        String name = null;
        String slug = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            switch (index) {
                case 0:
                    name = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 1:
                    slug = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                // Any index other than 0 or 1 ends the object; a null field here means its key
                // never arrived.
                default:
                    if (name == null) {
                        JsonErrors.missingField(reader, "name");
                        throw null;
                    }
                    if (slug == null) {
                        JsonErrors.missingField(reader, "slug");
                        throw null;
                    }
                    return new NameSlug(name, slug);
            }
        }
    }
}
