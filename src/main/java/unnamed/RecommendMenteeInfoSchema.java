package unnamed;

import kotlin.collections.EmptyList;

public abstract class RecommendMenteeInfoSchema {
    public static final DataType recommendMenteeInfo;

    static {
        EmptyList p0 = EmptyList.INSTANCE;
        // Both list arguments are the same shared empty list instance.
        recommendMenteeInfo = new DataType("ChatPrivateMessageParamsRecommendMenteeInfo", p0, p0);
    }
}
