/*
 * Pairs a language with a text and normalizes the language through ChecksumUtils at construction,
 * so equality and hashing compare the normalized form.
 */
package unnamed;

import java.util.Objects;

public final class LocalizedString {
    public final String lang;
    public final String text;

    public LocalizedString(String lang, String text) {
        this.lang = ChecksumUtils.normalizeLanguage(lang);
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalizedString that = (LocalizedString) o;
        return Objects.equals(lang, that.lang) &&
                Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        // The hash is the text's hash times 31 plus the language hash, with 0 for a null language.
        // Text must be non-null here, while equals accepts null in both fields.
        int result = text.hashCode() * 31;
        result += (lang != null ? lang.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("{ lang=").append(lang).append(", '"), text, "' }");
    }

    static {
        String lang = ChecksumUtils.defaultLanguage;
    }
}
