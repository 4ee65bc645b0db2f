/*
 * Subclass that passes its source to ProtoBuilderBase and adds nothing else.
 */
package unnamed;

public final class ProtoAdapter extends ProtoBuilderBase {
   public ProtoAdapter(androidx.glance.appwidget.protobuf.e source) {
      super(source);
   }
}
