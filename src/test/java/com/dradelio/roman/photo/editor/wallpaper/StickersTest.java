/*
 * Tests the sticker picker, the sticker editor, the placed StickerView and ColorFilterGenerator
 * with native graphics, so bitmaps, canvases and colour filters give real pixels to read back.
 * Editor tests write a PNG into a temporary folder, pass its path as "sticker_path", wait for
 * Glide's loads and inspect the bitmap shown in img_stiker. Results come back through the shadow
 * activity's result code and intent. The StickerView test drives touches by hand at fixed
 * coordinates, and tearDown resets Glide after each test.
 */
package com.dradelio.roman.photo.editor.wallpaper;

import static com.dradelio.roman.photo.editor.wallpaper.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dradelio.roman.photo.editor.wallpaper.Activities.EmojiActivity;
import com.dradelio.roman.photo.editor.wallpaper.Activities.StikerEdit;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.colorAdjustment.ColorFilterGenerator;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.stickerview.StickerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Stickers: the picker, the sticker editor (tint, opacity, save), the placed sticker view, the colour filters. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        TestSupport.resetGlide();
    }

    /**
     * Reads the bitmap the editor currently shows; it is read again after each change rather than
     * kept.
     */
    private static Bitmap shown(Activity activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.img_stiker)).getDrawable()).getBitmap();
    }

    /** Checks alpha and colour of a pixel, allowing for premultiplied rounding. */
    private static void assertPixel(int alpha, int rgb, int pixel) {
        // Compares alpha, red, green and blue in turn. A difference of up to 2 per channel absorbs
        // the rounding from storing a half-transparent pixel premultiplied, and the failure
        // message is the pixel in hex.
        int[] want = {alpha, Color.red(rgb), Color.green(rgb), Color.blue(rgb)};
        int[] got = {Color.alpha(pixel), Color.red(pixel), Color.green(pixel), Color.blue(pixel)};
        for (int i = 0; i < 4; i++) {
            assertTrue(Integer.toHexString(pixel), Math.abs(want[i] - got[i]) <= 2);
        }
    }

    @Test
    public void stickerEditTintsFadesAndReturnsTheSavedSticker() throws Exception {
        Bitmap source = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        // The source has three bands: columns 0 to 7 are opaque 0xFF2040A0, columns 8 to 15 are
        // half-transparent (alpha 0x80), and columns 16 to 19 are fully transparent. Each check
        // below samples one band.
        source.eraseColor(0xFF2040A0);
        for (int x = 8; x < 20; x++) {
            for (int y = 0; y < 10; y++) {
                source.setPixel(x, y, x < 16 ? 0x8020C040 : Color.TRANSPARENT);
            }
        }
        File file = folder.newFile("sticker.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StikerEdit.class).putExtra("sticker_path", file.getAbsolutePath());
        StikerEdit activity = Robolectric.buildActivity(StikerEdit.class, intent).setup().get();
        TestSupport.waitForLoads();
        // Before any tint the shown pixel matches the source exactly.
        assertEquals(0xFF2040A0, shown(activity).getPixel(0, 0));

        // c1 repaints with 0xffe0bd while keeping each pixel's alpha: 0xFF, 0x80 and 0 in the
        // three bands.
        activity.findViewById(R.id.c1).performClick();
        assertPixel(0xFF, 0xffe0bd, shown(activity).getPixel(0, 5));
        assertPixel(0x80, 0xffe0bd, shown(activity).getPixel(10, 5));
        assertEquals(0, Color.alpha(shown(activity).getPixel(18, 5)));

        ((SeekBar) activity.findViewById(R.id.seekbar_color)).setProgress(128);
        // Seek bar progress 128 halves each alpha again, from 0xFF to 0x80 and from 0x80 to 0x40,
        // with the colour unchanged.
        assertPixel(0x80, 0xffe0bd, shown(activity).getPixel(0, 5));
        assertPixel(0x40, 0xffe0bd, shown(activity).getPixel(10, 5));

        // Runs queued main-looper tasks before the save.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ll_next).performClick();
        ShadowActivity result = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // The result carries the saved PNG's path in a folder named .TEMP. The file keeps the full
        // 20-pixel width and the tinted, faded pixels.
        File saved = new File(result.getResultIntent().getStringExtra("emoji_path"));
        assertEquals(".TEMP", saved.getParentFile().getName());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(20, png.getWidth());
        assertPixel(0x80, 0xffe0bd, png.getPixel(0, 5));

        StikerEdit again = Robolectric.buildActivity(StikerEdit.class, intent).setup().get();
        TestSupport.waitForLoads();
        // ll_back returns the string "NO" in place of a path.
        again.findViewById(R.id.ll_back).performClick();
        assertEquals("NO", shadowOf(again).getResultIntent().getStringExtra("emoji_path"));

        // A snapshot that cannot be written (.TEMP is no longer a folder) is not handed back.
        StikerEdit full = Robolectric.buildActivity(StikerEdit.class, intent).setup().get();
        TestSupport.waitForLoads();
        // Emptying .TEMP lets delete remove it, and a plain file of the same name then blocks the
        // save.
        for (File old : saved.getParentFile().listFiles()) {
            old.delete();
        }
        saved.getParentFile().delete();
        saved.getParentFile().createNewFile();
        full.findViewById(R.id.ll_next).performClick();
        assertNull(shadowOf(full).getResultIntent());
        // Removing the blocking file lets later runs create .TEMP again.
        saved.getParentFile().delete();
    }

    @Test
    public void stickerEditThatCannotLoadItsStickerStillTakesTapsAndGoesBack() throws Exception {
        File broken = folder.newFile("broken.png");
        // Three arbitrary bytes do not decode, so no sticker is shown; the tint tap and seek bar
        // must still leave back able to answer "NO".
        Files.write(broken.toPath(), new byte[] {1, 2, 3});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StikerEdit.class).putExtra("sticker_path", broken.getPath());
        StikerEdit activity = Robolectric.buildActivity(StikerEdit.class, intent).setup().get();
        TestSupport.waitForLoads();
        activity.findViewById(R.id.c1).performClick();
        ((SeekBar) activity.findViewById(R.id.seekbar_color)).setProgress(128);
        activity.findViewById(R.id.ll_back).performClick();
        assertEquals("NO", shadowOf(activity).getResultIntent().getStringExtra("emoji_path"));
    }

    @Test
    public void pickerListsTheShippedStickersAndReturnsOneGlideLoads() throws Exception {
        EmojiActivity activity = Robolectric.setupActivity(EmojiActivity.class);
        String[] shipped = activity.getAssets().list("emoji");
        // At least three shipped stickers are required, so that index 1 and a distinct last cell
        // exist.
        assertTrue(shipped.length >= 3);
        GridView grid = activity.findViewById(R.id.grid_emoji);
        assertEquals(shipped.length, grid.getAdapter().getCount());
        // Waits until every cell has a child and the last cell's image has loaded.
        waitFor(() -> grid.getChildCount() == shipped.length && ((ImageView) grid.getChildAt(shipped.length - 1)).getDrawable() != null);

        // The chosen sticker's path comes back as emoji_path. Loading it through Glide and
        // matching pixel (32,32) against a direct decode of the same asset shows that the path
        // points at that sticker.
        shadowOf(grid).performItemClick(1);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("emoji_path");
        Bitmap[] loaded = new Bitmap[1];
        Glide.with(activity).load(path).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                loaded[0] = resource;
            }
        });
        waitFor(() -> loaded[0] != null);
        Bitmap asset = BitmapFactory.decodeStream(activity.getAssets().open("emoji/" + shipped[1]));
        assertEquals(asset.getPixel(32, 32), loaded[0].getPixel(32, 32));

        // A fresh picker closed with back returns RESULT_CANCELED and no intent.
        EmojiActivity back = Robolectric.setupActivity(EmojiActivity.class);
        back.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        assertNull(shadowOf(back).getResultIntent());
    }

    /**
     * Each event has equal down and event times. The return value is whether the view consumed the
     * event, which tells a hit from a miss.
     */
    private static boolean touch(StickerView view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        return view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    private static Bitmap drawn(StickerView view) {
        // The 200 by 200 canvas matches the layout, so pixel coordinates equal view coordinates.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void stickerViewDragsScalesTurnsAndReportsEditAndDelete() {
        StickerView sticker = new StickerView(RuntimeEnvironment.getApplication());
        Bitmap square = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.GREEN);
        sticker.setBitmap(square);
        // Laying out at 200 by 200 gives the view the size the centring below depends on.
        sticker.layout(0, 0, 200, 200);
        List<String> calls = new ArrayList<>();
        sticker.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                calls.add("delete");
            }

            @Override
            public void onEdit(StickerView stickerView) {
                calls.add("edit");
            }
        });
        assertEquals(Color.GREEN, drawn(sticker).getPixel(82, 82));
        // (20,20) lies outside the square, so the touch is not consumed.
        assertFalse(touch(sticker, MotionEvent.ACTION_DOWN, 20, 20));

        // Centred at 80..120; the drag moves it to 130..170 x 110..150.
        assertTrue(touch(sticker, MotionEvent.ACTION_DOWN, 100, 100));
        touch(sticker, MotionEvent.ACTION_MOVE, 150, 130);
        touch(sticker, MotionEvent.ACTION_UP, 150, 130);
        // Releasing after a drag reports onEdit once.
        assertEquals(List.of("edit"), calls);
        assertEquals(0, drawn(sticker).getPixel(100, 100));
        assertEquals(Color.GREEN, drawn(sticker).getPixel(150, 130));

        // The corner handle doubles it about its centre (150, 130), then turns it an eighth turn.
        sticker.setInEdit(true);
        // (170,150) is the bottom-right corner, 20 by 20 from the centre. Moving it to (190,170)
        // makes that 40 by 40, doubling the size to 80. Moving it to (150,186.57) keeps the length
        // at 56.57 but turns the direction from 45° to 90°, so the square stays doubled and turns
        // 45°.
        assertTrue(touch(sticker, MotionEvent.ACTION_DOWN, 170, 150));
        touch(sticker, MotionEvent.ACTION_MOVE, 190, 170);
        touch(sticker, MotionEvent.ACTION_MOVE, 150, 186.57f);
        touch(sticker, MotionEvent.ACTION_UP, 150, 186.57f);
        // As a diamond, the square's right corner lies 56.57 from the centre at (206.57,130), so
        // (198,130) is inside. (188,92) was inside the unturned square, but 38+38 = 76 exceeds
        // 56.57, so it is now outside.
        assertEquals(Color.GREEN, drawn(sticker).getPixel(198, 130));
        assertEquals(0, drawn(sticker).getPixel(188, 92));

        // Its top-left corner, with the delete handle, is now straight above the centre.
        assertTrue(touch(sticker, MotionEvent.ACTION_DOWN, 150, 74));
        // The top-left corner now sits 56.57 above the centre at y ≈ 73.4, so the press at
        // (150,74) hits the delete handle and adds "delete" to the calls.
        assertEquals(List.of("edit", "delete"), calls);
    }

    private static int filtered(ColorFilter filter, int color) {
        // Draws one pixel through the filter onto a second bitmap and reads the result back.
        Bitmap one = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        one.eraseColor(color);
        Bitmap out = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(filter);
        new Canvas(out).drawBitmap(one, 0, 0, paint);
        return out.getPixel(0, 0);
    }

    @Test
    public void neutralFiltersKeepColoursAndFullDesaturationGivesGrey() {
        int color = 0xFFC06030;
        // Each filter is built with its neutral argument (0, or 255 for all three temperature
        // channels) and must keep the colour within the tolerance of 2.
        ColorFilter[] neutral = {ColorFilterGenerator.adjustBrightness(0), ColorFilterGenerator.adjustContrast(0),
                ColorFilterGenerator.adjustSaturation(0), ColorFilterGenerator.adjustExposure(0),
                ColorFilterGenerator.adjustHue(0), ColorFilterGenerator.adjustTemperature(255, 255, 255)};
        for (ColorFilter filter : neutral) {
            assertPixel(0xFF, color, filtered(filter, color));
        }
        // Saturation -100 leaves all three channels equal, giving grey.
        int grey = filtered(ColorFilterGenerator.adjustSaturation(-100), color);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
    }
}
