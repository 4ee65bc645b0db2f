/*
 * Passes its template type to TemplateField and adds no state or behaviour.
 */
package unnamed;

public final class InvalidDateException extends TemplateField {
    private static final long serialVersionUID = 1;

    public InvalidDateException(TemplateType templateType) {
        super(templateType);
    }
}
