package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class MergedStringBuilderUtils {
    public static void addTwoEntries(ResolutionGroup group, ResolutionLevel level1,
                                     PermutationMatcher spec, ResolutionGroup group2,
                                     ResolutionLevel level2) {
        SpecMode mode = SurfaceConfig.DEFAULT_MODE;
        spec.addEntry(MultiTypeAdapter.createSpec(group, level1, mode));
        spec.addEntry(MultiTypeAdapter.createSpec(group2, level2, mode));
    }

    public static void logElapsed(long startTimeMillis, String message,
                                  String logTag, StringBuilder sb) {
        long elapsedTime = System.currentTimeMillis() - startTimeMillis;
        sb.append(elapsedTime);
        sb.append(message);
        String fullMessage = sb.toString();
        com.huawei.secure.android.common.ssl.util.e.a(logTag, fullMessage);
    }

    public static PermutationMatcher addAndCollect(
            ResolutionGroup group,
            ResolutionLevel level,
            PermutationMatcher spec,
            ArrayList<PermutationMatcher> list,
            PermutationMatcher backup) {
        spec.addEntry(MultiTypeAdapter.createSpec(group, level, SurfaceConfig.DEFAULT_MODE));
        list.add(backup);
        return new PermutationMatcher();
    }
}
