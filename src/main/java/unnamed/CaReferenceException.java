/*
 * Template data object fixed to the CA_REFERENCE type when built from three strings, or built from
 * any template type and a byte array.
 */
package unnamed;

public final class CaReferenceException extends TemplateDataObject {
    private static final long serialVersionUID = 6311109644238677669L;

    public CaReferenceException(String str, String str2, String str3) {
        super(TemplateType.CA_REFERENCE, str, str2, str3);
    }

    public CaReferenceException(TemplateType templateType, byte[] bytes) {
        super(templateType, bytes);
    }
}
