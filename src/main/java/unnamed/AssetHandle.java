package unnamed;

/** The font handle that AssetLoader.loadFont gives. */
public interface AssetHandle {
}
