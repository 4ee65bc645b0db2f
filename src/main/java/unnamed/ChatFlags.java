package unnamed;

public abstract class ChatFlags {
   public static final DataType chatPrivateMessageParamsLearningTip = new DataType("ChatPrivateMessageParamsLearningTip", EmptyItems.INSTANCE, EmptyItems.INSTANCE);
}
