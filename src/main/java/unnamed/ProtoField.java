/*
 * Annotation with a required tag and an intEncoding that defaults to SignatureMode.DEFAULT.
 */
package unnamed;

public @interface ProtoField {
    SignatureMode intEncoding() default SignatureMode.DEFAULT;

    int tag();
}
