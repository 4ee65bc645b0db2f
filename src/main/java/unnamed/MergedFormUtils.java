package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MergedFormUtils {

    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;

    /**
     * $dirty holds a slot for each parameter: the higher bit means changed and the lower means
     * unchanged. Slots the caller already filled in $changed are kept as they are. Unchanged
     * inputs let the composer skip the body.
     */
    public static final void SelectableChipContent(final boolean selected, final boolean expandedStyle, boolean enabled, final Function0 onClick, final ChipPadding contentPadding, final Modifier modifier, final ChipContent content, Composer composer, final int $changed) {
        onClick.getClass();
        modifier.getClass();

        ComposerEngine $composer = (ComposerEngine) composer;
        $composer.startRestartGroup(1005287632);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(selected) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(expandedStyle) ? 32 : 16;
        }
        // 128 marks enabled as unchanged without comparing it. The remaining slots here are always
        // compared, whatever $changed says.
        int $dirty2 = $dirty | 128
                | ($composer.changedInstance(onClick) ? 2048 : 1024)
                | ($composer.changed(contentPadding) ? 16384 : 8192)
                | ($composer.changed(modifier) ? 1048576 : 524288);
        // Passes bit 0 and whether any slot under mask 4793491 differs from the all-unchanged
        // pattern 4793490. When neither holds, the previous output is kept.
        if (!$composer.shouldExecute(($dirty2 & 4793491) != 4793490, $dirty2 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // The passed enabled survives only when bit 0 of $changed is set and defaults are
            // still valid. -897 is ~896, which clears bits 7 to 9, the slot for enabled.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 &= -897;
            } else {
                $dirty2 &= -897;
                // enabled defaults to selected
                enabled = selected;
            }
            $composer.endDefaults();
            // Unselected chips draw at 0.6 alpha. Expanded chips get a border width of 1.5 and
            // others get none. The border color sees only the expandedStyle slot, $dirty2 & 112.
            CoroutineLauncher.chipSurface(DialogUtils.withAlpha(modifier, selected ? 1.0f : 0.6f),
                    ((ThemeState2) $composer.consume(ThemeKey.current)).color,
                    ChipStyles.typography($composer).body,
                    ChipStyles.borderColor(expandedStyle, $composer, $dirty2 & 112),
                    expandedStyle ? 1.5f : 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(743642419, true, new ContentLambda(expandedStyle, enabled, onClick, contentPadding, content), $composer, 54),
                    $composer, 1572864, 8);
        }
        // Null when there is no scope to restart. Otherwise recomposition calls again with the
        // same arguments and the original $changed.
        ScopeUpdater scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentInvoker3(selected, expandedStyle, enabled, onClick, contentPadding, modifier, content, $changed);
        }
    }

    /**
     * A missing inapp_id, variant_id, show_type, priority, frequency, delay or content throws
     * JSONException. condition and exclusion are optional, but when present each needs
     * relationship, and exclusion also needs in_second.
     */
    public static InAppMessage parseInAppMessage(JSONObject jSONObject)
            throws JSONException {
        InAppMessage inAppMessage = new InAppMessage();
        inAppMessage.inAppId = jSONObject.getInt("inapp_id");
        inAppMessage.variantId = jSONObject.getInt("variant_id");
        inAppMessage.source = jSONObject.optString("source");
        inAppMessage.showType = jSONObject.getString("show_type");
        inAppMessage.priority = jSONObject.getInt("priority");
        inAppMessage.frequency = jSONObject.getInt("frequency");
        inAppMessage.delay = jSONObject.getInt("delay");
        inAppMessage.ignoreInAppBlocking = jSONObject.optBoolean("ignore_inapp_blocking", false);
        inAppMessage.content = jSONObject.getJSONObject("content");
        JSONObject optJSONObject = jSONObject.optJSONObject("condition");
        JSONObject optJSONObject2 = jSONObject.optJSONObject("exclusion");
        if (optJSONObject != null) {
            inAppMessage.condition = new EventCondition(
                    ComparisonOperator.fromLabel(optJSONObject.getString("relationship")),
                    parseEvents(optJSONObject.optJSONArray("events")));
        }
        if (optJSONObject2 != null) {
            ComparisonOperator fromLabel =
                    ComparisonOperator.fromLabel(optJSONObject2.getString("relationship"));
            inAppMessage.exclusion = new EventExclusion(fromLabel,
                    parseEvents(optJSONObject2.optJSONArray("events")),
                    optJSONObject2.getInt("in_second"));
        }
        return inAppMessage;
    }

    /**
     * A null array yields an empty list. Each event needs name, and repeats defaults to 1.
     * parameters may be absent. Each parameter needs operator, type and key, while value may be
     * missing.
     */
    public static ArrayList parseEvents(JSONArray jSONArray)
            throws JSONException {
        NamedListItem event;
        ArrayList arrayList = new ArrayList();
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                JSONArray optJSONArray = jSONObject.optJSONArray("parameters");
                ArrayList arrayList2 = new ArrayList();
                if (optJSONArray != null) {
                    for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                        JSONObject jSONObject2 = optJSONArray.getJSONObject(i2);
                        FilterOperator operator = FilterOperator.fromCode(jSONObject2.getString("operator"));
                        ParamType type = ParamType.fromCode(jSONObject2.getString("type"));
                        String key = jSONObject2.getString("key");
                        Object value = jSONObject2.opt("value");
                        arrayList2.add(new StateHolderArgs(key, value, type, operator));
                    }
                }
                event = new NamedListItem(jSONObject.optInt("repeats", 1),
                        jSONObject.getString("name"), arrayList2);
                arrayList.add(event);
            }
        }
        return arrayList;
    }

    /**
     * Returns a new map with null values removed at every nesting level, and the input is not
     * modified. Nulls inside lists stay. Keys must be Strings, or the cast throws.
     */
    public static HashMap copyWithoutNulls(Map map) {
        map.getClass();
        HashMap hashMap = new HashMap(map);
        // Iterates over a snapshot of the keys, since removing from hashMap while iterating its
        // own key set would throw ConcurrentModificationException.
        Iterator it = new HashSet((Collection) hashMap.keySet()).iterator();
        it.getClass();
        while (it.hasNext()) {
            String str = (String) it.next();
            Object obj = hashMap.get(str);
            // check if obj is a Map
            if (obj instanceof Map) {
                Map map2 = (Map) obj;
                hashMap.put(str, copyWithoutNulls(map2));
            } else if (obj == null) {
                hashMap.remove(str);
            }
        }
        return hashMap;
    }

    /**
     * ClearModifier is chained after the base InitModifier, so init comes before clear.
     */
    public static final ModifierChain2 applyDefaultSchema(ModifierChain2 modifier) {
        return applyBaseSchema(modifier).then(new ClearModifier(EmptyState.INSTANCE));
    }

    public static final ModifierChain2 applyBaseSchema(ModifierChain2 modifier) {
        return modifier.then(new InitModifier(EmptyState.INSTANCE));
    }

    /**
     * Keys nest as prefix[key], and a null prefix leaves top-level keys bare. Example: {"a": {"b":
     * 1}} gives a[b]=1.
     */
    public static List flattenMap(String str, Map map) {
        ArrayList arrayList = new ArrayList();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str2 = (String) entry.getKey();
            Object value = entry.getValue();
            if (str != null) {
                str2 = ModelUtils.concatFour(str, "[", str2, "]");
            }
            CollectionHelpers.addAll(flattenValue(value, str2), arrayList);
        }
        return arrayList;
    }

    /**
     * Turns a value into form-style key/value pairs. Null and empty lists give one pair with an
     * empty value, and other scalars use toString(). Example: {"x": [1, 2]} gives x[]=1 and x[]=2,
     * while {"x": [{"y": 1}]} gives x[0][y]=1.
     */
    public static List flattenValue(Object obj, String str) {
        if (obj instanceof Map) {
            return flattenMap(str, (Map) obj);
        }
        if (obj instanceof List) {
            List list = (List) obj;
            if (list.isEmpty()) {
                return CollectionsKt.listOf(new KeyValue(str, ""));
            }
            if (!list.isEmpty()) {
                for (Object next : list) {
                    // A non-plain element switches to indexed keys: key[0], key[1], ...
                    if (!(next instanceof String) && !(next instanceof Number) && !(next instanceof Boolean) && !(next instanceof Character)) {
                        ArrayList arrayList = new ArrayList();
                        Iterator it2 = list.iterator();
                        int i = 0;
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            int i2 = i + 1;
                            // Guards the index against wrapping past Integer.MAX_VALUE.
                            if (i < 0) {
                                Lists.throwOverflow();
                                throw null;
                            }
                            CollectionHelpers.addAll(flattenValue(next2, str + "[" + i + "]"), arrayList);
                            i = i2;
                        }
                        return arrayList;
                    }
                }
            }
            // Lists of plain values share the key: key[]
            String arrayKey = CommonUtils.concat(str, "[]");
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CollectionHelpers.addAll(flattenValue(it.next(), arrayKey), arrayList);
            }
            return arrayList;
        } else if (obj == null) {
            return CollectionsKt.listOf(new KeyValue(str, ""));
        } else {
            String obj2 = obj.toString();
            return CollectionsKt.listOf(new KeyValue(str, obj2));
        }
    }

    public static EditText createEditText$default(FieldTextWatcher textWatcher, Context context, int i) {
        // Bit 0 of i drops the watcher, and margins are always off here.
        return FormUtils.createEditText((i & 1) != 0 ? null : textWatcher, false, context);
    }

    public static View createDividerView(Context context) {
        context.getClass();
        LayoutInflater from = LayoutInflater.from(context);
        int i = R.layout.form_utils;
        View inflate = from.inflate(i, null);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.settings_composables_kt_row_modifier);
        // Full width, with a fixed height from a dimension resource.
        inflate.setLayoutParams(new LinearLayout.LayoutParams(-1, dimensionPixelSize));
        return inflate;
    }

    /**
     * Mixes in the name, the type parameters, then element names and element kinds in index order,
     * each with the factor 31. A null name or kind adds 0. Descriptors that differ only in element
     * order hash differently.
     */
    public static final int computeDescriptorHash(TypeDescriptor descriptor, TypeDescriptor[] typeParams) {
        int result = descriptor.name().hashCode() * 31 + Arrays.hashCode(typeParams);
        int namesHash = 1;

        // remaining counts down from count to 1, so the index count - remaining walks 0, 1, ...
        // count - 1.
        for (int remaining = descriptor.count(); remaining > 0; remaining--) {
            String elementName = descriptor.elementAt(descriptor.count() - remaining).name();
            namesHash = namesHash * 31 + (elementName != null ? elementName.hashCode() : 0);
        }

        int kindsHash = 1;
        for (int remaining = descriptor.count(); remaining > 0; remaining--) {
            DescriptorKind kind = descriptor.elementAt(descriptor.count() - remaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }

        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    public static final void invalidateLayout(ToggleableItem2 item) {
        LayoutHelpers.requireNode(item).invalidate();
    }

    /**
     * If start() throws IllegalThreadStateException, as for a thread already started, the error is
     * logged and function0 runs instead. After a normal start, function0 never runs.
     */
    public static final void startThreadSafely(Thread thread, String str, CameraRequestBuilder cameraRequestBuilder, Function0 function0) {
        cameraRequestBuilder.getClass();

        try {
            // Keeps the InterruptedException handler valid for the compiler
            if (false) {
                throw (InterruptedException) null;
            }
            thread.start();
            return;
        } catch (IllegalThreadStateException e) {
            cameraRequestBuilder.logError("CashAppPay", str, e);
            function0.invoke();
        } catch (InterruptedException e2) {
            cameraRequestBuilder.logError("CashAppPay", str, e2);
            function0.invoke();
        }
    }

    public static final ModifierChain2 createSizeModifier(float f) {
        SizeModifier size = new SizeModifier(f);
        // Init and clear each get their own SizeModifier with the same f.
        return new InitModifier(size).then(new ClearModifier(new SizeModifier(f)));
    }

    /**
     * Joins the indices from MathUtils.range(0, count) with ", " inside "name(" and ")", each
     * rendered by the callback.
     */
    public static final String describeSchema(TypeDescriptor descriptor) {
        Iterable iterable = MathUtils.range(0, descriptor.count());
        String prefix = descriptor.name() + "(";
        DispatchingCallback2 callback = new DispatchingCallback2((byte) 0, descriptor);
        return CollectionsKt.T(iterable, ", ", prefix, ")", callback, 24);
    }

    public abstract void onStart();

    public abstract void onStop();
}
