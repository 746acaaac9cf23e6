package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.firebase.FirebaseApp (Firebase, not on Maven Central): remembers that the
 * default app was initialized for this application. It talks to no server.
 */
public final class FirebaseApp {
    private static final List<FirebaseApp> apps = new ArrayList<>();
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        List<FirebaseApp> result = new ArrayList<>();
        for (FirebaseApp app : apps) {
            if (app.context == context.getApplicationContext()) {
                result.add(app);
            }
        }
        return result;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Firebase returns null when resources hold no options; this stub reads none, never
        // returns null, and replaces the default app for another application.
        if (apps.isEmpty() || apps.get(0).context != context.getApplicationContext()) {
            apps.clear();
            apps.add(new FirebaseApp(context.getApplicationContext()));
        }
        return apps.get(0);
    }

    public static synchronized FirebaseApp getInstance() {
        if (apps.isEmpty()) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return apps.get(0);
    }

    public Context getApplicationContext() {
        return context;
    }
}
