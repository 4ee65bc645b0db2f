package unnamed;

import kotlin.jvm.functions.Function3;
import android.content.Intent;
import android.content.res.Resources;

import androidx.activity.result.ActivityResult;

import com.evsavan.ui.chatroom.ChatRoomActivity;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes its argument into one ValueState; kind selects how that argument is read. The argument
 * type the caller passes must match the case, or the cast throws ClassCastException.
 */
public final class MergedStateUpdater2 implements Function1 {
    public final byte kind;
    public final ValueState state;

    public MergedStateUpdater2(ValueState valueState, byte kind) {
        this.kind = kind;
        this.state = valueState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ValueState valueState = this.state;
        // Every case returns Unit. Any kind without its own case falls to default, which stores
        // the argument as a String.
        switch (this.kind) {
            case 0:
                // Flips the stored flag. The current value must be a non-null Boolean, or unboxing
                // throws.
                valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                return unit;
            case 1:
                valueState.setValue((Boolean) obj);
                return unit;
            case 2:
                LayoutCoordinates2 layoutCoordinates2 = (LayoutCoordinates2) obj;
                valueState.setValue(layoutCoordinates2);
                return unit;
            case 3:
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK. Cancelled results, and results without the extra set
                // to true, leave the state unchanged, so this case can only move it to SUCCESS.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null && data.getBooleanExtra("key_user_report_success", false)) {
                        valueState.setValue(UserReportState.SUCCESS);
                    }
                }
                return unit;
            case 4:
                LayoutCoordinates2 layoutCoordinates22 = (LayoutCoordinates2) obj;
                valueState.setValue(layoutCoordinates22);
                return unit;
            case 5:
                SelectionOption selectionOption = (SelectionOption) obj;
                // The option decides the stored value: selectedValue when isSelected, otherwise
                // unselectedValue.
                valueState.setValue(selectionOption.isSelected ? selectionOption.selectedValue : selectionOption.unselectedValue);
                return unit;
            case 6:
                List list = (List) obj;
                // This is the only case that tolerates a null state; the list is then dropped.
                if (valueState != null) {
                    valueState.setValue(list);
                }
                return unit;
            case 7:
                String str = (String) obj;
                valueState.setValue(str);
                return unit;
            case 8:
                // The low 32 bits of the packed size, converted from pixels to dp.
                float heightInDp = (int) (((PackedSize) obj).packedValue & 0xffffffffL) / Resources.getSystem().getDisplayMetrics().density;
                // For a low half of 300 px at density 2.0, this stores 150.0 dp.
                valueState.setValue(new FloatCompare(heightInDp));
                return unit;
            case 9:
                ScaleRequest scaleRequest = (ScaleRequest) obj;
                valueState.setValue(scaleRequest);
                return unit;
            case 10:
                String str2 = (String) obj;
                int requestCode = ChatRoomActivity.REQUEST_CODE_UNUSED;
                valueState.setValue(str2);
                return unit;
            case 11:
                String str3 = (String) obj;
                // Toggles membership: a string already in the set is removed, an absent one is
                // added. Cases 12 and 13 do the same on their own states.
                valueState.setValue(((Set) valueState.getValue()).contains(str3) ? SetOperationsKt.minusElement((Set) valueState.getValue(), str3) : SetOperationsKt.plusElement((Set) valueState.getValue(), str3));
                return unit;
            case 12:
                String str4 = (String) obj;
                valueState.setValue(((Set) valueState.getValue()).contains(str4) ? SetOperationsKt.minusElement((Set) valueState.getValue(), str4) : SetOperationsKt.plusElement((Set) valueState.getValue(), str4));
                return unit;
            case 13:
                String str5 = (String) obj;
                valueState.setValue(((Set) valueState.getValue()).contains(str5) ? SetOperationsKt.minusElement((Set) valueState.getValue(), str5) : SetOperationsKt.plusElement((Set) valueState.getValue(), str5));
                return unit;
            case 14:
                Duration duration = (Duration) obj;
                valueState.setValue(duration);
                return unit;
            case 15:
                Long l = (Long) obj;
                // A null epoch value leaves the state as it was. Otherwise the milliseconds become
                // a date-time in the device's default zone.
                if (l != null) {
                    valueState.setValue(Instant.ofEpochMilli(l.longValue()).atZone(ZoneId.systemDefault()));
                }
                return unit;
            case 16:
                // Here the state holds a callback: the float is passed to it and is never stored.
                Float value = (Float) obj;
                ((Function1) valueState.getValue()).invoke(value);
                return unit;
            case 17:
                valueState.setValue((Boolean) obj);
                return unit;
            case 18:
                String str6 = (String) obj;
                valueState.setValue(str6);
                return unit;
            case 19:
                valueState.setValue((Boolean) obj);
                return unit;
            case 20:
                String str7 = (String) obj;
                valueState.setValue(str7);
                return unit;
            case 21:
                Function3 f = (Function3) obj;
                valueState.setValue(f);
                return unit;
            case 22:
                String str8 = (String) obj;
                valueState.setValue(str8);
                return unit;
            case 23:
                valueState.setValue((Boolean) obj);
                return unit;
            case 24:
                TextLayout textLayout = (TextLayout) obj;
                valueState.setValue(textLayout);
                return unit;
            case 25:
                String str9 = (String) obj;
                valueState.setValue(str9);
                return unit;
            case 26:
                String str10 = (String) obj;
                valueState.setValue(str10);
                return unit;
            case 27:
                String str11 = (String) obj;
                valueState.setValue(str11);
                return unit;
            case 28:
                valueState.setValue((PackedSize) obj);
                return unit;
            default:
                String str12 = (String) obj;
                valueState.setValue(str12);
                return unit;
        }
    }
}
