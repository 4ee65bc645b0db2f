/*
 * Holds codec MIME constants and lazily built codec lists, and builds CodecMap values that pair a
 * list of MIME types with the video codec list. A newer format is named only when the running API
 * level supports it; below that level its constant is null. Each builder makes an outer map with
 * one inner map under key 0, lets a PayloadHolder for key 0 fill the inner map, and wraps the
 * outer map in a CodecMap.
 */
package unnamed;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public abstract class CodecSupport {
    public static final String APV_MIME;
    public static final String AUDIO_OPUS_MIME;
    public static final String AV1_MIME;
    public static final String DOLBY_VISION_MIME;
    public static final LazyValue fallbackCodecs;
    public static final LazyValue codecList;
    public static final LazyValue videoCodecs;

    static {
        int sdkVersion = Build.VERSION.SDK_INT;
        AUDIO_OPUS_MIME = "audio/opus";
        // Dolby Vision needs API 33, AV1 needs API 34 and APV needs API 36; on an API 33 device,
        // for example, AV1_MIME and APV_MIME stay null.
        DOLBY_VISION_MIME = sdkVersion >= 33 ? "video/dolby-vision" : null;
        AV1_MIME = sdkVersion >= 34 ? "video/av01" : null;
        APV_MIME = sdkVersion >= 36 ? "video/apv" : null;
        codecList = LazyKt.lazy(new TypedSupplier((byte) 5));
        videoCodecs = LazyKt.lazy(new TypedSupplier((byte) 6));
        fallbackCodecs = LazyKt.lazy(new TypedSupplier((byte) 7));
    }

    public static CodecMap buildAudioCodecMap() {
        LinkedHashMap outer = new LinkedHashMap();
        // The map is new, so this lookup always misses and the branch always adds a fresh inner
        // map under key 0.
        Map inner = (Map) outer.get(0);
        if (inner == null) {
            inner = new LinkedHashMap();
            outer.put(0, inner);
        }
        // The MIME list holds only DOLBY_VISION_MIME, which is null below API 33.
        new PayloadHolder(0, inner).addEntries(Lists.listOfValue(DOLBY_VISION_MIME), getVideoCodecs());
        Unit unit = Unit.INSTANCE;
        return new CodecMap(outer);
    }

    public static CodecMap buildDolbyCodecMap() {
        LinkedHashMap outer = new LinkedHashMap();
        Map inner = (Map) outer.get(0);
        if (inner == null) {
            inner = new LinkedHashMap();
            outer.put(0, inner);
        }
        // The list always has three entries; on older API levels the AV1 and APV entries are null.
        new PayloadHolder(0, inner).addEntries(ArrayEdges.toList(new String[]{"video/hevc", AV1_MIME, APV_MIME}), getVideoCodecs());
        Unit unit = Unit.INSTANCE;
        return new CodecMap(outer);
    }

    public static CodecMap buildHevcCodecMap() {
        LinkedHashMap outer = new LinkedHashMap();
        Map inner = (Map) outer.get(0);
        if (inner == null) {
            inner = new LinkedHashMap();
            outer.put(0, inner);
        }
        // Passes the same MIME list as buildDolbyCodecMap.
        new PayloadHolder(0, inner).addEntries(ArrayEdges.toList(new String[]{"video/hevc", AV1_MIME, APV_MIME}), getVideoCodecs());
        Unit unit = Unit.INSTANCE;
        return new CodecMap(outer);
    }

    public static List getFallbackCodecs() {
        return (List) fallbackCodecs.getValue();
    }

    public static List getVideoCodecs() {
        return (List) videoCodecs.getValue();
    }
}
