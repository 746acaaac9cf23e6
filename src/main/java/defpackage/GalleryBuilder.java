/*
 * A stateless factory whose build call returns a new, separate Gallery every time.
 */
package defpackage;

/**
 * Builds the Gallery slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class GalleryBuilder {
    public GalleryBuilder() {
    }

    public Gallery build() {
        return new Gallery();
    }
}
