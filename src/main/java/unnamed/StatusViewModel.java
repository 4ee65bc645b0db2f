/*
 * View model that exposes a teacher selection, a loading flag, an event stream and a text form
 * field, and starts its work when constructed. One coroutine collects the field's text flow into a
 * SwitchLambda6 handler. Another runs AddressSheetCollector with byte 0, and reloadData runs it
 * again with byte 1.
 */
package unnamed;

import com.evsavan.R;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModelKt;

import android.app.Application;
import kotlin.collections.EmptyList;

public final class StatusViewModel extends ApplicationViewModel {

    public final LocalizedStringProvider repository;
    public final SessionStore session;
    public final StateFlow selectedTeacher;
    public final StateFlow loading;
    public final EventChannel events;
    public final FlowAdapter eventFlow;
    public final FormFieldState uiState;
    public final TextFormFieldState stateHolder;
    public final TextStateFlow stateFlow;

    public StatusViewModel(LocalizedStringProvider localizedStringProvider, SessionStore sessionStore, AppComponent appComponent, Application application) {
        super(application);
        sessionStore.getClass();
        appComponent.getClass();
        this.repository = localizedStringProvider;
        this.session = sessionStore;
        this.selectedTeacher = StateFlows.of(null);
        this.loading = StateFlows.of(Boolean.FALSE);
        // eventFlow wraps this channel as a read-only view for observers.
        EventChannel events = SharedFlowFactory.create(0, 0, null, 7);
        this.events = events;
        this.eventFlow = ErrorFactory.asReadOnly(events);
        this.uiState = new FormFieldState(UiHelpers.ofResIdWithArgs(R.string.status_view_model_text, new Object[0], EmptyList.INSTANCE), 0, 0, StateFlows.of(null), false, 22);
        TextFormFieldState textFormFieldState = new TextFormFieldState(this.uiState, null, null, 6);
        this.stateHolder = textFormFieldState;
        // stateFlow must be assigned before the collector below is launched, because that
        // collector is built from it.
        this.stateFlow = textFormFieldState.textFlow;
        TaggedHolder holder = new TaggedHolder((byte) 6, false);
        ErrorInfo2 scope = ViewModelKt.getViewModelScope(this);
        CoroutineLauncher.launch(scope, null, null, new FlowCollectLambda(this.stateFlow, holder, new SwitchLambda6((byte) 21, this), null, (byte) 9), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new AddressSheetCollector(this, null, (byte) 0), 3);
    }

    public final void reloadData() {
        // Each call launches a new collection in viewModelScope, so the work ends when the view
        // model's scope does.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new AddressSheetCollector(this, null, (byte) 1), 3);
    }
}
