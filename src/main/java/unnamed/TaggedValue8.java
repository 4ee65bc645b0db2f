/*
 * Immutable pair of a String tag and a NavArgumentValue.
 */
package unnamed;

public final class TaggedValue8 {
    public final String tag;
    public final NavArgumentValue value;

    public TaggedValue8(String str, NavArgumentValue navArgumentValue) {
        this.tag = str;
        this.value = navArgumentValue;
    }
}
