/*
 * Builds two shared constants at class load, one from a newline string and a SwitchingComparator
 * of kind 21.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzv;

public abstract class TextDelimiters {
  public static final zzv NEWLINE;
  public static final SwitchingComparator DEFAULT_CODEC;
  
  static {
    NEWLINE = zzv.zza("\n");
    DEFAULT_CODEC = new SwitchingComparator((byte)21);
  }
}
