/*
 * A two-argument suspend lambda run when loading an image fails. invoke builds a fresh copy
 * holding the Throwable in L$0 and runs it at once. invokeSuspend logs a warning, if WARN is
 * enabled, tagged with the short class name of the captured scope and giving the description, the
 * error's simple class name and its message, then shows the placeholder resource in the image
 * view. It returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ImageErrorLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CoroutineScope $this_imageErrorLoader;
    public final ImageView $imageView;
    public final int $placeholderRes;
    public final String $description;

    public ImageErrorLoader(CoroutineScope coroutineScope4, ImageView imageView, int i, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_imageErrorLoader = coroutineScope4;
        this.$imageView = imageView;
        this.$placeholderRes = i;
        this.$description = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageErrorLoader imageErrorLoader = new ImageErrorLoader(this.$this_imageErrorLoader, this.$imageView, this.$placeholderRes, this.$description, continuation);
        // The first argument is the Throwable; it is kept in L$0 for invokeSuspend to read.
        imageErrorLoader.L$0 = obj;
        return imageErrorLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Throwable, or a second that is not a Continuation, throws
        // ClassCastException.
        return ((ImageErrorLoader) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any logging or change to the
        // view.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope4 = this.$this_imageErrorLoader;
        LogLevel2 logLevel2 = LogLevel2.WARN;
        String str = this.$description;
        LogConfig.Companion.getClass();
        // The message is built only when the handler accepts WARN, sparing the string work
        // otherwise.
        if (LogWriter.handler.isLoggable(logLevel2)) {
            String name = coroutineScope4.getClass().getName();
            // Tag example: for scope class a.b.Screen$load$1, substringBefore gives a.b.Screen and
            // substringAfterLast gives Screen; if that came out empty the full class name would
            // stay as the tag.
            String trimmed = StringsKt.substringBefore(name, '$', name);
            String shortName = StringsKt.substringAfterLast(trimmed, '.', trimmed);
            if (shortName.length() != 0) {
                name = StringsKt.removeSuffix(shortName, "");
            }
            LogWriter.handler.log(logLevel2, "".concat(name), "Failed loading image for " + str + " - " + Reflection.getOrCreateKotlinClass(th.getClass()).getSimpleName() + ": " + th.getMessage(), null);
        }
        // The placeholder is set whether or not the warning was logged.
        this.$imageView.setImageResource(this.$placeholderRes);
        return Unit.INSTANCE;
    }
}
