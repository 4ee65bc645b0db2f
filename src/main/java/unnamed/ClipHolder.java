/*
 * Immutable wrapper around one ClipBehavior, with a shared instance holding Clip.
 */
package unnamed;

public final class ClipHolder {
    public static final ClipHolder CLIP_INSTANCE = new ClipHolder(ClipBehavior.Clip);

    public final ClipBehavior clip;

    public ClipHolder(ClipBehavior clip) {
        this.clip = clip;
    }
}
