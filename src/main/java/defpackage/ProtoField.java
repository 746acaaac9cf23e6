/*
 * Annotation carrying a field's tag and its IntEncoding, DEFAULT unless given.
 */
package defpackage;

public @interface ProtoField {

    public enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();
}
