package com.dradelio.roman.photo.editor.wallpaper.CommTills;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

/**
 * The dialogs and toasts the screens show.
 */
public class AlertDialogManager {

    /**
     * Tells that there is no connection; Settings opens the system's wireless settings.
     */
    public void showNointernetSettingDialog(final Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Settings", (dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS)))
                .setNegativeButton("Cancel", null)
                .show();
    }

    public void showAlertToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
