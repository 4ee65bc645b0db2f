/*
 * Describes a GraphQL mutation that updates a message template's content by id and returns its
 * result. The companion builds the response adapter and the compiled root field once, and adapter
 * and rootField return those shared instances. serializeVariables writes id and then content,
 * matching the $id and $content variables in document(), while equality, hashing and toString all
 * cover both properties.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

public class UpdateMessageTemplateV2Mutation(
    public val templateId: Int,
    public val content: String
) : ViewStateMarker<UpdateMessageTemplateData> {
    public companion object {
        public val ADAPTER: ObjectAdapter<UpdateMessageTemplateData>
        public val OPERATION: CompiledField

        init {
            Adapters.kindSix
            ADAPTER = ObjectAdapter(UpdateMessageTemplateAdapter.INSTANCE, false)
            OPERATION = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(UpdateMessageTemplateSchema.UPDATE_MESSAGE_SCHEMA).build()
        }
    }

    override fun adapter(): ObjectAdapter<UpdateMessageTemplateData> {
        return UpdateMessageTemplateV2Mutation.ADAPTER;
    }

    public override fun document(): String {
        // The variable names in this text must match the keys that serializeVariables writes.
        return "mutation UpdateMessageTemplateV2(\$id: Int!, \$content: String!) { updateMessageTemplateV2(id: \$id, content: \$content) { result } }";
    }

    public override fun rootField(): CompiledField {
        return UpdateMessageTemplateV2Mutation.OPERATION;
    }

    public override fun serializeVariables(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("id");
        // Writes the id value, then the name of the next field.
        Util.invokeAndCallback(templateId, Adapters.kindFour, writer, customScalarAdapters, "content");
        // The value goes right after the "content" name that the previous call wrote.
        Adapters.kindSix.toJson(writer, customScalarAdapters, content);
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is UpdateMessageTemplateV2Mutation) {
            return false;
        }
        // Compares the same two fields that hashCode combines, so equal mutations hash alike.
        if (templateId != other.templateId) {
            return false;
        }
        if (this.content != other.content) {
            return false;
        }
        return true;
    }

    public override fun hashCode(): Int {
        // Example: templateId 2 and a content hash of 5 give 2 * 31 + 5 = 67.
        return (this.templateId.hashCode() * 31 + this.content.hashCode() as Int) as Int;
    }

    public override fun name(): String {
        return "UpdateMessageTemplateV2";
    }

    public override fun toString(): String {
        // Shows templateId under the label "id", the same as the GraphQL variable name.
        return "UpdateMessageTemplateV2Mutation(id=$templateId, content=$content)";
    }
}
