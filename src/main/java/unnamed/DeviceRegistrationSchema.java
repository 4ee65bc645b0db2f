package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.EmptyList;

public abstract class DeviceRegistrationSchema {

    /**
     * One field, "result", typed by the ResultStatus2 companion's marker.
     */
    public static final List resultFields = ModelUtils.listOfEntry("result", ModelUtils.typeMarkerOf(ResultStatus2.Companion), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final List addDeviceArguments;

    static {
        ObjectType simpleResponseType = SimpleResponseSchema.simpleResponseType;
        // The five argument names are category, device, notificationEnabled, source and
        // deviceToken. The same resultFields list is passed in two places.
        addDeviceArguments = ModelUtils.listOfEntry("addDevice", simpleResponseType, EmptyList.INSTANCE, ModelUtils.asListOfArray(new EntryOve[]{new EntryOve(AddDeviceArgs.category, new Optional.Present(new CompiledVariable("category"))), new EntryOve(AddDeviceArgs.device, new Optional.Present(new CompiledVariable("device"))), new EntryOve(AddDeviceArgs.notificationEnabled, new Optional.Present(new CompiledVariable("notificationEnabled"))), new EntryOve(AddDeviceArgs.source, new Optional.Present(new CompiledVariable("source"))), new EntryOve(AddDeviceArgs.deviceToken, new Optional.Present(new CompiledVariable("deviceToken")))}, resultFields), resultFields);
    }
}
