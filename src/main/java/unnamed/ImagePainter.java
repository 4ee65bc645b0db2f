/*
 * Paints an ImageSource. intrinsicSize reports the image's pixel size as a packed pair of floats.
 * onDraw scales the canvas so the image's own dimensions fill the draw area, then restores the
 * canvas.
 */
package unnamed;

public final class ImagePainter extends Painter {
   public final ImageSource image;

   public ImagePainter(ImageSource image) {
      this.image = image;
   }

   @Override
   public final long intrinsicSize() {
      int imageWidth = this.image.getWidth();
      float width;
      // A non-positive dimension is reported as NaN, meaning the painter has no intrinsic size on
      // that axis.
      if (imageWidth > 0) {
         width = (float)imageWidth;
      } else {
         width = Float.NaN;
      }

      int imageHeight = this.image.getHeight();
      float height;
      if (imageHeight > 0) {
         height = (float)imageHeight;
      } else {
         height = Float.NaN;
      }

      // Width in the high 32 bits, height in the low 32 bits.
      return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   @Override
   public final void onDraw(DrawScope scope) {
      int imageWidth = this.image.getWidth();
      float scaleX;
      if (imageWidth > 0) {
         // The draw size is packed the same way, width in the high 32 bits. A 200-wide area and a
         // 100-pixel image give scaleX = 2.0.
         scaleX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / (float)imageWidth;
      } else {
         // With no usable width, the image is drawn at its own scale horizontally.
         scaleX = 1.0F;
      }

      int imageHeight = this.image.getHeight();
      float scaleY;
      if (imageHeight > 0) {
         scaleY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) / (float)imageHeight;
      } else {
         scaleY = 1.0F;
      }

      CanvasState state = scope.getDrawContext();
      long savedSize = state.getSize();
      // Saving before the scale, and restoring in finally, keeps the scale from leaking into later
      // drawing even if draw throws.
      state.getCanvas().save();

      try {
         ((CanvasTransform)state.transform).scale(scaleX, scaleY, 0L);
         this.image.draw(CanvasWrappers.wrap(scope.getDrawContext().getCanvas()));
      } finally {
         DateTimeWriter.restore(state, savedSize);
      }

   }
}
