/*
 * Builds the request from a Bundle by running the base fromBundle step and
 * JoinGroupObject.unserialize over the same bundle, twice in that order.
 */
package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.base.JoinGroupObject;

public final class JoinGroupRequest extends BundleArgs {
   public JoinGroupRequest(Bundle bundle) {
      super.fromBundle(bundle);
      JoinGroupObject.unserialize(bundle);
      super.fromBundle(bundle);
      JoinGroupObject.unserialize(bundle);
   }
}
