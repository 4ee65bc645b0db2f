package unnamed;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.EmptyList;

/**
 * The schema's content structure types: one entry of a service's structure (id, serviceId, name,
 * parentId, group, key), as a course's contentStructures and contentStructure's data hold them,
 * and the object contentStructure(serviceIds) returns.
 */
public abstract class ContentStructureSchema {
    public static final ObjectType contentStructureType = new ObjectType("ContentStructure", EmptyList.INSTANCE, EmptyList.INSTANCE);
    public static final ObjectType contentStructureListType = new ObjectType("ContentStructureList", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
