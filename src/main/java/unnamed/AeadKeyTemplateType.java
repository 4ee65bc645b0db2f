/*
 * Enumerates AEAD key templates by name, and turns a template's name into a key-template object
 * through a lookup helper when asked.
 */
package unnamed;

import java.security.GeneralSecurityException;

public enum AeadKeyTemplateType {
    AES256_GCM("AES256_GCM");

    private final String mAeadKeyTemplateName;

    AeadKeyTemplateType(String str) {
        this.mAeadKeyTemplateName = str;
    }

    public ValueHolder6 getKeyTemplate() throws GeneralSecurityException {
        return AppUtils3.getKeyTemplate(this.mAeadKeyTemplateName);
    }
}
