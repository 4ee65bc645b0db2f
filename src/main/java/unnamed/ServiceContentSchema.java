package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

/**
 * The lists are read during class initialization in declaration order, so serviceFields,
 * dataFields and contentStructureFields must keep that order.
 */
public abstract class ServiceContentSchema {

    public static final List serviceFields = l35.j(new FieldWithArguments[]{
            new FieldWithArguments("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("serviceId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("parentId", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("group", new CompiledNotNullType(ContentStructureGroup.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("key", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), fq8.a, fq8.a, fq8.a)
    });

    public static final List dataFields = ParcelListReader.singleField(
            "data",
            GeneralHelpers.toListType(new CompiledListType(new CompiledNotNullType(ParcelListReader2.type)), serviceFields),
            fq8.a,
            fq8.a,
            serviceFields
    );

    /**
     * contentStructure takes the serviceIds argument bound to the variable named "serviceIds", and
     * dataFields selects beneath it.
     */
    public static final List contentStructureFields = ModelUtils.singleField(
            "contentStructure",
            new CompiledNotNullType(ParcelListReader3.type),
            fq8.a,
            ModelUtils.arguments(QueryParams.serviceIdsArgument, new Optional.Present(new CompiledVariable("serviceIds")), dataFields),
            dataFields
    );
}
