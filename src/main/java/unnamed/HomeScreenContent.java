/*
 * Fills a lazy column for a chat user screen, adding one composable item per section in a fixed
 * order. Each item wraps a section object built from the captured UI state, flags, callbacks and
 * MutableState holders. Sections are added or skipped by the booleans passed to the constructor
 * and by flags read from the UI state at the time of the call, so items appear only for content
 * that exists.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeScreenContent implements Function1 {
  public final ChatUserUiState uiState;
  public final Context context;
  public final boolean showBanner;
  public final boolean showHeader;
  public final boolean compact;
  public final Function1 onTitleClick;
  public final Function0 onRefresh;
  public final Function1 onAction;
  public final MutableState firstModel;
  public final Function0 onDismiss;
  public final MutableState secondModel;
  public final MutableState thirdModel;
  public final Function2 onSelect;
  public final MutableState fourthModel;
  public final MutableState fifthModel;
  public final Function1 onBack;
  public final Function1 onOpen;

  /**
   * The card, tip, booking and error parameters are stored as secondModel, thirdModel, onSelect
   * and fifthModel, in that order.
   */
  public HomeScreenContent(ChatUserUiState chatUserUiState, Context context, boolean showBanner, boolean showHeader, boolean compact, Function1 onTitleClick, Function0 onRefresh, Function1 onAction, MutableState firstModel, Function0 onDismiss, MutableState card, MutableState tip, Function2 booking, MutableState fourthModel, MutableState error, Function1 onBack, Function1 onOpen) {
    this.uiState = chatUserUiState;
    this.context = context;
    this.showBanner = showBanner;
    this.showHeader = showHeader;
    this.compact = compact;
    this.onTitleClick = onTitleClick;
    this.onRefresh = onRefresh;
    this.onAction = onAction;
    this.firstModel = firstModel;
    this.onDismiss = onDismiss;
    this.secondModel = card;
    this.thirdModel = tip;
    this.onSelect = booking;
    this.fourthModel = fourthModel;
    this.fifthModel = error;
    this.onBack = onBack;
    this.onOpen = onOpen;
  }

  @Override
  public final Object invoke(Object state) {
    // The receiver must be a LazyListScope; getClass throws on null before any item is added.
    LazyListScope lazyColumn = (LazyListScope) state;
    lazyColumn.getClass();
    ChatUserUiState uiState = this.uiState;
    ChatUserFragment user = uiState.getChatUser();
    // A previous appointment guards two separate items below: RefundDialogContent mode 0 and the
    // DialogContent2 using fifthModel.
    boolean isLoading = uiState.getHasPreviousAppointment();
    String location = user.getLocation();
    String countryName;
    // A missing location and a failed country lookup both leave countryName as an empty string, so
    // the first item never receives null.
    if (location == null || (countryName = SharedUtils.getCountryName(context, location)) == null) {
      countryName = "";
    }

    // This item is always first; the banner, the first ActionSection and BlockConfirmContent
    // follow, and the banner appears only when showBanner is true.
    lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1540171574, true, new ScreenComposable(uiState, countryName, this.onTitleClick, this.onRefresh)));
    if (this.showBanner) {
      lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1607495419, true, new HeaderSection(uiState, this.onAction)));
    }
    lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-978491489, true, new ActionSection(this.firstModel, (byte) 0)));
    lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(829782270, true, new BlockConfirmContent(uiState, this.onDismiss, this.secondModel)));

    if (uiState.getHasTeachLanguages()) {
      // RefundDialogContent is reused with a mode byte: 1 here, 2 always, then 3, 4 and 5, each
      // gated by its own lesson flag.
      lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-704785884, true, new RefundDialogContent(uiState, (byte) 1)));
    }

    lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1656911267, true, new RefundDialogContent(uiState, (byte) 2)));

    if (uiState.getHasIncomingLessons()) {
      lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1103487875, true, new RefundDialogContent(uiState, (byte) 3)));
    }
    if (showHeader) {
      // showHeader gates the second ActionSection, which is built on thirdModel.
      lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1383205662, true, new ActionSection(this.thirdModel, (byte) 1)));
    }

    if (uiState.getHasCompletedLessons()) {
      lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(425068097, true, new RefundDialogContent(uiState, (byte) 4)));
    }

    if (uiState.getHasUnscheduledLessons()) {
      lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-2061625440, true, new RefundDialogContent(uiState, (byte) 5)));
    }

    if (isLoading) {
      lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-253351681, true, new RefundDialogContent(uiState, (byte) 0)));
    }

    // The learning details section appears only when that list has at least one entry.
    if (!uiState.getLearningDetails().isEmpty()) {
      lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1554922078, true, new DialogContent2(this.onSelect, this.fourthModel, (byte) 0)));
    }

    if (isLoading) {
      lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-931771459, true, new DialogContent2(this.onSelect, this.fifthModel, (byte) 1)));
    }

    // The onBack section is always added. The onOpen one is added only when compact or isBlocked
    // is true.
    lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(151362492, true, new HeaderSection((byte) 0, uiState, this.onBack)));

    if (this.compact || uiState.isBlocked()) {
      lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(876502300, true, new HeaderSection((byte) 1, uiState, this.onOpen)));
    }

    // Returns Unit; the only work is registering items on the scope.
    return Unit.INSTANCE;
  }
}
