package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializable type. Companion gives access to ComposeConfigCompanion.INSTANCE.
 */
@SerializedWith
public interface ComposeConfig {
    @NotNull
    ComposeConfigCompanion Companion = ComposeConfigCompanion.INSTANCE;
}
