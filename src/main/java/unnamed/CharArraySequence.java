/*
 * Exposes a char array as a CharSequence and builds its String form only once.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String cachedString;

    @Override
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override
    public final int length() {
        return this.chars.length;
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        // The end index is exclusive, so (2, 5) copies 3 chars starting at index 2.
        return new String(this.chars, i, i2 - i);
    }

    @Override
    public final String toString() {
        String str = this.cachedString;
        // The cache is filled on the first call and not reset if chars changes later.
        if (str == null) {
            str = new String(this.chars);
            this.cachedString = str;
        }
        return str;
    }
}
