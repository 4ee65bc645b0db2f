/*
 * One-argument callback whose kind byte picks the action taken on the host fragment. Kind 0 takes
 * a product item, launches the view model action for it on a coroutine scope, and opens the
 * teacher wall for it. Any other kind treats the argument as a message string and shows it on the
 * activity's window.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenCallback implements Function1 {
    public final byte kind;
    public final TeacherWallSearchFragment host;

    public ScreenCallback(TeacherWallSearchFragment host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object arg1) {
        byte kind = this.kind;
        TeacherWallSearchFragment webViewFragment = this.host;
        switch(kind) {
            case 0: {
                ProductItem productItem = (ProductItem)arg1;
                // Null check; a null item throws before anything is launched.
                productItem.getClass();
                PaymentViewModel viewModel = webViewFragment.getViewModel();
                CoroutineLauncher.launch(CoroutineUtils2.scope(), null, null, new ViewModelAction(viewModel, productItem, null, (byte)17), 3);
                webViewFragment.openTeacherWall(productItem);
                return Unit.INSTANCE;
            }
            default: {
                String s = (String)arg1;
                s.getClass();
                Activity activity = webViewFragment.getActivity();
                // When the fragment is detached, getActivity is null and null is passed as the
                // window.
                DialogUtils.showMessage((activity == null ? null : activity.getWindow()), s);
                return Unit.INSTANCE;
            }
        }
    }
}
