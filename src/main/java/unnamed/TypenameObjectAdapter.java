package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TypenameObjectAdapter implements ep {

    public static final TypenameObjectAdapter INSTANCE;
    public static final List typenameKeys;

    static {
        TypenameObjectAdapter typenameObjectAdapter = new TypenameObjectAdapter();
        INSTANCE = typenameObjectAdapter;
        typenameKeys = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object b(oxb jsonReader, zq6 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (jsonReader.v(typenameKeys) == 0) {
            typename = (String) lp.a.b(jsonReader, customScalarAdapters);
        }
        jsonReader.u0();
        ReceivedCustomizeCourseData data = TutorOfferJsonAdapter.read(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new TypenameObject(typename, data);
        }
        x8b.S(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void a(ryb writer, zq6 customScalarAdapters, Object obj) {
        TypenameObject value = (TypenameObject) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.n("__typename");
        lp.a.a(writer, customScalarAdapters, value.typename);
        List list = TutorOfferJsonAdapter.FIELD_NAMES;
        TutorOfferJsonAdapter.write(writer, customScalarAdapters, value.data);
    }
}
