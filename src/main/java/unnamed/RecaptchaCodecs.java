/*
 * Resolves every codec once, when the class loads. Each factory or tag object is passed to
 * zzxb.zza, and the result is cast to the codec type expected for that field. The fields are
 * assigned in the listed order, and all of them are final. A result of the wrong type throws
 * ClassCastException during static initialization. That fails the first use of this class with
 * ExceptionInInitializerError, and later uses with NoClassDefFoundError.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzxb;

public abstract class RecaptchaCodecs {
    public static final RecaptchaCodec componentKindCodec;
    public static final RecaptchaCodec keyTypeCodec;
    public static final RecaptchaCodec appWidgetCodec;
    public static final RecaptchaCodec welcomeCouponCodec;
    public static final RecaptchaCodec typedHandlerCodec;
    public static final RecaptchaCodec logTagCodec;
    public static final RecaptchaCodec notificationCodec;
    public static final SequenceCodec typedHelperCodec;
    public static final SequenceCodec cornerTreatmentCodec;
    public static final SequenceCodec traceCodec;
    public static final KeyedCodec modelFactoryCodec;
    public static final KeyedCodec sessionCodec;

    static {
        // These seven fields hold RecaptchaCodec results. The booking factory is also resolved
        // here but kept only in a local.
        componentKindCodec = (RecaptchaCodec) zzxb.zza(ComponentKindHandler.variantTwentySix);
        RecaptchaCodec bookingCodec = (RecaptchaCodec) zzxb.zza(BookingFragmentLogTag.codecFactory);
        keyTypeCodec = (RecaptchaCodec) zzxb.zza(KeyType.KIND_25);
        appWidgetCodec = (RecaptchaCodec) zzxb.zza(AppWidgetHelper.KIND_25);
        welcomeCouponCodec = (RecaptchaCodec) zzxb.zza(WelcomeCouponHandler.codecFactory);
        typedHandlerCodec = (RecaptchaCodec) zzxb.zza(MergedTypedHandler.typeTwentyFive);
        logTagCodec = (RecaptchaCodec) zzxb.zza(LogTag.codecFactory);
        notificationCodec = (RecaptchaCodec) zzxb.zza(NotificationHelper4.unsupportedTypeMarker);
        AuxiliaryCodec typedSupportCodec = (AuxiliaryCodec) zzxb.zza(TypedSupport.TYPE_TWENTY_FIVE);
        AuxiliaryCodec paymentCodec = (AuxiliaryCodec) zzxb.zza(PaymentJsonAdapter.TYPE_25);
        // These three fields hold SequenceCodec results from the tag objects of TypedHelper,
        // CornerTreatment and TraceUtils.
        typedHelperCodec = (SequenceCodec) zzxb.zza(TypedHelper.tag25Instance);
        cornerTreatmentCodec = (SequenceCodec) zzxb.zza(CornerTreatment.codecFactory);
        traceCodec = (SequenceCodec) zzxb.zza(TraceUtils.codecFactory);
        // These two fields hold KeyedCodec results. The mapping and nested codec lookups after
        // them are resolved but stored only in locals.
        modelFactoryCodec = (KeyedCodec) zzxb.zza(MergedModelFactory.INSTANCE_BYTE25);
        sessionCodec = (KeyedCodec) zzxb.zza(SessionSupport.TWENTY_FIVE);
        MappingCodec typeDispatcherCodec = (MappingCodec) zzxb.zza(TypeDispatcher.kindTwentyFive);
        MappingCodec serializerCodec = (MappingCodec) zzxb.zza(ModelSerializer.serializerType25);
        NestedCodec multiTypeCodec = (NestedCodec) zzxb.zza(MultiTypeDispatcher.variant25);
        NestedCodec formatterCodec = (NestedCodec) zzxb.zza(DataFormatter.codecFactory);
    }
}
