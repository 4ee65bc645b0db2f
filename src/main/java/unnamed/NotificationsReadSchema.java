package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.EmptyList;

public abstract class NotificationsReadSchema {
    public static final List READ_KEYS;
    public static final List RESULT_KEYS;

    static {
        FieldType resultType = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
        EmptyList schemaKeys = EmptyList.INSTANCE;
        // RESULT_KEYS is built first because READ_KEYS refers to it.
        RESULT_KEYS = GeneralHelpers.singletonList("result", resultType, schemaKeys, schemaKeys, schemaKeys);
        ObjectType dataType = SimpleResponseSchema.simpleResponseType;
        // getClass is a null check: a null type fails here with NullPointerException.
        dataType.getClass();
        ArgKey notificationIdsArgKey = ApiParamKeys.notificationIdsKey;
        READ_KEYS = ModelUtils.listOfEntryOve("readNotifications", dataType, schemaKeys, ModelUtils.listWithPair(notificationIdsArgKey, new Optional.Present(new CompiledVariable("notificationIds")), RESULT_KEYS), RESULT_KEYS);
    }
}
