/*
 * Checks the bubble apps dialog against the package name store. A launcher entry for a sample app
 * is registered with Robolectric's package manager, and the dialog content is composed on a plain
 * ComponentActivity. Row taps are then read back both from the in-memory store and from the
 * "bubble_apps" preferences file. FreshGraph gives each test a newly built graph, so the store
 * starts from its install defaults.
 */
package com.zalnelia.android.apps.bubble.settings;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;

import defpackage.BubbleScreenKt;
import defpackage.ServiceLocator;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BubbleAppsTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<?, ComponentActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    @Test
    public void pickingAndClearingAppsInTheDialogChangesTheStoredPackageNames() {
        Context app = ApplicationProvider.getApplicationContext();
        // The ResolveInfo needs activityInfo and its applicationInfo filled in. Its
        // nonLocalizedLabel gives the row the text "Notes" with no resource lookup.
        ResolveInfo notes = new ResolveInfo();
        notes.activityInfo = new ActivityInfo();
        notes.activityInfo.packageName = "com.example.notes";
        notes.activityInfo.name = "com.example.notes.Main";
        notes.activityInfo.applicationInfo = new ApplicationInfo();
        notes.activityInfo.applicationInfo.packageName = "com.example.notes";
        notes.nonLocalizedLabel = "Notes";
        // Registered against the MAIN plus LAUNCHER intent, so a query for launcher activities
        // returns this entry.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), notes);
        compose.setContent((composer, changed) -> {
            BubbleScreenKt.renderBubbleDialogContent(SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), null, composer, 0, 2);
            return Unit.INSTANCE;
        });

        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Notes", false, false, false));

        // A fresh install starts with YouTube picked; the tapped app joins it.
        compose.waitForIdle();
        // The list keeps pick order: the package preset on a fresh install comes first, and the
        // tapped one is appended after it.
        assertEquals(Arrays.asList("com.google.android.youtube", "com.example.notes"), ServiceLocator.Companion.getPackageNameStore().getPackageNames());

        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Clear all", false, false, false));

        compose.waitForIdle();
        // Clear all empties the live list.
        assertTrue(ServiceLocator.Companion.getPackageNameStore().getPackageNames().isEmpty());
        // The stored value is rewritten as the text "[]" rather than removed, so a missing key
        // (null) would fail here too.
        assertEquals("[]", app.getSharedPreferences("bubble_apps", Context.MODE_PRIVATE).getString("package_names", null));
    }
}
