/*
 * Builds Apollo compiled selections for a device-registration mutation: the addDevice field, typed
 * as SimpleResponse, with five variable-bound arguments and a sub-selection of a single result
 * field.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.EmptyList;

public abstract class DeviceRegistrationSchema {

    /**
     * One entry named result, typed by the ResultStatus2 marker, with no conditions, arguments or
     * sub-selections.
     */
    public static final List resultFields = ModelUtils.listOfEntry("result", ModelUtils.typeMarkerOf(ResultStatus2.Companion), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

    /**
     * Despite its name, this holds the whole compiled addDevice selection, not only its arguments.
     * It is assigned once in the static block below.
     */
    public static final List addDeviceArguments;

    static {
        ObjectType simpleResponseType = SimpleResponseSchema.simpleResponseType;
        // The five argument names are category, device, notificationEnabled, source and token
        // (its variable deviceToken). The same resultFields list is passed in two places.
        addDeviceArguments = ModelUtils.listOfEntry("addDevice", simpleResponseType, EmptyList.INSTANCE, ModelUtils.asListOfArray(new CompiledArgument[]{new CompiledArgument(ApiParamKeys.CATEGORY.name, new CompiledVariable("category"), false), new CompiledArgument(ApiParamKeys.DEVICE.name, new CompiledVariable("device"), false), new CompiledArgument(ApiParamKeys.NOTIFICATION_ENABLED.name, new CompiledVariable("notificationEnabled"), false), new CompiledArgument(ApiParamKeys.SOURCE.name, new CompiledVariable("source"), false), new CompiledArgument(ApiParamKeys.TOKEN.name, new CompiledVariable("deviceToken"), false)}, resultFields), resultFields);
    }
}
