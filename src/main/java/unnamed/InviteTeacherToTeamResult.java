/*
 * Value holder for a single ResultStatus2, whose equality, hash and text all come from that value.
 */
package unnamed;

public final class InviteTeacherToTeamResult
{
    public final ResultStatus2 result;
    
    public InviteTeacherToTeamResult(final ResultStatus2 result) {
        super();
        this.result = result;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // result is compared with ==, so two holders are equal only when they hold the same
        // instance.
        return this == o || (o instanceof InviteTeacherToTeamResult && this.result == ((InviteTeacherToTeamResult)o).result);
    }
    
    @Override
    public final int hashCode() {
        // Calls result.hashCode(), so result must be non-null for hashing to work.
        return this.result.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("InviteTeacherToTeam(result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
