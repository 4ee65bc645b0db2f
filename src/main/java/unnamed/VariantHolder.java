package unnamed;

/**
 * The app's member of the shrinker's VariantHolder: the instance AdsActionInfoDialog's companion
 * holds (kind 8). The library classes chosen by kind stand in MergedVariantHolder.
 */
public final class VariantHolder {
    public final byte kind;

    public VariantHolder(byte kind) {
        this.kind = kind;
    }
}
