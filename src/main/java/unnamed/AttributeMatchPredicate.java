/*
 * Matches an element when a named attribute's value satisfies a regex. The isWeb flag decides how
 * the value is looked up, and toString renders the same choice as either a bracket selector or a
 * :matchesAttr(...) call.
 */
package unnamed;

public final class AttributeMatchPredicate extends SelectorMatcher {
  public final String attributeName;
  public final RegexMatcher matcher;

  public AttributeMatchPredicate(String attrName, RegexMatcher matcher) {
    super((byte) 0);
    // The name is stored already normalized, so every lookup and toString use the normalized form.
    this.attributeName = SelectorText.normalize(attrName);
    this.matcher = matcher;
  }

  @Override
  public final int getType() {
    return 8;
  }

  @Override
  public final boolean matches(ConfigEntryType protocolType, CloneableNode element) {
    String attrValue;
    if (isWeb) {
      attrValue = AttributeValues.resolve(
          element, attributeName, AttributeValues.contextFor(protocolType, element));
    } else {
      String key = Names.toKey(attributeName);
      attrValue = element.hasAttribute(key) ? element.attribute(key) : null;
    }
    // A missing attribute yields false without consulting the matcher.
    return attrValue != null && matcher.match(attrValue).find();
  }

  @Override
  public final String toString() {
    if (!isWeb) {
      return String.format("[%s~=%s]", attributeName, matcher);
    }
    String pattern = matcher.toString();
    // An empty non-capturing group is put in front of patterns that start with a special character.
    String guarded = !pattern.isEmpty() && SelectorText.isSpecial(pattern.charAt(0))
        ? "(?:)".concat(pattern)
        : pattern;
    return TextConcat.join(":matchesAttr(", SelectorFormat.escape(attributeName), ", ", guarded, ")");
  }
}
