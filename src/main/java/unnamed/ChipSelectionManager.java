/*
 * Fields change meaning depending on the constructor that built the instance. With the no-argument
 * constructor, context maps chip ids to Chip views and checkedIds is the checked-id set used by
 * the check and uncheck methods. With the Context and PipelineOptions constructor, checkedIds
 * holds the options and pipeline later holds the TextPipeline built by initPipeline. With the
 * Looper constructor, checkedIds and pipeline wrap handlers used by scheduleAnimation. A method
 * that casts a field for the wrong mode throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiu;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbix;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbki;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpk;
import com.google.android.libraries.vision.visionkit.pipeline.AndroidAssetUtil;
import com.google.android.libraries.vision.visionkit.pipeline.alt.PipelineException;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChipSelectionManager {
    public final Object checkedIds;
    public boolean enabled;
    public Object pipeline;
    public final Object context;
    public boolean singleSelection;

    /**
     * Chip-selection mode: context is an id-to-Chip map and checkedIds an empty id set.
     * singleSelection starts false, so getFirstCheckedId returns -1 until it is set.
     */
    public ChipSelectionManager() {
        this.context = new HashMap();
        this.checkedIds = new HashSet();
    }

    /**
     * Pipeline mode: enabled starts true and pipeline stays null until initPipeline builds it.
     * singleSelection doubles as the started flag.
     */
    public ChipSelectionManager(final Context context, final PipelineOptions pipelineOptions) {
        this.enabled = true;
        this.context = context;
        this.checkedIds = pipelineOptions;
    }

    public ChipSelectionManager(Context context, String label, AppInfoValidator config, boolean singleSelection, boolean enabled) {
        config.getClass();
        this.context = context;
        this.checkedIds = label;
        this.pipeline = config;
        this.singleSelection = singleSelection;
        this.enabled = enabled;
    }

    /**
     * Handler mode: checkedIds posts to the given looper's thread and pipeline posts to the main
     * thread.
     */
    public ChipSelectionManager(Context context, Looper looper) {
        Context applicationContext = context.getApplicationContext();
        ContextHolder contextHolder = new ContextHolder();
        contextHolder.context = applicationContext;
        this.context = contextHolder;
        // Forces HandlerWrapper's static initialization before the wrappers are created.
        Object shared = HandlerWrapper.shared;
        Handler handler = new Handler(looper, null);
        this.checkedIds = new HandlerWrapper(handler);
        Looper mainLooper = Looper.getMainLooper();
        Handler mainHandler = new Handler(mainLooper, null);
        this.pipeline = new HandlerWrapper(mainHandler);
    }

    /**
     * Returns true only when the id is newly added; an id that is already checked returns false
     * with no change. In single-selection mode the chip under the current first checked id is
     * unchecked first, so one id stays checked. Example: with {5} checked, checking chip 7
     * unchecks and removes 5, then adds and checks 7.
     */
    public final boolean checkChip(Chip chip) {
        boolean add;
        HashSet hashSet;
        int id = chip.getId();
        hashSet = (HashSet) this.checkedIds;
        if (!hashSet.contains(id)) {
            Chip chip2 = (Chip) ((HashMap) this.context).get(getFirstCheckedId());
            if (chip2 != null) {
                uncheckChip(chip2, false);
            }
            add = hashSet.add(id);
            if (!chip.isChecked()) {
                chip.setChecked(true);
            }
        } else {
            return false;
        }
        return add;
    }

    /**
     * The result follows the group's child order, not the set's order. It includes only Chip
     * children whose ids are checked, and checked ids with no matching child are dropped.
     */
    public final ArrayList getCheckedChipIds(ViewGroup viewGroup) {
        HashSet hashSet2 = new HashSet((HashSet) this.checkedIds);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof Chip) {
                if (hashSet2.contains(childAt.getId())) {
                    arrayList.add(Integer.valueOf(childAt.getId()));
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns -1 when single selection is off or nothing is checked. Otherwise it returns
     * whichever id the HashSet iterator yields first.
     */
    public final int getFirstCheckedId() {
        HashSet hashSet;
        hashSet = (HashSet) this.checkedIds;
        return (this.singleSelection && !hashSet.isEmpty()) ? ((Integer) hashSet.iterator().next()).intValue() : -1;
    }

    /**
     * In this mode pipeline is cast to ServiceHelper, whose delegate is the ChipGroup being
     * notified. Nothing happens when pipeline is null or the group has no listener.
     */
    public final void notifyChipGroup() {
        CheckedStateListener listener;
        ServiceHelper serviceHelper = (ServiceHelper) this.pipeline;
        if (serviceHelper != null) {
            new HashSet((HashSet) this.checkedIds);
            ChipGroup chipGroup = (ChipGroup) serviceHelper.delegate;
            listener = chipGroup.g;
            if (listener != null) {
                chipGroup.h.getCheckedChipIds(chipGroup);
                ChipGroup chipGroup2 = (ChipGroup) ((PaymentStateFlow) listener).view;
                if (chipGroup2.h.singleSelection) {
                    chipGroup2.getCheckedChipId();
                    throw null;
                }
            }
        }
    }

    /**
     * When both flags are true, a StateChangeTask runs on the looper's handler. Otherwise one
     * AtomicBoolean, starting true, is shared by a runnable posted to the main thread after 1000
     * ms and by a GuardedStateChangeTask on the looper's handler.
     */
    public final void scheduleAnimation(boolean isCheckAnimation, boolean animationEnabled) {
        HandlerWrapper handlerWrapper = (HandlerWrapper) this.checkedIds;
        if (isCheckAnimation && animationEnabled) {
            handlerWrapper.execute(new StateChangeTask(this, isCheckAnimation, animationEnabled));
            return;
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        HandlerWrapper handlerWrapper2 = (HandlerWrapper) this.pipeline;
        handlerWrapper2.handler.postDelayed(new DispatchRunnable8(this, atomicBoolean, (byte) 28), 1000L);
        handlerWrapper.execute(new GuardedStateChangeTask(this, atomicBoolean, isCheckAnimation, animationEnabled));
    }

    /**
     * Acts only when enabled actually changes, and schedules work only in single-selection mode.
     * ready true takes the immediate path of scheduleAnimation; ready false takes the delayed,
     * guarded one.
     */
    public final void setReady(boolean ready) {
        if (this.enabled != ready) {
            this.enabled = ready;
            if (this.singleSelection) {
                scheduleAnimation(true, ready);
            }
        }
    }

    /**
     * Returns true only if the id was removed. With keepLastChecked, the sole checked chip is
     * re-checked instead and the method returns false. Example: with {3}, uncheckChip(chip 3,
     * true) keeps {3}; with {3, 4}, it removes 3 and unchecks chip 3.
     */
    public final boolean uncheckChip(Chip chip, boolean keepLastChecked) {
        int id = chip.getId();
        HashSet hashSet = (HashSet) this.checkedIds;
        if (!hashSet.contains(id)) {
            return false;
        }
        if (!keepLastChecked || hashSet.size() != 1 || !hashSet.contains(id)) {
            boolean remove = hashSet.remove(id);
            if (chip.isChecked()) {
                chip.setChecked(false);
            }
            return remove;
        }
        chip.setChecked(true);
        return false;
    }

    /**
     * Builds the text pipeline once and starts it. Returns status 0 on success or when already
     * started, and status 1 with a RemoteException on failure.
     */
    public final VkpStatus initPipeline() {
        PipelineOptions options = (PipelineOptions) this.checkedIds;
        if (this.singleSelection) {
            return new VkpStatus(0, zbki.zbd());
        }
        com.google.android.libraries.vision.visionkit.pipeline.alt.a textPipeline = (TextPipeline) this.pipeline;
        if (textPipeline == null) {
            if (!AndroidAssetUtil.a((Context) this.context)) {
                Log.d("PipelineManager", "Failed to initiate native asset manager.");
            }
            String modelName = options.modelName;
            String modelDirectory = options.modelDirectory;
            String configPath = options.configPath;
            boolean enableAcceleration = options.enableAcceleration;
            PipelineConfigBuilder configBuilder = PipelineConfig.newBuilder();
            // Only 0 or 4 reaches the switch, so the detector priority is 1 without acceleration
            // and 5 with it.
            int i = enableAcceleration ? 4 : 0;
            int addedImpl = 0;

            TextOptionsBuilder textOptions = TextOptions.newBuilder();
            zbbb modelConfig = zbbe.zba();
            modelConfig.zbd(modelDirectory);
            modelConfig.zba(modelName);
            modelConfig.zbe(true);
            modelConfig.zbb(true);
            // An empty configPath adds no extra path config. A null one throws
            // NullPointerException here.
            if (!configPath.isEmpty()) {
                zbpf extraConfig = zbpg.zba();
                zbpi pathConfig = zbpk.zba();
                pathConfig.zba(configPath);
                extraConfig.zba(pathConfig);
                modelConfig.zbc(extraConfig);
            }
            textOptions.setModelConfig(modelConfig);
            switch (i) {
                case 0:
                    addedImpl = 1;
                    break;
                case 1:
                    addedImpl = 2;
                    break;
                case 2:
                    addedImpl = 3;
                    break;
                case 3:
                    addedImpl = 4;
                    break;
                case 4:
                    addedImpl = 5;
                    break;
                default:
                    addedImpl = 0;
                    break;
            }
            TextDetectorOptionsBuilder detectorOptions = TextDetectorOptions.newBuilder();
            detectorOptions.setPriority(addedImpl);
            textOptions.setDetectorOptions(detectorOptions);
            zbiu classifierConfig = zbix.zba();
            classifierConfig.zba("PassThroughCoarseClassifier");
            textOptions.setClassifierConfig(classifierConfig);
            configBuilder.setTextOptions(textOptions);
            RuntimeOptionsBuilder runtimeOptions = RuntimeOptions.newBuilder();
            runtimeOptions.finish();
            configBuilder.setRuntimeOptions(runtimeOptions);
            PipelineConfig config = (PipelineConfig) configBuilder.zbk();
            TextPipeline newPipeline = new TextPipeline(config);
            // The pipeline is stored before it starts, so after a failed start a later call reuses
            // this instance and only retries the start.
            this.pipeline = newPipeline;
            textPipeline = newPipeline;
        }
        try {
            NativePipeline nativePipeline = textPipeline.b;
            long handle = textPipeline.c;
            // A zero native handle means the pipeline was closed or never set up. It is reported
            // with the FAILED_PRECONDITION ordinal as its code.
            if (handle == 0) {
                throw new PipelineException(StatusCode.FAILED_PRECONDITION.ordinal(), "Pipeline has been closed or was not initialized");
            }
            try {
                nativePipeline.start(handle);
                nativePipeline.waitUntilIdle(textPipeline.c);
            } catch (PipelineException e) {
                // If start or waitUntilIdle fails, the pipeline is stopped before the exception
                // reaches the outer handler.
                nativePipeline.stop(textPipeline.c);
                throw e;
            }
        } catch (PipelineException e2) {
            // The root-cause message is appended to the fixed prefix.
            return new VkpStatus(1, zbki.zbe(new RemoteException("Failed to initialize detector. ".concat((String) e2.getRootCauseMessage().zbb("")))));
        }
        // Later calls return success without restarting the pipeline.
        this.singleSelection = true;
        return new VkpStatus(0, zbki.zbd());
    }
}
