/*
 * Drives the Ideas screens under Robolectric against a local HTTP server that holds twelve small
 * red images for the love category. setUp writes the images and starts the server before each
 * test, and the tests read TestSupport.requests to see which paths the screens asked for. tearDown
 * stops the server and resets Glide. Grid tests build ideaGrid from a category extra, and wall
 * tests build IdeaWall from a position and a URL prefix. Intents the screens start are read back
 * through the shadow activity rather than launched.
 */
package com.dradelio.roman.photo.editor.wallpaper;

import static com.dradelio.roman.photo.editor.wallpaper.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dradelio.roman.photo.editor.wallpaper.Activities.Ideas.IdeaMain;
import com.dradelio.roman.photo.editor.wallpaper.Activities.Ideas.IdeaWall;
import com.dradelio.roman.photo.editor.wallpaper.Activities.Ideas.ideaGrid;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Ideas: categories, the grid of remote images, the wall with its download, wallpaper and share. */
@RunWith(RobolectricTestRunner.class)
public class IdeasTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Files are named "1 (1).jpg" to "1 (12).jpg", the pattern the checked request paths
        // follow, so only positions 1 to 12 have an image behind them; positions such as 20, 85 or
        // 90 are requested with no file to match.
        File love = new File(folder.getRoot(), "idea/love");
        love.mkdirs();
        for (int i = 1; i <= 12; i++) {
            Files.write(new File(love, "1 (" + i + ").jpg").toPath(), TestSupport.png(8, 8, Color.RED));
        }
        server = TestSupport.serve(folder.getRoot());
        // The request record is cleared after the server starts, so each test begins from an empty
        // record; the offline test depends on this to expect no requests at all.
        TestSupport.requests.clear();
    }

    @After
    public void tearDown() {
        // A zero delay stops the server without waiting for open exchanges to finish.
        server.stop(0);
        TestSupport.resetGlide();
    }

    /**
     * Builds the intent IdeaMain sends, with the category under "url_path"; the value must match a
     * folder under idea/ on the server.
     */
    private static Intent grid(String category) {
        return new Intent(RuntimeEnvironment.getApplication(), ideaGrid.class).putExtra("url_path", category);
    }

    /**
     * The "imgurl_name" extra stops at the open bracket. IdeaWall completes it with the position
     * and ").jpg", and the server records "%20" as a space, so wall(3) leads to "/idea/love/1
     * (3).jpg".
     */
    private static Intent wall(int position) {
        return new Intent(RuntimeEnvironment.getApplication(), IdeaWall.class)
                .putExtra("imgposition", position)
                .putExtra("imgurl_name", System.getProperty("ideas.server") + "idea/love/1%20(");
    }

    @Test
    public void eachCategoryRowOpensTheGridWithItsName() {
        IdeaMain main = Robolectric.setupActivity(IdeaMain.class);
        // The two arrays are read in step: the row at index i must start ideaGrid with the name at
        // index i, compared exactly as written.
        int[] rows = {R.id.ll_english, R.id.ll_hindi, R.id.ll_gujrati, R.id.ll_love, R.id.ll_hug, R.id.ll_gu_romance, R.id.ll_importent_thing};
        String[] names = {"English", "Hindi", "whatsup", "love", "hug", "gujrati_romance", "importent_things"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            // getNextStartedActivity also removes the intent, so each pass sees only the one its
            // own click started.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(ideaGrid.class.getName(), next.getComponent().getClassName());
            assertEquals(names[i], next.getStringExtra("url_path"));
        }
    }

    @Test
    public void gridLoadsSixImagesAPageAndPagesOn() throws Exception {
        // setup runs the activity through to resume, so the first page's loads start here.
        ideaGrid activity = Robolectric.buildActivity(ideaGrid.class, grid("love")).setup().get();
        int[] bars = {R.id.progressBar01, R.id.progressBar02, R.id.progressBar03, R.id.progressBar04, R.id.progressBar05, R.id.progressBar06};
        // All six progress bars going GONE marks the end of the first page's loads; waitFor keeps
        // checking until this holds.
        waitFor(() -> {
            for (int bar : bars) {
                if (activity.findViewById(bar).getVisibility() != View.GONE) return false;
            }
            return true;
        });
        assertNotNull(((ImageView) activity.findViewById(R.id.image06)).getDrawable());
        // Page one covers images 1 to 6.
        assertTrue(TestSupport.requests.contains("/idea/love/1 (6).jpg"));

        // next moves to images 7 to 12, and the wait on 12 confirms the second page was requested.
        activity.findViewById(R.id.frm_next).performClick();
        waitFor(() -> TestSupport.requests.contains("/idea/love/1 (12).jpg"));

        // Back on page one, the second frame opens IdeaWall at position 2 with the same URL prefix
        // the wall tests use.
        activity.findViewById(R.id.frm_previous).performClick();
        activity.findViewById(R.id.frmImage02).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdeaWall.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("imgposition", 0));
        assertEquals(System.getProperty("ideas.server") + "idea/love/1%20(", next.getStringExtra("imgurl_name"));

        // previous on the first page loads the last block, next on the last page loads 1..6 again
        activity.findViewById(R.id.frm_previous).performClick();
        // Previous on the first page wraps to the last block. Only twelve files exist, so this
        // checks the request, not the picture. Tapping the first frame then reports 85, which
        // makes the last page 85 to 90.
        waitFor(() -> TestSupport.requests.contains("/idea/love/1 (90).jpg"));
        activity.findViewById(R.id.frmImage01).performClick();
        assertEquals(85, shadowOf(activity).getNextStartedActivity().getIntExtra("imgposition", 0));
        // The wait for the first frame to gain a drawable shows that the wrapped page has loaded
        // before the tap. That page starts at image 1, which exists.
        ImageView first = activity.findViewById(R.id.image01);
        activity.findViewById(R.id.frm_next).performClick();
        waitFor(() -> first.getDrawable() != null);
        activity.findViewById(R.id.frmImage01).performClick();
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("imgposition", 0));
    }

    @Test
    public void wallShowsTheImagePagesAndZooms() throws Exception {
        // Position 3 makes the wall fetch "1 (3).jpg", and the progress view going GONE marks the
        // end of the load.
        IdeaWall activity = Robolectric.buildActivity(IdeaWall.class, wall(3)).setup().get();
        ImageView photo = activity.findViewById(R.id.imgFullPhoto);
        waitFor(() -> activity.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertNotNull(photo.getDrawable());
        assertTrue(TestSupport.requests.contains("/idea/love/1 (3).jpg"));

        // img_next moves to position 4.
        activity.findViewById(R.id.img_next).performClick();
        waitFor(() -> TestSupport.requests.contains("/idea/love/1 (4).jpg"));

        // The matrix is copied so the comparison is against its values from before the touch.
        Matrix before = new Matrix(photo.getImageMatrix());
        long t = SystemClock.uptimeMillis();
        // A down at (10,10) and a move to (30,40) with equal timestamps form a one-finger drag of
        // 20 by 30 pixels, which must change the image matrix.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 30, 40, 0));
        assertNotEquals(before, photo.getImageMatrix());
    }

    @Test
    public void wallWrapsFromTheFirstImageToTheLastAndBack() throws Exception {
        // From position 1, previous wraps to 90, the last image. Two nexts then go from 90 to 1 to
        // 2, and the wait on 2 shows the wrap back past the end.
        IdeaWall activity = Robolectric.buildActivity(IdeaWall.class, wall(1)).setup().get();
        activity.findViewById(R.id.img_previous).performClick();
        waitFor(() -> TestSupport.requests.contains("/idea/love/1 (90).jpg"));
        activity.findViewById(R.id.img_next).performClick();
        activity.findViewById(R.id.img_next).performClick();
        waitFor(() -> TestSupport.requests.contains("/idea/love/1 (2).jpg"));
    }

    @Test
    public void downloadSavesTheImageAndDeleteRemovesIt() throws Exception {
        IdeaWall activity = Robolectric.buildActivity(IdeaWall.class, wall(5)).setup().get();
        View delete = activity.findViewById(R.id.frmdelete);
        // The download saves into the folder Utils.CreateDir returns for false, with the position
        // padded to two digits, so position 5 ends in "_05.jpg". The delete control appearing
        // marks the save as finished.
        activity.findViewById(R.id.frmDownload).performClick();
        waitFor(() -> delete.getVisibility() == View.VISIBLE);
        File[] saved = new File(Utils.CreateDir(activity, false)).listFiles((d, n) -> n.endsWith("_05.jpg"));
        assertEquals(1, saved.length);
        // A length equal to the served file shows the whole image was stored.
        assertEquals(new File(folder.getRoot(), "idea/love/1 (5).jpg").length(), saved[0].length());
        assertEquals(View.GONE, activity.findViewById(R.id.frmDownload).getVisibility());

        // Deleting removes the saved file and brings the download control back, so download and
        // delete alternate.
        delete.performClick();
        assertFalse(saved[0].exists());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frmDownload).getVisibility());
    }

    @Test
    public void downloadOfAMissingImageIsShownAsAFailure() throws Exception {
        // Position 20 has no file on the server, so both the download control and the share
        // control (action_bar_icon_downloand) must end in the failure toast.
        IdeaWall activity = Robolectric.buildActivity(IdeaWall.class, wall(20)).setup().get();
        View progress = activity.findViewById(R.id.progress00);
        for (int control : new int[]{R.id.frmDownload, R.id.action_bar_icon_downloand}) {
            activity.findViewById(control).performClick();
            // progress00 going GONE marks the end of each attempt, and the toast text is then the
            // latest one shown.
            waitFor(() -> progress.getVisibility() == View.GONE);
            assertEquals(activity.getString(R.string.Fail_to_load_image), ShadowToast.getTextOfLatestToast());
        }
        // A failed download leaves no delete control and starts no activity.
        assertEquals(View.GONE, activity.findViewById(R.id.frmdelete).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The device's media scanner: reports each scanned file back as a media Uri. */
    @Implements(MediaScannerConnection.class)
    public static class ShadowScanner {
        /**
         * Calls back at once with only the first path and one fixed content Uri, so a test can
         * match the Uri it sees in the wallpaper intent.
         */
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
            callback.onScanCompleted(paths[0], Uri.parse("content://media/external/images/media/1"));
        }
    }

    @Test
    @Config(shadows = ShadowScanner.class)
    public void setAsWallpaperOffersTheDownloadedImage() throws Exception {
        IdeaWall activity = Robolectric.buildActivity(IdeaWall.class, wall(7)).setup().get();
        activity.findViewById(R.id.frmSetAsWallpaper).performClick();
        // peek waits without taking the intent, which getNextStartedActivity then removes.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, target.getAction());
        assertEquals("image/*", target.getType());
        assertEquals("content://media/external/images/media/1", target.getData().toString());
    }

    @Test
    public void shareSendsTheDownloadedFile() throws Exception {
        IdeaWall activity = Robolectric.buildActivity(IdeaWall.class, wall(8)).setup().get();
        // The share control first downloads position 8. The SEND target carries the stored file,
        // named with the padded position, as a Uri whose path is read back as a file.
        activity.findViewById(R.id.action_bar_icon_downloand).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent target = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, target.getAction());
        File sent = new File(((Uri) target.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(sent.getName().endsWith("_08.jpg"));
        assertTrue(sent.length() > 0);
    }

    @Test
    public void offlineTheScreensShowTheNoInternetDialog() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the state the screens treat as offline; the grid shows its
        // dialog during setup.
        shadowOf(manager).setActiveNetworkInfo(null);
        Robolectric.buildActivity(ideaGrid.class, grid("love")).setup();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        IdeaWall activity = Robolectric.buildActivity(IdeaWall.class, wall(1)).setup().get();
        // reset clears the grid's dialog, so the dialog checked next can only come from the wall's
        // download click.
        ShadowAlertDialog.reset();
        activity.findViewById(R.id.frmDownload).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The record was cleared in setUp, so an empty list shows that neither screen fetched
        // anything while offline.
        assertTrue(TestSupport.requests.isEmpty());
    }
}
