/*
 * A single Function1 whose behavior is fixed by the byte kind given at construction. invoke casts
 * its argument to the type that kind expects, so a mismatched argument throws ClassCastException.
 * Most kinds are small field reads, validity checks or setters that return Unit. Others build new
 * values: a Stripe Address from validated form fields, a SpanRange restored from a saved list, or
 * a set of ints read from a SQL statement. Any kind without its own case falls to default, which
 * ignores its argument and returns Unit.
 */
package unnamed;

import com.stripe.android.model.Address;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final byte kind;

    public MappingFunction(byte b) {
        this.kind = b;
    }

    // The kind picks which of the bundled mappings is applied.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Returns true only if every pair's FieldInput is valid. An empty list returns true.
            case 19:
                List list = (List) obj;
                list.getClass();
                boolean z2 = true;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (!((FieldInput) ((Pair) it.next()).getSecond()).isValid) {
                            z2 = false;
                            break;
                        }
                    } while (z2);
                }
                return Boolean.valueOf(z2);
            // Returns the payload; a null holder throws NullPointerException.
            case 23:
                PayloadHolder payloadHolder = (PayloadHolder) obj;
                payloadHolder.getClass();
                return payloadHolder.payload;
            case 24:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            // Null maps to null; otherwise a copy made with the flag set to false.
            case 26:
                ViewState copySource = (ViewState) obj;
                return copySource != null ? ViewState.copy(copySource, false) : null;
            case 0:
                TextLayoutInfo textLayoutInfo = (TextLayoutInfo) obj;
                return Unit.INSTANCE;
            // The item gets a second styled range only if it provides a StyleGroup with at least
            // one of its four parts set.
            case 1:
                RangeItem rangeItem = (RangeItem) obj;
                Object item = rangeItem.item;
                if (item instanceof StyleProvider) {
                    StyleGroup styleGroup = ((StyleProvider) item).styles();
                    if (styleGroup != null && (styleGroup.first != null || styleGroup.second != null || styleGroup.third != null || styleGroup.fourth != null)) {
                        Object item2 = rangeItem.item;
                        item2.getClass();
                        StyleGroup styleGroup2 = ((StyleProvider) item2).styles();
                        TextStyleSpec style;
                        // Uses the group's first style, or a default TextStyleSpec when that part
                        // is null.
                        if (styleGroup2 == null || (style = styleGroup2.first) == null) {
                            style = new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The styled copy spans the same start and end as the original.
                        return ListBuilders.mutableListOf(new RangeItem[]{rangeItem, new RangeItem(style, rangeItem.start, rangeItem.end)});
                    }
                }
                return ListBuilders.mutableListOf(new RangeItem[]{rangeItem});
            // Stores Unit under PropertyKeys.unitKey on the receiver.
            case 2:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyKey key = PropertyKeys.unitKey;
                Unit unit = Unit.INSTANCE;
                receiver.set(key, unit);
                return unit;
            // Restores a SpanRange from a saved list: start int, end int, a boolean flag, and a
            // nested saved SpanInterval at index 3. Any null element throws NullPointerException.
            case 3:
                obj.getClass();
                List list2 = (List) obj;
                Object orNull = list2.get(0);
                orNull.getClass();
                int iIntValue = ((Integer) orNull).intValue();
                Object orNull2 = list2.get(1);
                orNull2.getClass();
                int iIntValue2 = ((Integer) orNull2).intValue();
                Object orNull3 = list2.get(2);
                orNull3.getClass();
                boolean zBooleanValue = ((Boolean) orNull3).booleanValue();
                Object orNull4 = list2.get(3);
                orNull4.getClass();
                Object objInvoke = ((Function1) SpanInterval.saver.restore).invoke(orNull4);
                objInvoke.getClass();
                return new SpanRange((SpanInterval) objInvoke, iIntValue, iIntValue2, zBooleanValue);
            case 4:
                ((String) obj).getClass();
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            // Advances the statement once and reports whether it produced a row.
            case 5:
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.getClass();
                return Boolean.valueOf(sqlStatement.step());
            case 6:
                String text = (String) obj;
                text.getClass();
                return TextWrappers.of(UiHelpers.ofString(text));
            // Marks the state in place and returns Unit.
            case 7:
                MarkableState markableState = (MarkableState) obj;
                markableState.getClass();
                markableState.marked = true;
                return Unit.INSTANCE;
            // Records the duration, lets the observer re-read it, then reacts only if the value
            // changed.
            case 8:
                SelectionController selectionController = (SelectionController) obj;
                long j = selectionController.duration;
                ReadObserver observer = selectionController.observer;
                if (observer != null) {
                    observer.observeReads(selectionController, ObserverCallbacks.durationCallback, selectionController.readBlock);
                }
                long j2 = selectionController.duration;
                if (j != j2) {
                    PlaybackProgress progress = selectionController.playback;
                    // With no playback yet, a start happens only for a non-zero duration. If
                    // playback has already passed the new duration, it restarts instead.
                    if (progress == null) {
                        if (j2 != 0) {
                            selectionController.start();
                        }
                    } else if (progress.elapsed > j2) {
                        selectionController.restart();
                    } else {
                        // Otherwise the running playback keeps going and only takes the new
                        // duration.
                        progress.duration = j2;
                        if (progress.target == null) {
                            // Time left is the unplayed fraction of the new duration.
                            progress.remaining = RoundingUtils.roundToLong((1.0d - progress.easing.fractionAt(0)) * selectionController.duration);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Collects column 0 of every row, cast from long to int, then builds a set from the
            // accumulated values.
            case 9:
                SqlStatement sqlStatement2 = (SqlStatement) obj;
                sqlStatement2.getClass();
                IntAccumulator accumulator = new IntAccumulator();
                while (sqlStatement2.step()) {
                    accumulator.add((int) sqlStatement2.getLong(0));
                }
                return IntSetFactory.of(accumulator);
            // Kinds 10 and 11 differ only in the UPI mode they select: VPA here, INTENT below.
            case 10:
                UpiInputData upiInputData = (UpiInputData) obj;
                int code = UpiDefaults.code;
                upiInputData.getClass();
                upiInputData.selectedMode = UpiMode.VPA;
                return Unit.INSTANCE;
            case 11:
                UpiInputData upiInputData2 = (UpiInputData) obj;
                int code2 = UpiDefaults.code;
                upiInputData2.getClass();
                upiInputData2.selectedMode = UpiMode.INTENT;
                return Unit.INSTANCE;
            // Joins key and value, so ("a", 1) gives "a=1", and ("a", null) gives just "a".
            case 12:
                Pair pair = (Pair) obj;
                pair.getClass();
                String first = (String) pair.getFirst();
                Object second = pair.getSecond();
                if (second != null) {
                    return first + "=" + second;
                }
                return first;
            // Falls back to PresentationMode.None when the state or its mode is null.
            case 13:
                ViewState viewState = (ViewState) obj;
                PresentationMode mode;
                if (viewState == null || (mode = viewState.mode) == null) {
                    mode = PresentationMode.None;
                }
                return mode;
            case 14:
                ((ScreenAction) obj).getClass();
                return Unit.INSTANCE;
            // Returns the value of a valid input, or "" when the input is invalid or its value is
            // null.
            case 15:
                FieldInput fieldInput = (FieldInput) obj;
                fieldInput.getClass();
                FieldInput validInput = !fieldInput.isValid ? null : fieldInput;
                if (validInput != null) {
                    String str2 = validInput.value;
                    if (str2 != null) {
                        return str2;
                    }
                }
                return "";
            // Kinds 16, 17 and 18 all return the input's isValid flag.
            case 16:
                FieldInput fieldInput16 = (FieldInput) obj;
                fieldInput16.getClass();
                return Boolean.valueOf(fieldInput16.isValid);
            case 17:
                FieldInput fieldInput17 = (FieldInput) obj;
                fieldInput17.getClass();
                return Boolean.valueOf(fieldInput17.isValid);
            case 18:
                FieldInput fieldInput18 = (FieldInput) obj;
                fieldInput18.getClass();
                return Boolean.valueOf(fieldInput18.isValid);
            // Kinds 20 and 21 return the value only for a valid input, and null otherwise.
            case 20:
                FieldInput fieldInput2 = (FieldInput) obj;
                fieldInput2.getClass();
                FieldInput validInput2 = fieldInput2.isValid ? fieldInput2 : null;
                return validInput2 != null ? validInput2.value : null;
            case 21:
                FieldInput fieldInput3 = (FieldInput) obj;
                fieldInput3.getClass();
                FieldInput validInput3 = fieldInput3.isValid ? fieldInput3 : null;
                return validInput3 != null ? validInput3.value : null;
            // If any input is invalid the list becomes null, and the result is a null Address.
            case 22:
                List list3 = (List) obj;
                list3.getClass();
                if (!list3.isEmpty()) {
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        if (!((FieldInput) ((Pair) it2.next()).getSecond()).isValid) {
                            list3 = null;
                            break;
                        }
                    }
                }
                Address address = null;
                if (list3 != null) {
                    // The map capacity is at least 16. For duplicate field ids, the later value
                    // replaces the earlier one.
                    int capacity = MapsKt.mapCapacity(IterableSizes.collectionSizeOrDefault(list3, 10));
                    LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Pair fieldPair : (List<Pair>) list3) {
                        Pair entry = TuplesKt.to(fieldPair.getFirst(), ((FieldInput) fieldPair.getSecond()).value);
                        map.put(entry.getFirst(), entry.getSecond());
                    }
                    FormFieldId.Companion.getClass();
                    // Each Address argument is looked up by its field id; an id absent from the
                    // list gives null.
                    address = new Address((String) map.get(FormFieldId.q), (String) map.get(FormFieldId.v), (String) map.get(FormFieldId.o), (String) map.get(FormFieldId.p), (String) map.get(FormFieldId.s), (String) map.get(FormFieldId.u));
                }
                return address;
            case 25:
                ViewState ignoredState = (ViewState) obj;
                return null;
            // Returns the key's captureEnabled value.
            case 27:
                CameraCaptureKey cameraCaptureKey = (CameraCaptureKey) obj;
                cameraCaptureKey.getClass();
                return cameraCaptureKey.captureEnabled;
            // Registers a UserAgentInterceptor built from the builder's UserAgentSource value
            // under the user-agent option key.
            case 28:
                OptionsBuilder optionsBuilder = (OptionsBuilder) obj;
                optionsBuilder.getClass();
                optionsBuilder.put(OptionKeys.userAgentKey, new UserAgentInterceptor(((UserAgentSource) optionsBuilder.source).value, null));
                return Unit.INSTANCE;
            default:
                AlignmentPlaceableBase alignmentPlaceableBase = (AlignmentPlaceableBase) obj;
                return Unit.INSTANCE;
        }
    }
}
