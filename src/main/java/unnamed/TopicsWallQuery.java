/*
 * A typed Apollo GraphQL query for the topics wall, keyed by four integer ids. It supplies the
 * query text, the operation name, the adapter that parses the result and the root field, and it
 * writes the four ids as variables. The adapter and the root field are built once when the class
 * loads and are shared by all instances. equals, hashCode and toString use only the four ids, so
 * two queries with the same ids are interchangeable.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class TopicsWallQuery implements ChatEventListener<TopicsWallResult> {
    /**
     * Wraps TopicsWallAdapter; the false argument is the ObjectAdapter flag that turns off
     * buffering of the response object.
     */
    public static final ObjectAdapter OPERATION;
    public static final CompiledField DATA_FIELD;
    public final int categoryId;
    public final int languageId;
    public final int levelId;
    public final int serviceId;

    static {
        TopicsWallAdapter topicsWallAdapter = TopicsWallAdapter.instance;
        Adapter adapter = Adapters.kindSix;
        OPERATION = new ObjectAdapter(topicsWallAdapter, false);
        ObjectType dataType = QueryParams.queryType;
        // Throws NullPointerException if the query type is null, which makes class loading fail.
        dataType.getClass();
        EmptyList noArguments = EmptyList.INSTANCE;
        List list = TopicsWallFields.DATA_PATH;
        list.getClass();
        // Root field named data, with no alias, empty condition and argument lists, and selections
        // taken from DATA_PATH.
        DATA_FIELD = new CompiledField("data", dataType, null, noArguments, noArguments, list);
    }

    /**
     * The arguments are taken in the same order as the variables in the query text: service,
     * language, category, level.
     */
    public TopicsWallQuery(int i, int i2, int i3, int i4) {
        this.serviceId = i;
        this.languageId = i2;
        this.categoryId = i3;
        this.levelId = i4;
    }

    @Override // unnamed.ChatEventListener
    public final ObjectAdapter adapter() {
        return OPERATION;
    }

    @Override // unnamed.ChatEventListener
    public final String document() {
        // Must stay in line with serializeVariables and TopicsWallAdapter. A field or variable
        // renamed here also needs the matching change there.
        return "query TopicsWall($serviceId: Int!, $languageId: Int!, $categoryId: Int!, $levelId: Int!) { topicsWall(serviceId: $serviceId, languageId: $languageId, categoryId: $categoryId, levelId: $levelId) { data { chapters { id title topics { id title fullTitle uploaded } } } } }";
    }

    @Override // unnamed.ChatEventListener
    public final CompiledField rootField() {
        return DATA_FIELD;
    }

    @Override // unnamed.ChatEventListener
    public final void serializeVariables(JsonWriter valueWriter3, CustomScalarAdapters scalarAdapters) throws IOException {
        scalarAdapters.getClass();
        // Writes the first variable name. Each call below receives one value together with the
        // name of the next variable, and levelId's value is written last on its own, so the
        // variables come out in the order of the query text.
        valueWriter3.name("serviceId");
        Util.invokeAndCallback(this.serviceId, Adapters.kindFour, valueWriter3, scalarAdapters, "languageId");
        Util.invokeAndCallback(this.languageId, Adapters.kindFour, valueWriter3, scalarAdapters, "categoryId");
        Util.invokeAndCallback(this.categoryId, Adapters.kindFour, valueWriter3, scalarAdapters, "levelId");
        Adapters.kindFour.toJson(valueWriter3, scalarAdapters, Integer.valueOf(this.levelId));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsWallQuery)) {
            return false;
        }
        TopicsWallQuery topicsWallQuery = (TopicsWallQuery) obj;
        return this.serviceId == topicsWallQuery.serviceId && this.languageId == topicsWallQuery.languageId && this.categoryId == topicsWallQuery.categoryId && this.levelId == topicsWallQuery.levelId;
    }

    @Override
    public final int hashCode() {
        // Combines the four ids with a multiplier of 31, starting from serviceId and adding
        // levelId last. This matches equals, which compares the same four fields.
        return Integer.hashCode(this.levelId) + StringBuilderUtils.hashCombine(this.categoryId, StringBuilderUtils.hashCombine(this.languageId, Integer.hashCode(this.serviceId) * 31, 31), 31);
    }

    @Override // unnamed.ChatEventListener
    public final String name() {
        return "TopicsWall";
    }

    @Override
    public final String toString() {
        // For ids 1 to 4 this produces TopicsWallQuery(serviceId=1, languageId=2, categoryId=3,
        // levelId=4).
        return StringBuilderUtils.buildRange("TopicsWallQuery(serviceId=", this.serviceId, this.languageId, ", languageId=", ", categoryId=").append(this.categoryId).append(", levelId=").append(this.levelId).append(")").toString();
    }
}
