/*
 * Immutable value holding a child type and two expand flags, with equals, hashCode and toString
 * all built from those three fields.
 */
package unnamed;

public final class RowColumnChildSelector {
    public final ChildType type;
    public final boolean expandWidth;
    public final boolean expandHeight;

    public RowColumnChildSelector(ChildType type, boolean expandWidth, boolean expandHeight) {
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RowColumnChildSelector)) {
            return false;
        }

        // type is compared by reference, so two selectors match only when they share the same
        // ChildType object.
        if (this.type != ((RowColumnChildSelector)other).type) {
            return false;
        }

        if (this.expandWidth != ((RowColumnChildSelector)other).expandWidth) {
            return false;
        }

        return this.expandHeight == ((RowColumnChildSelector)other).expandHeight;
    }

    @Override
    public final int hashCode() {
        // A null type makes this throw NullPointerException, even though equals accepts a null
        // type.
        return Boolean.hashCode(this.expandHeight) + ObjectUtilsKt.hashBoolean(this.type.hashCode() * 31, 31, this.expandWidth);
    }

    @Override
    public final String toString() {
        // Yields text such as RowColumnChildSelector(type=X, expandWidth=true,
        // expandHeight=false), where appendBoolChar appends the expandHeight value and the closing
        // ')'.
        StringBuilder builder = new StringBuilder("RowColumnChildSelector(type=");
        builder.append(this.type);
        builder.append(", expandWidth=");
        builder.append(this.expandWidth);
        builder.append(", expandHeight=");
        return ObjectUtilsKt.appendBoolChar(builder, this.expandHeight, ')');
    }
}
