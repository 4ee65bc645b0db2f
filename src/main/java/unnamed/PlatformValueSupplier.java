/*
 * Six shared Function0 instances, each picked by its kind byte, return a fixed value on demand.
 * Kinds 0 to 2 wrap a Compose color built from a constant, kinds 3 and 4 return null, and kind 5
 * opens the Android keystore. Any throwable, including the checked exceptions the keystore calls
 * declare, leaves invoke unchecked through rethrowUnchecked.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import java.security.KeyStore;

import kotlin.jvm.functions.Function0;

public final class PlatformValueSupplier implements Function0 {
    public static final PlatformValueSupplier MAIN_COLOR_SUPPLIER;
    public static final PlatformValueSupplier ACCENT_COLOR_SUPPLIER;
    public static final PlatformValueSupplier SECONDARY_COLOR_SUPPLIER;
    public static final PlatformValueSupplier EMPTY_SUPPLIER_ONE;
    public static final PlatformValueSupplier EMPTY_SUPPLIER_TWO;
    public static final PlatformValueSupplier KEY_STORE_SUPPLIER;
    /**
     * No instance with a kind above 5 is created here; invoke would send such a value to the
     * keystore branch, the same as 5.
     */
    public final byte kind;

    public PlatformValueSupplier(byte kind) {
        this.kind = kind;
    }

    static {
        MAIN_COLOR_SUPPLIER = new PlatformValueSupplier((byte) 0);
        ACCENT_COLOR_SUPPLIER = new PlatformValueSupplier((byte) 1);
        SECONDARY_COLOR_SUPPLIER = new PlatformValueSupplier((byte) 2);
        EMPTY_SUPPLIER_ONE = new PlatformValueSupplier((byte) 3);
        EMPTY_SUPPLIER_TWO = new PlatformValueSupplier((byte) 4);
        KEY_STORE_SUPPLIER = new PlatformValueSupplier((byte) 5);
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ColorUtil.wrap(ColorKt.Color(0x4DFFEB3B));
                case 1:
                    return ColorUtil.wrap(ColorKt.Color(0xFF000000L));
                case 2:
                    return ColorUtil.wrap(ColorKt.Color(0xFF000000L));
                case 3:
                case 4:
                    return null;
                default: {
                    // Each call creates and loads a new KeyStore instance; load(null) opens the
                    // platform keystore without a stream or a password.
                    KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                    ks.load(null);
                    return ks;
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
