/*
 * Interface for opening a link, plus Kotlin-style default-argument support: DefaultImpls.open
 * fills in newTask when the mask marks it as omitted, then calls open on the given opener.
 */
package defpackage;

/**
 * Opens a link (a web or store address) in the app that handles it.
 */
public interface UriOpener {
    void open(String uri, boolean newTask);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Default-argument call: bit 1 of mask leaves newTask at its default, false. */
        public static void open(UriOpener opener, String uri, boolean newTask, int mask, Object marker) {
            if ((mask & 2) != 0) {
                newTask = false;
            }
            opener.open(uri, newTask);
        }
    }
}
