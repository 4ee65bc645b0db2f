/*
 * Holds a label and a text. kind is 1 when the label came from a ResourceSource and 0 for plain
 * strings, and it only affects toString.
 */
package unnamed;

public final class LabeledText {
    public final byte kind;
    public final String label;
    public final String text;

    public LabeledText(ResourceSource resourceSource, String str) {
        this.kind = (byte) 1;
        this.label = resourceSource.getString();
        this.text = str;
    }

    public LabeledText(String str, String str2) {
        this.kind = (byte) 0;
        this.label = str;
        this.text = str2;
    }

    public LabeledText(ResourceSource resourceSource, String str, Object[] objArr) {
        this.kind = (byte) 1;
        this.label = resourceSource.getString();
        // String.format uses the default locale and throws if objArr does not fit the format in
        // str.
        this.text = String.format(str, objArr);
    }

    @Override
    public final String toString() {
        // Kind 1 gives "<label>: text", for example label "Name" and text "x" give "<Name>: x";
        // kind 0 falls back to Object.toString.
        switch (this.kind) {
            case 1:
                return "<" + this.label + ">: " + this.text;
            default:
                return super.toString();
        }
    }
}
