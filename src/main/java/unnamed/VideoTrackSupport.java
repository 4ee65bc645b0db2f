/*
 * Scores one video track of a media3 TrackGroup against selection parameters so that tracks can be
 * ranked and grouped. The constructor derives every score up front from the track's format, the
 * formatSupport bit mask and SessionConfig2. These scores cover limit checks, positions in the
 * preferred language and mime type lists, decoder and security bits, a codec rank and an overall
 * selectionRank of 0, 1 or 2. compareSupport orders two tracks by a fixed chain of these scores,
 * and canReplace says whether two tracks match on mime type, decoder support and security.
 */
package unnamed;

import java.util.Objects;

public final class VideoTrackSupport extends TrackBase {

    /**
     * Always false as set by the constructor, so canReplace always requires equal mime types.
     */
    public final boolean ignoreLanguage;
    public final int bitrateScore;
    public final boolean formatSupported;
    public final boolean hasDecoderSupport;
    public final boolean withinLimits;
    public final boolean withinMinimums;
    public final boolean highResolution;
    public final byte codecRank;
    public final byte selectionRank;
    public final SessionConfig2 parameters;
    public final int bitrate;
    public final int pixelCount;
    public final int localeIndex;
    public final int localeScore;
    public final int flagScore;
    public final boolean isDefaultFlags;
    public final int roleScore;
    public final int mimeIndex;
    public final boolean isHardwareDecoder;
    public final boolean isSecure;
    public final String mimeType;
    public final boolean isDolbyVision;

    public VideoTrackSupport(
            int rendererIndex, androidx.media3.common.TrackGroup trackGroupArray, int trackIndex, SessionConfig2 parameters, int formatSupport, String preferredLanguage, int extraFlags, boolean checkLimits) {
        super(rendererIndex, trackGroupArray, trackIndex);
        this.parameters = parameters;
        boolean dolbySupport = parameters.mixedDecoderSupport;
        IndexedList parameter1 = parameters.preferredMimeTypes;
        IndexedList parameter2 = parameters.preferredLanguages;
        boolean isWithinConstraints;
        // The bits tested for selectionRank 2: 16 alone, or 8 and 16 when mixedDecoderSupport is
        // set.
        int supportMask = dolbySupport ? 24 : 16;
        ignoreLanguage = false;
        // Each of w, x, B and k passes if it is -1 or at most maxWidth, maxHeight, maxFrameRate or
        // maxBitrate in turn. A w of 1920 against a maxWidth of 1280 fails the whole check. With
        // checkLimits false the result is false, not true.
        if (checkLimits) {
            androidx.media3.common.b format = this.format;
            isWithinConstraints =
                    (format.w == -1 || format.w <= parameters.maxWidth)
                            && (format.x == -1 || format.x <= parameters.maxHeight)
                            && (format.B == -1.0f
                                    || format.B <= parameters.maxFrameRate)
                            && (format.k == -1
                                    || format.k <= parameters.maxBitrate);
        } else {
            isWithinConstraints = false;
        }
        withinLimits = isWithinConstraints;
        boolean isWithinMinimums;
        // Same -1 rule, except each value only needs to be non-negative; also false when
        // checkLimits is false.
        if (checkLimits) {
            androidx.media3.common.b format = this.format;
            isWithinMinimums =
                    (format.w == -1 || format.w >= 0)
                            && (format.x == -1 || format.x >= 0)
                            && (format.B == -1.0f
                                    || format.B >= 0.0f)
                            && (format.k == -1
                                    || format.k >= 0);
        } else {
            isWithinMinimums = false;
        }
        withinMinimums = isWithinMinimums;
        this.formatSupported = CapabilityUtils.isSupported(formatSupport, false);
        androidx.media3.common.b format = this.format;
        this.highResolution =
                format.B != -1.0f
                        && format.B
                                >= 10;
        this.bitrate = format.k;
        int bestScore = 0;
        int pixelCount = -1;
        // Stays -1 unless both w and x are set; 1920 by 1080 gives 2073600.
        if (format.w != -1 && format.x != -1) {
            pixelCount = format.w * format.x;
        }
        this.pixelCount = pixelCount;
        int localePriority = 0;
        // Scans preferredLanguages in order and stops at the first positive languageMatchScore.
        // With two entries where only the second scores 3, localeIndex is 1 and localeScore is 3.
        // With no match, or an empty list, localeIndex is Integer.MAX_VALUE and localeScore is 0.
        while (true) {
            if (localePriority < parameter2.count) {
                int score = TrackSelectionUtils.languageMatchScore(
                        this.format, (String) parameter2.get(localePriority), false);
                if (score > 0) {
                    bestScore = score;
                    break;
                }
                localePriority++;
            } else {
                localePriority = Integer.MAX_VALUE;
                break;
            }
        }
        this.localeIndex = localePriority;
        this.localeScore = bestScore;
        int selectionFlags = this.format.f;
        this.flagScore =
                selectionFlags != 0
                                && selectionFlags
                                        == 0
                        ? Integer.MAX_VALUE
                        : 0;
        // True when f has no bits set or has bit 0 set: 0 and 1 give true, 2 gives false.
        this.isDefaultFlags =
                selectionFlags == 0 || (selectionFlags & 1) != 0;
        boolean isSubtitleTrack = TrackSelectionUtils.normalizeLanguage(preferredLanguage) == null;
        this.roleScore = TrackSelectionUtils.languageMatchScore(this.format, preferredLanguage, isSubtitleTrack);
        androidx.media3.common.b format2 = this.format;
        String codec = format2.p;
        // Bits 7 and 8 of formatSupport. 128 alone sets isHardwareDecoder and hasDecoderSupport.
        // 256 alone sets hasDecoderSupport and lets a non-null codec from MimeTypeResolver replace
        // p. 384 or 0 sets neither.
        int supportValue = formatSupport & 0x180;
        if (supportValue == 256) {
            String codecFromFormat = MimeTypeResolver.codecMimeType(format2);
            if (codecFromFormat != null) {
                codec = codecFromFormat;
            }
        }
        // The codec's position in preferredMimeTypes, or Integer.MAX_VALUE when the codec is null
        // or not listed.
        int codecPriority = Integer.MAX_VALUE;
        for (int j = 0; j < parameter1.count; j++) {
            if (codec != null
                    && codec.equals(parameter1.get(j))) {
                codecPriority = j;
                break;
            }
        }
        this.mimeIndex = codecPriority;
        this.bitrateScore = TrackSelectionUtils.flagMatchScore(
                this.format, parameters.preferredFlags);
        this.hasDecoderSupport = supportValue == 128 || supportValue == 256;
        this.isHardwareDecoder = supportValue == 128;
        // Bit 6. For example, 0x1C4 has this bit set, so isSecure is true, while its 0x180 part is
        // 384 and so gives no decoder support.
        this.isSecure = (formatSupport
                        & 64)
                == 64;
        this.mimeType = codec;
        this.codecRank = getCodecRank(codec);
        boolean dolbyVisionProfile = false;
        // Checked only for tracks where isHardwareDecoder is set and H is present; true for
        // transfer 6 or 7.
        if (this.isHardwareDecoder) {
            ColorSpec colorInfo = this.format.H;
            if (colorInfo != null) {
                dolbyVisionProfile =
                        colorInfo.transfer
                                == 7
                                || colorInfo.transfer
                                        == 6;
            } else {
                ColorSpec metadata = ColorSpec.DEFAULT;
            }
        }
        this.isDolbyVision = dolbyVisionProfile;
        // Rank 0 if f has bit 0x4000 set, if isSupported fails with exceedCapabilities passed, or
        // if the track is outside limits and exceedLimits is off. Otherwise rank 2 needs plain
        // support, both limit checks, k other than -1 and a supportMask bit; anything else gets 1.
        // Because checkLimits false makes both checks false, such a track gets 0, or 1 when
        // exceedLimits is set.
        selectionRank =
                !((this.format.f & 0x4000)
                                == 0)
                        || !CapabilityUtils.isSupported(formatSupport, parameters.exceedCapabilities)
                        || !withinLimits
                                && !parameters.exceedLimits
                        ? (byte) 0
                        : CapabilityUtils.isSupported(formatSupport, false)
                                && withinMinimums
                                && withinLimits
                                && this.format.k
                                        != -1
                                && (formatSupport
                                                & supportMask)
                                        != 0
                        ? (byte) 2
                        : (byte) 1;
    }

    /**
     * Chains the criteria in the order written, starting with formatSupported, so reordering them
     * changes which difference counts first. localeIndex and mimeIndex go through IndexOrdering
     * rather than compareInts, and that ordering decides how their Integer.MAX_VALUE no-match
     * value ranks.
     */
    public static int compareSupport(VideoTrackSupport videoTrackScore, VideoTrackSupport videoTrackScore2) {
        CompareChain chain = CompareChain.START.compareFlags(
                        videoTrackScore.formatSupported,
                        videoTrackScore2.formatSupported);
        IndexOrdering ordering = IndexOrdering.INSTANCE;
        return chain.compareWith(
                videoTrackScore.localeIndex,
                        videoTrackScore2.localeIndex,
                        ordering)
                .compareInts(videoTrackScore.localeScore, videoTrackScore2.localeScore)
                .compareInts(videoTrackScore.flagScore, videoTrackScore2.flagScore)
                .compareInts(videoTrackScore.bitrateScore, videoTrackScore2.bitrateScore)
                .compareFlags(
                        videoTrackScore.isDefaultFlags,
                        videoTrackScore2.isDefaultFlags)
                .compareInts(videoTrackScore.roleScore, videoTrackScore2.roleScore)
                .compareFlags(
                        videoTrackScore.highResolution,
                        videoTrackScore2.highResolution)
                .compareFlags(
                        videoTrackScore.withinLimits,
                        videoTrackScore2.withinLimits)
                .compareFlags(
                        videoTrackScore.withinMinimums,
                        videoTrackScore2.withinMinimums)
                .compareWith(
                        videoTrackScore.mimeIndex,
                        videoTrackScore2.mimeIndex,
                        ordering)
                .compareFlags(
                        videoTrackScore.hasDecoderSupport,
                        videoTrackScore2.hasDecoderSupport)
                .compareFlags(
                        videoTrackScore.isSecure,
                        videoTrackScore2.isSecure)
                .result();
    }

    @Override
    public final int getRendererType() {
        // Returns selectionRank, the 0, 1 or 2 worked out in the constructor.
        return selectionRank;
    }

    @Override
    public final boolean canReplace(TrackBase trackScore) {
        // The argument must be a VideoTrackSupport, or the cast throws ClassCastException;
        // Objects.equals treats two null mime types as equal.
        VideoTrackSupport videoTrackScore = (VideoTrackSupport) trackScore;
        if (!(ignoreLanguage || Objects
                .equals(mimeType, videoTrackScore.mimeType))) {
            return false;
        }
        parameters.getClass();
        return hasDecoderSupport
                        == videoTrackScore.hasDecoderSupport
                && isSecure
                        == videoTrackScore.isSecure;
    }

    private static byte getCodecRank(String codec) {
        byte returnValue;
        // Needed because a switch on a null String throws NullPointerException; null and unknown
        // codecs both rank 0.
        if (codec == null) {
            return 0;
        }
        // Ranks dolby-vision 5 above av01 4, hevc 3, vp9 2 and avc 1.
        switch (codec) {
            case "video/av01":
                returnValue = 4;
                break;
            case "video/x-vnd.on2.vp9":
                returnValue = 2;
                break;
            case "video/hevc":
                returnValue = 3;
                break;
            case "video/avc":
                returnValue = 1;
                break;
            case "video/dolby-vision":
                returnValue = 5;
                break;
            default:
                returnValue = 0;
                break;
        }
        return returnValue;
    }
}
