package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import android.content.Context;
import android.os.Parcel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentMethod;
import com.google.android.material.textfield.TextInputLayout;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.text.Regex;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class MergedModelUtils implements BaseContract {

    public static void writeBooleanValue(Parcel parcel, int flags, Boolean value) {
        parcel.writeInt(flags);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void validateNonNull(Fragment param1, Fragment param2, LifecycleOwner param3, PaymentMethod param4, CheckoutConfiguration param5) {
        if (param1 == null) {
            param1.getClass();
        }

        if (param2 == null) {
            param2.getClass();
        }

        if (param3 == null) {
            param3.getClass();
        }

        if (param4 == null) {
            param4.getClass();
        }

        if (param5 == null) {
            param5.getClass();
        }
    }

    public static void appendFields(StringBuilder builder, String prefix, String field1Name, OffsetDateTime field1Value, String field2Name) {
        builder.append(prefix);
        builder.append(field1Name);
        builder.append(field1Value);
        builder.append(field2Name);
    }

    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static int scaledOffset(int base, int factor, int scale, int offset) {
        return ((base - factor) / scale) + offset;
    }

    public static int combineHash(int base, int hashCode, BuiltinSerializers serializer) {
        return (serializer.hashCode() + base) * hashCode;
    }

    public static int combineHashOf(IbanField block, int blockHashCode, int count) {
        return (block.hashCode() + blockHashCode) * count;
    }

    public static int combineTimeHash(OffsetDateTime time, int timeHashCode, int seed) {
        return (time.hashCode() + timeHashCode) * seed;
    }

    public static CompiledNotNullType typeMarkerOf(TypeHolder typeMarker) {
        typeMarker.getClass();
        return new CompiledNotNullType(ResultStatus2.type);
    }

    public static SpacerSize newSizedEntry(Composer composerImpl, Modifier param, ComposableSwitchFunction change, float expires, boolean augmentedExpires) {
        ComposeHelpers.updateIfChanged(composerImpl, param, change);
        return new SpacerSize(expires, augmentedExpires);
    }

    public static CreationExtras resolveCreationExtras(Fragment fragment, ViewModelStore store) {
        CreationExtras extras = FragmentViewModels.creationExtras(fragment);
        store.getClass();
        extras.getClass();
        return extras;
    }

    public static Object readValueAt(int position, Composer target, boolean next) {
        target.endGroup(next);
        target.startGroup(position);
        return target.nextSlot();
    }

    public static String appendExceptionMessage(Exception ex, StringBuilder builder) {
        builder.append(ex.toString());
        return builder.toString();
    }

    public static String concatWithType(String param1, ResultStatus2 param2, String param3) {
        return new StringBuilder(param1).append(param2).append(param3).toString();
    }

    public static String concatFour(String param1, String param2, String param3, String param4) {
        return new StringBuilder(param1).append(param2).append(param3).append(param4).toString();
    }

    public static String concatWithList(String start, String end, ArrayList param) {
        return new StringBuilder(start).append(param).append(end).toString();
    }

    public static String concatWithParamClassName(String s, CipherParameters param) {
        return s.concat(param.getClass().getName());
    }

    public static StringBuilder buildStringWithInteger(Integer integer, String param1, String param2, String param3, String param4) {
        return new StringBuilder(param1).append(integer).append(param2).append(param3).append(param4);
    }

    public static StringBuilder concatThree(String arg1, String arg2, String arg3) {
        return new StringBuilder(arg1).append(arg2).append(arg3);
    }

    public static StringBuilder addAlgorithmAndReset(String prefix, String tag, StringBuilder builder, ASN1ObjectIdentifier oid, ConfigurableProvider provider) {
        builder.append(prefix);
        provider.addAlgorithm(tag, oid, builder.toString());
        return new StringBuilder();
    }

    public static StringBuilder concatWithMarker(String param1, SimpleTypeMarker param2, String param3) {
        return new StringBuilder(param1).append(param2).append(param3);
    }

    public static StringBuilder addAlgorithmAndAppend(ConfigurableProvider provider, String tag, String equal, String prefix, ASN1ObjectIdentifier oid) {
        provider.addAlgorithm(tag, oid, equal);
        return new StringBuilder().append(prefix);
    }

    public static OffsetDateTime readOffsetDateTime(JsonReader reader) {
        String s = reader.nextString();
        s.getClass();
        return OffsetDateTime.parse(s);
    }

    public static List listOfEntry(String name, CompiledNotNullType duration, EmptyList frequency, List severity, List percentage) {
        return kotlin.collections.CollectionsKt.listOf(new CompiledField(name, duration, null, frequency, severity, percentage));
    }

    public static List listOfEntryWithDataType(String name, ObjectType duration, EmptyList frequency, List severity, List percentage) {
        return kotlin.collections.CollectionsKt.listOf(new CompiledField(name, duration, null, frequency, severity, percentage));
    }

    public static List listWithPair(ArgKey key, Optional.Present value, List holder) {
        List list = kotlin.collections.CollectionsKt.listOf(new CompiledArgument(key.name, value, false));
        list.getClass();
        holder.getClass();
        return list;
    }

    public static List asListOfArray(CompiledArgument[] e, List holder) {
        List list = Lists.toList(e);
        list.getClass();
        holder.getClass();
        return list;
    }

    public static Pair pairWithRegex(String spannable, RegexFlag record, String regex) {
        return TuplesKt.to(regex, new Regex(spannable, record));
    }

    public static void setHintFromResource(int strRes, Context activity, TextInputLayout textInputLayout) {
        String string = activity.getString(strRes);
        string.getClass();
        MergedJsonAndViewUtils.setErrorText(textInputLayout, string);
    }
}
