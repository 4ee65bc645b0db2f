/*
 * Per-message-type contract that creates, compares, hashes and sizes messages, reads input into
 * them or writes them out, merges unknown data and can make them immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {

  boolean isInitialized(Object message);

  MessageType5 newInstance();

  boolean equalsOf(MessageType5 first, MessageType5 second);

  int hashOf(MessageType5 message);

  void mergeFrom(
      Object target,
      ExecutionContext context,
      ExtensionRegistry extensionRegistry)
      throws IOException;

  void writeTo(Object message, MultiInterfaceAdapter output);

  void mergeInto(Object message, Object unknown);

  void makeImmutable(Object message);

  int sizeOf(MessageType5 message);
}
