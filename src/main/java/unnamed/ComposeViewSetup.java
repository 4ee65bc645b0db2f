/*
 * Installs Compose content into a td view. A process-wide hook is set up once, then an sk0 host
 * view is reused as the first child or created. A composition is cached on that host under a view
 * tag and reused on later calls. Each call sets the content and a new frame-end scheduler. For the
 * same host the same imn object comes back on every call.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public abstract class ComposeViewSetup {
    /**
     * Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT, so the added host view is sized to
     * its content.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final imn setContent(td composeView, gd5 viewContext, ComposableLambdaImpl content) {
        boolean compareAndSet = zaa.a.compareAndSet(false, true);
        imn composition = null;
        // Runs only on the first call in the process
        if (compareAndSet) {
            uw2 channel = vco.c(1, null, null, 6);
            // The same uw2 object goes both to the launched lm7 task and to the dr7 observer built
            // below, which links the two.
            xpi.v(it2.o((CoroutineContext) tq0.m.getValue()), null, null, new lm7(channel, null, (byte) 20), 3);
            dr7 writeObserver = new dr7((byte) 25, channel);
            // CollectionsKt.plus makes a new list with the observer added, and the rdj.d lock
            // keeps two concurrent registrations from losing each other's entry.
            synchronized (rdj.d) {
                rdj.j = CollectionsKt.plus(rdj.j, writeObserver);
                Unit unit = Unit.INSTANCE;
            }
            rdj.c();
        }
        sk0 hostView;
        // Only a first child that is an sk0 is reused. With no children a fresh host is created,
        // and when the first child is some other view a new host is appended after it.
        if (composeView.getChildCount() > 0) {
            View childAt = composeView.getChildAt(0);
            if (childAt instanceof sk0) {
                hostView = (sk0) childAt;
            } else {
                hostView = null;
            }
        } else {
            composeView.removeAllViews();
            hostView = null;
        }
        if (hostView == null) {
            hostView = new sk0(composeView.getContext(), viewContext);
            composeView.addView(hostView.getView(), wrapContentParams);
        }
        hostView.setComposeViewContext(viewContext);
        if (composeView.getComposeViewContext$androidx_compose_ui_ui() != null) {
            viewContext.e();
            hostView.setComposeViewContextIncrementedDuringInit$androidx_compose_ui_ui(true);
        }
        // Tag under which the composition is cached on the host view
        Object tag = hostView.getTag(R.id.tag_5);
        if (tag instanceof imn) {
            composition = (imn) tag;
        }
        // A composition is built only once per host, with an applier on the host's root and
        // viewContext.c() as its parent; later calls find it through the tag.
        if (composition == null) {
            m7c root = hostView.getRoot();
            sam applier = new sam(root);
            ae5 parentContext = viewContext.c();
            he5 compositionImpl = new he5(parentContext, applier);
            composition = new imn(hostView, compositionImpl);
            hostView.setTag(R.id.tag_5, composition);
        }
        composition.a(content);
        ae5 frameContext = viewContext.c();
        hostView.setFrameEndScheduler$androidx_compose_ui_ui(new nk0(frameContext, (byte) 1));
        return composition;
    }
}
