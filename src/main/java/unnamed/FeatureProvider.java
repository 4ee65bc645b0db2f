/*
 * Supplies the array of Play services Feature objects an implementer requires.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public interface FeatureProvider {
    Feature[] getRequiredFeatures();
}
