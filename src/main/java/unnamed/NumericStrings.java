package unnamed;

import kotlin.text.StringsKt;

public class NumericStrings extends NumericBase {
   public NumericStrings() {
      super(0);
   }

   /**
    * Accepts an optional sign, digits, an optional '.' with digits, and an optional e or E
    * exponent with an optional sign and at least one digit. The mantissa needs a digit on at least
    * one side of the point. For example, "-12.5e+3", "5." and ".5" pass, while "", "-", ".", ".e5"
    * and "1e+" fail.
    */
   public static final boolean isDecimal(String value) {
      if (value.length() != 0) {
         int start;
         if (value.charAt(0) != '-' && value.charAt(0) != '+') {
            start = 0;
         } else {
            start = 1;
         }

         int index;
         for (index = start; index < value.length() && Character.isDigit(value.charAt(index)); index++) {}

         if (index == value.length()) {
            if (index - start <= 0) {
               return false;
            }
         } else {
            if (value.charAt(index) == '.') {
               index++;
               if (index == value.length()) {
                  // A trailing point is allowed only after a digit: in "5." index is 2 and start
                  // is 0, so 2 > 1 holds, while "." gives 1 and fails.
                  return index - start > 1;
               }

               for (; index < value.length() && Character.isDigit(value.charAt(index)); index++) {}
            }

            if (index != value.length()) {
               if (value.charAt(index) != 'e' && value.charAt(index) != 'E') {
                  return false;
               }

               // The mantissa before the exponent must not be empty or a lone point, so "e5" and
               // ".e5" fail.
               if (index == start || index - start == 1 && value.charAt(start) == '.') {
                  return false;
               }

               int exponentIndex = index + 1;
               if (exponentIndex == value.length()) {
                  return false;
               }

               if (value.charAt(exponentIndex) == '+' || value.charAt(exponentIndex) == '-') {
                  exponentIndex = index + 2;
               }

               if (exponentIndex == value.length()) {
                  return false;
               }

               for (; exponentIndex < value.length() && Character.isDigit(value.charAt(exponentIndex)); exponentIndex++) {}

               if (exponentIndex != value.length()) {
                  return false;
               }
            }
         }

         return true;
      }
      return false;
   }

   /**
    * Whitespace here means any char at or below ' ', and a string that is empty or all whitespace
    * leaves the outer loop and returns false. Digit tests use the ASCII range '0' to '9' only,
    * unlike the Character.isDigit check in isDecimal.
    */
   public static final boolean isFloatingPointLiteral(String value) {
      int end = value.length() - 1;
      int index = 0;

      while (index <= end) {
         // Skip leading whitespace.
         if (value.charAt(index) <= ' ') {
            index++;
            continue;
         }

         // Skip trailing whitespace.
         for (; end > index && value.charAt(end) <= ' '; end--) {}

         if (value.charAt(index) == '+' || value.charAt(index) == '-') {
            index++;
         }

         if (index > end) {
            return false;
         }

         int isHex;
         // A lone "0" is accepted at once; a '0' followed by x or X (case folded by | 0x20) takes
         // the hexadecimal branch.
         if (value.charAt(index) == '0') {
            int next = index + 1;
            if (next > end) {
               return true;
            }

            if ((value.charAt(next) | 0x20) == 120) {
               index += 2;
               int digitsEnd;
               for (digitsEnd = index; digitsEnd <= end; digitsEnd++) {
                  char ch = value.charAt(digitsEnd);
                  // A char ends the scan when it is neither '0'-'9' nor, after lowercasing,
                  // 'a'-'f'. The & 0xffff turns negative differences into large values, so one
                  // comparison covers each range.
                  if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                     break;
                  }
               }

               int hasIntegerDigits = index != digitsEnd ? 1 : 0;
               if (digitsEnd <= end) {
                  int hasFractionDigits;
                  if (value.charAt(digitsEnd) == '.') {
                     digitsEnd++;
                     for (index = digitsEnd; index <= end; index++) {
                        char ch = value.charAt(index);
                        if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                           break;
                        }
                     }
                     if (digitsEnd != index) {
                        hasFractionDigits = 1;
                     } else {
                        hasFractionDigits = 0;
                     }
                  } else {
                     index = digitsEnd;
                     hasFractionDigits = 0;
                  }

                  // A hex mantissa needs at least one digit before or after the point, so "0x."
                  // sets index to -1.
                  if (hasIntegerDigits == 0 && hasFractionDigits == 0) {
                     index = -1;
                  }
               } else {
                  index = -1;
               }

               // A hex literal that ends without an exponent is rejected, so "0x1A" fails while
               // "0x1Ap0" passes.
               if (index == -1 || index > end) {
                  return false;
               }

               isHex = 1;
            } else {
               isHex = 0;
            }
         } else {
            isHex = 0;
         }

         if (isHex == 0) {
            int digitsEnd;
            for (digitsEnd = index; digitsEnd <= end && (value.charAt(digitsEnd) - 48 & 0xffff) < 10; digitsEnd++) {}

            int hasIntegerDigits = index != digitsEnd ? 1 : 0;
            if (digitsEnd > end) {
               index = digitsEnd;
            } else {
               int hasFractionDigits;
               if (value.charAt(digitsEnd) == '.') {
                  digitsEnd++;
                  for (index = digitsEnd; index <= end && (value.charAt(index) - 48 & 0xffff) < 10; index++) {}
                  if (digitsEnd != index) {
                     hasFractionDigits = 1;
                  } else {
                     hasFractionDigits = 0;
                  }
               } else {
                  index = digitsEnd;
                  hasFractionDigits = 0;
               }

               if (hasIntegerDigits == 0 && hasFractionDigits == 0) {
                  // Without digits only NaN or Infinity are accepted.
                  String special;
                  // The remaining length picks the candidate: three chars from index for NaN,
                  // eight for Infinity. The match is case sensitive, so "nan" fails.
                  if (end == index + 2) {
                     special = "NaN";
                  } else if (end == index + 7) {
                     special = "Infinity";
                  } else {
                     special = null;
                  }

                  if (special != null && StringsKt.indexOf(value, special, index, false) == index) {
                     index = end + 1;
                  } else {
                     index = -1;
                  }
               }
            }

            if (index == -1) {
               return false;
            }

            if (index > end) {
               return true;
            }
         }

         // Exponent: 'p' for hex literals, 'e' otherwise; an 'f' or 'd' suffix may end a decimal literal.
         int exponentIndex = index + 1;
         // After the mantissa, only an exponent marker or, for a decimal, a single final f or d
         // may follow, so "1.5f" passes and "1.5fx" does not.
         int marker = value.charAt(index) | 0x20;
         if (marker != (isHex != 0 ? 112 : 101)) {
            return isHex == 0 && (marker == 102 || marker == 100) && exponentIndex > end;
         }

         if (exponentIndex > end) {
            return false;
         }

         if (value.charAt(exponentIndex) == '+' || value.charAt(exponentIndex) == '-') {
            exponentIndex = index + 2;
            if (exponentIndex > end) {
               return false;
            }
         }

         while (exponentIndex <= end) {
            if ((value.charAt(exponentIndex) - 48 & 0xffff) < 10) {
               exponentIndex++;
               continue;
            }

            // A non-digit inside the exponent is allowed only as the last char and only if it is f
            // or d. So "1e5d" passes, and so does the hex "0x1p3f".
            if (exponentIndex == end) {
               int suffix = value.charAt(exponentIndex) | 0x20;
               return suffix == 102 || suffix == 100;
            }

            return false;
         }

         return true;
      }

      return false;
   }

   public static Double toDoubleOrNull(String value) {
      try {
         // Input that fails the syntax check returns null without parsing, and a
         // NumberFormatException from the parser also maps to null.
         if (isFloatingPointLiteral(value)) {
            return Double.parseDouble(value);
         }
      } catch (NumberFormatException e) {
      }

      return null;
   }

   public static Float toFloatOrNull(String value) {
      try {
         if (isFloatingPointLiteral(value)) {
            return Float.parseFloat(value);
         }
      } catch (NumberFormatException e) {
      }

      return null;
   }

   public NumericStrings(int i) {
      super(0);
   }
}
