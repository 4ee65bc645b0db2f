package unnamed;

import com.evsavan.network.beans.restful.RestfulBean;

import kotlinx.serialization.KSerializer;

/**
 * RestfulBean's companion: hands out the serializer its lazy holder builds.
 */
public final class RestfulBeanCompanion {
    @SuppressWarnings("unchecked")
    public KSerializer<RestfulBean> serializer() {
        return (KSerializer<RestfulBean>) RestfulBean.lazyInstance.getValue();
    }
}
