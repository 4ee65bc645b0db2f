/*
 * Holds a parsed animation's timing, layers, assets and markers, plus the warnings collected while
 * loading. Images are kept in a map that getScaledImages rewrites in place whenever the display
 * scale differs from the one they were last sized for.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    /**
     * A set, so the same warning text is stored once, though Logger still receives every call.
     */
    public final HashSet warnings;

    public HashMap precomps;

    public HashMap fonts;

    public CharacterArray characters;

    public Rect bounds;

    public float frameRate;

    public float startFrame;

    public float endFrame;

    public ArrayList layers;

    public LongKeyedArray assetManager;

    public HashMap images;

    public ArrayList markers;

    public float dpScale;

    public boolean hasDpScale;

    public int scaleCount = 0;

    public LottieComposition() {
        warnings = new HashSet();
    }

    public final void addWarning(String warning) {
        Logger.warning(warning);
        warnings.add(warning);
    }

    /**
     * Duration in milliseconds.
     */
    public final float getDuration() {
        // Frames divided by frame rate gives seconds; for example, frames 0 to 60 at 30 fps give
        // 2000. The long cast drops fractional milliseconds before the float is returned.
        return (long) ((endFrame - startFrame) / frameRate * 1000);
    }

    public final Map getScaledImages() {
        float scale = DisplayScale.current();
        if (scale != dpScale) {
            for (Map.Entry entry : (Set<Map.Entry>) images.entrySet()) {
                String key = (String) entry.getKey();
                ImageAsset asset = (ImageAsset) entry.getValue();
                // Each image is sized relative to its last scale. Moving from dpScale 2 to scale 3
                // gives a factor of 2/3, so a 300 px wide asset becomes 200.
                float factor = dpScale / scale;
                int width = (int) (asset.width * factor);
                int height = (int) (asset.height * factor);
                ImageAsset scaled = new ImageAsset(asset.id, width, height, asset.fileName, asset.dirName);
                Bitmap bitmap = asset.bitmap;
                if (bitmap != null) {
                    scaled.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                // Replacing the value for an existing key is not a structural change, so the map
                // can be updated while its entry set is iterated.
                images.put(key, scaled);
            }
        }
        // Recording the new scale means a later call at the same scale returns the map untouched.
        dpScale = scale;
        return images;
    }

    public final PositionedText findMarker(String markerName) {
        int markerCount = markers.size();
        for (int i = 0; i < markerCount; i++) {
            PositionedText marker = (PositionedText) markers.get(i);
            String currentMarkerName = marker.label;
            if (currentMarkerName.equalsIgnoreCase(markerName)) {
                return marker;
            } if (currentMarkerName.endsWith("\r") && currentMarkerName.substring(0, currentMarkerName.length() - 1).equalsIgnoreCase(markerName)) {
                return marker;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (AnimationLayer layer : (ArrayList<AnimationLayer>) layers) {
            sb.append(layer.describe("\t"));
        }
        return sb.toString();
    }
}
