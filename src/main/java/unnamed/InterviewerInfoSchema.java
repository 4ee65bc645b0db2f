/*
 * Holds one ObjectType descriptor named "ChatPrivateMessageParamsInterviewerInfo". It is built
 * once when the class is initialised and passes the shared empty list for both of its other
 * arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class InterviewerInfoSchema {

    public static final ObjectType interviewerInfoDescriptor;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        interviewerInfoDescriptor = new ObjectType("ChatPrivateMessageParamsInterviewerInfo", emptyList, emptyList);
    }
}
