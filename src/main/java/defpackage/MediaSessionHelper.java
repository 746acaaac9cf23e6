package defpackage;

/**
 * A service slot of ServiceLocator that the media controls' view model is given. Nothing calls a
 * member of it yet: the keys go to the system through AudioManager.
 */
public final class MediaSessionHelper {
}
