/*
 * Describes a named option with a default value and a codec, where identity rests on the key
 * alone. equals and hashCode use only the key, so two options with the same key but different
 * defaults or codecs are equal.
 */
package unnamed;

import android.text.TextUtils;

public final class Option2 {
    public static final TypeDispatcher DEFAULT_CODEC = new TypeDispatcher((byte) 18);
    public final Object defaultValue;
    public final String key;
    public final OptionCodec codec;
    public volatile byte[] encodedBytes;

    /**
     * Takes the default first and the key second, the reverse of the constructor, and uses the
     * shared DEFAULT_CODEC.
     */
    public static Option2 of(Object defaultValue, String key) {
        return new Option2(key, defaultValue, DEFAULT_CODEC);
    }

    public Option2(String key, Object defaultValue, OptionCodec codec) {
        // TextUtils.isEmpty is true for both null and "", so either key is rejected. throw null
        // runs only if fail returns, and then raises a NullPointerException.
        if (TextUtils.isEmpty(key)) {
            ErrorHelper.fail("Must not be null or empty");
            throw null;
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.codec = codec;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option2) {
            Option2 other = (Option2) o;
            return this.key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
