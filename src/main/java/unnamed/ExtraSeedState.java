package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to protobuf-lite's message builder beyond being its own type.
 */
public final class ExtraSeedState extends GeneratedMessageLite.Builder {
   public ExtraSeedState(GeneratedMessageLite message) {
      super(message);
   }
}
