/*
 * Works out bitmap decode options for a fetch request and supplies the default behaviour that
 * request handlers build on. createBitmapOptions returns options set to decode only the bounds
 * when the request has a target size, and null otherwise. After that bounds pass, setSampleSize
 * turns the source and target sizes into an integer inSampleSize and switches bounds-only decoding
 * off, so the next decode produces pixels. The instance methods are fallbacks: no retry delay, no
 * retry on network change, and a loadImage that rejects every request.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.net.NetworkInfo;
import android.net.Uri;

import java.io.IOException;

public abstract class BitmapRequestHandler {
   public static void setSampleSize(int reqWidth, int reqHeight, int srcWidth, int srcHeight, BitmapFactory.Options options, FetchRequest request) {
      int sampleSize = 1;
      // The sample size stays 1 unless the source is larger than the target in some dimension. A
      // zero target dimension means only the other one counts: source 400x300 with target 100x0
      // gives floor(400/100) = 4. With both set, the smaller ratio wins: 400x300 to 100x100 gives
      // min(3, 4) = 3.
      if (srcHeight > reqHeight || srcWidth > reqWidth) {
         if (reqHeight == 0) {
             double floor = Math.floor((float)srcWidth / reqWidth);
             sampleSize = (int) floor;
         } else if (reqWidth == 0) {
             double floor = Math.floor((float)srcHeight / reqHeight);
            sampleSize = (int) floor;
         } else {
            int heightRatio = (int)Math.floor((float)srcHeight / (float)reqHeight);
            sampleSize = (int)Math.floor((float)srcWidth / (float)reqWidth);
            sampleSize = Math.min(heightRatio, sampleSize);
         }
      }

      options.inSampleSize = sampleSize;
      options.inJustDecodeBounds = false;
   }

   public static BitmapFactory.Options createBitmapOptions(FetchRequest imageRequest) {
      boolean justBounds = imageRequest.hasSize();
      BitmapFactory.Options options;
      if (justBounds) {
         options = new BitmapFactory.Options();
         options.inJustDecodeBounds = justBounds;
         options.inInputShareable = false;
         options.inPurgeable = false;
      } else {
         options = null;
      }

      return options;
   }

   public int getRetryDelay() {
      return 0;
   }

   public boolean canRetryOnNetwork(NetworkInfo info) {
      return false;
   }

   public boolean isAndroidAssetUri(FetchRequest imageRequest) {
      Uri uri = imageRequest.uri;
      String scheme = uri.getScheme();
      // The emptiness check stops get(0) from throwing on a file URI that has no path segments.
      return "file".equals(scheme) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
   }

   public FetchResult loadImage(FetchRequest request, int networkPolicy) throws IOException {
      // Subclasses must override this to load anything.
      throw new IllegalStateException("Unrecognized type of request: " + request);
   }
}
