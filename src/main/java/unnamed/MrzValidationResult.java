/*
 * Immutable holder of four validation flags; equality, hashing and text form each use all four
 * flags.
 */
package unnamed;

/**
 * Per-field MRZ validation results and a composite result.
 */
public final class MrzValidationResult {

    public final boolean passportNumberValid;

    public final boolean dateOfBirthValid;

    public final boolean expiryDateValid;

    public final boolean compositeValid;

    public MrzValidationResult(boolean passportNumberValid, boolean dateOfBirthValid, boolean expiryDateValid, boolean compositeValid) {
        this.passportNumberValid = passportNumberValid;
        this.dateOfBirthValid = dateOfBirthValid;
        this.expiryDateValid = expiryDateValid;
        this.compositeValid = compositeValid;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MrzValidationResult)) return false;
        MrzValidationResult other = (MrzValidationResult) object;
        // Two results are equal only when all four flags match pairwise. Because the class is
        // final, the instanceof check admits only this exact type.
        return passportNumberValid == other.passportNumberValid && dateOfBirthValid == other.dateOfBirthValid && expiryDateValid == other.expiryDateValid && compositeValid == other.compositeValid;
    }

    @Override
    public int hashCode() {
        // Uses the same four flags as equals: the first three are folded with a factor of 31
        // through hashBoolean, and compositeValid is added last.
        return Boolean.hashCode(compositeValid) + ObjectUtilsKt.hashBoolean(ObjectUtilsKt.hashBoolean(Boolean.hashCode(passportNumberValid) * 31, 31, dateOfBirthValid), 31, expiryDateValid);
    }

    @Override
    public String toString() {
        // Produces text of the form MrzValidation(passportNumber=…, dateOfBirth=…, expiryDate=…,
        // composite=…), with each flag placed after its label.
        return GeneralHelpers.appendBoolPair(ObjectUtilsKt.buildWithBools("MrzValidation(passportNumber=", passportNumberValid, ", dateOfBirth=", dateOfBirthValid, ", expiryDate="), expiryDateValid, ", composite=", compositeValid, ")");
    }
}
