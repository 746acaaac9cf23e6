package com.zalnelia.android.apps.bubble.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.zalnelia.android.apps.bubble.FreshGraph;
import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

import defpackage.EntryType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreTabTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    @Test
    public void theStoreTabListsTheAppsNotInstalledAndATapOpensTheStorePage() {
        // The first entry's app is on the device; the entries go by the names the registry hands back.
        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo installed = new PackageInfo();
        installed.packageName = EntryType.First.INSTANCE.getKey();
        shadowOf(app.getPackageManager()).installPackage(installed);

        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Close", false, false, false));
        ActionsKt.performClick(text("Store"));

        text(EntryType.First.INSTANCE.getName()).assertDoesNotExist();
        ActionsKt.performClick(text(EntryType.Second.INSTANCE.getName()));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + EntryType.Second.INSTANCE.getKey(),
                started.getDataString());
    }
}
