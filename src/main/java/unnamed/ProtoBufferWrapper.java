/*
 * Passes the given protobuf message to ProtoBuilderBase and adds nothing else.
 */
package unnamed;

public final class ProtoBufferWrapper extends ProtoBuilderBase {
    public ProtoBufferWrapper(androidx.glance.appwidget.protobuf.e message) {
        super(message);
    }
}
