/*
 * Forwards a biometric capability query to the platform BiometricManager and returns its status
 * code unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

import androidx.annotation.NonNull;

public abstract class BiometricAuthHelper {
    public static int canAuthenticate(@NonNull BiometricManager biometricManager, int i) {
        return biometricManager.canAuthenticate(i);
    }
}
