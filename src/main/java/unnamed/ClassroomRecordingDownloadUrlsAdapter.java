/*
 * Converts ClassroomRecordingDownloadUrls to and from a JSON object whose one field,
 * classroomRecordingDownloadUrls, is handled by the item adapter inside a non-nullable
 * ObjectAdapter wrapper. Null is dealt with here on both the reading and the writing side, before
 * that wrapper is reached.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * JSON adapter for {@link ClassroomRecordingDownloadUrls}.
 */
public final class ClassroomRecordingDownloadUrlsAdapter implements Adapter {

    public static final ClassroomRecordingDownloadUrlsAdapter INSTANCE = new ClassroomRecordingDownloadUrlsAdapter();

    // field names looked up while reading
    public static final List FIELD_NAMES = CollectionsKt.listOf("classroomRecordingDownloadUrls");

    @Override
    public final void write(ryb jsonWriter, CustomScalarAdapters scalarAdapters, Object value) {
        ClassroomRecordingDownloadUrls data = (ClassroomRecordingDownloadUrls) value;

        jsonWriter.n("classroomRecordingDownloadUrls");

        Adapter defaultAdapter = Adapters.kindSix;
        ObjectAdapter operationType = new ObjectAdapter(ClassroomRecordingDownloadUrlsItemAdapter.INSTANCE, false);
        ClassroomRecordingDownloadUrlsItem nonNullNotInterface = data.urls;

        // A null urls never reaches the wrapper: the writer's w() is called in its place and write
        // returns.
        if (nonNullNotInterface == null) {
            jsonWriter.w();
            return;
        }

        operationType.write(jsonWriter, scalarAdapters, nonNullNotInterface);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        ClassroomRecordingDownloadUrlsItem urls = null;

        // Reads only while the next name matches FIELD_NAMES index 0; a repeated field overwrites
        // urls, so the last one wins.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            Adapter defaultAdapter = Adapters.kindSix;
            ObjectAdapter adapter = new ObjectAdapter(ClassroomRecordingDownloadUrlsItemAdapter.INSTANCE, false);

            Object fieldValue;

            // An explicit JSON null is consumed here, so the item adapter is only handed a
            // non-null value.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                fieldValue = null;
            } else {
                fieldValue = adapter.fromJson(jsonReader, scalarAdapters);
            }

            urls = (ClassroomRecordingDownloadUrlsItem) fieldValue;
        }

        // If the field never appears, urls stays null.
        return new ClassroomRecordingDownloadUrls(urls);
    }
}
