package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the shared IoDispatcher, set once when this class is initialized.
 */
public abstract class DefaultSettings {
    public static final CoroutineDispatcher defaults;

    static {
        // Reading the holder's field makes sure that class is initialized first.
        SettingsEntry holderValue = SettingsHolder.instance;
        // Set only after the holder class above has been initialized.
        defaults = Dispatchers.getIO();
    }
}
