/*
 * Represents one attribute condition that is tested against a ConfigNode's attribute using one of
 * seven operators, chosen by a byte code. The four-argument constructor keeps name and value
 * exactly as given (raw mode). The three-argument constructor strips surrounding quotes from the
 * value, remembers the quote character and, unless legacy is set, lowercases both name and value.
 * matches maps the byte code to an AttributeOperator and hands it to evaluate, which follows a
 * legacy, a raw-mode or a lowercased path. toString uses the same code table to rebuild the
 * selector text through formatSelector.
 */
package unnamed;

// Attribute selector such as [name=value], with seven matching operators and a case-sensitivity setting.
public final class AttributeSelector extends SelectorEvaluator {
  public final String name;
  public final String value;
  public final byte operator;
  public final boolean rawMode;
  public final CaseSensitivity caseSensitivity;
  public final char quoteChar;

  /**
   * Raw-mode constructor: nothing is normalised and no quote character is kept, so formatSelector
   * later quotes both name and value and appends the case flag.
   */
  public AttributeSelector(String n, String v, CaseSensitivity cs, byte op) {
    super((byte) 0);
    this.name = n;
    this.value = v;
    this.caseSensitivity = cs;
    this.operator = op;
    this.rawMode = true;
    this.quoteChar = 0;
  }

  /**
   * Parsing constructor. For example, name "Lang" and value "'EN'" with legacy off give name
   * "lang", quoteChar '\'' and value "en".
   */
  public AttributeSelector(String rawName, String rawValue, byte op) {
    super((byte) 0);
    this.operator = op;
    BaseOptions.checkNotNull(rawName);
    String normalizedName = CharacterUtil.normalizeIdentifier(rawName);
    this.name = !legacy ? TextNormalizer.toLowerAsciiString(normalizedName) : normalizedName;
    // A value counts as quoted only when the same quote character opens and closes it; a lone "'"
    // also passes this test, which is why the length is checked before stripping.
    boolean isQuoted = (rawValue.startsWith("'") && rawValue.endsWith("'"))
        || (rawValue.startsWith("\"") && rawValue.endsWith("\""));
    this.quoteChar = isQuoted ? rawValue.charAt(0) : 0;
    String innerValue = rawValue;
    if (isQuoted) {
      BaseOptions.checkArgument(rawValue.length() > 1, "Quoted value must have content");
      innerValue = rawValue.substring(1, rawValue.length() - 1);
    }
    this.value = !legacy ? TextNormalizer.toLowerRoot(innerValue) : innerValue;
    this.caseSensitivity = CaseSensitivity.Default;
    this.rawMode = false;
  }

  @Override
  public final int specificity() {
    // Equals=3, NotEquals=3, StartsWith=4, EndsWith=4, Contains=6, ContainsToken=8, DashMatch=4
    switch (operator) {
      case 0: return 3; // Equals
      case 5: return 3; // NotEquals
      case 1: return 6; // Contains
      case 2: return 8; // ContainsToken
      default: return 4; // StartsWith, EndsWith, DashMatch
    }
  }

  /**
   * Code table: 0 Equals, 1 Contains, 2 ContainsToken, 3 DashMatch, 4 EndsWith, 5 NotEquals; any
   * other code is treated as StartsWith.
   */
  @Override
  public final boolean matches(ConfigEntryType configEntryType, ConfigNode element) {
    return switch (operator) {
      case 0 -> this.evaluate(configEntryType, element, AttributeOperator.Equals);
      case 1 -> this.evaluate(configEntryType, element, AttributeOperator.Contains);
      case 2 -> this.evaluate(configEntryType, element, AttributeOperator.ContainsToken);
      case 3 -> this.evaluate(configEntryType, element, AttributeOperator.DashMatch);
      case 4 -> this.evaluate(configEntryType, element, AttributeOperator.EndsWith);
      case 5 -> this.evaluate(configEntryType, element, AttributeOperator.NotEquals);
      default -> this.evaluate(configEntryType, element, AttributeOperator.StartsWith);
    };
  }

  /**
   * Uses the same code table as matches, so the printed operator always agrees with the one
   * evaluated.
   */
  @Override
  public final String toString() {
    return switch (operator) {
      case 0 -> this.formatSelector("=");
      case 5 -> this.formatSelector("!=");
      case 1 -> this.formatSelector("*=");
      case 4 -> this.formatSelector("$=");
      case 3 -> this.formatSelector("|=");
      case 2 -> this.formatSelector("~=");
      default -> this.formatSelector("^=");
    };
  }

  /**
   * Outside raw and legacy mode, the value is quoted only when ButtonRow.needsQuotes asks for it.
   * It reuses the parsed quote character, or else double quotes unless the value contains one; for
   * example a"b gets single quotes. The other path quotes both name and value, prints an empty
   * value as "", and adds " i" or " s" for an explicit case flag.
   */
  public final String formatSelector(String op) {
    if (!rawMode && !legacy) {
      String formattedValue = this.value;
      if (ButtonRow.needsQuotes(formattedValue)) {
        char qc = quoteChar != 0 ? quoteChar : (!formattedValue.contains("\"") ? '"' : '\'');
        formattedValue = qc + formattedValue + qc;
      }
      return StringBuilderUtils.concat5("[", name, op, formattedValue, "]");
    }
    String quotedValue = value.isEmpty() ? "\"\"" : QuoteUtil.quote(value);
    String ciSuffix = caseSensitivity == CaseSensitivity.Insensitive ? " i"
        : caseSensitivity == CaseSensitivity.Sensitive ? " s" : "";
    return ListFactory.buildFiveStrings("[", QuoteUtil.quote(name), op, quotedValue, ciSuffix).append("]").toString();
  }

  public final boolean evaluate(ConfigEntryType configEntryType, ConfigNode element, AttributeOperator attrOp) {
    String normalizedName = this.name;
    String normalizedValue = this.value;
    CaseSensitivity cs = this.caseSensitivity;
    String elementAttrValue = null;

    // Legacy path: matching is case-insensitive when the flag is Insensitive, or when it is
    // Default, the node is in HTML mode and the lowercased name is listed in
    // caseInsensitiveAttributes; a missing attribute reaches compareValue as null.
    if (legacy) {
      boolean caseInsensitive = cs == CaseSensitivity.Insensitive
          || (cs == CaseSensitivity.Default && SelectorMatching.isHtmlMode(configEntryType, element)
          && CharacterUtil.isOneOf(TextNormalizer.toLowerAsciiString(normalizedName), SelectorMatching.caseInsensitiveAttributes));
      if (legacy) {
        elementAttrValue = SelectorMatching.lookupValue(element, normalizedName,
            SelectorMatching.isHtmlMode(configEntryType, element));
      } else {
        String attrKey = TextNormalizer.toLowerAsciiString(normalizedName);
        if (element.hasAttribute(attrKey)) {
          elementAttrValue = element.getAttribute(attrKey);
        }
      }
      return SelectorMatching.compareValue(elementAttrValue, normalizedValue, attrOp, caseInsensitive);
    }

    // Raw path: with Default sensitivity, both sides are lowercased and compared with ci false.
    // Sensitive compares the values as stored, and Insensitive passes ci true to compareValue.
    if (rawMode) {
      String attrKey = TextNormalizer.toLowerAsciiString(normalizedName);
      String attrValue = element.hasAttribute(attrKey) ? element.getAttribute(attrKey) : null;
      String effectiveExpected = normalizedValue;
      if (cs == CaseSensitivity.Default) {
        elementAttrValue = attrValue != null ? TextNormalizer.toLowerRoot(attrValue) : elementAttrValue;
        effectiveExpected = TextNormalizer.toLowerRoot(normalizedValue);
      } else {
        elementAttrValue = attrValue;
      }
      boolean ci = cs == CaseSensitivity.Insensitive;
      return SelectorMatching.compareValue(elementAttrValue, effectiveExpected, attrOp, ci);
    }

    // NotEquals reads the attribute by the stored name without the hasAttribute check and compares
    // ignoring case.
    if (attrOp == AttributeOperator.NotEquals) {
      return !normalizedValue.equalsIgnoreCase(element.getAttribute(normalizedName));
    }
    String attrKey = TextNormalizer.toLowerAsciiString(normalizedName);
    if (element.hasAttribute(attrKey)) {
      elementAttrValue = element.getAttribute(attrKey);
    }
    // Once past NotEquals, a missing attribute fails every operator.
    if (elementAttrValue == null) return false;
    return switch (attrOp) {
      case Equals -> normalizedValue.equalsIgnoreCase(elementAttrValue);
      // Only the element side needs lowercasing, because the constructor already lowercased the
      // stored value; for example, element "EN-us" becomes "en-us", which starts with "en".
      case StartsWith -> TextNormalizer.toLowerRoot(elementAttrValue).startsWith(normalizedValue);
      case EndsWith -> TextNormalizer.toLowerRoot(elementAttrValue).endsWith(normalizedValue);
      case Contains -> TextNormalizer.toLowerRoot(elementAttrValue).contains(normalizedValue);
      // Any other operator goes to checkOperator with this message and yields false if that call
      // returns.
      default -> { ArgumentChecks.checkOperator(attrOp, "Unknown legacy attribute operator: "); yield false; }
    };
  }
}
