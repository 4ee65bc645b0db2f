/*
 * Immutable grouping of primary, secondary and tertiary holders, each set once in the constructor
 * and exposed as public fields.
 */
package unnamed;

public final class ProviderBundle {
    public final PrimaryHolder primary;
    public final SecondaryHolder secondary;
    public final TertiaryHolder tertiary;

    public ProviderBundle(PrimaryHolder primaryHolder, SecondaryHolder secondaryHolder, TertiaryHolder tertiaryHolder) {
        this.primary = primaryHolder;
        this.secondary = secondaryHolder;
        this.tertiary = tertiaryHolder;
    }
}
