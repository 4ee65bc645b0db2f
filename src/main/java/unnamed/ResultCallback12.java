/*
 * A callback interface that receives a result object together with a ResultSource.
 */
package unnamed;

public interface ResultCallback12 {
    void onResult(Object obj, ResultSource source);
}
