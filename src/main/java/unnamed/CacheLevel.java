/*
 * Three cache tiers, each tagged with a debug color int.
 */
package unnamed;

public enum CacheLevel {
    MEMORY(0xFF00FF00),
    DISK(-16776961),
    NETWORK(0xFFFF0000);

    final int debugColor;

    CacheLevel(int i) {
        this.debugColor = i;
    }
}
