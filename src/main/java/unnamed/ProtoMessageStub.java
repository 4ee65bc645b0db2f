/*
 * Declares a final subclass of com.google.protobuf.h that adds no members.
 */
package unnamed;

public final class ProtoMessageStub extends com.google.protobuf.h {
}
