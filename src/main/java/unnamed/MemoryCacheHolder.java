package unnamed;

public final class MemoryCacheHolder {
    public static final MemoryCacheHolder INSTANCE = new MemoryCacheHolder();
    public static final MemoryLruCache CACHE;

    static {
        // An eighth of the maximum heap in kilobytes, at most 10240
        int min = Math.min((int) (Runtime.getRuntime().maxMemory() / 1024L / 8L), 10240);
        CACHE = new MemoryLruCache(min, (byte) 0);
    }
}
