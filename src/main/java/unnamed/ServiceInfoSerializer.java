package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.Assertions;

public final class ServiceInfoSerializer implements ep {
    public static final ServiceInfoSerializer INSTANCE = new ServiceInfoSerializer();

    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"serviceId", "name", "urlName", "history"});

    @Override
    public final Object b(oxb reader, zq6 customScalarAdapters) {
        Integer serviceId = null;
        String name = null;
        String urlName = null;
        Boolean history = null;

        while (true) {
            int selectedIndex = reader.v(FIELD_NAMES);
            switch (selectedIndex) {
                case 0:
                    serviceId = (Integer) lp.b.b(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) lp.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    urlName = (String) lp.a.b(reader, customScalarAdapters);
                    break;
                case 3:
                    history = (Boolean) lp.f.b(reader, customScalarAdapters);
                    break;
                default:
                    if (serviceId == null) {
                        Assertions.checkFieldNotMissing(null, "serviceId");
                        throw null;
                    }
                    int notNullServiceId = serviceId;
                    if (name == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    if (urlName == null) {
                        Assertions.checkFieldNotMissing(null, "urlName");
                        throw null;
                    }
                    if (history == null) {
                        Assertions.checkFieldNotMissing(null, "history");
                        throw null;
                    }
                    return new ServiceInfo(name, notNullServiceId, urlName, history);
            }
        }
    }

    @Override
    public final void a(ryb writer, zq6 customScalarAdapters, Object value) {
        ServiceInfo serviceInfo = (ServiceInfo) value;
        writer.n("serviceId");
        lp.b.a(writer, customScalarAdapters, serviceInfo.serviceId);
        writer.n("name");
        lp.a.a(writer, customScalarAdapters, serviceInfo.name);
        writer.n("urlName");
        lp.a.a(writer, customScalarAdapters, serviceInfo.urlName);
        writer.n("history");
        jp stringAdapter = lp.a;
        writer.m(serviceInfo.history);
    }
}
