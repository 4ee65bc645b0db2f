/*
 * Static Apollo selections for a non-null teacherDashboard field of TeacherDashboardType. It holds
 * two non-null scalars: canInviteTeachersCount as Int and teacherInvite as Boolean.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;

public abstract class TeacherDashboardConfig {

    @NotNull
    public static final List dashboardSections;

    @NotNull
    public static final List featureConfigs = CollectionsKt.listOf(new CompiledField[]{new CompiledField("canInviteTeachersCount", EntrypointComponent.notNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("teacherInvite", EntrypointComponent.notNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});

    static {
        // featureConfigs is already set when this block runs, because static initializers run in
        // textual order, so it can be nested as the sub-selections here.
        TeacherDashboardType dashboardType = TeacherDashboardType.type;
        dashboardSections = ParcelListReader.selectionsOf("teacherDashboard", EntrypointComponent.notNullType(dashboardType), EmptyList.INSTANCE, EmptyList.INSTANCE, featureConfigs);
    }
}
