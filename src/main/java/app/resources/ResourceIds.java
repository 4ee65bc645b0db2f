package app.resources;

public final class ResourceIds {
    public static final int[] styleableIds;
    public static final int[] themeIds;

    static {
        // Both arrays are filled once when the class loads and are never changed afterwards, so
        // callers may read them as constants.
        themeIds = new int[] {2130968767, 2130968998};
        styleableIds = new int[] {2130968635, 2130968920, 2130968922, 2130969010, 2130969424, 2130969427, 2130969432, 2130969433, 2130969434, 2130969640, 2130969643};
    }
}
