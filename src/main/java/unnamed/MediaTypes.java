/*
 * Builds the standard multipart media types, all without parameters, and exposes
 * multipart/form-data as FORM_DATA.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class MediaTypes {
    public static final MediaType2 FORM_DATA;

    static {
        EmptyList noParameters = EmptyList.INSTANCE;
        new MediaType2("multipart", "*", noParameters);
        new MediaType2("multipart", "mixed", noParameters);
        new MediaType2("multipart", "alternative", noParameters);
        new MediaType2("multipart", "related", noParameters);
        // This is the only one of the eight types kept in a field.
        FORM_DATA = new MediaType2("multipart", "form-data", noParameters);
        new MediaType2("multipart", "signed", noParameters);
        new MediaType2("multipart", "encrypted", noParameters);
        new MediaType2("multipart", "byteranges", noParameters);
    }
}
