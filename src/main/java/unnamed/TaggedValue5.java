/*
 * Concrete BaseTag that adds nothing and passes code, tag and value straight to the parent.
 */
package unnamed;

public final class TaggedValue5 extends BaseTag {
    public TaggedValue5(int code, String tag, String value) {
        super(code, tag, value);
    }
}
