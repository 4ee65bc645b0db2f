/*
 * Converts a FormatInput into a CharSequence; NEWLINE is a shared ImageTarget built from byte 10.
 */
package unnamed;

public interface CharSequenceFormatter {

    ImageTarget NEWLINE = new ImageTarget((byte) 10);

    CharSequence format(FormatInput value);
}
