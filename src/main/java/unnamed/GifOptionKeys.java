/*
 * Declares two shared option keys for GIF loading: the decode format, defaulting to
 * DecodeFormat.DEFAULT, and an animation-disable flag, defaulting to false.
 */
package unnamed;

public abstract class GifOptionKeys {

    public static final Option2 decodeFormatKey =
            Option2.of(
                    DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final Option2 disableAnimationKey =
            Option2.of(
                    false, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
