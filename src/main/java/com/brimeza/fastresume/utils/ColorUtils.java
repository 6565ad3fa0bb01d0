/*
 * Builds and transforms Android ARGB color ints. It can replace alpha, format a color as hex,
 * derive new colors by inverting and reordering the RGB channels of a parsed color string, and
 * generate random colors. String inputs go through Color.parseColor, which throws
 * IllegalArgumentException on an unknown string.
 */
package com.brimeza.fastresume.utils;

import android.graphics.Color;

import java.util.Random;

/**
 * 颜色工具类
 */

public class ColorUtils {
    /**
     * 获取指定透明度的颜色
     */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        // Alpha from 0 to 1 maps to 0-255 and is clamped; for example, 0.5 gives 127 (0x7F).
        // Adding works like OR because rgb has no alpha bits.
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }

    /**
     * 获取指定透明度的颜色
     */
    public static int getColorWithAlpha(float alpha, String baseColor) {
        int color = Color.parseColor(baseColor);
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & color;
        return a + rgb;
    }

    /**
     * 通过int值生成颜色的16进制值
     */
    public static String getHexString(int color) {

        // Together the four masks keep every bit, so the result equals Integer.toHexString of
        // color. Leading zeros are not padded, so 0x0000FF00 gives #ff00.
        int i = color & 0xff;
        i |= color & 0xff00;
        i |= color & 0xff0000;
        i |= color & 0xff000000;
        return "#" + Integer.toHexString(i);
    }

    /**
     * 通过颜色字符串生成int色值
     */
    public static int getOtherColor(String color) {
        int myColor = Color.parseColor(color);
        int blue = myColor & 0x000000ff;
        int green = (myColor & 0x0000ff00) >> 8;
        int red = (myColor & 0x00ff0000) >> 16;
        // Each channel is inverted, so #336699 becomes #CC9966, and Color.rgb makes the result
        // opaque.
        blue = 0xff - blue;
        green = 0xff - green;
        red = 0xff - red;
        // blue and red cannot be negative after inversion, so only green decides. An input green
        // of 0xFF becomes 0, and the input color is then returned unchanged.
        if (blue >= 0 && red >= 0 && green > 0) {
            int color2 = Color.rgb(red, green, blue);
            return color2;
        } else {
            return myColor;
        }
    }

    /**
     * 通过颜色字符串生成int色值
     */
    public static int getOtherColorTwo(String color) {
        int myColor = Color.parseColor(color);
        int blue = myColor & 0x000000ff;
        int green = (myColor & 0x0000ff00) >> 8;
        int red = (myColor & 0x00ff0000) >> 16;
        blue = 0xff - blue;
        green = 0xff - green;
        red = 0xff - red;
        if (blue >= 0 && red >= 0 && green > 0) {
            // Uses the inverted channels with red and green swapped, so #336699 gives rgb(0x99,
            // 0xCC, 0x66).
            int color2 = Color.rgb(green, red, blue);
            return color2;
        } else {
            return myColor;
        }
    }

    /**
     * 通过颜色字符串生成int色值
     */
    public static int getOtherColorThree(String color) {
        int myColor = Color.parseColor(color);
        int blue = myColor & 0x000000ff;
        int green = (myColor & 0x0000ff00) >> 8;
        int red = (myColor & 0x00ff0000) >> 16;
        blue = 0xff - blue;
        green = 0xff - green;
        red = 0xff - red;
        if (blue >= 0 && red >= 0 && green > 0) {
            // Uses the inverted channels with red and blue swapped, so #336699 gives rgb(0x66,
            // 0x99, 0xCC).
            int color2 = Color.rgb(blue, green, red);
            return color2;
        } else {
            return myColor;
        }
    }

    /**
     * 通过颜色字符串生成int色值
     */
    public static int getOtherColorFour(String color) {
        // No inversion here. The channels are rotated so green becomes red, blue becomes green and
        // red becomes blue; #336699 gives rgb(0x66, 0x99, 0x33). The input is returned unchanged
        // when its green is 0.
        int myColor = Color.parseColor(color);
        int red = (myColor & 0x00ff0000) >> 16;
        int green = (myColor & 0x0000ff00) >> 8;
        int blue = myColor & 0x000000ff;

        if (blue >= 0 && red >= 0 && green > 0) {
            int color2 = Color.rgb(green, blue, red);
            return color2;
        } else {
            return myColor;
        }
    }

    /**
     * 随机生成int色值
     */
    public static int randomColor() {
        Random random = new Random();
        // Each channel is below 200, which keeps the color away from white. A new Random is
        // created on every call.
        int r = random.nextInt(200);
        int g = random.nextInt(200);
        int b = random.nextInt(200);
        return Color.rgb(r, g, b);
    }

    public static String getRandColorCode() {
        String r, g, b;
        Random random = new Random();
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        // Values under 16 produce a single hex digit and get padded, for example 10 gives A and
        // then 0A, so the code is always 7 characters.
        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;

        return "#" + r + g + b;
    }


}
