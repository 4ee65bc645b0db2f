/*
 * Reads and writes an object with a single boolean field, isStudyBuddy, using the shared
 * field-name list and boolean adapters.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Assertions;

public final class StudyBuddySerializer implements FieldAdapter
{
    public static final List fieldNames = CollectionsKt.listOf("isStudyBuddy");
    public static final StudyBuddySerializer INSTANCE = new StudyBuddySerializer();

    @Override
    public final Object read(ResponseReader reader, ScalarAdapters scalarAdapters)
    {
        Boolean value = null;
        // Loops while the reader reports the first and only listed name, index 0. A repeated field
        // overwrites the earlier value, and any other result ends the loop.
        while (reader.selectName(StudyBuddySerializer.fieldNames) == 0)
        {
            value = (Boolean) Adapters.kindOne.read(reader, scalarAdapters);
        }

        // A response without the field leaves value null and fails before any object is built.
        if (value == null)
        {
            // missingRequiredField always throws
            Assertions.checkFieldNotMissing(null, "isStudyBuddy");
            throw null;
        }

        return new StudyBuddyData(value);
    }

    @Override
    public final void write(ResponseWriter writer, ScalarAdapters scalarAdapters, Object value)
    {
        StudyBuddyData data = (StudyBuddyData) value;

        writer.writeString("isStudyBuddy");
        StringAdapter adapter = Adapters.kindSix;
        writer.writeBoolean(data.value);
    }
}
