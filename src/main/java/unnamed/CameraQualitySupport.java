/*
 * Wraps another CameraProfileProvider and narrows or rewrites the encoder profiles it reports for
 * a quality, in one of three modes fixed by the constructor. Mode 0 keeps only video profiles that
 * match a SupportedProfiles set. Mode 1 replaces the resolution of every video profile when a
 * stretched-resolution quirk is present. Mode 2 rejects qualities that video-quality quirks flag
 * for this camera. Modes 0 and 1 memoize the computed profile per quality in a HashMap, and both
 * isSupported and getSupportedSize read through it. Mode 2 keeps no cache and answers through the
 * delegate after its quirk check.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CameraQualitySupport implements CameraProfileProvider {
    /**
     * Set to 0, 1 or 2 by the chosen constructor; any value other than 0 and 1 takes the
     * quirk-filter path.
     */
    public final byte variant;
    // Variants 0 and 1: the profile cache; variant 2: the device quirks.
    public final Object cacheOrQuirks;
    /**
     * Underlying provider whose answers each mode filters or rewrites.
     */
    public final CameraProfileProvider delegate;
    // Variant 0: the supported profiles; variant 1: the device quirks; variant 2: the camera info.
    public final Object config;

    /**
     * Mode 2: stores the camera info and quirk list; no cache is created, so each call rechecks
     * the quirks.
     */
    public CameraQualitySupport(CameraInfo cameraInfo, CameraProfileProvider cameraProfileProvider, ElementList elementList) {
        this.variant = 2;
        this.delegate = cameraProfileProvider;
        this.config = cameraInfo;
        this.cacheOrQuirks = elementList;
    }

    /**
     * Mode 1: starts an empty cache; the list is searched for StretchedVideoResolutionQuirk
     * entries.
     */
    public CameraQualitySupport(CameraProfileProvider cameraProfileProvider, ElementList elementList) {
        this.variant = 1;
        this.cacheOrQuirks = new HashMap<>();
        this.delegate = cameraProfileProvider;
        this.config = elementList;
    }

    /**
     * Mode 0: starts an empty cache; video profiles are matched against the given
     * SupportedProfiles.
     */
    public CameraQualitySupport(CameraProfileProvider cameraProfileProvider, SupportedProfiles supportedProfiles) {
        this.variant = 0;
        this.cacheOrQuirks = new HashMap<>();
        this.delegate = cameraProfileProvider;
        this.config = supportedProfiles;
    }

    /**
     * In modes 0 and 1 a quality counts as supported only if the delegate supports it and the
     * filtered or stretched profile is non-null.
     */
    @Override // unnamed.CameraProfileProvider
    public final boolean isSupported(int i) {
        CameraProfileProvider delegate = this.delegate;
        switch (this.variant) {
            case 0:
                return delegate.isSupported(i) && getFilteredProfile(i) != null;
            case 1:
                return delegate.isSupported(i) && getStretchedProfile(i) != null;
            default:
                if (!delegate.isSupported(i)) {
                    return false;
                }
                // Finds the first QUALITIES entry whose quality or alias equals the request; a
                // value with no entry skips the quirk check and is reported supported.
                Iterator it = QualityEntry.QUALITIES.iterator();
                QualityEntry qualityEntry = null;
                while (it.hasNext()) {
                    QualityEntry qualityEntry2 = (QualityEntry) it.next();
                    if (qualityEntry2.quality == i || qualityEntry2.alias == i) {
                        qualityEntry = qualityEntry2;
                        break;
                    }
                }
                if (qualityEntry != null) {
                    Iterator it2 = ((ElementList) this.cacheOrQuirks).filterByType(VideoQualityQuirk.class).iterator();
                    while (it2.hasNext()) {
                        VideoQualityQuirk videoQualityQuirk = (VideoQualityQuirk) it2.next();
                        // A problematic quality is rejected unless surface processing works around it.
                        if (videoQualityQuirk != null && videoQualityQuirk.c((CameraInfo) this.config, qualityEntry)
                                && !(videoQualityQuirk instanceof SurfaceProcessingQuirk && ((SurfaceProcessingQuirk) videoQualityQuirk).d())) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
        }
    }

    /**
     * Mode 2 returns the delegate's profile only after the quirk check passes, otherwise null.
     */
    @Override // unnamed.CameraProfileProvider
    public final EncoderProfile getSupportedSize(int i) {
        switch (this.variant) {
            case 0:
                return getFilteredProfile(i);
            case 1:
                return getStretchedProfile(i);
            default:
                return !isSupported(i) ? null : this.delegate.getSupportedSize(i);
        }
    }

    /**
     * Keeps only the video profiles that ProfileCompat.matches accepts; if none match, null is
     * cached so the filter is not rerun. When the delegate does not support the quality, null is
     * returned and nothing is cached.
     */
    public final EncoderProfile getFilteredProfile(int i) {
        HashMap cache = (HashMap) this.cacheOrQuirks;
        // containsKey is needed because null results are cached, and get alone cannot tell a
        // cached null from a miss.
        if (cache.containsKey(i)) {
            return (EncoderProfile) cache.get(i);
        }
        CameraProfileProvider delegate = this.delegate;
        EncoderProfileImpl encoderProfileImplCreate = null;
        if (delegate.isSupported(i)) {
            EncoderProfile supportedSize = delegate.getSupportedSize(i);
            SupportedProfiles supportedProfiles = (SupportedProfiles) this.config;
            if (supportedSize != null) {
                ArrayList arrayList = new ArrayList();
                for (VideoProfileEntry videoProfileEntry : (List<VideoProfileEntry>) supportedSize.getVideoProfiles()) {
                    if (ProfileCompat.matches(videoProfileEntry, supportedProfiles)) {
                        arrayList.add(videoProfileEntry);
                    }
                }
                if (!arrayList.isEmpty()) {
                    // The rebuilt profile keeps the delegate's duration, audio profiles and file
                    // format, with only the matching video entries.
                    encoderProfileImplCreate = EncoderProfileImpl.create(supportedSize.getDuration(), supportedSize.getAudioProfiles(), supportedSize.getRecommendedFileFormat(), arrayList);
                }
            }
            cache.put(i, encoderProfileImplCreate);
        }
        return encoderProfileImplCreate;
    }

    /**
     * For qualities 4, 5 and 6, when a StretchedVideoResolutionQuirk is present, sets every video
     * profile to a 4:3 size; for example, quality 5 becomes 960 by 720. Other qualities, or no
     * quirk, give the delegate's profile unchanged, and every result, null included, is cached.
     */
    public final EncoderProfile getStretchedProfile(int i) {
        HashMap cache = (HashMap) this.cacheOrQuirks;
        if (cache.containsKey(i)) {
            return (EncoderProfile) cache.get(i);
        }
        CameraProfileProvider delegate = this.delegate;
        EncoderProfile supportedSize;
        if (delegate.isSupported(i)) {
            supportedSize = delegate.getSupportedSize(i);
            // A quality the delegate reports supported must yield a profile; a null here throws
            // NullPointerException.
            Objects.requireNonNull(supportedSize);
            Iterator it = ((ElementList) this.config).filterByType(StretchedVideoResolutionQuirk.class).iterator();
            Size size = null;
            while (it.hasNext()) {
                // Null entries are skipped, so only a present quirk can set the size; for a
                // quality outside 4 to 6 the loop still breaks with size null.
                if (((StretchedVideoResolutionQuirk) it.next()) == null) {
                    continue;
                }
                // The first present quirk decides the stretched resolution.
                if (i == 4) {
                    size = new Size(640, 480);
                } else if (i == 5) {
                    size = new Size(960, 720);
                } else if (i == 6) {
                    size = new Size(1440, 1080);
                }
                break;
            }
            if (size != null) {
                ArrayList arrayList = new ArrayList();
                for (VideoProfileEntry videoProfileEntry : (List<VideoProfileEntry>) supportedSize.getVideoProfiles()) {
                    // Copies each entry field by field, replacing only width and height.
                    arrayList.add(new VideoProfileEntry(videoProfileEntry.id, videoProfileEntry.mimeType, videoProfileEntry.bitrate, videoProfileEntry.frameRate, size.getWidth(), size.getHeight(), videoProfileEntry.profile, videoProfileEntry.bitDepth, videoProfileEntry.chromaSubsampling, videoProfileEntry.hdrFormat));
                }
                if (!arrayList.isEmpty()) {
                    supportedSize = EncoderProfileImpl.create(supportedSize.getDuration(), supportedSize.getAudioProfiles(), supportedSize.getRecommendedFileFormat(), arrayList);
                } else {
                    // A profile with no video entries becomes null, which isSupported then reports
                    // as unsupported.
                    supportedSize = null;
                }
            }
        } else {
            supportedSize = null;
        }
        cache.put(i, supportedSize);
        return supportedSize;
    }
}
