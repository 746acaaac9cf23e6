/*
 * Two lifecycle hooks; the implementation shown registers its overlay listener in onCreate and
 * removes it in onDestroy.
 */
package defpackage;

/**
 * BubbleService's work, from its creation to its destruction.
 */
public interface BubbleController {
    void onCreate();

    void onDestroy();
}
