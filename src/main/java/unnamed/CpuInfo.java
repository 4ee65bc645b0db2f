/*
 * Reads the processor count once, when the class initializes; later changes are not reflected.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
