/*
 * Returns the Class object for BasicFileAttributes to callers needing that type.
 */
package defpackage;

import java.nio.file.attribute.BasicFileAttributes;

public abstract class FileAttributesType {

    public static Class getAttributesClass() {
        return BasicFileAttributes.class;
    }
}
