/*
 * Applies a big-picture notification style to the platform Notification.Builder held by the
 * SessionHelper, using the helper's primary field as the Context. On Android S and later the
 * picture is passed as an Icon. Before S it is set only when the IconCompat resolves to type 1,
 * and it is converted to a Bitmap first. The large icon, the summary text and the S-only collapsed
 * and description settings are then applied to the same style object.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends StyleBase {
   /**
    * When null, the picture is not set.
    */
   public IconCompat bigPicture;
   public IconCompat largeIcon;
   /**
    * When true, the expanded large icon is replaced, or cleared if largeIcon is null.
    */
   public boolean showLargeIcon;

   @Override
   public final void apply(SessionHelper builder) {
      Context context = (Context)builder.primary;
      Notification.BigPictureStyle style = new Notification.BigPictureStyle((Notification.Builder)builder.secondary).setBigContentTitle((CharSequence)this.contentTitle);
      IconCompat bigPicture = this.bigPicture;
      if (bigPicture != null) {
         // On S and later the picture goes through the Icon API without any bitmap extraction.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Icon icon = ActionRunner.toIcon(bigPicture, context);
            BigPictureApi31.setBigPictureIcon(style, icon);
         } else {
            int type = bigPicture.a;
            // Before S, only icons that resolve to type 1 are used. When the stored code is -1,
            // the type is read from the wrapped platform Icon; any other type leaves the picture
            // unset.
            if ((type == -1 ? ((Icon)bigPicture.b).getType() : type) == 1) {
               bigPicture = this.bigPicture;
               type = bigPicture.a;
               Bitmap bitmap;
               if (type == -1) {
                  Object data = bigPicture.b;
                  // A payload that is not a Bitmap passes null to bigPicture.
                  bitmap = data instanceof Bitmap ? (Bitmap)data : null;
               } else if (type == 1) {
                  bitmap = (Bitmap)bigPicture.b;
               } else if (type != 5) {
                  // Returns at once, so the large icon, the summary and the S settings are not
                  // applied either.
                  StateErrors.illegalStateFor(bigPicture, "called getBitmap() on ");
                  return;
               } else {
                  // Adaptive bitmap: crop to a circle with a soft shadow.
                  Bitmap source = (Bitmap)bigPicture.b;
                  // Worked example: a 300x200 source gives size 133, center 66.5, radius about
                  // 60.96 and blur about 1.39.
                  int size = (int)((float)Math.min(source.getWidth(), source.getHeight()) * 0.6666667F);
                  bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                  Canvas canvas = new Canvas(bitmap);
                  Paint paint = new Paint(3);
                  float sizeF = (float)size;
                  float center = 0.5F * sizeF;
                  float radius = 0.9166667F * center;
                  float blur = 0.010416667F * sizeF;
                  paint.setColor(0);
                  paint.setShadowLayer(blur, 0.0F, sizeF * 0.020833334F, 1023410176);
                  canvas.drawCircle(center, center, radius, paint);
                  paint.setShadowLayer(blur, 0.0F, 0.0F, 503316480);
                  canvas.drawCircle(center, center, radius, paint);
                  paint.clearShadowLayer();
                  paint.setColor(-16777216);
                  Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                  Matrix matrix = new Matrix();
                  // Centers the crop on the source. For the 300x200 example the shift is -83.5 and
                  // -33.5.
                  matrix.setTranslate(-((float)source.getWidth() - sizeF) / 2.0F, -((float)source.getHeight() - sizeF) / 2.0F);
                  shader.setLocalMatrix(matrix);
                  paint.setShader(shader);
                  canvas.drawCircle(center, center, radius, paint);
                  // Detaches the canvas from the bitmap once drawing is done.
                  canvas.setBitmap((Bitmap)null);
               }

               style = style.bigPicture(bitmap);
            }
         }
      }

      if (this.showLargeIcon) {
         IconCompat largeIcon = this.largeIcon;
         if (largeIcon == null) {
            style.bigLargeIcon((Bitmap)null);
         } else {
            style.bigLargeIcon(ActionRunner.toIcon(largeIcon, context));
         }
      }

      // The summary is applied only when it is flagged as set, so an unset summary leaves the
      // platform default.
      if (this.summaryTextSet) {
         style.setSummaryText((CharSequence)this.summaryText);
      }

      // On S and later the picture is hidden while collapsed, and its content description is
      // cleared.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         BigPictureApi31.setShowWhenCollapsed(style, false);
         BigPictureApi31.setPictureDescription(style, null);
      }

   }
}
