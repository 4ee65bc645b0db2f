/*
 * Pairs a name with a StringBuilder from CharacterUtil and a first flag that starts true.
 */
package unnamed;

public final class TextWriter {
    public StringBuilder builder = CharacterUtil.obtainBuilder();
    public boolean first = true;
    public final String name;

    public TextWriter(String name) {
        this.name = name;
    }
}
