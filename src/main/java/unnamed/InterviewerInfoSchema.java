package unnamed;

import kotlin.collections.EmptyList;

public abstract class InterviewerInfoSchema {

    public static final DataType interviewerInfoDescriptor;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The same empty list is passed for both list arguments.
        interviewerInfoDescriptor = new DataType("ChatPrivateMessageParamsInterviewerInfo", emptyList, emptyList);
    }
}
