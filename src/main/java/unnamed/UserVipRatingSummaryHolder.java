/*
 * Holds the Apollo ObjectType named "UserVipRatingSummary", built once at class load with two
 * empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class UserVipRatingSummaryHolder
{
    public static final ObjectType summaryType;
    
    static {
        final EmptyList empty = EmptyList.INSTANCE;
        summaryType = new ObjectType("UserVipRatingSummary", empty, empty);
    }
}
