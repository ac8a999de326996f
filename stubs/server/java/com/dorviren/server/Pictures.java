// Stand-in for the app's server: the pictures it draws itself (seeded banners as solid colours, and the picture
// captcha whose digits are drawn as seven-segment bars, so no font is needed).
package com.dorviren.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

final class Pictures {
    /** Segments a..g of each digit, as bits 0..6. */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    static byte[] solid(String color, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, width, height);
        g.dispose();
        return png(image);
    }

    static byte[] captcha(String digits) {
        BufferedImage image = new BufferedImage(24 * digits.length() + 8, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.DARK_GRAY);
        for (int i = 0; i < digits.length(); i++) {
            int bits = SEGMENTS[digits.charAt(i) - '0'];
            int x = 6 + 24 * i;
            int[][] bars = {{x, 4, 14, 3}, {x + 14, 4, 3, 16}, {x + 14, 19, 3, 16}, {x, 33, 14, 3},
                    {x - 3, 19, 3, 16}, {x - 3, 4, 3, 16}, {x, 18, 14, 3}};
            for (int s = 0; s < 7; s++) {
                if ((bits & (1 << s)) != 0) {
                    g.fillRect(bars[s][0], bars[s][1], bars[s][2], bars[s][3]);
                }
            }
        }
        g.dispose();
        return png(image);
    }

    private static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
