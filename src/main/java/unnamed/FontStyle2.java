/*
 * Wraps an int style that is compared and hashed by value; toString names 0 Normal, 1 Italic and
 * any other number Invalid.
 */
package unnamed;

public final class FontStyle2 {
    public final int style;

    public FontStyle2(int style) {
        this.style = style;
    }

    public boolean equals(Object other) {
        if (other instanceof FontStyle2 && this.style == ((FontStyle2) other).style) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.style;
    }

    public String toString() {
        int i = this.style;
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
