/*
 * Value object pairing an optional section with a required field, with equality on both parts and
 * a generated-style hash and string form.
 */
package unnamed;

public final class SectionCustomEventFieldMapping {

    public final CustomEventSection section;

    public final CustomEventField field;

    public SectionCustomEventFieldMapping(CustomEventSection section, CustomEventField field) {
        // field is null-checked through getClass(), while section may stay null.
        field.getClass();
        this.section = section;
        this.field = field;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SectionCustomEventFieldMapping)) return false;
        SectionCustomEventFieldMapping other = (SectionCustomEventFieldMapping) obj;
        // Both parts are compared by reference, not with equals.
        if (this.section != other.section) return false;
        return this.field == other.field;
    }

    @Override
    public int hashCode() {
        CustomEventSection section = this.section;
        // A null section counts as 0, so the hash is then just field.hashCode(); otherwise it is
        // 31 × section hash + field hash.
        int h = (section == null ? 0 : section.hashCode()) * 31;
        return this.field.hashCode() + h;
    }

    @Override
    public String toString() {
        return "SectionCustomEventFieldMapping(section=" + this.section + ", field=" + this.field + ")";
    }
}
