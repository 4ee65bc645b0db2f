/*
 * Builder that only passes its protobuf message on to MessageBuilderBase.
 */
package unnamed;

public final class ProtoMessageBuilder3 extends MessageBuilderBase {
   public ProtoMessageBuilder3(androidx.glance.appwidget.protobuf.e message) {
      super(message);
   }
}
