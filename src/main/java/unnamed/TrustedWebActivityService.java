/*
 * Declares the binder descriptor string, with every '$' replaced by '.' at class load.
 */
package unnamed;

import android.os.IInterface;

public interface TrustedWebActivityService extends IInterface {
	public static final java.lang.String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityService".replace('$', '.');
}
