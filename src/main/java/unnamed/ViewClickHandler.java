/*
 * Click listener for a set of video player controls, with classId choosing the action against one
 * shared PlayerControls. 0 toggles the root view between full height and wrap-content height, and
 * 1 opens a drop-down popup menu under the menu button. 2 fades the controls in or out, and 3
 * sends play or pause to the WebVideoPlayer. 4 and any other id pass the click on to the
 * extra-button or menu-button listener.
 */
package unnamed;

import com.evsavan.R;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ViewClickHandler implements View.OnClickListener {
    public final byte classId;
    public final PlayerControls target;

    public ViewClickHandler(PlayerControls controls, byte b) {
        this.classId = b;
        this.target = controls;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.classId;
        PlayerControls controls = this.target;
        switch (b) {
            case 0:
                boolean z = controls.fullScreen;
                View view2 = controls.rootView;
                // The flag flips before the layout change, and the old value z picks the branch:
                // false means entering full screen, so both dimensions become MATCH_PARENT (-1).
                controls.fullScreen = !z;
                if (!z) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    view2.setLayoutParams(layoutParams);
                    return;
                }
                if (z) {
                    // Leaving full screen keeps the width at MATCH_PARENT but sets the height to
                    // WRAP_CONTENT (-2).
                    ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                    layoutParams2.width = -1;
                    layoutParams2.height = -2;
                    view2.setLayoutParams(layoutParams2);
                    return;
                }
                ErrorReporter.noWhenBranchMatched();
                return;
            case 1:
                MergedTypedHolder typedHolder = controls.menu;
                ImageView imageView = controls.menuButton;
                typedHolder.getClass();
                imageView.getClass();
                // The inflater comes from the menu holder's context, cast to Context; getClass
                // throws if the inflater service is null.
                Context context = (Context) typedHolder.context;
                Object systemService = context.getSystemService("layout_inflater");
                systemService.getClass();
                View viewInflate = ((LayoutInflater) systemService).inflate(R.layout.view_click_handler, (ViewGroup) null);
                RecyclerView recyclerView = (RecyclerView) viewInflate.findViewById(R.id.recycler_view_3);
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                ArrayList arrayList = (ArrayList) typedHolder.items;
                recyclerView.setAdapter(new MenuItemAdapter(context, arrayList));
                recyclerView.setHasFixedSize(true);
                // The popup wraps its content in both dimensions and is focusable, so it takes
                // focus while shown.
                PopupWindow popupWindow = new PopupWindow(viewInflate, -2, -2);
                popupWindow.setContentView(viewInflate);
                popupWindow.setFocusable(true);
                popupWindow.setWidth(-2);
                popupWindow.setHeight(-2);
                // Both offsets shift the popup left and up by twelve times the view_click_handler
                // dimension; a 4px dimension gives -48, -48.
                popupWindow.showAsDropDown(imageView, -(context.getResources().getDimensionPixelSize(R.dimen.view_click_handler) * 12), -(context.getResources().getDimensionPixelSize(R.dimen.view_click_handler) * 12));
                // An empty item list still shows the popup; it only adds an error log.
                if (arrayList.size() == 0) {
                    Log.e(MergedTypedHolder.class.getName(), "The menu is empty");
                    return;
                }
                return;
            case 2:
                FadeController fader = controls.fader;
                // Fades to 0 when currently visible and to 1 otherwise, so each click flips
                // visibility.
                fader.fadeTo(fader.visible ? 0.0f : 1.0f);
                return;
            case 3:
                // The playing flag only chooses the command sent; this handler does not change the
                // flag.
                if (controls.playing) {
                    ((WebVideoPlayer) controls.player).invokeCommand(((WebVideoPlayer) controls.player).target, "pauseVideo");
                    return;
                } else {
                    ((WebVideoPlayer) controls.player).invokeCommand(((WebVideoPlayer) controls.player).target, "playVideo");
                    return;
                }
            case 4:
                // The click is passed on with the button view held by controls, not the view that
                // was clicked.
                controls.extraClickListener.onClick(controls.extraButton);
                return;
            default:
                controls.menuClickListener.onClick(controls.menuButton);
                return;
        }
    }
}
