package unnamed;

/**
 * Defaults for a sign-up form field. Subclasses override only the values that differ.
 */
public abstract class FormFieldConfig {
    public SignUpInputStep inputType() {
        return SignUpInputStep.NAME_INPUT;
    }

    public int inputLines() {
        return 4;
    }

    public int maxLines() {
        return 8;
    }

    public int maxLength() {
        return 8;
    }

    public int spanCount() {
        return 8;
    }

    public int minCount() {
        return 0;
    }

    public int minItems() {
        return 0;
    }

    /**
     * Android resource identifiers, passed through as given.
     */
    public int iconRes() {
        return 2131953077;
    }

    public int labelRes() {
        return 2131953187;
    }

    public int hintRes() {
        return 2131953178;
    }

    public int errorRes() {
        return 2131953181;
    }

    public int emptyErrorRes() {
        return 2131953183;
    }

    public int placeholderRes() {
        return 2131953165;
    }

    public int titleRes() {
        return 2131953174;
    }

    public int subtitleRes() {
        return 2131953175;
    }

    public int buttonRes() {
        return 2131953173;
    }

    public int descriptionRes() {
        return 2131953199;
    }

    public int successRes() {
        return 2131953205;
    }

    public int cancelRes() {
        return 2131953216;
    }

    public int confirmRes() {
        return 2131953218;
    }

    public int positiveRes() {
        return 2131953210;
    }

    public int negativeRes() {
        return 2131953214;
    }

    /**
     * By default nothing is required, and no selection minimum applies.
     */
    public boolean isRequired() {
        return false;
    }

    public int minSelected() {
        return 0;
    }

    /**
     * -1 marks the absence of a valid id.
     */
    public int invalidId() {
        return -1;
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void onReset() {
    }
}
