/*
 * Immutable event carrying whether the set-as-default checkbox is checked. Equality and hashCode
 * depend only on that flag. toString passes a fixed prefix, suffix and the flag to
 * CommonUtils.concatWithBool.
 */
package unnamed;

public final class SetAsDefaultCheckboxChanged extends FragmentBindingKt {
    public final boolean isChecked;

    public SetAsDefaultCheckboxChanged(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of other classes, and null, are never equal.
        return (obj instanceof SetAsDefaultCheckboxChanged) && this.isChecked == ((SetAsDefaultCheckboxChanged) obj).isChecked;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    public final String toString() {
        return CommonUtils.concatWithBool("SetAsDefaultCheckboxChanged(isChecked=", ")", this.isChecked);
    }
}
