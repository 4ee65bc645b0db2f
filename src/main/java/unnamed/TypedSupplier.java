/*
 * Function0 whose type byte, fixed at construction, selects what invoke produces. The branches
 * yield clock readings, an HTTP client, a main-thread Handler, a map of codec tables per output
 * format, audio MIME lists, serializers and reflected SQLite methods. Types 2 and 24 break out of
 * the switch and return null. Types 25 and 26 turn any Throwable into a null result, so callers
 * must handle a missing method.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.stripe.android.common.nfcscan.ui.ErrorBannerState;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccountList;
import com.stripe.android.uicore.elements.FormFieldId;
import com.stripe.android.uicore.elements.ParameterDestination;
import com.stripe.android.view.ExpiryDateEditText;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import okhttp3.OkHttpClient;

public final class TypedSupplier implements Function0 {

    /**
     * Values 0 to 28 have their own branch; 29 and above, and negative values, fall to the default
     * branch.
     */
    public final byte type;

    public TypedSupplier(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        Method method;

        byte b = this.type;
        Method method2 = null;
        switch (b) {
            case 0:
                // Milliseconds since boot, boxed to Long; this clock does not count deep sleep,
                // unlike the wall clock of type 8.
                return SystemClock.uptimeMillis();
            case 1:
                // OkHttp builder methods change the builder they are called on, so the 60000 ms
                // connect and read timeouts are set on the object in HttpClientDefaults.builder
                // itself before build creates a new client.
                return ((OkHttpClient.Builder) HttpClientDefaults.builder.getValue()).connectTimeout(60000L, TimeUnit.MILLISECONDS).readTimeout(60000L, TimeUnit.MILLISECONDS).build();
            case 2:
                // Leaves the switch and returns null from the final line.
                break;
            case 3:
                return AttributeKeys.named("io.ktor.client.plugins.SaveBody");
            case 4:
                return new Handler(Looper.getMainLooper());
            case 5: {
                // Builds a map from each OutputFormat to a CodecTable. A table's groups map is
                // keyed by 0 and 1: key 0 holds AVC, MPEG-4, 3GPP, HEVC and further video types
                // with mpegEncoderOptions, key 1 the VP8 and VP9 types with vpEncoderOptions. As
                // each outer map is new, every get-then-put creates its inner map.
                Integer secondaryKey = 1;
                String extraAudio = CodecTables.extraAudioMimeType;
                LinkedHashMap fullGroups = new LinkedHashMap<>();
                Integer primaryKey = 0;
                Object fullPrimary = fullGroups.get(primaryKey);
                if (fullPrimary == null) {
                    fullPrimary = new LinkedHashMap<>();
                    fullGroups.put(primaryKey, fullPrimary);
                }
                CodecTableBuilder fullPrimaryBuilder = new CodecTableBuilder(0, (Map) fullPrimary);
                String[] fullPrimaryMimes = new String[5];
                fullPrimaryMimes[0] = "video/avc";
                fullPrimaryMimes[1] = "video/mp4v-es";
                fullPrimaryMimes[2] = "video/3gpp";
                fullPrimaryMimes[3] = "video/hevc";
                String primaryVideo = CodecTables.primaryVideoMimeType;
                fullPrimaryMimes[4] = primaryVideo;
                fullPrimaryBuilder.register(CollectionsKt.listOf(fullPrimaryMimes), CodecTables.mpegEncoderOptions());
                Unit registered = Unit.INSTANCE;
                Object fullSecondary = fullGroups.get(secondaryKey);
                if (fullSecondary == null) {
                    fullSecondary = new LinkedHashMap<>();
                    fullGroups.put(secondaryKey, fullSecondary);
                }
                new CodecTableBuilder(1, (Map) fullSecondary).register(CollectionsKt.listOf(new String[]{"video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9"}), CodecTables.vpEncoderOptions());
                // FULL and FULL_ALT get separately built tables with the same contents: five types
                // under key 0, and VP8 plus VP9 under key 1.
                CodecTable fullTable = new CodecTable(fullGroups);
                Pair fullPair = TuplesKt.to(OutputFormat.FULL, fullTable);
                LinkedHashMap fullAltGroups = new LinkedHashMap<>();
                Object fullAltPrimary = fullAltGroups.get(primaryKey);
                if (fullAltPrimary == null) {
                    fullAltPrimary = new LinkedHashMap<>();
                    fullAltGroups.put(primaryKey, fullAltPrimary);
                }
                new CodecTableBuilder(0, (Map) fullAltPrimary)
                        .register(CollectionsKt.listOf(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", "video/hevc", primaryVideo}),
                        CodecTables.mpegEncoderOptions());
                Object fullAltSecondary = fullAltGroups.get(secondaryKey);
                if (fullAltSecondary == null) {
                    fullAltSecondary = new LinkedHashMap<>();
                    fullAltGroups.put(secondaryKey, fullAltSecondary);
                }
                new CodecTableBuilder(1, (Map) fullAltSecondary).register(CollectionsKt.listOf(new String[]{"video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9"}), CodecTables.vpEncoderOptions());
                CodecTable fullAltTable = new CodecTable(fullAltGroups);
                Pair fullAltPair = TuplesKt.to(OutputFormat.FULL_ALT, fullAltTable);
                // Each pair calls its CodecTables factory separately, so every standard, compact
                // and basic format gets its own call.
                Pair standardPair = TuplesKt.to(OutputFormat.STANDARD, CodecTables.standardTable());
                Pair standardAltPair = TuplesKt.to(OutputFormat.STANDARD_ALT, CodecTables.standardTable());
                LinkedHashMap modernGroups = new LinkedHashMap<>();
                Object modernPrimary = modernGroups.get(primaryKey);
                if (modernPrimary == null) {
                    modernPrimary = new LinkedHashMap<>();
                    modernGroups.put(primaryKey, modernPrimary);
                }
                // MODERN drops AVC, MPEG-4 and 3GPP from key 0, adds secondaryVideoMimeType, and
                // keeps only VP9 under key 1.
                CodecTableBuilder modernPrimaryBuilder = new CodecTableBuilder(0, (Map) modernPrimary);
                String[] modernMimes = new String[3];
                modernMimes[0] = "video/hevc";
                modernMimes[1] = primaryVideo;
                // The chained assignment stores the type in the array and keeps it for the
                // MODERN_ALT list built below.
                String secondaryVideo = modernMimes[2] = CodecTables.secondaryVideoMimeType;
                modernPrimaryBuilder.register(CollectionsKt.listOf(modernMimes), CodecTables.mpegEncoderOptions());
                Object modernSecondary = modernGroups.get(secondaryKey);
                if (modernSecondary == null) {
                    modernSecondary = new LinkedHashMap<>();
                    modernGroups.put(secondaryKey, modernSecondary);
                }
                new CodecTableBuilder(1, (Map) modernSecondary).register(CollectionsKt.listOf("video/x-vnd.on2.vp9"), CodecTables.vpEncoderOptions());
                CodecTable modernTable = new CodecTable(modernGroups);
                Pair modernPair = TuplesKt.to(OutputFormat.MODERN, modernTable);
                LinkedHashMap modernAltGroups = new LinkedHashMap<>();
                Object modernAltPrimary = modernAltGroups.get(primaryKey);
                if (modernAltPrimary == null) {
                    modernAltPrimary = new LinkedHashMap<>();
                    modernAltGroups.put(primaryKey, modernAltPrimary);
                }
                new CodecTableBuilder(0, (Map) modernAltPrimary).register(CollectionsKt.listOf(new String[]{"video/hevc", primaryVideo, secondaryVideo}), CodecTables.mpegEncoderOptions());
                Object modernAltSecondary = modernAltGroups.get(secondaryKey);
                if (modernAltSecondary == null) {
                    modernAltSecondary = new LinkedHashMap<>();
                    modernAltGroups.put(secondaryKey, modernAltSecondary);
                }
                new CodecTableBuilder(1, (Map) modernAltSecondary).register(CollectionsKt.listOf("video/x-vnd.on2.vp9"), CodecTables.vpEncoderOptions());
                // Twelve entries, a plain and an ALT entry for each of six format families; SIMPLE
                // and SIMPLE_ALT reuse basicTable like BASIC.
                Pair[] pairs = new Pair[12];
                pairs[0] = fullPair;
                pairs[1] = fullAltPair;
                pairs[2] = standardPair;
                pairs[3] = standardAltPair;
                pairs[4] = modernPair;
                CodecTable modernAltTable = new CodecTable(modernAltGroups);
                pairs[5] = TuplesKt.to(OutputFormat.MODERN_ALT, modernAltTable);
                pairs[6] = TuplesKt.to(OutputFormat.COMPACT, CodecTables.compactTable());
                pairs[7] = TuplesKt.to(OutputFormat.COMPACT_ALT, CodecTables.compactTable());
                pairs[8] = TuplesKt.to(OutputFormat.BASIC, CodecTables.basicTable());
                pairs[9] = TuplesKt.to(OutputFormat.BASIC_ALT, CodecTables.basicTable());
                pairs[10] = TuplesKt.to(OutputFormat.SIMPLE, CodecTables.basicTable());
                pairs[11] = TuplesKt.to(OutputFormat.SIMPLE_ALT, CodecTables.basicTable());
                return kotlin.collections.b.e(pairs);
            }
            case 6:
                // Three audio MIME types in this order, in a new list on each call; type 7 gives a
                // second, two-entry list.
                return CollectionsKt.listOf(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 7:
                return CollectionsKt.listOf(new String[]{"audio/vorbis", CodecTables.extraAudioMimeType});
            case 8:
                // Wall-clock milliseconds, boxed to Long; unlike type 0 this value jumps when the
                // system clock is changed.
                return System.currentTimeMillis();
            case 9: {
                FormatRegistry registry = FormatDefaults.registry;
                return FallbackValue.value;
            }
            case 10:
                // A new FloatHolder starting at 0 on each call, so no two callers share one.
                return new FloatHolder(0.0F);
            case 11:
                return Boolean.TRUE;
            case 12:
                // Snapshot state starting at ErrorBannerState.Init.a; with structural equality,
                // writing a value equal to the current one does not count as a change.
                return SnapshotStateKt.mutableStateOf(ErrorBannerState.Init.a, SnapshotStateKt.structuralEqualityPolicy());
            case 13: {
                KProperty[] properties = ExpiryDateEditText.t;
                return Unit.INSTANCE;
            }
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Types 15, 18, 19 and 20 all build ElementListSerializer with byte 0 and differ
                // only in the element serializer passed.
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 16:
                return SerializablePayload.Companion.serializer();
            case 17:
                return SerializerProvider.create();
            case 18: {
                AccountCompanion accountCompanion = FinancialConnectionsAccount.Companion;
                return new ElementListSerializer(com.stripe.android.financialconnections.model.r.e, (byte) 0);
            }
            case 19: {
                AccountCompanion accountCompanion = FinancialConnectionsAccount.Companion;
                return new ElementListSerializer(com.stripe.android.financialconnections.model.l.e, (byte) 0);
            }
            case 20: {
                AccountListCompanion accountListCompanion = FinancialConnectionsAccountList.Companion;
                return new ElementListSerializer(com.stripe.android.financialconnections.model.g.a_4, (byte) 0);
            }
            case 21: {
                int activityValue = FinancialConnectionsSheetLiteActivity.e;
                return new LiteSheetState();
            }
            case 22:
                return Unit.INSTANCE;
            case 23: {
                FormFieldIdCompanion formFieldIdCompanion = FormFieldId.Companion;
                // Class serializer for ParameterDestination with no annotations; the FormFieldId
                // companion is read but not passed on.
                return new ClassSerializer(Reflection.getOrCreateKotlinClass(ParameterDestination.class), new Annotation[0]);
            }
            case 24:
                break;
            case 25:
                try {
                    // setAccessible allows the call even if the method is not public; any failure,
                    // such as the method being absent or access being refused, yields null.
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                } catch (Throwable unused) {
                    method = null;
                }
                return method;
            case 26:
                try {
                    // Takes the method held in SQLiteReflection.threadSessionMethod and looks up
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
                    // its return type; a null method gives null, and any Throwable during the
                    // lookup also returns null.
                    Method method3 = (Method) SQLiteReflection.threadSessionMethod.getValue();
                    Class<?> returnType = method3 == null ? null : method3.getReturnType();
                    if (returnType != null) {
                        method2 = returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                    return method2;
                } catch (Throwable unused2) {
                    return null;
                }
            case 27:
                // Epoch milliseconds like type 8, read through a newly created Calendar and boxed
                // to Long.
                return Calendar.getInstance().getTimeInMillis();
            case 28: {
                CalendarDay[] weekDays = CalendarDay.values();
                // Serializer over all CalendarDay constants in declaration order, under the given
                // serial name.
                return new UnitPrimitiveSerializer(weekDays, "io.ktor.util.date.WeekDay");
            }
            default: {
                // Any type without its own branch, such as 29, builds the same kind of serializer
                // over CalendarMonth.
                CalendarMonth[] months = CalendarMonth.values();
                return new UnitPrimitiveSerializer(months, "io.ktor.util.date.Month");
            }
        }
        // Reached only from types 2 and 24, where method2 is still null.
        return method2;
    }
}
