/*
 * Value wrapper around one ResultStatus2. Equality compares the wrapped results by reference, so
 * two wrappers are equal only when they hold the same instance. hashCode is the result's own, and
 * toString goes through ModelUtils.concatWithType.
 */
package unnamed;

public final class InterviewRequirement {
  public final ResultStatus2 result;

  public InterviewRequirement(ResultStatus2 hintResult) {
    this.result = hintResult;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof InterviewRequirement)) {
      return false;
    }
    InterviewRequirement interviewRequirement = (InterviewRequirement) object;
    return this.result == interviewRequirement.result;
  }

  @Override
  public final int hashCode() {
    return this.result.hashCode();
  }

  @Override
  public final String toString() {
    return ModelUtils.concatWithType("InterviewRequirement(result=", this.result, ")");
  }
}
