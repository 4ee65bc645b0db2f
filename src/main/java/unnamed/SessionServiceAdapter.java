/*
 * Apollo adapter that converts a ServiceSessionInfo to and from a JSON object with six fields.
 * toJson writes serviceId, serviceGroup and then four session values, in the order FIELD_NAMES
 * lists them. fromJson reads names in any order through selectName against FIELD_NAMES and fills
 * one local variable per field. When no listed name remains, it builds the object. The shared
 * INSTANCE and FIELD_NAMES are set once in the static block, and the case numbers in fromJson
 * depend on that list's order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SessionServiceAdapter implements Adapter {
    public static final SessionServiceAdapter INSTANCE;

    public static final List FIELD_NAMES;

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ServiceSessionInfo session = (ServiceSessionInfo)value;
        writer.getClass();
        customScalarAdapters.getClass();
        session.getClass();
        writer.name("serviceId");
        // The serviceGroup name is not written on its own here. It is passed to
        // Util.invokeAndCallback together with serviceId and its adapter, and the raw value on the
        // next line follows that call.
        Util.invokeAndCallback(session.serviceId, Adapters.kindFour, writer, customScalarAdapters, "serviceGroup");
        writer.value(session.serviceGroup.getRawValue());
        writer.name("trialSession");
        // Each of the four session values goes through the same Adapters.twoWrapper adapter used
        // to read them back in fromJson.
        Adapters.twoWrapper.toJson(writer, customScalarAdapters, session.trialSession);
        writer.name("highTrialSession");
        Adapters.twoWrapper.toJson(writer, customScalarAdapters, session.highTrialSession);
        writer.name("privateSession");
        Adapters.twoWrapper.toJson(writer, customScalarAdapters, session.privateSession);
        writer.name("highPrivateSession");
        Adapters.twoWrapper.toJson(writer, customScalarAdapters, session.highPrivateSession);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer serviceId = null;
        ServiceGroup serviceGroup = null;
        Double trialSession = null;
        Double highTrialSession = null;
        Double privateSession = null;
        Double highPrivateSession = null;
        while(true) {
            while(true) {
                // selectName gives the position of the next name within FIELD_NAMES, for example 2
                // for trialSession. If a name appears twice, the later value overwrites the
                // earlier one.
                switch(reader.selectName(FIELD_NAMES)) {
                    case 0:
                        serviceId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        ServiceGroup.Companion companion = ServiceGroup.Companion;
                        String rawValue = Util.readNextString(reader, customScalarAdapters);
                        companion.getClass();

                        // The raw string is matched exactly. Any unlisted value, such as a
                        // differently cased "Music", becomes ServiceGroup.UNKNOWN__ instead of
                        // failing.
                        switch (rawValue) {
                            case "language":
                                serviceGroup = ServiceGroup.language;
                                break;
                            case "lifestyle":
                                serviceGroup = ServiceGroup.lifestyle;
                                break;
                            case "k12":
                                serviceGroup = ServiceGroup.k12;
                                break;
                            case "music":
                                serviceGroup = ServiceGroup.music;
                                break;
                            case "sport":
                                serviceGroup = ServiceGroup.sport;
                                break;
                            case "academic":
                                serviceGroup = ServiceGroup.academic;
                                break;
                            default:
                                serviceGroup = ServiceGroup.UNKNOWN__;
                        }
                        break;
                    case 2:
                        trialSession = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        highTrialSession = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        privateSession = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        highPrivateSession = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Any result other than 0 to 5 ends the object. serviceId and serviceGroup
                        // are required, and a missing one is reported through
                        // Assertions.checkFieldNotMissing. The four session values are optional
                        // and stay null when absent.
                        if (serviceId == null) {
                            Assertions.checkFieldNotMissing(null, "serviceId");
                            throw null;
                        }
                        int serviceIdValue = serviceId;
                        if (serviceGroup == null) {
                            Assertions.checkFieldNotMissing(null, "serviceGroup");
                            throw null;
                        } else {
                            return new ServiceSessionInfo(serviceIdValue, serviceGroup, trialSession, highTrialSession, privateSession, highPrivateSession);
                        }
                }
            }
        }
    }

    static {
        SessionServiceAdapter instance = new SessionServiceAdapter();
        INSTANCE = instance;
        // The positions in this list must match the case numbers in fromJson; reordering it would
        // send values into the wrong fields.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"serviceId", "serviceGroup", "trialSession", "highTrialSession", "privateSession", "highPrivateSession"});
    }
}
