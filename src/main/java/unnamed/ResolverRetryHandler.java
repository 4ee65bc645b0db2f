/*
 * Pairs a request sender with an error mapper around a ContentResolver. send ignores its request
 * and returns a FlowResponse over a suspend lambda bound to this handler. mapError ignores the
 * exception and builds a RatingSummaryMessage with fixed flags and a count that depends only on
 * the SDK level.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Build;

public final class ResolverRetryHandler implements ErrorMapper2 {
    public final ContentResolver resolver;

    public ResolverRetryHandler(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final FlowResponse send(ProtoRecord request) {
        SuspendLambdaDispatch flow = new SuspendLambdaDispatch(this, null, (byte) 14);
        return new FlowResponse(flow);
    }

    @Override
    public final RetryResult mapError(Exception e) {
        int sdkInt = Build.VERSION.SDK_INT;
        RatingSummaryBuilder builder = RatingSummaryMessage.newBuilder();
        // In the protobuf-lite builder, copyOnWrite must precede each setter so the builder
        // mutates its own copy of the message.
        builder.copyOnWrite();
        ((RatingSummaryMessage) builder.instance).setRatingFlags(16);
        // SDK levels above 34 report a different count
        int ratingCount = sdkInt > 34 ? 59 : 58;
        builder.copyOnWrite();
        ((RatingSummaryMessage) builder.instance).setRatingCount(ratingCount);
        // On SDK 35 the message holds flags 16 and count 59; on SDK 34 or lower it holds flags 16
        // and count 58.
        return RetryResultFactory.create(this, (RatingSummaryMessage) builder.build());
    }

    @Override
    public final int getErrorCode() {
        return 17;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
