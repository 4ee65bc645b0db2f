/*
 * Singleton wrapper over SdkExtensions.getExtensionVersion that returns the version of the given
 * SDK extension. That platform class exists only from API 30.
 */
package unnamed;

import android.os.ext.SdkExtensions;

import org.jetbrains.annotations.NotNull;

public final class SdkExtensionVersion2 {

    @NotNull
    public static final SdkExtensionVersion2 INSTANCE = new SdkExtensionVersion2();

    private SdkExtensionVersion2() {
    }

    public final int getVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
