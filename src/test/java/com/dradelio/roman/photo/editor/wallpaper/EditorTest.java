/*
 * Drives the photo editor under Robolectric with native graphics, the way a user would. The setup
 * picks a grey PNG through the launcher's content picker and builds the editor from the intent the
 * launcher forwards. Each test clicks editor buttons. Where the editor asks for a child screen,
 * the test starts that screen with the exact intent the editor recorded, acts on it, and hands its
 * result code and intent back through receiveResult, so the editor's result handling runs without
 * a real activity stack. Pixel checks sample the centre of the rendered photo view, and sticker
 * checks count the children of the canvas view.
 */
package com.dradelio.roman.photo.editor.wallpaper;

import static com.dradelio.roman.photo.editor.wallpaper.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.dradelio.roman.photo.editor.wallpaper.Activities.EditerActivity;
import com.dradelio.roman.photo.editor.wallpaper.Activities.EmojiActivity;
import com.dradelio.roman.photo.editor.wallpaper.Activities.MainActivity;
import com.dradelio.roman.photo.editor.wallpaper.Activities.SharePhoto;
import com.dradelio.roman.photo.editor.wallpaper.Activities.StickerActivity;
import com.dradelio.roman.photo.editor.wallpaper.Activities.StikerEdit;
import com.dradelio.roman.photo.editor.wallpaper.Activities.TextArt;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.ChangeConstants;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.FrameData;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Utils;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.colorSeekBar.ColorSeekBar;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.stickerview.StickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/** The editor, opened from the launcher with a picked photo: adjust, effects, stickers, frame, text, save and share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /**
     * Each colour channel of this grey is 0x80 (128), which is the base the brightness checks
     * expect to rise to 0x80 + 50 = 178.
     */
    private static final int GREY = 0xFF808080;

    /**
     * Gives every test a fresh directory for the picked photo and sticker PNGs, removed when the
     * test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set by openPhoto before every test, so each test starts with the editor already showing the
     * grey photo.
     */
    private EditerActivity editor;
    /**
     * The main background image view, whose drawn pixels centre() reads.
     */
    private ImageView photo;

    /** Picks a 200x100 grey photo through the launcher and waits until the editor shows it. */
    @Before
    public void openPhoto() throws Exception {
        // The 200x100 size gives a 2:1 ratio, which the frame-size test expects the frame layout
        // to copy.
        File file = folder.newFile("photo.png");
        Files.write(file.toPath(), TestSupport.png(200, 100, GREY));
        // The edit button must start an image GET_CONTENT for result; the test answers it with a
        // file URI, and the launcher must forward that URI's string form as the image_uri extra.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_edit_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.fromFile(file).toString(), open.getStringExtra("image_uri"));

        // Clears the started-intent record kept by the application shadow, so later checks on the
        // editor's next started activity find only what the editor starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The editor is built from the launcher's own intent rather than one made by hand.
        editor = Robolectric.buildActivity(EditerActivity.class, open).setup().get();
        photo = editor.findViewById(R.id.img_main_background);
        View frame = editor.findViewById(R.id.layout_main_frame);
        // Loading is asynchronous, so setup is complete only once the frame has a measured width
        // and the progress dialog is gone; every test relies on both.
        waitFor(() -> frame.getLayoutParams().width > 0 && !ShadowDialog.getLatestDialog().isShowing());
    }

    @After
    public void tearDown() {
        // Resets Glide state through TestSupport so image loads do not carry over between tests.
        TestSupport.resetGlide();
    }

    /**
     * Renders the photo view to a bitmap with Utils.getCacheBitMap and samples the middle pixel;
     * because the photo is one flat grey, any filter or baked change shows there.
     */
    private int centre() {
        Bitmap shown = Utils.getCacheBitMap(photo);
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    /**
     * Takes the editor's next start-for-result, checks its request code and target class, and
     * returns its intent so the test can build that screen from it; the test fails if nothing was
     * started.
     */
    private Intent nextForResult(int requestCode, Class<?> screen) {
        ShadowActivity.IntentForResult next = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(requestCode, next.requestCode);
        assertEquals(screen.getName(), next.intent.getComponent().getClassName());
        return next.intent;
    }

    /**
     * Each placed sticker is one child of canvasView, so its child count is the sticker count.
     */
    private ViewGroup stickers() {
        return editor.findViewById(R.id.canvasView);
    }

    /**
     * Writes a 40x40 single-colour PNG into the temporary folder for use as a sticker image.
     */
    private File png(String name, int color) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), TestSupport.png(40, 40, color));
        return file;
    }

    @Test
    public void opensThePhotoAndSizesTheFrameToIt() throws Exception {
        View frame = editor.findViewById(R.id.layout_main_frame);
        assertEquals(GREY, centre());
        // The frame's width over height must match the photo's 2:1 within 0.05.
        assertEquals(2.0, (double) frame.getLayoutParams().width / frame.getLayoutParams().height, 0.05);

        // A photo that cannot be loaded still takes the progress dialog away.
        Intent missing = new Intent(RuntimeEnvironment.getApplication(), EditerActivity.class)
                .putExtra("image_uri", new File(folder.getRoot(), "missing.png").getPath());
        // The extra is a plain path to a file that does not exist; the wait below passes only if
        // the editor still dismisses its dialog after the failed load.
        Robolectric.buildActivity(EditerActivity.class, missing).setup();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void adjustmentsApplyCancelAndSave() {
        // Opens the adjustment panel, then its brightness tool.
        editor.findViewById(R.id.ll_adjestment).performClick();
        editor.findViewById(R.id.ll_img_brightness).performClick();
        SeekBar bar = editor.findViewById(R.id.seekbar_adjust);
        // Progress 150 must raise the grey's red channel by 50, from 128 to 178.
        bar.setProgress(150);
        assertEquals(0x80 + 50, Color.red(centre()));
        // Cancel throws away the unsaved change and the centre is grey again.
        editor.findViewById(R.id.img_cancel).performClick();
        assertEquals(GREY, centre());

        editor.findViewById(R.id.ll_img_brightness).performClick();
        bar.setProgress(150);
        editor.findViewById(R.id.img_saveEffect).performClick();
        // After saving, no colour filter remains on the view, yet the pixel keeps its +50, so the
        // change now lives in the shown bitmap itself.
        assertEquals(null, photo.getColorFilter());
        assertEquals(0x80 + 50, Color.red(centre()));

        // Temperature: 50 is neutral, the cool end keeps blue and cuts red; cancel recentres the bar.
        editor.findViewById(R.id.ll_img_temp).performClick();
        // Opening the temperature tool must leave the saved brightness as it is.
        assertEquals(0x80 + 50, Color.red(centre()));
        ColorSeekBar temp = editor.findViewById(R.id.seekbar_adjustTemp);
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at x = 0 picks the bar's left end; the check only needs red to fall
        // below blue.
        temp.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 5, 0));
        assertTrue(Color.red(centre()) < Color.blue(centre()));
        editor.findViewById(R.id.img_cancel).performClick();
        // After cancel, the bar reports WHITE as its colour and the photo returns to the value
        // saved for brightness.
        assertEquals(Color.WHITE, temp.getColor());
        assertEquals(0x80 + 50, Color.red(centre()));
    }

    /**
     * Sends a down and an up at the centre of one child so the row's touch handling sees a tap;
     * position is a child index, so the row must already have laid out that child.
     */
    private void tapEffect(RecyclerView row, int position) {
        View item = row.getChildAt(position);
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void effectsApplyTheirLookupAndTheFirstRestoresTheOriginal() throws Exception {
        // The effects button is clicked twice on purpose before any tap.
        editor.findViewById(R.id.ll_gpu).performClick();
        editor.findViewById(R.id.ll_gpu).performClick();
        RecyclerView row = editor.findViewById(R.id.recyclerView_gpu);
        // Three effect items are expected in the row.
        waitFor(() -> row.getChildCount() == 3);
        tapEffect(row, 1);
        // Each effect is recognised only by the exact centre colour it produces on the grey photo.
        waitFor(() -> centre() == 0xFFE91E63);
        // Opening the row twice still applies one tap's effect once.
        TestSupport.waitForLoads();
        // waitForLoads lets pending image loads finish; gpuADCounter is then read by reflection
        // and must equal 2 after the two clicks.
        assertEquals(2, (int) ReflectionHelpers.getField(editor, "gpuADCounter"));
        tapEffect(row, 2);
        waitFor(() -> centre() == 0xFF009688);
        tapEffect(row, 0);
        // Tapping position 0 must bring back the unfiltered grey.
        waitFor(() -> centre() == GREY);
    }

    @Test
    public void stickerPickedAndEditedIsPlacedAndItsDeleteHandleRemovesIt() throws Exception {
        // The sticker flow chains two screens: request 333 opens the emoji picker, and replaying
        // its result must make the editor start StikerEdit with request 555.
        editor.findViewById(R.id.ll_sticker).performClick();
        EmojiActivity picker = Robolectric.buildActivity(EmojiActivity.class, nextForResult(333, EmojiActivity.class)).setup().get();
        shadowOf((GridView) picker.findViewById(R.id.grid_emoji)).performItemClick(0);
        shadowOf(editor).receiveResult(new Intent(editor, EmojiActivity.class), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // waitForLoads runs before next is clicked so the edit screen has its image before
        // returning it.
        StikerEdit edit = Robolectric.buildActivity(StikerEdit.class, nextForResult(555, StikerEdit.class)).setup().get();
        TestSupport.waitForLoads();
        edit.findViewById(R.id.ll_next).performClick();
        shadowOf(editor).receiveResult(new Intent(editor, StikerEdit.class), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitFor(() -> stickers().getChildCount() == 1);

        // The new sticker is centred and in edit mode: its delete handle sits on its top-left corner.
        StickerView sticker = (StickerView) stickers().getChildAt(0);
        // The hit point is 32 px left of and above the view's centre; a single ACTION_DOWN there
        // must remove the sticker.
        float x = sticker.getWidth() / 2f - 32, y = sticker.getHeight() / 2f - 32;
        long t = SystemClock.uptimeMillis();
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        assertEquals(0, stickers().getChildCount());

        // Another screen can add a sticker by broadcast.
        editor.sendBroadcast(new Intent("ACTION_DASH").putExtra("sticker_path", png("dash.png", Color.BLUE).getPath()));
        waitFor(() -> stickers().getChildCount() == 1);
    }

    @Test
    public void framePickedShowsInTheFrameOverlay() throws Exception {
        // The frame picker reads category folders from stickers/ under the common directory; one
        // folder with a thumbnail and 01.data gives a single frame.
        File love = new File(ChangeConstants.Dir_commn_path, "stickers/01_love");
        love.mkdirs();
        Files.write(new File(love, "thumb.data").toPath(), TestSupport.png(4, 4, Color.GRAY));
        Files.write(new File(love, "01.data").toPath(), TestSupport.png(40, 20, Color.RED));
        editor.findViewById(R.id.ll_frame).performClick();
        StickerActivity picker = Robolectric.buildActivity(StickerActivity.class, nextForResult(222, StickerActivity.class)).setup().get();
        TestSupport.waitForLoads();
        // The slot's tag carries the frame's path, so the test waits for it before tapping.
        waitFor(() -> picker.findViewById(R.id.image01).getTag() != null);
        picker.findViewById(R.id.image01).performClick();
        shadowOf(editor).receiveResult(new Intent(editor, StickerActivity.class), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ImageView frame = editor.findViewById(R.id.frame);
        // The picked frame is drawn into a separate overlay view, not the photo view.
        waitFor(() -> frame.getDrawable() != null);
    }

    @Test
    public void typedTextComesBackAsAStickerAndEmptyTextAddsNone() throws Exception {
        editor.findViewById(R.id.ll_text).performClick();
        // Text is requested with code 444.
        TextArt text = Robolectric.buildActivity(TextArt.class, nextForResult(444, TextArt.class)).setup().get();
        ((EditText) text.findViewById(R.id.edt_text)).setText("Hello");
        text.findViewById(R.id.btn_done).performClick();
        shadowOf(editor).receiveResult(new Intent(editor, TextArt.class), shadowOf(text).getResultCode(), shadowOf(text).getResultIntent());
        assertEquals(1, stickers().getChildCount());

        editor.findViewById(R.id.ll_text).performClick();
        TextArt empty = Robolectric.buildActivity(TextArt.class, nextForResult(444, TextArt.class)).setup().get();
        empty.findViewById(R.id.btn_done).performClick();
        // With no text typed, the screen still returns a result, its text_path set to NO, and the
        // editor must then add nothing, so the count stays at 1.
        assertEquals("NO", shadowOf(empty).getResultIntent().getStringExtra("text_path"));
        shadowOf(editor).receiveResult(new Intent(editor, TextArt.class), shadowOf(empty).getResultCode(), shadowOf(empty).getResultIntent());
        assertEquals(1, stickers().getChildCount());
    }

    @Test
    public void nextSavesIntoMyWorksAndShareSendsIt() throws Exception {
        // Utils.CreateDir(editor, true) gives the works folder; emptying it lets
        // getMyWorksFromSdcard().get(0) below find the new save.
        File works = new File(Utils.CreateDir(editor, true));
        for (File old : works.listFiles()) {
            old.delete();
        }
        // Where the works folder cannot be written, next says the save failed and stays.
        works.delete();
        works.createNewFile();
        editor.findViewById(R.id.ll_next).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(editor.getString(R.string.failed_to_save), ShadowToast.getTextOfLatestToast());
        // On failure, no next screen is started.
        assertNull(shadowOf(editor).peekNextStartedActivity());
        // The blocking file is removed so the second click can save.
        works.delete();

        editor.findViewById(R.id.ll_next).performClick();
        // The save finishes asynchronously, so the test polls until the share screen is started.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(SharePhoto.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("image_uri"));
        // The saved file is named happy_ followed by digits and .png.
        assertTrue(saved.getName().matches("happy_\\d+\\.png"));
        FrameData work = Utils.getMyWorksFromSdcard().get(0);
        assertEquals(saved.getPath(), work.path);
        // The editor finishes itself once it has handed over to the share screen.
        assertTrue(editor.isFinishing());

        SharePhoto screen = Robolectric.buildActivity(SharePhoto.class, share).setup().get();
        screen.findViewById(R.id.btn_share).performClick();
        // Share wraps an ACTION_SEND in a chooser whose EXTRA_STREAM is the saved file's URI, and
        // a dialog is shown as well.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
