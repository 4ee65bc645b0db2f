/*
 * Lays out a wall screen inside a ConstraintLayout scope that the caller supplies. It resets the
 * scope and takes six references. It then places a status header, either an icon row or the
 * message list, a button row, a divider and an input area, each through constrainAs with a
 * remembered constraint block. statusLabel and followLabel decide which header and middle part
 * appear, and the subtype of optionsState picks the input area. The text typed is read from
 * lineFlow on each composition and handed with lineFlow to InputTextSetter.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

@Composable
fun TeacherWallContent(
  unique: MutableState<Any?>,
  runtimeSlots: ConstraintLayoutScope,
  loadStatus: () -> Unit,
  statusLabel: HeaderInfo?,
  statusText: (String) -> Unit,
  followFlag: MutableState<Boolean>,
  followAction: () -> Unit,
  followStatus: MutableState<Boolean>,
  followLabel: ChatBlockState,
  uiState: ChatRoomScreenUiState,
  onItemClick: (String) -> Unit,
  onLoadMore: () -> Unit,
  onItemAction: (String) -> Unit,
  screenNavigator: ChatRoomCallbacks,
  optionsState: ChatInputUiState,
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
  unique.value = Unit

  // Reset comes before createRef so the six handles below are taken fresh each time.
  runtimeSlots.reset()

  val runtimeSlots1= runtimeSlots

  val runtimeP1=runtimeSlots1.createRef()

  val runtimeP2=runtimeSlots1.createRef()

  val runtimeP3=runtimeSlots1.createRef()

  val runtimeP4=runtimeSlots1.createRef()

  val runtimeP5=runtimeSlots1.createRef()

  val runtimeP6=runtimeSlots1.createRef()

  // The input area's reference runtimeP6 gets a fixed block remembered once, so c10 is built
  // before the branches and reused by whichever input branch runs.
  val onPermissionAction0 = remember {
    BoletoFieldAction.FOUR_ACTION
  }

  val c10= runtimeSlots.run { Modifier.constrainAs(runtimeP6, onPermissionAction0) }

  if (statusLabel != null) {
    val headerAction = remember {
      BoletoFieldAction.HEADER_ACTION
    }

    val c1= runtimeSlots.run { Modifier.constrainAs(runtimeP1, headerAction) }

    // The keys only decide when the remembered value is replaced; the value is always followAction
    // itself, so the header receives followAction.
    val statusAction = remember(statusLabel, statusText, followFlag, followAction, followStatus) {
      followAction
    }

    StatusLabel(c1,statusLabel, statusAction)
  }

  // BLOCKED_BY_ME puts the icon row at runtimeP3 and shows no message list; any other state shows
  // the list at runtimeP2 with a block built from runtimeP1 and runtimeP5.
  if (followLabel == ChatBlockState.BLOCKED_BY_ME) {
    val blockedAction = remember(runtimeP5) {
      AnimationStateUpdater(runtimeP5, 2)
    }

    val c3= runtimeSlots.run { Modifier.constrainAs(runtimeP3, blockedAction) }

    IconRow(c3)
  } else {
    val listAction = remember(runtimeP1, runtimeP5) {
      LambdaCallback(runtimeP1, runtimeP5, 7) as (ConstrainScope) -> Unit
    }

    val c4= runtimeSlots.run { Modifier.constrainAs(runtimeP2, listAction) }

    // messageData.first is cast to List<*> and copied with toList, so a first value that is not a
    // list throws ClassCastException.
    val chatItems= (uiState.messageData.first as List<*>).toList()
    val chatUser= uiState.messageData.second
    // The list gets suggestions only when showExtensionsAtBottom is set, and MessageComposer below
    // receives the inverse flag.
    val suggestions= if (uiState.showExtensionsAtBottom) uiState.extensionItems else emptyList()

    ScreenContent(c4, chatItems, chatUser, uiState.isLoading, suggestions, onItemClick, uiState.chatUser, onLoadMore, onItemAction, screenNavigator)
  }

  val hostKey1= remember(runtimeP5) {
    AnimationStateUpdater(runtimeP5, 3)
  }

  val c5= runtimeSlots.run { Modifier.constrainAs(runtimeP4, hostKey1) }

  ButtonRow(uiState.isSubscriptionHintShowing, c5) {
    WallButtonContent(onButtonClick)
  }

  val lineAction= remember(runtimeP6) {
    AnimationStateUpdater(runtimeP6, 4)
  }

  val c2= runtimeSlots.run { Modifier.constrainAs(runtimeP5, lineAction) }

  HorizontalLine(c2)

  // Each text branch remembers its own InputTextSetter keyed on lineFlow with a different second
  // argument (1, 2, 0); the template branch calls template3 and never reads lineFlow.
  when (optionsState) {
    is WallStateSuccess -> {
      val value= lineFlow.value
      val onValueChange= remember(lineFlow) {
        InputTextSetter(lineFlow, 1)
      }

      MessageComposer(c10, value, placeholder, uiState.extensionItems, !uiState.showExtensionsAtBottom, uiState.selectedFiles,
        optionsState.enabled, loadStatus, onItemClick, onValueChange, spacePackKey, navigationAction, actionState, groupType, onOptionSelected)
    }
    is WallStateError -> {
      val value= lineFlow.value
      val onValueChange= remember(lineFlow) {
        InputTextSetter(lineFlow, 2)
      }

      InputField(c10, value, placeholder, optionsState.canRetry, false, onValueChange, spacePackKey)
    }
    is WallStateOther -> {
      when(val otherType=optionsState.messagingUserData){
        is PopUpLaunchOption -> {
          val value= lineFlow.value
          val onValueChange= remember(lineFlow) {
            InputTextSetter(lineFlow, 0)
          }

          InputField(c10, value, placeholder, otherType.enabled, true, onValueChange, spacePackKey, popUpAction)
        }
        is MaybeReactionTypeFormatter -> {
          template3(c10, templateItems, uiState.currentLanguage, otherType.enabled, templateAction, templateSelect, templateClose)
        }
      }
    }
  }
}
