package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import com.apollographql.apollo3.api.Optional

fun FollowTeacherCoroutine(
  isPrivate: Boolean,
  teacherSlugArg: String,
  trialLabel: String,
  stateModel: FilterViewModel,
  sourceArg: String,
  referrerArg: String,
): suspend CoroutineScope.() -> Unit = {
  try{
    // 50 for a private package, 25 for a trial
    val slug=if(isPrivate)50 else 25
    val mode=if(isPrivate)"private" else "trial"
    val item = CartNormalLessonProductOptionsInput(teacherSlugArg, pageRefKey = 1, sourceKey = mode, subInt = Optional.Present(slug), methodName = trialLabel, qty = 4)
    stateModel.networkClient.addToCart(cartRequestData = item, addToCartEntry = AddToCartEntry.TEACHER_WALL, addToCartMode = sourceArg, addToCartOperationID = referrerArg)
    // Reached only when addToCart returns without throwing, so the cart opens only after the add
    // succeeds.
    stateModel.mutableUiState.update{s -> s.copy(openShoppingCart = ActionCallback3(Unit)) }
  }catch(e: Throwable){
    // Cancellation propagates; any other failure from the add is shown as an error message and the cart stays closed.
    if (e is CancellationException) throw e
    stateModel.mutableUiState.update{s -> s.copy(errorMessage = ActionCallback3(e.message ?: "")) }
  }
}
