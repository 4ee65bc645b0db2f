package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads teacherProfile.status { badge badgeAchievedRatio badgeLastMonthIncomeFloor } into Status3;
 * each may be null.
 */
public final class StatusAdapter implements Adapter {
    public static final StatusAdapter INSTANCE = new StatusAdapter();
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"badge", "badgeAchievedRatio", "badgeLastMonthIncomeFloor"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TutorBadge badge = null;
        Double badgeAchievedRatio = null;
        Integer badgeLastMonthIncomeFloor = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // JSON null is consumed and leaves the badge null, as in BadgeAdapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        badge = null;
                    } else {
                        badge = (TutorBadge) ValueTypeAdapter.tutorBadgeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                case 1:
                    badgeAchievedRatio = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    badgeLastMonthIncomeFloor = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    return new Status3(badge, badgeAchievedRatio, badgeLastMonthIncomeFloor);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Status3 value = (Status3) obj;
        writer.name("badge");
        if (value.badge == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.tutorBadgeAdapter.toJson(writer, customScalarAdapters, value.badge);
        }
        writer.name("badgeAchievedRatio");
        Adapters.twoWrapper.toJson(writer, customScalarAdapters, value.badgeAchievedRatio);
        writer.name("badgeLastMonthIncomeFloor");
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, value.badgeLastMonthIncomeFloor);
    }
}
