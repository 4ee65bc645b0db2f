/*
 * Certificate template whose attribute list is fixed: the CV certificate, the CA reference and the
 * signature, in that order. The constructor only forwards the mandatory-fields value to
 * CertificateTemplate.
 */
package unnamed;

public final class CertificateSignatureAttributes extends CertificateTemplate {
    public static final TemplateType[] DEFAULT_ATTRIBUTES;
    private static final long serialVersionUID = 1;

    static {
        TemplateType[] templateTypeArr = new TemplateType[3];
        templateTypeArr[0] = TemplateType.CV_CERTIFICATE;
        templateTypeArr[1] = TemplateType.CA_REFERENCE;
        templateTypeArr[2] = TemplateType.SIGNATURE;
        DEFAULT_ATTRIBUTES = templateTypeArr;
    }

    public CertificateSignatureAttributes(TemplateType mandatoryFields) {
        super(mandatoryFields);
    }

    @Override
    public final TemplateType[] getAttributes() {
        // Returns the shared static array itself, so writing into the result changes the
        // attributes seen by every instance.
        return DEFAULT_ATTRIBUTES;
    }

    @Override
    public final String toString() {
        return toIndentedString("");
    }
}
