/*
 * Immutable value holding an audio track's codec, media type, bitrate, sample rate, channel count
 * and profile. Equality, hashing and text output all cover the same six fields, so profiles with
 * equal fields match and can serve as map keys.
 */
package unnamed;

public final class AudioProfile {

    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfile(String mediaType, int codec, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        // mediaType is the only reference field. A null is never stored: if the helper returns
        // instead of throwing, throw null still raises a NullPointerException, which lets equals
        // and hashCode call its methods without checks.
        if (mediaType == null) {
            Errors.throwNullPointer("Null mediaType");
            throw null;
        }
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof AudioProfile) {
            AudioProfile a = (AudioProfile) obj;
            return this.codec == a.codec && this.mediaType.equals(a.mediaType) && this.bitrate == a.bitrate && this.sampleRate == a.sampleRate && this.channels == a.channels && this.profile == a.profile;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Fields are folded in declaration order: start with codec XOR 1000003, then repeatedly
        // multiply by 1000003 and XOR in the next field. Int overflow simply wraps.
        return (((((this.codec ^ 1000003) * 1000003 ^ this.mediaType.hashCode()) * 1000003 ^ this.bitrate) * 1000003 ^ this.sampleRate) * 1000003 ^ this.channels) * 1000003 ^ this.profile;
    }

    public String toString() {
        return "AudioProfileProxy{codec=" + this.codec + ", mediaType=" + this.mediaType + ", bitrate=" + this.bitrate + ", sampleRate=" + this.sampleRate + ", channels=" + this.channels + ", profile=" + this.profile + "}";
    }
}
