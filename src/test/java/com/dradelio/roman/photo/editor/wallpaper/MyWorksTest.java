/*
 * Exercises My Works, the screen of saved works. It writes small PNG files into the folder
 * Utils.CreateDir returns for true and opens the screen the way MainActivity's button does. A slot
 * counts as filled when its tag is a FrameData, which the name helper reads, and pages hold nine
 * slots. Taps open MyWorksViews for a result; the back helper returns that result and idles the
 * main looper so My Works reloads before the next check.
 */
package com.dradelio.roman.photo.editor.wallpaper;

import static com.dradelio.roman.photo.editor.wallpaper.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradelio.roman.photo.editor.wallpaper.Activities.MainActivity;
import com.dradelio.roman.photo.editor.wallpaper.Activities.MyWorks;
import com.dradelio.roman.photo.editor.wallpaper.Activities.MyWorksViews;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.FrameData;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Utils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

/** My Works: the saved works nine a page, and the detail screen that deletes one. */
@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {

    /**
     * Slot ids in display order; index 0 is the first work on a page, and the helpers address
     * slots by this index.
     */
    private static final int[] SLOTS = {R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05,
            R.id.image06, R.id.image07, R.id.image08, R.id.image09};
    private MainActivity main;
    private File dir;

    @Before
    public void setUp() {
        main = Robolectric.setupActivity(MainActivity.class);
        // The folder is emptied before each test so works left by an earlier test do not show; the
        // empty-screen test relies on this.
        dir = new File(Utils.CreateDir(main, true));
        for (File file : dir.listFiles()) {
            file.delete();
        }
    }

    @After
    public void tearDown() {
        TestSupport.resetGlide();
    }

    /** Saves works happy_1 (newest) .. happy_n (oldest). */
    private void works(int n) throws Exception {
        long now = System.currentTimeMillis();
        for (int i = 1; i <= n; i++) {
            File file = new File(dir, "happy_" + i + ".png");
            Files.write(file.toPath(), TestSupport.png(8, 8, Color.BLUE));
            // Each file is dated i minutes back, so happy_1 is the newest. Name order would put
            // happy_10 second, so the expected order (1 to 9, then 10) shows the list goes by this
            // date.
            file.setLastModified(now - i * 60000L);
        }
    }

    /** Opens My Works as the launcher does and waits for the first slot. */
    private MyWorks open() throws Exception {
        main.findViewById(R.id.btn_my_works).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MyWorks.class.getName(), intent.getComponent().getClassName());
        // The launcher's intent is replayed here because Robolectric records started activities
        // but does not start them.
        MyWorks activity = Robolectric.buildActivity(MyWorks.class, intent).setup().get();
        // With no files no slot ever gets a tag, and the wait would never end.
        if (dir.list().length > 0) {
            waitFor(() -> name(activity, 0) != null);
        }
        return activity;
    }

    /** The name of the work a slot is tagged with, or null. */
    private static String name(Activity activity, int slot) {
        // An empty slot's tag is anything other than a FrameData and reads as null.
        Object tag = activity.findViewById(SLOTS[slot]).getTag();
        return tag instanceof FrameData ? ((FrameData) tag).name : null;
    }

    private static String page(Activity activity) {
        return ((TextView) activity.findViewById(R.id.txt_page)).getText().toString();
    }

    @Test
    public void showsTheSavedWorksNewestFirst() throws Exception {
        works(3);
        // A non-image file in the folder must not take a slot, so only three slots fill.
        Files.write(new File(dir, "notes.txt").toPath(), new byte[1]);
        MyWorks activity = open();
        for (int slot = 0; slot < 9; slot++) {
            assertEquals(slot < 3 ? "happy_" + (slot + 1) + ".png" : null, name(activity, slot));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.imgNoMedia).getVisibility());
        // Tapping the first empty slot starts nothing.
        activity.findViewById(R.id.image04).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withNoWorksShowsTheNoMediaText() throws Exception {
        MyWorks activity = open();
        TextView noMedia = activity.findViewById(R.id.imgNoMedia);
        assertEquals(View.VISIBLE, noMedia.getVisibility());
        assertEquals(activity.getString(R.string.no_download), noMedia.getText().toString());
        // next with no works keeps every slot empty.
        activity.findViewById(R.id.frm_next).performClick();
        for (int slot = 0; slot < 9; slot++) {
            assertNull(name(activity, slot));
        }
    }

    @Test
    public void tenWorksPageOnAndBack() throws Exception {
        works(10);
        MyWorks activity = open();
        // Page one holds happy_1 to happy_9, with happy_9 in the last slot.
        assertEquals("happy_9.png", name(activity, 8));
        assertEquals("1", page(activity));

        activity.findViewById(R.id.frm_next).performClick();
        waitFor(() -> name(activity, 0) != null);
        // Page 2 holds only happy_10, and its other slots are cleared.
        assertEquals("happy_10.png", name(activity, 0));
        assertNull(name(activity, 1));
        assertEquals("2", page(activity));
        // next on the last page stays where it is, so the page text is still 2.
        activity.findViewById(R.id.frm_next).performClick();
        assertEquals("2", page(activity));

        activity.findViewById(R.id.frm_previous).performClick();
        waitFor(() -> name(activity, 0) != null);
        assertEquals("happy_1.png", name(activity, 0));
        assertEquals("happy_9.png", name(activity, 8));
        assertEquals("1", page(activity));
    }

    /** Taps a slot and opens the detail screen with the intent My Works sent. */
    private MyWorksViews tap(MyWorks activity, int slot) {
        activity.findViewById(SLOTS[slot]).performClick();
        // peek leaves the request queued so back() can take it after the detail screen finishes;
        // 666 is the request code My Works must use.
        ShadowActivity.IntentForResult sent = shadowOf(activity).peekNextStartedActivityForResult();
        assertEquals(666, sent.requestCode);
        assertEquals(MyWorksViews.class.getName(), sent.intent.getComponent().getClassName());
        return Robolectric.buildActivity(MyWorksViews.class, sent.intent).setup().get();
    }

    /** Closes the detail screen and hands its return to My Works. */
    private void back(MyWorks activity, MyWorksViews views) {
        assertTrue(views.isFinishing());
        Intent sent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // RESULT_CANCELED is passed even after a delete, so My Works is expected to reload
        // whatever the code; idling runs the work the reload posts.
        shadowOf(activity).receiveResult(sent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTappedWorkOpensFullScreenAndDeleteRemovesIt() throws Exception {
        works(3);
        MyWorks activity = open();
        File second = new File(dir, "happy_2.png");
        MyWorksViews views = tap(activity, 1);
        Intent sent = views.getIntent();
        // "start" is the tapped work's index as text and "total" is the work count;
        // "FrameCategory" is that work's FrameData as JSON, whose path must name happy_2.
        assertEquals("1", sent.getStringExtra("start"));
        assertEquals("3", sent.getStringExtra("total"));
        assertEquals(second.getAbsolutePath(), new Gson().fromJson(sent.getStringExtra("FrameCategory"), FrameData.class).path);
        ImageView photo = views.findViewById(R.id.imgFullPhoto);
        waitFor(() -> photo.getDrawable() != null);

        views.findViewById(R.id.frmdelete).performClick();
        assertFalse(second.exists());
        // After the delete the reloaded page closes up to happy_1, happy_3, then empty slots.
        back(activity, views);
        waitFor(() -> name(activity, 0) != null);
        assertEquals("happy_3.png", name(activity, 1));
        assertNull(name(activity, 2));
    }

    @Test
    public void backKeepsTheWorkAndDeletingTheLastOnAPageStepsBack() throws Exception {
        works(10);
        MyWorks activity = open();
        // Page 2 shows only happy_10, in slot 0.
        activity.findViewById(R.id.frm_next).performClick();
        waitFor(() -> name(activity, 0) != null);

        MyWorksViews views = tap(activity, 0);
        // ll_back finishes the detail screen without deleting.
        views.findViewById(R.id.ll_back).performClick();
        assertTrue(new File(dir, "happy_10.png").exists());
        back(activity, views);
        waitFor(() -> name(activity, 0) != null);
        assertEquals("2", page(activity));

        views = tap(activity, 0);
        // Deleting happy_10 empties page 2, so the reload steps back to page 1, which holds
        // happy_1 to happy_9.
        views.findViewById(R.id.frmdelete).performClick();
        back(activity, views);
        waitFor(() -> name(activity, 0) != null);
        assertEquals("1", page(activity));
        assertEquals("happy_1.png", name(activity, 0));
        assertEquals("happy_9.png", name(activity, 8));
    }
}
