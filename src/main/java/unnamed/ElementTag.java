/*
 * Describes one markup element by name, namespace and publicId, with two bit sets: categories,
 * derived once at construction by list lookups on namespace and publicId, and flags, which start
 * at zero and grow only through addFlags. Bits 128 and 256 of flags choose a raw-text tokenizer
 * state, and bits 2 and 16 drive the special checks. Equality compares name, namespace, publicId
 * and flags while hashing uses only name and namespace, so equal tags always hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ElementTag implements Cloneable {
    public int flags;
    public int categories;
    public String name;
    public final String publicId;
    public final String namespace;

    public ElementTag(String str, String str2, String str3) {
        this.flags = 0;
        this.categories = 0;
        this.name = str;
        this.publicId = str2;
        this.namespace = str3;
        initCategories();
    }

    @Override
    public final ElementTag clone() {
        try {
            return (ElementTag) super.clone();
        } catch (CloneNotSupportedException e) {
            ShieldTask.throwRuntime(e);
            return null;
        }
    }

    /**
     * True if any bit of the mask is set in categories; for mask 33, a tag whose categories are 32
     * matches.
     */
    public final boolean hasCategory(int i) {
        return (i & this.categories) != 0;
    }

    public final boolean hasFlag(int i) {
        return (i & this.flags) != 0;
    }

    public final boolean isSpecial() {
        return (this.flags & 2) != 0;
    }

    public final boolean isSpecialOrVoid() {
        return (this.flags & 16) != 0 || (this.flags & 2) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementTag)) {
            return false;
        }
        ElementTag elementTag = (ElementTag) obj;
        return Objects.equals(this.name, elementTag.name) && Objects.equals(this.namespace, elementTag.namespace) && Objects.equals(this.publicId, elementTag.publicId) && this.flags == elementTag.flags;
    }

    /**
     * The name is checked only when the mask includes 128 or 256 (together 384), the bits
     * getTokenizerState maps to Rcdata and Rawtext; bit 1 is always added, so even addFlags(0)
     * leaves flags nonzero.
     */
    public final void addFlags(int i) {
        boolean zE;
        if ((i & 384) != 0) {
            String str = this.name;
            if (!str.isEmpty() && Sanitizer.isAsciiLetter(str.charAt(0))) {
                boolean z = true;
                for (int i2 = 0; z && i2 < str.length(); i2++) {
                    char cCharAt = str.charAt(i2);
                    // Any one of these characters clears z and ends the loop; 65533 is the Unicode
                    // replacement character.
                    if (cCharAt == '<' || cCharAt == '>' || cCharAt == '/' || cCharAt == 0 || cCharAt == 65533 || Sanitizer.isWhitespace(cCharAt)) {
                        z = false;
                    }
                }
                zE = z;
            } else {
                zE = false;
            }
            BaseOptions.isTrue(zE, "Data and RcData tag names must start with an ASCII letter and contain no whitespace, '<', '>', '/', null, or replacement characters");
        }
        this.flags = i | this.flags | 1;
    }

    public final void initCategories() {
        char c;
        // namespace must be non-null, because a Java switch on a null String throws
        // NullPointerException.
        String str = this.namespace;
        switch (str) {
            case "http://www.w3.org/1999/xhtml":
                c = 0;
                break;
            case "http://www.w3.org/2000/svg":
                c = 1;
                break;
            case "http://www.w3.org/1998/Math/MathML":
                c = 2;
                break;
            default:
                c = 65535;
                break;
        }
        final String str2 = this.publicId;
        // SVG and MathML tags found in their list get 65, that is bits 64 and 1; unknown
        // namespaces and XHTML start at 0.
        int i = c != 0 ? c != 1 ? c != 2 ? 0 : Sanitizer.isAnyOf(str2, AtomicHelper.mathMlTags) ? 65 : 0 : Sanitizer.isAnyOf(str2, AtomicHelper.svgTags) ? 65 : 0 : 0;
        // Only XHTML tags collect the finer bits; for example, a publicId on both the 32 and the 1
        // lists ends with categories 33.
        if (c == 0) {
            if (Sanitizer.isAnyOf(str2, AtomicHelper.category16Tags)) {
                i = 16;
            }
            if (Sanitizer.isAnyOf(str2, AtomicHelper.category32Tags)) {
                i |= 32;
            }
            if (Sanitizer.isAnyOf(str2, AtomicHelper.category1Tags)) {
                i |= 1;
            }
            if (Sanitizer.isAnyOf(str2, AtomicHelper.category2Tags)) {
                i |= 2;
            }
            if (Sanitizer.isAnyOf(str2, AtomicHelper.category4Tags)) {
                i |= 4;
            }
            if (Sanitizer.isAnyOf(str2, AtomicHelper.category8Tags)) {
                i |= 8;
            }
            if (Sanitizer.isAnyOf(str2, AtomicHelper.category64Tags)) {
                i |= 64;
            }
        }
        this.categories = i;
    }

    public final TokenizerState getTokenizerState() {
        // Checked before 256, so a tag carrying both bits reports Rcdata; with neither bit the
        // result is null.
        if (hasFlag(128)) {
            return TokenizerState.Rcdata;
        }
        if (hasFlag(256)) {
            return TokenizerState.Rawtext;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.namespace);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
