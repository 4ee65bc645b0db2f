/*
 * Apollo query without variables. It asks for unread counts on appointment requests and disputes,
 * the notification total, the cart through a fragment, and recent appointments. The static block
 * builds one shared response adapter around MainViewBadgesData, plus a root field named data with
 * the dashboard selections; adapter() and rootField() return these shared instances. Every
 * instance is equal to every other, since equality looks only at the class.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class MainViewBadgesQuery implements ChatEventListener {
    public static final ObjectAdapter ADAPTER;
    public static final CompiledField DEFINITION;

    static {
        MainViewBadgesData data = MainViewBadgesData.INSTANCE;
        Adapter memoizer = Adapters.kindSix;

        // The second argument, false, builds the adapter unbuffered.
        ADAPTER = new ObjectAdapter(data, false);
        ObjectType queryType = QueryParams.queryType;
        // getClass acts as a null check, so a null here would throw during class initialization.
        queryType.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        List selections = GraphqlSelectionSets.dashboardFields;
        selections.getClass();
        DEFINITION = new CompiledField("data", queryType, null, emptyList, emptyList, selections);
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String document() {
        // The fragment definition follows the operation, and the cart selection asks for
        // __typename alongside the fragment spread.
        return "query MainViewBadges { appointmentRequests { unread computedState role } appointmentDisputes { unread state } notificationV2 { unreadTotal } cart { __typename ...MainCartQuery } appointmentsRecent { id state sessionType student { avatar name } endedAt } }  fragment MainCartQuery on Cart { orderItems { type id productOptions { lessonPrice { options { lessonType originalPrice price } } } } }";
    }

    @Override
    public final CompiledField rootField() {
        return DEFINITION;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // There are no variables, so nothing is written; only customScalarAdapters is
        // null-checked.
        customScalarAdapters.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == MainViewBadgesQuery.class;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the Kotlin class object, which keeps it in step with the class-only
        // equals.
        return Reflection.getOrCreateKotlinClass(MainViewBadgesQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "MainViewBadges";
    }
}
