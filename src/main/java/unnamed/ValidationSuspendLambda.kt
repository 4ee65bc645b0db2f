/*
 * True only if a user exists and all six conditions hold. listOf builds every element before all
 * checks them, so both timestamp calls run even after an earlier condition fails.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun ValidationSuspendLambda(source: PurchaseManager): Boolean {
    val me = source.stateHolder.state.value.user ?: return false
    return listOf(
        !me.hasCreatedLearningTicket,
        !me.hasPurchased,
        !me.hasCreatedTrainingTicket,
        !source.purchaseVerifier.repository.timestampFlow.first(),
        !source.purchaseVerifier.fetchTimestamp(),
        me.studentLevel != LearnerStage.Application
    ).all { it }
}
