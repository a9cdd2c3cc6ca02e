/*
 * Checks and downloads a sticker zip for this screen, then reads the unpacked files. One
 * background task asks for the remote zip's content length, turns it into megabytes and compares
 * it with a stored size string to decide whether the download-more frame shows. A second task
 * streams the zip to the path in Ziproot while a progress bar and percentage text follow along. On
 * an HTTP 200 it bumps a per-frame counter in preferences and calls extractZIP. The fields pos,
 * flagDownlaod, flagMB, Ziproot and dialogspinner are shared state and must be set before the
 * tasks run.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.app.Dialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.ChangeConstants;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class StickerActivity extends LocalActivity {
    /**
     * Receives the same integer percentage as txt_progress on each progress update.
     */
    ProgressBar roung_pg_bar;
    TextView txt_progress;

    /**
     * Target file path for the download; FileOutputStream replaces any existing file there.
     */
    String Ziproot;

    /**
     * When this is 1, the size check still runs but leaves the download-more frame's visibility
     * unchanged.
     */
    int flagMB=0;

    /**
     * Shown from the first dot onward by updateDots, so the visible count is always a prefix of
     * this order.
     */
    private ImageView _dot1,_dot2,_dot3,_dot4,_dot5,_dot6,_dot7,_dot8,_dot9,_dot10;
    /**
     * Made visible when the remote zip size in megabytes differs from the stored size string.
     */
    FrameLayout frm_download_more;

    /**
     * These lists are filled by getfile and are not cleared by any method here, so walking the
     * same folder twice adds every entry again.
     */
    ArrayList<String> directoryName = new ArrayList<>();
    ArrayList<String> fileList = new ArrayList<>();
    ArrayList<String> thumbList = new ArrayList<>();

    /**
     * Indexes both Sticker_zipUrl and STICKER_ZIP_SIZE, so it must be valid for both arrays when
     * RetrieveFeedTask runs.
     */
    private int pos =0;
    /**
     * Shows the first cont dots and hides the rest; for example cont 3 shows _dot1 to _dot3 and
     * hides _dot4 to _dot10, while 0, negatives or anything above 10 hide all ten.
     */
    private void updateDots(int cont) {
        if(cont ==1) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.GONE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        }else if(cont ==2) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        }else if(cont ==3) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        }else if(cont ==4) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        }else if(cont ==5) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        }else if(cont ==6) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        }else if(cont ==7) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        }else if(cont ==8) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        }else if(cont ==9) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.VISIBLE);
            _dot10.setVisibility(View.GONE);
        }else if(cont ==10) {
            _dot1.setVisibility(View.VISIBLE);
            _dot2.setVisibility(View.VISIBLE);
            _dot3.setVisibility(View.VISIBLE);
            _dot4.setVisibility(View.VISIBLE);
            _dot5.setVisibility(View.VISIBLE);
            _dot6.setVisibility(View.VISIBLE);
            _dot7.setVisibility(View.VISIBLE);
            _dot8.setVisibility(View.VISIBLE);
            _dot9.setVisibility(View.VISIBLE);
            _dot10.setVisibility(View.VISIBLE);
        }else{
            _dot1.setVisibility(View.GONE);
            _dot2.setVisibility(View.GONE);
            _dot3.setVisibility(View.GONE);
            _dot4.setVisibility(View.GONE);
            _dot5.setVisibility(View.GONE);
            _dot6.setVisibility(View.GONE);
            _dot7.setVisibility(View.GONE);
            _dot8.setVisibility(View.GONE);
            _dot9.setVisibility(View.GONE);
            _dot10.setVisibility(View.GONE);
        }
    }


    /**
     * Selects which FRAME_FILE_n counter a successful download increments; values outside 1 to 5
     * increment none.
     */
    int flagDownlaod =0;
    /**
     * Set to 1 only when the download request answers 200, and onPostExecute uses it to choose
     * between extracting and showing a toast.
     */
    int  FlagDownlaodNot =0 ;
    /**
     * Fetches only the zip's content length in the background and, back on the UI thread, uses it
     * to decide whether a newer or different pack is available.
     */
    class RetrieveFeedTask extends AsyncTask<Void, Void, Float> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Float doInBackground(Void... params) {

            URL url = null;
            try {
                // pos is read when the task actually runs, not when it is created.
                url = new URL((ChangeConstants.Sticker_zipUrl[pos]));
            } catch (MalformedURLException e1) {
                e1.printStackTrace();
            }
            URLConnection conn = null;
            try {
                conn = url.openConnection();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            try {
                conn.connect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // URLConnection reports -1 when the server sends no length, and that value is passed
            // on as it is.
            int lenghtOfFile = conn.getContentLength();
            return (float) lenghtOfFile;
        }

        @Override
        protected void onPostExecute(Float  result) {
            float fileSizeInBytes = result;
            // Bytes become megabytes rounded to two places, for example 3670016 bytes / 1024 /
            // 1024 = 3.5.
            float fileSizeInMB = Redondear(fileSizeInBytes / 1024.0F / 1024.0F,2);

            Debug.e(TAG, "fileSizeInMB ::"+fileSizeInMB);
            if(flagMB !=1) {
                // The stored size defaults to the string "0" when no value has been saved yet.
                String strFileSize = Utils.getPref(StickerActivity.this.getActivity(), ChangeConstants.STICKER_ZIP_SIZE[pos], "0");
                // The comparison is textual, so a stored "3.5" matches 3.5f, but a stored "3.50"
                // would not match and would show the frame.
                if (!strFileSize.equals("" + fileSizeInMB)) {
                    Debug.e(TAG, "MMMMBBBB" + fileSizeInMB);
                    frm_download_more.setVisibility(View.VISIBLE);

                } else {
                    frm_download_more.setVisibility(View.GONE);
                    Debug.e(TAG, "ELSE MMMMBBBB" + fileSizeInMB);

                }
            }
        }
    }

    /**
     * Walks dir recursively in depth-first order, recording every subfolder name and sorting .data
     * files into thumbnails or sticker files, and returns the accumulated fileList.
     */
    public ArrayList<String> getfile(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {
                    directoryName.add(listFile[i].getName());
                    getfile(listFile[i]);

                } else {
                    // Files without the .data suffix are skipped; names ending in thumb.data go to
                    // thumbList and every other .data file goes to fileList.
                    if (listFile[i].getName().endsWith(".data")) {
                        if (listFile[i].getName().endsWith("thumb.data")) {
                            thumbList.add("file://" +listFile[i].getAbsolutePath());


                            // Re-sorting after each addition keeps thumbList in case-insensitive
                            // order, while fileList keeps the order from listFiles, which Java
                            // does not guarantee.
                            Collections.sort(thumbList, new Comparator<String>() {
                                public int compare(String v1, String v2) {
                                    return v1.compareToIgnoreCase(v2);
                                }
                            });
                        } else {
                            fileList.add("file://" + listFile[i].getAbsolutePath());
                        }
                    }

                }
            }

        }
        // Only fileList is returned; thumbList and directoryName are read through the fields.
        return fileList;
    }

    /**
     * Keeps the entries that contain condition as a substring and packs them at the front of an
     * array the same length as the input, leaving null in the unused slots. For example
     * ["a_cat","b","c_cat"] with "cat" gives ["a_cat","c_cat",null].
     */
    public String[] getImageOfCategory(String[] originalData,String condition)
    {
        String[] requiredData = new String[originalData.length];
        int i =0;

        for (int index=0; index < originalData.length; index++) {
            //below line adds data to new string array only if it contains given condition.
            if(originalData[index].contains(condition)) {
                requiredData[i] = originalData[index];
                i++;
            }
        }
        return requiredData;
    }

    /**
     * Must be created before DownloadFileAsync is executed, because onPreExecute calls it straight
     * away.
     */
    Dialog dialogspinner;
    /**
     * Streams the URL in aurl[0] into Ziproot, blocking the screen with a non-cancelable dialog
     * and reporting whole-number percentages.
     */
    public class DownloadFileAsync extends AsyncTask<String, String, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialogspinner.setCancelable(false);
            dialogspinner.show();
        }

        @Override
        protected String doInBackground(String... aurl) {
            int count;


            try {

                URL url = new URL((aurl[0]));
                // getResponseCode opens the connection itself, so the later connect call adds no
                // new request.
                HttpURLConnection connTest = (HttpURLConnection)url.openConnection();
                int statusCode = connTest.getResponseCode();
                connTest.connect();
                Debug.e("ANDRO_ASYNC", "statusCode: " + statusCode);

                int lenghtOfFile = connTest.getContentLength();
                Debug.e("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                // Only status 200 counts as success; any other code leaves the flag as it was.
                if(statusCode == 200) {
                    FlagDownlaodNot =1;
                }

                // The bytes come from a second request made by url.openStream, separate from
                // connTest, which is used only for the status and length.
                InputStream input = new BufferedInputStream(url.openStream());
                OutputStream output1 = new FileOutputStream(Ziproot);

                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    // The percentage uses long arithmetic to avoid int overflow, for example
                    // 524288 of 1048576 bytes gives 50.
                    total += count;
                    // publishing the progress....
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output1.write(data, 0, count);
                }

                // Flushing and closing happen only when the read loop finishes; an exception skips
                // straight to the catch block.
                output1.flush();
                output1.close();
                input.close();


            } catch (Exception e) {
                e.getMessage();
                Debug.e(TAG, "URLConnection HANDLER :"+e.getMessage());

            }
            // The result is always null, so onPostExecute decides from FlagDownlaodNot rather than
            // from the result.
            return null;

        }




        @Override
        protected void onProgressUpdate(String... progress) {
            // The progress value arrives as a string and is parsed separately for the bar and for
            // the text.
            Debug.d("ANDRO_ASYNC",progress[0]);
            // setting progress percentage
            roung_pg_bar.setProgress(Integer.parseInt(progress[0]));

            txt_progress.setText(Integer.parseInt(progress[0])+"%");
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // The dialog is dismissed before either branch, so it closes whether or not the
            // download counted as successful.
            dialogspinner.dismiss();
            if(FlagDownlaodNot ==1) {



                if(flagDownlaod ==1) {
                    // Because the default is 1, the first successful download for a frame stores
                    // 2.
                    int  countValue = Utils.getPref(getActivity(),"FRAME_FILE_1",1);
                    countValue++;
                    Utils.setPref(getActivity(),"FRAME_FILE_1",countValue);

                }
                if(flagDownlaod ==2) {
                    int  countValue = Utils.getPref(getActivity(),"FRAME_FILE_2",1);
                    countValue++;
                    Utils.setPref(getActivity(),"FRAME_FILE_2",countValue);
                }

                if(flagDownlaod ==3) {
                    int  countValue = Utils.getPref(getActivity(),"FRAME_FILE_3",1);
                    countValue++;
                    Utils.setPref(getActivity(),"FRAME_FILE_3",countValue);
                }

                if(flagDownlaod ==4) {
                    int  countValue = Utils.getPref(getActivity(),"FRAME_FILE_4",1);
                    countValue++;
                    Utils.setPref(getActivity(),"FRAME_FILE_4",countValue);
                }

                if(flagDownlaod ==5) {
                    int  countValue = Utils.getPref(getActivity(),"FRAME_FILE_5",1);
                    countValue++;
                    Utils.setPref(getActivity(),"FRAME_FILE_5",countValue);
                }

                Debug.e(TAG, "DownloadFileAsync DONE" + result);

                // extractZIP runs only after the counter has been stored.
                extractZIP();

            }
            else
            {

                // Shown whenever no 200 response has been recorded.
                Toast.makeText(getApplicationContext(),"Cooming Soon New Frames",Toast.LENGTH_LONG).show();
            }


        }
    }


    // Rounds to the given number of decimals (half-even).
    public static float Redondear(float numero, int decimales) {
        // new BigDecimal(float) uses the exact binary value, then rounds half-even, for example
        // 2.345678f with 2 decimals gives 2.35.
        return new BigDecimal(numero).setScale(decimales, RoundingMode.HALF_EVEN).floatValue();
    }

    @Override
    public void onBackPressed() {
        // Adds nothing to the default back handling.
        super.onBackPressed();
    }


}
