package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes one item of the Calendar query's calendar list (Calendar2): id, audience,
 * hadEvaluated, startedAt, endedAt, role, state. Every field is required.
 */
public final class CalendarConfig implements Adapter {
    public static final CalendarConfig INSTANCE = new CalendarConfig();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "audience", "hadEvaluated", "startedAt", "endedAt", "role", "state");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Calendar2 calendar = (Calendar2) value;
        writer.name("id");
        Adapters.kindFour.toJson(writer, customScalarAdapters, calendar.getId());
        writer.name("audience");
        new ObjectAdapter(AudienceAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, calendar.getAudience());
        writer.name("hadEvaluated");
        Adapters.kindOne.toJson(writer, customScalarAdapters, calendar.getHadEvaluated());
        writer.name("startedAt");
        writer.value(calendar.getStartedAt().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        writer.name("endedAt");
        writer.value(calendar.getEndedAt().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        writer.name("role");
        writer.value(calendar.getRole().getRawValue());
        writer.name("state");
        writer.value(calendar.getState().getRawValue());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        Audience audience = null;
        Boolean hadEvaluated = null;
        OffsetDateTime startedAt = null;
        OffsetDateTime endedAt = null;
        AppointmentRole role = null;
        AppointmentState2 state = null;
        while (true) {
            // The index follows RESPONSE_NAMES; any other result ends the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    audience = (Audience) new ObjectAdapter(AudienceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    hadEvaluated = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    startedAt = ModelUtils.readOffsetDateTime(reader);
                    continue;
                case 4:
                    endedAt = ModelUtils.readOffsetDateTime(reader);
                    continue;
                case 5:
                    // A role the app does not know becomes UNKNOWN__.
                    String rawRole = reader.nextString();
                    role = AppointmentRole.UNKNOWN__;
                    for (AppointmentRole candidate : AppointmentRole.values()) {
                        if (candidate.getRawValue().equals(rawRole)) {
                            role = candidate;
                        }
                    }
                    continue;
                case 6:
                    state = EnumParsers.parseEventType(reader, customScalarAdapters);
                    continue;
            }
            break;
        }
        if (id == null) {
            Assertions.checkFieldNotMissing(null, "id");
            throw null;
        } else if (audience == null) {
            Assertions.checkFieldNotMissing(null, "audience");
            throw null;
        } else if (hadEvaluated == null) {
            Assertions.checkFieldNotMissing(null, "hadEvaluated");
            throw null;
        } else if (startedAt == null) {
            Assertions.checkFieldNotMissing(null, "startedAt");
            throw null;
        } else if (endedAt == null) {
            Assertions.checkFieldNotMissing(null, "endedAt");
            throw null;
        } else if (role == null) {
            Assertions.checkFieldNotMissing(null, "role");
            throw null;
        } else if (state == null) {
            Assertions.checkFieldNotMissing(null, "state");
            throw null;
        }
        return new Calendar2(id, audience, hadEvaluated, startedAt, endedAt, role, state);
    }

    /** The calendar item's audience: avatar and name, both required. */
    public static final class AudienceAdapter implements Adapter {
        public static final AudienceAdapter INSTANCE = new AudienceAdapter();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("avatar", "name");

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            Audience audience = (Audience) value;
            writer.name("avatar");
            Adapters.kindSix.toJson(writer, customScalarAdapters, audience.getAvatar());
            writer.name("name");
            Adapters.kindSix.toJson(writer, customScalarAdapters, audience.getName());
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String avatar = null;
            String name = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    avatar = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            if (avatar == null) {
                Assertions.checkFieldNotMissing(null, "avatar");
                throw null;
            } else if (name == null) {
                Assertions.checkFieldNotMissing(null, "name");
                throw null;
            }
            return new Audience(avatar, name);
        }
    }
}
