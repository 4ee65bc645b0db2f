package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

/** An appointment's interviewInfo selection (AppointmentDetail): every field may be null. */
public final class InterviewInfoAdapter implements Adapter {
    public static final InterviewInfoAdapter INSTANCE = new InterviewInfoAdapter();
    public static final List KEYS = ArraysKt.asList(new String[]{"didInterviewerReply", "interviewNotFinishReason", "studentComment", "teacherComment"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        InterviewInfo value = (InterviewInfo) obj;
        writer.name("didInterviewerReply");
        Adapters.oneWrapper.toJson(writer, customScalarAdapters, value.didInterviewerReply);
        writer.name("interviewNotFinishReason");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.interviewNotFinishReason);
        writer.name("studentComment");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.studentComment);
        writer.name("teacherComment");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.teacherComment);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean didInterviewerReply = null;
        String interviewNotFinishReason = null;
        String studentComment = null;
        String teacherComment = null;
        while (true) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    didInterviewerReply = Adapters.oneWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    interviewNotFinishReason = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    studentComment = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    teacherComment = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new InterviewInfo(didInterviewerReply, interviewNotFinishReason, studentComment, teacherComment);
            }
        }
    }
}
