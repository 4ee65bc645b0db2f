/*
 * Single-method callback that receives results as a raw, untyped ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ListCallback {
    void onResult(ArrayList items);
}
