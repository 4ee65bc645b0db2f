/*
 * Builder over a zbuf default instance; finish first calls zbn(), then casts the zba field to
 * Builder and passes it to Builder.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class BuilderImpl extends zbtz implements zbvn {
   public BuilderImpl(zbuf defaultInstance) {
      super(defaultInstance);
   }

   public final void finish() {
      this.zbn();
      Builder.finish((Builder)this.zba);
   }
}
