/*
 * Packs many small single-argument functions into one class, picked by the kind byte given at
 * construction. Each case casts its argument to the type that case expects, so the wrong kind for
 * an input fails with ClassCastException. Some cases only return Unit. Several build string keys
 * from ids, one builds a flag label for a country, and others read composition locals or change a
 * holder's flags. A kind outside 0 to 26 throws IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.runtime.CompositionLocalMap;
import com.stripe.android.core.model.Country;
import com.stripe.android.core.model.CountryCode;
import com.stripe.android.view.CountryTextInputLayout;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class MergedObjectSelector implements Function1 {
    public final byte kind;

    public MergedObjectSelector(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        switch (kind) {
            // Kinds 26 and 25 take a country code or country and return Unit with no effect.
            case 26: {
                final CountryCode countryCode = (CountryCode) o;
                final KProperty[] g = CountryTextInputLayout.g;
                return Unit.INSTANCE;
            }
            case 25: {
                final Country selected = (Country) o;
                final KProperty[] g = CountryTextInputLayout.g;
                return Unit.INSTANCE;
            }
            case 24: {
                final Country country = (Country) o;
                final String code = country.a.a;
                String flag;
                // A code that is not exactly two characters gets an empty flag, so the regional
                // indicator arithmetic below never runs on it.
                if (code.length() != 2) {
                    flag = "";
                } else {
                    // Map the two letters to regional indicator symbols, which render as a flag.
                    final int first = Character.codePointAt(code, 0) + 127462 - 65;
                    // Adding 127462 − 65 moves an uppercase letter onto its regional indicator:
                    // for "US", 85 becomes 127482 and 83 becomes 127480.
                    final int second = Character.codePointAt(code, 1) + 127462 - 65;
                    final char[] chars = Character.toChars(first);
                    final char[] chars2 = Character.toChars(second);
                    final int length = chars.length;
                    final int length2 = chars2.length;
                    // Each code point lies above the 16-bit range and gives a surrogate pair, so
                    // the copy holds four chars, the first pair followed by the second.
                    final char[] copy = Arrays.copyOf(chars, length + length2);
                    System.arraycopy(chars2, 0, copy, length, length2);
                    flag = new String(copy);
                }
                // The flag, a space and field b of the country go to ListFactory.concat3.
                return ListFactory.concat3(flag, " ", country.b);
            }
            case 23: {
                final Country country2 = (Country) o;
                return country2.b;
            }
            case 22: {
                final CoroutineContext.Element element = (CoroutineContext.Element) o;
                // Narrows a coroutine context element to Provider4 and yields null for any other
                // element type.
                return (element instanceof Provider4) ? (Provider4) element : null;
            }
            case 21: {
                final AlignmentPlaceableBase alignmentPlaceableBase = (AlignmentPlaceableBase) o;
                return Unit.INSTANCE;
            }
            case 20: {
                final SuggestedTopic suggestedTopic = (SuggestedTopic) o;
                // Kinds 20 and 19 both use a topic's id as its key.
                return suggestedTopic.id;
            }
            case 19: {
                final SuggestedTopic suggestedTopic2 = (SuggestedTopic) o;
                return suggestedTopic2.id;
            }
            case 18: {
                final TeacherItem2 teacherItem2 = (TeacherItem2) o;
                // Joining id and language means the same id in two languages gives two distinct
                // keys. Kinds 17, 14, 13, 12 and 11 do the same for their own item types.
                return teacherItem2.id + "-" + teacherItem2.language;
            }
            case 17: {
                final TeacherItem2 teacherItem3 = (TeacherItem2) o;
                return teacherItem3.id + "-" + teacherItem3.language;
            }
            case 16: {
                final SurveyAnswer surveyAnswer = (SurveyAnswer) o;
                return surveyAnswer.id;
            }
            case 15: {
                final SurveyAnswer surveyAnswer2 = (SurveyAnswer) o;
                return surveyAnswer2.id;
            }
            case 14: {
                final RecommendedTeacher recommendedTeacher = (RecommendedTeacher) o;
                final String id = recommendedTeacher.id;
                final LanguageTag language = recommendedTeacher.language;
                return new StringBuilder(id).append("-").append(language).toString();
            }
            case 13: {
                final RecommendedTeacher recommendedTeacher2 = (RecommendedTeacher) o;
                final String id2 = recommendedTeacher2.id;
                final LanguageTag language2 = recommendedTeacher2.language;
                return new StringBuilder(id2).append("-").append(language2).toString();
            }
            case 12: {
                final InterviewTeacherItemUiState interviewTeacherItemUiState = (InterviewTeacherItemUiState) o;
                return interviewTeacherItemUiState.id + "-" + interviewTeacherItemUiState.language;
            }
            case 11: {
                final InterviewTeacherItemUiState interviewTeacherItemUiState2 = (InterviewTeacherItemUiState) o;
                return interviewTeacherItemUiState2.id + "-" + interviewTeacherItemUiState2.language;
            }
            case 10: {
                final ResultHolder resultHolder = (ResultHolder) o;
                // Throws NullPointerException when the holder's value is null.
                return resultHolder.value.toString();
            }
            case 9: {
                final SyncOptions provideDelegate = (SyncOptions) o;
                final SyncSource syncSource = (SyncSource) provideDelegate.source;
                // Registers two handlers, each given the source's items and keys, one under
                // Clock.INSTANCE and one under ComponentHelper.INSTANCE.
                provideDelegate.register(Clock.INSTANCE, new ItemCollector(provideDelegate, syncSource.items, syncSource.keys, null));
                provideDelegate.register(ComponentHelper.INSTANCE, new CharsetFetchCoroutine(provideDelegate, syncSource.items, syncSource.keys, null));
                return Unit.INSTANCE;
            }
            case 8: {
                final StateHolder stateHolder = (StateHolder) o;
                // Kinds 8 and 7 both set the changed flag and clear the enabled flag.
                stateHolder.changed = true;
                stateHolder.enabled = false;
                return Unit.INSTANCE;
            }
            case 7: {
                final StateHolder stateHolder2 = (StateHolder) o;
                stateHolder2.changed = true;
                stateHolder2.enabled = false;
                return Unit.INSTANCE;
            }
            case 6: {
                final CompositionLocalMap compositionLocals = (CompositionLocalMap) o;
                final ColorKey viewLocal = FlingLocals.viewLocal;
                // Kinds 6 and 5 read the view stored in the composition local and return its sound
                // effect or its URI handler.
                return ((CustomView) FieldElement3.getCurrentLocal(compositionLocals, viewLocal)).getSoundEffect();
            }
            case 5: {
                final CompositionLocalMap compositionLocals2 = (CompositionLocalMap) o;
                final ColorKey viewLocal2 = FlingLocals.viewLocal;
                return ((CustomView) FieldElement3.getCurrentLocal(compositionLocals2, viewLocal2)).getUriHandler();
            }
            case 4: {
                final CompositionLocalMap compositionLocals3 = (CompositionLocalMap) o;
                final ProducerState listLocal = FlingLocals.listLocal;
                // Reads the list local from the composition and passes it on as an Iterable.
                return CollectionsKt.L((Iterable) FieldElement3.getCurrentLocal(compositionLocals3, listLocal));
            }
            case 3: {
                // Returns true for every element except those of type ExcludedElement.
                return !((ContextElementDefaults) o instanceof ExcludedElement);
            }
            case 2: {
                final ConstantsHolder constantsHolder = (ConstantsHolder) o;
                ComposeConstants node = null;
                if (constantsHolder instanceof ComposeConstants) {
                    node = (ComposeConstants) constantsHolder;
                }
                // Only a ComposeConstants node that is deactivated causes a report; other holders
                // pass with no effect.
                if (node != null && node.deactivated) {
                    ErrorHelper.report("Apply is called on deactivated node " + constantsHolder);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Long number = (Long) o;
                return Unit.INSTANCE;
            }
            case 0: {
                final SemanticsPropertyReceiver valueWriter = (SemanticsPropertyReceiver) o;
                // Gives the node the accessibility description "loading".
                SemanticsPropertiesKt.setContentDescription(valueWriter, "loading");
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Unexpected kind: " + kind);
    }
}
