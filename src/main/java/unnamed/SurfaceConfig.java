/*
 * A value pairing a format, a size and a stream use case; two instances are equal when all three
 * match. FORMAT_PIXEL_COUNTS gives an integer code for each format, and FORMATS_BY_CODE is its
 * inverse, built at class load. bitsPerPixel stores the format's code from that map, or 0 when the
 * format is absent.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SurfaceConfig{
    public static final StreamUseCase DEFAULT_STREAM_USE_CASE = StreamUseCase.DEFAULT;
    public static final ResolutionLevel[] CONFIG_SIZES = {ResolutionLevel.S720P_16_9, ResolutionLevel.S1080P_4_3,
            ResolutionLevel.S1080P_16_9, ResolutionLevel.S1440P_16_9, ResolutionLevel.UHD, ResolutionLevel.X_VGA};
    public static final Map FORMAT_PIXEL_COUNTS = kotlin.collections.MapsKt.mapOf(TuplesKt.to(ResolutionGroup.YUV, 35),
            TuplesKt.to(ResolutionGroup.JPEG, 256), TuplesKt.to(ResolutionGroup.JPEG_R, 4101),
            TuplesKt.to(ResolutionGroup.RAW, 32), TuplesKt.to(ResolutionGroup.PRIV, 34));
    public static final LinkedHashMap FORMATS_BY_CODE;
    public final ResolutionGroup format;
    public final ResolutionLevel size;
    public final StreamUseCase streamUseCase;
    public final int bitsPerPixel;

    static {
        Iterable entries = (Iterable) FORMAT_PIXEL_COUNTS.entrySet();
        // The capacity comes from the entry count and is never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // Each code becomes a key and its format the value. The five codes are distinct, so no
            // entry overwrites another, and the order follows the iteration of
            // FORMAT_PIXEL_COUNTS.
            map.put(((Number) entry.getValue()).intValue(), (ResolutionGroup) entry.getKey());
        }
        FORMATS_BY_CODE = map;
    }

    public SurfaceConfig(ResolutionGroup format, ResolutionLevel size, StreamUseCase streamUseCase){
        // getClass rejects null for each argument before any field is set.
        format.getClass();
        size.getClass();
        streamUseCase.getClass();
        this.format = format;
        this.size = size;
        this.streamUseCase = streamUseCase;

        Map resolutionGroupMap = SurfaceConfig.FORMAT_PIXEL_COUNTS;
        Integer num = (Integer) resolutionGroupMap.get(format);
        // Example: JPEG gives 256. A format missing from the map gives 0.
        this.bitsPerPixel = num != null ? num.intValue() : 0;
    }

    @Override
    public final boolean equals(Object obj){
        if (this == obj){
            return true;
        } else if (!(obj instanceof SurfaceConfig)){
            return false;
        } else {
            SurfaceConfig other = (SurfaceConfig) obj;

            // The three fields are compared by reference; bitsPerPixel is left out because it
            // follows from format.
            if (this.format != other.format){
                return false;
            } else if (this.size != other.size){
                return  false;
            } else {
                return this.streamUseCase == other.streamUseCase;
            }
        }
    }

    @Override
    public final int hashCode(){
        // Combines the same three fields with multiplier 31, consistent with equals.
        int formatHash = format.hashCode();
        int sizeHash = ((formatHash * 31) + size.hashCode());

        int finalHash = ((sizeHash * 31) + streamUseCase.hashCode());

        return finalHash;
    }

    @Override
    public final String toString(){
        return "SurfaceConfig(configType=" + format + ", configSize=" + size + ", streamUseCase=" + streamUseCase + ")";
    }
}
