package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatFlags {
   public static final ObjectType chatPrivateMessageParamsLearningTip = new ObjectType("ChatPrivateMessageParamsLearningTip", EmptyItems.INSTANCE, EmptyItems.INSTANCE);
}
