/*
 * Converts CompletedLessons to and from JSON with two fields: an int completedLessonCount and an
 * int list alreadyBoughtTeacherIds. write emits the fields in that order and leaves opening and
 * closing the enclosing object to the caller. read matches names against FIELD_NAMES and keeps the
 * last value seen for each. It builds the result once selectName returns something other than 0 or
 * 1.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.exception.ApolloException;

public final class CompletedLessonsAdapter implements JsonAdapter {
  public static final CompletedLessonsAdapter INSTANCE = new CompletedLessonsAdapter();

  /**
   * Positions 0 and 1 in this list are the case labels that read switches on.
   */
  public static final List FIELD_NAMES =
      ArraysKt.asList(new String[] {"completedLessonCount", "alreadyBoughtTeacherIds"});

  @Override
  public final void write(
      JsonOutputWriter writer,
      CustomScalarAdapters customScalarAdapters,
      Object value) {
    CompletedLessons lessons = (CompletedLessons) value;
    writer.name("completedLessonCount");
    PrimitiveAdapter intAdapter = Adapters.intAdapter;
    // Writes the count and then the name of the next field.
    AdapterWrites.writeIntThenName(
        lessons.completedLessonCount, intAdapter, writer, customScalarAdapters, "alreadyBoughtTeacherIds");
    writer.beginArray();
    for (Object teacherId : lessons.alreadyBoughtTeacherIds) {
      intAdapter.write(writer, customScalarAdapters, teacherId);
    }
    writer.endArray();
  }

  @Override
  public final Object read(
      JsonInputReader reader,
      CustomScalarAdapters customScalarAdapters) {
    Integer completedLessonCount = null;
    ArrayList teacherIds = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0: {
          completedLessonCount = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
          break;
        }
        case 1: {
          PrimitiveAdapter intAdapter = Adapters.intAdapter;
          teacherIds = JsonArrays.beginList(reader);
          try {
            while (reader.hasNext()) {
              teacherIds.add(intAdapter.read(reader, customScalarAdapters));
            }
            reader.endArray();
          } catch (ApolloException e) {
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
          break;
        }
        default: {
          // Both fields are required: if either was never seen, the read ends in an exception
          // instead of returning. For example, a payload with only completedLessonCount fails on
          // alreadyBoughtTeacherIds.
          if (completedLessonCount == null) {
            Assertions.checkFieldNotMissing(null, "completedLessonCount");
            throw null;
          }
          int count = completedLessonCount;
          if (teacherIds == null) {
            Assertions.checkFieldNotMissing(null, "alreadyBoughtTeacherIds");
            throw null;
          }
          return new CompletedLessons(count, teacherIds);
        }
      }
    }
  }
}
