/*
 * Immutable pairing of a BoxResult with an OptionalSize in two final fields.
 */
package unnamed;

public final class ConfigPair2 {
    public final BoxResult first;
    public final OptionalSize second;

    public ConfigPair2(BoxResult boxResult, OptionalSize optionalSize) {
        this.first = boxResult;
        this.second = optionalSize;
    }
}
