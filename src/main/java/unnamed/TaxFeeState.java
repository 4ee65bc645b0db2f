/*
 * Immutable value holding a saved and a draft tax payer role, a preview tax rate and a started
 * flag. Equality, hashing and text are all built from these four fields.
 */
package unnamed;

public final class TaxFeeState {

    public final UserRole2 savedTaxPayer;

    public final UserRole2 draftTaxPayer;

    public final double previewTaxRate;

    public final boolean isStarted;

    public TaxFeeState(UserRole2 savedTaxPayer, UserRole2 draftTaxPayer, double previewTaxRate, boolean isStarted) {
        // Both roles must be non-null; getClass throws NullPointerException on null before any
        // field is set.
        savedTaxPayer.getClass();
        draftTaxPayer.getClass();
        this.savedTaxPayer = savedTaxPayer;
        this.draftTaxPayer = draftTaxPayer;
        this.previewTaxRate = previewTaxRate;
        this.isStarted = isStarted;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TaxFeeState) {
                TaxFeeState taxFeeUiState = (TaxFeeState) object;
                // Roles compare by reference. The rate uses Double.compare, so NaN equals NaN and
                // 0.0 differs from -0.0.
                if (this.savedTaxPayer == taxFeeUiState.savedTaxPayer && this.draftTaxPayer == taxFeeUiState.draftTaxPayer) {
                    if (Double.compare(this.previewTaxRate, taxFeeUiState.previewTaxRate) == 0 && this.isStarted == taxFeeUiState.isStarted) {
                        return true;
                    }

                    return false;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.savedTaxPayer.hashCode() * 31;
        // Standard 31-multiplier chaining over the fields in declaration order: savedTaxPayer,
        // draftTaxPayer, previewTaxRate, then isStarted.
        result = (Double.hashCode(this.previewTaxRate) + (this.draftTaxPayer.hashCode() + result) * 31) * 31;
        return Boolean.hashCode(this.isStarted) + result;
    }

    @Override
    public String toString() {
        // The text uses the name TaxFeeUiState rather than the class name.
        return "TaxFeeUiState(savedTaxPayer=" + this.savedTaxPayer + ", draftTaxPayer=" + this.draftTaxPayer + ", previewTaxRate=" + this.previewTaxRate + ", isStarted=" + this.isStarted + ')';
    }
}
