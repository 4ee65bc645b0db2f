/*
 * Part of the stand-in for the app's own server (see StandInBackend): it answers GraphQL operations
 * from the store that the backend holds. A query takes its fields from the store's "Query" object,
 * shaped by the operation's own selection sets (a field registered as a query is computed from the
 * store by its handler first); a mutation runs the handler registered under its root
 * field's name, which changes the store. Documents are parsed with graphql-java.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import graphql.language.Argument;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Definition;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.parser.Parser;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;

public final class GraphQLStore {

    /** Runs one mutation field: its arguments and the signed-in user in, the changed object out. */
    public interface Mutation {
        JsonElement run(JsonObject arguments, JsonObject user);
    }

    /** A GraphQL error the server sends back, as {"errors":[{"message": ...}]}. */
    public static final class GraphQLError extends RuntimeException {
        final String code;

        public GraphQLError(String message) {
            this(message, null);
        }

        public GraphQLError(String message, String code) {
            super(message);
            this.code = code;
        }
    }

    private final JsonObject store;
    private final Map<String, Mutation> mutations = new HashMap<>();
    private final Map<String, Mutation> queries = new HashMap<>();

    public GraphQLStore(JsonObject store) {
        this.store = store;
    }

    public void register(String field, Mutation mutation) {
        mutations.put(field, mutation);
    }

    /** A root query field whose value its handler computes from the store and the field's arguments. */
    public void registerQuery(String field, Mutation query) {
        queries.put(field, query);
    }

    /** Executes a request body {query, operationName, variables} for a user (null when signed out). */
    public JsonObject execute(JsonObject request, JsonObject user) {
        JsonObject response = new JsonObject();
        try {
            Document document = Parser.parse(request.get("query").getAsString());
            String name = request.has("operationName") && !request.get("operationName").isJsonNull()
                    ? request.get("operationName").getAsString() : null;
            JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                    ? request.getAsJsonObject("variables") : new JsonObject();
            Map<String, FragmentDefinition> fragments = new HashMap<>();
            OperationDefinition operation = null;
            for (Definition<?> definition : document.getDefinitions()) {
                if (definition instanceof FragmentDefinition) {
                    fragments.put(((FragmentDefinition) definition).getName(), (FragmentDefinition) definition);
                } else if (definition instanceof OperationDefinition
                        && (operation == null || ((OperationDefinition) definition).getName().equals(name))) {
                    operation = (OperationDefinition) definition;
                }
            }
            Context context = new Context(variables, fragments);
            JsonObject data = new JsonObject();
            if (operation.getOperation() == OperationDefinition.Operation.MUTATION) {
                for (Selection<?> selection : operation.getSelectionSet().getSelections()) {
                    Field field = (Field) selection;
                    Mutation mutation = mutations.get(field.getName());
                    if (mutation == null) {
                        throw new GraphQLError("Field '" + field.getName() + "' doesn't exist on type 'Mutation'");
                    }
                    if (user == null) {
                        throw new GraphQLError("You need to sign in", "unauthenticated");
                    }
                    JsonElement result = mutation.run(context.arguments(field), user);
                    data.add(key(field), field.getSelectionSet() == null ? result : project(result, field.getSelectionSet(), context));
                }
            } else {
                JsonObject root = store.getAsJsonObject("Query").deepCopy();
                root.add("me", user == null ? JsonNull.INSTANCE : user);
                for (Selection<?> selection : operation.getSelectionSet().getSelections()) {
                    if (selection instanceof Field && queries.containsKey(((Field) selection).getName())) {
                        Field field = (Field) selection;
                        root.add(field.getName(), queries.get(field.getName()).run(context.arguments(field), user));
                    }
                }
                data = project(root, operation.getSelectionSet(), context).getAsJsonObject();
            }
            response.add("data", data);
        } catch (GraphQLError e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            if (e.code != null) {
                JsonObject extensions = new JsonObject();
                extensions.addProperty("code", e.code);
                error.add("extensions", extensions);
            }
            JsonArray errors = new JsonArray();
            errors.add(error);
            response.add("data", JsonNull.INSTANCE);
            response.add("errors", errors);
        }
        return response;
    }

    private static String key(Field field) {
        return field.getAlias() != null ? field.getAlias() : field.getName();
    }

    /** The value shaped by a selection set: only the selected fields, under their aliases. */
    private JsonElement project(JsonElement value, SelectionSet selections, Context context) {
        if (value == null || value.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : value.getAsJsonArray()) {
                out.add(project(item, selections, context));
            }
            return out;
        }
        if (!value.isJsonObject()) {
            return value;
        }
        JsonObject object = value.getAsJsonObject();
        JsonObject out = new JsonObject();
        for (Selection<?> selection : selections.getSelections()) {
            if (selection instanceof Field) {
                Field field = (Field) selection;
                JsonElement raw = resolve(object, field, context);
                out.add(key(field), field.getSelectionSet() == null ? raw : project(raw, field.getSelectionSet(), context));
            } else {
                String type;
                SelectionSet inner;
                if (selection instanceof InlineFragment) {
                    InlineFragment fragment = (InlineFragment) selection;
                    type = fragment.getTypeCondition() == null ? null : fragment.getTypeCondition().getName();
                    inner = fragment.getSelectionSet();
                } else {
                    FragmentDefinition fragment = context.fragments.get(((FragmentSpread) selection).getName());
                    type = fragment.getTypeCondition().getName();
                    inner = fragment.getSelectionSet();
                }
                if (type == null || !object.has("__typename") || type.equals(object.get("__typename").getAsString())) {
                    for (Map.Entry<String, JsonElement> entry : project(object, inner, context).getAsJsonObject().entrySet()) {
                        out.add(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
        return out;
    }

    /**
     * A field's value: a string "@name" stands for the store's collection "name", and "@name.field=argument"
     * for its one item whose field equals that argument. A list is narrowed to the items whose fields equal
     * the field's arguments of the same names (startedAt and endedAt bound a time range instead), and to
     * one item when an "id" argument names it.
     */
    private JsonElement resolve(JsonObject object, Field field, Context context) {
        JsonElement raw = object.get(field.getName());
        JsonObject arguments = context.arguments(field);
        if (raw != null && raw.isJsonPrimitive() && raw.getAsString().startsWith("@")) {
            String[] reference = raw.getAsString().substring(1).split("[.=]");
            raw = store.get(reference[0]);
            if (reference.length == 3) {
                for (JsonElement item : raw.getAsJsonArray()) {
                    if (item.getAsJsonObject().get(reference[1]).getAsString().equals(arguments.get(reference[2]).getAsString())) {
                        return item;
                    }
                }
                return JsonNull.INSTANCE;
            }
        }
        if (raw == null || !raw.isJsonArray() || field.getArguments().isEmpty()) {
            return raw == null ? JsonNull.INSTANCE : raw;
        }
        JsonArray matching = new JsonArray();
        for (JsonElement item : raw.getAsJsonArray()) {
            boolean matches = true;
            for (Map.Entry<String, JsonElement> argument : arguments.entrySet()) {
                JsonElement own = item.isJsonObject() ? item.getAsJsonObject().get(argument.getKey()) : null;
                if (own != null && own.isJsonPrimitive() && argument.getValue().isJsonPrimitive()) {
                    int bound = argument.getKey().equals("startedAt") ? 1 : argument.getKey().equals("endedAt") ? -1 : 0;
                    matches &= bound == 0 ? own.getAsString().equals(argument.getValue().getAsString())
                            : Integer.signum(instant(own).compareTo(instant(argument.getValue()))) != -bound;
                }
            }
            if (matches) {
                matching.add(item);
            }
        }
        if (arguments.has("id")) {
            return matching.isEmpty() ? JsonNull.INSTANCE : matching.get(0);
        }
        return matching;
    }

    private static Instant instant(JsonElement time) {
        return OffsetDateTime.parse(time.getAsString()).toInstant();
    }

    private static final class Context {
        final JsonObject variables;
        final Map<String, FragmentDefinition> fragments;

        Context(JsonObject variables, Map<String, FragmentDefinition> fragments) {
            this.variables = variables;
            this.fragments = fragments;
        }

        JsonObject arguments(Field field) {
            JsonObject out = new JsonObject();
            for (Argument argument : field.getArguments()) {
                out.add(argument.getName(), json(argument.getValue()));
            }
            return out;
        }

        JsonElement json(Value<?> value) {
            if (value instanceof VariableReference) {
                JsonElement bound = variables.get(((VariableReference) value).getName());
                return bound == null ? JsonNull.INSTANCE : bound;
            } else if (value instanceof StringValue) {
                return new JsonPrimitive(((StringValue) value).getValue());
            } else if (value instanceof IntValue) {
                return new JsonPrimitive(((IntValue) value).getValue());
            } else if (value instanceof FloatValue) {
                return new JsonPrimitive(((FloatValue) value).getValue());
            } else if (value instanceof BooleanValue) {
                return new JsonPrimitive(((BooleanValue) value).isValue());
            } else if (value instanceof EnumValue) {
                return new JsonPrimitive(((EnumValue) value).getName());
            } else if (value instanceof ArrayValue) {
                JsonArray out = new JsonArray();
                for (Value<?> item : ((ArrayValue) value).getValues()) {
                    out.add(json(item));
                }
                return out;
            } else if (value instanceof ObjectValue) {
                JsonObject out = new JsonObject();
                for (ObjectField item : ((ObjectValue) value).getObjectFields()) {
                    out.add(item.getName(), json(item.getValue()));
                }
                return out;
            }
            return JsonNull.INSTANCE;
        }
    }
}
