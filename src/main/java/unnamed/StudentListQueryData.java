/*
 * Value holder that pairs a session type with a book status, either of which may be null, with
 * data-class style equality, hashing and string form.
 */
package unnamed;

import com.evsavan.network.beans.StudentBookStatusEnum;
import com.evsavan.network.beans.StudentSessionTypeEnum;

public final class StudentListQueryData {
    public final StudentBookStatusEnum bookStatus;
    public final StudentSessionTypeEnum sessionType;

    public StudentListQueryData(StudentSessionTypeEnum studentSessionTypeEnum, StudentBookStatusEnum studentBookStatusEnum) {
        this.sessionType = studentSessionTypeEnum;
        this.bookStatus = studentBookStatusEnum;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentListQueryData)) {
            return false;
        }
        // Enum constants are compared by identity, which matches their equality.
        return this.sessionType == ((StudentListQueryData) other).sessionType && this.bookStatus == ((StudentListQueryData) other).bookStatus;
    }

    public final int hashCode() {
        StudentSessionTypeEnum studentSessionTypeEnum = this.sessionType;
        int i2 = 0;
        if (studentSessionTypeEnum != null) {
            i2 = studentSessionTypeEnum.hashCode();
        }
        // The hash is 31 times the session type's hash plus the book status hash, with null
        // counting as 0; both null gives 0.
        int i4 = i2 * 31;
        StudentBookStatusEnum studentBookStatusEnum = this.bookStatus;
        if (studentBookStatusEnum != null) {
            return i4 + studentBookStatusEnum.hashCode();
        }
        return i4 + 0;
    }

    public final String toString() {
        // The labels use the constructor's parameter names, not the field names.
        return "StudentListQueryData(studentSessionTypeEnum=" + this.sessionType + ", studentBookStatusEnum=" + this.bookStatus + ")";
    }
}
