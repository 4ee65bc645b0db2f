/*
 * Content lambda for a BoxWithConstraints that loads an image sized to the box and crossfades
 * between load states. It works out a target size from the box's bounded constraints and remembers
 * one state holder for the image state. Outside the consumed Boolean flag's true case, it starts a
 * keyed task that gets the loader, URL, size and that holder. The current state value then drives
 * a crossfade. It picks among the loading, error and empty composables through ImageStateContent,
 * and a remembered lambda built from contentVisible is passed to the crossfade.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadingImageAnimation implements Function3 {

    public final String imageUrl;

    public final ImageLoader imageLoader;

    public final Alignment alignment;

    public final boolean contentVisible;

    public final ComposableLambdaImpl loadingModifier;

    public final Painter placeholderPainter;

    public final ComposableLambdaImpl errorModifier;

    public final ComposableLambdaImpl emptyModifier;

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl $this$BoxWithConstraints = (BoxWithConstraintsScopeImpl) obj1;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        $this$BoxWithConstraints.getClass();
        // The scope's change bits are computed only when the caller left them unset (bits 1 and 2
        // clear): 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            $changed |= ((Composer) $composer).changed($this$BoxWithConstraints) ? 4 : 2;
        }
        Composer composer = (Composer) $composer;
        // When the masked flags equal 18, the arguments are reported unchanged, so unless the
        // lowest (force) bit is set the composer can skip this body and jump to the group end.
        if (composer.shouldExecute((0x13 & $changed) != 18, $changed & 1)) {
            boolean isInPreview = ((Boolean) composer.consume(DefaultCodecs.defaultEncoder)).booleanValue();
            // Only bounded constraints give a usable size; -1 marks an unbounded side
            int width;
            int maxWidth = Constraints.getMaxWidth($this$BoxWithConstraints.constraints);
            boolean hasWidth = false;
            // Compose reports an unbounded side as Int.MAX_VALUE, and a zero max gives no usable
            // size, so only 1 to MAX_VALUE - 1 counts as bounded.
            if (1 <= maxWidth && maxWidth < Integer.MAX_VALUE) {
                hasWidth = true;
            }
            if (hasWidth) {
                width = Constraints.getMaxWidth($this$BoxWithConstraints.constraints);
            } else {
                width = -1;
            }
            int height;
            int maxHeight = Constraints.getMaxHeight($this$BoxWithConstraints.constraints);
            boolean hasHeight = false;
            if (1 <= maxHeight && maxHeight < Integer.MAX_VALUE) {
                hasHeight = true;
            }
            if (hasHeight) {
                height = Constraints.getMaxHeight($this$BoxWithConstraints.constraints);
            } else {
                height = -1;
            }
            // Each unbounded side takes the other side: for max width 300 and unbounded height,
            // width is 300 and height is -1, so desiredWidth is 300 and desiredHeight also becomes
            // 300. If both sides are unbounded, both stay -1.
            int desiredWidth = width;
            if (desiredWidth == -1) {
                desiredWidth = height;
            }
            int desiredHeight = height;
            if (desiredHeight == -1) {
                desiredHeight = desiredWidth;
            }
            Object it2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once per slot, on first composition; it starts from the placeholder painter
            // only when the flag is true and a placeholder exists, and from EmptyImageState
            // otherwise. Structural equality means that writing an equal state does not trigger
            // recomposition.
            if (it2 == empty) {
                if (!isInPreview || this.placeholderPainter == null) {
                    it2 = SnapshotStateKt.mutableStateOf(EmptyImageState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                } else {
                    it2 = SnapshotStateKt.mutableStateOf(new PainterImageState(this.placeholderPainter), SnapshotStateKt.structuralEqualityPolicy());
                }
                composer.updateRememberedValue(it2);
            }
            ValueState lastSuccessfulImageState = (ValueState) it2;
            if (!isInPreview) {
                // The two branches use different replace-group keys so their slots do not mix, and
                // both end at the shared endReplaceGroup below, which keeps the group balanced.
                composer.startReplaceGroup(1979859687);
                ImageLoader loader = this.imageLoader;
                boolean changed = composer.changedInstance(loader) | composer.changed(this.imageUrl) | composer.changed(desiredWidth) | composer.changed(desiredHeight);
                Object it3 = composer.rememberedValue();
                // A new task is built only when the loader instance, URL or either target size
                // changes; otherwise the remembered one is reused.
                if (changed || it3 == empty) {
                    it3 = new SuspendTaskLambda(loader, this.imageUrl, desiredWidth, desiredHeight, lastSuccessfulImageState, null);
                    composer.updateRememberedValue(it3);
                }
                // The effect is keyed only by imageUrl, and the task gets the same state holder
                // that the crossfade reads below.
                ArrayHash.launchedEffect(composer, this.imageUrl, (Function2) it3);
            } else {
                composer.startReplaceGroup(1974193445);
            }
            composer.endReplaceGroup();
            Modifier modifier = $this$BoxWithConstraints.transform(Modifier.Companion, this.alignment);
            // Reading the value during composition subscribes this body to it, so each state the
            // task writes recomposes the crossfade.
            ImageLoadState loadingImageAnimationState = (ImageLoadState) lastSuccessfulImageState.getValue();
            boolean visibleChanged = composer.changed(this.contentVisible);
            Object it4 = composer.rememberedValue();
            // The lambda is rebuilt only when contentVisible changes, so the crossfade gets a
            // stable instance otherwise.
            if (visibleChanged || it4 == empty) {
                it4 = new BooleanLambda((byte) 11, this.contentVisible);
                composer.updateRememberedValue(it4);
            }
            Function1 function1 = (Function1) it4;
            ImageStateContent content = new ImageStateContent(this.loadingModifier, $this$BoxWithConstraints, this.errorModifier, this.emptyModifier, (byte) 1);
            String label = "loading_image_animation";
            CoroutineUtils2.crossfade(loadingImageAnimationState, modifier, null, null, label, function1, ComposableLambdaKt.composableLambda(composer, -285888799, true, content), composer, 1597440, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LoadingImageAnimation(String imageUrl, ImageLoader imageLoader, Alignment modifier, boolean contentVisible, Painter placeholderPainter, ComposableLambdaImpl $receiver, ComposableLambdaImpl errorModifier, ComposableLambdaImpl emptyModifier) {
        this.imageUrl = imageUrl;
        this.imageLoader = imageLoader;
        this.alignment = modifier;
        this.contentVisible = contentVisible;
        this.placeholderPainter = placeholderPainter;
        this.loadingModifier = $receiver;
        this.errorModifier = errorModifier;
        this.emptyModifier = emptyModifier;
    }
}
