package unnamed;

/**
 * Abstract subclass of MediaCodecUtils that adds no members of its own.
 */
public abstract class ComponentBase extends MediaCodecUtils {}
