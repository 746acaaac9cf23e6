package com.zalnelia.android.apps.bubble.bubble_activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import defpackage.BubbleScreens;
import defpackage.ComposeActivities;

/**
 * Hosts the bubble screen; all of its UI comes from the Compose content passed to setContent.
 */
public final class BubbleActivity extends ComponentActivity {
  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only BubbleScreens.ENTRY content is supplied here; the other arguments are passed as they
    // stand.
    ComposeActivities.setContent(this, null, BubbleScreens.ENTRY.content(), 1, null);
  }
}
