/*
 * Abstract TaggedSequence that accepts only DISCRETIONARY_DATA_TEMPLATE fields. It sets itself as
 * each accepted field's parent and keeps the fields in the order they were added.
 */
package unnamed;

import java.util.ArrayList;

import org.ejbca.cvc.exception.ConstructionException;

public abstract class FieldGroup extends TaggedSequence {
    private static final long serialVersionUID = 1;
    public final ArrayList entries = new ArrayList();
    /**
     * This field has the same value in every subclass, whatever template type is passed to the
     * constructor.
     */
    public final TemplateType allowedFieldType = TemplateType.DISCRETIONARY_DATA_TEMPLATE;

    public FieldGroup(TemplateType templateType) {
        super(templateType);
    }

    @Override // unnamed.TaggedSequence
    public final void addField(TaggedField field) {
        // A null field is ignored without error.
        if (field != null) {
            TemplateType templateType = field.type;
            if (this.allowedFieldType != templateType) {
                // The checked ConstructionException escapes unchecked; the helper throws, so this
                // throw is never reached itself.
                throw sneakyThrow(new ConstructionException("Field " + templateType + " not allowed in " + getClass().getName()));
            }
            // parent is set only after the type check, so a rejected field is left untouched.
            field.parent = this;
            this.entries.add(field);
        }
    }

    @Override // unnamed.TaggedSequence
    public final ArrayList getFields() {
        // Returns a copy of the list, so callers cannot add or remove entries, though the field
        // objects are shared.
        return new ArrayList(this.entries);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
