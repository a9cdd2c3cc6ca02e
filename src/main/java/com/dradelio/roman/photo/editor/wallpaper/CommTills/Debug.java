/*
 * Thin wrappers over android.util.Log. Both exception helpers log the full stack trace at error
 * level, one under the tag "Exception" and the other under the given where tag.
 */
package com.dradelio.roman.photo.editor.wallpaper.CommTills;

import android.content.Context;
import android.util.Log;

/**
 * Log helpers every screen uses.
 */
public class Debug {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void PrintException(Exception e) {
        Log.e("Exception", Log.getStackTraceString(e));
    }

    public static void printStackTrace(Context context, String where, Exception e) {
        Log.e(where, Log.getStackTraceString(e));
    }
}
