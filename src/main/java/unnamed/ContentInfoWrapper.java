/*
 * Adapts a platform ContentInfo to the ContentInfoSource interface, passing flags, clip and source
 * straight through to the wrapped object.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

import java.util.Objects;

public final class ContentInfoWrapper implements ContentInfoSource {
   public final ContentInfo contentInfo;

   public ContentInfoWrapper(ContentInfo contentInfo) {
      // Null is rejected at construction, so the getters can dereference the final field without
      // checks.
      this.contentInfo = Objects.requireNonNull(contentInfo);
   }

   @Override
   public final ContentInfo getWrapped() {
      return this.contentInfo;
   }

   @Override
   public final int getFlags() {
      return this.contentInfo.getFlags();
   }

   @Override
   public final ClipData getClip() {
      return this.contentInfo.getClip();
   }

   @Override
   public final int getSource() {
      return this.contentInfo.getSource();
   }

   @Override
   public final String toString() {
      // The text wraps the platform object's own string in a ContentInfoCompat{...} label.
      return "ContentInfoCompat{" + this.contentInfo + "}";
   }
}
