/*
 * Holds one teacher group class id as a value. Equality and hash depend only on that id, so two
 * instances with the same id are interchangeable as map or set keys. toString labels the id as
 * GroupClassProductOptions.
 */
package unnamed;

public final class GroupClassOptions {
    public final int teacherGroupClassId;

    public GroupClassOptions(int teacherGroupClassId) {
        this.teacherGroupClassId = teacherGroupClassId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupClassOptions)) {
            return false;
        }
        GroupClassOptions castOther = (GroupClassOptions) other;
        return this.teacherGroupClassId == castOther.teacherGroupClassId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.teacherGroupClassId);
    }

    @Override
    public String toString() {
        return DateTimeWriter.format(teacherGroupClassId, "GroupClassProductOptions(teacherGroupClassId=", ")");
    }
}
