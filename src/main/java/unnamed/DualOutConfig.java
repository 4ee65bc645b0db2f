/*
 * Immutable pair of primary and secondary output configs, with equality, hashing and a string form
 * that all cover both configs.
 */
package unnamed;

public final class DualOutConfig {
    public final OutputConfig primaryOutConfig;
    public final OutputConfig secondaryOutConfig;

    public DualOutConfig(OutputConfig primaryOutConfig, OutputConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another DualOutConfig whose two
        // configs are equal in pairs counts as equal.
        if (obj != this) {
            if (obj instanceof DualOutConfig) {
                DualOutConfig dualOutConfig = (DualOutConfig) obj;
                if (this.primaryOutConfig.equals(dualOutConfig.primaryOutConfig) && this.secondaryOutConfig.equals(dualOutConfig.secondaryOutConfig)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The primary hash is XORed with 1000003 and multiplied by it, and the secondary hash is
        // then XORed in, so the order of the two configs affects the result.
        return ((this.primaryOutConfig.hashCode() ^ 1000003) * 1000003) ^ this.secondaryOutConfig.hashCode();
    }
}
