/*
 * Lets callers register and unregister PropertyChangedListener callbacks for property changes.
 */
package unnamed;

public interface Observable {
   void addOnPropertyChangedCallback(PropertyChangedListener callback);

   void removeOnPropertyChangedCallback(PropertyChangedListener callback);
}
