/*
 * GraphQL query for the Apollo client that calls showTeacherProfileBanner with one integer
 * teacherId. The static block builds, once for all instances, the response adapter around
 * BannerDataAdapter and the root field "data" of the query type with BannerSelections.
 * serializeVariables writes teacherId for the request, and queries with the same teacherId are
 * equal and hash alike.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class ShowTeacherProfileBannerQuery implements ChatEventListener {

    public static final ObjectAdapter ADAPTER;
    public static final CompiledField OPERATION;
    public final int teacherId;

    static {
        BannerDataAdapter adapter = BannerDataAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.kindSix;
        ADAPTER = new ObjectAdapter(adapter, false);
        ObjectType dataType = QueryParams.queryType;
        dataType.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = BannerSelections.SELECTIONS;
        // list.getClass() and dataType.getClass() throw NullPointerException if either static
        // value is null.
        list.getClass();
        OPERATION = new CompiledField("data", dataType, null, emptyList, emptyList, list);
    }

    public ShowTeacherProfileBannerQuery(int teacherId) {
        this.teacherId = teacherId;
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String document() {
        // The variable name and the Int! type here must match what serializeVariables writes.
        return "query ShowTeacherProfileBanner($teacherId: Int!) { showTeacherProfileBanner(teacherId: $teacherId) }";
    }

    @Override
    public final CompiledField rootField() {
        return OPERATION;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        customScalarAdapters.getClass();
        // Writes the name "teacherId" and then the number, so teacherId 42 gives "teacherId": 42;
        // the enclosing object is left to the caller.
        writer.name("teacherId");
        Adapters.kindFour.toJson(writer, customScalarAdapters, this.teacherId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowTeacherProfileBannerQuery)) {
            return false;
        }
        ShowTeacherProfileBannerQuery showTeacherProfileBannerQuery = (ShowTeacherProfileBannerQuery) o;
        return this.teacherId == showTeacherProfileBannerQuery.teacherId;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only teacherId.
        return Integer.hashCode(this.teacherId);
    }

    @Override
    public final String name() {
        return "ShowTeacherProfileBanner";
    }

    @Override
    public final String toString() {
        return "ShowTeacherProfileBannerQuery(teacherId=" + this.teacherId + ")";
    }
}
