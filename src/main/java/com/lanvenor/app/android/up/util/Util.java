package com.lanvenor.app.android.up.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's helpers: units, number and time formats, keyboard, clipboard, bitmaps of views, files.
 */
public class Util {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Two decimals: 12.5 gives "12.50". */
    public static String format2(Number value) {
        return new DecimalFormat("0.00").format(value.doubleValue());
    }

    /** Up to two decimals, without trailing zeros: 36.5 gives "36.5", 120.0 gives "120". */
    public static String format22(Number value) {
        return new DecimalFormat("0.##").format(value.doubleValue());
    }

    /** A time given in seconds since the epoch, in the pattern. */
    public static String parsetime(long seconds, String pattern) {
        return parseLongTime(seconds * 1000L, pattern);
    }

    /** A time given in milliseconds since the epoch, in the pattern. */
    public static String parseLongTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** An 11-digit phone with its middle four digits hidden: "138****8000". */
    public static String HidePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** true when the text holds both a digit and a letter and nothing else. */
    public static boolean isDigitAndLetter(String text) {
        return text.matches("[0-9A-Za-z]*") && text.matches(".*[0-9].*") && text.matches(".*[A-Za-z].*");
    }

    /** Full-width text: half-width characters become their full-width forms, so lines wrap evenly. */
    public static String ToDBC(String text) {
        if (text == null) {
            return null;
        }
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == ' ') {
                chars[i] = '\u3000';
            } else if (chars[i] > 32 && chars[i] < 127) {
                chars[i] = (char) (chars[i] + 65248);
            }
        }
        return new String(chars);
    }

    public static void copyContentToClipboard(String content, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", content));
        }
    }

    /** The width and height, in pixels, of the image as the ImageView shows it (after its scaling). */
    public static int[] getRealImgShowSize(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return new int[]{0, 0};
        }
        float[] values = new float[9];
        imageView.getImageMatrix().getValues(values);
        return new int[]{Math.round(drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X]),
                Math.round(drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y])};
    }

    /** The view as drawn on screen. */
    public static Bitmap createViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The whole content of a scrolling view, including what is scrolled out of sight. */
    public static Bitmap getBitmapByView(ViewGroup scrollView) {
        return getBitmapByView(scrollView, "#FFFFFF");
    }

    /** The whole content of a scrolling view on the given background colour. */
    public static Bitmap getBitmapByView(ViewGroup scrollView, String background) {
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(scrollView.getWidth(), 1), Math.max(height, 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor(background));
        scrollView.draw(canvas);
        return bitmap;
    }

    /** The two bitmaps one above the other, as wide as the wider one. */
    public static Bitmap addBitmap(Bitmap top, Bitmap bottom) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(top.getWidth(), bottom.getWidth()),
                top.getHeight() + bottom.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.drawBitmap(bottom, 0, top.getHeight(), null);
        return bitmap;
    }

    /** The file's text (UTF-8), or "" when it can't be read. */
    public static String readFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return readText(in);
        } catch (IOException e) {
            return "";
        }
    }

    /** The text (UTF-8) of a file in assets, or "" when it can't be read. */
    public static String getAssetsFileStr(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return readText(in);
        } catch (IOException e) {
            return "";
        }
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
