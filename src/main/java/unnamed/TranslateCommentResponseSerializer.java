/*
 * Serializer for a response with five elements: comment, original_comment, is_translated,
 * translatable and translation. The descriptor is built once in the static block, and its element
 * order fixes the indices used by deserialize, serialize and childSerializers. deserialize reads
 * elements in whatever order the decoder reports them and records in a bit mask which ones
 * appeared. serialize writes each element only when defaults are to be encoded or the value is not
 * null or false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TranslateCommentResponseSerializer implements PluginSerializer {
   public static final TranslateCommentResponseSerializer INSTANCE = new TranslateCommentResponseSerializer();
   @NotNull
   private static final TypeDescriptor descriptor;

   static {
      // The 5 matches the five elements added below.
      PluginTypeDescriptor typeDescriptor = new PluginTypeDescriptor("com.evsavan.network.beans.restful.TranslateCommentResponse", INSTANCE, 5);
      typeDescriptor.addElement("comment", true);
      typeDescriptor.addElement("original_comment", true);
      typeDescriptor.addElement("is_translated", true);
      typeDescriptor.addElement("translatable", true);
      typeDescriptor.addElement("translation", true);
      descriptor = typeDescriptor;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = TranslateCommentResponseSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      boolean isTranslated = false;
      boolean translatable = false;
      String comment = null;
      String originalComment = null;
      String translation = null;
      while (reading) {
         // -1 ends the loop; each index from 0 to 4 sets its own bit in seenMask, giving 1, 2, 4,
         // 8 and 0x10 in element order.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           // The current value is passed in as the previous one, so a repeated
                           // element is decoded with the earlier value available.
                           translation = (String) structure.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, translation);
                           seenMask |= 0x10;
                           continue;
                        }
                        // An index outside 0 to 4 is handed to throwUnknownField.
                        ByteDispatchCallback.throwUnknownField(index);
                        return null;
                     }
                     translatable = structure.decodeBooleanElement(descriptor, 3);
                     seenMask |= 8;
                     continue;
                  }
                  isTranslated = structure.decodeBooleanElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               }
               originalComment = (String) structure.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, originalComment);
               seenMask |= 2;
               continue;
            }
            comment = (String) structure.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, comment);
            seenMask |= 1;
            continue;
         }
         reading = false;
      }
      structure.endStructure(descriptor);
      // Input with only comment and translatable gives seenMask 1 | 8 = 9, with the other locals
      // left at null and false; the constructor receives the mask along with all five values.
      return new TranslateCommentResponse(seenMask, comment, originalComment, isTranslated, translatable, translation);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      TranslateCommentResponse response = (TranslateCommentResponse) value;
      String translation = response.getTranslation();
      boolean translatable = response.getTranslatable();
      boolean isTranslated = response.isTranslated();
      String originalComment = response.getOriginalComment();
      String comment = response.getComment();
      TypeDescriptor descriptor = TranslateCommentResponseSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      // With default encoding off, a null comment is left out of the output; the elements below
      // follow the same rule, and a false flag is likewise left out.
      if (structure.shouldEncodeElementDefault(descriptor) || comment != null) {
         structure.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, comment);
      }
      if (structure.shouldEncodeElementDefault(descriptor) || originalComment != null) {
         structure.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, originalComment);
      }
      if (structure.shouldEncodeElementDefault(descriptor) || isTranslated) {
         structure.encodeBooleanElement(descriptor, 2, isTranslated);
      }
      if (structure.shouldEncodeElementDefault(descriptor) || translatable) {
         structure.encodeBooleanElement(descriptor, 3, translatable);
      }
      if (structure.shouldEncodeElementDefault(descriptor) || translation != null) {
         structure.encodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, translation);
      }
      structure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer commentSerializer = SerializerUtils.nullable(stringSerializer);
      KSerializer originalCommentSerializer = SerializerUtils.nullable(stringSerializer);
      KSerializer translationSerializer = SerializerUtils.nullable(stringSerializer);
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = commentSerializer;
      serializers[1] = originalCommentSerializer;
      // Indices 2 and 3 share the boolean serializer, and the three string elements are nullable,
      // matching how they are decoded and encoded.
      serializers[3] = serializers[2] = BooleanValueSerializer.INSTANCE;
      serializers[4] = translationSerializer;
      return serializers;
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
