/*
 * Launches MainActivity with native graphics so the decor view renders real pixels, writes that
 * rendering as a PNG to target/launcher.png under the working directory, then checks that the
 * Ideas button starts IdeaMain.
 */
package com.dradelio.roman.photo.editor.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;

import com.dradelio.roman.photo.editor.wallpaper.Activities.Ideas.IdeaMain;
import com.dradelio.roman.photo.editor.wallpaper.Activities.MainActivity;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start: launches MainActivity, saves what it shows as target/launcher.png, follows its controls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherShowsItsControlsAndOpensIdeas() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Bitmap screen = Utils.getCacheBitMap(activity.getWindow().getDecorView());
        // The file is rewritten on each run; try-with-resources closes the stream even if compress
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        activity.findViewById(R.id.btn_ideas).performClick();
        assertEquals(IdeaMain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
