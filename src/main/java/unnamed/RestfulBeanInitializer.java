package unnamed;

import com.evsavan.network.beans.restful.RestfulBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Builds RestfulBean's serializer on first use: the class is abstract, so its subclasses are
 * (de)serialized polymorphically. The byte only tells apart the initializers of one shape.
 */
public final class RestfulBeanInitializer implements Function0<Object> {
    private final byte kind;

    public RestfulBeanInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(RestfulBean.class));
    }
}
