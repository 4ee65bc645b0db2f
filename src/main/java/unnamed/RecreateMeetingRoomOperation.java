package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class RecreateMeetingRoomOperation {
    public static final List RESULT_FIELDS = GeneralHelpers.singletonList("result", ModelUtils.notNullType(ResultStatus2.Companion), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    public static final List VARIABLES;

    static {
        ove simpleResponseType = SimpleResponseSchema.TYPE;
        VARIABLES = ModelUtils.selectionList("recreateMeetingRoom", simpleResponseType, EmptyList.INSTANCE, ModelUtils.argumentList(ApiParamKeys.appointmentIdKey16, new Optional.Present(new CompiledVariable("appointmentId")), RESULT_FIELDS), RESULT_FIELDS);
    }
}
