/*
 * Immutable value holder of five strings, any of which may be null; its equality and hash code
 * cover all five fields in order.
 */
package unnamed;

import java.util.Objects;

public final class FiveStrings {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public FiveStrings(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only FiveStrings instances; null also fails
        // here.
        if (!(obj instanceof FiveStrings)) {
            return false;
        }
        FiveStrings fiveStrings = (FiveStrings) obj;
        // Objects.equals treats two null fields as equal and never calls equals on null.
        if (Objects.equals(this.first, fiveStrings.first) && Objects.equals(this.second, fiveStrings.second) && Objects.equals(this.third, fiveStrings.third) && Objects.equals(this.fourth, fiveStrings.fourth) && Objects.equals(this.fifth, fiveStrings.fifth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The hash follows the 17/31 pattern, with null fields counting as 0. With all five fields
        // null it is 527*31*31*31*31 = 486695567; larger values wrap on int overflow.
        int hashCode = (527 + (this.first != null ? this.first.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.second != null ? this.second.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.third != null ? this.third.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.fourth != null ? this.fourth.hashCode() : 0)) * 31;
        if (this.fifth != null) {
            i = this.fifth.hashCode();
        }
        return hashCode + i;
    }
}
