package com.dradelio.roman.photo.editor.wallpaper.CommTills.colorAdjustment;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour adjustments as colour-matrix filters. Each value runs -100..100 and 0 leaves colours
 * unchanged.
 */
public class ColorFilterGenerator {

    /** Adds value to red, green and blue. */
    public static ColorFilter adjustBrightness(int value) {
        return scaleAndAdd(1, 1, 1, value);
    }

    /** Stretches (up to twice) or flattens (down to grey) the colours around the middle grey. */
    public static ColorFilter adjustContrast(int value) {
        float scale = 1 + value / 100f;
        return scaleAndAdd(scale, scale, scale, 128 * (1 - scale));
    }

    /** -100 gives grey, 100 twice the saturation. */
    public static ColorFilter adjustSaturation(int value) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(1 + value / 100f);
        return new ColorMatrixColorFilter(matrix);
    }

    /** Multiplies the colours by 2 to the power value / 100 (one stop either way). */
    public static ColorFilter adjustExposure(int value) {
        float scale = (float) Math.pow(2, value / 100f);
        return scaleAndAdd(scale, scale, scale, 0);
    }

    /** Turns the hue by value / 100 of half a turn, keeping the brightness. */
    public static ColorFilter adjustHue(int value) {
        double angle = value / 100.0 * Math.PI;
        float c = (float) Math.cos(angle);
        float s = (float) Math.sin(angle);
        float r = 0.213f, g = 0.715f, b = 0.072f;
        return new ColorMatrixColorFilter(new float[]{
                r + c * (1 - r) - s * r, g - c * g - s * g, b - c * b + s * (1 - b), 0, 0,
                r - c * r + s * 0.143f, g + c * (1 - g) + s * 0.140f, b - c * b - s * 0.283f, 0, 0,
                r - c * r - s * (1 - r), g - c * g + s * g, b + c * (1 - b) + s * b, 0, 0,
                0, 0, 0, 1, 0});
    }

    /** Multiplies each channel by the given colour's (0..255); white leaves colours unchanged. */
    public static ColorFilter adjustTemperature(int red, int green, int blue) {
        return scaleAndAdd(red / 255f, green / 255f, blue / 255f, 0);
    }

    private static ColorFilter scaleAndAdd(float red, float green, float blue, float add) {
        return new ColorMatrixColorFilter(new float[]{
                red, 0, 0, 0, add,
                0, green, 0, 0, add,
                0, 0, blue, 0, add,
                0, 0, 0, 1, 0});
    }
}
