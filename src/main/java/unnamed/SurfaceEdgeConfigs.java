/*
 * Immutable pair of a SurfaceEdge and its list of output configs; both are required to be
 * non-null, and equality, hashing and text are built from the two fields.
 */
package unnamed;

import java.util.List;

public final class SurfaceEdgeConfigs {
    public final SurfaceEdge surfaceEdge;
    public final List outConfigs;

    public SurfaceEdgeConfigs(SurfaceEdge surfaceEdge, List list) {
        if (surfaceEdge != null) {
            this.surfaceEdge = surfaceEdge;
            if (list != null) {
                this.outConfigs = list;
            } else {
                // throwNullPointer reports the missing field by name; throw null, which raises
                // NullPointerException itself, is reached only if that helper returns.
                ExceptionThrower.throwNullPointer("Null outConfigs");
                throw null;
            }
        } else {
            ExceptionThrower.throwNullPointer("Null surfaceEdge");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurfaceEdgeConfigs)) {
            return false;
        }
        SurfaceEdgeConfigs surfaceEdgeConfigs = (SurfaceEdgeConfigs) obj;
        return this.surfaceEdge.equals(surfaceEdgeConfigs.surfaceEdge) && this.outConfigs.equals(surfaceEdgeConfigs.outConfigs);
    }

    @Override
    public final int hashCode() {
        // Each field hash is mixed with 1000003 in int arithmetic that may overflow and wrap, yet
        // equal pairs still give equal hashes.
        return ((this.surfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "In{", not with the class name.
        return RemoteConfigFallback.join(new StringBuilder("In{surfaceEdge=").append(this.surfaceEdge).append(", outConfigs="), this.outConfigs, "}");
    }
}
