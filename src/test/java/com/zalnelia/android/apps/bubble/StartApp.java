/*
 * Launches MainActivity under Robolectric at a fixed phone-sized screen, waits for Compose to
 * settle, draws the window's decor view into a bitmap saved as a PNG, and then walks the Compose
 * semantics tree and prints every text it carries. The rule launches the activity before the test
 * body runs, so the body only has to capture and report what is already on screen.
 */
package com.zalnelia.android.apps.bubble;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The app's start: plays the phone's part. Robolectric creates BubbleApplication and launches
 * MainActivity; this saves a screenshot to target/screenshot.png and prints the texts on screen.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    /**
     * The rule owns MainActivity's launch and teardown, so getActivity and the semantics finders
     * below see the activity it started.
     */
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void start() throws Exception {
        // Waiting for idle lets composition and layout finish. Without it the decor view could
        // still measure zero by zero, and createBitmap throws on a zero width or height.
        compose.waitForIdle();
        View root = compose.getActivity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing copies the whole view hierarchy into the bitmap; the NATIVE graphics mode on the
        // class is what gives it real pixels.
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. The target directory must
        // already exist, or the FileOutputStream constructor throws FileNotFoundException.
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
        // Passing true gives the unmerged tree, so texts that Compose merges into a parent node
        // are still visited as their own nodes. The "root" argument is only the message used if
        // the fetch fails.
        printTexts(FindersKt.onRoot(compose, true).fetchSemanticsNode("root"));
    }

    /**
     * Walks depth-first in pre-order: a node's own texts print before any of its children's.
     */
    private static void printTexts(SemanticsNode node) {
        // getOrElseNullable answers null when the node has no Text property, hence the null check.
        // One node can carry several strings.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                System.out.println("text on screen: " + text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            printTexts(child);
        }
    }
}
