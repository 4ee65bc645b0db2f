package unnamed

/**
 * A tax profile read by TaxProfileUtils.parseTaxProfile: the payer role, whether the declaration
 * summary card shows, and the preview tax rate.
 */
data class ExperimentState(
    val role: UserRole2,
    val showDeclarationSummaryCard: Boolean,
    val taxRate: Double
)
