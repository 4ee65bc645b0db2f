package unnamed;

public abstract class FieldOptions2 {

  /**
   * Five short key names kept together in one shared constant.
   */
  public static final aeb KEYS = aeb.w(
      "nm",
      "p",
      "s",
      "hd",
      "d"
  );
}
