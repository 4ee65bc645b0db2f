package unnamed;

/** The attachment base that ImageAttachment extends; it keeps the kind tag it is built with. */
public abstract class AttachmentBase {
    public final byte tag;

    public AttachmentBase(byte tag) {
        this.tag = tag;
    }
}
