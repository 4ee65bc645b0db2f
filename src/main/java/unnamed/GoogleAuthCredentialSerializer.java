/*
 * kotlinx.serialization serializer for a Google credential with four elements: client_id and
 * credential, then the optional invite_type and invite_code. Decoding walks element indices until
 * -1, records which ones appeared in a bitmask, and passes that mask with the values to the
 * GoogleAuthCredential2 constructor. Encoding always writes the first two elements and writes the
 * invite fields only when needed. The shared descriptor fixes the index order that a, b and c all
 * rely on.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import com.evsavan.network.beans.restful.GoogleAuthCredential2;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GoogleAuthCredentialSerializer implements GeneratedSerializer {
  public static final GoogleAuthCredentialSerializer INSTANCE = new GoogleAuthCredentialSerializer();
  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    // The element count 4 and the order of the names below define indices 0 to 3, which the decode
    // loop and the encode calls use.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evsavan.network.beans.restful.Credential.GoogleAuthCredential", INSTANCE, 4);
    pluginGeneratedSerialDescriptor.j("client_id", false);
    pluginGeneratedSerialDescriptor.j("credential", false);
    pluginGeneratedSerialDescriptor.j("invite_type", true);
    pluginGeneratedSerialDescriptor.j("invite_code", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object a(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    boolean reading = true;
    // Bit n is set when element n was read; for example, a payload with only client_id and
    // credential gives 1|2 = 3, leaving bits 4 and 8 clear for the two invite fields.
    int mask = 0;
    String clientId = null;
    String credential = null;
    String inviteType = null;
    String inviteCode = null;
    while (reading) {
      int index = beginStructure.x(serialDescriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        clientId = beginStructure.j(serialDescriptor, 0);
        mask |= 1;
      } else if (index == 1) {
        credential = beginStructure.j(serialDescriptor, 1);
        mask |= 2;
      } else if (index == 2) {
        inviteType = (String) beginStructure.o(serialDescriptor, 2, StringSerializer.INSTANCE, inviteType);
        mask |= 4;
      } else if (index == 3) {
        inviteCode = (String) beginStructure.o(serialDescriptor, 3, StringSerializer.INSTANCE, inviteCode);
        mask |= 8;
      } else {
        ByteDispatchCallback.throwUnknownField(index);
        return null;
      }
    }
    beginStructure.b(serialDescriptor);
    return new GoogleAuthCredential2(mask, clientId, credential, inviteType, inviteCode);
  }

  @Override
  public final void b(Encoder encoder, Object obj) {
    GoogleAuthCredential2 value = (GoogleAuthCredential2) obj;
    value.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    beginStructure.r(serialDescriptor, 0, value.getClientId());
    beginStructure.r(serialDescriptor, 1, value.getCredential());
    // invite_type is written when the format asks for defaults or the value is non-null, so
    // otherwise a null invite field is left out of the output; invite_code below follows the same
    // rule.
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.getInviteType() != null) {
      beginStructure.s(serialDescriptor, 2, StringSerializer.INSTANCE, value.getInviteType());
    }
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.getInviteCode() != null) {
      beginStructure.s(serialDescriptor, 3, StringSerializer.INSTANCE, value.getInviteCode());
    }
    beginStructure.b(serialDescriptor);
  }

  @Override
  public final KSerializer[] c() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] { stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
