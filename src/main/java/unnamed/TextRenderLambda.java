/*
 * Composable lambda that draws a text with a fixed line limit and line height. Compose calls
 * invoke with the current Composer and an int of changed flags. The text is drawn only when the
 * composer reports it must run; otherwise the group is skipped. Both kind branches run identical
 * code.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRenderLambda implements Function2 {
  public final byte kind;
  public final String text;
  public final byte maxLines;
  public final int lineHeight;

  public TextRenderLambda(String text, int maxLines, int lineHeight, byte kind) {
    this.kind = kind;
    this.text = text;
    // maxLines is narrowed to a byte, so values above 127 wrap; for example, 300 becomes 44.
    this.maxLines = (byte) maxLines;
    this.lineHeight = lineHeight;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte _kind = kind;
    boolean _modulo = false;
    switch (_kind) {
      case 0: {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // ok is false only when the low two bits are exactly 2. For example, changed 6 (binary
        // 110) gives false, while 3 gives true.
        boolean ok = (changed & 3) != 2 ? true : _modulo;
        int maskedChanged = changed & 1;
        Composer composerObj = composer;
        if (composerObj.shouldExecute(ok, maskedChanged)) {
          long unspecifiedColor = ColorTokens.DEFAULT_COLOR;
          // Most arguments are defaults. The color is ColorTokens.DEFAULT_COLOR, and the final
          // mask tells the text function which parameters to treat as defaults.
          TextComposables.text(text, null, unspecifiedColor, 0L, null, 0L, null, null, 0L, maxLines, false, lineHeight, 0, null, null, composerObj, 0, 0, 241658);
        } else {
          // Skipping keeps the output already in place instead of calling text again.
          composerObj.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      // Every kind other than 0 lands here and behaves exactly like case 0.
      default: {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        boolean ok = (changed & 3) != 2 ? true : _modulo;
        int maskedChanged = changed & 1;
        Composer composerObj = composer;
        if (composerObj.shouldExecute(ok, maskedChanged)) {
          long unspecifiedColor = ColorTokens.DEFAULT_COLOR;
          TextComposables.text(text, null, unspecifiedColor, 0L, null, 0L, null, null, 0L, maxLines, false, lineHeight, 0, null, null, composerObj, 0, 0, 241658);
        } else {
          composerObj.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
