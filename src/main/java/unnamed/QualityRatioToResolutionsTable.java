/*
 * Groups camera output sizes by video quality and aspect ratio. Each quality has one list per
 * aspect key (0 for 4:3, 1 for 16:9) and a -1 list that holds only that quality's default size.
 * The constructor first creates every empty list. It then files the defaults, then files each
 * supported size by height band and ratio, and finally sorts every list of a quality that has a
 * default using an AreaComparator built from that default's area. getResolutions and toString read
 * the filled map afterwards.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 质量和宽高比到分辨率的映射表
 */
public final class QualityRatioToResolutionsTable {
    /**
     * Maps QualityRatio keys to mutable lists of Size. Lookups in getResolutions build a fresh
     * QualityRatio, so they depend on QualityRatio comparing by value.
     */
    public final HashMap resolutionsByKey = new HashMap();

    public QualityRatioToResolutionsTable(List supportedResolutions, HashMap allDefaultResolutionsMap) {
        // Five qualities times three keys (-1, 0, 1) gives 15 empty lists.
        for (Object key : HEIGHT_RANGES.keySet()) {
            VideoQuality quality = (VideoQuality) key;
            this.resolutionsByKey.put(new QualityRatio(quality, -1), new ArrayList());
            for (Object ratioKey : aspectRatios.keySet()) {
                int aspectRatioKey = ((Integer) ratioKey).intValue();
                this.resolutionsByKey.put(new QualityRatio(quality, aspectRatioKey), new ArrayList());
            }
        }
        Iterator iterator3 = allDefaultResolutionsMap.entrySet().iterator();
        while (iterator3.hasNext()) {
            Map.Entry defaultEntry = (Map.Entry) iterator3.next();
            // Defaults go only into the -1 list. A quality in the defaults map that is not in
            // HEIGHT_RANGES has no list, so requireNonNull throws.
            List defaultResolutionsList = getResolutions((VideoQuality) defaultEntry.getKey(), -1);
            Objects.requireNonNull(defaultResolutionsList);
            defaultResolutionsList.add((Size) defaultEntry.getValue());
        }
        Iterator iterator4 = supportedResolutions.iterator();
        while (iterator4.hasNext()) {
            Size s = (Size) iterator4.next();
            // 按高度所在区间确定质量
            VideoQuality quality = null;
            // The bands do not overlap, so at most one matches. Heights of 240 or below, or of
            // 4320 and above, get no quality and the size is dropped.
            for (Object heightRangeEntry : HEIGHT_RANGES.entrySet()) {
                if (((Range) ((Map.Entry) heightRangeEntry).getValue()).contains(Integer.valueOf(s.getHeight()))) {
                    quality = (VideoQuality) ((Map.Entry) heightRangeEntry).getKey();
                    break;
                }
            }
            Integer aspect = null;

            if (quality != null) {
                // The first ratio that isSupportedSize accepts wins. A size that matches neither
                // ratio is dropped. For example, 1920x1080 falls in FHD and goes to (FHD, 1) if it
                // passes the 16:9 check.
                for (Object ratioEntry : aspectRatios.entrySet()) {
                    if (AspectRatioUtils.isSupportedSize(s, (Rational) ((Map.Entry) ratioEntry).getValue(), SizeUtils.MAX_SIZE)) {
                        aspect = (Integer) ((Map.Entry) ratioEntry).getKey();
                        break;
                    }
                }
                if (aspect != null) {
                    List temp = getResolutions(quality, aspect);
                    Objects.requireNonNull(temp);
                    temp.add(s);
                }
            }
        }
        iterator3 = resolutionsByKey.entrySet().iterator();
        while (iterator3.hasNext()) {
            Map.Entry resolutionMap = (Map.Entry) iterator3.next();
            // The default for the key's quality sets the comparator. For example, a 1920x1080 FHD
            // default gives an area of 2,073,600. Lists of a quality without a default keep their
            // insertion order.
            Size defaultSize = (Size) allDefaultResolutionsMap.get(((QualityRatio) resolutionMap.getKey()).quality);
            if (defaultSize != null) {
                Size minSize = SizeUtils.MIN_SIZE;
                int area = defaultSize.getHeight() * defaultSize.getWidth();
                Collections.sort((List) resolutionMap.getValue(), new AreaComparator(area));
            }
        }
    }

    /**
     * android.util.Range bounds are inclusive, so a height of 1080 is FHD, not HD.
     */
    public static final HashMap HEIGHT_RANGES = new HashMap();
    public static final HashMap aspectRatios = new HashMap();

    static {
        HEIGHT_RANGES.put(VideoQuality.UHD, Range.create(2160, 4319));
        HEIGHT_RANGES.put(VideoQuality.QHD, Range.create(1440, 2159));
        HEIGHT_RANGES.put(VideoQuality.FHD, Range.create(1080, 1439));
        HEIGHT_RANGES.put(VideoQuality.HD, Range.create(720, 1079));
        HEIGHT_RANGES.put(VideoQuality.SD, Range.create(241, 719));
        // Aspect keys 0 and 1. Key -1 is reserved for the default list.
        aspectRatios.put(0, AspectRatioUtils.FOUR_THREE);
        aspectRatios.put(1, AspectRatioUtils.SIXTEEN_NINE);
    }

    /**
     * Returns the stored list itself, not a copy, or null for a pair that was never created, such
     * as aspect key 2.
     */
    public final List getResolutions(VideoQuality quality, int aspectRatio) {
        return (List) this.resolutionsByKey.get(new QualityRatio(quality, aspectRatio));
    }

    @Override
    public final String toString() {
        int index2;
        StringBuilder stringBuilder = new StringBuilder("QualityRatioToResolutionsTable {\n");
        // Qualities follow HashMap iteration order, not the order in which they were put.
        for (Object key : HEIGHT_RANGES.keySet()) {
            VideoQuality quality = (VideoQuality) key;
            stringBuilder.append("  ");
            stringBuilder.append(quality.label);
            stringBuilder.append(":\n");
            ArrayList ratiosList = new ArrayList();
            // Each quality prints its DEFAULT row first, then one row per aspect key.
            ratiosList.add(-1);
            ratiosList.addAll(aspectRatios.keySet());
            Iterator iterator3 = ratiosList.iterator();
            while (iterator3.hasNext()) {
                Object aspectRatio = iterator3.next();
                index2 = (Integer) aspectRatio;
                Object resolutions = getResolutions(quality, index2);
                String aspectRatio2;
                if (index2 == -1) {
                    aspectRatio2 = "DEFAULT";
                } else if (index2 == 0) {
                    aspectRatio2 = "4:3";
                } else if (index2 == 1) {
                    aspectRatio2 = "16:9";
                } else {
                    aspectRatio2 = StringWrap.wrap(index2, "UNKNOWN (", ")");
                }
                FeatureFlags.appendRow(stringBuilder, "    ", aspectRatio2, " -> ");
                // A missing list prints as the text "null" instead of failing.
                if (resolutions == null) {
                    resolutions = "null";
                }
                stringBuilder.append(resolutions);
                stringBuilder.append("\n");
            }
        }
        return stringBuilder.append("}").toString();
    }
}
