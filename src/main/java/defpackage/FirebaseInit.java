/*
 * Checks whether any FirebaseApp exists for the context and initializes the default one only when
 * none does, so repeated calls do nothing more.
 */
package defpackage;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Initializes the default Firebase app once, before any Firebase service is asked for.
 */
public final class FirebaseInit {
    private FirebaseInit() {
    }

    public static void ensureInitialized(Context context) {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
    }
}
