/*
 * Shrinks the source, then blurs it with two one-dimensional box passes instead of a single square
 * window. One pass runs along the rows into a scratch array, the other runs along the columns back
 * into the first array, and the result is written into the small mutable copy.
 */
package com.obriren.core.ui.custom;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a bitmap (used for the header background behind the avatar).
 */
public class BlurBitmap {
    /** The bitmap is blurred at this fraction of its size, then stretched back by the view. */
    private static final float SCALE = 0.4f;
    private static final int RADIUS = 8;

    /**
     * Returns a new, blurred, smaller copy of image: a box blur run horizontally, then vertically.
     */
    public static Bitmap blur(Context context, Bitmap image) {
        // Math.max keeps each side at least one pixel; for example, a 1000 by 2 image becomes 400
        // by 1.
        int width = Math.max(1, Math.round(image.getWidth() * SCALE));
        int height = Math.max(1, Math.round(image.getHeight() * SCALE));
        // The copy is mutable, which setPixels needs; scaling without filtering samples the
        // nearest pixels.
        Bitmap out = Bitmap.createScaledBitmap(image, width, height, false).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        out.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] tmp = new int[pixels.length];
        boxBlur(pixels, tmp, width, height, 1, width);
        // The second pass swaps the roles: lines become columns, neighbours sit width apart and
        // columns start one apart.
        boxBlur(tmp, pixels, height, width, width, 1);
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }

    /**
     * Averages each pixel with its RADIUS neighbours along one direction: lines of length len,
     * count lines, step between neighbours and lineStep between lines.
     */
    private static void boxBlur(int[] in, int[] out, int len, int count, int step, int lineStep) {
        for (int line = 0; line < count; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the ends, so n varies: with RADIUS 8, index 0 averages
                // pixels 0 to 8 (n = 9), while inner pixels average 17.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++) {
                    int c = in[base + k * step];
                    // The unsigned shift keeps alpha from sign-extending into a negative value.
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
