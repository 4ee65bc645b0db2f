/*
 * Immutable holder that pairs a ComposeConstants config with required and editable flags.
 */
package unnamed;

public final class FieldConfig {
    public final ComposeConstants config;
    public final boolean isRequired;
    public final boolean isEditable;

    public FieldConfig(ComposeConstants composeConstants, boolean isRequired, boolean isEditable) {
        this.config = composeConstants;
        this.isRequired = isRequired;
        this.isEditable = isEditable;
    }
}
