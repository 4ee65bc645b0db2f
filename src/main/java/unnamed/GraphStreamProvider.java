/*
 * Supplies a value from the source's current GraphConfigBundle. Kind 0 passes its graphConfig
 * through the source's mapper and casts the result to EventPayload; any other kind returns its
 * streamToSurfaceMap.
 */
package unnamed;

public final class GraphStreamProvider implements InstanceProvider {
    public final byte $r8$classId;
    public final GraphSource source;

    public GraphStreamProvider(GraphSource graphSource, byte b) {
        this.$r8$classId = b;
        this.source = graphSource;
    }

    @Override
    public final Object get() {
        switch (this.$r8$classId) {
            case 0:
                // configSource is read on every get, so each call uses the latest bundle.
                Object obj = ((GraphConfigBundle) this.source.configSource.getValue()).graphConfig;
                GraphSource graphSource = this.source;
                return (EventPayload) graphSource.mapper.invoke(obj);
            default:
                return ((GraphConfigBundle) this.source.configSource.getValue()).streamToSurfaceMap;
        }
    }
}
