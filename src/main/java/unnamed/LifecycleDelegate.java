/*
 * Contract for binding to a LifecycleOwner and receiving attach and detach values.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleDelegate {

   void bind(LifecycleOwner owner);

   void onAttach(Object value);

   void onDetach(Object value);
}
