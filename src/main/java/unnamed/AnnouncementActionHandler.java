/*
 * Runs one of three callbacks for a DismissibleFragment, chosen by the byte type given at
 * construction: type 0 handles a tapped announcement button, type 1 archives an announcement by
 * its id, and any other type shows the received string as an error message. Each branch casts the
 * argument to the type it expects and returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;

import com.evsavan.ui.notify.AnnouncementButton;
import com.evsavan.ui.notify.AnnouncementParam;
import com.evsavan.webview.ATWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnnouncementActionHandler implements Function1 {
    /**
     * Fixed at construction: 0 and 1 choose their own branches in invoke, and every other value
     * falls to the error-message branch.
     */
    public final byte type;

    public final DismissibleFragment host;

    public AnnouncementActionHandler(DismissibleFragment frag, byte type) {
        this.type = type;
        this.host = frag;
    }

    @Override
    public final Object invoke(Object o) {
        byte type = this.type;
        DismissibleFragment host = this.host;
        switch (type) {
            case 0: {
                AnnouncementButton button = (AnnouncementButton) o;
                AnnouncementButtonType t = button.getType();
                switch (t) {
                    case link: {
                        AnnouncementParam params = button.getParams();
                        String url = params != null ? params.getUrl() : null;
                        // A link button with a non-empty URL opens ATWebViewActivity with the URL
                        // under "key_web_url" and leaves the fragment open. A null params object,
                        // a null URL or an empty URL all fall through to dismissing the fragment
                        // and reporting "URL is empty".
                        if (url != null && url.length() != 0) {
                            Intent intent = new Intent(host.requireContext(), ATWebViewActivity.class);
                            intent.putExtra("key_web_url", url);
                            host.startActivity(intent);
                            break;
                        }
                        host.dismissAllowingStateLoss();
                        Activity activity = host.getActivity();
                        // When the fragment is no longer attached to an activity, a null window is
                        // what reaches showMessage.
                        Window window = activity != null ? activity.getWindow() : null;
                        DialogUtils.showMessage(window, "URL is empty", MessageType.ERROR);
                        break;
                    }
                    // Every button type other than link dismisses the fragment and reports
                    // "Undefined Action Type".
                    default: {
                        host.dismissAllowingStateLoss();
                        Activity activity = host.getActivity();
                        Window window = activity != null ? activity.getWindow() : null;
                        DialogUtils.showMessage(window, "Undefined Action Type", MessageType.ERROR);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer n = (Integer) o;
                // The argument must be an Integer announcement id. The flag is set on the host
                // before the view model, fetched through the lazy holder, marks that id read with
                // the archive action.
                host.actionHandled = true;
                host.viewModelLazy.getValue().markAnnouncementRead(n, AnnouncementAction.archive);
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be a String, and it is shown as the error text. Unlike type 0,
                // this branch leaves the fragment open.
                String f = (String) o;
                Activity activity = host.getActivity();
                Window window = activity != null ? activity.getWindow() : null;
                DialogUtils.showMessage(window, f, MessageType.ERROR);
                return Unit.INSTANCE;
            }
        }
    }
}
