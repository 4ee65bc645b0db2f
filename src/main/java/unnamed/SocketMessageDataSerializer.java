/*
 * Encodes and decodes a SocketMessageData object with kotlinx.serialization as a structure of nine
 * named elements. The static descriptor fixes element names and indices; deserialize, serialize
 * and childSerializers all address elements by those same indices, so all three must stay in step
 * with the descriptor's order. Decoding collects values in any order and records which indices
 * appeared in a bit mask that goes to the SocketMessageData constructor; encoding writes elements
 * 0 to 7 every time and the extra payload only under a condition.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SocketMessageDataSerializer implements GeneratedSerializer {
   public static final SocketMessageDataSerializer INSTANCE = new SocketMessageDataSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Declares nine elements; this count must equal the addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evsavan.model.socketdata.SocketMessageData", INSTANCE, 9);
      // The boolean marks an element optional; only extra_payload is optional, so chat_user must
      // appear even though its value may be null.
      generated.addElement("chat_user", false);
      generated.addElement("chatroom_id", false);
      generated.addElement("id", false);
      generated.addElement("message", false);
      generated.addElement("type", false);
      generated.addElement("is_following", false);
      generated.addElement("has_order", false);
      generated.addElement("notifiable", false);
      generated.addElement("extra_payload", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SocketMessageDataSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      ExtraPayload extraPayload = null;
      ChatUser chatUser = null;
      Message message = null;
      String type = null;
      Boolean isFollowing = null;
      Boolean hasOrder = null;
      Boolean notifiable = null;
      // Bit set of the element indices that were read
      int seenMask = 0;
      int chatRoomId = 0;
      int id = 0;
      // Loops until decodeElementIndex returns -1 (DECODE_DONE), accepting elements in any order;
      // each case sets bit 1 << index, e.g. type at index 4 sets 0x10, and input holding only id
      // and type gives 0x14.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The current value is passed back to the decoder as the previous value, so a
               // repeated element is decoded again with the earlier one available.
               chatUser = (ChatUser) composite.decodeNullableSerializableElement(descriptor, 0, ChatUserSerializer.INSTANCE, chatUser);
               seenMask |= 1;
               continue;
            case 1:
               // Unread ints stay 0 and unread references stay null; the constructor receives
               // seenMask alongside them.
               chatRoomId = composite.decodeIntElement(descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               id = composite.decodeIntElement(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               message = (Message) composite.decodeSerializableElement(descriptor, 3, MessageSerializer.INSTANCE, message);
               seenMask |= 8;
               continue;
            case 4:
               type = composite.decodeStringElement(descriptor, 4);
               seenMask |= 0x10;
               continue;
            case 5:
               isFollowing = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isFollowing);
               seenMask |= 0x20;
               continue;
            case 6:
               hasOrder = (Boolean) composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, hasOrder);
               seenMask |= 0x40;
               continue;
            case 7:
               notifiable = (Boolean) composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, notifiable);
               seenMask |= 0x80;
               continue;
            case 8:
               extraPayload = (ExtraPayload) composite.decodeNullableSerializableElement(descriptor, 8, ExtraPayloadSerializer.INSTANCE, extraPayload);
               seenMask |= 0x100;
               continue;
            default:
               // An index outside 0 to 8 throws UnknownFieldException instead of being skipped.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // seenMask is passed first, ahead of the nine element values in descriptor order.
      return new SocketMessageData(seenMask, chatUser, chatRoomId, id, message, type, isFollowing, hasOrder, notifiable, extraPayload);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SocketMessageData data = (SocketMessageData) value;
      SerialDescriptor descriptor = SocketMessageDataSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      ChatUser chatUser = data.getChatUser();
      ExtraPayload extraPayload = data.getExtraPayload();
      composite.encodeNullableSerializableElement(descriptor, 0, ChatUserSerializer.INSTANCE, chatUser);
      composite.encodeIntElement(descriptor, 1, data.getChatRoomId());
      composite.encodeIntElement(descriptor, 2, data.getId());
      composite.encodeSerializableElement(descriptor, 3, MessageSerializer.INSTANCE, data.getMessage());
      composite.encodeStringElement(descriptor, 4, data.getType());
      composite.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, data.isFollowing());
      composite.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, data.getHasOrder());
      composite.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, data.getNotifiable());
      // A null extra payload is written only when the encoder asks for defaults; otherwise the
      // element is left out, matching its optional flag in the descriptor.
      if (composite.shouldEncodeElementDefault(descriptor) || extraPayload != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, ExtraPayloadSerializer.INSTANCE, extraPayload);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Nullable wrappers are used for exactly the elements the decoder reads as nullable:
      // chat_user, the three flags and extra_payload.
      KSerializer chatUser = BuiltinSerializersKt.getNullable(ChatUserSerializer.INSTANCE);
      KSerializer isFollowing = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      KSerializer hasOrder = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      KSerializer notifiable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      KSerializer extraPayload = BuiltinSerializersKt.getNullable(ExtraPayloadSerializer.INSTANCE);
      // Array positions equal descriptor indices, e.g. position 3 holds the message serializer,
      // and 1 and 2 share the int serializer.
      KSerializer[] serializers = new KSerializer[9];
      serializers[0] = chatUser;
      serializers[2] = serializers[1] = IntSerializer.INSTANCE;
      serializers[3] = MessageSerializer.INSTANCE;
      serializers[4] = StringSerializer.INSTANCE;
      serializers[5] = isFollowing;
      serializers[6] = hasOrder;
      serializers[7] = notifiable;
      serializers[8] = extraPayload;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the same descriptor instance that every serialize and deserialize call uses.
      return descriptor;
   }
}
