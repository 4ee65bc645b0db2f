/*
 * Contract for loading a font, named by string, from an Android AssetManager into an AssetHandle.
 */
package unnamed;

import android.content.res.AssetManager;

public interface AssetLoader {
    AssetHandle loadFont(AssetManager assetManager, String str);
}
