/*
 * Combines a code filter, a cue format rewrite and animation callbacks that share the started flag
 * and an untyped host. convertFormat casts host to ScopeFactory, while the animation callbacks
 * cast it to ActionBarContextView, so each method only works with a host of its own type. onStart
 * and onStop set and clear started, which gates both convertFormat and onAnimationEnd.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

import java.util.ArrayList;

public final class CueFormatConverter implements ViewAnimationListener {
    public static final int[] allowedCodes = new int[]{8, 13, 11, 2, 0, 1, 7};
    public boolean started;
    public Object host;
    public byte mode;

   // Adds the code once if it is one of the allowed codes.
   public static void addIfAllowed(int code, ArrayList list) {
      int index = 0;
      while (true) {
         // The bound 7 is the length of allowedCodes. A miss leaves index at -1, so nothing is
         // added.
         if (index >= 7) {
            index = -1;
            break;
         }
         if (allowedCodes[index] == code) {
            break;
         }
         index++;
      }
      if (index != -1 && !list.contains(code)) {
         list.add(Integer.valueOf(code));
      }
   }

   public final androidx.media3.common.Format convertFormat(androidx.media3.common.Format format) {
      if (started && ((ScopeFactory)host).supportsFormat(format)) {
         FormatBuilder builder = format.buildUpon();
         String codecs = format.codecs;
         builder.sampleMimeType = MimeTypes.normalizeMimeType("application/x-media3-cues");
         builder.cueReplacementBehavior = ((ScopeFactory)host).getCueReplacementBehavior(format);
         // Puts the original MIME type first, so MIME "a/b" with codecs "c" gives "a/b c", and
         // with null codecs gives just "a/b".
         builder.codecs = new StringBuilder().append(format.sampleMimeType).append(codecs != null ? " ".concat(codecs) : "").toString();
         builder.subsampleOffsetUs = Long.MAX_VALUE;
         return new androidx.media3.common.Format(builder);
      }
      return format;
   }

    @Override
    public final void onStart() {
      this.started = true;
   }

    @Override
    public final void onAnimationEnd() {
      byte mode = this.mode;

      // The host is only changed when started is false, for example after onStop.
      if (!this.started) {
         ((ActionBarContextView)this.host).f = null;
         ActionBarContextView.b((ActionBarContextView)this.host, mode);
      }

   }

   @Override
   public final void onStop() {
      ActionBarContextView.a((ActionBarContextView)this.host);
      this.started = false;
   }

}
