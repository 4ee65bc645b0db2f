package unnamed;

/** The tagged value base that TaggedValue5 extends: a code, a tag and a value. */
public abstract class BaseTag {
    public final int code;
    public final String tag;
    public final String value;

    public BaseTag(int code, String tag, String value) {
        this.code = code;
        this.tag = tag;
        this.value = value;
    }
}
