package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.dradelio.roman.photo.editor.wallpaper.Activities.DownloandSticker.DownloadStickerFromServerAsync;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.AlertDialogManager;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.ChangeConstants;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Utils;
import com.dradelio.roman.photo.editor.wallpaper.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class StickerActivity extends LocalActivity {

    private View indicator_category_1, indicator_category_2, indicator_category_3, indicator_category_4, indicator_category_5,
            indicator_category_6, indicator_category_7, indicator_category_8, indicator_category_9, indicator_category_10, indicator_category_11,
            indicator_category_12, indicator_category_13, indicator_category_14, indicator_category_15, indicator_category_16, indicator_category_17,
            indicator_category_18, indicator_category_19, indicator_category_20, indicator_category_21, indicator_category_22, indicator_category_23,
            indicator_category_24, indicator_category_25, indicator_category_26, indicator_category_27, indicator_category_28, indicator_category_29,
            indicator_category_30, indicator_category_31, indicator_category_32, indicator_category_33, indicator_category_34, indicator_category_35,
            indicator_category_36, indicator_category_37, indicator_category_38, indicator_category_39, indicator_category_40, indicator_category_41,
            indicator_category_42, indicator_category_43, indicator_category_44, indicator_category_45, indicator_category_46, indicator_category_47,
            indicator_category_48, indicator_category_49, indicator_category_50;

    String Ziproot, UnZiproot, Zipurl;

    Dialog dialogspinner;
    ProgressBar roung_pg_bar;
    TextView txt_progress, txt_cancel;
    String zipName;
    String rootPath;
    DownloadFileAsync downloadFileAsync;
    ProgressDialog pdcmd;
    DownloadStickerFromServerAsync downloadStickerFronServerAsync;
    private Context context;

    private ImageView img_previous;
    private ImageView img_next;
    private int position = 0;
    private AlertDialogManager alert = new AlertDialogManager();

    private String Rootfolder = "stickers/";
    private int pos = 0;
    private ArrayList<File> fileListsticker = new ArrayList<>();
    int flagDownlaod = 0;

    private int count = 9;
    private int page = 0;
    private int total = 0;
    private ArrayList<String> stickerData = new ArrayList<>();

    private boolean category_1_loaded = false;
    private boolean category_2_loaded = false;
    private boolean category_3_loaded = false;
    private boolean category_4_loaded = false;
    private boolean category_5_loaded = false;
    private boolean category_6_loaded = false;
    private boolean category_7_loaded = false;
    private boolean category_8_loaded = false;
    private boolean category_9_loaded = false;
    private boolean category_10_loaded = false;
    private boolean category_11_loaded = false;
    private boolean category_12_loaded = false;
    private boolean category_13_loaded = false;
    private boolean category_14_loaded = false;
    private boolean category_15_loaded = false;
    private boolean category_16_loaded = false;
    private boolean category_17_loaded = false;
    private boolean category_18_loaded = false;
    private boolean category_19_loaded = false;
    private boolean category_20_loaded = false;
    private boolean category_21_loaded = false;
    private boolean category_22_loaded = false;
    private boolean category_23_loaded = false;
    private boolean category_24_loaded = false;
    private boolean category_25_loaded = false;
    private boolean category_26_loaded = false;
    private boolean category_27_loaded = false;
    private boolean category_28_loaded = false;
    private boolean category_29_loaded = false;
    private boolean category_30_loaded = false;
    private boolean category_31_loaded = false;
    private boolean category_32_loaded = false;
    private boolean category_33_loaded = false;
    private boolean category_34_loaded = false;
    private boolean category_35_loaded = false;
    private boolean category_36_loaded = false;
    private boolean category_37_loaded = false;
    private boolean category_38_loaded = false;
    private boolean category_39_loaded = false;
    private boolean category_40_loaded = false;
    private boolean category_41_loaded = false;
    private boolean category_42_loaded = false;
    private boolean category_43_loaded = false;
    private boolean category_44_loaded = false;
    private boolean category_45_loaded = false;
    private boolean category_46_loaded = false;
    private boolean category_47_loaded = false;
    private boolean category_48_loaded = false;
    private boolean category_49_loaded = false;
    private boolean category_50_loaded = false;

    private void resetAllIndicator() {
        indicator_category_1.setVisibility(View.INVISIBLE);
        indicator_category_2.setVisibility(View.INVISIBLE);
        indicator_category_3.setVisibility(View.INVISIBLE);
        indicator_category_4.setVisibility(View.INVISIBLE);
        indicator_category_5.setVisibility(View.INVISIBLE);
        indicator_category_6.setVisibility(View.INVISIBLE);
        indicator_category_7.setVisibility(View.INVISIBLE);
        indicator_category_8.setVisibility(View.INVISIBLE);
        indicator_category_9.setVisibility(View.INVISIBLE);
        indicator_category_10.setVisibility(View.INVISIBLE);
        indicator_category_11.setVisibility(View.INVISIBLE);
        indicator_category_12.setVisibility(View.INVISIBLE);
        indicator_category_13.setVisibility(View.INVISIBLE);
        indicator_category_14.setVisibility(View.INVISIBLE);
        indicator_category_15.setVisibility(View.INVISIBLE);
        indicator_category_16.setVisibility(View.INVISIBLE);
        indicator_category_17.setVisibility(View.INVISIBLE);
        indicator_category_18.setVisibility(View.INVISIBLE);
        indicator_category_19.setVisibility(View.INVISIBLE);
        indicator_category_20.setVisibility(View.INVISIBLE);
        indicator_category_21.setVisibility(View.INVISIBLE);
        indicator_category_22.setVisibility(View.INVISIBLE);
        indicator_category_23.setVisibility(View.INVISIBLE);
        indicator_category_24.setVisibility(View.INVISIBLE);
        indicator_category_25.setVisibility(View.INVISIBLE);
        indicator_category_26.setVisibility(View.INVISIBLE);
        indicator_category_27.setVisibility(View.INVISIBLE);
        indicator_category_28.setVisibility(View.INVISIBLE);
        indicator_category_29.setVisibility(View.INVISIBLE);
        indicator_category_30.setVisibility(View.INVISIBLE);
        indicator_category_31.setVisibility(View.INVISIBLE);
        indicator_category_32.setVisibility(View.INVISIBLE);
        indicator_category_33.setVisibility(View.INVISIBLE);
        indicator_category_34.setVisibility(View.INVISIBLE);
        indicator_category_35.setVisibility(View.INVISIBLE);
        indicator_category_36.setVisibility(View.INVISIBLE);
        indicator_category_37.setVisibility(View.INVISIBLE);
        indicator_category_38.setVisibility(View.INVISIBLE);
        indicator_category_39.setVisibility(View.INVISIBLE);
        indicator_category_40.setVisibility(View.INVISIBLE);
        indicator_category_41.setVisibility(View.INVISIBLE);
        indicator_category_42.setVisibility(View.INVISIBLE);
        indicator_category_43.setVisibility(View.INVISIBLE);
        indicator_category_44.setVisibility(View.INVISIBLE);
        indicator_category_45.setVisibility(View.INVISIBLE);
        indicator_category_46.setVisibility(View.INVISIBLE);
        indicator_category_47.setVisibility(View.INVISIBLE);
        indicator_category_48.setVisibility(View.INVISIBLE);
        indicator_category_49.setVisibility(View.INVISIBLE);
        indicator_category_50.setVisibility(View.INVISIBLE);
    }


    private void showImageDetails() {
        Log.e("StickerActitvity--", "stickerData.get(position)" + stickerData.get(position));


        try {
            if (stickerData.get(position).contains("zzz")) {
                Debug.e(TAG, "Containes down::" + stickerData.get(position));
                StartDownalond(stickerData.get(position));
            } else {
                Debug.e(TAG, "Containes Not down::" + stickerData.get(position));

                Intent resultIntent = new Intent();
                resultIntent.putExtra("sticker_path", stickerData.get(position));
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }

        } catch (Exception e) {
            Debug.PrintException(e);
        }

    }

    private void StartDownalond(String s) {

        if (Utils.isInternetConnected(getActivity())) {
            UnZiproot = ChangeConstants.Dir_commn_path + "stickers";

            if (s.contains("zzz1")) {
                flagDownlaod = 1;

                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_1", 1) + "_fogg" + ".zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_1", 1) + "_fogg" + ".zip";
                Zipurl = "http://packs.example/frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);
            } else if (s.contains("zzz2")) {
                flagDownlaod = 2;

                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_2", 1) + "_3D" + ".zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_2", 1) + "_3D" + ".zip";
                Zipurl = "http://packs.example/frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);
            } else if (s.contains("zzz3")) {
                flagDownlaod = 3;

                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_3", 1) + "_Montage" + ".zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_3", 1) + "_Montage" + ".zip";
                Zipurl = "http://packs.example/frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);
            } else if (s.contains("zzz4")) {
                flagDownlaod = 4;

                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_4", 1) + "_Frame" + ".zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_4", 1) + "_Frame" + ".zip";
                Zipurl = "http://packs.example/frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);
            } else if (s.contains("zzz5")) {
                flagDownlaod = 5;

                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_5", 1) + "_Slice" + ".zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_5", 1) + "_Slice" + ".zip";
                Zipurl = "http://packs.example/frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);
            }

        } else {
            alert.showNointernetSettingDialog(getActivity(), getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }
    }

    private void initNextPrevious() {
        if (page == (total / count)) {
            enableNext();
        }
        if (page == 0) {
            enablePrevious();
        }
    }

    private void disableNext() {
        int color = getResources().getColor(R.color.white);
        img_next.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    private void enableNext() {
        int color = getResources().getColor(R.color.white);
        img_next.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    private void disablePrevious() {
        int color = getResources().getColor(R.color.white);
        img_previous.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    private void enablePrevious() {
        int color = getResources().getColor(R.color.white);
        img_previous.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    public void ShowDD() {
        dialogspinner = new Dialog(Utils.GetDialogContext(getActivity()));
        dialogspinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialogspinner.getWindow() != null) {
            dialogspinner.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogspinner.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            LayoutInflater dd_inflater = LayoutInflater.from(getApplicationContext());
            View dialogspin = dd_inflater.inflate(R.layout.dialog_download_emoji, null);

            roung_pg_bar = (ProgressBar) dialogspin
                    .findViewById(R.id.roung_pg_bar);
            txt_progress = (TextView) dialogspin
                    .findViewById(R.id.progress);
            txt_cancel = (TextView) dialogspin
                    .findViewById(R.id.txt_cancel);
            TextView tvTitleText = (TextView) dialogspin
                    .findViewById(R.id.tvTitleText);

            dialogspinner.setContentView(dialogspin);
            txt_cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialogspinner.dismiss();
                    downloadFileAsync.cancel(true);
                }
            });
        }
    }

    public void extractZIP() {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                pdcmd.setMessage("Getting Data...");
                pdcmd.setCancelable(false);
                pdcmd.show();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    extractFolder(Ziproot, UnZiproot);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void doInBackground) {
                pdcmd.dismiss();
                getActivity().recreate();
                super.onPostExecute(doInBackground);
            }
        }.execute();
    }

    public void extractFolder(String absolutePath, String UnZiproot1) {
        try {
            File zf = new File(absolutePath);
            ZipFile zip = new ZipFile(zf);
            new File(UnZiproot1).mkdir();
            String targetDir = new File(UnZiproot1).getCanonicalPath() + File.separator;
            Enumeration zipFileEntries = zip.entries();
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                File destFile = new File(UnZiproot1, currentEntry);
                // skip entries that would be written outside the target folder
                if (!destFile.getCanonicalPath().startsWith(targetDir)) {
                    continue;
                }
                destFile.getParentFile().mkdirs();
                if (!entry.isDirectory()) {
                    BufferedInputStream is = new BufferedInputStream(zip.getInputStream(entry));
                    int currentByte;
                    byte data[] = new byte[2048];
                    FileOutputStream fos = new FileOutputStream(destFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos, 2048);
                    while ((currentByte = is.read(data, 0, 2048)) != -1) {
                        dest.write(data, 0, currentByte);
                    }
                    dest.flush();
                    dest.close();
                    is.close();
                }
            }
        } catch (Exception e) {
            Debug.e(TAG, "ERROR: " + e.getMessage());
        }
    }

    private void DownloadSticker() {

        if (Utils.isInternetConnected(getActivity())) {
            downloadStickerFronServerAsync = new DownloadStickerFromServerAsync(context, true, pos, new DownloadStickerFromServerAsync.OnTaskStateListner() {
                @Override
                public void onTaskStarted() {

                }

                @Override
                public void onTaskRunning() {

                }

                @Override
                public void onTaskCompleted() {
                    rootPath = ChangeConstants.Dir_commn_path + Rootfolder;
                    File f = new File(rootPath);
                    fileListsticker.clear();

                    try {
                        new File(ChangeConstants.Dir_commn_path + Rootfolder + ChangeConstants.Sticker_zipName[pos]).delete();
                        int stickerSizeAfterDownload = getDirectorySize(f);
                        Debug.e(TAG, "--==stickerSizeAfterDownload==--" + stickerSizeAfterDownload);
                        Utils.setPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], stickerSizeAfterDownload);
                        getActivity().recreate();
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }

                @Override
                public void onTaskFail() {

                }
            });
            downloadStickerFronServerAsync.execute();
        } else {
            alert.showNointernetSettingDialog(getActivity(), getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }
    }

    private void getCategory1Images(final int category) {

        category_1_loaded = true;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(category);
    }

    private void getCategory2Images(final int category) {


        category_1_loaded = false;
        category_2_loaded = true;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        getEmojiImages(category);
    }
}
