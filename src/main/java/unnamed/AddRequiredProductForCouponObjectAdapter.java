package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

/**
 * Reads and writes addRequiredProductForCoupon { serviceUrlName subTotal teacherId teacherUserId };
 * all four fields are required.
 */
public final class AddRequiredProductForCouponObjectAdapter implements Adapter {
    public static final AddRequiredProductForCouponObjectAdapter INSTANCE = new AddRequiredProductForCouponObjectAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("serviceUrlName", "subTotal", "teacherId", "teacherUserId");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String serviceUrlName = null;
        Double subTotal = null;
        Integer teacherId = null;
        Integer teacherUserId = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                serviceUrlName = Adapters.kindSix.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                subTotal = Adapters.kindTwo.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                teacherId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                teacherUserId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        if (serviceUrlName == null) {
            Assertions.checkFieldNotMissing(null, "serviceUrlName");
            throw null;
        }
        if (subTotal == null) {
            Assertions.checkFieldNotMissing(null, "subTotal");
            throw null;
        }
        if (teacherId == null) {
            Assertions.checkFieldNotMissing(null, "teacherId");
            throw null;
        }
        if (teacherUserId == null) {
            Assertions.checkFieldNotMissing(null, "teacherUserId");
            throw null;
        }
        return new AddRequiredProductForCoupon(subTotal, teacherId, teacherUserId, serviceUrlName);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AddRequiredProductForCoupon coupon = (AddRequiredProductForCoupon) value;
        writer.name("serviceUrlName");
        Adapters.kindSix.toJson(writer, customScalarAdapters, coupon.getServiceUrlName());
        writer.name("subTotal");
        Adapters.kindTwo.toJson(writer, customScalarAdapters, coupon.getSubTotal());
        writer.name("teacherId");
        Adapters.kindFour.toJson(writer, customScalarAdapters, coupon.getTeacherId());
        writer.name("teacherUserId");
        Adapters.kindFour.toJson(writer, customScalarAdapters, coupon.getTeacherUserId());
    }
}
