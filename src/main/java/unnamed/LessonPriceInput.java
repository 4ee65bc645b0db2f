/*
 * An immutable value holding an id with trial and private prices; equality, hashing and text
 * output all use the same three ints.
 */
package unnamed;

public final class LessonPriceInput {
  public final int id;
  public final int trialPrice;
  public final int privatePrice;

  public LessonPriceInput(int id, int trialPrice, int privatePrice) {
    this.id = id;
    this.trialPrice = trialPrice;
    this.privatePrice = privatePrice;
  }

  /**
   * Compares id, then trialPrice, then privatePrice and returns false at the first mismatch;
   * instanceof also rejects null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LessonPriceInput)) {
      return false;
    }
    LessonPriceInput that = (LessonPriceInput) o;
    if (this.id != that.id) {
      return false;
    }
    if (this.trialPrice != that.trialPrice) {
      return false;
    }
    if (this.privatePrice != that.privatePrice) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier fold: for id 1, trialPrice 2 and privatePrice 3 the hash is
    // (1*31+2)*31+3 = 1026.
    int result = Integer.hashCode(this.id);
    result = 31 * result + Integer.hashCode(this.trialPrice);
    result = 31 * result + Integer.hashCode(this.privatePrice);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder s = new StringBuilder();
    // Output looks like TeacherLessonPriceInputInput(id=1, trialPrice=2, privatePrice=3).
    s.append("TeacherLessonPriceInputInput(");
    s.append("id=").append(this.id)
            .append(", trialPrice=").append(this.trialPrice)
            .append(", privatePrice=").append(this.privatePrice);
    s.append(')');
    return s.toString();
  }
}
