package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's member of the shrinker's DefaultProvider: id 3, the default no-op click of
 * TeacherRatingItem. The library providers stand in MergedDefaultProvider.
 */
public final class DefaultProvider implements Function0 {
    public final byte id;

    public DefaultProvider(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Only id 3 is built.
        return Unit.INSTANCE;
    }
}
