/*
 * A single-method callback that receives a Fragment through attach.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentCallback2 {
    void attach(Fragment fragment);
}
