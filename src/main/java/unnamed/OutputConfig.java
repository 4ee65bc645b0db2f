/*
 * Keeps output settings for escape mode, charset, pretty printing and syntax, with defaults, and
 * supports cloning.
 */
package unnamed;

import java.nio.charset.Charset;

public final class OutputConfig implements Cloneable {

    public EscapeMode escapeMode = EscapeMode.base;
    public Charset charset = CharsetDefaults.defaultCharset;
    public boolean prettyPrint = true;
    public OutputSyntax syntax = OutputSyntax.html;

    public OutputConfig() {}

    @Override
    public final OutputConfig clone() {
        OutputConfig clone;
        try {
            clone = (OutputConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            ShieldTask.throwRuntime(e);
            return null;
        }
        // After super.clone copies every field, charset and escape mode are reassigned by looking
        // each one up again by its name.
        String charsetName = charset.name();
        clone.charset = Charset.forName(charsetName);
        clone.escapeMode = EscapeMode.valueOf(escapeMode.name());
        return clone;
    }
}
