/*
 * A two-argument function whose mode picks its job; both jobs act on one ComposeFragment. Mode 0
 * is composable content: it observes the templates flow of the fragment's view model and passes
 * that state to NotificationHelper.showSurface, along with a mode-1 instance of this class and a
 * SwitchLambda2 callback. It then starts a LaunchedEffect that runs a CoroutineBlock. Any other
 * mode takes a chosen template and name and shows a ProfileEntranceFragment in edit mode.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evsavan.ui.ticketlanguage.ServiceTemplateData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ServiceTemplateDialogLauncher implements Function2 {
    public final byte mode;
    public final ComposeFragment viewModel;

    public ServiceTemplateDialogLauncher(ComposeFragment composeFragment, byte mode) {
        this.mode = mode;
        this.viewModel = composeFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        int i = 0;
        ComposeFragment composeFragment = this.viewModel;
        switch (mode) {
            case 0:
                // Composable content: renders the template state and remembers its callbacks.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // From the low bits of the changed mask, 2 gives flag 0, which lets shouldExecute
                // skip when nothing changed; 3 gives flag 1 and skip bit 1.
                int changedFlag = (intValue & 3) != 2 ? 1 : i;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag != 0, skipFlag)) {
                    ServiceTemplateUiState value = (ServiceTemplateUiState) FlowStates.observe(((ServiceTemplateViewModel) composeFragment.viewModel.getValue()).templates, composerImpl).getValue();
                    boolean launcherChanged = composerImpl.changedInstance(composeFragment);
                    Object launcher = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Remembered objects are rebuilt only on first composition or when the
                    // fragment instance changes, so recompositions reuse the same callback
                    // objects.
                    if (launcherChanged || launcher == empty) {
                        launcher = new ServiceTemplateDialogLauncher(composeFragment, (byte) 1);
                        composerImpl.updateRememberedValue(launcher);
                    }
                    Function2 function = (Function2) launcher;
                    boolean relaunchChanged = composerImpl.changedInstance(composeFragment);
                    Object relaunch = composerImpl.rememberedValue();
                    if (relaunchChanged || relaunch == empty) {
                        relaunch = new SwitchLambda2((byte) 11, composeFragment);
                        composerImpl.updateRememberedValue(relaunch);
                    }
                    NotificationHelper.showSurface(value, function, (Function0) relaunch, composerImpl, 8);
                    Unit effectKey = Unit.INSTANCE;
                    boolean effectChanged = composerImpl.changedInstance(composeFragment);
                    Object effect = composerImpl.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new CoroutineBlock(composeFragment, null, (byte) 25);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // Because the key is Unit, the effect starts once when this content enters
                    // composition; later recompositions do not restart it, even if a new block is
                    // remembered.
                    EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Opens the profile entrance editor for the chosen service template.
                ServiceTemplateData serviceTemplateData = (ServiceTemplateData) obj;
                String string = (String) obj2;
                serviceTemplateData.getClass();
                string.getClass();
                FragmentActivity activity = composeFragment.getActivity();
                // A fragment with no activity shows nothing.
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        Integer num = serviceTemplateData.serviceId;
                        LanguageTemplateType languageTemplateType = serviceTemplateData.templateType;
                        languageTemplateType.getClass();
                        ProfileEntranceFragment serviceEntranceRequirementFragment = new ProfileEntranceFragment();
                        Bundle bundle = new Bundle();
                        // The language key is always 0, and a missing serviceId becomes 0. A
                        // template with serviceId 12 and name "Math" gives 0, 12, "Math", an edit
                        // flag of true and the template's type.
                        bundle.putInt("targetLanguageKey", 0);
                        bundle.putInt("targetServiceKey", num != null ? num.intValue() : 0);
                        bundle.putString("targetServiceName", string);
                        bundle.putBoolean("profile_entrance_edit", true);
                        bundle.putSerializable("message_type", languageTemplateType);
                        serviceEntranceRequirementFragment.setArguments(bundle);
                        // The dialog is shown on the support fragment manager of
                        // requireActivity(), the same activity checked above.
                        serviceEntranceRequirementFragment.show(composeFragment.requireActivity().getSupportFragmentManager());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
