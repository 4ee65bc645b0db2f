package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class ResendConfirmationSchema {
    public static final List RESEND_FIELDS;
    public static final List RESULT_FIELDS;

    static {
        CompiledNotNullType nullableType = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
        EmptyList emptyList = EmptyList.INSTANCE;
        List singletonList = GeneralHelpers.singletonList("result", nullableType, emptyList, emptyList, emptyList);
        RESULT_FIELDS = singletonList;
        ObjectType dataType = SimpleResponseSchema.simpleResponseType;
        dataType.getClass();
        RESEND_FIELDS = ModelUtils.fieldListOf("resendMobileConfirmation", dataType, emptyList, ModelUtils.asListOfArray(new CompiledArgument[]{new CompiledArgument(ApiParamKeys.countryCodeKey.name, new CompiledVariable("countryCode"), false), new CompiledArgument(ApiParamKeys.numberKey.name, new CompiledVariable("number"), false), new CompiledArgument(ApiParamKeys.recaptchaTokenKey.name, new CompiledVariable("recaptchaToken"), false)}, singletonList), singletonList);
    }
}
