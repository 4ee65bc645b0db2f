/*
 * A fixed query with no variables that reads the referralInviterEligible field of me. It supplies
 * its text, name, compiled field tree and response adapter through the ChatEventListener methods.
 * All of these are static or constant, so every instance is interchangeable.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public final class ReviewInviterEligibilityQuery implements ChatEventListener {
    public static final ObjectAdapter responseAdapter;
    public static final CompiledField responseField;

    static {
        RootType root = RootType.ROOT;
        // Read only so that the response fields get initialized first
        FieldsAdapter buffer = CookieEntryContinuation2.responseFields;
        responseAdapter = new ObjectAdapter(root, false);
        ObjectType type = QueryParams.queryType;
        type.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        List selections = RequiredTypeAdapter.TOP_LEVEL_FIELDS;
        selections.getClass();
        // The root field is named data, typed by the query type, with no arguments and
        // TOP_LEVEL_FIELDS as its selections. The getClass() calls above fail fast if either value
        // is null.
        responseField = new CompiledField("data", type, null, emptyList, emptyList, selections);
    }

    @Override // unnamed.ChatEventListener
    public final ObjectAdapter adapter() {
        return responseAdapter;
    }

    @Override // unnamed.ChatEventListener
    public final CompiledField fields() {
        return responseField;
    }

    @Override // unnamed.ChatEventListener
    public final String name() {
        return "ReviewInviterEligibility";
    }

    @Override // unnamed.ChatEventListener
    public final String queryText() {
        // Keep this text in step with TOP_LEVEL_FIELDS and the response adapter, since they
        // describe the same selection.
        return "query ReviewInviterEligibility { me { referralInviterEligible } }";
    }

    @Override // unnamed.ChatEventListener
    public final void serialize(JsonWriter valueWriter, CustomScalarAdapters scalarAdapters, boolean z) {
        // With no variables there is nothing to write; only scalarAdapters is checked for null.
        scalarAdapters.getClass();
    }

    /**
     * Equality depends on type alone, and hashCode comes from the class, so all instances share
     * one hash, consistent with equals.
     */
    public final boolean equals(Object other) {
        return other instanceof ReviewInviterEligibilityQuery;
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(ReviewInviterEligibilityQuery.class).hashCode();
    }
}
