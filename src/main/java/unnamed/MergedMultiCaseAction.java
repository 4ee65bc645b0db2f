package unnamed;

import com.evsavan.ui.chatroom.ChatRoomViewModel;

import androidx.lifecycle.ViewModelKt;

import android.app.DownloadManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.evsavan.ui.appointment.Appointment;
import com.evsavan.ui.bases.data.FileResourceUIItem;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.chatroom.ChatUserBottomSheet;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Runs one of several small actions, chosen by {@code kind}, on the stored receiver and payload.
 */
public final class MergedMultiCaseAction implements Function0 {
    public final byte kind;
    public final Object receiver;
    public final Object payload;

    /**
     * Constructor arguments run (receiver, payload, kind), not field order. Each kind expects one
     * pair of runtime types for receiver and payload. A mismatched pair is not caught here; it
     * fails with ClassCastException only when invoke runs that kind.
     */
    public MergedMultiCaseAction(Object obj, Object obj2, byte b2) {
        this.kind = b2;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        ViewModelProvider.Factory defaultViewModelProviderFactory2, defaultViewModelProviderFactory3, defaultViewModelProviderFactory4, defaultViewModelProviderFactory5, defaultViewModelProviderFactory6, defaultViewModelProviderFactory7, defaultViewModelProviderFactory8, defaultViewModelProviderFactory9, defaultViewModelProviderFactory10, defaultViewModelProviderFactory11, defaultViewModelProviderFactory12, defaultViewModelProviderFactory13, defaultViewModelProviderFactory14, defaultViewModelProviderFactory15, defaultViewModelProviderFactory16;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        // Kinds 0 to 28 each have their own branch. Any other value, including a negative byte,
        // falls to default, which treats receiver as a Function1 and payload as an ItemEvent.
        switch (this.kind) {
            case 0:
                ((EditText) this.receiver).removeTextChangedListener((MultiTextWatcher) this.payload);
                return unit;
            case 1:
                // Factory choice: when the payload's getValue yields an ela whose factory is
                // non-null, that factory wins. A non-ela value or a null factory falls back to the
                // receiver's own default factory. Cases 2 to 8, 12, 13, 15 to 17, 25 and 26 repeat
                // this; only the receiver's type changes.
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? ((AddCreditCardDialogFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 2:
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory2 = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory2 = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory2 == null || (defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory()) == null) ? ((AddCreditCardFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory3;
            case 3:
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory3 = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory3 = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory3 == null || (defaultViewModelProviderFactory4 = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory()) == null) ? ((ProgressFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory4;
            case 4:
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory4 = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory4 = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory4 == null || (defaultViewModelProviderFactory5 = hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory()) == null) ? ((LessonPriceUpdatedDialog) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory5;
            case 5:
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory5 = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory5 = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory5 == null || (defaultViewModelProviderFactory6 = hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory()) == null) ? ((FilterOptionsFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory6;
            case 6:
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory6 = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory6 = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory6 == null || (defaultViewModelProviderFactory7 = hasDefaultViewModelProviderFactory6.getDefaultViewModelProviderFactory()) == null) ? ((StoredCardFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory7;
            case 7:
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory7 = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory7 = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory7 == null || (defaultViewModelProviderFactory8 = hasDefaultViewModelProviderFactory7.getDefaultViewModelProviderFactory()) == null) ? ((ConfirmSheetFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory8;
            case 8:
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory8 = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory8 = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory8 == null || (defaultViewModelProviderFactory9 = hasDefaultViewModelProviderFactory8.getDefaultViewModelProviderFactory()) == null) ? ((HiltComposeFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory9;
            case 9:
                ((Function1) this.receiver).invoke(((Appointment) this.payload).id);
                return unit;
            case 12:
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory9 = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory9 = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory9 == null || (defaultViewModelProviderFactory10 = hasDefaultViewModelProviderFactory9.getDefaultViewModelProviderFactory()) == null) ? ((CreateWeeklyScheduleSheet) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory10;
            case 13:
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory10 = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory10 = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory10 == null || (defaultViewModelProviderFactory11 = hasDefaultViewModelProviderFactory10.getDefaultViewModelProviderFactory()) == null) ? ((BookLessonFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory11;
            case 14:
                ArrayList arrayList = (ArrayList) this.receiver;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Collects each provider's current value, in list order, before they are
                    // combined with the form's store.
                    arrayList2.add(((ValueProvider2) it.next()).getValue());
                }
                // Returns null when the combined list is empty; otherwise its first element, cast
                // to ErrorModel.
                return (ErrorModel) CollectionsKt.firstOrNull(CollectionsKt.K(CollectionsKt.l0(((CardBrandChoiceForm) this.payload).store, arrayList2)));
            case 15:
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory11 = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory11 = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory11 == null || (defaultViewModelProviderFactory12 = hasDefaultViewModelProviderFactory11.getDefaultViewModelProviderFactory()) == null) ? ((NonDismissibleDialogFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory12;
            case 16:
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory12 = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory12 = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory12 == null || (defaultViewModelProviderFactory13 = hasDefaultViewModelProviderFactory12.getDefaultViewModelProviderFactory()) == null) ? ((CartExitSurveyDialogFragment) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory13;
            case 17:
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory13 = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory13 = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory13 == null || (defaultViewModelProviderFactory14 = hasDefaultViewModelProviderFactory13.getDefaultViewModelProviderFactory()) == null) ? ((ChatUserBottomSheet) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory14;
            case 18:
                ChatRoomCallbacks chatRoomCallbacks = (ChatRoomCallbacks) this.receiver;
                FileItem fileItem = (FileItem) this.payload;
                String message = fileItem.fileName;
                String objectId = fileItem.objectId;
                ChatRoomActivity chatRoomActivity = (ChatRoomActivity) chatRoomCallbacks;
                // Calling getClass() on both strings throws NullPointerException when either is
                // null. A file item missing its name or object id therefore fails here, before the
                // download manager is fetched or anything is launched.
                message.getClass();
                objectId.getClass();
                // "download" is the system service name under which Android exposes
                // DownloadManager.
                DownloadManager downloadManager = (DownloadManager) chatRoomActivity.getSystemService("download");
                ChatRoomViewModel viewModel = chatRoomActivity.getViewModel();
                // The download runs in the view model's scope with the object id, file name and
                // download manager. This branch returns at once, without waiting for it.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new BookingFlow(viewModel, objectId, message, downloadManager, null, (byte) 2), 3);
                return unit;
            case 22:
                ((Function1) this.receiver).invoke((ChatRoomExtensionItem) this.payload);
                return unit;
            case 23:
                ((Function1) this.receiver).invoke((FileResourceUIItem) this.payload);
                return unit;
            case 24:
                // serializerFactory is invoked as a Function1 on the KClass. Its result, cast to
                // xyb, is wrapped in a new SerializerHolder on every call.
                return new SerializerHolder((xyb) ((Function1) ((SerializerProvider) this.receiver).serializerFactory).invoke((KClass) this.payload));
            case 25:
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory14 = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory14 = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory14 == null || (defaultViewModelProviderFactory15 = hasDefaultViewModelProviderFactory14.getDefaultViewModelProviderFactory()) == null) ? ((TeacherSelectDialog) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory15;
            case 26:
                value = ((q9c) this.payload).getValue();
                ela hasDefaultViewModelProviderFactory15 = null;
                if (value instanceof ela) {
                    hasDefaultViewModelProviderFactory15 = (ela) value;
                }
                return (hasDefaultViewModelProviderFactory15 == null || (defaultViewModelProviderFactory16 = hasDefaultViewModelProviderFactory15.getDefaultViewModelProviderFactory()) == null) ? ((HomeFragment2) this.receiver).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory16;
        }
    }
}
