/*
 * Builder for the given Glance protobuf message type, with its behavior inherited from
 * GeneratedBuilderBase.
 */
package unnamed;

public final class GlanceProtoBuilder extends GeneratedBuilderBase {
    public GlanceProtoBuilder(androidx.glance.appwidget.protobuf.e messageType) {
        super(messageType);
    }
}
