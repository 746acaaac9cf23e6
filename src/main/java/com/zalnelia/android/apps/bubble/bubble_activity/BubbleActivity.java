package com.zalnelia.android.apps.bubble.bubble_activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import defpackage.BubbleScreens;
import androidx.activity.compose.ComponentActivityKt;

/**
 * Hosts the bubble screen; all of its UI comes from the Compose content passed to setContent.
 */
public final class BubbleActivity extends ComponentActivity {
  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only BubbleScreens.ENTRY content is supplied here; there is no parent composition.
    ComponentActivityKt.setContent(this, null, BubbleScreens.ENTRY.content());
  }
}
