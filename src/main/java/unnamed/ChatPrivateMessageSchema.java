package unnamed;

import kotlin.collections.EmptyList;

public abstract class ChatPrivateMessageSchema {
   /**
    * Built with the same empty list for both list arguments.
    */
   public static final DataType DESCRIPTOR;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      DESCRIPTOR = new DataType("ChatPrivateMessageParamsReceivedNormalCourse", empty, empty);
   }
}
