/*
 * A Function2 callback bound to a VideoInformationFragment, where the kind byte picks one of four
 * handlers. Kinds 0 and 2 show the String argument as an error through DialogUtils.showMessage on
 * the host activity's window. Kind 1 and every other kind show or hide the binding's
 * progressIndicator according to a Boolean first argument. Every branch returns Unit.INSTANCE. The
 * pairs differ only in the argument types they cast: kind 0 takes a VideoEvent first, kind 2 a
 * Unit first, kind 1 a Unit second and the default a VideoEvent second.
 */
package unnamed;

import android.app.Activity;

import com.evsavan.ui.video.VideoInformationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoScreenAction implements Function2 {
    public final byte kind;
    public final VideoInformationFragment screen;

    public VideoScreenAction(VideoInformationFragment videoInformationFragment, byte b) {
        this.kind = b;
        this.screen = videoInformationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        VideoInformationFragment videoInformationFragment = this.screen;
        Unit unit = Unit.INSTANCE;
        // Any byte other than 0, 1 or 2, for example 3, runs the default branch.
        switch (kind) {
            case 0:
                VideoEvent videoEvent = (VideoEvent) obj;
                String str = (String) obj2;
                VideoFragmentCompanion companion = VideoInformationFragment.Companion;
                // getActivity returns null when the fragment is not attached, and a null window is
                // then passed to showMessage rather than the call being skipped.
                Activity activity = videoInformationFragment.getActivity();
                DialogUtils.showMessage(activity != null ? activity.getWindow() : null, str, MessageType.ERROR);
                return unit;
            case 1:
                // Unboxing throws NullPointerException on a null first argument, and every cast
                // throws ClassCastException if the caller passes another type.
                boolean loading = ((Boolean) obj).booleanValue();
                Unit unit2 = (Unit) obj2;
                VideoFragmentCompanion companion2 = VideoInformationFragment.Companion;
                // The binding is fetched anew on each call instead of being kept in a field.
                ProgressIndicator progressIndicator = videoInformationFragment.getBinding4().progressIndicator;
                if (loading) {
                    progressIndicator.show();
                } else {
                    progressIndicator.hide();
                }
                return unit;
            case 2:
                Unit unit3 = (Unit) obj;
                String str2 = (String) obj2;
                VideoFragmentCompanion companion3 = VideoInformationFragment.Companion;
                Activity activity2 = videoInformationFragment.getActivity();
                DialogUtils.showMessage(activity2 != null ? activity2.getWindow() : null, str2, MessageType.ERROR);
                return unit;
            default:
                boolean loading2 = ((Boolean) obj).booleanValue();
                VideoEvent videoEvent2 = (VideoEvent) obj2;
                VideoFragmentCompanion companion4 = VideoInformationFragment.Companion;
                // Same logic as kind 1: true calls show and false calls hide.
                ProgressIndicator progressIndicator2 = videoInformationFragment.getBinding4().progressIndicator;
                if (loading2) {
                    progressIndicator2.show();
                } else {
                    progressIndicator2.hide();
                }
                return unit;
        }
    }
}
