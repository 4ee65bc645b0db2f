/*
 * Single-method callback that receives progress as a float.
 */
package unnamed;

public interface ProgressListener2 {
    void onProgress(float progress);
}
