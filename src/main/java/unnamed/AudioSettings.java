/*
 * Holds audio on/off and pause flags plus an index into four fixed sample rates.
 */
package unnamed;

public final class AudioSettings extends kf2 {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean enabled;
    public boolean paused;
    public int sampleRateIndex;

    public AudioSettings(Object parent) {
        super(parent);
    }
}
