/*
 * Packs many unrelated two-argument functions into one Function2 whose opcode picks the body;
 * step0 to step28 hold one instance per opcode. Most opcodes are reducers over ModifierElement
 * values that take an accumulator p1 and the next element p2. Some keep the element when it has a
 * given type and otherwise return the accumulator; others split a chain into one matched element
 * and the rest. The remaining opcodes read composition state, test an hCaptcha error, unpack a
 * colour value and merge two KeyedValue objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.stripe.hcaptcha.HCaptchaException;

import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;

public final class StepFunction implements Function2 {
  public static final StepFunction step0 = new StepFunction((byte) 0);
  public static final StepFunction step1 = new StepFunction((byte) 1);
  public static final StepFunction step2 = new StepFunction((byte) 2);
  public static final StepFunction step3 = new StepFunction((byte) 3);
  public static final StepFunction step4 = new StepFunction((byte) 4);
  public static final StepFunction step5 = new StepFunction((byte) 5);
  public static final StepFunction step6 = new StepFunction((byte) 6);
  public static final StepFunction step7 = new StepFunction((byte) 7);
  public static final StepFunction step8 = new StepFunction((byte) 8);
  public static final StepFunction step9 = new StepFunction((byte) 9);
  public static final StepFunction step10 = new StepFunction((byte) 10);
  public static final StepFunction step11 = new StepFunction((byte) 11);
  public static final StepFunction step12 = new StepFunction((byte) 12);
  public static final StepFunction step13 = new StepFunction((byte) 13);
  public static final StepFunction step14 = new StepFunction((byte) 14);
  public static final StepFunction step15 = new StepFunction((byte) 15);
  public static final StepFunction step16 = new StepFunction((byte) 16);
  public static final StepFunction step17 = new StepFunction((byte) 17);
  public static final StepFunction step18 = new StepFunction((byte) 18);
  public static final StepFunction step19 = new StepFunction((byte) 19);
  public static final StepFunction step20 = new StepFunction((byte) 20);
  public static final StepFunction step21 = new StepFunction((byte) 21);
  public static final StepFunction step22 = new StepFunction((byte) 22);
  public static final StepFunction step23 = new StepFunction((byte) 23);
  public static final StepFunction step24 = new StepFunction((byte) 24);
  public static final StepFunction step25 = new StepFunction((byte) 25);
  public static final StepFunction step26 = new StepFunction((byte) 26);
  public static final StepFunction step27 = new StepFunction((byte) 27);
  public static final StepFunction step28 = new StepFunction((byte) 28);

  // Selects which of the merged two-argument functions invoke() runs.
  public final byte opcode;

  public StepFunction(byte b) {
    this.opcode = b;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.opcode) {
      // Reads the current entry inside a replace group, and ends the group before returning the
      // value so the composer's group stack stays balanced.
      case 0: {
          Composer composer = (Composer) p1;
          ((Number) p2).intValue();
          Composer composerImpl = (Composer) composer;
          composerImpl.startReplaceGroup(composerImpl);
          WeakHashMap weakHashMap = WeakRegistry.entries;
          AnimatedValueKey animatedValueKey = SerializerUtils.current(composerImpl).entry;
          composerImpl.endReplaceGroup();
          return animatedValueKey;
      }

      // Predicate that is true exactly when the hCaptcha error is SESSION_TIMEOUT; the
      // TimeoutConfig argument is only null-checked.
      case 1: {
          TimeoutConfig timeoutConfig = (TimeoutConfig) p1;
          HCaptchaException hCaptchaException = (HCaptchaException) p2;
          timeoutConfig.getClass();
          hCaptchaException.getClass();
          return hCaptchaException.getHCaptchaError() == CaptchaError.SESSION_TIMEOUT;
      }

      // Keeps the element when it is a SemanticsModifierImpl, otherwise the accumulator. Applied
      // left to right from a start value, this yields the last such element, or the start value if
      // there is none.
      case 2: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof SemanticsModifierImpl ? element : p1;
      }

      // Same selection for WidthModifier. For example, folding [width a, height b, width c] from
      // null gives a, then a, then c.
      case 3: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof WidthModifier ? element : p1;
      }

      // HeightModifier version of the selection; opcodes 6, 8, 10, 13, 15 and 17 have the same
      // body.
      case 4: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof HeightModifier ? element : p1;
      }

      // Same body as opcode 3, as are opcodes 7, 9, 12, 16 and 18.
      case 5: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof WidthModifier ? element : p1;
      }

      case 6: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof HeightModifier ? element : p1;
      }

      case 7: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof WidthModifier ? element : p1;
      }

      case 8: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof HeightModifier ? element : p1;
      }

      case 9: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof WidthModifier ? element : p1;
      }

      case 10: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof HeightModifier ? element : p1;
      }

      // Selects the last ProviderWrapper2.
      case 11: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof ProviderWrapper2 ? element : p1;
      }

      case 12: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof WidthModifier ? element : p1;
      }

      case 13: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof HeightModifier ? element : p1;
      }

      // The accumulator is a Pair of the matched element and a chain of everything else. An
      // ActionModifier replaces the first slot and keeps the chain; any other element is appended
      // to the chain. Example with opcode 21 from (null, c0): border x gives (x, c0), then a
      // non-border y gives (x, c0 with y appended). A later match replaces an earlier one.
      case 14: {
          Pair pair = (Pair) p1;
          ModifierElement element = (ModifierElement) p2;
          if (element instanceof ActionModifier) {
            return TuplesKt.to(element, pair.b);
          }
          return TuplesKt.to(pair.a, ((ModifierChain2) pair.b).append(element));
      }

      case 15: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof HeightModifier ? element : p1;
      }

      case 16: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof WidthModifier ? element : p1;
      }

      case 17: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof HeightModifier ? element : p1;
      }

      case 18: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof WidthModifier ? element : p1;
      }

      // Same split keyed on BackgroundModifier; opcode 20 is identical.
      case 19: {
          Pair pair = (Pair) p1;
          ModifierElement element = (ModifierElement) p2;
          if (element instanceof BackgroundModifier) {
            return TuplesKt.to(element, pair.b);
          }
          return TuplesKt.to(pair.a, ((ModifierChain2) pair.b).append(element));
      }

      case 20: {
          Pair pair = (Pair) p1;
          ModifierElement element = (ModifierElement) p2;
          if (element instanceof BackgroundModifier) {
            return TuplesKt.to(element, pair.b);
          }
          return TuplesKt.to(pair.a, ((ModifierChain2) pair.b).append(element));
      }

      // Same split keyed on BorderModifier.
      case 21: {
          Pair pair = (Pair) p1;
          ModifierElement element = (ModifierElement) p2;
          if (element instanceof BorderModifier) {
            return TuplesKt.to(element, pair.b);
          }
          return TuplesKt.to(pair.a, ((ModifierChain2) pair.b).append(element));
      }

      // Same split as opcode 14, keyed on ActionModifier.
      case 22: {
          Pair pair = (Pair) p1;
          ModifierElement element = (ModifierElement) p2;
          if (element instanceof ActionModifier) {
            return TuplesKt.to(element, pair.b);
          }
          return TuplesKt.to(pair.a, ((ModifierChain2) pair.b).append(element));
      }

      // Selects the last StyleModifier; opcode 24 is identical.
      case 23: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof StyleModifier ? element : p1;
      }

      case 24: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof StyleModifier ? element : p1;
      }

      // For any value other than 16, returns the upper int of the packed value as an Integer; for
      // 16 it returns Boolean false, so callers must handle both types.
      case 25: {
          ColorScope receiver = (ColorScope) p1;
          long l = ((ColorUtils3) p2).value;
          if (l != 16) {
            return Integer.valueOf(ColorUtils.getUpperInt(l));
          } else {
            return false;
          }
      }

      // Merges field by field: key and value each come from the first object when non-null there,
      // otherwise from the second. A null first object yields a new KeyedValue with the second
      // object's fields.
      case 26: {
          KeyedValue applicationKey = (KeyedValue) p1;
          KeyedValue copy = (KeyedValue) p2;
          String secondaryClientSecret;
          if (applicationKey == null || (secondaryClientSecret = applicationKey.key) == null) {
            secondaryClientSecret = copy.key;
          }
          BaseInterface secondaryCfmMetadata;
          if (applicationKey == null || (secondaryCfmMetadata = applicationKey.value) == null) {
            secondaryCfmMetadata = copy.value;
          }
          return new KeyedValue(secondaryClientSecret, secondaryCfmMetadata);
      }

      // Selects the last ActionModifier.
      case 27: {
          ModifierElement element = (ModifierElement) p2;
          return element instanceof ActionModifier ? element : p1;
      }

      // Any other opcode returns the accumulator unchanged. p2 is still cast, so an argument that
      // is not a ModifierElement throws ClassCastException.
      default: {
          ModifierElement element = (ModifierElement) p2;
          return p1;
      }
    }
  }
}
