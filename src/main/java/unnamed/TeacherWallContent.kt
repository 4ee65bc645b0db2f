package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun TeacherWallContent(
  unique: MutableState<Any?>,
  runtimeSlots: SlotProvider,
  loadStatus: () -> Unit,
  statusLabel: HeaderInfo?,
  statusText: (String) -> Unit,
  followFlag: MutableState<Boolean>,
  followAction: () -> Unit,
  followStatus: MutableState<Boolean>,
  followLabel: FollowState,
  uiState: ChatRoomScreenUiState,
  onItemClick: (String) -> Unit,
  onLoadMore: () -> Unit,
  onItemAction: (String) -> Unit,
  screenNavigator: ChatRoomCallbacks,
  optionsState: WallState,
  placeholder: String,
  lineFlow: MutableState<String>,
  spacePackKey: () -> Unit,
  navigationAction: () -> Unit,
  actionState: () -> Unit,
  groupType: () -> Unit,
  onOptionSelected: (String) -> Unit,
  popUpAction: () -> Unit,
  templateItems: ArrayList<String>,
  templateAction: () -> Unit,
  templateSelect: (String) -> Unit,
  templateClose: () -> Unit,
  onButtonClick: () -> Unit,
){
  // Written on every composition, not only the first.
  unique.value = Unit

  // Reset comes before createSlots so the six handles below are taken fresh each time.
  runtimeSlots.reset()

  val runtimeSlots1= runtimeSlots.createSlots().owner as SlotProvider

  val runtimeP1=runtimeSlots1.nextSlot()

  val runtimeP2=runtimeSlots1.nextSlot()

  val runtimeP3=runtimeSlots1.nextSlot()

  val runtimeP4=runtimeSlots1.nextSlot()

  val runtimeP5=runtimeSlots1.nextSlot()

  val runtimeP6=runtimeSlots1.nextSlot()

  // No keys, so the action is built once and kept across recompositions.
  val onPermissionAction0 = remember {
    BoletoFieldAction.FOUR_ACTION
  }

  // This modifier is built before the branches, so the composer below always gets it, whatever the
  // status or follow state.
  val c10= applyTransform(modifier =FillModifier, slots = runtimeP6, onPermissionAction =onPermissionAction0)

  if (statusLabel != null) {
    val headerAction = remember {
      BoletoFieldAction.HEADER_ACTION
    }

    val c1= applyTransform(modifier =FillModifier, slots = runtimeP1, onPermissionAction =headerAction)

    // Rebuilt whenever any keyed input changes; statusLabel is non-null inside this block.
    val statusAction = remember(statusLabel, statusText, followFlag, followAction, followStatus) {
      MergedViewModelAction(statusLabel, statusText, followAction, followFlag, followStatus)
    }

    StatusLabel(c1,statusLabel, statusAction)
  }

  // When the viewer blocked this teacher, an icon row replaces the chat list.
  if (followLabel == FollowState.BLOCKED_BY_ME) {
    val blockedAction = remember(runtimeP5) {
      AnimationStateUpdater(runtimeP5, 2)
    }

    val c3= applyTransform(modifier =FillModifier, slots = runtimeP3, onPermissionAction =blockedAction)

    IconRow(c3)
  } else {
    val listAction = remember(runtimeP1, runtimeP5) {
      LambdaCallback(runtimeP1, runtimeP5, 7)
    }

    val c4= applyTransform(modifier =FillModifier, slots = runtimeP2, onPermissionAction =listAction)

    val chatItems= uiState.itemsState.first.toList()
    val chatUser= uiState.itemsState.second
    // The list gets suggestions only while they are visible, otherwise an empty list.
    val suggestions= if (uiState.suggestionsVisible) uiState.suggestions else emptyList()

    ScreenContent(c4, chatItems, chatUser, uiState.loading, suggestions, onItemClick, uiState.listConfig, onLoadMore, onItemAction, screenNavigator)
  }

  val hostKey1= remember(runtimeP5) {
    AnimationStateUpdater(runtimeP5, 3)
  }

  val c5= applyTransform(modifier =FillModifier, slots = runtimeP4, onPermissionAction =hostKey1)

  ButtonRow(uiState.buttonVisible, c5) {
    WallButtonContent(onButtonClick)
  }

  val lineAction= remember(runtimeP6) {
    AnimationStateUpdater(runtimeP6, 4)
  }

  val c2= applyTransform(modifier =FillModifier, slots = runtimeP5, onPermissionAction =lineAction)

  HorizontalLine(c2)

  // Each state builds its own text setter with a distinct tag (1, 2 or 0) around the same
  // lineFlow.
  when (optionsState) {
    is WallStateSuccess -> {
      val value= lineFlow.value
      val onValueChange= remember(lineFlow) {
        InputTextSetter(lineFlow, 1)
      }

      // Unlike the list above, this always passes the full suggestions, with the visibility flag
      // inverted.
      MessageComposer(c10, value, placeholder, uiState.suggestions, !uiState.suggestionsVisible, uiState.selectedItems,
        optionsState.enabled, null, onItemClick, onValueChange, spacePackKey, navigationAction, actionState, groupType, onOptionSelected)
    }
    is WallStateError -> {
      val value= lineFlow.value
      val onValueChange= remember(lineFlow) {
        InputTextSetter(lineFlow, 2)
      }

      // The error state passes canRetry as the enabled flag; the pop-up case passes true and adds
      // popUpAction.
      InputField(c10, value, placeholder, optionsState.canRetry, false, onValueChange, spacePackKey)
    }
    is WallStateOther -> {
      // Other messagingUserData types match no branch and render no composer.
      when(val otherType=optionsState.messagingUserData){
        is PopUpLaunchOption -> {
          val value= lineFlow.value
          val onValueChange= remember(lineFlow) {
            InputTextSetter(lineFlow, 0)
          }

          InputField(c10, value, placeholder, otherType.enabled, true, onValueChange, spacePackKey, popUpAction)
        }
        is MaybeReactionTypeFormatter -> {
          template3(c10, templateItems, uiState.locale, otherType.enabled, templateAction, templateSelect, templateClose)
        }
      }
    }
  }
}
