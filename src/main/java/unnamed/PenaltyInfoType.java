package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's PenaltyInfo type, of teacherApplyInfo's penaltyInfo (ApplyInfoFields). */
public abstract class PenaltyInfoType {
    public static final ObjectType type = new ObjectType("PenaltyInfo", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
