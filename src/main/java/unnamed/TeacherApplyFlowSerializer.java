/*
 * Serializer for TeacherApplyFlowResponse, which has a single element named apply_flow. A shared
 * instance and its descriptor are built once. Decoding reads element indexes until -1 and builds
 * the response from the value read. Encoding writes apply_flow when it is non-null or when
 * compositeEncoder.e(descriptor) returns true.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TeacherApplyFlowSerializer implements x3a {
    public static final TeacherApplyFlowSerializer instance;
    @NotNull
    private static final sji descriptor;

    static {
        TeacherApplyFlowSerializer serializer;
        instance = serializer = new TeacherApplyFlowSerializer();
        ncg generatedDescriptor = new ncg("com.evsavan.network.beans.restful.TeacherApplyFlowResponse", serializer, 1);
        String elementName = "apply_flow";
        generatedDescriptor.j(elementName, true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final xyb[] c() {
        return new xyb[]{aql.w(swj.a)};
    }

    @Override
    public final Object a(h77 decoder) {
        sji descriptor = TeacherApplyFlowSerializer.descriptor;
        qd5 compositeDecoder = decoder.c(descriptor);
        boolean reading = true;
        // Bit 0 records whether apply_flow appeared in the input. Only the value is passed to
        // the response.
        int seenMask = 0;
        String applyFlow = null;

        while (reading) {
            // Index -1 ends the object and 0 is apply_flow. Any other index goes to cw0.d, and
            // decoding then returns null.
            int index = compositeDecoder.x(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value held so far is passed in, and the returned value replaces it.
                applyFlow = (String) compositeDecoder.o(descriptor, 0, swj.a, applyFlow);
                seenMask |= 1;
            } else {
                cw0.d(index);
                return null;
            }
        }

        // The structure is ended after the loop and before the response is built; this step is
        // skipped when an unknown index returns early.
        compositeDecoder.b(descriptor);
        return new TeacherApplyFlowResponse(applyFlow);
    }

    @Override
    public final sji getDescriptor() {
        return descriptor;
    }

    @Override
    public final void b(hr8 encoder, Object value) {
        TeacherApplyFlowResponse response = (TeacherApplyFlowResponse) value;
        response.getClass();
        String applyFlow = response.getApplyFlow();
        sji descriptor = TeacherApplyFlowSerializer.descriptor;
        rd5 compositeEncoder = encoder.c(descriptor);
        if (compositeEncoder.e(descriptor) || applyFlow != null) {
            compositeEncoder.s(descriptor, 0, swj.a, applyFlow);
        }

        compositeEncoder.b(descriptor);
    }
}
