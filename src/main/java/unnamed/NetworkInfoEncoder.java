/*
 * Encodes a network-info value for Firebase's encoder API by adding its network type and mobile
 * subtype under two fixed field descriptors.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;

public final class NetworkInfoEncoder implements ObjectEncoder {
   public static final NetworkInfoEncoder instance = new NetworkInfoEncoder();
   public static final EventDescriptor2 networkTypeKey = EventDescriptor2.of("networkType");
   public static final EventDescriptor2 mobileSubtypeKey = EventDescriptor2.of("mobileSubtype");

   @Override
   public final void encode(Object value, Object encoderCallback) throws IOException {
      // Both parameters arrive as Object and are cast. A value that is not a NetworkDetails, or a
      // callback that is not a DataEncoder, throws ClassCastException before anything is added.
      NetworkInfo info = (NetworkInfo)value;
      DataEncoder encoder = (DataEncoder)encoderCallback;
      NetworkType networkType = ((NetworkDetails)info).networkType;
      encoder.add(networkTypeKey, networkType);
      MobileSubtype mobileSubtype = ((NetworkDetails)info).mobileSubtype;
      encoder.add(mobileSubtypeKey, mobileSubtype);
   }
}
