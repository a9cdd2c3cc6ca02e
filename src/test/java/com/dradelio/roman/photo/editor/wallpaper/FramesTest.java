/*
 * Drives the frame picker against category folders built on disk under the common stickers/
 * directory, and against zip packs that a local HTTP server serves from the temporary folder. Each
 * test wipes and remakes stickers/, lays out folders named like 01_love that hold thumb.data and
 * numbered .data images, and opens the picker with a bare intent, as the editor does. settle()
 * then drains background work before any views are checked. Views are found by resource name, so
 * numbered category, indicator and slot ids can be built in loops. The download tests watch
 * TestSupport.requests, the shared preferences, and whether the controller now holds a new
 * activity instance.
 */
package com.dradelio.roman.photo.editor.wallpaper;

import static com.dradelio.roman.photo.editor.wallpaper.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradelio.roman.photo.editor.wallpaper.Activities.StickerActivity;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.ChangeConstants;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Frame picker: category folders under stickers/, pages, the pick, frame and sticker pack downloads. */
@RunWith(RobolectricTestRunner.class)
public class FramesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The folder the picker reads; it lies in the shared common directory, so setUp wipes it
     * before every test.
     */
    private final File stickers = new File(ChangeConstants.Dir_commn_path, "stickers");
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        delete(stickers);
        stickers.mkdirs();
        // Serves the temporary folder over HTTP, so a zip written there by zip() can be fetched at
        // its relative path.
        server = TestSupport.serve(folder.getRoot());
    }

    @After
    public void tearDown() {
        // Stops the server with no delay, then resets Glide so loads do not cross tests.
        server.stop(0);
        TestSupport.resetGlide();
    }

    /**
     * Deletes depth-first, since File.delete fails on a non-empty directory; listFiles returns
     * null for a plain file or a missing path, which ends the recursion.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** A category folder with its thumbnail and images 01.data .. n.data (or the given names). */
    private void category(String name, String... images) throws Exception {
        // The images are 6x4 red PNGs; the tests check paths, not their pixels.
        File dir = new File(stickers, name);
        dir.mkdirs();
        Files.write(new File(dir, "thumb.data").toPath(), TestSupport.png(4, 4, Color.GRAY));
        for (String image : images) {
            Files.write(new File(dir, image).toPath(), TestSupport.png(6, 4, Color.RED));
        }
    }

    /**
     * File.list gives no set order, so the names are sorted to make before-and-after comparisons
     * stable.
     */
    private static String[] list(File dir) {
        String[] names = dir.list();
        Arrays.sort(names);
        return names;
    }

    /**
     * For n = 3 this gives 01.data, 02.data, 03.data; %02d pads to two digits.
     */
    private static String[] numbered(int n) {
        String[] names = new String[n];
        for (int i = 0; i < n; i++) {
            names[i] = String.format("%02d.data", i + 1);
        }
        return names;
    }

    /** A zip on the test server holding a category folder with a thumbnail, one image and padding bytes. */
    private void zip(String path, String category, int padding) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : new String[]{category + "/thumb.data", category + "/01.data"}) {
                out.putNextEntry(new ZipEntry(entry));
                out.write(TestSupport.png(6, 4, Color.BLUE));
                out.closeEntry();
            }
            // The padding is random data seeded with 1, so the zip's size is fixed from run to run
            // and grows by about the padding; 20000 bytes is used later to change a pack's size on
            // the server.
            byte[] noise = new byte[padding];
            new Random(1).nextBytes(noise);
            out.putNextEntry(new ZipEntry(category + "/padding"));
            out.write(noise);
            out.closeEntry();
        }
    }

    /** Opens the picker as the editor does (for result 222, no extras) and lets its checks finish. */
    private static ActivityController<StickerActivity> open() throws Exception {
        // setup() runs the create, start and resume steps before settle.
        ActivityController<StickerActivity> controller = Robolectric.buildActivity(StickerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StickerActivity.class)).setup();
        settle();
        return controller;
    }

    /** Waits for the AsyncTasks started so far and what they post to the main looper. */
    private static void settle() throws Exception {
        // A runnable queued on SERIAL_EXECUTOR runs only after every task queued before it, so its
        // latch reaching zero means those tasks are done; idling the main looper then runs what
        // they posted.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        waitFor(() -> done.getCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View view(Activity activity, String name) {
        // Resolves an id by its name in the app's package, so loops can build names like
        // sticker_txt_category_3.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private static String title(Activity activity, int category) {
        // Categories are numbered from 1; the label text is the category title.
        return ((TextView) view(activity, "sticker_txt_category_" + category)).getText().toString();
    }

    /** The category whose indicator is shown. */
    private static int shown(Activity activity) {
        // Scans indicators 1 to 50, fails if more than one is visible, and returns 0 if none is.
        int found = 0;
        for (int i = 1; i <= 50; i++) {
            if (view(activity, "sticker_indicator_category_" + i).getVisibility() == View.VISIBLE) {
                assertEquals(0, found);
                found = i;
            }
        }
        return found;
    }

    private static Object tag(Activity activity, int slot) {
        // Slots 1 to 4 map to image01 to image04, and each slot's tag holds the shown frame's file
        // URI string.
        return activity.findViewById(new int[]{R.id.image01, R.id.image02, R.id.image03, R.id.image04}[slot - 1]).getTag();
    }

    private static int dot(Activity activity, int id) {
        // Returns the drawable resource a dot was made from, so it can be compared with the
        // selected and unselected dot drawables.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private String path(String category, String image) {
        return "file://" + new File(stickers, category + "/" + image).getAbsolutePath();
    }

    @Test
    public void browsesCategoriesPageByPageWithDots() throws Exception {
        category("01_love", numbered(14));
        category("02_smile", numbered(12));
        StickerActivity activity = open().get();
        // Titles come from folder names, so 01_love shows as Love and 02_smile as Smile.
        assertEquals("Love", title(activity, 1));
        assertEquals("Smile", title(activity, 2));
        // With two folders, the third category frame is hidden.
        assertEquals(View.GONE, view(activity, "sticker_frm_category_3").getVisibility());
        assertEquals(1, shown(activity));
        waitFor(() -> path("01_love", "01.data").equals(tag(activity, 1)));
        assertEquals(path("01_love", "04.data"), tag(activity, 4));
        // The first page shows 12 frame slots, and a second dot appears for the two frames left
        // over.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frmImage12).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dot2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.dot3).getVisibility());
        assertEquals(R.drawable.selected_dots, dot(activity, R.id.dot1));

        // 14 frames: the second page holds 13 and 14 alone
        View next = view(activity, "sticker_frm_next");
        next.performClick();
        assertEquals(path("01_love", "14.data"), tag(activity, 2));
        // Slots past the last frame of a page are made invisible, not gone.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.frmImage03).getVisibility());
        assertEquals(R.drawable.selected_dots, dot(activity, R.id.dot2));
        assertEquals(R.drawable.unselected_dots, dot(activity, R.id.dot1));

        // 12 frames: one page, one dot, and next goes on to the next category
        next.performClick();
        assertEquals(2, shown(activity));
        assertEquals(path("02_smile", "02.data"), tag(activity, 2));
        assertEquals(View.GONE, activity.findViewById(R.id.dot2).getVisibility());
        next.performClick();
        // Next from the only page of the last category wraps to category 1.
        assertEquals(1, shown(activity));

        // previous before the first page goes back to the last filled page of the category before
        View previous = view(activity, "sticker_frm_previous");
        // Going back from category 1 wraps to the last category.
        previous.performClick();
        assertEquals(2, shown(activity));
        assertEquals(path("02_smile", "02.data"), tag(activity, 2));
        previous.performClick();
        assertEquals(1, shown(activity));
        // Going back into love lands on its second page, where slot 2 holds 14.data.
        assertEquals(path("01_love", "14.data"), tag(activity, 2));
    }

    @Test
    public void aTapReturnsTheStickerPathOfThatSlot() throws Exception {
        category("01_love", numbered(14));
        StickerActivity activity = open().get();
        view(activity, "sticker_frm_next").performClick();
        activity.findViewById(R.id.image02).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent carries the tapped slot's path under sticker_path.
        assertEquals(path("01_love", "14.data"), shadowOf(activity).getResultIntent().getStringExtra("sticker_path"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aZzzSlotDownloadsTheFramePackAndShowsItsCategory() throws Exception {
        // The slot backed by zzz1.data is a download trigger; tapping it must request
        // /frames/more/01_fogg.zip.
        category("01_love", "01.data", "zzz1.data");
        zip("frames/more/01_fogg.zip", "03_fogg", 0);
        ActivityController<StickerActivity> controller = open();
        StickerActivity first = controller.get();
        first.findViewById(R.id.image02).performClick();
        // A successful pack makes the picker come back as a new activity instance.
        waitFor(() -> controller.get() != first);
        StickerActivity again = controller.get();
        assertTrue(TestSupport.requests.contains("/frames/more/01_fogg.zip"));
        assertEquals("Fogg", title(again, 2));
        // FRAME_FILE_1 goes from its default of 1 to 2 after the pack is unpacked.
        assertEquals(2, Utils.getPref(again, "FRAME_FILE_1", 1));
        view(again, "sticker_frm_category_2").performClick();
        waitFor(() -> path("03_fogg", "01.data").equals(tag(again, 1)));
    }

    @Test
    public void theDownloadMoreTileFetchesPacksWhileOneIsLeft() throws Exception {
        category("01_love", numbered(1));
        zip("stickers/" + ChangeConstants.Sticker_zipName[2], "02_pets", 0);
        // the first two packs came earlier and left one folder
        Utils.setPref(RuntimeEnvironment.getApplication(), ChangeConstants.STICKER_COUNT[0], 1);
        Utils.setPref(RuntimeEnvironment.getApplication(), ChangeConstants.STICKER_COUNT[1], 1);
        Utils.setPref(RuntimeEnvironment.getApplication(), ChangeConstants.STICKER_ZIP_SIZE[0], "0.0");
        ActivityController<StickerActivity> controller = open();
        StickerActivity first = controller.get();
        View tile = view(first, "sticker_frm_download_more");
        // The download-more tile shows while a pack is still left.
        assertEquals(View.VISIBLE, tile.getVisibility());

        tile.performClick();
        waitFor(() -> controller.get() != first);
        // The new instance runs its own checks, so it is settled again.
        settle();
        StickerActivity again = controller.get();
        assertEquals("Pets", title(again, 2));
        assertEquals(View.GONE, view(again, "sticker_frm_download_more").getVisibility());
        // After unpacking, STICKER_COUNT[2] is 2 and its size "0.0" is stored, and the downloaded
        // zip is gone from stickers/.
        assertEquals(2, Utils.getPref(again, ChangeConstants.STICKER_COUNT[2], 0));
        assertEquals("0.0", Utils.getPref(again, ChangeConstants.STICKER_ZIP_SIZE[2], ""));
        assertFalse(new File(stickers, ChangeConstants.Sticker_zipName[2]).exists());
        view(again, "sticker_frm_category_2").performClick();
        waitFor(() -> path("02_pets", "01.data").equals(tag(again, 1)));

        // a pack whose size on the server changed (0.02 MB) is offered again
        zip("stickers/" + ChangeConstants.Sticker_zipName[0], "03_love", 20000);
        // A freshly opened picker compares the stored size with the server's and offers the tile
        // again.
        assertEquals(View.VISIBLE, view(open().get(), "sticker_frm_download_more").getVisibility());
    }

    @Test
    public void failedDownloadsLeaveTheFolderAsItWas() throws Exception {
        // zzz2.data has no pack on the server, so tapping its slot must only toast and leave
        // FRAME_FILE_2 at 1.
        category("01_love", "01.data", "zzz2.data");
        // A snapshot of the folder names taken before any download, for the comparison at the end.
        String[] before = list(stickers);
        ActivityController<StickerActivity> controller = open();
        StickerActivity activity = controller.get();
        activity.findViewById(R.id.image02).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Cooming Soon New Frames", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Utils.getPref(activity, "FRAME_FILE_2", 1));

        View tile = view(activity, "sticker_frm_download_more");
        assertEquals(View.VISIBLE, tile.getVisibility());
        tile.performClick();
        settle();
        // No successful pack means no new instance.
        assertSame(activity, controller.get());
        assertTrue(TestSupport.requests.contains("/stickers/" + ChangeConstants.Sticker_zipName[0]));
        assertEquals(Arrays.asList(before), Arrays.asList(list(stickers)));
        // The category folder keeps exactly its three original files.
        assertEquals(Arrays.asList("01.data", "thumb.data", "zzz2.data"), Arrays.asList(list(new File(stickers, "01_love"))));
    }

    @Test
    public void aFramePackThatBreaksOffOrFailsAfterACancelIsNotCountedOrUnpacked() throws Exception {
        // zzz1.data sits in slot 2 and zzz2.data in slot 3, the slots tapped below.
        category("01_love", "01.data", "zzz1.data", "zzz2.data");
        zip("frames/more/01_fogg.zip", "03_fogg", 0);
        byte[] bytes = Files.readAllBytes(new File(folder.getRoot(), "frames/more/01_fogg.zip").toPath());
        // the server answers 200, then the connection drops halfway through the zip
        server.createContext("/frames/more/01_fogg.zip", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(bytes, 0, bytes.length / 2);
            exchange.getResponseBody().flush();
            throw new IOException("connection lost");
        });
        ActivityController<StickerActivity> controller = open();
        StickerActivity activity = controller.get();
        activity.findViewById(R.id.image02).performClick();
        settle();
        assertEquals("Cooming Soon New Frames", ShadowToast.getTextOfLatestToast());
        // The broken pack must leave FRAME_FILE_1 at 1.
        assertEquals(1, Utils.getPref(activity, "FRAME_FILE_1", 1));

        // a download cancelled after its 200 answer, then a try that finds no pack
        zip("frames/more/01_3D.zip", "04_3D", 0);
        // Slot 3 is expected to fetch frames/more/01_3D.zip.
        activity.findViewById(R.id.image03).performClick();
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // Waits up to 10 seconds for the download task queued ahead of the latch; the main looper
        // is not idled, so the dialog is still there for the cancel click.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cancel).performClick();
        settle();
        // With the pack deleted, the second tap finds nothing to download.
        new File(folder.getRoot(), "frames/more/01_3D.zip").delete();
        activity.findViewById(R.id.image03).performClick();
        settle();
        // Only two toasts appear in all, FRAME_FILE_2 stays at 1, and the activity is the same
        // one.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(1, Utils.getPref(activity, "FRAME_FILE_2", 1));
        assertSame(activity, controller.get());
    }

    @Test
    public void nextAndPreviousStepThroughEveryFolderAndWrap() throws Exception {
        // Folders are added on top of those already made, so each count only adds the new ones; 50
        // is also the top of the indicator scan.
        for (int folders : new int[]{11, 12, 31, 50}) {
            for (int i = stickers.list().length + 1; i <= folders; i++) {
                category(String.format("%02d_c", i), numbered(2));
            }
            StickerActivity activity = open().get();
            for (int step = 1; step <= folders; step++) {
                view(activity, "sticker_frm_next").performClick();
                // With 11 folders, step 11 gives 11 % 11 + 1 = 1, so the last next wraps to the
                // first category.
                int want = step % folders + 1;
                assertEquals(folders + " folders, next from " + step, want, shown(activity));
                assertEquals(path(String.format("%02d_c", want), "02.data"), tag(activity, 2));
            }
            for (int step = 1; step <= folders; step++) {
                view(activity, "sticker_frm_previous").performClick();
                // With 11 folders, step 1 gives (11 - 1) % 11 + 1 = 11, so the first previous
                // wraps to the last.
                assertEquals(folders + " folders, previous " + step, (folders - step) % folders + 1, shown(activity));
            }
            // Glide is reset before the next, larger folder count is opened.
            TestSupport.resetGlide();
        }
    }
}
