/*
 * Turns a raw configuration string into a list of SurfaceCombinationOverride entries. The string
 * goes through StringsKt.b0 with the delimiter "|", and each piece is trimmed; empty pieces are
 * dropped. A piece that COMBINATION_PATTERN.e accepts may start with a camera id before "=". Its
 * remaining comma-delimited "group:level" parts are upper-cased with Locale.US and looked up in
 * ResolutionGroup and ResolutionLevel to build SurfaceConfig values, which go into a
 * PermutationMatcher. Rejected pieces are logged under the tag "CXCP" and left out, so
 * combinations holds only fully parsed entries, in input order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * A class to parse the extra supported surface combinations from a string.
 */
public final class ExtraSurfaceCombinationParser {

    /**
     * The pattern allows an optional letters-and-digits id followed by "=", then one or more
     * "word:word" pairs that may use underscores. After the first pair, each further pair needs a
     * comma directly before it, with optional whitespace after the comma. For example,
     * "cam1=a_b:c, d:e" fits the pattern, while "a:b ,c:d" does not because of the space before
     * the comma, and "cam_1=a:b" does not because the id has an underscore.
     */
    public static final Regex COMBINATION_PATTERN = new Regex(
            "^(([a-zA-Z0-9]+)=)?([a-zA-Z0-9_]+:[a-zA-Z0-9_]+)(,\\s*[a-zA-Z0-9_]+:[a-zA-Z0-9_]+)*$"
    );
    public final ExtraSupportedSurfaceCombinationsQuirk quirk =
            (ExtraSupportedSurfaceCombinationsQuirk) DeviceQuirks.getAll()
                    .get(ExtraSupportedSurfaceCombinationsQuirk.class);
    /**
     * Set exactly once on each path: to the shared empty list for null or "" input, and otherwise
     * to a new ArrayList of overrides.
     */
    public final List combinations;

    public ExtraSurfaceCombinationParser(String rawString) {
        // Only null and "" take this early return, which logs nothing. A string of spaces carries
        // on and ends with an empty list once blank pieces are filtered out.
        if (rawString == null || rawString.length() == 0) {
            combinations = EmptyList.INSTANCE;
            return;
        }

        List<String> combinationStrings = StringsKt.b0(
                rawString,
                new String[]{"|"},
                0,
                6
        );
        // The capacity comes from collectionSizeOrDefault, which falls back to 10 when the input
        // is not a Collection.
        ArrayList destination2 = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(combinationStrings, 10)
        );

        for (String item : combinationStrings) {
            String trimmedItem = StringsKt.trim(item).toString();
            destination2.add(trimmedItem);
        }

        // Pieces that trim to empty are dropped here, so they are never checked against the
        // pattern or logged as invalid.
        ArrayList filteredItems = new ArrayList();
        for (Object next : destination2) {
            if (((String) next).length() > 0) {
                filteredItems.add(next);
            }
        }

        ArrayList destination3 = new ArrayList();
        for (String str3 : (ArrayList<String>) filteredItems) {
            SurfaceCombinationOverride surfaceCombinationOverride;
            if (COMBINATION_PATTERN.e(str3)) {
                String cameraId = null;
                String cleanStr = null;

                // When there is no "=", cameraId stays null and the whole piece is treated as the
                // config list. The override built later then has a null camera id.
                if (StringsKt.contains(str3, "=", false)) {
                    List<String> cleanList = StringsKt.b0(
                            str3,
                            new String[]{"="},
                            2,
                            2
                    );
                    // COMBINATION_PATTERN allows "=" only once, right after the id, and the pair
                    // characters cannot include it. So an accepted piece that contains "=" has a
                    // single id part and a single config part.
                    cameraId = StringsKt.trim(cleanList.get(0)).toString();
                    cleanStr = StringsKt.trim(cleanList.get(1)).toString();
                } else {
                    cleanStr = str3;
                }

                Iterable splitIterable = StringsKt.b0(
                        cleanStr,
                        new String[]{","},
                        0,
                        6
                );
                ArrayList splitParts = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(splitIterable, 10)
                );

                for (String item2 : (Iterable<? extends String>)splitIterable) {
                    String trimmed = StringsKt.trim(item2).toString();
                    splitParts.add(trimmed);
                }

                // Blank parts, such as one left after a trailing comma, are dropped before
                // parsing, just as blank pieces were.
                ArrayList nonBlankParts = new ArrayList();
                for (Object obj2 : splitParts) {
                    if (((String) obj2).length() > 0) {
                        nonBlankParts.add(obj2);
                    }
                }

                ArrayList surfaceConfigs = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(nonBlankParts, 10)
                );

                // One unparsable config discards the whole combination.
                boolean hasInvalidConfig = false;
                for (String part : (ArrayList<String>)nonBlankParts) {
                    List<String> subParts = StringsKt.b0(
                            part,
                            new String[]{":"},
                            0,
                            6
                    );
                    SurfaceConfig surfaceConfig = null;

                    // A part must produce exactly two pieces. Any other count is logged as a
                    // format error and leaves surfaceConfig null.
                    if (subParts.size() != 2) {
                        if (Logger.isLoggable(6, "CXCP")) {
                            Log.e(
                                    "CXCP",
                                    StringBuilderUtils.concat(
                                            "Invalid surface config format '",
                                            part,
                                            "' in '",
                                            str3,
                                            "'."
                                    )
                            );
                        }
                    } else {
                        // Enum valueOf throws IllegalArgumentException for an unknown name. The
                        // catch also covers any failure inside createSpec. In both cases
                        // surfaceConfig stays null, and the error log lists the valid group and
                        // level names.
                        try {
                            // Locale.US keeps the upper-casing stable on devices whose default
                            // locale has its own case rules. This way "priv" and " PRIV " resolve
                            // to the same constant.
                            String upperGroup = StringsKt.trim(subParts.get(0))
                                    .toString()
                                    .toUpperCase(Locale.US);
                            ResolutionGroup resolutionGroup = ResolutionGroup.valueOf(upperGroup);

                            String upperLevel = StringsKt.trim(subParts.get(1))
                                    .toString()
                                    .toUpperCase(Locale.US);
                            ResolutionLevel resolutionLevel = ResolutionLevel.valueOf(upperLevel);

                            // Each parsed config uses SurfaceConfig.DEFAULT_MODE, because the text
                            // format has no field for choosing a mode.
                            surfaceConfig = MultiTypeAdapter.createSpec(
                                    resolutionGroup,
                                    resolutionLevel,
                                    SurfaceConfig.DEFAULT_MODE
                            );
                        } catch (Exception e) {
                            if (Logger.isLoggable(6, "CXCP")) {
                                String message = GeneralHelpers.buildFiveStrings(
                                        "Failed to parse config '",
                                        part,
                                        "' in '",
                                        str3,
                                        "'. Valid types: "
                                ).append(ResolutionGroup.getEntries())
                                        .append(", Valid sizes: ")
                                        .append(ResolutionLevel.getEntries())
                                        .toString();
                                Log.e("CXCP", message, e);
                            }
                        }
                    }

                    // The break skips the remaining parts, so only the first bad part in a piece
                    // is logged. For "a:b, x:y" where x is not a ResolutionGroup, the error
                    // mentions "x:y" and the piece yields no override.
                    if (surfaceConfig == null) {
                        hasInvalidConfig = true;
                        break;
                    }
                    surfaceConfigs.add(surfaceConfig);
                }

                if (!hasInvalidConfig && !surfaceConfigs.isEmpty()) {
                    // Entries are added in the order they appear in the text.
                    PermutationMatcher matcher = new PermutationMatcher();
                    for (SurfaceConfig sc : (ArrayList<SurfaceConfig>)surfaceConfigs) {
                        matcher.addEntry(sc);
                    }

                    // The info log names the camera only when an id was given. For example,
                    // "0=a:b" logs "Parsed extra surface combination 'a:b' for camera 0".
                    if (Logger.isLoggable(4, "CXCP")) {
                        String cameraPart = cameraId != null
                                ? " for camera " + cameraId
                                : "";
                        String infoMsg = "Parsed extra surface combination '"
                                + cleanStr
                                + "'"
                                + cameraPart;
                        Log.i("CXCP", infoMsg);
                    }

                    surfaceCombinationOverride = new SurfaceCombinationOverride(
                            cameraId,
                            matcher
                    );
                } else {
                    surfaceCombinationOverride = null;
                }
            } else {
                if (Logger.isLoggable(6, "CXCP")) {
                    Log.e(
                            "CXCP",
                            "Invalid surface combination format: '" + str3 + "'"
                    );
                }
                surfaceCombinationOverride = null;
            }

            // Pieces that failed the pattern or any config produce null and are skipped, so the
            // list never holds nulls.
            if (surfaceCombinationOverride != null) {
                destination3.add(surfaceCombinationOverride);
            }
        }

        combinations = destination3;
    }
}
