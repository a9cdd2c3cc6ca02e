/* Stand-in for GPUImage's lookup filter (an OpenGL shader, not rebuilt here): the same colour lookup, done on the CPU. */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

/**
 * Maps each colour through a 512x512 lookup table of 8x8 tiles of 64x64: blue picks the tile, red
 * the column and green the row inside it. Alpha is kept.
 */
public class GPUImageLookupFilter {
    private Bitmap table;

    public void setBitmap(Bitmap bitmap) {
        table = bitmap;
    }

    Bitmap apply(Bitmap image) {
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = new int[w * h];
        int[] lut = new int[512 * 512];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        table.getPixels(lut, 0, 512, 0, 0, 512, 512);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int tile = ((p & 0xFF) * 63 + 127) / 255;
            int x = (tile % 8) * 64 + (((p >> 16) & 0xFF) * 63 + 127) / 255;
            int y = (tile / 8) * 64 + (((p >> 8) & 0xFF) * 63 + 127) / 255;
            pixels[i] = (p & 0xFF000000) | (lut[y * 512 + x] & 0xFFFFFF);
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
