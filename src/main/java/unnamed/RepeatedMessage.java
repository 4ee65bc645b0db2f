/*
 * Message type built on ProtoMessageBase, with one repeated field of RepeatedItem values and an
 * int bit field. A single default instance is registered at class load and serves as the template
 * for parsing, building and the schema. parseFrom parses against that template with the empty
 * registry. invokeMethod answers the base class's numbered requests. addItem and addAllItems share
 * a copy-before-write rule for the item list.
 */
package unnamed;

import java.util.List;

public final class RepeatedMessage extends ProtoMessageBase {
   private static final RepeatedMessage DEFAULT_INSTANCE = new RepeatedMessage();
   private int bitField;
   /**
    * Starts as the shared empty list, which the add methods replace before writing.
    */
   private ItemList items = ProtobufLists.EMPTY;

   static {
      ProtoMessageBase.registerDefault(RepeatedMessage.class, DEFAULT_INSTANCE);
   }

   public static RepeatedMessage parseFrom(CodedInput input) {
      RepeatedMessage defaultInstance = DEFAULT_INSTANCE;
      ParseRegistry registry = ParseRegistry.EMPTY;
      int flags = ParseOptions.flags;
      ProtoMessageBase message = ProtoMessageBase.parsePartial(defaultInstance, input, ParseRegistry.EMPTY);
      ProtoMessageBase.checkInitialized(message);
      ProtoMessageBase.checkInitialized(message);
      return (RepeatedMessage)message;
   }

   public static ListPresenter newBuilder() {
      return (ListPresenter)DEFAULT_INSTANCE.createBuilder();
   }

   public final void setBitField(int bitField) {
      this.bitField = bitField;
   }

   @Override
   public final Object invokeMethod(int method) {
      // Example: method 3 gives the schema info, 4 a new message, 5 a builder, 6 the default
      // instance and 7 the parser; any other number returns null.
      int index = method - 1;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               if (index != 5) {
                  if (index != 6) {
                     return null;
                  }

                  return ProtoMessageBase.parserFor(RepeatedMessage.class);
               }

               return DEFAULT_INSTANCE;
            }

            return new ListPresenter(DEFAULT_INSTANCE);
         }

         return new RepeatedMessage();
      }

      Object[] fields = new Object[]{"", RepeatedItem.class, ""};
      return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
   }

   // An immutable list is first copied into one with doubled capacity.
   public final void addItem(RepeatedItem item) {
      ItemList list = this.items;
      if (!((MutableProtobufList)list).isMutable) {
         // Example: a read-only list of 3 items is copied into one with capacity 6, and items then
         // points at the copy, so later adds skip this step.
         list = list.withCapacity(list.size() << 1);
         this.items = list;
      }

      list.add(item);
   }

   /**
    * Follows the same copy rule as addItem before appending every value.
    */
   public final void addAllItems(List values) {
      ItemList list = this.items;
      if (!((MutableProtobufList)list).isMutable) {
         list = list.withCapacity(list.size() << 1);
         this.items = list;
      }

      ProtoBuilder2.addAll(values, list);
   }
}
