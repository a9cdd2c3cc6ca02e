/*
 * Holds the state of a sticker-browsing screen, built on LocalActivity. The fields cover a grid of
 * twelve image slots with matching progress bars and frames, previous and next controls, ten dot
 * views, fifty category tabs, download tasks and dialogs, and ad objects from the Facebook ads
 * library. The image slots share one click listener. It turns the tapped slot and
 * the current page into an absolute position and then hands control to showImageDetails. That
 * listener shares the page and position fields with the rest of the activity, so whatever updates
 * page must do so before a slot is tapped.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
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
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class StickerActivity extends LocalActivity {

    /**
     * Created together with the activity instance, so it is never null once the activity exists.
     */
    private AlertDialogManager alert = new AlertDialogManager();

    /**
     * The listener compares against these twelve references by identity. A slot only updates
     * position if the view with the listener attached is the same object stored here.
     */
    /**
     * Twelve image slots of the current page. All of them share one click listener, so the slot
     * that was tapped is known only from the View passed to that listener.
     */
    /**
     * Image slots in grid order; slot N shows list entry startloop + N - 1, and its tag holds that
     * entry's string so other code can read which sticker a view shows.
     */
    private ImageView image01, image02, image03, image04, image05, image06, image07, image08, image09, image10, image11, image12;

    /**
     * Twelve spinners that updateColorTheme tints with colorPrimary.
     */
    /**
     * Loading spinners for each slot; displayImages shows and hides only progressBar01, while
     * clearAllviews hides all twelve through the progressStatus methods.
     */
    private ProgressBar progressBar01, progressBar02, progressBar03, progressBar04, progressBar05, progressBar06, progressBar07, progressBar08, progressBar09, progressBar10,progressBar11,
            progressBar12;

    /**
     * Twelve containers that hold the image grid of one page. Setup gives them no click listener,
     * so taps are handled only on the inner image views.
     */
    /**
     * Frames wrapping each slot; displayImages sets a frame INVISIBLE rather than GONE when the
     * list has no entry for it, so the empty frame still keeps its space in the layout.
     */
    FrameLayout frmImage01, frmImage02, frmImage03, frmImage04, frmImage05, frmImage06, frmImage07, frmImage08, frmImage09, frmImage10,frmImage11, frmImage12;

    /**
     * Navigation frames compared by reference in nxtPrevClickListener. When total is non-zero, a
     * tap from any other view only advances fbcounter; when total is 0, any view leads to
     * getImages(0).
     */
    /**
     * Frames that receive the paging clicks. Both share one listener object, so that listener can
     * only tell next from previous by the View it is handed.
     */
    private FrameLayout frm_previous, frm_next;

    /**
     * Next and previous arrow icons. Setup only stores them; clicks are taken by the surrounding
     * frames declared next.
     */
    private ImageView img_previous, img_next;

    /**
     * Ten page indicator dots. Setup looks them up and leaves their appearance to the dot
     * initialisation that runs as the very last step.
     */
    /**
     * Ten indicator views; setImageDots calls them without a null check, so all ten must be
     * assigned before initDots or btnAction runs.
     */
    /**
     * Shown from the first dot onward by updateDots, so the visible count is always a prefix of
     * this order.
     */
    private ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8, _dot9, _dot10;

    /**
     * Zero-based page index, starting at page zero. The listener multiplies it by count to get the
     * offset of the first slot on the current page.
     */
    /**
     * Zero-based page index, compared against 0 and against (total - 1) / count. The listeners
     * read it but never assign it.
     */
    /**
     * page and total start at 0, and getEmojiImages sets them back to 0. The pageCategoryN fields
     * have no initializer, so they read as 0 until assigned. CheckForNextLoad passes them to
     * updateDots plus one, so an unassigned pageCategory4 gives updateDots(1).
     */
    /**
     * Zero-based page index, changed by the flag passed to getImages. It is not clamped, so a -1
     * flag at page 0 gives -1.
     */
    /**
     * Current page index; displayImages reads it as is and overwrites it only when called with -3.
     */
    private int page = 0;

    /**
     * A compile-time constant of zero that other classes can read without an instance.
     */
    public static final int progress_bar_type = 0;

    /**
     * Unlike the other frames it is not private; a tap on it starts DownloadSticker and raises
     * flagMB.
     */
    /**
     * Tile offering more downloads. It is clicked through the same listener as the fifty category
     * tiles, and setup hides it once more than two category names exist.
     */
    /**
     * Panel whose visibility is the output of CheckForNextDownloadLink: VISIBLE when more stickers
     * should be offered, GONE otherwise.
     */
    /**
     * Made visible when the remote zip size in megabytes differs from the stored size string.
     */
    FrameLayout frm_download_more;
    /**
     * Icon inside the download tile. Setup stores it but does not change its image or visibility.
     */
    ImageView img_download_more;
    TextView txt_cancel;
    View indicator_download_more;
    /**
     * An int field, so it is zero until something assigns it.
     */
    /**
     * Number of subfolders found under rootPath on the last check; CheckForNextDownloadLink
     * compares it with every saved count, so it must be set before that walk starts.
     */
    int DirectorySize;
    /**
     * Target file path for the download; FileOutputStream replaces any existing file there.
     */
    String UnZiproot, Ziproot, Zipurl;
    ProgressDialog pdcmd;
    private ProgressDialog pDialog;
    /**
     * Destroyed in onDestroy only when it is not null.
     */
    InterstitialAd interstitialAd;
    private NativeAdScrollView nativeAdScrollView;
    private NativeAdsManager manager;
    /**
     * Must be created before DownloadFileAsync is executed, because onPreExecute calls it straight
     * away.
     */
    Dialog dialogspinner;
    DownloadFileAsync downloadFileAsync;
    DownloadStickerFromServerAsync downloadStickerFromServerAsync;
    // declare view objects
    /**
     * Strip holding the category icons; updateEmojiColorTheme asks it to bring the marked icon
     * into view.
     */
    HorizontalScrollView horizontal;
    /**
     * Category frames compared by reference in mEmojiClickListener. Each stays null until
     * assigned, and a null field can never match a tapped view.
     */
    /**
     * Fifty category tile containers. Each one receives the shared category click listener and is
     * appended to the frame list in numeric order, from category 1 up to category 50.
     */
    private FrameLayout frm_category_1, frm_category_2, frm_category_3, frm_category_4, frm_category_5, frm_category_6, frm_category_7, frm_category_8, frm_category_9, frm_category_10,
            frm_category_11, frm_category_12, frm_category_13, frm_category_14, frm_category_15, frm_category_16, frm_category_17, frm_category_18, frm_category_19, frm_category_20,
            frm_category_21, frm_category_22, frm_category_23, frm_category_24, frm_category_25, frm_category_26, frm_category_27, frm_category_28, frm_category_29, frm_category_30,
            frm_category_31, frm_category_32, frm_category_33, frm_category_34, frm_category_35, frm_category_36, frm_category_37, frm_category_38, frm_category_39, frm_category_40,
            frm_category_41, frm_category_42, frm_category_43, frm_category_44, frm_category_45, frm_category_46, frm_category_47, frm_category_48, frm_category_49, frm_category_50;

    /**
     * Thumbnail views of the fifty tiles. They are appended in the same order as the frames, so
     * the image list and the frame list line up entry by entry. Their pictures are set later by
     * the per-index thumbnail loop.
     */
    /**
     * Category icons numbered 1 to 50; the numbered indicator views and loaded flags share the
     * same number.
     */
    private ImageView img_category_1, img_category_2, img_category_3, img_category_4, img_category_5, img_category_6, img_category_7, img_category_8, img_category_9, img_category_10,
            img_category_11, img_category_12, img_category_13, img_category_14, img_category_15, img_category_16, img_category_17, img_category_18, img_category_19, img_category_20,
            img_category_21, img_category_22, img_category_23, img_category_24, img_category_25, img_category_26, img_category_27, img_category_28, img_category_29, img_category_30,
            img_category_31, img_category_32, img_category_33, img_category_34, img_category_35, img_category_36, img_category_37, img_category_38, img_category_39, img_category_40,
            img_category_41, img_category_42, img_category_43, img_category_44, img_category_45, img_category_46, img_category_47, img_category_48, img_category_49, img_category_50;

    /**
     * One indicator view per category; updateEmojiColorTheme makes at most one of them visible per
     * call.
     */
    private View indicator_category_1, indicator_category_2, indicator_category_3, indicator_category_4, indicator_category_5, indicator_category_6, indicator_category_7, indicator_category_8, indicator_category_9, indicator_category_10,
            indicator_category_11, indicator_category_12, indicator_category_13, indicator_category_14, indicator_category_15, indicator_category_16, indicator_category_17, indicator_category_18, indicator_category_19,
            indicator_category_20, indicator_category_21, indicator_category_22, indicator_category_23, indicator_category_24, indicator_category_25, indicator_category_26, indicator_category_27, indicator_category_28,
            indicator_category_29, indicator_category_30, indicator_category_31, indicator_category_32, indicator_category_33, indicator_category_34, indicator_category_35, indicator_category_36, indicator_category_37,
            indicator_category_38, indicator_category_39, indicator_category_40, indicator_category_41, indicator_category_42, indicator_category_43, indicator_category_44, indicator_category_45, indicator_category_46,
            indicator_category_47, indicator_category_48, indicator_category_49, indicator_category_50;

    private TextView txt_category_1, txt_category_2, txt_category_3, txt_category_4, txt_category_5, txt_category_6, txt_category_7, txt_category_8, txt_category_9, txt_category_10,
            txt_category_11, txt_category_12, txt_category_13, txt_category_14, txt_category_15, txt_category_16, txt_category_17, txt_category_18, txt_category_19, txt_category_20,
            txt_category_21, txt_category_22, txt_category_23, txt_category_24, txt_category_25, txt_category_26, txt_category_27, txt_category_28, txt_category_29, txt_category_30,
            txt_category_31, txt_category_32, txt_category_33, txt_category_34, txt_category_35, txt_category_36, txt_category_37, txt_category_38, txt_category_39, txt_category_40,
            txt_category_41, txt_category_42, txt_category_43, txt_category_44, txt_category_45, txt_category_46, txt_category_47, txt_category_48, txt_category_49, txt_category_50;

    /**
     * Receives the same integer percentage as txt_progress on each progress update.
     */
    ProgressBar roung_pg_bar;
    TextView txt_progress;
    String zipName;
    /**
     * Full sticker folder path, built from ChangeConstants.Dir_commn_path plus Rootfolder on each
     * check.
     */
    String rootPath;
    private File rootPathDirectory;
    /**
     * Starts at zero, like the other int flags in this class.
     */
    /**
     * Set to 1 by a tap on frm_download_more; the listener never sets it back, so once raised it
     * stays 1.
     */
    /**
     * When this is 1, the size check still runs but leaves the download-more frame's visibility
     * unchanged.
     */
    int flagMB = 0;
    /**
     * Kept with its trailing slash because it is appended straight to the common path.
     */
    private String Rootfolder = "stickers/";
    private Context context;

    /**
     * These three lists start empty. Calling get on any of them before it is filled throws
     * IndexOutOfBoundsException.
     */
    /**
     * Frames, titles and icons per category, read by index; setTextforCategory and
     * setThumbImageforCategory need them to hold at least i + 1 entries.
     */
    private ArrayList<FrameLayout> frm_Category_List = new ArrayList<>();
    private ArrayList<TextView> txt_Category_List = new ArrayList<>();
    private ArrayList<ImageView> img_Category_List = new ArrayList<>();

    /**
     * Fifty independent counters, one per category tab. As fields they all start at zero, so every
     * category begins on its first page.
     */
    /**
     * Per-category page counters, paired with the frames by number. Each starts at 0, and its
     * value plus one is passed to updateDots when its category is tapped.
     */
    /**
     * Stored page index for each category, pageCategory1 through pageCategory50. These are ints,
     * so any one never assigned reads as 0. For such a category the move below calls updateDots(1)
     * and btnAction(0).
     */
    /**
     * Per-category page count, written by getImages after a load as (total - 1) / count for the
     * flagged category; for example, 20 stickers with count 12 store 1.
     */
    private int pageCategory1, pageCategory2, pageCategory3, pageCategory4, pageCategory5, pageCategory6, pageCategory7, pageCategory8, pageCategory9, pageCategory10, pageCategory11,
            pageCategory12, pageCategory13, pageCategory14, pageCategory15, pageCategory16, pageCategory17, pageCategory18, pageCategory19, pageCategory20, pageCategory21, pageCategory22,
            pageCategory23, pageCategory24, pageCategory25, pageCategory26, pageCategory27, pageCategory28, pageCategory29, pageCategory30, pageCategory31, pageCategory32, pageCategory33,
            pageCategory34, pageCategory35, pageCategory36, pageCategory37, pageCategory38, pageCategory39, pageCategory40, pageCategory41, pageCategory42, pageCategory43, pageCategory44,
            pageCategory45, pageCategory46, pageCategory47, pageCategory48, pageCategory49, pageCategory50;

    // -----------------image position---------------

    private int position = 0;
    /**
     * Index in STICKER_COUNT recorded by the last check; reset to 0 when the saved counts are
     * wiped.
     */
    /**
     * Indexes both Sticker_zipUrl and STICKER_ZIP_SIZE, so it must be valid for both arrays when
     * RetrieveFeedTask runs.
     */
    private int pos = 0;
    /**
     * Counts navigation taps between interstitial calls; it runs from 0 to 6 and goes back to 0
     * right after reaching 7.
     */
    int fbcounter = 0;
    /**
     * Starts as an empty list, so code that walks it before it is filled does nothing.
     */
    private ArrayList<File> fileListsticker = new ArrayList<>();
    /**
     * Names of the subfolders seen by the last getDirectorySize call; the method clears it first,
     * so it never mixes two scans.
     */
    private ArrayList<String> TempDirList = new ArrayList<>();

    // Maps the tapped image view to its index in the whole sticker list.
    View.OnClickListener imageClickListener = new View.OnClickListener() {

        // A field of the anonymous listener, so it outlives one click. It is always overwritten at
        // the start of onClick, so no value carries over between taps.
        private int temp;

        @Override
        public void onClick(View v) {


            // For page zero the offset is zero, which is the same value the multiplication would
            // give. For example, page 2 gives an offset of 2 * 12 = 24.
            if (page == 0) {
                temp = 0;
            } else {
                temp = page * count;
            }

            // The chain compares view references, not ids. The first matching slot adds its
            // zero-based index to the offset; for example, image04 on page 2 gives 3 + 24 = 27.
            if (v == image01) {
                position = (0 + temp);
            } else if (v == image02) {
                position = (1 + temp);
            } else if (v == image03) {
                position = (2 + temp);
            } else if (v == image04) {
                position = (3 + temp);
            } else if (v == image05) {
                position = (4 + temp);
            } else if (v == image06) {
                position = (5 + temp);
            } else if (v == image07) {
                position = (6 + temp);
            } else if (v == image08) {
                position = (7 + temp);
            } else if (v == image09) {
                position = (8 + temp);
            } else if (v == image10) {
                position = (9 + temp);
            } else if (v == image11) {
                position = (10 + temp);
            } else if (v == image12) {
                // The last slot adds eleven. On page 1 that gives 11 + 12 = 23, and on page 0 it
                // gives 11.
                position = (11 + temp);
            }
            // Logged at error level, so the value shows up even when log output is filtered to
            // errors.
            Log.e(TAG, "Position==>" + position);
            // Called only after position is assigned, so showImageDetails reads the index for this
            // tap rather than the previous one.
            showImageDetails();
        }

    };

    /**
     * An int flag that starts at zero until a download path changes it.
     */
    /**
     * Selects which FRAME_FILE_n counter a successful download increments; values outside 1 to 5
     * increment none.
     */
    int flagDownlaod = 0;



    /*
     * Drives a paged sticker picker in which two click listeners send taps on frame layouts to
     * image-loading, dot-indicator and button-state calls. One listener handles the category tabs. It
     * matches the tapped view by reference against fifty category frames and a download-more frame.
     * Each category tap loads that category's images and resets the page dots from that category's
     * stored page counter. The other listener handles the next and previous frames, using total, count
     * and page to decide whether to step within the loaded set or call the next-load or previous-load
     * checks, and it counts every navigation tap toward an interstitial call on each seventh tap.
     * Per-category state lives in parallel numbered fields: a frame, a page counter, a loaded flag and
     * a string array.
     */

    /**
     * Compares the tapped view with each frame by reference (==), so a view matches only if it is
     * the exact instance stored in that field. The chain is checked top down and stops at the
     * first match. A view that equals none of the frames, or a field still null, falls through
     * every branch and the tap does nothing.
     */
    View.OnClickListener mEmojiClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {


            // The download-more frame raises the flag and downloads the next pack; it leaves the dots
            // as they are.
            if (view == frm_download_more)
            {
                flagMB = 1;
                DownloadSticker();
            } else if (view == frm_category_1)
            {
                // Every category branch takes the same three steps with the same -2 argument and
                // differs only in which numbered method and page field it uses. A new category
                // therefore needs its frame, its page field and its branch added together.
                getCategory1Images(-2);
                // Each branch calls initDots before updateDots, so updateDots always acts after
                // the dots have been initialised for the category just chosen.
                initDots();
                // updateDots gets the stored page plus one. An int field defaults to 0, so a
                // category whose page field was never assigned passes 1, and a category at page 2
                // passes 3.
                updateDots(pageCategory1 + 1);
            }
            else if (view == frm_category_2)
            {
                getCategory2Images(-2);
                initDots();
                updateDots(pageCategory2 + 1);
            }
            else if (view == frm_category_3)
            {
                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3 + 1);
            }
            else if (view == frm_category_4)
            {
                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4 + 1);
            }
            else if (view == frm_category_5)
            {
                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5 + 1);
            }
            else if (view == frm_category_6)
            {
                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6 + 1);
            }
            else if (view == frm_category_7)
            {
                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7 + 1);
            }
            else if (view == frm_category_8)
            {
                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8 + 1);
            }
            else if (view == frm_category_9)
            {
                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9 + 1);
            }
            else if (view == frm_category_10)
            {
                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10 + 1);
            }
            else if (view == frm_category_11)
            {
                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11 + 1);
            }
            else if (view == frm_category_12)
            {
                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12 + 1);
            }
            else if (view == frm_category_13)
            {
                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13 + 1);
            }
            else if (view == frm_category_14)
            {
                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14 + 1);
            }
            else if (view == frm_category_15)
            {
                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15 + 1);
            }
            else if (view == frm_category_16)
            {
                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16 + 1);
            }
            else if (view == frm_category_17)
            {
                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17 + 1);
            }
            else if (view == frm_category_18)
            {
                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18 + 1);
            }
            else if (view == frm_category_19)
            {
                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19 + 1);
            }
            else if (view == frm_category_20)
            {
                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20 + 1);
            }
            else if (view == frm_category_21)
            {
                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21 + 1);
            }
            else if (view == frm_category_22)
            {
                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22 + 1);
            }
            else if (view == frm_category_23)
            {
                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23 + 1);
            }
            else if (view == frm_category_24)
            {
                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24 + 1);
            }
            else if (view == frm_category_25)
            {
                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25 + 1);
            }
            else if (view == frm_category_26)
            {
                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26 + 1);
            }
            else if (view == frm_category_27)
            {
                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27 + 1);
            }
            else if (view == frm_category_28)
            {
                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28 + 1);
            }
            else if (view == frm_category_29)
            {
                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29 + 1);
            }
            else if (view == frm_category_30)
            {
                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);
            }
            else if (view == frm_category_31)
            {
                getCategory31Images(-2);
                initDots();
                updateDots(pageCategory31 + 1);
            }
            else if (view == frm_category_32)
            {
                getCategory32Images(-2);
                initDots();
                updateDots(pageCategory32 + 1);
            }
            else if (view == frm_category_33)
            {
                getCategory33Images(-2);
                initDots();
                updateDots(pageCategory33 + 1);
            }
            else if (view == frm_category_34)
            {
                getCategory34Images(-2);
                initDots();
                updateDots(pageCategory34 + 1);
            }
            else if (view == frm_category_35)
            {
                getCategory35Images(-2);
                initDots();
                updateDots(pageCategory35 + 1);
            }
            else if (view == frm_category_36)
            {
                getCategory36Images(-2);
                initDots();
                updateDots(pageCategory36 + 1);
            }
            else if (view == frm_category_37)
            {
                getCategory37Images(-2);
                initDots();
                updateDots(pageCategory37 + 1);
            }
            else if (view == frm_category_38)
            {
                getCategory38Images(-2);
                initDots();
                updateDots(pageCategory38 + 1);
            }
            else if (view == frm_category_39)
            {
                getCategory39Images(-2);
                initDots();
                updateDots(pageCategory39 + 1);
            }
            else if (view == frm_category_40)
            {
                getCategory40Images(-2);
                initDots();
                updateDots(pageCategory40 + 1);
            }
            else if (view == frm_category_41)
            {
                getCategory41Images(-2);
                initDots();
                updateDots(pageCategory41 + 1);
            }
            else if (view == frm_category_42)
            {
                getCategory42Images(-2);
                initDots();
                updateDots(pageCategory42 + 1);
            }
            else if (view == frm_category_43)
            {
                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);
            }
            else if (view == frm_category_44)
            {
                getCategory44Images(-2);
                initDots();
                updateDots(pageCategory44 + 1);
            }
            else if (view == frm_category_45)
            {
                getCategory45Images(-2);
                initDots();
                updateDots(pageCategory45 + 1);
            }
            else if (view == frm_category_46)
            {
                getCategory46Images(-2);
                initDots();
                updateDots(pageCategory46 + 1);
            }
            else if (view == frm_category_47)
            {
                getCategory47Images(-2);
                initDots();
                updateDots(pageCategory47 + 1);
            }
            else if (view == frm_category_48)
            {
                getCategory48Images(-2);
                initDots();
                updateDots(pageCategory48 + 1);
            }
            else if (view == frm_category_49)
            {
                getCategory49Images(-2);
                initDots();
                updateDots(pageCategory49 + 1);
            }
            else if (view == frm_category_50)
            {
                // frm_category_50 is the last comparison and there is no trailing else, so any
                // other view ends the method with no change of state, flagMB included.
                getCategory50Images(-2);
                initDots();
                updateDots(pageCategory50 + 1);
            }
        }
    };



    /**
     * Set back to 0 as each download starts and to 1 when its request answers 200; a transfer that
     * then fails sets it to 0 again. onPostExecute uses it to choose between extracting and
     * showing a toast.
     */
    int flagDownloadOk = 0;
    /**
     * Handles both navigation frames. The tap counter advances before any paging check, so it
     * counts taps even when total is 0 or the tapped view is neither frame.
     */
    View.OnClickListener nxtPrevClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            fbcounter++;
            // Fires on every seventh tap: taps 1 to 6 leave the counter at 1 to 6, tap 7 makes it
            // 7 and triggers the call, and the counter drops back to 0, so the next call comes on
            // tap 14.
            if (fbcounter == 7)
            {
                LoadFBinterstital();
                // The reset follows the call, so counting starts again after the tap that
                // triggered it.
                fbcounter = 0;
            }


            // A total of 0 means nothing can be paged through, so the else branch calls
            // getImages(0) instead of moving between pages.
            if (total != 0)
            {
                // (total - 1) / count is the last page: with count at 12, a total of 20 logs 1 and
                // a total of 24 logs 1.
                Debug.e(TAG, "page number:" + (total - 1) / count);

                if (v == frm_next)
                {
                    // A page equal to (total - 1) / count is treated as the end of the current set.
                    // With total 20 and count 12 that is page 1 (19 / 12 = 1), so a next tap there
                    // calls CheckForNextLoad instead of getImages(1). enablePrevious is not called
                    // on this path.
                    if (page == (total - 1) / count)
                    {

                        btnAction(page + 1);
                        enableNext();
                        CheckForNextLoad();

                    } else
                    {
                        // Otherwise steps forward: btnAction receives the next page number, both
                        // buttons are enabled, and getImages(1) follows. This listener never
                        // assigns page itself, so any change to it has to come from the methods it
                        // calls.
                        btnAction(page + 1);
                        enablePrevious();
                        enableNext();
                        getImages(1);


                    }

                } else if (v == frm_previous)
                {

                    // At page 0 there is nothing earlier in the current set, so only
                    // CheckForPreviousLoad runs and no button or image call is made.
                    if (page == 0)
                    {
                        CheckForPreviousLoad();
                    } else
                    {
                        // Mirrors the forward step with page - 1 and getImages(-1). The sign of
                        // the getImages argument follows the direction of travel, and 0 is used
                        // when total is 0.
                        btnAction(page - 1);
                        enableNext();
                        enablePrevious();
                        getImages(-1);

                    }
                }
            } else
            {
                Debug.e(TAG, "total page is " + total);
                getImages(0);
            }
        }
    };
    /**
     * Page size, used as the divisor in (total - 1) / count. It must stay non-zero, because the
     * navigation listener divides by it whenever total is non-zero.
     */
    /**
     * Page size used in every page calculation: page p needs (p + 1) * count entries, and the dot
     * count is (total - 1) / count + 1. With 12, the third page (p = 2) needs 36 entries.
     */
    /**
     * Page step used to turn a page index into a start index; with 12, page 2 starts at entry 24.
     */
    private int count = 12;
    /**
     * Starts at 0; while it is 0, navigation taps only lead to getImages(0).
     */
    /**
     * stickerData size recorded after the last load. While it is non-zero and still equals the
     * list size, getImages shows the stored entries instead of loading again, even when the page
     * asks for more than the list holds.
     */
    /**
     * Read only in the -3 branch of displayImages, where it is divided by count to pick the page.
     */
    private int total = 0;

    /**
     * Folder name string, starting as "love".
     */
    /**
     * Folder name passed to getImageOfCategory. It keeps its initial value until a category block
     * replaces it with an entry of directoryName.
     */
    private String folder = "love";


    /**
     * Per-category loaded flags, all starting false, numbered to match the frames and page
     * counters.
     */
    /**
     * Checked in ascending order by updateEmojiColorTheme, so when several are true the
     * lowest-numbered category wins.
     */
    // Only the flag of the category whose images were requested last is true.
    /**
     * All flags start false, so until one of the getCategoryNImages methods runs, no category is
     * marked. Every method assigns every flag from category_1_loaded to category_50_loaded. If a
     * new flag is added, each method needs an assignment for it. Otherwise a stale true could
     * survive a switch and leave two flags true at once.
     */
    /**
     * Selection flags for categories 1 to 50, all false until a selector runs. After any selector
     * call exactly one flag is true; for example, after getCategory30Images, category_30_loaded is
     * true and the other forty-nine are false.
     */
    /**
     * Fifty selection flags, declared ten per line. As instance fields they start false, so no
     * category is marked before any loader runs. A new category needs a field here and a reset of
     * it in every loader; without that, its flag could stay true next to another one.
     */
    /**
     * All flags start false. CheckForNextLoad tests them from category_1_loaded upward and acts
     * only on the first true one. If both category_3_loaded and category_7_loaded were true, only
     * the category 3 branch would run.
     */
    /**
     * Loaded flags, all false at construction. CheckForPreviousLoad only reads them and never
     * resets them. Because its else-if chain tests them in ascending order, the lowest-numbered
     * true flag wins. With category_3_loaded and category_7_loaded both true, only the category 3
     * branch runs and the picker lands on category 2.
     */
    /**
     * Category selector flags. getImages tests them in order 1 to 50 and acts only on the first
     * true one, both when loading and when setting dots, so if two flags are set the lower number
     * wins.
     */
    private boolean category_1_loaded = false;
    private boolean category_2_loaded = false;
    /**
     * This flag is set true only by getCategory3Images. Every other method shown clears it, so,
     * for example, calling getCategory4Images right after getCategory3Images turns it back to
     * false.
     */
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
    /**
     * category_15_loaded through category_26_loaded are the flags the methods below set true, one
     * flag per method. The methods below only ever assign false to the other flags.
     */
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
    /**
     * Flags 27 through 38 are the ones the selectors below set to true, and each of them has
     * exactly one selector with the same number.
     */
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
    /**
     * Flags 41 to 50 pair with getCategory41Images through getCategory50Images below, each loader
     * owning the flag whose number matches its name.
     */
    private boolean category_41_loaded = false;
    private boolean category_42_loaded = false;
    private boolean category_43_loaded = false;
    private boolean category_44_loaded = false;
    private boolean category_45_loaded = false;
    private boolean category_46_loaded = false;
    private boolean category_47_loaded = false;
    private boolean category_48_loaded = false;
    private boolean category_49_loaded = false;
    /**
     * This is the last flag that every method resets. If a category_51_loaded field is added, all
     * the getCategoryNImages methods need a matching false assignment. Otherwise a stale true
     * could sit next to the newly chosen flag, and the one-true rule would break.
     */
    /**
     * Last flag. Every selector writes all fifty flags by name, so a new flag would also have to
     * be cleared in every selector. Otherwise it would stay true after another category is chosen,
     * and two flags would be true at once.
     */
    private boolean category_50_loaded = false;


    /**
     * Category string arrays start as empty arrays rather than null, so reading their length gives
     * 0 without a null check.
     */
     /**
      * Per-category path arrays, starting empty. When its category block runs, each array is
      * replaced, not merged, by the getImageOfCategory result and then copied into stickerData.
      */
    /**
     * Fifty fixed slots, one per directory position. Each starts as an empty array rather than
     * null, so a slot with no directory reads as zero images. Slot k is written only from
     * directoryName.get(k - 1).
     */
    private String[] category_1_list = new String[]{};
    private String[] category_2_list = new String[]{};
    private String[] category_3_list = new String[]{};
    private String[] category_4_list = new String[]{};
    private String[] category_5_list = new String[]{};
    private String[] category_6_list = new String[]{};
    private String[] category_7_list = new String[]{};
    private String[] category_8_list = new String[]{};
    private String[] category_9_list = new String[]{};
    private String[] category_10_list = new String[]{};
    private String[] category_11_list = new String[]{};
    private String[] category_12_list = new String[]{};
    private String[] category_13_list = new String[]{};
    private String[] category_14_list = new String[]{};
    private String[] category_15_list = new String[]{};
    private String[] category_16_list = new String[]{};
    private String[] category_17_list = new String[]{};
    private String[] category_18_list = new String[]{};
    private String[] category_19_list = new String[]{};
    private String[] category_20_list = new String[]{};
    private String[] category_21_list = new String[]{};
    private String[] category_22_list = new String[]{};



    /*
     * Sets up the sticker screen. On creation it inflates the layout, prepares an interstitial ad and
     * an untitled progress dialog, calls ShowDD, stores the activity context and calls initTab. Last,
     * it starts an asynchronous native-ad request whose callback appends a horizontally scrolling ad
     * strip to the native_ad container. The interstitial helper attaches a listener and starts
     * loading, so the ad is shown the moment it arrives.
     */



    ////////////////////Category

    private String[] category_23_list = new String[]{
    };
    private String[] category_24_list = new String[]{
    };
    private String[] category_25_list = new String[]{
    };
    private String[] category_26_list = new String[]{
    };
    private String[] category_27_list = new String[]{
    };
    private String[] category_28_list = new String[]{
    };
    private String[] category_29_list = new String[]{
    };
    private String[] category_30_list = new String[]{
    };
    private String[] category_31_list = new String[]{
    };
    private String[] category_32_list = new String[]{
    };
    private String[] category_33_list = new String[]{
    };
    private String[] category_34_list = new String[]{
    };
    private String[] category_35_list = new String[]{
    };
    private String[] category_36_list = new String[]{
    };
    private String[] category_37_list = new String[]{
    };
    private String[] category_38_list = new String[]{
    };
    private String[] category_39_list = new String[]{
    };
    private String[] category_40_list = new String[]{
    };
    private String[] category_41_list = new String[]{
    };
    private String[] category_42_list = new String[]{
    };
    private String[] category_43_list = new String[]{
    };
    private String[] category_44_list = new String[]{
    };
    private String[] category_45_list = new String[]{
    };
    private String[] category_46_list = new String[]{
    };
    private String[] category_47_list = new String[]{
    };
    private String[] category_48_list = new String[]{
    };
    private String[] category_49_list = new String[]{
    };
    private String[] category_50_list = new String[]{
    };

    /**
     * Drawable ids passed to setImageDots to mark the one selected dot and the other nine.
     */
    int selectedDot = R.drawable.selected_dots;
    int unselectedDot = R.drawable.unselected_dots;
    /**
     * Folder names per category index; a name such as "03_animals" becomes the title "Animals" in
     * setTextforCategory.
     */
    /**
     * Package-private list whose size is the bound CheckForNextLoad checks before moving to a
     * later category. An empty list sends every size-guarded branch to the category 1 fallback.
     */
    /**
     * Starts empty, and CheckForPreviousLoad uses only its size. A size of 0 or 1 sends the
     * wrap-around to category 1, a size from 2 to 50 picks the category with that number, and any
     * larger size is capped at category 50.
     */
    /**
     * Ordered directory names, where position decides the slot, so reordering this list moves
     * images between category arrays. Only the first fifty entries are read: with 60 names, the
     * last ten get no slot.
     */
    /**
     * These lists are filled by getfile and are not cleared by any method here, so walking the
     * same folder twice adds every entry again.
     */
    ArrayList<String> directoryName = new ArrayList<>();
    ArrayList<String> fileList = new ArrayList<>();
    /**
     * Thumbnail sources per category index, loaded by setThumbImageforCategory.
     */
    ArrayList<String> thumbList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sticker);
        // The ad object is created here so LoadFBinterstital can use it; that helper would fail
        // with a null reference if it ran before this line.
        interstitialAd = new InterstitialAd(StickerActivity.this, getString(R.string.fb_full_screen));

        pdcmd = new ProgressDialog(this);
        pdcmd.setTitle(null);

        ShowDD();
        // The context field is assigned only after ShowDD, so it is still null while ShowDD runs.
        context = getActivity();
        initTab();
        CheckDownloandBUtton();
        new RetrieveFeedTask().execute();
        // This runs last, after setContentView, so the ad callback can later find the native_ad
        // container in the inflated layout.
        showHScroll();
    }
    /**
     * The listener is attached before loadAd so the load callbacks reach it.
     */
    private void LoadFBinterstital() {
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {}
            @Override
            public void onInterstitialDismissed(Ad ad) {}
            @Override
            public void onError(Ad ad, AdError adError) { Debug.e(TAG,"FB ERROR:"+adError.getErrorMessage());  }
            @Override
            public void onAdLoaded(Ad ad) { if (interstitialAd.isAdLoaded()) { interstitialAd.show(); } }
            @Override
            public void onAdClicked(Ad ad) {}
            @Override
            public void onLoggingImpression(Ad ad) {}
        });
        interstitialAd.loadAd();
    }
    public void showHScroll() {
        // Requests up to two native ads, which the scroll view cycles through.
        manager = new NativeAdsManager(this, getString(R.string.fb_native), 2);
        manager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // The scroll view draws its ads from the manager using the 120-pixel-high
                // template.
                nativeAdScrollView = new NativeAdScrollView(StickerActivity.this, manager, NativeAdView.Type.HEIGHT_120);

                LinearLayout nativeAdContainer =((LinearLayout)findViewById(R.id.native_ad));
                // Each successful load appends another scroll view, so repeated loads would stack
                // strips in the container.
                nativeAdContainer.addView(nativeAdScrollView);
            }
            @Override
            public void onAdError(AdError adError) {
                // On error the container stays empty and only a log line is written.
                Debug.e(TAG,"Fb Error"+adError.getErrorMessage());
            }
        });
        // The ALL flag caches every ad's media before onAdsLoaded fires, so the strip shows
        // complete ads.
        manager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }



    /*
     * Builds the sticker picker screen by binding its views from the current layout and then filling
     * them from a sticker folder on storage. One setup method looks up fifty category tabs and
     * registers them in shared lists in category order. Each tab is made of a frame, a thumbnail, a
     * label and an indicator, and all of them send clicks to one shared listener. Next and previous
     * controls share a second listener, and twelve image slots share a third. Setup then resolves the
     * sticker folder, scans it, sorts the category names case-insensitively, labels and thumbnails
     * every tab by index, marks only the first category as loaded, asks for the first images and
     * prepares the page dots.
     */


    // method to initialize views and set up the activity's UI components
    private void initTab() {

        // get views and set listeners
        horizontal = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        // initTab must run after a layout containing every sticker id has been set as the content
        // view. findViewById returns null for an id that is absent, and the listener call that
        // follows would then throw NullPointerException. A view of another type makes the cast
        // throw ClassCastException instead.
        frm_download_more = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The download tile is registered with the same listener as the category frames. That
        // listener therefore sees fifty-one different frames and has to separate them by the
        // clicked View.
        frm_download_more.setOnClickListener(mEmojiClickListener);
        // The download icon and indicator are only stored. Setup leaves both as the layout defines
        // them.
        img_download_more = (ImageView) findViewById(R.id.sticker_img_download_more);
        indicator_download_more = findViewById(R.id.sticker_indicator_download_more);
        // Every category follows the same pattern. Its thumbnail, label and frame are appended to
        // their three lists, its indicator is stored, and its frame gets the shared listener.
        // Repeating exactly this order for every category keeps the three lists aligned, so
        // position k holds the views of one category in all of them.
        img_category_1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        // The lists are only appended to and never cleared here. Each run of initTab therefore
        // adds fifty more entries after any that already exist.
        img_Category_List.add(img_category_1);
        // Labels are stored both in their own field and in the label list. Their text is written
        // later by setTextforCategory, after the category names have been sorted.
        txt_category_1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        txt_Category_List.add(txt_category_1);
        indicator_category_1 = findViewById(R.id.sticker_indicator_category_1);
        // The frame is fetched after its thumbnail and label. The frame list still receives
        // exactly one entry per category, so it stays in step with the image and label lists.
        frm_category_1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frm_Category_List.add(frm_category_1);
        // A new category tile gets no click handling from this screen unless a block like this one
        // adds its frame to the list and registers the shared listener on it.
        frm_category_1.setOnClickListener(mEmojiClickListener);
        img_category_2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        // Category 2 is appended right after category 1. As long as every block runs in numeric
        // order, list order equals category order.
        img_Category_List.add(img_category_2);
        txt_category_2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        txt_Category_List.add(txt_category_2);
        indicator_category_2 = findViewById(R.id.sticker_indicator_category_2);
        frm_category_2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frm_Category_List.add(frm_category_2);
        frm_category_2.setOnClickListener(mEmojiClickListener);
        img_category_3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        img_Category_List.add(img_category_3);
        txt_category_3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        txt_Category_List.add(txt_category_3);
        indicator_category_3 = findViewById(R.id.sticker_indicator_category_3);
        frm_category_3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frm_Category_List.add(frm_category_3);
        frm_category_3.setOnClickListener(mEmojiClickListener);
        img_category_4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        img_Category_List.add(img_category_4);
        txt_category_4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        txt_Category_List.add(txt_category_4);
        indicator_category_4 = findViewById(R.id.sticker_indicator_category_4);
        frm_category_4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frm_Category_List.add(frm_category_4);
        frm_category_4.setOnClickListener(mEmojiClickListener);
        img_category_5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        img_Category_List.add(img_category_5);
        txt_category_5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        txt_Category_List.add(txt_category_5);
        indicator_category_5 = findViewById(R.id.sticker_indicator_category_5);
        frm_category_5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frm_Category_List.add(frm_category_5);
        frm_category_5.setOnClickListener(mEmojiClickListener);
        img_category_6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        img_Category_List.add(img_category_6);
        txt_category_6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        txt_Category_List.add(txt_category_6);
        indicator_category_6 = findViewById(R.id.sticker_indicator_category_6);
        frm_category_6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frm_Category_List.add(frm_category_6);
        frm_category_6.setOnClickListener(mEmojiClickListener);
        img_category_7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        img_Category_List.add(img_category_7);
        txt_category_7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        txt_Category_List.add(txt_category_7);
        indicator_category_7 = findViewById(R.id.sticker_indicator_category_7);
        frm_category_7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frm_Category_List.add(frm_category_7);
        frm_category_7.setOnClickListener(mEmojiClickListener);
        img_category_8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        img_Category_List.add(img_category_8);
        txt_category_8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        txt_Category_List.add(txt_category_8);
        indicator_category_8 = findViewById(R.id.sticker_indicator_category_8);
        frm_category_8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frm_Category_List.add(frm_category_8);
        frm_category_8.setOnClickListener(mEmojiClickListener);
        img_category_9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        img_Category_List.add(img_category_9);
        txt_category_9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        txt_Category_List.add(txt_category_9);
        indicator_category_9 = findViewById(R.id.sticker_indicator_category_9);
        frm_category_9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frm_Category_List.add(frm_category_9);
        frm_category_9.setOnClickListener(mEmojiClickListener);
        // Category 10's indicator is stored in a field declared in this class, the same way as
        // categories 1 and 11. The later per-index loops do not use these fields; they pass plain
        // indices from 0 to 49.
        img_category_10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        img_Category_List.add(img_category_10);
        txt_category_10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        txt_Category_List.add(txt_category_10);
        indicator_category_10 = findViewById(R.id.sticker_indicator_category_10);
        frm_category_10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frm_Category_List.add(frm_category_10);
        frm_category_10.setOnClickListener(mEmojiClickListener);
        img_category_11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        img_Category_List.add(img_category_11);
        txt_category_11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        txt_Category_List.add(txt_category_11);
        indicator_category_11 = findViewById(R.id.sticker_indicator_category_11);
        frm_category_11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frm_Category_List.add(frm_category_11);
        frm_category_11.setOnClickListener(mEmojiClickListener);
        img_category_12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        img_Category_List.add(img_category_12);
        txt_category_12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        txt_Category_List.add(txt_category_12);
        indicator_category_12 = findViewById(R.id.sticker_indicator_category_12);
        frm_category_12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frm_Category_List.add(frm_category_12);
        frm_category_12.setOnClickListener(mEmojiClickListener);
        img_category_13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        img_Category_List.add(img_category_13);
        txt_category_13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        txt_Category_List.add(txt_category_13);
        indicator_category_13 = findViewById(R.id.sticker_indicator_category_13);
        frm_category_13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frm_Category_List.add(frm_category_13);
        frm_category_13.setOnClickListener(mEmojiClickListener);
        img_category_14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        img_Category_List.add(img_category_14);
        txt_category_14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        txt_Category_List.add(txt_category_14);
        indicator_category_14 = findViewById(R.id.sticker_indicator_category_14);
        frm_category_14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frm_Category_List.add(frm_category_14);
        frm_category_14.setOnClickListener(mEmojiClickListener);
        img_category_15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        img_Category_List.add(img_category_15);
        txt_category_15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        txt_Category_List.add(txt_category_15);
        indicator_category_15 = findViewById(R.id.sticker_indicator_category_15);
        frm_category_15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frm_Category_List.add(frm_category_15);
        frm_category_15.setOnClickListener(mEmojiClickListener);
        img_category_16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        img_Category_List.add(img_category_16);
        txt_category_16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        txt_Category_List.add(txt_category_16);
        indicator_category_16 = findViewById(R.id.sticker_indicator_category_16);
        frm_category_16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frm_Category_List.add(frm_category_16);
        frm_category_16.setOnClickListener(mEmojiClickListener);
        img_category_17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        img_Category_List.add(img_category_17);
        txt_category_17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        txt_Category_List.add(txt_category_17);
        indicator_category_17 = findViewById(R.id.sticker_indicator_category_17);
        frm_category_17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frm_Category_List.add(frm_category_17);
        frm_category_17.setOnClickListener(mEmojiClickListener);
        img_category_18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        img_Category_List.add(img_category_18);
        txt_category_18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        txt_Category_List.add(txt_category_18);
        indicator_category_18 = findViewById(R.id.sticker_indicator_category_18);
        frm_category_18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frm_Category_List.add(frm_category_18);
        frm_category_18.setOnClickListener(mEmojiClickListener);
        img_category_19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        img_Category_List.add(img_category_19);
        txt_category_19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        txt_Category_List.add(txt_category_19);
        indicator_category_19 = findViewById(R.id.sticker_indicator_category_19);
        frm_category_19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frm_Category_List.add(frm_category_19);
        frm_category_19.setOnClickListener(mEmojiClickListener);
        img_category_20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        img_Category_List.add(img_category_20);
        txt_category_20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        txt_Category_List.add(txt_category_20);
        indicator_category_20 = findViewById(R.id.sticker_indicator_category_20);
        frm_category_20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frm_Category_List.add(frm_category_20);
        frm_category_20.setOnClickListener(mEmojiClickListener);
        img_category_21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        img_Category_List.add(img_category_21);
        txt_category_21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        txt_Category_List.add(txt_category_21);
        indicator_category_21 = findViewById(R.id.sticker_indicator_category_21);
        frm_category_21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frm_Category_List.add(frm_category_21);
        frm_category_21.setOnClickListener(mEmojiClickListener);
        img_category_22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        img_Category_List.add(img_category_22);
        txt_category_22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        txt_Category_List.add(txt_category_22);
        indicator_category_22 = findViewById(R.id.sticker_indicator_category_22);
        frm_category_22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frm_Category_List.add(frm_category_22);
        frm_category_22.setOnClickListener(mEmojiClickListener);
        img_category_23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        img_Category_List.add(img_category_23);
        txt_category_23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        txt_Category_List.add(txt_category_23);
        indicator_category_23 = findViewById(R.id.sticker_indicator_category_23);
        frm_category_23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frm_Category_List.add(frm_category_23);
        frm_category_23.setOnClickListener(mEmojiClickListener);
        img_category_24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        img_Category_List.add(img_category_24);
        txt_category_24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        txt_Category_List.add(txt_category_24);
        indicator_category_24 = findViewById(R.id.sticker_indicator_category_24);
        frm_category_24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frm_Category_List.add(frm_category_24);
        frm_category_24.setOnClickListener(mEmojiClickListener);
        img_category_25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        img_Category_List.add(img_category_25);
        txt_category_25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        txt_Category_List.add(txt_category_25);
        indicator_category_25 = findViewById(R.id.sticker_indicator_category_25);
        frm_category_25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frm_Category_List.add(frm_category_25);
        frm_category_25.setOnClickListener(mEmojiClickListener);
        img_category_26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        img_Category_List.add(img_category_26);
        txt_category_26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        txt_Category_List.add(txt_category_26);
        indicator_category_26 = findViewById(R.id.sticker_indicator_category_26);
        frm_category_26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frm_Category_List.add(frm_category_26);
        frm_category_26.setOnClickListener(mEmojiClickListener);
        img_category_27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        img_Category_List.add(img_category_27);
        txt_category_27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        txt_Category_List.add(txt_category_27);
        indicator_category_27 = findViewById(R.id.sticker_indicator_category_27);
        frm_category_27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frm_Category_List.add(frm_category_27);
        frm_category_27.setOnClickListener(mEmojiClickListener);
        img_category_28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        img_Category_List.add(img_category_28);
        txt_category_28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        txt_Category_List.add(txt_category_28);
        indicator_category_28 = findViewById(R.id.sticker_indicator_category_28);
        frm_category_28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frm_Category_List.add(frm_category_28);
        frm_category_28.setOnClickListener(mEmojiClickListener);
        img_category_29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        img_Category_List.add(img_category_29);
        txt_category_29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        txt_Category_List.add(txt_category_29);
        indicator_category_29 = findViewById(R.id.sticker_indicator_category_29);
        frm_category_29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frm_Category_List.add(frm_category_29);
        frm_category_29.setOnClickListener(mEmojiClickListener);
        img_category_30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        img_Category_List.add(img_category_30);
        txt_category_30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        txt_Category_List.add(txt_category_30);
        indicator_category_30 = findViewById(R.id.sticker_indicator_category_30);
        frm_category_30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frm_Category_List.add(frm_category_30);
        frm_category_30.setOnClickListener(mEmojiClickListener);
        img_category_31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        img_Category_List.add(img_category_31);
        txt_category_31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        txt_Category_List.add(txt_category_31);
        indicator_category_31 = findViewById(R.id.sticker_indicator_category_31);
        frm_category_31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frm_Category_List.add(frm_category_31);
        frm_category_31.setOnClickListener(mEmojiClickListener);
        img_category_32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        img_Category_List.add(img_category_32);
        txt_category_32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        txt_Category_List.add(txt_category_32);
        indicator_category_32 = findViewById(R.id.sticker_indicator_category_32);
        frm_category_32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frm_Category_List.add(frm_category_32);
        frm_category_32.setOnClickListener(mEmojiClickListener);
        img_category_33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        img_Category_List.add(img_category_33);
        txt_category_33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        txt_Category_List.add(txt_category_33);
        indicator_category_33 = findViewById(R.id.sticker_indicator_category_33);
        frm_category_33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frm_Category_List.add(frm_category_33);
        frm_category_33.setOnClickListener(mEmojiClickListener);
        img_category_34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        img_Category_List.add(img_category_34);
        txt_category_34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        txt_Category_List.add(txt_category_34);
        indicator_category_34 = findViewById(R.id.sticker_indicator_category_34);
        frm_category_34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frm_Category_List.add(frm_category_34);
        frm_category_34.setOnClickListener(mEmojiClickListener);
        img_category_35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        img_Category_List.add(img_category_35);
        txt_category_35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        txt_Category_List.add(txt_category_35);
        indicator_category_35 = findViewById(R.id.sticker_indicator_category_35);
        frm_category_35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frm_Category_List.add(frm_category_35);
        frm_category_35.setOnClickListener(mEmojiClickListener);
        img_category_36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        img_Category_List.add(img_category_36);
        txt_category_36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        txt_Category_List.add(txt_category_36);
        indicator_category_36 = findViewById(R.id.sticker_indicator_category_36);
        frm_category_36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frm_Category_List.add(frm_category_36);
        frm_category_36.setOnClickListener(mEmojiClickListener);
        img_category_37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        img_Category_List.add(img_category_37);
        txt_category_37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        txt_Category_List.add(txt_category_37);
        indicator_category_37 = findViewById(R.id.sticker_indicator_category_37);
        frm_category_37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frm_Category_List.add(frm_category_37);
        frm_category_37.setOnClickListener(mEmojiClickListener);
        img_category_38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        img_Category_List.add(img_category_38);
        txt_category_38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        txt_Category_List.add(txt_category_38);
        indicator_category_38 = findViewById(R.id.sticker_indicator_category_38);
        frm_category_38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frm_Category_List.add(frm_category_38);
        frm_category_38.setOnClickListener(mEmojiClickListener);
        img_category_39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        img_Category_List.add(img_category_39);
        txt_category_39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        txt_Category_List.add(txt_category_39);
        indicator_category_39 = findViewById(R.id.sticker_indicator_category_39);
        frm_category_39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frm_Category_List.add(frm_category_39);
        frm_category_39.setOnClickListener(mEmojiClickListener);
        img_category_40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        img_Category_List.add(img_category_40);
        txt_category_40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        txt_Category_List.add(txt_category_40);
        indicator_category_40 = findViewById(R.id.sticker_indicator_category_40);
        frm_category_40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frm_Category_List.add(frm_category_40);
        frm_category_40.setOnClickListener(mEmojiClickListener);
        img_category_41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        img_Category_List.add(img_category_41);
        txt_category_41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        txt_Category_List.add(txt_category_41);
        indicator_category_41 = findViewById(R.id.sticker_indicator_category_41);
        frm_category_41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frm_Category_List.add(frm_category_41);
        frm_category_41.setOnClickListener(mEmojiClickListener);
        img_category_42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        img_Category_List.add(img_category_42);
        txt_category_42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        txt_Category_List.add(txt_category_42);
        indicator_category_42 = findViewById(R.id.sticker_indicator_category_42);
        frm_category_42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frm_Category_List.add(frm_category_42);
        frm_category_42.setOnClickListener(mEmojiClickListener);
        img_category_43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        img_Category_List.add(img_category_43);
        txt_category_43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        txt_Category_List.add(txt_category_43);
        indicator_category_43 = findViewById(R.id.sticker_indicator_category_43);
        frm_category_43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frm_Category_List.add(frm_category_43);
        frm_category_43.setOnClickListener(mEmojiClickListener);
        img_category_44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        img_Category_List.add(img_category_44);
        txt_category_44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        txt_Category_List.add(txt_category_44);
        indicator_category_44 = findViewById(R.id.sticker_indicator_category_44);
        frm_category_44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frm_Category_List.add(frm_category_44);
        frm_category_44.setOnClickListener(mEmojiClickListener);
        img_category_45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        img_Category_List.add(img_category_45);
        txt_category_45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        txt_Category_List.add(txt_category_45);
        indicator_category_45 = findViewById(R.id.sticker_indicator_category_45);
        frm_category_45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frm_Category_List.add(frm_category_45);
        frm_category_45.setOnClickListener(mEmojiClickListener);
        img_category_46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        img_Category_List.add(img_category_46);
        txt_category_46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        txt_Category_List.add(txt_category_46);
        indicator_category_46 = findViewById(R.id.sticker_indicator_category_46);
        frm_category_46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frm_Category_List.add(frm_category_46);
        frm_category_46.setOnClickListener(mEmojiClickListener);
        img_category_47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        img_Category_List.add(img_category_47);
        txt_category_47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        txt_Category_List.add(txt_category_47);
        indicator_category_47 = findViewById(R.id.sticker_indicator_category_47);
        frm_category_47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frm_Category_List.add(frm_category_47);
        frm_category_47.setOnClickListener(mEmojiClickListener);
        img_category_48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        img_Category_List.add(img_category_48);
        txt_category_48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        txt_Category_List.add(txt_category_48);
        indicator_category_48 = findViewById(R.id.sticker_indicator_category_48);
        frm_category_48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frm_Category_List.add(frm_category_48);
        frm_category_48.setOnClickListener(mEmojiClickListener);
        img_category_49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        img_Category_List.add(img_category_49);
        txt_category_49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        txt_Category_List.add(txt_category_49);
        indicator_category_49 = findViewById(R.id.sticker_indicator_category_49);
        frm_category_49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frm_Category_List.add(frm_category_49);
        frm_category_49.setOnClickListener(mEmojiClickListener);
        // Category 50 is the last block. The two loops further down run from 0 to 49, one call per
        // block, so they expect all fifty blocks to have run before them.
        img_category_50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        img_Category_List.add(img_category_50);
        txt_category_50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        txt_Category_List.add(txt_category_50);
        indicator_category_50 = findViewById(R.id.sticker_indicator_category_50);
        frm_category_50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frm_Category_List.add(frm_category_50);
        // After this registration, each of the three category lists has received fifty entries in
        // ascending category order.
        frm_category_50.setOnClickListener(mEmojiClickListener);
        img_next = (ImageView) findViewById(R.id.sticker_img_next);
        frm_next = (FrameLayout) findViewById(R.id.sticker_frm_next);
        // The next frame is registered with nxtPrevClickListener only after all category tiles
        // have been wired.
        frm_next.setOnClickListener(nxtPrevClickListener);
        img_previous = (ImageView) findViewById(R.id.sticker_img_previous);
        frm_previous = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        // The previous frame uses the same listener object as the next frame, so the two differ
        // only in the View that reaches the handler.
        frm_previous.setOnClickListener(nxtPrevClickListener);
        // get frames from layout
        frmImage01 = (FrameLayout) findViewById(R.id.frmImage01);
        // The slot frames are only stored. Setup does not change their size, visibility or click
        // handling.
        frmImage02 = (FrameLayout) findViewById(R.id.frmImage02);
        frmImage03 = (FrameLayout) findViewById(R.id.frmImage03);
        frmImage04 = (FrameLayout) findViewById(R.id.frmImage04);
        frmImage05 = (FrameLayout) findViewById(R.id.frmImage05);
        frmImage06 = (FrameLayout) findViewById(R.id.frmImage06);
        frmImage07 = (FrameLayout) findViewById(R.id.frmImage07);
        frmImage08 = (FrameLayout) findViewById(R.id.frmImage08);
        frmImage09 = (FrameLayout) findViewById(R.id.frmImage09);
        frmImage10 = (FrameLayout) findViewById(R.id.frmImage10);
        frmImage11 = (FrameLayout) findViewById(R.id.frmImage11);
        frmImage12 = (FrameLayout) findViewById(R.id.frmImage12);
        // get image views from layout and set click listeners
        image01 = (ImageView) findViewById(R.id.image01);
        // Every image slot gets the same listener object. A slot left out of this wiring would get
        // no click response from this screen's handler.
        image01.setOnClickListener(imageClickListener);

        image02 = (ImageView) findViewById(R.id.image02);
        // Slots are wired in order from 01 to 12. The order does not matter to the listener,
        // because it receives the View that was clicked rather than a position.
        image02.setOnClickListener(imageClickListener);

        image03 = (ImageView) findViewById(R.id.image03);
        image03.setOnClickListener(imageClickListener);

        image04 = (ImageView) findViewById(R.id.image04);
        image04.setOnClickListener(imageClickListener);

        image05 = (ImageView) findViewById(R.id.image05);
        image05.setOnClickListener(imageClickListener);

        image06 = (ImageView) findViewById(R.id.image06);
        image06.setOnClickListener(imageClickListener);

        image07 = (ImageView) findViewById(R.id.image07);
        image07.setOnClickListener(imageClickListener);

        image08 = (ImageView) findViewById(R.id.image08);
        image08.setOnClickListener(imageClickListener);

        image09 = (ImageView) findViewById(R.id.image09);
        image09.setOnClickListener(imageClickListener);

        image10 = (ImageView) findViewById(R.id.image10);
        image10.setOnClickListener(imageClickListener);

        image11 = (ImageView) findViewById(R.id.image11);
        image11.setOnClickListener(imageClickListener);

        image12 = (ImageView) findViewById(R.id.image12);
        // This is the last of the twelve slots, matching the twelve progress bars that follow, one
        // bar per slot.
        image12.setOnClickListener(imageClickListener);

        progressBar01 = (ProgressBar) findViewById(R.id.progressBar01);
        // Each progress bar is hidden at setup, so no spinner shows over the empty slots before
        // any image has been requested.
        progressBar01.setVisibility(View.GONE);

        // The same lookup-then-hide step repeats for each bar. A bar missing from the layout would
        // make the visibility call throw, just like a missing image slot would.
        progressBar02 = (ProgressBar) findViewById(R.id.progressBar02);
        progressBar02.setVisibility(View.GONE);

        progressBar03 = (ProgressBar) findViewById(R.id.progressBar03);
        progressBar03.setVisibility(View.GONE);

        progressBar04 = (ProgressBar) findViewById(R.id.progressBar04);
        progressBar04.setVisibility(View.GONE);

        progressBar05 = (ProgressBar) findViewById(R.id.progressBar05);
        progressBar05.setVisibility(View.GONE);

        progressBar06 = (ProgressBar) findViewById(R.id.progressBar06);
        progressBar06.setVisibility(View.GONE);

        progressBar07 = (ProgressBar) findViewById(R.id.progressBar07);
        progressBar07.setVisibility(View.GONE);

        progressBar08 = (ProgressBar) findViewById(R.id.progressBar08);
        progressBar08.setVisibility(View.GONE);

        progressBar09 = (ProgressBar) findViewById(R.id.progressBar09);
        progressBar09.setVisibility(View.GONE);

        progressBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        progressBar10.setVisibility(View.GONE);

        progressBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        progressBar11.setVisibility(View.GONE);

        progressBar12 = (ProgressBar) findViewById(R.id.progressBar12);
        // All twelve bars are hidden before the folder is scanned, so the first image load starts
        // with every spinner gone.
        progressBar12.setVisibility(View.GONE);

        //get dot views from xml
        _dot1 = (ImageView) findViewById(R.id.dot1);
        // The dots are looked up in order from dot1 to dot10 and only stored here. initDots, at
        // the end of setup, is the step that prepares them.
        _dot2 = (ImageView) findViewById(R.id.dot2);
        _dot3 = (ImageView) findViewById(R.id.dot3);
        _dot4 = (ImageView) findViewById(R.id.dot4);
        _dot5 = (ImageView) findViewById(R.id.dot5);
        _dot6 = (ImageView) findViewById(R.id.dot6);
        _dot7 = (ImageView) findViewById(R.id.dot7);
        _dot8 = (ImageView) findViewById(R.id.dot8);
        _dot9 = (ImageView) findViewById(R.id.dot9);
        _dot10 = (ImageView) findViewById(R.id.dot10);

        // set the root path of the sticker folder
        rootPath = ChangeConstants.Dir_commn_path + Rootfolder;

        // rootPath is built by plain string concatenation, so no path separator is inserted
        // between the common directory and the folder name; one of the two must already supply it.
        // Creating the File object does not touch storage and does not check that the folder
        // exists.
        rootPathDirectory = new File(rootPath);
        // getfile receives the root folder, and its result replaces allImageList. This happens
        // before any category text or thumbnail is set.
        allImageList = getfile(rootPathDirectory);

        // The colour theme is applied after the folder scan and before the category tiles receive
        // their text and thumbnails.
        updateColorTheme();

        // sort the directory names alphabetically
        if (directoryName != null) {
            // Sorting with compareToIgnoreCase keeps letter case from splitting the order. For the
            // names cats, Birds and animals, the result is animals, Birds, cats. A plain String
            // sort would put Birds first, because uppercase letters sort before lowercase ones.
            // The sort runs before the labels are written, so the tab text follows this order.
            Collections.sort(directoryName, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    // compareToIgnoreCase returns a negative, zero or positive value. Names that
                    // differ only in case compare as zero, and because Collections.sort is stable,
                    // they keep the relative order they had before sorting.
                    return s1.compareToIgnoreCase(s2);
                }
            });
        }

        // hide "Download More" button if there are more than two categories
        if (directoryName.size() > 2) {
            // The test is strictly greater than two. With three names the download tile is hidden.
            // With exactly two it keeps whatever visibility it already had, because nothing here
            // sets it visible.
            frm_download_more.setVisibility(View.GONE);
        }

        // set text for category names and thumbnails for corresponding images
        for (int i = 0; i < 50; i++) {
            // setTextforCategory is called for every index from 0 to 49, whatever the number of
            // names. With ten names, for example, indices 10 to 49 are still passed to it.
            setTextforCategory(i);
        }

        for (int i = 0; i < 50; i++) {
            // Thumbnails are set in a second full pass, only after every label has been written.
            // This pass again covers all fifty indices.
            setThumbImageforCategory(i);
        }

        // Only the first category is marked as loaded; the other forty-nine flags are cleared. All
        // of them are set before the image request that follows, so loading starts from a known
        // state in which only category 1 counts as loaded.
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
        // Clearing the last flag is the final step before getEmojiImages is called with -2.
        // initDots runs only after that call returns.
        category_50_loaded = false;

        // load the emoji images
        getEmojiImages(-2);

        // initialize the page dots
        initDots();
    }


    /*
     * Decides whether a "download more" panel for stickers is shown, by comparing how many sticker
     * folders exist on disk with counts saved in preferences under the keys in
     * ChangeConstants.STICKER_COUNT. CheckDownloandBUtton counts the subfolders into DirectorySize and
     * then CheckForNextDownloadLink walks the keys from index 0, recording the reached index in the
     * pos field. Helpers fill category frames, titles and thumbnails by index from directoryName and
     * thumbList, which must line up with the frame, text and image lists. Other methods tint the
     * arrows and progress bars and mark one category with its indicator, scrolling the strip to it.
     */

    /**
     * Entry point for the check; the count must come first because the recursive walk reads
     * DirectorySize at every step.
     */
    private void CheckDownloandBUtton() {


        // The folder is rescanned on every call, so stickers added since the last call are
        // counted.
        rootPath = ChangeConstants.Dir_commn_path + Rootfolder;
        File file = new File(rootPath);
        fileListsticker.clear();
        DirectorySize = getDirectorySize(file);
        // Starts at index 0; the walk moves on only while the current saved count is satisfied.
        CheckForNextDownloadLink(0);

    }

    /**
     * Recursive walk over the saved counts; the parameter shadows the pos field, which is why the
     * field is written through this.pos. With N the saved value for key pos, there are three
     * cases: N is nonzero and at most DirectorySize, DirectorySize is below N, or N is 0. The walk
     * stops at the end of the key array without touching the panel, so it keeps the visibility set
     * by the last step.
     */
    private void CheckForNextDownloadLink(int pos) {
        // Past the last key nothing more is decided, which ends the recursion.
        if (pos < ChangeConstants.STICKER_COUNT.length) {
            Debug.e(TAG, "Link Number ==>> " + pos);
            Debug.e(TAG, "FileCount==>" + pos + " - " + Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0));

            // Enough folders for this key and the key has a nonzero value: hide the panel and go
            // on to the next key; this.pos is not updated on this path.
            if (DirectorySize >= Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0) && Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0) != 0) {
                Debug.e(TAG, "--==stickerSizeINN==--" + DirectorySize);
                Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0));
                frm_download_more.setVisibility(View.GONE);
                CheckForNextDownloadLink(pos + 1);
            } else if (DirectorySize < Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0)) {
                Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0));
                Debug.e(TAG, "--==stickerSizeOUT=<<<=--" + DirectorySize);

                // Integer division: with N = 20 the limit is 20 / 2 + 1 = 11, so 11 folders or
                // fewer show the panel and 12 to 19 go on to the next key.
                if (DirectorySize <= (Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0) / 2) + 1) {
                    frm_download_more.setVisibility(View.VISIBLE);
                    // Too few folders: every saved count is set back to 0 and the recorded index
                    // goes back to 0, so the next check finds N = 0 at index 0 and shows the panel
                    // there.
                    this.pos = 0;
                    for (int i = 0; i < ChangeConstants.STICKER_COUNT.length; i++) {
                        Utils.setPref(getActivity(), ChangeConstants.STICKER_COUNT[i], 0);
                    }

                } else {
                    frm_download_more.setVisibility(View.GONE);
                    // More than about half of this key's count is present, so the index is
                    // recorded and the walk goes on.
                    this.pos = pos;
                    CheckForNextDownloadLink(pos + 1);
                }
            } else {
                // Reached only when N is 0, since any other value matches one of the branches
                // above; the panel is shown and this index is recorded.
                this.pos = pos;
                Debug.e(TAG, "--==stickerSizeOUT==--" + DirectorySize);
                Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0));
                frm_download_more.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Counts only the direct subfolders of the given folder, ignoring plain files and deeper
     * levels, and stores their names in TempDirList.
     */
    public int getDirectorySize(File file) {

        TempDirList.clear();

        // listFiles gives null when the path is missing, is not a folder, or cannot be read; the
        // guard below then makes the result 0.
        File[] list = file.listFiles();
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {

                if (list[i].isDirectory()) {
                    TempDirList.add(list[i].getName());
                }
            }
        }

        return TempDirList.size();
    }

    /**
     * Shows frame i when directoryName has an entry for it and hides it otherwise, so categories
     * beyond the known folders disappear.
     */
    private void setTextforCategory(int i) {
        if (directoryName.size() > i) {
            // A name without an underscore leaves the title text as it was, though the frame is
            // still shown.
            if (directoryName.get(i).contains("_")) {
                // Keeps everything after the first underscore, so "01_love_you" becomes
                // "love_you".
                String txtTitle = directoryName.get(i).substring(directoryName.get(i).indexOf("_") + 1);
                // Only the first letter is upper-cased; the rest keeps its case.
                txtTitle = txtTitle.substring(0, 1).toUpperCase() + txtTitle.substring(1);
                txt_Category_List.get(i).setText(txtTitle);
            }
            frm_Category_List.get(i).setVisibility(View.VISIBLE);
        } else {
            frm_Category_List.get(i).setVisibility(View.GONE);
        }

    }

    /**
     * Loads thumbnail i into icon i; when thumbList has no entry for i the icon is left unchanged.
     */
    private void setThumbImageforCategory(int i) {
        if (thumbList.size() > i) {
            // Decoded at 85 by 85, with the download button drawable shown while loading and on
            // failure.
            Glide.with(getActivity())
                    .load(thumbList.get(i))
                    .override(85, 85)
                    .placeholder(R.drawable.btn_dowload_list)
                    .error(R.drawable.btn_dowload_list)
                    .into(img_Category_List.get(i));
        }
    }

    /**
     * MULTIPLY with white leaves the arrow images as drawn; the spinners are tinted with
     * colorPrimary.
     */
    public void updateColorTheme() {
        try {
            img_next.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            img_previous.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            int colorPrimary = getResources().getColor(R.color.colorPrimary);

            progressBar01.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar02.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar03.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar04.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar05.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar06.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar07.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar08.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar09.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar10.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar11.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar12.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);

        } catch (Exception e) {
            Debug.PrintException(e);
        }

    }

    /**
     * Marks the first category whose loaded flag is true: resetAllIndicator runs, then only that
     * category's indicator is made visible and the strip scrolls to its icon. When no flag is
     * true, nothing changes.
     */
    public void updateEmojiColorTheme() {
        // The returned color is discarded, so this line has no effect on the views.
        getResources().getColor(R.color.white);
        if (category_1_loaded) {
            resetAllIndicator();
            indicator_category_1.setVisibility(View.VISIBLE);
            // The icon is passed as both child and focused view, which makes the scroll view bring
            // that icon into sight.
            horizontal.requestChildFocus(img_category_1, img_category_1);
        } else if (category_2_loaded) {
            resetAllIndicator();
            indicator_category_2.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_2, img_category_2);
        } else if (category_3_loaded) {
            resetAllIndicator();
            indicator_category_3.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_3, img_category_3);
        } else if (category_4_loaded) {
            resetAllIndicator();
            indicator_category_4.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_4, img_category_4);
        } else if (category_5_loaded) {
            resetAllIndicator();
            indicator_category_5.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_5, img_category_5);
        } else if (category_6_loaded) {
            resetAllIndicator();
            indicator_category_6.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_6, img_category_6);
        } else if (category_7_loaded) {
            resetAllIndicator();
            indicator_category_7.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_7, img_category_7);
        } else if (category_8_loaded) {
            resetAllIndicator();
            indicator_category_8.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_8, img_category_8);
        } else if (category_9_loaded) {
            resetAllIndicator();
            indicator_category_9.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_9, img_category_9);
        } else if (category_10_loaded) {
            resetAllIndicator();
            indicator_category_10.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_10, img_category_10);
        } else if (category_11_loaded) {
            resetAllIndicator();
            indicator_category_11.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_11, img_category_11);
        } else if (category_12_loaded) {
            resetAllIndicator();
            indicator_category_12.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_12, img_category_12);
        } else if (category_13_loaded) {
            resetAllIndicator();
            indicator_category_13.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_13, img_category_13);
        } else if (category_14_loaded) {
            resetAllIndicator();
            indicator_category_14.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_14, img_category_14);
        } else if (category_15_loaded) {
            resetAllIndicator();
            indicator_category_15.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_15, img_category_15);
        } else if (category_16_loaded) {
            resetAllIndicator();
            indicator_category_16.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_16, img_category_16);
        } else if (category_17_loaded) {
            resetAllIndicator();
            indicator_category_17.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_17, img_category_17);
        } else if (category_18_loaded) {
            resetAllIndicator();
            indicator_category_18.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_18, img_category_18);
        } else if (category_19_loaded) {
            resetAllIndicator();
            indicator_category_19.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_19, img_category_19);
        } else if (category_20_loaded) {
            resetAllIndicator();
            indicator_category_20.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_20, img_category_20);
        } else if (category_21_loaded) {
            resetAllIndicator();
            indicator_category_21.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_21, img_category_21);
        } else if (category_22_loaded) {
            resetAllIndicator();
            indicator_category_22.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_22, img_category_22);
        } else if (category_23_loaded) {
            resetAllIndicator();
            indicator_category_23.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_23, img_category_23);
        } else if (category_24_loaded) {
            resetAllIndicator();
            indicator_category_24.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_24, img_category_24);
        } else if (category_25_loaded) {
            resetAllIndicator();
            indicator_category_25.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_25, img_category_25);
        } else if (category_26_loaded) {
            resetAllIndicator();
            indicator_category_26.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_26, img_category_26);
        } else if (category_27_loaded) {
            resetAllIndicator();
            indicator_category_27.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_27, img_category_27);
        } else if (category_28_loaded) {
            resetAllIndicator();
            indicator_category_28.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_28, img_category_28);
        } else if (category_29_loaded) {
            resetAllIndicator();
            indicator_category_29.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_29, img_category_29);
        } else if (category_30_loaded) {
            resetAllIndicator();
            indicator_category_30.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_30, img_category_30);
        } else if (category_31_loaded) {
            resetAllIndicator();
            indicator_category_31.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_31, img_category_31);
        } else if (category_32_loaded) {
            resetAllIndicator();
            indicator_category_32.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_32, img_category_32);
        } else if (category_33_loaded) {
            resetAllIndicator();
            indicator_category_33.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_33, img_category_33);
        } else if (category_34_loaded) {
            resetAllIndicator();
            indicator_category_34.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_34, img_category_34);
        } else if (category_35_loaded) {
            resetAllIndicator();
            indicator_category_35.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_35, img_category_35);
        } else if (category_36_loaded) {
            resetAllIndicator();
            indicator_category_36.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_36, img_category_36);
        } else if (category_37_loaded) {
            resetAllIndicator();
            indicator_category_37.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_37, img_category_37);
        } else if (category_38_loaded) {
            resetAllIndicator();
            indicator_category_38.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_38, img_category_38);
        } else if (category_39_loaded) {
            resetAllIndicator();
            indicator_category_39.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_39, img_category_39);
        } else if (category_40_loaded) {
            resetAllIndicator();
            indicator_category_40.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_40, img_category_40);
        } else if (category_41_loaded) {
            resetAllIndicator();
            indicator_category_41.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_41, img_category_41);
        } else if (category_42_loaded) {
            resetAllIndicator();
            indicator_category_42.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_42, img_category_42);
        } else if (category_43_loaded) {
            resetAllIndicator();
            indicator_category_43.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_43, img_category_43);
        } else if (category_44_loaded) {
            resetAllIndicator();
            indicator_category_44.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_44, img_category_44);
        } else if (category_45_loaded) {
            resetAllIndicator();
            indicator_category_45.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_45, img_category_45);
        } else if (category_46_loaded) {
            resetAllIndicator();
            indicator_category_46.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_46, img_category_46);
        } else if (category_47_loaded) {
            resetAllIndicator();
            indicator_category_47.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_47, img_category_47);
        } else if (category_48_loaded) {
            resetAllIndicator();
            indicator_category_48.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_48, img_category_48);
        } else if (category_49_loaded) {
            resetAllIndicator();
            indicator_category_49.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_49, img_category_49);
        } else if (category_50_loaded) {
            resetAllIndicator();
            indicator_category_50.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_50, img_category_50);
        }

    }

    /**
     * Starts as an empty list rather than null, so size checks and iteration work before anything
     * is added.
     */

    /**
     * Holds the image entries for the current load. It is created once with the activity and
     * emptied in place by getEmojiImages, so the same list object is reused across loads.
     */
    /**
     * Sticker paths gathered so far and shown page by page. Loads only append to it and strip
     * nulls, and its size decides whether another load is needed for the requested page.
     */
    /**
     * Strings handed to Glide as load models; displayImages sorts this list in place on every
     * call, so after the first call its order is natural string order rather than insertion order.
     */
    private ArrayList<String> stickerData = new ArrayList<>();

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
                StartDownload(stickerData.get(position));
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

    private void StartDownload(String s) {

        if (Utils.isInternetConnected(getActivity())) {
            UnZiproot = ChangeConstants.Dir_commn_path + "stickers";

            if (s.contains("zzz1")) {
                flagDownlaod = 1;

                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_1", 1) + "_fogg" + ".zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_1", 1) + "_fogg" + ".zip";
                Zipurl = ChangeConstants.Packs_server + "frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);
            } else if (s.contains("zzz2")) {
                flagDownlaod = 2;

                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_2", 1) + "_3D" + ".zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_2", 1) + "_3D" + ".zip";
                Zipurl = ChangeConstants.Packs_server + "frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);
            } else if (s.contains("zzz3")) {
                flagDownlaod = 3;

                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_3", 1) + "_Montage" + ".zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_3", 1) + "_Montage" + ".zip";
                Zipurl = ChangeConstants.Packs_server + "frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);
            } else if (s.contains("zzz4")) {
                flagDownlaod = 4;

                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_4", 1) + "_Frame" + ".zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_4", 1) + "_Frame" + ".zip";
                Zipurl = ChangeConstants.Packs_server + "frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);
            } else if (s.contains("zzz5")) {
                flagDownlaod = 5;

                Ziproot = ChangeConstants.Dir_commn_path + Rootfolder + "0" + Utils.getPref(getActivity(), "FRAME_FILE_5", 1) + "_Slice" + ".zip";
                zipName = "0" + Utils.getPref(getActivity(), "FRAME_FILE_5", 1) + "_Slice" + ".zip";
                Zipurl = ChangeConstants.Packs_server + "frames/more/" + zipName;
                downloadFileAsync = new DownloadFileAsync();
                downloadFileAsync.execute(Zipurl);
            }

        } else {
            alert.showNointernetSettingDialog(getActivity(), getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }
    }

    private void initNextPrevious() {
        if (page == ((total - 1) / count)) {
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
            Enumeration<? extends ZipEntry> zipFileEntries = zip.entries();
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = zipFileEntries.nextElement();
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
            zip.close();
        } catch (Exception e) {
            Debug.e(TAG, "ERROR: " + e.getMessage());
        }
    }

    private void DownloadSticker() {

        if (Utils.isInternetConnected(getActivity())) {
            downloadStickerFromServerAsync = new DownloadStickerFromServerAsync(context, true, pos, new DownloadStickerFromServerAsync.OnTaskStateListner() {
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
            downloadStickerFromServerAsync.execute();
        } else {
            alert.showNointernetSettingDialog(getActivity(), getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }
    }

    private void getCategory1Images(final int position) {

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

        getEmojiImages(position);
    }

    private void getCategory2Images(final int position) {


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

        getEmojiImages(position);
    }


    /*
     * Keeps a one-hot selection across fifty numbered category flags and forwards a position to
     * getEmojiImages. Each getCategoryNImages method writes all fifty flags, setting only its own
     * number to true, and then passes its int argument unchanged to getEmojiImages. The flags are the
     * only state these methods share, and they are fully rewritten on every call, so the result never
     * depends on which method ran before. The flags are always updated before getEmojiImages runs, so
     * anything that reads them during that call already sees the new selection.
     */

    /**
     * The flags are instance fields, not static, so each activity instance keeps its own selection.
     * Java starts every boolean field at false, so until one of the getCategoryNImages methods runs,
     * no flag here is true.
     */

    /**
     * Selects category 3 and then forwards position to getEmojiImages. There is no range check or
     * transformation, so any int, negative or zero included, reaches getEmojiImages as given. The
     * category number itself is not passed on, so the flags are the only way the selection becomes
     * visible after this call. Calling it twice in a row is not skipped because the flag is
     * already true: getEmojiImages runs both times.
     */
    private  void  getCategory3Images(int position){
        category_1_loaded = false;
        category_2_loaded = false;
        // This is the single true assignment. All the other lines in the method clear flags, so
        // afterwards exactly one flag, number 3, is true, whatever state came before.
        category_3_loaded = true;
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

        // The call comes last, after all fifty writes. If it were moved above them, getEmojiImages
        // would run while the previous category's flag was still true.
        getEmojiImages(position);
    }
    /**
     * Same pattern with category 4. For example, getCategory3Images(5) followed by
     * getCategory4Images(2) clears flag 3 at the line below, sets flag 4, and then calls
     * getEmojiImages(2).
     */
    private void getCategory4Images(int position){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        // This is the only write of true in this method. The order of the assignments does not
        // matter, because each flag is written exactly once.
        category_4_loaded = true;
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

        // The position is forwarded unchanged. It is the same call every method makes, so the only
        // difference between these methods is which flag ends up true.
        getEmojiImages(position);
    }
    /**
     * Selects category 5. It rewrites all fifty flags rather than only the previously true one, so
     * it does not need to know which category was selected before.
     */
    private void getCategory5Images(int position){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        // This is the lone true value here. Flags 1 to 4, which earlier methods may have set, are
        // cleared just above.
        category_5_loaded = true;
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

        // getEmojiImages receives this method's position argument as given. Nothing here stores
        // the position in a field.
        getEmojiImages(position);
    }
    /**
     * Selects category 6 by the same full reset. It ends with exactly one true flag, number 6, and
     * then the forward call.
     */
    private void getCategory6Images(int position){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        // Flag 6 becomes true only here among the shown methods.
        category_6_loaded = true;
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

        // When this call is made, the one-hot state already names category 6, so any flag check
        // during the call reports 6 and not the earlier choice.
        getEmojiImages(position);
    }
    /**
     * Selects category 7. Tracing getCategory6Images(0) then getCategory7Images(1): flag 6 is
     * cleared, flag 7 is set, and getEmojiImages receives 1.
     */
    private void getCategory7Images(int position){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        // This is the only true assignment in this method.
        category_7_loaded = true;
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

        // The forward call comes after the reset, so a failure thrown from getEmojiImages still
        // leaves flag 7 selected.
        getEmojiImages(position);
    }
    /**
     * Selects category 8 with the same reset-then-forward order as the methods above.
     */
    private void getCategory8Images(int position){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        // Flag 8 becomes true here. Flag 7, set by the previous method, is cleared two lines
        // earlier.
        category_8_loaded = true;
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

        // The position is passed through untouched.
        getEmojiImages(position);
    }
    /**
     * Selects category 9. No blank line separates the reset from the call, but the order is
     * unchanged: all flags are written first, then the call.
     */
    private void getCategory9Images(int position){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        // This is the only true value written for category 9.
        category_9_loaded = true;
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
        // This runs only after all fifty flags are written.
        getEmojiImages(position);
    }
    /**
     * Selects category 10. Like the others, it gives the same result for any prior state,
     * including the all-false start.
     */
    private void getCategory10Images(int position){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        // Category 10 is the only flag set true here.
        category_10_loaded = true;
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
        // getEmojiImages gets the unchanged argument. For example, getCategory10Images(3) calls
        // getEmojiImages(3).
        getEmojiImages(position);
    }
    /**
     * Selects category 11 by clearing the other forty-nine flags and setting its own.
     */
    private void getCategory11Images(int position){
        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        // This is the single true assignment in the method.
        category_11_loaded = true;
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
        // The selection is already in place before this call.
        getEmojiImages(position);
    }
    /**
     * Selects category 12. A repeat call with the same position rewrites identical values and
     * calls getEmojiImages again.
     */
    private void getCategory12Images(int position){
        category_1_loaded = false;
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
        // Flag 12 is set true only here.
        category_12_loaded = true;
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
        // The position is forwarded unchanged. The category number travels only through the flag.
        getEmojiImages(position);
    }
    /**
     * Selects category 13 with the same full fifty-flag reset.
     */
    private void getCategory13Images(int position){
        category_1_loaded = false;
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
        // This is the single true flag for this method.
        category_13_loaded = true;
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
        // The call happens after the reset, so flag 13 is the one reported as selected during it.
        getEmojiImages(position);
    }
    /**
     * Selects category 14, the highest number with its own method here. Any call to it leaves
     * flags 15 to 50 false.
     */
    private void getCategory14Images(int position){
        category_1_loaded = false;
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
        // This is the only true assignment here. Flag 13 is cleared one line above.
        category_14_loaded = true;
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
        // This is the final step. After it, the selection stays at category 14 until another
        // getCategoryNImages method runs.
        getEmojiImages(position);
    }



    /*
     * Tracks which sticker category is selected using fifty boolean flags, then passes the requested
     * position on to getEmojiImages. Each of getCategory15Images through getCategory26Images writes
     * all fifty flags in one pass: its own number becomes true and every other flag becomes false.
     * Only after that does it call getEmojiImages with the position it was given. The flags are the
     * only state these methods share. Because every method rewrites all of them, the most recent call
     * alone decides the state, and once any of them has run exactly one flag is true. None of them
     * checks a flag before loading, so calling one again loads again.
     */

    // Per-category loading flags. Each getCategoryNImages method marks only its own
    // category as loaded, clears the others and then loads the emoji images.

    /**
     * Selects category 15 by clearing flags 1 to 14, setting flag 15 and clearing 16 to 50, then
     * loads. For example, if category_20_loaded was true from an earlier getCategory20Images call,
     * category_15_loaded is the only true flag afterwards. The position is passed to
     * getEmojiImages unchanged, and no range or sign check is made on it here.
     */
    private void getCategory15Images(int position) {
        category_1_loaded = false;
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
        // This is the single true assignment. Its place in the list must match the method's
        // number, or the flags would mark a different category from the one whose method was
        // called.
        category_15_loaded = true;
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

        // The load comes last, after all fifty assignments. Anything that reads the flags during
        // getEmojiImages therefore already sees category 15 as the selected one.
        getEmojiImages(position);
    }

    /**
     * Uses the same write-all pattern for category 16. Because every flag is written, the result
     * does not depend on the earlier state. Whether it starts from all false or from
     * category_15_loaded true, the end state is category_16_loaded alone true.
     */
    private void getCategory16Images(int position) {
        category_1_loaded = false;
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
        // Flag 15 was cleared just above. A switch from category 15 to category 16 therefore never
        // leaves both flags true.
        category_16_loaded = true;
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

        // This call runs whatever the flags held before. Calling this method twice with position 2
        // runs getEmojiImages(2) twice, because nothing here checks whether category 16 was
        // already marked.
        getEmojiImages(position);
    }

    /**
     * Selects category 17. This method does not store the position in any field; it only exists
     * for the getEmojiImages call. The flags therefore record which category was chosen, but not
     * which position.
     */
    private void getCategory17Images(int position) {
        category_1_loaded = false;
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
        // Flags 15 and 16 were both cleared above. Whichever of the two earlier methods ran last,
        // its mark is gone now.
        category_17_loaded = true;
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

        // The position is passed through as received. Any limits on its range come from
        // getEmojiImages, not from this method.
        getEmojiImages(position);
    }

    /**
     * Selects category 18. The flags are changed before loading starts. If getEmojiImages throws,
     * category_18_loaded stays true even though loading did not finish.
     */
    private void getCategory18Images(int position) {
        category_1_loaded = false;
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
        // Sets flag 18 true after flags 1 to 17 have been cleared. The flags after it are cleared
        // next.
        category_18_loaded = true;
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

        // Because this call comes after the flag writes, a failure inside it cannot roll those
        // writes back.
        getEmojiImages(position);
    }

    /**
     * Selects category 19. Trace: after getCategory17Images(0) and then getCategory19Images(4),
     * category_17_loaded is false again and category_19_loaded is true. getEmojiImages has been
     * called with 0 and then with 4.
     */
    private void getCategory19Images(int position) {
        category_1_loaded = false;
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
        // Flag 19 is the only true value this method writes. The other forty-nine assignments are
        // all false.
        category_19_loaded = true;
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

        // Receives the same position value that was passed to getCategory19Images.
        getEmojiImages(position);
    }

    /**
     * Selects category 20. Calling it while category_20_loaded is already true rewrites the same
     * values, so the flags do not change. The load still runs again.
     */
    private void getCategory20Images(int position) {
        category_1_loaded = false;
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
        // Setting flag 20 true here relies on the assignments around it to clear flag 19 and flag
        // 21.
        category_20_loaded = true;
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

        // Runs after all fifty flag writes, as in the other methods.
        getEmojiImages(position);
    }

    /**
     * Selects category 21. Zero and negative positions are not filtered out. For example,
     * getCategory21Images(-1) still marks category 21 and calls getEmojiImages(-1).
     */
    private void getCategory21Images(int position) {
        category_1_loaded = false;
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
        // Flag 21 becomes true only after flag 20, set by the previous method, has been cleared.
        category_21_loaded = true;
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

        // This is the method's only other action. It is the last step, so no flag write comes
        // after the load.
        getEmojiImages(position);
    }

    /**
     * Selects category 22. Afterwards twenty-one lower flags and twenty-eight higher flags are
     * false, which adds up to forty-nine plus the one true flag.
     */
    private void getCategory22Images(int position) {
        category_1_loaded = false;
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
        // Must stay in step with the method's number. Setting a different flag here would mark one
        // category while the caller asked for category 22.
        category_22_loaded = true;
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

        // Receives the original position unchanged; this method does no arithmetic on it.
        getEmojiImages(position);
    }

    /**
     * Selects category 23. Every flag from category_1_loaded to category_22_loaded is cleared
     * first, so any earlier selection among 15 and 22 is undone before flag 23 is set.
     */
    private void getCategory23Images(int position) {
        category_1_loaded = false;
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
        // Flag 23 is set true. From category_24_loaded down to category_50_loaded, every flag is
        // cleared next.
        category_23_loaded = true;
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

        // The load runs once per call, after the selection has been recorded.
        getEmojiImages(position);
    }

    /**
     * Selects category 24. For example, starting from category_25_loaded true, this method leaves
     * category_24_loaded true and category_25_loaded false, so a switch to a lower number works
     * the same as a switch to a higher one.
     */
    private void getCategory24Images(int position) {
        category_1_loaded = false;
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
        // Flag 24 is the one set true by this method.
        category_24_loaded = true;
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

        // Passes the position through unchanged, after the flags have been rewritten.
        getEmojiImages(position);
    }

    /**
     * Selects category 25. Like the other methods, it only writes flags and never reads them, so
     * its outcome is the same whatever the earlier selection was.
     */
    private void getCategory25Images(int position) {
        category_1_loaded = false;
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
        // Flag 25 is true. Flag 24 above was cleared and flag 26 below will be cleared, so the
        // neighbouring selections cannot overlap.
        category_25_loaded = true;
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

        // Loading happens after the new selection is in place.
        getEmojiImages(position);
    }

    /**
     * Selects category 26, the highest number any of these methods sets. It clears flags 1 to 25,
     * sets flag 26 and clears 27 to 50. For example, after getCategory15Images(1) and then
     * getCategory26Images(8), only category_26_loaded is true.
     */
    private void getCategory26Images(int position) {
        category_1_loaded = false;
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
        // Flag 26 is set true. The twenty-four assignments after it clear every higher flag up to
        // category_50_loaded.
        category_26_loaded = true;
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

        // As in every method above, the load is the final step. The flags already name category 26
        // when it starts.
        getEmojiImages(position);
    }



    /*
     * Keeps a one-hot selection across fifty per-category boolean flags held by a LocalActivity
     * subclass, and sends each category request into one shared loading call. Each getCategoryNNImages
     * method first rewrites all fifty flags, setting its own number to true and every other flag to
     * false. It then hands its load_number argument unchanged to getEmojiImages. Because every flag is
     * rewritten on each call, the state after any of these methods depends only on the most recent
     * call. The flags are the only state these methods share, and the flag writes always finish before
     * the loading call begins.
     */

    /**
     * Activity subclass whose visible state is the fifty category flags below. The selectors that
     * change them are all private, so a selection can only be changed from inside this class.
     */
/*----------------------------------------Categories Images Loading---------------------*/
private void getCategory27Images(int load_number){

    // Selects category 27: it clears the other flags, sets its own, then loads. It never checks
    // which flag was set before, so calling it twice in a row leaves the same flag state and still
    // calls getEmojiImages a second time.
    category_1_loaded = false;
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
    // The only true assignment in this method. All fifty writes finish before the call below, so
    // where this line sits among the clears does not change the final state.
    category_27_loaded = true;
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

    // load_number is passed through with no range or sign check, so zero, negative or very large
    // values reach getEmojiImages exactly as given. The call comes after every flag write, so
    // category 27 is already selected when it runs.
    getEmojiImages(load_number);
}
    /**
     * Selects category 28 with the same clear-all-then-set pattern. Trace: if flag 27 is true from
     * an earlier getCategory27Images call, the clear below resets it, flag 28 becomes true, and
     * the count of true flags stays at one.
     */
    private void getCategory28Images(int load_number){

        category_1_loaded = false;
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
        // Raising flag 28 is the only difference between this body and the one above, apart from
        // the method name.
        category_28_loaded = true;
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

        // Runs with category 28 already selected. If getEmojiImages throws, the exception leaves
        // this method with the new selection kept, because nothing here restores the earlier
        // flags.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 29. As with its neighbours, load_number has no effect on the flags; it is
     * only forwarded to the loading call.
     */
    private void getCategory29Images(int load_number){

        category_1_loaded = false;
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
        // If this assignment were false, the method would leave every flag false before loading,
        // and the one-true rule would no longer hold.
        category_29_loaded = true;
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

        // Loading step for category 29. There is no try block here, so any exception from
        // getEmojiImages propagates after the flags have already switched, and the selection is
        // not rolled back.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 30. Because each selector overwrites every flag, the call sequence 28, 30,
     * 28 ends with only flag 28 true, the same state as a single getCategory28Images call.
     */
    private void getCategory30Images(int load_number){

        category_1_loaded = false;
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
        // Set true while flags 29 and 31 beside it are cleared, so the neighbouring selections
        // never stay on together.
        category_30_loaded = true;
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

        // Same pass-through as the other selectors. They all share this one loading routine and
        // differ only in which flag is raised before it runs.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 31. Worked example: a call with load_number 5 leaves flag 31 as the only
     * true flag and passes 5 on to getEmojiImages.
     */
    private void getCategory31Images(int load_number){

        category_1_loaded = false;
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
        // The single true write in this method; the forty-nine lines around it are what clear any
        // earlier choice.
        category_31_loaded = true;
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

        // Called once per selector call, after the flags are settled; load_number is forwarded as
        // received.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 32. The body has no branches, so every call makes the same fifty writes and
     * one loading call, whatever the current state.
     */
    private void getCategory32Images(int load_number){

        category_1_loaded = false;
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
        // Category 32 becomes the current selection here. Flag 31, set by the selector above, is
        // cleared two lines earlier.
        category_32_loaded = true;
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

        // Loading with category 32 selected; the value of load_number is passed through untouched,
        // just as in the other selectors.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 33 by clearing all other flags, setting flag 33, then loading. Repeating
     * the call is harmless to the flags but repeats the load.
     */
    private void getCategory33Images(int load_number){

        category_1_loaded = false;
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
        // The one true assignment for this selector, placed in numeric order like the others.
        category_33_loaded = true;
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

        // Hands load_number to the shared loading routine only after flag 33 is set, so the
        // routine never runs while two flags are true.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 34. A call after getCategory38Images, for example, turns flag 38 off and
     * flag 34 on before loading.
     */
    private void getCategory34Images(int load_number){

        category_1_loaded = false;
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
        // Marks category 34 as the one selection; every other flag in this body is false.
        category_34_loaded = true;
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

        // Same ordering rule as the other selectors: all flag writes come first, then the load.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 35. The state left behind depends only on this call, not on which selector
     * ran before it.
     */
    private void getCategory35Images(int load_number){

        category_1_loaded = false;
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
        // The only flag this method raises; clearing 34 and 36 beside it keeps adjacent categories
        // from both showing as selected.
        category_35_loaded = true;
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

        // Shared loading call with the unchanged load_number; any failure here leaves category 35
        // selected.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 36 with the same fixed sequence of fifty writes followed by one loading
     * call.
     */
    private void getCategory36Images(int load_number){

        category_1_loaded = false;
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
        // Category 36 is set true here, while flags 1 to 35 above and 37 to 50 below are all set
        // false.
        category_36_loaded = true;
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

        // Runs after the selection switch is complete, so the flags already name category 36 when
        // loading starts.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 37. Trace: if flag 36 was set, it is cleared a few lines down, flag 37 is
     * raised, and the load then runs with load_number as given.
     */
    private void getCategory37Images(int load_number){

        category_1_loaded = false;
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
        // The single true write; every selector sets its own number in the same way.
        category_37_loaded = true;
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

        // Forwards load_number without checking it, as every selector here does.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 38. Flags 39 to 50 are
     * cleared here along with the rest.
     */
    private void getCategory38Images(int load_number){

        category_1_loaded = false;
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
        // Raises flag 38 as the sole selection; the twelve clears after it reset flags 39 through
        // 50.
        category_38_loaded = true;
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

        // Final step for category 38: loading starts only after all fifty flag writes have
        // finished.
        getEmojiImages(load_number);
    }



    /*
     * Tracks which of fifty sticker categories is selected, using a row of boolean fields, and changes
     * that selection through one loader method per category; each loader then passes the caller's
     * position on to getEmojiImages. The fields act as a one-hot selector. Each loader overwrites
     * all fifty, so the result depends solely on which loader ran last and never on earlier calls.
     * position is neither read nor checked here, so its meaning and accepted values are settled by
     * getEmojiImages. The assignments always come before the image call, so any read of the flags made
     * during that call sees the new selection.
     */

    // Category loaders: each one clears every category flag, sets its own flag,
    // and then loads the emoji images for that category.

    /**
     * Selects category 39. For example, getCategory39Images(2) leaves category_39_loaded true and
     * the other forty-nine false, then calls getEmojiImages(2). There is no try block, so anything
     * getEmojiImages throws reaches the caller with the flags already switched.
     */
    private void getCategory39Images(int position){
        // All fifty flags are reset, not just the one that was active, because nothing here
        // records which category was active. Writing every field makes the result independent of
        // the prior state.
        category_1_loaded=false; category_2_loaded=false; category_3_loaded=false;
        category_4_loaded=false; category_5_loaded=false; category_6_loaded=false;
        category_7_loaded=false; category_8_loaded=false; category_9_loaded=false;
        category_10_loaded=false; category_11_loaded=false; category_12_loaded=false;
        category_13_loaded=false; category_14_loaded=false; category_15_loaded=false;
        category_16_loaded=false; category_17_loaded=false; category_18_loaded=false;
        category_19_loaded=false; category_20_loaded=false; category_21_loaded=false;
        category_22_loaded=false; category_23_loaded=false; category_24_loaded=false;
        category_25_loaded=false; category_26_loaded=false; category_27_loaded=false;
        category_28_loaded=false; category_29_loaded=false; category_30_loaded=false;
        category_31_loaded=false; category_32_loaded=false; category_33_loaded=false;
        category_34_loaded=false; category_35_loaded=false; category_36_loaded=false;
        // The one true value sits in slot 39, matching the method's number. A mismatch would mark
        // some other category while category 39 stayed false.
        category_37_loaded=false; category_38_loaded=false; category_39_loaded=true;
        category_40_loaded=false; category_41_loaded=false; category_42_loaded=false;
        category_43_loaded=false; category_44_loaded=false; category_45_loaded=false;
        category_46_loaded=false; category_47_loaded=false; category_48_loaded=false;
        // Flags 49 and 50 close the block. Leaving either out would let an earlier selection of 49
        // or 50 survive next to category 39.
        category_49_loaded=false; category_50_loaded=false;

        // Runs after every assignment, so the load begins with category 39 already marked. Placed
        // above them, it would run while the previous selection was still in the fields.
        getEmojiImages(position);
    }

    /**
     * Category 40 loader. Nothing checks whether category 40 is already selected, so two calls in
     * a row repeat both the resets and the getEmojiImages call.
     */
    private void getCategory40Images(int position){
        category_1_loaded=false; category_2_loaded=false; category_3_loaded=false;
        category_4_loaded=false; category_5_loaded=false; category_6_loaded=false;
        category_7_loaded=false; category_8_loaded=false; category_9_loaded=false;
        category_10_loaded=false; category_11_loaded=false; category_12_loaded=false;
        category_13_loaded=false; category_14_loaded=false; category_15_loaded=false;
        category_16_loaded=false; category_17_loaded=false; category_18_loaded=false;
        category_19_loaded=false; category_20_loaded=false; category_21_loaded=false;
        category_22_loaded=false; category_23_loaded=false; category_24_loaded=false;
        category_25_loaded=false; category_26_loaded=false; category_27_loaded=false;
        category_28_loaded=false; category_29_loaded=false; category_30_loaded=false;
        category_31_loaded=false; category_32_loaded=false; category_33_loaded=false;
        category_34_loaded=false; category_35_loaded=false; category_36_loaded=false;
        category_37_loaded=false; category_38_loaded=false; category_39_loaded=false;
        // Slot 40 opens this row with true, where the 39 loader reset it. Each loader differs from
        // the others in just this one position.
        category_40_loaded=true; category_41_loaded=false; category_42_loaded=false;
        category_43_loaded=false; category_44_loaded=false; category_45_loaded=false;
        category_46_loaded=false; category_47_loaded=false; category_48_loaded=false;
        category_49_loaded=false; category_50_loaded=false;

        // position is forwarded unchanged. Zero, a negative number or any other int passes
        // through without a check at this level.
        getEmojiImages(position);
    }

    /**
     * Selects category 41. For example, after an earlier getCategory39Images call
     * category_39_loaded is true; this method writes it back to false and sets category_41_loaded,
     * so switching categories needs no separate clearing step.
     */
    private void getCategory41Images(int position){
        category_1_loaded=false; category_2_loaded=false; category_3_loaded=false;
        category_4_loaded=false; category_5_loaded=false; category_6_loaded=false;
        category_7_loaded=false; category_8_loaded=false; category_9_loaded=false;
        category_10_loaded=false; category_11_loaded=false; category_12_loaded=false;
        category_13_loaded=false; category_14_loaded=false; category_15_loaded=false;
        category_16_loaded=false; category_17_loaded=false; category_18_loaded=false;
        category_19_loaded=false; category_20_loaded=false; category_21_loaded=false;
        category_22_loaded=false; category_23_loaded=false; category_24_loaded=false;
        category_25_loaded=false; category_26_loaded=false; category_27_loaded=false;
        category_28_loaded=false; category_29_loaded=false; category_30_loaded=false;
        category_31_loaded=false; category_32_loaded=false; category_33_loaded=false;
        category_34_loaded=false; category_35_loaded=false; category_36_loaded=false;
        category_37_loaded=false; category_38_loaded=false; category_39_loaded=false;
        // The true value is in the middle of this row, between the reset of flag 40 and the reset
        // of flag 42.
        category_40_loaded=false; category_41_loaded=true; category_42_loaded=false;
        category_43_loaded=false; category_44_loaded=false; category_45_loaded=false;
        category_46_loaded=false; category_47_loaded=false; category_48_loaded=false;
        category_49_loaded=false; category_50_loaded=false;

        // With the fields now showing category 41, the load is handed the unchanged position.
        getEmojiImages(position);
    }

    /**
     * Category 42 loader. For getCategory42Images(5), the state just before the call is
     * category_42_loaded true and the rest false, and 5 goes to getEmojiImages.
     */
    private void getCategory42Images(int position){
        category_1_loaded=false; category_2_loaded=false; category_3_loaded=false;
        category_4_loaded=false; category_5_loaded=false; category_6_loaded=false;
        category_7_loaded=false; category_8_loaded=false; category_9_loaded=false;
        category_10_loaded=false; category_11_loaded=false; category_12_loaded=false;
        category_13_loaded=false; category_14_loaded=false; category_15_loaded=false;
        category_16_loaded=false; category_17_loaded=false; category_18_loaded=false;
        category_19_loaded=false; category_20_loaded=false; category_21_loaded=false;
        category_22_loaded=false; category_23_loaded=false; category_24_loaded=false;
        category_25_loaded=false; category_26_loaded=false; category_27_loaded=false;
        category_28_loaded=false; category_29_loaded=false; category_30_loaded=false;
        category_31_loaded=false; category_32_loaded=false; category_33_loaded=false;
        category_34_loaded=false; category_35_loaded=false; category_36_loaded=false;
        category_37_loaded=false; category_38_loaded=false; category_39_loaded=false;
        // The order inside the block does not affect the result, since each field is written once.
        // What matters is that all fifty are written before the call below.
        category_40_loaded=false; category_41_loaded=false; category_42_loaded=true;
        category_43_loaded=false; category_44_loaded=false; category_45_loaded=false;
        category_46_loaded=false; category_47_loaded=false; category_48_loaded=false;
        category_49_loaded=false; category_50_loaded=false;

        getEmojiImages(position);
    }

    /**
     * Category 43 loader. It returns nothing: the selection it makes is recorded in the flags, and
     * whatever getEmojiImages produces is not passed back through this method.
     */
    private void getCategory43Images(int position){
        category_1_loaded=false; category_2_loaded=false; category_3_loaded=false;
        category_4_loaded=false; category_5_loaded=false; category_6_loaded=false;
        category_7_loaded=false; category_8_loaded=false; category_9_loaded=false;
        category_10_loaded=false; category_11_loaded=false; category_12_loaded=false;
        category_13_loaded=false; category_14_loaded=false; category_15_loaded=false;
        category_16_loaded=false; category_17_loaded=false; category_18_loaded=false;
        category_19_loaded=false; category_20_loaded=false; category_21_loaded=false;
        category_22_loaded=false; category_23_loaded=false; category_24_loaded=false;
        category_25_loaded=false; category_26_loaded=false; category_27_loaded=false;
        category_28_loaded=false; category_29_loaded=false; category_30_loaded=false;
        category_31_loaded=false; category_32_loaded=false; category_33_loaded=false;
        category_34_loaded=false; category_35_loaded=false; category_36_loaded=false;
        category_37_loaded=false; category_38_loaded=false; category_39_loaded=false;
        category_40_loaded=false; category_41_loaded=false; category_42_loaded=false;
        category_43_loaded=true; category_44_loaded=false; category_45_loaded=false;
        category_46_loaded=false; category_47_loaded=false; category_48_loaded=false;
        category_49_loaded=false; category_50_loaded=false;

        getEmojiImages(position);
    }

    /**
     * Category 44 loader. Selecting the same category again changes no flag but still triggers a
     * fresh getEmojiImages call.
     */
    private void getCategory44Images(int position){
        category_1_loaded=false; category_2_loaded=false; category_3_loaded=false;
        category_4_loaded=false; category_5_loaded=false; category_6_loaded=false;
        category_7_loaded=false; category_8_loaded=false; category_9_loaded=false;
        category_10_loaded=false; category_11_loaded=false; category_12_loaded=false;
        category_13_loaded=false; category_14_loaded=false; category_15_loaded=false;
        category_16_loaded=false; category_17_loaded=false; category_18_loaded=false;
        category_19_loaded=false; category_20_loaded=false; category_21_loaded=false;
        category_22_loaded=false; category_23_loaded=false; category_24_loaded=false;
        category_25_loaded=false; category_26_loaded=false; category_27_loaded=false;
        category_28_loaded=false; category_29_loaded=false; category_30_loaded=false;
        category_31_loaded=false; category_32_loaded=false; category_33_loaded=false;
        category_34_loaded=false; category_35_loaded=false; category_36_loaded=false;
        category_37_loaded=false; category_38_loaded=false; category_39_loaded=false;
        category_40_loaded=false; category_41_loaded=false; category_42_loaded=false;
        category_43_loaded=false; category_44_loaded=true; category_45_loaded=false;
        category_46_loaded=false; category_47_loaded=false; category_48_loaded=false;
        category_49_loaded=false; category_50_loaded=false;

        getEmojiImages(position);
    }

    /**
     * Category 45 loader. Going from 44 to 45, for example, category_44_loaded flips to false and
     * category_45_loaded to true; the other forty-eight are rewritten with the false they already
     * held.
     */
    private void getCategory45Images(int position){
        category_1_loaded=false; category_2_loaded=false; category_3_loaded=false;
        category_4_loaded=false; category_5_loaded=false; category_6_loaded=false;
        category_7_loaded=false; category_8_loaded=false; category_9_loaded=false;
        category_10_loaded=false; category_11_loaded=false; category_12_loaded=false;
        category_13_loaded=false; category_14_loaded=false; category_15_loaded=false;
        category_16_loaded=false; category_17_loaded=false; category_18_loaded=false;
        category_19_loaded=false; category_20_loaded=false; category_21_loaded=false;
        category_22_loaded=false; category_23_loaded=false; category_24_loaded=false;
        category_25_loaded=false; category_26_loaded=false; category_27_loaded=false;
        category_28_loaded=false; category_29_loaded=false; category_30_loaded=false;
        category_31_loaded=false; category_32_loaded=false; category_33_loaded=false;
        category_34_loaded=false; category_35_loaded=false; category_36_loaded=false;
        category_37_loaded=false; category_38_loaded=false; category_39_loaded=false;
        category_40_loaded=false; category_41_loaded=false; category_42_loaded=false;
        category_43_loaded=false; category_44_loaded=false; category_45_loaded=true;
        category_46_loaded=false; category_47_loaded=false; category_48_loaded=false;
        category_49_loaded=false; category_50_loaded=false;

        getEmojiImages(position);
    }

    /**
     * Category 46 loader, the same as the others except that slot 46 is the true one. A change to
     * the reset list must be repeated in every loader to keep the selection one-hot.
     */
    private void getCategory46Images(int position){
        category_1_loaded=false; category_2_loaded=false; category_3_loaded=false;
        category_4_loaded=false; category_5_loaded=false; category_6_loaded=false;
        category_7_loaded=false; category_8_loaded=false; category_9_loaded=false;
        category_10_loaded=false; category_11_loaded=false; category_12_loaded=false;
        category_13_loaded=false; category_14_loaded=false; category_15_loaded=false;
        category_16_loaded=false; category_17_loaded=false; category_18_loaded=false;
        category_19_loaded=false; category_20_loaded=false; category_21_loaded=false;
        category_22_loaded=false; category_23_loaded=false; category_24_loaded=false;
        category_25_loaded=false; category_26_loaded=false; category_27_loaded=false;
        category_28_loaded=false; category_29_loaded=false; category_30_loaded=false;
        category_31_loaded=false; category_32_loaded=false; category_33_loaded=false;
        category_34_loaded=false; category_35_loaded=false; category_36_loaded=false;
        category_37_loaded=false; category_38_loaded=false; category_39_loaded=false;
        category_40_loaded=false; category_41_loaded=false; category_42_loaded=false;
        category_43_loaded=false; category_44_loaded=false; category_45_loaded=false;
        // If this reset list ever skipped a field, switching away from that category would leave
        // its flag true, and two categories would appear selected at once.
        category_46_loaded=true; category_47_loaded=false; category_48_loaded=false;
        category_49_loaded=false; category_50_loaded=false;

        getEmojiImages(position);
    }

    /**
     * Category 47 loader. This method keeps no copy of position, so each category switch has to
     * be given the value again.
     */
    private void getCategory47Images(int position){
        category_1_loaded=false; category_2_loaded=false; category_3_loaded=false;
        category_4_loaded=false; category_5_loaded=false; category_6_loaded=false;
        category_7_loaded=false; category_8_loaded=false; category_9_loaded=false;
        category_10_loaded=false; category_11_loaded=false; category_12_loaded=false;
        category_13_loaded=false; category_14_loaded=false; category_15_loaded=false;
        category_16_loaded=false; category_17_loaded=false; category_18_loaded=false;
        category_19_loaded=false; category_20_loaded=false; category_21_loaded=false;
        category_22_loaded=false; category_23_loaded=false; category_24_loaded=false;
        category_25_loaded=false; category_26_loaded=false; category_27_loaded=false;
        category_28_loaded=false; category_29_loaded=false; category_30_loaded=false;
        category_31_loaded=false; category_32_loaded=false; category_33_loaded=false;
        category_34_loaded=false; category_35_loaded=false; category_36_loaded=false;
        category_37_loaded=false; category_38_loaded=false; category_39_loaded=false;
        category_40_loaded=false; category_41_loaded=false; category_42_loaded=false;
        category_43_loaded=false; category_44_loaded=false; category_45_loaded=false;
        category_46_loaded=false; category_47_loaded=true; category_48_loaded=false;
        category_49_loaded=false; category_50_loaded=false;

        getEmojiImages(position);
    }

    /**
     * Category 48 loader. For example, getCategory48Images(1) ends with flag 48 true and flags 1
     * to 47, 49 and 50 false before getEmojiImages(1) runs.
     */
    private void getCategory48Images(int position){
        category_1_loaded=false; category_2_loaded=false; category_3_loaded=false;
        category_4_loaded=false; category_5_loaded=false; category_6_loaded=false;
        category_7_loaded=false; category_8_loaded=false; category_9_loaded=false;
        category_10_loaded=false; category_11_loaded=false; category_12_loaded=false;
        category_13_loaded=false; category_14_loaded=false; category_15_loaded=false;
        category_16_loaded=false; category_17_loaded=false; category_18_loaded=false;
        category_19_loaded=false; category_20_loaded=false; category_21_loaded=false;
        category_22_loaded=false; category_23_loaded=false; category_24_loaded=false;
        category_25_loaded=false; category_26_loaded=false; category_27_loaded=false;
        category_28_loaded=false; category_29_loaded=false; category_30_loaded=false;
        category_31_loaded=false; category_32_loaded=false; category_33_loaded=false;
        category_34_loaded=false; category_35_loaded=false; category_36_loaded=false;
        category_37_loaded=false; category_38_loaded=false; category_39_loaded=false;
        category_40_loaded=false; category_41_loaded=false; category_42_loaded=false;
        category_43_loaded=false; category_44_loaded=false; category_45_loaded=false;
        category_46_loaded=false; category_47_loaded=false; category_48_loaded=true;
        category_49_loaded=false; category_50_loaded=false;

        getEmojiImages(position);
    }

    /**
     * Category 49 loader. Its true value falls in the short last row.
     */
    private void getCategory49Images(int position){
        category_1_loaded=false; category_2_loaded=false; category_3_loaded=false;
        category_4_loaded=false; category_5_loaded=false; category_6_loaded=false;
        category_7_loaded=false; category_8_loaded=false; category_9_loaded=false;
        category_10_loaded=false; category_11_loaded=false; category_12_loaded=false;
        category_13_loaded=false; category_14_loaded=false; category_15_loaded=false;
        category_16_loaded=false; category_17_loaded=false; category_18_loaded=false;
        category_19_loaded=false; category_20_loaded=false; category_21_loaded=false;
        category_22_loaded=false; category_23_loaded=false; category_24_loaded=false;
        category_25_loaded=false; category_26_loaded=false; category_27_loaded=false;
        category_28_loaded=false; category_29_loaded=false; category_30_loaded=false;
        category_31_loaded=false; category_32_loaded=false; category_33_loaded=false;
        category_34_loaded=false; category_35_loaded=false; category_36_loaded=false;
        category_37_loaded=false; category_38_loaded=false; category_39_loaded=false;
        category_40_loaded=false; category_41_loaded=false; category_42_loaded=false;
        category_43_loaded=false; category_44_loaded=false; category_45_loaded=false;
        category_46_loaded=false; category_47_loaded=false; category_48_loaded=false;
        // Category 50 is the one reset left after the true assignment. Dropping it would keep a
        // previous selection of 50 active alongside 49.
        category_49_loaded=true; category_50_loaded=false;

        // position reaches getEmojiImages exactly as the caller gave it, with category 49 now
        // marked.
        getEmojiImages(position);
    }

    /**
     * Category 50 loader, for the last flag. Its true value is the final assignment, so every
     * reset happens before it.
     */
    private void getCategory50Images(int position){
        category_1_loaded=false; category_2_loaded=false; category_3_loaded=false;
        category_4_loaded=false; category_5_loaded=false; category_6_loaded=false;
        category_7_loaded=false; category_8_loaded=false; category_9_loaded=false;
        category_10_loaded=false; category_11_loaded=false; category_12_loaded=false;
        category_13_loaded=false; category_14_loaded=false; category_15_loaded=false;
        category_16_loaded=false; category_17_loaded=false; category_18_loaded=false;
        category_19_loaded=false; category_20_loaded=false; category_21_loaded=false;
        category_22_loaded=false; category_23_loaded=false; category_24_loaded=false;
        category_25_loaded=false; category_26_loaded=false; category_27_loaded=false;
        category_28_loaded=false; category_29_loaded=false; category_30_loaded=false;
        category_31_loaded=false; category_32_loaded=false; category_33_loaded=false;
        category_34_loaded=false; category_35_loaded=false; category_36_loaded=false;
        category_37_loaded=false; category_38_loaded=false; category_39_loaded=false;
        category_40_loaded=false; category_41_loaded=false; category_42_loaded=false;
        category_43_loaded=false; category_44_loaded=false; category_45_loaded=false;
        category_46_loaded=false; category_47_loaded=false; category_48_loaded=false;
        category_49_loaded=false; category_50_loaded=true;

        // As in the other loaders, this call follows the full set of writes, so getEmojiImages
        // starts with category 50 marked and all earlier flags false.
        getEmojiImages(position);
    }


    /*
     * Chooses and loads numbered image categories one after another and keeps a page indicator in step
     * with the category being shown. getEmojiImages resets the shared paging state (page, total and
     * stickerData) before handing a position to getImages. CheckForNextLoad reads the per-category
     * loaded flags in ascending order and picks the next category loader from the first flag that is
     * true. It checks directoryName's size before advancing and otherwise falls back to category 1.
     * After each load it calls initDots and then updateDots with that category's page field plus one.
     */

    /**
     * Each category has its own numbered loaded flag, its own page field and its own
     * getCategoryNImages loader. Adding a category means touching all three, plus a branch in
     * CheckForNextLoad.
     */

    /**
     * Starts a fresh load for the given position by clearing the paging state first and only then
     * calling getImages. This order means getImages begins with page 0, total 0 and an empty
     * stickerData rather than the counters and entries left from an earlier load.
     */
    private void getEmojiImages(int position) {
        // Both counters are reset before any other call, so the enable and theme calls below
        // already see the zeroed values.
        page = 0;
        total = 0;
        // Clearing the existing list keeps its identity, unlike reassigning the field, so any
        // other holder of this reference sees the emptied list.
        stickerData.clear();
        // Both navigation calls run on every load, before the images are fetched, so navigation
        // starts enabled for each new position.
        enablePrevious();
        enableNext();
        // The theme update happens before getImages, so it runs even when that load fails or finds
        // nothing.
        updateEmojiColorTheme();
        // position is passed through unchanged; this method applies no range check to it.
        getImages(position);
    }

    // Loads the category that follows the one currently loaded, falling back to the first one.
    public void CheckForNextLoad() {
        // Walks a fixed if-else chain over the loaded flags. Each branch either loads the next
        // category when directoryName is long enough, or returns to category 1. Every loader here
        // is called with -2, and every branch follows the load with initDots and then updateDots,
        // so the dots are rebuilt before the current one is set.
        if (category_1_loaded == true) {
            // Logs under TAG through Debug.e before deciding which category to load, so the line
            // appears whichever branch follows.
            Debug.e(TAG, "places_emojis_loaded:");
            // A size above 1 means at least two names are present. With directoryName holding 3
            // entries, 3 > 1 is true and category 2 is loaded. With 1 entry, the else branch
            // reloads category 1.
            if (directoryName.size() > 1) {
                // The -2 argument is the same one every loader call in this method receives.
                getCategory2Images(-2);
                // initDots runs before updateDots in every branch, so updateDots always works on
                // the set just rebuilt for the newly loaded category.
                initDots();
                // The page field passed matches the category just loaded, here pageCategory2. With
                // that field still 0, updateDots receives 1.
                updateDots(pageCategory2 + 1);
            } else {
                // Fallback when too few names exist: category 1 is reloaded and the dots follow
                // pageCategory1.
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_2_loaded == true) {
            Debug.e(TAG, "smiley_emojis_loaded:");
            // Same pattern with the bound raised by one. With category 2 loaded and 3 names, 3 > 2
            // holds and category 3 loads. With exactly 2 names, it falls back to category 1.
            if (directoryName.size() > 2) {
                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_3_loaded == true) {
            // The log text in each branch is fixed and does not include the category number, so
            // entries from different branches can look alike.
            Debug.e(TAG, "objects_emojis_loaded:");
            // With category 3 loaded, at least four names are needed to reach category 4. For
            // example, 4 > 3 loads category 4, while 3 > 3 is false and leads to category 1.
            if (directoryName.size() > 3) {
                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_4_loaded == true) {
            Debug.e(TAG, "symbols_emojis_loaded:");
            if (directoryName.size() > 4) {
                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_5_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 5) {
                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_6_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 6) {
                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_7_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 7) {
                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_8_loaded == true) {
            // Branches from category 6 onward all log the same text, so the log alone does not
            // tell which of these branches ran.
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 8) {
                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_9_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // With category 9 loaded and exactly 10 names, 10 > 9 holds and category 10 loads.
            // With 9 names, the chain goes back to category 1.
            if (directoryName.size() > 9) {
                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_10_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 10) {
                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_11_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 11) {
                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_12_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 12) {
                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_13_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 13) {
                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_14_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 14) {
                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_15_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 15) {
                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_16_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 16) {
                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_17_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 17) {
                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_18_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 18) {
                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_19_loaded == true) {
            // With category 19 loaded, more than 19 names are required before category 20 is
            // loaded.
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 19) {
                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_20_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 20) {
                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_21_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 21) {
                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_22_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 22) {
                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_23_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 23) {
                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_24_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 24) {
                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_25_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 25) {
                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_26_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 26) {
                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_27_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 27) {
                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_28_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // Last branch that logs. With category 28 loaded, 29 names pass the 28 bound and
            // category 29 loads.
            if (directoryName.size() > 28) {
                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_29_loaded == true) {
            // Branches from category 29 onward write no log line before loading.
            if (directoryName.size() > 29) {
                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_30_loaded == true) {
            // From category 30 on, the guard stays directoryName.size() > N for category N. A list
            // with a name for the next category advances to the next numbered loader, and a
            // shorter list falls back to category 1.
            if (directoryName.size() > 30) {
                getCategory31Images(-2);
                initDots();
                updateDots(pageCategory31 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_31_loaded == true) {
            if (directoryName.size() > 31) {
                getCategory32Images(-2);
                initDots();
                updateDots(pageCategory32 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_32_loaded == true) {
            if (directoryName.size() > 32) {
                getCategory33Images(-2);
                initDots();
                updateDots(pageCategory33 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_33_loaded == true) {
            if (directoryName.size() > 33) {
                getCategory34Images(-2);
                initDots();
                updateDots(pageCategory34 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_34_loaded == true) {
            if (directoryName.size() > 34) {
                getCategory35Images(-2);
                initDots();
                updateDots(pageCategory35 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_35_loaded == true) {
            if (directoryName.size() > 35) {
                getCategory36Images(-2);
                initDots();
                updateDots(pageCategory36 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_36_loaded == true) {
            if (directoryName.size() > 36) {
                getCategory37Images(-2);
                initDots();
                updateDots(pageCategory37 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_37_loaded == true) {
            if (directoryName.size() > 37) {
                getCategory38Images(-2);
                initDots();
                updateDots(pageCategory38 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_38_loaded == true) {
            if (directoryName.size() > 38) {
                getCategory39Images(-2);
                initDots();
                updateDots(pageCategory39 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_39_loaded == true) {
            if (directoryName.size() > 39) {
                getCategory40Images(-2);
                initDots();
                updateDots(pageCategory40 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_40_loaded == true) {
            if (directoryName.size() > 40) {
                getCategory41Images(-2);
                initDots();
                updateDots(pageCategory41 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_41_loaded == true) {
            if (directoryName.size() > 41) {
                getCategory42Images(-2);
                initDots();
                updateDots(pageCategory42 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_42_loaded == true) {
            if (directoryName.size() > 42) {
                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_43_loaded == true) {
            if (directoryName.size() > 43) {
                getCategory44Images(-2);
                initDots();
                updateDots(pageCategory44 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_44_loaded == true) {
            if (directoryName.size() > 44) {
                getCategory45Images(-2);
                initDots();
                updateDots(pageCategory45 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_45_loaded == true) {
            if (directoryName.size() > 45) {
                getCategory46Images(-2);
                initDots();
                updateDots(pageCategory46 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_46_loaded == true) {
            if (directoryName.size() > 46) {
                getCategory47Images(-2);
                initDots();
                updateDots(pageCategory47 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_47_loaded == true) {
            if (directoryName.size() > 47) {
                getCategory48Images(-2);
                initDots();
                updateDots(pageCategory48 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_48_loaded == true) {
            // With category 48 loaded, the branch loads category 49 and sets the dots from
            // pageCategory49, provided at least forty-nine names exist.
            if (directoryName.size() > 48) {
                getCategory49Images(-2);
                initDots();
                updateDots(pageCategory49 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_49_loaded == true) {
            if (directoryName.size() > 49) {
                getCategory50Images(-2);
                initDots();
                updateDots(pageCategory50 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_50_loaded == true) {
            // Both branches here call getCategory1Images(-2) and update the dots from
            // pageCategory1. With category 50 loaded, the result is category 1 whatever
            // directoryName holds.
            if (directoryName.size() > 1) {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else {
            // Reached only when every tested flag is false, for example before any category has
            // been marked loaded. No category is loaded, and disableNext is the only call made.
            disableNext();
        }

    }


    /*
     * Steps a sticker picker back one category. CheckForPreviousLoad goes through a chain of
     * per-category loaded flags, acts on the first one that is set, and moves to the category before
     * it. From the first category it moves instead to the last category that directoryName's size
     * allows. Each move makes the same four calls in a fixed order: request that category's images
     * with -3, rebuild the dots, mark the dot one past the category's stored page, then pass the
     * stored page to btnAction. When no flag is set, only disablePrevious runs.
     */

    /**
     * Category state lives in separately named fields, one page index and one loaded flag per
     * category, rather than in arrays. Adding or removing a category means editing the field lists and
     * adding a matching branch in CheckForPreviousLoad by hand.
     */

    /**
     * Returns nothing and works only through side effects on inherited state. It decides a target
     * category from the flags, and for the first category also from directoryName.size(). Exactly
     * one branch runs per call: either one full four-call move or a single disablePrevious call.
     * Calling it twice in a row with unchanged flags repeats the same move, because no flag is
     * changed here.
     */
    public void CheckForPreviousLoad() {
        // Tested first, so when category_1_loaded is true every other flag is ignored, even ones
        // that are also true. In that case the target comes from directoryName's size instead of
        // from the flag's own number.
        if (category_1_loaded) {
            // The logged label is fixed text and is output only. Changing it does not affect which
            // category is chosen.
            Debug.e(TAG, "smiley_emojis_loaded:");
            // From the first category, wrap around to the last one available.
            if (directoryName.size() > 49) {
                // The thresholds are tested from largest to smallest, so the first match is the
                // biggest category the size allows. A size of 63 passes "> 49" and lands on
                // category 50, and any size above 50 gives the same result.
                getCategory50Images(-3);
                // Dots are rebuilt after the target category's images are requested and before any
                // dot is marked. Every branch in this method keeps that same order.
                initDots();
                // The dot index is one more than the stored page. With pageCategory50 at 4,
                // updateDots receives 5, while btnAction on the next line receives 4 unchanged.
                updateDots(pageCategory50 + 1);
                btnAction(pageCategory50);
            } else  if (directoryName.size() > 48) {
                // Each check is "size > N-1" for category N, so a size of exactly N selects
                // category N. With 49 entries, "> 49" fails and "> 48" matches, which loads
                // category 49.
                getCategory49Images(-3);
                initDots();
                updateDots(pageCategory49 + 1);
                // btnAction always gets the raw stored page of the chosen category, never the +1
                // value that was passed to updateDots.
                btnAction(pageCategory49);
            }else  if (directoryName.size() > 47) {
                getCategory48Images(-3);
                initDots();
                updateDots(pageCategory48 + 1);
                btnAction(pageCategory48);
            }else  if (directoryName.size() > 46) {
                getCategory47Images(-3);
                initDots();
                updateDots(pageCategory47 + 1);
                btnAction(pageCategory47);
            }else  if (directoryName.size() > 45) {
                getCategory46Images(-3);
                initDots();
                updateDots(pageCategory46 + 1);
                btnAction(pageCategory46);
            }else  if (directoryName.size() > 44) {
                getCategory45Images(-3);
                initDots();
                updateDots(pageCategory45 + 1);
                btnAction(pageCategory45);
            }else  if (directoryName.size() > 43) {
                getCategory44Images(-3);
                initDots();
                updateDots(pageCategory44 + 1);
                btnAction(pageCategory44);
            }else  if (directoryName.size() > 42) {
                getCategory43Images(-3);
                initDots();
                updateDots(pageCategory43 + 1);
                btnAction(pageCategory43);
            }else  if (directoryName.size() > 41) {
                getCategory42Images(-3);
                initDots();
                updateDots(pageCategory42 + 1);
                btnAction(pageCategory42);
            }else  if (directoryName.size() > 40) {
                // With 41 entries, every check from "> 49" down to "> 41" fails, and "> 40" is the
                // first to pass. That selects category 41 and its page field.
                getCategory41Images(-3);
                initDots();
                updateDots(pageCategory41 + 1);
                btnAction(pageCategory41);
            }else  if (directoryName.size() > 39) {
                getCategory40Images(-3);
                initDots();
                updateDots(pageCategory40 + 1);
                btnAction(pageCategory40);
            }else  if (directoryName.size() > 38) {
                getCategory39Images(-3);
                initDots();
                updateDots(pageCategory39 + 1);
                btnAction(pageCategory39);
            } else  if (directoryName.size() > 37) {
                getCategory38Images(-3);
                initDots();
                updateDots(pageCategory38 + 1);
                btnAction(pageCategory38);
            } else  if (directoryName.size() > 36) {
                getCategory37Images(-3);
                initDots();
                updateDots(pageCategory37 + 1);
                btnAction(pageCategory37);
            }else  if (directoryName.size() > 35) {
                getCategory36Images(-3);
                initDots();
                updateDots(pageCategory36 + 1);
                btnAction(pageCategory36);
            }else  if (directoryName.size() > 34) {
                getCategory35Images(-3);
                initDots();
                updateDots(pageCategory35 + 1);
                btnAction(pageCategory35);
            }else  if (directoryName.size() > 33) {
                getCategory34Images(-3);
                initDots();
                updateDots(pageCategory34 + 1);
                btnAction(pageCategory34);
            }else  if (directoryName.size() > 32) {
                getCategory33Images(-3);
                initDots();
                updateDots(pageCategory33 + 1);
                btnAction(pageCategory33);
            }else  if (directoryName.size() > 31) {
                getCategory32Images(-3);
                initDots();
                updateDots(pageCategory32 + 1);
                btnAction(pageCategory32);
            }else  if (directoryName.size() > 30) {
                getCategory31Images(-3);
                initDots();
                updateDots(pageCategory31 + 1);
                btnAction(pageCategory31);
            }else  if (directoryName.size() > 29) {
                // A size of 30 passes "> 29" and lands here on category 30. The larger thresholds
                // above were already skipped.
                getCategory30Images(-3);
                initDots();
                updateDots(pageCategory30 + 1);
                btnAction(pageCategory30);
            }else  if (directoryName.size() > 28) {
                getCategory29Images(-3);
                initDots();
                updateDots(pageCategory29 + 1);
                btnAction(pageCategory29);
            }else  if (directoryName.size() > 27) {
                getCategory28Images(-3);
                initDots();
                updateDots(pageCategory28 + 1);
                btnAction(pageCategory28);
            }else  if (directoryName.size() > 26) {
                getCategory27Images(-3);
                initDots();
                updateDots(pageCategory27 + 1);
                btnAction(pageCategory27);
            }else  if (directoryName.size() > 25) {
                getCategory26Images(-3);
                initDots();
                updateDots(pageCategory26 + 1);
                btnAction(pageCategory26);
            }else  if (directoryName.size() > 24) {
                getCategory25Images(-3);
                initDots();
                updateDots(pageCategory25 + 1);
                btnAction(pageCategory25);
            }else  if (directoryName.size() > 23) {
                getCategory24Images(-3);
                initDots();
                updateDots(pageCategory24 + 1);
                btnAction(pageCategory24);
            }else  if (directoryName.size() > 22) {
                getCategory23Images(-3);
                initDots();
                updateDots(pageCategory23 + 1);
                btnAction(pageCategory23);
            }else  if (directoryName.size() > 21) {
                getCategory22Images(-3);
                initDots();
                updateDots(pageCategory22 + 1);
                btnAction(pageCategory22);
            }else  if (directoryName.size() > 20) {
                getCategory21Images(-3);
                initDots();
                updateDots(pageCategory21 + 1);
                btnAction(pageCategory21);
            }else  if (directoryName.size() > 19) {
                getCategory20Images(-3);
                initDots();
                updateDots(pageCategory20 + 1);
                btnAction(pageCategory20);
            }else  if (directoryName.size() > 18) {
                getCategory19Images(-3);
                initDots();
                updateDots(pageCategory19 + 1);
                btnAction(pageCategory19);
            }else  if (directoryName.size() > 17) {
                getCategory18Images(-3);
                initDots();
                updateDots(pageCategory18 + 1);
                btnAction(pageCategory18);
            }else  if (directoryName.size() > 16) {
                getCategory17Images(-3);
                initDots();
                updateDots(pageCategory17 + 1);
                btnAction(pageCategory17);
            }else  if (directoryName.size() > 15) {
                getCategory16Images(-3);
                initDots();
                updateDots(pageCategory16 + 1);
                btnAction(pageCategory16);
            }else if (directoryName.size() > 14) {
                // This check is reached only when the size is at most 15, and it passes when the
                // size is exactly 15, giving category 15.
                getCategory15Images(-3);
                initDots();
                updateDots(pageCategory15 + 1);
                btnAction(pageCategory15);
            } else  if (directoryName.size() > 13) {
                getCategory14Images(-3);
                initDots();
                updateDots(pageCategory14 + 1);
                btnAction(pageCategory14);
            } else  if (directoryName.size() > 12) {
                getCategory13Images(-3);
                initDots();
                updateDots(pageCategory13 + 1);
                btnAction(pageCategory13);
            } else  if (directoryName.size() > 11) {
                getCategory12Images(-3);
                initDots();
                updateDots(pageCategory12 + 1);
                btnAction(pageCategory12);
            } else  if (directoryName.size() > 10) {
                getCategory11Images(-3);
                initDots();
                updateDots(pageCategory11 + 1);
                btnAction(pageCategory11);
            } else  if (directoryName.size() > 9) {
                getCategory10Images(-3);
                initDots();
                updateDots(pageCategory10 + 1);
                btnAction(pageCategory10);
            } else  if (directoryName.size() > 8) {
                getCategory9Images(-3);
                initDots();
                updateDots(pageCategory9 + 1);
                btnAction(pageCategory9);
            } else  if (directoryName.size() > 7) {
                getCategory8Images(-3);
                initDots();
                updateDots(pageCategory8 + 1);
                btnAction(pageCategory8);
            } else if (directoryName.size() > 6) {
                getCategory7Images(-3);
                initDots();
                updateDots(pageCategory7 + 1);
                btnAction(pageCategory7);
            } else if (directoryName.size() > 5) {
                getCategory6Images(-3);
                initDots();
                updateDots(pageCategory6 + 1);
                btnAction(pageCategory6);
            } else if (directoryName.size() > 4) {
                getCategory5Images(-3);
                initDots();
                updateDots(pageCategory5 + 1);
                btnAction(pageCategory5);
            } else if (directoryName.size() > 3) {
                // A list of four names fails every check above and matches here, so stepping back
                // from category 1 wraps to category 4.
                getCategory4Images(-3);
                initDots();
                updateDots(pageCategory4 + 1);
                btnAction(pageCategory4);
            } else if (directoryName.size() > 2) {
                getCategory3Images(-3);
                initDots();
                updateDots(pageCategory3 + 1);
                btnAction(pageCategory3);
            } else if (directoryName.size() > 1) {
                // With exactly two entries the wrap lands on category 2, the smallest wrap target
                // that differs from the starting category.
                getCategory2Images(-3);
                initDots();
                updateDots(pageCategory2 + 1);
                btnAction(pageCategory2);
            } else {
                // Covers sizes 0 and 1. With an empty or single-entry list there is nothing
                // earlier to wrap to, so the move reloads category 1 itself with the same four
                // calls rather than skipping them.
                getCategory1Images(-3);
                initDots();
                updateDots(pageCategory1 + 1);
                btnAction(pageCategory1);
            }
        }  else if (category_2_loaded) {
            // Reached only when category_1_loaded is false. From here on each branch steps to the
            // category just below its flag's number, with no wrap and no size check.
            Debug.e(TAG, "objects_emojis_loaded:");
            // Category 2 steps straight back to category 1. The -3 argument is passed exactly as
            // in every other branch.
            getCategory1Images(-3);
            initDots();
            // As in the wrap case, the dot marked is the stored page plus one. With pageCategory1
            // still 0, updateDots receives 1.
            updateDots(pageCategory1 + 1);
            btnAction(pageCategory1);
        } else if (category_3_loaded) {
            Debug.e(TAG, "places_emojis_loaded:");
            // When category_3_loaded is the lowest true flag, category 2's images are requested,
            // and pageCategory2 drives both the dot and the button.
            getCategory2Images(-3);
            initDots();
            updateDots(pageCategory2 + 1);
            btnAction(pageCategory2);
        } else if (category_4_loaded) {
            Debug.e(TAG, "symbols_emojis_loaded:");
            getCategory3Images(-3);
            initDots();
            updateDots(pageCategory3 + 1);
            btnAction(pageCategory3);
        }  else if (category_5_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // The flag being tested and the category being loaded differ by one. category_5_loaded
            // leads to category 4, so the flag marks the current category and the call targets the
            // one before it.
            getCategory4Images(-3);
            initDots();
            updateDots(pageCategory4 + 1);
            btnAction(pageCategory4);
        }  else if (category_6_loaded) {
            Debug.e(TAG, "objects_emojis_loaded:");
            getCategory5Images(-3);
            initDots();
            updateDots(pageCategory5 + 1);
            btnAction(pageCategory5);
        }  else if (category_7_loaded) {
            Debug.e(TAG, "places_emojis_loaded:");
            // If a higher flag is also true, it is never examined once this branch matches. The
            // chain stops at the first hit.
            getCategory6Images(-3);
            initDots();
            updateDots(pageCategory6 + 1);
            btnAction(pageCategory6);
        }  else if (category_8_loaded) {
            Debug.e(TAG, "symbols_emojis_loaded:");
            getCategory7Images(-3);
            initDots();
            updateDots(pageCategory7 + 1);
            btnAction(pageCategory7);
        }  else if (category_9_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory8Images(-3);
            initDots();
            updateDots(pageCategory8 + 1);
            btnAction(pageCategory8);
        }  else if (category_10_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // category_10_loaded steps back to category 9. Since pageCategory9 is read after its
            // images are requested, whatever value the field holds at that moment is what
            // updateDots and btnAction receive.
            getCategory9Images(-3);
            initDots();
            updateDots(pageCategory9 + 1);
            btnAction(pageCategory9);
        }  else if (category_11_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory10Images(-3);
            initDots();
            updateDots(pageCategory10 + 1);
            btnAction(pageCategory10);
        } else if (category_12_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory11Images(-3);
            initDots();
            updateDots(pageCategory11 + 1);
            btnAction(pageCategory11);
        } else if (category_13_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory12Images(-3);
            initDots();
            updateDots(pageCategory12 + 1);
            btnAction(pageCategory12);
        } else if (category_14_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory13Images(-3);
            initDots();
            updateDots(pageCategory13 + 1);
            btnAction(pageCategory13);
        }  else if (category_15_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory14Images(-3);
            initDots();
            updateDots(pageCategory14 + 1);
            btnAction(pageCategory14);
        }  else if (category_16_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // If pageCategory15 is 2 at this point, updateDots receives 3 and btnAction receives
            // 2.
            getCategory15Images(-3);
            initDots();
            updateDots(pageCategory15 + 1);
            btnAction(pageCategory15);
        }  else if (category_17_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory16Images(-3);
            initDots();
            updateDots(pageCategory16 + 1);
            btnAction(pageCategory16);
        }  else if (category_18_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory17Images(-3);
            initDots();
            updateDots(pageCategory17 + 1);
            btnAction(pageCategory17);
        }  else if (category_19_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory18Images(-3);
            initDots();
            updateDots(pageCategory18 + 1);
            btnAction(pageCategory18);
        }  else if (category_20_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory19Images(-3);
            initDots();
            updateDots(pageCategory19 + 1);
            btnAction(pageCategory19);
        }  else if (category_21_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory20Images(-3);
            initDots();
            updateDots(pageCategory20 + 1);
            btnAction(pageCategory20);
        }  else if (category_22_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // Each branch reads only its own target's page field. The page of the category being
            // left, pageCategory22 here, is not read or changed.
            getCategory21Images(-3);
            initDots();
            updateDots(pageCategory21 + 1);
            btnAction(pageCategory21);
        }  else if (category_23_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory22Images(-3);
            initDots();
            updateDots(pageCategory22 + 1);
            btnAction(pageCategory22);
        }   else if (category_24_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory23Images(-3);
            initDots();
            updateDots(pageCategory23 + 1);
            btnAction(pageCategory23);
        }  else if (category_25_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory24Images(-3);
            initDots();
            updateDots(pageCategory24 + 1);
            btnAction(pageCategory24);
        }  else if (category_26_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory25Images(-3);
            initDots();
            updateDots(pageCategory25 + 1);
            btnAction(pageCategory25);
        }  else if (category_27_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory26Images(-3);
            initDots();
            updateDots(pageCategory26 + 1);
            btnAction(pageCategory26);
        }  else if (category_28_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory27Images(-3);
            initDots();
            updateDots(pageCategory27 + 1);
            btnAction(pageCategory27);
        }  else if (category_29_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // category_29_loaded moves to category 28 with the same four calls and the same -3
            // argument as every other step.
            getCategory28Images(-3);
            initDots();
            updateDots(pageCategory28 + 1);
            btnAction(pageCategory28);
        }  else if (category_30_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory29Images(-3);
            initDots();
            updateDots(pageCategory29 + 1);
            btnAction(pageCategory29);
        }  else if (category_31_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory30Images(-3);
            initDots();
            updateDots(pageCategory30 + 1);
            btnAction(pageCategory30);
        }   else if (category_32_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory31Images(-3);
            initDots();
            updateDots(pageCategory31 + 1);
            btnAction(pageCategory31);
        }  else if (category_33_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory32Images(-3);
            initDots();
            updateDots(pageCategory32 + 1);
            btnAction(pageCategory32);
        }  else if (category_34_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // Dots are rebuilt before the highlight on every path, so the dot for pageCategory33 +
            // 1 is set after initDots has run for category 33.
            getCategory33Images(-3);
            initDots();
            updateDots(pageCategory33 + 1);
            btnAction(pageCategory33);
        }  else if (category_35_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory34Images(-3);
            initDots();
            updateDots(pageCategory34 + 1);
            btnAction(pageCategory34);
        }  else if (category_36_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory35Images(-3);
            initDots();
            updateDots(pageCategory35 + 1);
            btnAction(pageCategory35);
        }   else if (category_37_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory36Images(-3);
            initDots();
            updateDots(pageCategory36 + 1);
            btnAction(pageCategory36);
        }   else if (category_38_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory37Images(-3);
            initDots();
            updateDots(pageCategory37 + 1);
            btnAction(pageCategory37);
        }  else if (category_39_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // Stepping from category 39 to 38 uses pageCategory38 for both the dot, at plus one,
            // and the button, unchanged.
            getCategory38Images(-3);
            initDots();
            updateDots(pageCategory38 + 1);
            btnAction(pageCategory38);
        }   else if (category_40_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory39Images(-3);
            initDots();
            updateDots(pageCategory39 + 1);
            btnAction(pageCategory39);
        }  else if (category_41_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory40Images(-3);
            initDots();
            updateDots(pageCategory40 + 1);
            btnAction(pageCategory40);
        }   else if (category_42_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // category_42_loaded leads to category 41. Any higher flag that is also true, such as
            // category_45_loaded, is ignored because this branch matches first.
            getCategory41Images(-3);
            initDots();
            updateDots(pageCategory41 + 1);
            btnAction(pageCategory41);
        }   else if (category_43_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory42Images(-3);
            initDots();
            updateDots(pageCategory42 + 1);
            btnAction(pageCategory42);
        }  else if (category_44_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory43Images(-3);
            initDots();
            updateDots(pageCategory43 + 1);
            btnAction(pageCategory43);
        }  else if (category_45_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory44Images(-3);
            initDots();
            updateDots(pageCategory44 + 1);
            btnAction(pageCategory44);
        }  else if (category_46_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory45Images(-3);
            initDots();
            updateDots(pageCategory45 + 1);
            btnAction(pageCategory45);
        }  else if (category_47_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory46Images(-3);
            initDots();
            updateDots(pageCategory46 + 1);
            btnAction(pageCategory46);
        }  else if (category_48_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // category_48_loaded steps to category 47. The log label above it is fixed text, the
            // same one most of these branches print.
            getCategory47Images(-3);
            initDots();
            updateDots(pageCategory47 + 1);
            btnAction(pageCategory47);
        }  else if (category_49_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory48Images(-3);
            initDots();
            updateDots(pageCategory48 + 1);
            btnAction(pageCategory48);
        }  else if (category_50_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // category_50_loaded is the last flag in the chain and steps back to category 49. It
            // is reached only when every lower flag tested before it is false.
            getCategory49Images(-3);
            initDots();
            updateDots(pageCategory49 + 1);
            btnAction(pageCategory49);
        } else {
            // Runs when no flag tested in the chain is true, which includes the initial state
            // where every flag is still false. No images are requested and no dots change on this
            // path.
            disablePrevious();
        }
    }


    /*
     * Pages through a list of sticker paths, twelve per page, and fills that list when needed from one
     * category: the first, in order 1 to 50, whose loaded flag is set. getImages first moves the page
     * counter. It then either shows what stickerData already holds, or filters allImageList by the
     * folder name at that category's directoryName index, appends the result to stickerData and
     * records the new size in total. The page, total, stickerData and folder fields persist between
     * calls, so each call builds on what earlier calls left. Before calling, a category flag must be
     * set, and directoryName and thumbList must each hold at least as many entries as that category's
     * number; otherwise nothing is loaded.
     */

    /**
     * Keeps one page counter, one dot count, one loaded flag and one path array per category, numbered
     * 1 to 50. It reads directoryName and thumbList here but does not fill them, and getImages reads
     * and updates all of this state.
     */
     /**
      * Pool of image paths that every category load filters. Each load copies it to an array and
      * passes that array, with the folder name, to getImageOfCategory, so it must hold the paths
      * before getImages reaches a load.
      */
    /**
     * Flat list of every image path. Each category pass copies it into a new String[] of exactly
     * its current size, so each getImageOfCategory call works on its own array rather than on the
     * list itself.
     */
     private ArrayList<String> allImageList = new ArrayList<>();
     /**
     * Moves the page by the given flag (1 next, -1 previous, 0 first) and loads
     * the images of the selected category when not enough are loaded yet.
     */
    public void getImages(final int flag) {

        // Any exception during paging, loading or display ends the call through
        // Debug.PrintException. The page change made below is not undone, so page keeps its new
        // value after a failure.
        try {
            // Runs on every call, before the page moves, whichever of the three branches below is
            // taken.
            clearAllviews();
            // Flag 1 steps forward, -1 steps back and 0 resets to the first page. Any other value
            // leaves page unchanged, and the call carries on with the current page.
            if (flag == 1)
                page++;
            else if (flag == -1)
                page--;
            else if (flag == 0)
                page = 0;
            // Number of entries needed to fill pages 0 through page. With count 12 and page 2 it is
            // 2 * 12 + 12 = 36. With page -1 it is 0, so the first branch below is always taken.
            int tempCount = (page * this.count) + this.count;

            // Enough entries are already held for the requested page, so no load runs. For
            // example, 40 stickers at page 2 (needing 36) go straight to displayImages.
            if (this.stickerData.size() >= (tempCount)) {
                displayImages(flag);
            } else if (total != 0 && total == this.stickerData.size()) {
                // Reached when an earlier load set total and nothing has been added since. With 30
                // stickers, total 30 and page 2 (needing 36), the 30 held entries are shown rather
                // than loading the category again.
                displayImages(flag);
            } else {

                //Load 1st category Images
                if (this.category_1_loaded) {
                    // Category 1 reads index 0, so directoryName and thumbList each need at least
                    // one entry. If either is empty, this block adds nothing and only the total
                    // and dot steps below run.
                    if (this.directoryName.size() > 0 && this.thumbList.size() > 0) {
                        folder = directoryName.get(0);
                        // allImageList is copied into an array of its exact size on every load,
                        // and the result replaces category_1_list outright.
                        category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        // An empty result passes the request to loadEmoji with the same flag
                        // instead of adding anything. Execution still reaches the total and dot
                        // steps afterwards.
                        if (category_1_list != null && category_1_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            // Appends after whatever stickerData already holds, so earlier entries
                            // keep their positions and the new ones start at the list's previous
                            // size.
                            Collections.addAll(this.stickerData, category_1_list);
                            // Removes every null the category array may carry, so stickerData
                            // holds no null after a load.
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                }

                //Load 2nd category Images
                else if (this.category_2_loaded) {

                    // Category 2 maps to index 1, so both lists need at least two entries. With a
                    // single directory entry this branch loads nothing even though its flag is
                    // set.
                    if (this.directoryName.size() > 1 && this.thumbList.size() > 1) {
                        folder = directoryName.get(1);
                        category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_2_list != null && category_2_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_2_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }

                }

                //3rd category images
                else if (this.category_3_loaded) {

                    // Category 3 takes its folder from index 2, guarded by sizes above 2. The
                    // copy, empty check and append below follow the same steps as category 1.
                    if (this.directoryName.size() > 2 && this.thumbList.size() > 2) {
                        folder = directoryName.get(2);
                        category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_3_list != null && category_3_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_3_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }

                } else if (this.category_4_loaded) {

                    // Category 4 uses index 3. With exactly three directory entries the guard
                    // fails and stickerData stays unchanged for this call.
                    if (this.directoryName.size() > 3 && this.thumbList.size() > 3) {
                        folder = directoryName.get(3);
                        category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_4_list != null && category_4_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_4_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }

                } else if (this.category_5_loaded) {

                    // Index 4 serves category 5. thumbList is checked alongside directoryName,
                    // although only directoryName supplies the folder.
                    if (this.directoryName.size() > 4 && this.thumbList.size() > 4) {
                        folder = directoryName.get(4);
                        category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_5_list != null && category_5_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_5_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }

                } else if (this.category_6_loaded) {

                    // Category 6 needs six or more entries in each list before
                    // directoryName.get(5) is read.
                    if (this.directoryName.size() > 5 && this.thumbList.size() > 5) {
                        folder = directoryName.get(5);
                        category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_6_list != null && category_6_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_6_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }

                } else if (this.category_7_loaded) {

                    // Category 7 reads index 6. If thumbList has only six entries while
                    // directoryName has ten, the block is still skipped.
                    if (this.directoryName.size() > 6 && this.thumbList.size() > 6) {
                        folder = directoryName.get(6);
                        category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_7_list != null && category_7_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_7_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }

                } else if (this.category_8_loaded) {

                    // For category 8 the guard is size > 7 on both lists, which keeps get(7)
                    // within the list.
                    if (this.directoryName.size() > 7 && this.thumbList.size() > 7) {
                        folder = directoryName.get(7);
                        category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_8_list != null && category_8_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_8_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }

                } else if (this.category_9_loaded) {

                    // Category 9 uses index 8. The result is appended even when stickerData
                    // already holds entries from earlier calls.
                    if (this.directoryName.size() > 8 && this.thumbList.size() > 8) {
                        folder = directoryName.get(8);
                        category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_9_list != null && category_9_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_9_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (this.category_10_loaded) {

                    // Category 10 maps to index 9, so ten entries are needed in both lists. Nine
                    // entries leave the later steps to run on the unchanged list.
                    if (this.directoryName.size() > 9 && this.thumbList.size() > 9) {
                        folder = directoryName.get(9);
                        category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_10_list != null && category_10_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_10_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }

                } else if (this.category_11_loaded) {

                    // Category 11 uses index 10. An empty result here goes to loadEmoji rather
                    // than adding to stickerData.
                    if (this.directoryName.size() > 10 && this.thumbList.size() > 10) {
                        folder = directoryName.get(10);
                        category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_11_list != null && category_11_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_11_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }

                } else if (this.category_12_loaded) {

                    // Category 12 reads index 11 under a guard of size > 11 on directoryName and
                    // thumbList.
                    if (this.directoryName.size() > 11 && this.thumbList.size() > 11) {
                        folder = directoryName.get(11);
                        category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_12_list != null && category_12_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_12_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }

                } else if (this.category_13_loaded) {

                    // Category 13 uses index 12. Its array is rebuilt from the full allImageList
                    // snapshot on each load.
                    if (this.directoryName.size() > 12 && this.thumbList.size() > 12) {
                        folder = directoryName.get(12);
                        category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_13_list != null && category_13_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_13_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }

                } else if (this.category_14_loaded) {

                    // Category 14 maps to index 13. The block only runs when flags 1 through 13
                    // are all false.
                    if (this.directoryName.size() > 13 && this.thumbList.size() > 13) {
                        folder = directoryName.get(13);
                        category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_14_list != null && category_14_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_14_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }

                } else if (this.category_15_loaded) {

                    // Category 15 uses index 14, requiring fifteen entries in each list before the
                    // folder is read.
                    if (this.directoryName.size() > 14 && this.thumbList.size() > 14) {
                        folder = directoryName.get(14);
                        category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_15_list != null && category_15_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_15_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }

                } else if (this.category_16_loaded) {

                    // Category 16 reads index 15. folder is overwritten only when this guard
                    // passes; otherwise it keeps its earlier value.
                    if (this.directoryName.size() > 15 && this.thumbList.size() > 15) {
                        folder = directoryName.get(15);
                        category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_16_list != null && category_16_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_16_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }

                } else if (this.category_17_loaded) {

                    // Category 17 maps to index 16, with both lists needing seventeen or more
                    // entries.
                    if (this.directoryName.size() > 16 && this.thumbList.size() > 16) {
                        folder = directoryName.get(16);
                        category_17_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_17_list != null && category_17_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_17_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }

                } else if (this.category_18_loaded) {

                    // Category 18 uses index 17. The nulls in its result are stripped from
                    // stickerData right after the append.
                    if (this.directoryName.size() > 17 && this.thumbList.size() > 17) {
                        folder = directoryName.get(17);
                        category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_18_list != null && category_18_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_18_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }

                } else if (this.category_19_loaded) {

                    // Category 19 reads index 18 under a guard of size > 18 on both lists.
                    if (this.directoryName.size() > 18 && this.thumbList.size() > 18) {
                        folder = directoryName.get(18);
                        category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_19_list != null && category_19_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_19_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }

                } else if (this.category_20_loaded) {

                    // Category 20 maps to index 19. With twenty entries in each list the guard
                    // passes and get(19) is the last entry.
                    if (this.directoryName.size() > 19 && this.thumbList.size() > 19) {
                        folder = directoryName.get(19);
                        category_20_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_20_list != null && category_20_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_20_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }

                } else if (this.category_21_loaded) {

                    // Category 21 uses index 20, needing at least twenty-one entries in
                    // directoryName and in thumbList.
                    if (this.directoryName.size() > 20 && this.thumbList.size() > 20) {
                        folder = directoryName.get(20);
                        category_21_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_21_list != null && category_21_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_21_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }

                } else if (this.category_22_loaded) {

                    // Category 22 reads index 21. When the guard fails, total is still recomputed
                    // from the unchanged stickerData.
                    if (this.directoryName.size() > 21 && this.thumbList.size() > 21) {
                        folder = directoryName.get(21);
                        category_22_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_22_list != null && category_22_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_22_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }
                    }

                } else if (this.category_23_loaded) {

                    // Category 23 maps to index 22. An empty array from getImageOfCategory sends
                    // the same flag to loadEmoji.
                    if (this.directoryName.size() > 22 && this.thumbList.size() > 22) {
                        folder = directoryName.get(22);
                        category_23_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_23_list != null && category_23_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_23_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }

                } else if (this.category_24_loaded) {

                    // Category 24 uses index 23, with the guard size > 23 on both lists.
                    if (this.directoryName.size() > 23 && this.thumbList.size() > 23) {
                        folder = directoryName.get(23);
                        category_24_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_24_list != null && category_24_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_24_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_25_loaded) {

                    // Category 25 reads index 24. Twenty-five entries in each list are the minimum
                    // for this block to load.
                    if (this.directoryName.size() > 24 && this.thumbList.size() > 24) {
                        folder = directoryName.get(24);
                        category_25_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_25_list != null && category_25_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_25_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }

                } else if (this.category_26_loaded) {

                    // Category 26 maps to index 25. The earlier 25 flags must all be false for
                    // execution to reach here.
                    if (this.directoryName.size() > 25 && this.thumbList.size() > 25) {
                        folder = directoryName.get(25);
                        category_26_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_26_list != null && category_26_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_26_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_27_loaded) {

                    // Category 27 uses index 26. Its result replaces category_27_list before being
                    // appended.
                    if (this.directoryName.size() > 26 && this.thumbList.size() > 26) {
                        folder = directoryName.get(26);
                        category_27_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_27_list != null && category_27_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_27_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_28_loaded) {

                    // Category 28 reads index 27 under a guard of size > 27 for both lists.
                    if (this.directoryName.size() > 27 && this.thumbList.size() > 27) {
                        folder = directoryName.get(27);
                        category_28_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_28_list != null && category_28_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_28_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_29_loaded) {

                    // Category 29 maps to index 28, needing twenty-nine entries in directoryName
                    // and in thumbList.
                    if (this.directoryName.size() > 28 && this.thumbList.size() > 28) {
                        folder = directoryName.get(28);
                        category_29_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_29_list != null && category_29_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_29_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_30_loaded) {

                    // Category 30 uses index 29. The appended entries follow any already held, so
                    // earlier pages are unaffected.
                    if (this.directoryName.size() > 29 && this.thumbList.size() > 29) {
                        folder = directoryName.get(29);
                        category_30_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_30_list != null && category_30_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_30_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_31_loaded) {

                    // Category 31 reads index 30. Thirty entries are one short, and the block then
                    // adds nothing.
                    if (this.directoryName.size() > 30 && this.thumbList.size() > 30) {
                        folder = directoryName.get(30);
                        category_31_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_31_list != null && category_31_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_31_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_32_loaded) {

                    // Category 32 maps to index 31, with the guard size > 31 on both lists.
                    if (this.directoryName.size() > 31 && this.thumbList.size() > 31) {
                        folder = directoryName.get(31);
                        category_32_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_32_list != null && category_32_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_32_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_33_loaded) {

                    // Category 33 uses index 32. Like every block, it passes a fresh array copy of
                    // allImageList.
                    if (this.directoryName.size() > 32 && this.thumbList.size() > 32) {
                        folder = directoryName.get(32);
                        category_33_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_33_list != null && category_33_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_33_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_34_loaded) {

                    // Category 34 reads index 33, requiring thirty-four entries in each list.
                    if (this.directoryName.size() > 33 && this.thumbList.size() > 33) {
                        folder = directoryName.get(33);
                        category_34_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_34_list != null && category_34_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_34_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_35_loaded) {

                    // Category 35 maps to index 34. An empty result goes to loadEmoji instead of
                    // being appended.
                    if (this.directoryName.size() > 34 && this.thumbList.size() > 34) {
                        folder = directoryName.get(34);
                        category_35_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_35_list != null && category_35_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_35_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_36_loaded) {

                    // Category 36 uses index 35 under a guard of size > 35.
                    if (this.directoryName.size() > 35 && this.thumbList.size() > 35) {
                        folder = directoryName.get(35);
                        category_36_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_36_list != null && category_36_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_36_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_37_loaded) {

                    // Category 37 reads index 36. folder takes that directory entry only when both
                    // sizes exceed 36.
                    if (this.directoryName.size() > 36 && this.thumbList.size() > 36) {
                        folder = directoryName.get(36);
                        category_37_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_37_list != null && category_37_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_37_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_38_loaded) {

                    // Category 38 maps to index 37, needing thirty-eight entries in directoryName
                    // and thumbList.
                    if (this.directoryName.size() > 37 && this.thumbList.size() > 37) {
                        folder = directoryName.get(37);
                        category_38_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_38_list != null && category_38_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_38_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_39_loaded) {

                    // Category 39 uses index 38. Nulls in its array are removed from stickerData
                    // after the append.
                    if (this.directoryName.size() > 38 && this.thumbList.size() > 38) {
                        folder = directoryName.get(38);
                        category_39_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_39_list != null && category_39_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_39_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_40_loaded) {

                    // Category 40 reads index 39, with both lists needing at least forty entries.
                    if (this.directoryName.size() > 39 && this.thumbList.size() > 39) {
                        folder = directoryName.get(39);
                        category_40_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_40_list != null && category_40_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_40_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_41_loaded) {

                    // Category 41 maps to index 40. The block runs only when flags 1 through 40
                    // are false.
                    if (this.directoryName.size() > 40 && this.thumbList.size() > 40) {
                        folder = directoryName.get(40);
                        category_41_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_41_list != null && category_41_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_41_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_42_loaded) {

                    // Category 42 uses index 41 under a guard of size > 41 on both lists.
                    if (this.directoryName.size() > 41 && this.thumbList.size() > 41) {
                        folder = directoryName.get(41);
                        category_42_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_42_list != null && category_42_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_42_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_43_loaded) {

                    // Category 43 reads index 42, requiring forty-three entries in each list.
                    if (this.directoryName.size() > 42 && this.thumbList.size() > 42) {
                        folder = directoryName.get(42);
                        category_43_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_43_list != null && category_43_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_43_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_44_loaded) {

                    // Category 44 maps to index 43. Its result replaces category_44_list, then is
                    // appended.
                    if (this.directoryName.size() > 43 && this.thumbList.size() > 43) {
                        folder = directoryName.get(43);
                        category_44_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_44_list != null && category_44_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_44_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_45_loaded) {

                    // Category 45 uses index 44. With forty-four entries the guard fails and
                    // nothing is added.
                    if (this.directoryName.size() > 44 && this.thumbList.size() > 44) {
                        folder = directoryName.get(44);
                        category_45_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_45_list != null && category_45_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_45_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_46_loaded) {

                    // Category 46 reads index 45 under a guard of size > 45.
                    if (this.directoryName.size() > 45 && this.thumbList.size() > 45) {
                        folder = directoryName.get(45);
                        category_46_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_46_list != null && category_46_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_46_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_47_loaded) {

                    // Category 47 maps to index 46, needing forty-seven entries in both lists.
                    if (this.directoryName.size() > 46 && this.thumbList.size() > 46) {
                        folder = directoryName.get(46);
                        category_47_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_47_list != null && category_47_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_47_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_48_loaded) {

                    // Category 48 uses index 47. An empty result goes to loadEmoji with the same
                    // flag.
                    if (this.directoryName.size() > 47 && this.thumbList.size() > 47) {
                        folder = directoryName.get(47);
                        category_48_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_48_list != null && category_48_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_48_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_49_loaded) {

                    // Category 49 reads index 48, requiring forty-nine entries in each list.
                    if (this.directoryName.size() > 48 && this.thumbList.size() > 48) {
                        folder = directoryName.get(48);
                        category_49_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_49_list != null && category_49_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_49_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }
                } else if (this.category_50_loaded) {

                    // Category 50 maps to index 49, the last one checked. If no flag is true, no
                    // block runs and stickerData is left as it was.
                    if (this.directoryName.size() > 49 && this.thumbList.size() > 49) {
                        folder = directoryName.get(49);
                        category_50_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), folder);

                        if (category_50_list != null && category_50_list.length == 0) {
                            loadEmoji(flag);
                        } else {
                            Collections.addAll(this.stickerData, category_50_list);
                            this.stickerData.removeAll(Collections.singleton(null));
                        }

                    }

                }

                // Records the size after loading. The next call's second branch compares against
                // this value to avoid reloading.
                total = this.stickerData.size();

                // Right after that assignment the equality always holds, so this only tests for at
                // least one entry. With nothing loaded, no display happens, though the dot step
                // below still runs.
                if (total != 0 && total == this.stickerData.size()) {
                    // Displays with the same flag, after stickerData has been extended.
                    displayImages(flag);
                }

                // The dot count follows the same first-true-flag order as the load above, so it
                // belongs to the category just loaded.
                if (category_1_loaded) {
                    // The last page's index: 20 stickers with count 12 store 1, and updateDots then
                    // receives 2.
                    pageCategory1 = (total - 1) / count;
                    // Adding one gives even a short or empty result a dot: 5 stickers give 0, and
                    // 1 is passed.
                    updateDots(pageCategory1 + 1);
                } else if (category_2_loaded) {
                    // An exact multiple gets no extra dot: 24 stickers store 1 and pass 2.
                    pageCategory2 = (total - 1) / count;
                    updateDots(pageCategory2 + 1);
                } else if (category_3_loaded) {
                    // 27 stickers store 2, so updateDots receives 3.
                    pageCategory3 = (total - 1) / count;
                    updateDots(pageCategory3 + 1);
                } else if (category_4_loaded) {
                    // 9 stickers store 0 and pass 1.
                    pageCategory4 = (total - 1) / count;
                    updateDots(pageCategory4 + 1);
                } else if (category_5_loaded) {
                    // With nothing loaded, total 0 stores 0 and passes 1.
                    pageCategory5 = (total - 1) / count;
                    updateDots(pageCategory5 + 1);
                } else if (category_6_loaded) {
                    // 45 stickers store 3 and pass 4.
                    pageCategory6 = (total - 1) / count;
                    updateDots(pageCategory6 + 1);
                } else if (category_7_loaded) {
                    // 13 stickers store 1, the one entry past the first page getting its own, and
                    // pass 2.
                    pageCategory7 = (total - 1) / count;
                    updateDots(pageCategory7 + 1);
                } else if (category_8_loaded) {
                    // 36 stickers store 2 and pass 3.
                    pageCategory8 = (total - 1) / count;
                    updateDots(pageCategory8 + 1);
                } else if (category_9_loaded) {
                    // 8 stickers store 0 and pass 1.
                    pageCategory9 = (total - 1) / count;
                    updateDots(pageCategory9 + 1);
                } else if (category_10_loaded) {
                    // 63 stickers store 5 and pass 6.
                    pageCategory10 = (total - 1) / count;
                    updateDots(pageCategory10 + 1);
                } else if (category_11_loaded) {
                    // 19 stickers store 1 and pass 2.
                    pageCategory11 = (total - 1) / count;
                    updateDots(pageCategory11 + 1);
                } else if (category_12_loaded) {
                    // 54 stickers store 4 and pass 5.
                    pageCategory12 = (total - 1) / count;
                    updateDots(pageCategory12 + 1);

                } else if (category_13_loaded) {
                    // 100 stickers store 8 and pass 9.
                    pageCategory13 = (total - 1) / count;
                    updateDots(pageCategory13 + 1);
                } else if (category_14_loaded) {
                    // 17 stickers store 1 and pass 2.
                    pageCategory14 = (total - 1) / count;
                    updateDots(pageCategory14 + 1);
                } else if (category_15_loaded) {
                    // 72 stickers store 5 and pass 6.
                    pageCategory15 = (total - 1) / count;
                    updateDots(pageCategory15 + 1);
                } else if (category_16_loaded) {
                    // 26 stickers store 2 and pass 3.
                    pageCategory16 = (total - 1) / count;
                    updateDots(pageCategory16 + 1);
                } else if (category_17_loaded) {
                    // 81 stickers store 6 and pass 7.
                    pageCategory17 = (total - 1) / count;
                    updateDots(pageCategory17 + 1);
                } else if (category_18_loaded) {
                    // 1 sticker stores 0 and passes 1.
                    pageCategory18 = (total - 1) / count;
                    updateDots(pageCategory18 + 1);
                } else if (category_19_loaded) {
                    // 90 stickers store 7 and pass 8.
                    pageCategory19 = (total - 1) / count;
                    updateDots(pageCategory19 + 1);
                } else if (category_20_loaded) {
                    // 44 stickers store 3 and pass 4.
                    pageCategory20 = (total - 1) / count;
                    updateDots(pageCategory20 + 1);
                } else if (category_21_loaded) {
                    // 28 stickers store 2 and pass 3.
                    pageCategory21 = (total - 1) / count;
                    updateDots(pageCategory21 + 1);
                } else if (category_22_loaded) {
                    // 35 stickers store 2 and pass 3.
                    pageCategory22 = (total - 1) / count;
                    updateDots(pageCategory22 + 1);
                } else if (category_23_loaded) {
                    // 12 stickers store 0 and pass 1.
                    pageCategory23 = (total - 1) / count;
                    updateDots(pageCategory23 + 1);
                } else if (category_24_loaded) {
                    // 99 stickers store 8 and pass 9.
                    pageCategory24 = (total - 1) / count;
                    updateDots(pageCategory24 + 1);
                } else if (category_25_loaded) {
                    // 50 stickers store 4 and pass 5.
                    pageCategory25 = (total - 1) / count;
                    updateDots(pageCategory25 + 1);
                } else if (category_26_loaded) {
                    // 53 stickers store 4 and pass 5.
                    pageCategory26 = (total - 1) / count;
                    updateDots(pageCategory26 + 1);
                } else if (category_27_loaded) {
                    // 40 stickers store 3 and pass 4.
                    pageCategory27 = (total - 1) / count;
                    updateDots(pageCategory27 + 1);
                } else if (category_28_loaded) {
                    // 71 stickers store 5 and pass 6.
                    pageCategory28 = (total - 1) / count;
                    updateDots(pageCategory28 + 1);
                } else if (category_29_loaded) {
                    // 62 stickers store 5 and pass 6.
                    pageCategory29 = (total - 1) / count;
                    updateDots(pageCategory29 + 1);
                } else if (category_30_loaded) {
                    // 30 stickers store 2 and pass 3.
                    pageCategory30 = (total - 1) / count;
                    updateDots(pageCategory30 + 1);
                } else if (category_31_loaded) {
                    // 80 stickers store 6 and pass 7.
                    pageCategory31 = (total - 1) / count;
                    updateDots(pageCategory31 + 1);
                } else if (category_32_loaded) {
                    // 89 stickers store 7 and pass 8.
                    pageCategory32 = (total - 1) / count;
                    updateDots(pageCategory32 + 1);
                } else if (category_33_loaded) {
                    // 33 stickers store 2 and pass 3.
                    pageCategory33 = (total - 1) / count;
                    updateDots(pageCategory33 + 1);
                } else if (category_34_loaded) {
                    // 34 stickers store 2 and pass 3.
                    pageCategory34 = (total - 1) / count;
                    updateDots(pageCategory34 + 1);
                } else if (category_35_loaded) {
                    // 37 stickers store 3 and pass 4.
                    pageCategory35 = (total - 1) / count;
                    updateDots(pageCategory35 + 1);
                } else if (category_36_loaded) {
                    // 2 stickers store 0 and pass 1.
                    pageCategory36 = (total - 1) / count;
                    updateDots(pageCategory36 + 1);
                } else if (category_37_loaded) {
                    // 46 stickers store 3 and pass 4.
                    pageCategory37 = (total - 1) / count;
                    updateDots(pageCategory37 + 1);
                } else if (category_38_loaded) {
                    // 55 stickers store 4 and pass 5.
                    pageCategory38 = (total - 1) / count;
                    updateDots(pageCategory38 + 1);
                } else if (category_39_loaded) {
                    // 64 stickers store 5 and pass 6.
                    pageCategory39 = (total - 1) / count;
                    updateDots(pageCategory39 + 1);
                } else if (category_40_loaded) {
                    // 73 stickers store 6 and pass 7.
                    pageCategory40 = (total - 1) / count;
                    updateDots(pageCategory40 + 1);
                } else if (category_41_loaded) {
                    // 82 stickers store 6 and pass 7.
                    pageCategory41 = (total - 1) / count;
                    updateDots(pageCategory41 + 1);
                } else if (category_42_loaded) {
                    // 91 stickers store 7 and pass 8.
                    pageCategory42 = (total - 1) / count;
                    updateDots(pageCategory42 + 1);
                } else if (category_43_loaded) {
                    // 43 stickers store 3 and pass 4.
                    pageCategory43 = (total - 1) / count;
                    updateDots(pageCategory43 + 1);
                } else if (category_44_loaded) {
                    // 52 stickers store 4 and pass 5.
                    pageCategory44 = (total - 1) / count;
                    updateDots(pageCategory44 + 1);
                } else if (category_45_loaded) {
                    // 61 stickers store 5 and pass 6.
                    pageCategory45 = (total - 1) / count;
                    updateDots(pageCategory45 + 1);
                } else if (category_46_loaded) {
                    // 70 stickers store 5 and pass 6.
                    pageCategory46 = (total - 1) / count;
                    updateDots(pageCategory46 + 1);
                } else if (category_47_loaded) {
                    // 79 stickers store 6 and pass 7.
                    pageCategory47 = (total - 1) / count;
                    updateDots(pageCategory47 + 1);
                } else if (category_48_loaded) {
                    // 88 stickers store 7 and pass 8.
                    pageCategory48 = (total - 1) / count;
                    updateDots(pageCategory48 + 1);
                } else if (category_49_loaded) {
                    // 97 stickers store 8 and pass 9.
                    pageCategory49 = (total - 1) / count;
                    updateDots(pageCategory49 + 1);
                } else if (category_50_loaded) {
                    // The last flag checked. If none is true, no dot count is set and updateDots
                    // is not called.
                    pageCategory50 = (total - 1) / count;
                    updateDots(pageCategory50 + 1);
                }
            }
        } catch (Exception e) {
            // Failures are only reported. The method returns normally, leaving stickerData with
            // whatever was appended before the exception.
            Debug.PrintException(e);
        }
    }



    /*
     * Splits one flat list of image paths into up to fifty per-directory arrays on a worker thread,
     * then hands control back to the activity's image loader. The shared inputs are allImageList and
     * directoryName. The name at position n selects, through getImageOfCategory, the paths that become
     * category_(n+1)_list. loadEmoji starts an AsyncTask that fills the arrays in doInBackground. Only
     * after that step finishes does onPostExecute call getImages with the load state given to
     * loadEmoji, so getImages runs after the arrays are written. Both inputs must be populated before
     * loadEmoji is called, or the arrays keep whatever they held before.
     */

    /**
     * Keeps the inputs and all fifty category arrays as instance state, so every loadEmoji run reads
     * and overwrites the same fields rather than building new ones.
     */

    // Fills each category list with the images of its directory in the background, then shows them
    private void loadEmoji(int flag) {
        // The anonymous task captures flag, which lets onPostExecute use it without storing
        // it in a field. Each loadEmoji call builds and executes a new task, because one AsyncTask
        // instance can be executed only once.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                // Nothing is prepared before the background step; only the base behaviour runs.
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the UI thread. A null or empty image list returns at once and leaves
                // all fifty arrays as they were, yet onPostExecute still runs and calls getImages.
                if (allImageList == null || allImageList.size() <= 0) {
                    return null;
                } else {

                    // Each guard compares the directory count with the slot's zero-based index.
                    // With three names, slots 1 to 3 are filled via get(0) to get(2), and the
                    // other forty-seven blocks are skipped, so get is never called past the end of
                    // the list.
                    if (directoryName.size() > 0) {
                        // The snapshot is rebuilt for every slot. With 40 paths and 10
                        // directories, allImageList is copied 10 times, once per filled slot.
                        category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(0));
                    }

                    // There is no loop over the slots, so each position needs its own field and
                    // its own guarded block here. A fifty-first category would need both added.
                    if (directoryName.size() > 1) {
                        category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(1));
                    }

                    if (directoryName.size() > 2) {
                        category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(2));
                    }

                    if (directoryName.size() > 3) {
                        category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(3));
                    }

                    if (directoryName.size() > 4) {
                        category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(4));
                    }

                    if (directoryName.size() > 5) {
                        category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(5));
                    }

                    if (directoryName.size() > 6) {
                        category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(6));
                    }

                    if (directoryName.size() > 7) {
                        category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(7));
                    }

                    if (directoryName.size() > 8) {
                        category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(8));
                    }

                    if (directoryName.size() > 9) {
                        category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(9));
                    }

                    if (directoryName.size() > 10) {
                        category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(10));
                    }

                    if (directoryName.size() > 11) {
                        category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(11));
                    }

                    if (directoryName.size() > 12) {
                        category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(12));
                    }

                    if (directoryName.size() > 13) {
                        category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(13));
                    }

                    if (directoryName.size() > 14) {
                        category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(14));
                    }

                    if (directoryName.size() > 15) {
                        category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(15));
                    }

                    if (directoryName.size() > 16) {
                        category_17_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(16));
                    }

                    if (directoryName.size() > 17) {
                        category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(17));
                    }

                    if (directoryName.size() > 18) {
                        category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(18));
                    }

                    // Slots above the current directory count are not cleared. If an earlier run
                    // filled slot 20 and directoryName now holds 19 names, category_20_list keeps
                    // that earlier result.
                    if (directoryName.size() > 19) {
                        category_20_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(19));
                    }

                    if (directoryName.size() > 20) {
                        category_21_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(20));
                    }

                    if (directoryName.size() > 21) {
                        category_22_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(21));
                    }

                    if (directoryName.size() > 22) {
                        category_23_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(22));
                    }

                    if (directoryName.size() > 23) {
                        category_24_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(23));
                    }

                    if (directoryName.size() > 24) {
                        category_25_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(24));
                    }

                    if (directoryName.size() > 25) {
                        category_26_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(25));
                    }

                    if (directoryName.size() > 26) {
                        category_27_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(26));
                    }

                    if (directoryName.size() > 27) {
                        category_28_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(27));
                    }

                    if (directoryName.size() > 28) {
                        category_29_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(28));
                    }

                    if (directoryName.size() > 29) {
                        category_30_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(29));
                    }
                    // From here the blocks follow the same pattern, with index i always feeding
                    // category_(i+1)_list and guarded by size > i.
                    if (directoryName.size() > 30) {
                        category_31_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(30));
                    }
                    if (directoryName.size() > 31) {
                        category_32_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(31));
                    }
                    if (directoryName.size() > 32) {
                        category_33_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(32));
                    }
                    if (directoryName.size() > 33) {
                        category_34_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(33));
                    }
                    if (directoryName.size() > 34) {
                        category_35_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(34));
                    }
                    if (directoryName.size() > 35) {
                        category_36_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(35));
                    }
                    if (directoryName.size() > 36) {
                        category_37_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(36));
                    }
                    if (directoryName.size() > 37) {
                        category_38_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(37));
                    }
                    if (directoryName.size() > 38) {
                        category_39_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(38));
                    }
                    if (directoryName.size() > 39) {
                        category_40_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(39));
                    }
                    if (directoryName.size() > 40) {
                        category_41_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(40));
                    }
                    if (directoryName.size() > 41) {
                        category_42_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(41));
                    }
                    if (directoryName.size() > 42) {
                        category_43_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(42));
                    }
                    if (directoryName.size() > 43) {
                        category_44_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(43));
                    }
                    if (directoryName.size() > 44) {
                        category_45_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(44));
                    }
                    if (directoryName.size() > 45) {
                        category_46_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(45));
                    }
                    if (directoryName.size() > 46) {
                        category_47_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(46));
                    }
                    if (directoryName.size() > 47) {
                        category_48_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(47));
                    }
                    if (directoryName.size() > 48) {
                        category_49_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(48));
                    }
                    // Index 49 is the highest directory position read, which caps the categories
                    // at fifty.
                    if (directoryName.size() > 49) {
                        category_50_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(49));
                    }
                }


                // The result is always null, so completion is signalled only by onPostExecute
                // running, never by a returned value.
                return null;
            }

            // Runs on the UI thread after doInBackground returns, so the category arrays written
            // on the worker thread are visible here.
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Passes the original load state through unchanged. getImages is reached on every
                // run, including the early return for an empty image list, so it may see arrays
                // that this run did not refresh.
                getImages(flag);
            }
        }.execute();
    }



    /*
     * Shows a paged grid of up to twelve sticker images taken from a list of path strings, loading
     * each one into a fixed ImageView with Glide and storing the loaded string as that view's tag.
     * displayImages sorts the list, computes the first index of the page from the page and count
     * fields, then fills the slots in order and hides the frame of any slot that falls past the end of
     * the list. A row of ten dot images marks one selected position through btnAction and initDots. On
     * destroy, clearAllviews and then destroyAllViews strip images, tags and spinners from all twelve
     * slots before the interstitial ad and the base class are torn down.
     */

    /**
     * Keeps every slot, frame, spinner and dot as its own field, so each per-slot step is written out
     * twelve (or ten) times and any change to one slot's handling has to be repeated for the rest.
     */

    /**
     * Fills all twelve slots for the page held in page; the argument matters only when it is -3,
     * every other value leaves page untouched and redraws the current page.
     */
    private void displayImages(int flag) {
        int totalsize = stickerData.size();
        // Sorting before indexing keeps slot contents stable across calls, since each call indexes
        // into the same sorted order.
        Collections.sort(stickerData);
        // With an empty list nothing is touched, so every slot keeps whatever image, tag and
        // visibility it had before.
        if (totalsize > 0) {
            // Jumps to the last page, the one holding index total - 1; with total 20 and count 12,
            // integer division gives page 1, so startloop is 12.
            if (flag == -3) {
                page = (total - 1) / count;
                Log.e(TAG, "page number:" + page);
            }
            // First list index shown on this page; every slot check below compares the list size
            // against this plus the slot offset.
            int startloop = page * count;
            initNextPrevious();
            // Only the first slot shows a spinner and waits on a listener before setting its tag;
            // the other slots set their tags at once.
            if (stickerData.size() > startloop) {
                frmImage01.setVisibility(View.VISIBLE);
                progressStatus01(true);
                // Loads as a Bitmap with a gray placeholder during the load, an error color on
                // failure, and both source and result cached on disk.
                Glide.with(StickerActivity.this).load(stickerData.get(startloop)).asBitmap().placeholder(R.color.background_gray1).error(R.color.txt_clr_splash).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        progressStatus01(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressStatus01(false);
                        image01.setTag(stickerData.get(startloop));
                        return false;
                    }
                }).into(image01);
            } else {
                frmImage01.setVisibility(View.INVISIBLE);
            }

            // Slots 2 to 12 follow one pattern: show the frame, start the load, and tag the view
            // with the entry immediately, before the image arrives.
            if (stickerData.size() > (startloop + 1)) {
                frmImage02.setVisibility(View.VISIBLE);

                // These loads bind Glide to getActivity() while the first slot binds to this
                // activity directly.
                Glide.with(getActivity()).load(stickerData.get(startloop + 1)).into(image02);
                image02.setTag(stickerData.get(startloop + 1));
            } else {
                frmImage02.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > (startloop + 2)) {
                frmImage03.setVisibility(View.VISIBLE);

                Glide.with(getActivity()).load(stickerData.get(startloop + 2)).into(image03);
                image03.setTag(stickerData.get(startloop + 2));
            } else {
                frmImage03.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > (startloop + 3)) {
                frmImage04.setVisibility(View.VISIBLE);

                Glide.with(getActivity()).load(stickerData.get(startloop + 3)).into(image04);
                image04.setTag(stickerData.get(startloop + 3));
            } else {
                frmImage04.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > (startloop + 4)) {
                frmImage05.setVisibility(View.VISIBLE);

                Glide.with(getActivity()).load(stickerData.get(startloop + 4)).into(image05);
                image05.setTag(stickerData.get(startloop + 4));
            } else {
                frmImage05.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > (startloop + 5)) {
                frmImage06.setVisibility(View.VISIBLE);

                Glide.with(getActivity()).load(stickerData.get(startloop + 5)).into(image06);
                image06.setTag(stickerData.get(startloop + 5));
            } else {
                frmImage06.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > (startloop + 6)) {
                frmImage07.setVisibility(View.VISIBLE);

                Glide.with(getActivity()).load(stickerData.get(startloop + 6)).into(image07);
                image07.setTag(stickerData.get(startloop + 6));
            } else {
                frmImage07.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > (startloop + 7)) {
                frmImage08.setVisibility(View.VISIBLE);

                Glide.with(getActivity()).load(stickerData.get(startloop + 7)).into(image08);
                image08.setTag(stickerData.get(startloop + 7));
            } else {
                frmImage08.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > (startloop + 8)) {
                frmImage09.setVisibility(View.VISIBLE);

                Glide.with(getActivity()).load(stickerData.get(startloop + 8)).into(image09);
                image09.setTag(stickerData.get(startloop + 8));
            } else {
                frmImage09.setVisibility(View.INVISIBLE);
            }

            // With 18 entries on page 1, startloop is 12, so slots 1 to 6 show entries 12 to 17 and
            // this check (18 > 21) fails, hiding slot 10 along with slots 7 to 12.
            if (stickerData.size() > (startloop + 9)) {
                frmImage10.setVisibility(View.VISIBLE);

                Glide.with(getActivity()).load(stickerData.get(startloop + 9)).into(image10);
                image10.setTag(stickerData.get(startloop + 9));
            } else {
                frmImage10.setVisibility(View.INVISIBLE);
            }

            if (stickerData.size() > (startloop + 10)) {
                frmImage11.setVisibility(View.VISIBLE);

                Glide.with(getActivity()).load(stickerData.get(startloop + 10)).into(image11);
                image11.setTag(stickerData.get(startloop + 10));
            } else {
                frmImage11.setVisibility(View.INVISIBLE);
            }

            // Last slot reads index startloop + 11, so one call shows up to twelve entries, the
            // same twelve that count advances the start by.
            if (stickerData.size() > (startloop + 11)) {
                frmImage12.setVisibility(View.VISIBLE);

                Glide.with(getActivity()).load(stickerData.get(startloop + 11)).into(image12);
                image12.setTag(stickerData.get(startloop + 11));
            } else {
                frmImage12.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Clears views first, then releases bitmaps and drawables, then the ad, and calls super last
     * so the views are still present while they are being emptied.
     */
    @Override
    public void onDestroy() {
        Log.e(TAG, "ONDESTROYYY FRAGMENT");
        clearAllviews();
        destroyAllViews();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Empties every slot three ways in turn (null bitmap, resource id 0, null drawable); each pass
     * has its own try so an exception in one pass is logged and the next pass still runs.
     */
    public void destroyAllViews() {
        // No null checks here, so if a slot field is null the exception is caught and the
        // remaining slots of that pass are skipped.
        try {
            image01.setImageBitmap(null);
            image02.setImageBitmap(null);
            image03.setImageBitmap(null);
            image04.setImageBitmap(null);
            image05.setImageBitmap(null);
            image06.setImageBitmap(null);
            image07.setImageBitmap(null);
            image08.setImageBitmap(null);
            image09.setImageBitmap(null);
            image10.setImageBitmap(null);
            image11.setImageBitmap(null);
            image12.setImageBitmap(null);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
        try {
            image01.setImageResource(0);
            image02.setImageResource(0);
            image03.setImageResource(0);
            image04.setImageResource(0);
            image05.setImageResource(0);
            image06.setImageResource(0);
            image07.setImageResource(0);
            image08.setImageResource(0);
            image09.setImageResource(0);
            image10.setImageResource(0);
            image11.setImageResource(0);
            image12.setImageResource(0);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
        try {
            image01.setImageDrawable(null);
            image02.setImageDrawable(null);
            image03.setImageDrawable(null);
            image04.setImageDrawable(null);
            image05.setImageDrawable(null);
            image06.setImageDrawable(null);
            image07.setImageDrawable(null);
            image08.setImageDrawable(null);
            image09.setImageDrawable(null);
            image10.setImageDrawable(null);
            image11.setImageDrawable(null);
            image12.setImageDrawable(null);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Resets each slot that exists to a transparent drawable, drops its tag so no stale sticker
     * string stays on the view, and hides every spinner; a single try wraps the whole method, so
     * one exception skips everything after it.
     */
    private void clearAllviews() {
        try {
            if (image01 != null) {
                // Marks the view for redraw before its content is replaced.
                image01.invalidate();
                image01.setImageBitmap(null);
                // Leaves a transparent image in place rather than no image, so the slot draws as
                // empty.
                image01.setImageResource(R.drawable.transperent_full);
                // Clears the string that displayImages stored, so nothing reading the tag sees a
                // sticker that is no longer shown.
                image01.setTag(null);
            }
            if (image02 != null) {
                image02.invalidate();
                image02.setImageBitmap(null);
                image02.setImageResource(R.drawable.transperent_full);
                image02.setTag(null);
            }
            if (image03 != null) {
                image03.invalidate();
                image03.setImageBitmap(null);
                image03.setImageResource(R.drawable.transperent_full);
                image03.setTag(null);
            }
            if (image04 != null) {
                image04.invalidate();
                image04.setImageBitmap(null);
                image04.setImageResource(R.drawable.transperent_full);
                image04.setTag(null);
            }
            if (image05 != null) {
                image05.invalidate();
                image05.setImageBitmap(null);
                image05.setImageResource(R.drawable.transperent_full);
                image05.setTag(null);
            }
            if (image06 != null) {
                image06.invalidate();
                image06.setImageBitmap(null);
                image06.setImageResource(R.drawable.transperent_full);
                image06.setTag(null);
            }
            if (image07 != null) {
                image07.invalidate();
                image07.setImageBitmap(null);
                image07.setImageResource(R.drawable.transperent_full);
                image07.setTag(null);
            }
            if (image08 != null) {
                image08.invalidate();
                image08.setImageBitmap(null);
                image08.setImageResource(R.drawable.transperent_full);
                image08.setTag(null);
            }
            if (image09 != null) {
                image09.invalidate();
                image09.setImageBitmap(null);
                image09.setImageResource(R.drawable.transperent_full);
                image09.setTag(null);
            }
            if (image10 != null) {
                image10.invalidate();
                image10.setImageBitmap(null);
                image10.setImageResource(R.drawable.transperent_full);
                image10.setTag(null);
            }
            if (image11 != null) {
                image11.invalidate();
                image11.setImageBitmap(null);
                image11.setImageResource(R.drawable.transperent_full);
                image11.setTag(null);
            }
            if (image12 != null) {
                image12.invalidate();
                image12.setImageBitmap(null);
                image12.setImageResource(R.drawable.transperent_full);
                image12.setTag(null);
            }
            // Each spinner is checked for null before its progressStatus method runs, since those
            // methods dereference the field without a check.
            if (progressBar01 != null) {
                progressStatus01(false);
            }
            if (progressBar02 != null) {
                progressStatus02(false);
            }
            if (progressBar03 != null) {
                progressStatus03(false);
            }
            if (progressBar04 != null) {
                progressStatus04(false);
            }
            if (progressBar05 != null) {
                progressStatus05(false);
            }
            if (progressBar06 != null) {
                progressStatus06(false);
            }
            if (progressBar07 != null) {
                progressStatus07(false);
            }
            if (progressBar08 != null) {
                progressStatus08(false);
            }
            if (progressBar09 != null) {
                progressStatus09(false);
            }
            if (progressBar10 != null) {
                progressStatus10(false);
            }
            if (progressBar11 != null) {
                progressStatus11(false);
            }
            if (progressBar12 != null) {
                progressStatus12(false);
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Shows the first slot's spinner when status is true, otherwise sets it GONE so it takes no
     * layout space; the eleven methods below do the same for their own spinners.
     */
    public void progressStatus01(boolean status) {
        if (status) {
            progressBar01.setVisibility(View.VISIBLE);
        } else {
            progressBar01.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for slot 2; the field must be set before calling, since there is no null check.
     */
    public void progressStatus02(boolean status) {
        if (status) {
            progressBar02.setVisibility(View.VISIBLE);
        } else {
            progressBar02.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for slot 3.
     */
    public void progressStatus03(boolean status) {
        if (status) {
            progressBar03.setVisibility(View.VISIBLE);
        } else {
            progressBar03.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for slot 4.
     */
    public void progressStatus04(boolean status) {
        if (status) {
            progressBar04.setVisibility(View.VISIBLE);
        } else {
            progressBar04.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for slot 5.
     */
    public void progressStatus05(boolean status) {
        if (status) {
            progressBar05.setVisibility(View.VISIBLE);
        } else {
            progressBar05.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for slot 6.
     */
    public void progressStatus06(boolean status) {
        if (status) {
            progressBar06.setVisibility(View.VISIBLE);
        } else {
            progressBar06.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for slot 7.
     */
    public void progressStatus07(boolean status) {
        if (status) {
            progressBar07.setVisibility(View.VISIBLE);
        } else {
            progressBar07.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for slot 8.
     */
    public void progressStatus08(boolean status) {
        if (status) {
            progressBar08.setVisibility(View.VISIBLE);
        } else {
            progressBar08.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for slot 9.
     */
    public void progressStatus09(boolean status) {
        if (status) {
            progressBar09.setVisibility(View.VISIBLE);
        } else {
            progressBar09.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for slot 10.
     */
    public void progressStatus10(boolean status) {
        if (status) {
            progressBar10.setVisibility(View.VISIBLE);
        } else {
            progressBar10.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for slot 11.
     */
    public void progressStatus11(boolean status) {
        if (status) {
            progressBar11.setVisibility(View.VISIBLE);
        } else {
            progressBar11.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for slot 12.
     */
    public void progressStatus12(boolean status) {
        if (status) {
            progressBar12.setVisibility(View.VISIBLE);
        } else {
            progressBar12.setVisibility(View.GONE);
        }
    }

    /**
     * Only passes the result to the base class; this class handles no request codes itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Marks dot pos + 1 as selected and the other nine as unselected; pos 0 gives the same result
     * as initDots, and any value outside 0 to 9 changes no dot.
     */
    private void btnAction(int pos) {
        switch (pos) {
            case 0:
                // Every case sets all ten dots, so the outcome does not depend on which dot was
                // selected before.
                setImageDots(_dot1, selectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 1:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, selectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 2:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, selectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 3:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, selectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 4:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, selectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 5:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, selectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 6:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, selectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 7:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, selectedDot);
                setImageDots(_dot9, unselectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 8:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, selectedDot);
                setImageDots(_dot10, unselectedDot);
                break;
            case 9:
                setImageDots(_dot1, unselectedDot);
                setImageDots(_dot2, unselectedDot);
                setImageDots(_dot3, unselectedDot);
                setImageDots(_dot4, unselectedDot);
                setImageDots(_dot5, unselectedDot);
                setImageDots(_dot6, unselectedDot);
                setImageDots(_dot7, unselectedDot);
                setImageDots(_dot8, unselectedDot);
                setImageDots(_dot9, unselectedDot);
                // Last valid position; pos 9 selects the tenth dot.
                setImageDots(_dot10, selectedDot);
                break;
        }
    }

    /**
     * Resets the indicator to the first dot, the same state btnAction(0) produces.
     */
    private void initDots() {
        setImageDots(_dot1, selectedDot);
        setImageDots(_dot2, unselectedDot);
        setImageDots(_dot3, unselectedDot);
        setImageDots(_dot4, unselectedDot);
        setImageDots(_dot5, unselectedDot);
        setImageDots(_dot6, unselectedDot);
        setImageDots(_dot7, unselectedDot);
        setImageDots(_dot8, unselectedDot);
        setImageDots(_dot9, unselectedDot);
        setImageDots(_dot10, unselectedDot);
    }

    /**
     * Sets the given drawable resource on one dot view; a null view throws here, since nothing
     * guards it.
     */
    private void setImageDots(ImageView view, int drawable) {
        view.setImageResource(drawable);
    }


    /*
     * Checks and downloads a sticker zip for this screen, then reads the unpacked files. One
     * background task asks for the remote zip's content length, turns it into megabytes and compares
     * it with a stored size string to decide whether the download-more frame shows. A second task
     * streams the zip to the path in Ziproot while a progress bar and percentage text follow along.
     * When a 200 answer streams in full it bumps a per-frame counter in preferences and calls
     * extractZIP. The fields pos, flagDownlaod, flagMB, Ziproot and dialogspinner are shared state
     * and must be set before the tasks run.
     */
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
     * Streams the URL in aurl[0] into Ziproot, blocking the screen with a non-cancelable dialog
     * and reporting whole-number percentages.
     */
    public class DownloadFileAsync extends AsyncTask<String, String, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialogspinner.setCancelable(false);
            dialogspinner.show();
            flagDownloadOk = 0;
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

                // Only status 200 counts as success; any other code leaves the flag at 0.
                if(statusCode == 200) {
                    flagDownloadOk =1;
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
                    // publishing the progress, when the server gave a length....
                    if (lenghtOfFile > 0) {
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }
                    output1.write(data, 0, count);
                }

                // Flushing and closing happen only when the read loop finishes; an exception skips
                // straight to the catch block, which takes the success back.
                output1.flush();
                output1.close();
                input.close();


            } catch (Exception e) {
                e.getMessage();
                Debug.e(TAG, "URLConnection HANDLER :"+e.getMessage());
                flagDownloadOk = 0;

            }
            // The result is always null, so onPostExecute decides from flagDownloadOk rather than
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
            if(flagDownloadOk ==1) {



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

                // Shown whenever the download did not finish after a 200 response.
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
