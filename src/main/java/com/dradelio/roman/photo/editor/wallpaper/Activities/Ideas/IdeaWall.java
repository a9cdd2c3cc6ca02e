/*
 * Shows one numbered photo of a category full screen with pinch zoom, steps through the category
 * with wrap-around, and downloads the shown photo to keep it, offer it as a wallpaper or share it.
 * The photo address is always imgurl_name, the current imgposition and ").jpg" joined, and
 * lastphoto holds the category size that Checkposition wraps against. Download, set-as-wallpaper
 * and the action-bar icon all go through SaveImage, which starts DownloadFileFromURL; the
 * flagsetwall value each click sets decides what onPostExecute does with the saved file. The
 * delete button removes the file named by dirPath and imageName from the latest save.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities.Ideas;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dradelio.roman.photo.editor.wallpaper.Activities.LocalActivity;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.ChangeConstants;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.PinchZoom.ImageMatrixTouchHandler;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Utils;
import com.dradelio.roman.photo.editor.wallpaper.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IdeaWall extends LocalActivity implements View.OnClickListener {
    ImageView img_previous, img_next, imgFullPhoto, imgSetAsWallpaper, imgDownload, imgShare, action_bar_icon_downloand;
    String dirPath, imagePath;
    FrameLayout frmdelete, frmSetAsWallpaper, frmDownload;
    String url, imgurl_name;
    /**
     * flagsetwall is 0 for a plain download, 1 to set as wallpaper and 2 to share after saving;
     * lastphoto defaults to 90 when no category substring matches; adcount counts clicks for the
     * interstitial.
     */
    int flagsetwall = 0, imgposition = 0, lastphoto = 90, adcount = 0;
    File fileimg;
    String imageName;
    ProgressBar progress00;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_wall);

        Bundle data = getIntent().getExtras();
        if (data != null) {
            imgposition = data.getInt("imgposition", 0);
            imgurl_name = getIntent().getExtras().getString("imgurl_name");
        }

        // The first matching substring wins; e.g. a name containing "Hindi" gives lastphoto 60,
        // and a name matching none keeps the default 90.
        if (imgurl_name.contains("English")) {
            lastphoto = 144;
        } else if (imgurl_name.contains("Hindi")) {
            lastphoto = 60;
        } else if (imgurl_name.contains("hug")) {
            lastphoto = 144;
        } else if (imgurl_name.contains("love")) {
            lastphoto = 90;
        } else if (imgurl_name.contains("whatsup")) {
            lastphoto = 606;
        } else if (imgurl_name.contains("gujrati_romance")) {
            lastphoto = 180;
        } else if (imgurl_name.contains("importent_things")) {
            lastphoto = 300;
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));
        // The banner is only created when online; otherwise its container is hidden so it takes no
        // space.
        if (Utils.isInternetConnected(getActivity())) {
            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);

        }

        LinearLayout ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        imgFullPhoto = findViewById(R.id.imgFullPhoto);
        // The pinch-zoom handler is attached once to this view, so it applies to every photo
        // SetImage later loads into it.
        imgFullPhoto.setOnTouchListener(new ImageMatrixTouchHandler(this));

        imgSetAsWallpaper = findViewById(R.id.imgSetAsWallpaper);
        imgDownload = findViewById(R.id.imgDownload);
        imgShare = findViewById(R.id.imgShare);

        img_previous = findViewById(R.id.img_previous);
        img_next = findViewById(R.id.img_next);
        action_bar_icon_downloand = findViewById(R.id.action_bar_icon_downloand);

        action_bar_icon_downloand.setOnClickListener(this);

        frmSetAsWallpaper = findViewById(R.id.frmSetAsWallpaper);
        frmDownload = findViewById(R.id.frmDownload);
        frmdelete = findViewById(R.id.frmdelete);

        frmdelete.setOnClickListener(this);
        // Delete starts hidden because nothing has been saved yet; only a successful download
        // shows it.
        frmdelete.setVisibility(View.GONE);
        img_next.setOnClickListener(this);
        img_previous.setOnClickListener(this);
        frmSetAsWallpaper.setOnClickListener(this);
        frmDownload.setOnClickListener(this);

        progress00 = findViewById(R.id.progress00);
        // Runs before the URL is built so a starting position of 0, the extra's default, becomes
        // lastphoto; e.g. for a name containing "Hindi", position 0 shows photo 60.
        Checkposition(imgposition);
        // The URL is built here and again inside the connection check; the buttons and
        // next/previous each build it afresh before use.
        url = imgurl_name + imgposition + ").jpg";

        if (Utils.isInternetConnected(getActivity())) {
            url = imgurl_name + imgposition + ").jpg";
            SetImage(url);
        } else {
            Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
            // Offline, no photo is loaded at start; next and previous still call SetImage later
            // because they do not check the connection.
            alert.showNointernetSettingDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }

        // Cleared so no save path exists until SaveImage sets one.
        imagePath = null;
    }

    private void LoadFBinterstital() {
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError e) {
                Debug.e(TAG, "FB ERROR:" + e.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    /**
     * The parameter shadows the field: the passed value is read and this.imgposition is written.
     * With lastphoto 60, next from 60 gives 61 which becomes 1, and previous from 1 gives 0 which
     * becomes 60; values from 1 to lastphoto are left as they are.
     */
    private void Checkposition(int imgposition) {
        if (imgposition == 0) {
            this.imgposition = lastphoto;
        } else if (imgposition > lastphoto) {
            this.imgposition = 1;
        }
    }

    @Override
    public void onBackPressed() {
        // Frees Glide's in-memory cache of the full-screen images before this screen closes.
        Glide.get(getApplicationContext()).clearMemory();
        finish();
    }

    private void SetImage(String url) {
        // The spinner is shown for every load and hidden in both callbacks, so it clears on
        // failure as well as success.
        final ProgressBar progressBar = findViewById(R.id.progress);
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(getApplicationContext())
                .load(url)
                .fitCenter()
                .crossFade()
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imgFullPhoto);
    }

    @Override
    public void onClick(View view) {

        Debug.e("imgposition", "imgposition-PUB------>" + imgposition);
        // Every sixth click on any control of this screen calls GoogleInterstital when online. The
        // counter resets even when offline, so a skipped ad waits another six clicks.
        adcount++;
        if (adcount == 6) {
            if (Utils.isInternetConnected(getActivity())) {
                GoogleInterstital();
            }
            adcount = 0;
        }

        switch (view.getId()) {

            // Saves, then shares (flag 2). The flag is set after execute, but onPostExecute runs
            // on the main thread only after this click returns, so it sees the new value.
            case R.id.action_bar_icon_downloand:
                if (Utils.isInternetConnected(getActivity())) {
                    url = imgurl_name + imgposition + ").jpg";
                    SaveImage(url);
                    flagsetwall = 2;
                } else {
                    alert.showNointernetSettingDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }
                break;

            case R.id.frmDownload:
                if (Utils.isInternetConnected(getActivity())) {
                    url = imgurl_name + imgposition + ").jpg";
                    SaveImage(url);
                    // Flag 0 means onPostExecute only swaps the buttons after saving.
                    flagsetwall = 0;
                } else {
                    alert.showNointernetSettingDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }
                break;

            case R.id.frmSetAsWallpaper:
                if (Utils.isInternetConnected(getActivity())) {
                    url = imgurl_name + imgposition + ").jpg";
                    SaveImage(url);
                    // Flag 1 makes onPostExecute pass the saved file to setAsWallPaper.
                    flagsetwall = 1;
                } else {
                    alert.showNointernetSettingDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }
                break;

            case R.id.frmdelete:
                // Removes the file of the most recent SaveImage call, built from the same dirPath
                // and imageName; before the first save dirPath is null and nothing happens.
                if (dirPath != null) {
                    File file = new File(dirPath + "/" + imageName);
                    file.delete();
                    frmDownload.setVisibility(View.VISIBLE);
                    frmdelete.setVisibility(View.GONE);

                    alert.showAlertToast(getActivity(), getString(R.string.Deleted_successfully));
                }
                break;

            case R.id.img_next:
                // Buttons return to download because the delete button refers to the file saved
                // while the previous photo was shown.
                frmDownload.setVisibility(View.VISIBLE);
                frmdelete.setVisibility(View.GONE);
                imgposition++;
                Checkposition(imgposition);
                url = imgurl_name + imgposition + ").jpg";
                SetImage(url);
                Debug.e("imgposition", "imgposition-+------>" + imgposition);
                break;

            case R.id.img_previous:
                frmDownload.setVisibility(View.VISIBLE);
                frmdelete.setVisibility(View.GONE);
                // Stepping back from 1 gives 0, which Checkposition turns into lastphoto.
                imgposition--;
                Checkposition(imgposition);
                url = imgurl_name + imgposition + ").jpg";
                SetImage(url);
                Debug.e("imgposition", "imgposition------->" + imgposition);
                break;
        }
    }

    private void SaveImage(String imageUrl) {
        // The timestamp has one-second resolution, so two saves of the same photo within one
        // second get the same name and the later one overwrites the earlier file.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
                .format(new Date());
        dirPath = Utils.CreateDir(getActivity(), true);
        // E.g. position 12 gives "happy_<timestamp>_012.jpg"; the "_0" is always added, so
        // position 5 gives "_05".
        imageName = "happy_" + timeStamp + "_0" + imgposition + ".jpg";
        fileimg = new File(dirPath + "/" + imageName);
        imagePath = dirPath + "/" + imageName;
        // The fields are set before the task is created because the task copies fileimg, imagePath
        // and imageName when it is constructed.
        new DownloadFileFromURL().execute(imageUrl);
    }

    public void setAsWallPaper(String imagepath) {
        try {
            final File file = new File(imagepath);
            // A path that is not an existing regular file is skipped silently, with no toast.
            if (file.isFile()) {
                // Scanning registers the file with the media store and yields a content Uri, which
                // the intents below are given instead of a file path.
                MediaScannerConnection.scanFile(getActivity(), new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, final Uri picUri) {
                        try {
                            // The scan callback is not guaranteed to arrive on the main thread, so
                            // starting the activity is posted to it.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Debug.e(TAG, "picUri : " + String.valueOf(picUri));
                                    try {
                                        // ACTION_ATTACH_DATA with an image type lets the user pick
                                        // an app to use the picture; if starting the chooser
                                        // throws, the image is opened with ACTION_VIEW instead.
                                        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setDataAndType(picUri, "image/*");
                                        intent.putExtra("mimeType", "image/*");
                                        startActivity(Intent.createChooser(intent, "Set as:"));
                                    } catch (Exception e) {
                                        Debug.PrintException(e);
                                        try {
                                            Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_VIEW);
                                            intent.setDataAndType(picUri, "image/*");
                                            startActivity(intent);
                                        } catch (Exception ex) {
                                            Debug.PrintException(ex);
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            Debug.PrintException(e);
                            alert.showAlertToast(getActivity(), getString(R.string.Fail_to_load_image));
                        }
                    }
                });
            }
        } catch (Exception e) {
            Debug.PrintException(e);
            alert.showAlertToast(getActivity(), getString(R.string.Fail_to_load_image));
        }
    }


    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        // Taken when SaveImage makes the task, so a later save does not change this one's file.
        File fileimg = IdeaWall.this.fileimg;
        String imagePath = IdeaWall.this.imagePath, imageName = IdeaWall.this.imageName;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progress00.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                // The first connection only supplies the content length; the bytes themselves are
                // read through a second stream opened by url.openStream.
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                int lengthOfFile = connection.getContentLength();

                // download the file
                InputStream input = new BufferedInputStream(url.openStream(),
                        8192);

                // Output stream
                OutputStream output = new FileOutputStream(fileimg);

                // Reads in 1024-byte chunks and writes exactly count bytes each time, since the
                // last read may return fewer.
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    // Percent is total*100 divided by the length, e.g. 25000 of 50000 bytes gives
                    // 50; a length of 0 makes this long division throw ArithmeticException, which
                    // the catch treats as a failed download, and an unknown length of -1 gives
                    // negative values.
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lengthOfFile));

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                // A failed download is logged, its partial file removed, and null tells
                // onPostExecute that it failed.
                Log.e("Error: ", e.getMessage());
                fileimg.delete();
                return null;
            }

            // Returns the copied path, which is non-null here, so onPostExecute treats the result
            // as success.
            return imagePath;
        }

        protected void onProgressUpdate(String... progress) {
        }

        /**
         * After completing background task
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // Swaps the download button for the delete button once the download succeeds.
            progress00.setVisibility(View.GONE);
            // On failure the download button stays visible and delete stays hidden, so the user
            // can try again.
            if (file_url == null) {
                alert.showAlertToast(getActivity(), getString(R.string.Fail_to_load_image));
                return;
            }
            alert.showAlertToast(getActivity(), getString(R.string.Downloaded_successfully));
            frmDownload.setVisibility(View.GONE);
            frmdelete.setVisibility(View.VISIBLE);


            // flagsetwall is read from the activity rather than copied when the task was made, so
            // a save clicked while this one runs can change which action this result triggers;
            // each action resets the flag to 0 so it runs once.
            if (imagePath != null) {
                if (flagsetwall == 1) {
                    flagsetwall = 0;
                    setAsWallPaper(imagePath);
                }
                if (flagsetwall == 2) {
                    flagsetwall = 0;
                    // The share dialog gets this task's own path and name, not those of any later
                    // save.
                    ChangeConstants.shareImageDialog(getActivity(), imagePath, imageName);
                }
            }
        }

    }
}
