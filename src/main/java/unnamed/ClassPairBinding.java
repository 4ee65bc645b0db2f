/*
 * Immutable holder that ties two Class values to a ResourceReleaser, with all three fixed at
 * construction.
 */
package unnamed;

public final class ClassPairBinding {
    public final Class firstType;
    public final Class secondType;
    public final ResourceReleaser converter;

    public ClassPairBinding(Class firstType, Class secondType, ResourceReleaser converter) {
        this.converter = converter;
        this.firstType = firstType;
        this.secondType = secondType;
    }
}
