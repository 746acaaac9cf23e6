package com.zalnelia.android.apps.bubble.settings;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import defpackage.PageEntry;
import defpackage.PageViewModel;
import defpackage.ServiceLocator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BubbleAppsTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Test
    public void pickingAndClearingAppsChangesTheStoredPackageNames() {
        PageViewModel viewModel = new PageViewModel(ServiceLocator.Companion.getPackageNameStore(), ServiceLocator.Companion.getContext().getPackageManager());
        // A fresh install starts with YouTube picked.
        assertEquals(Collections.singletonList("com.google.android.youtube"), viewModel.getSelectedIds());

        viewModel.setSelected(new PageEntry("com.example.notes", "Notes", null), true);

        assertEquals(Arrays.asList("com.google.android.youtube", "com.example.notes"), ServiceLocator.Companion.getPackageNameStore().getPackageNames());
        assertTrue(viewModel.getSelectedIds().contains("com.example.notes"));

        viewModel.clearAll();

        assertTrue(viewModel.getSelectedIds().isEmpty());
        Context app = ApplicationProvider.getApplicationContext();
        assertEquals("[]", app.getSharedPreferences("bubble_apps", Context.MODE_PRIVATE).getString("package_names", null));
    }
}
