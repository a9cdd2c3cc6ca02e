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
package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.view.View;
import android.widget.FrameLayout;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import java.util.ArrayList;

public class StickerActivity extends LocalActivity
{

    /**
     * Set to 1 by a tap on frm_download_more; the listener never sets it back, so once raised it
     * stays 1.
     */
    int flagMB = 0;

    /**
     * Counts navigation taps between interstitial calls; it runs from 0 to 6 and goes back to 0
     * right after reaching 7.
     */
    int fbcounter = 0;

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


            // The download-more frame only raises the flag; it loads no images and leaves the dots
            // as they are.
            if (view == frm_download_more)
            {
                flagMB = 1;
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



    int FlagDownlaodNot = 0;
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
                // total / count is integer division: with count at 9, a total of 20 logs 2 and a
                // total of 27 logs 3.
                Debug.e(TAG, "page number:" + total / count);

                if (v == frm_next)
                {
                    // A page equal to total / count is treated as the end of the current set. With
                    // total 20 and count 9 that is page 2 (20 / 9 = 2), so a next tap there calls
                    // CheckForNextLoad instead of getImages(1). enablePrevious is not called on
                    // this path.
                    if (page == total / count)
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
     * Page size, used as the divisor in total / count. It must stay non-zero, because the
     * navigation listener divides by it whenever total is non-zero.
     */
    private int count = 9;
    /**
     * Zero-based page index, compared against 0 and against total / count. The listeners read it
     * but never assign it.
     */
    private int page = 0;
    /**
     * Starts at 0; while it is 0, navigation taps only lead to getImages(0).
     */
    private int total = 0;
    /**
     * Starts as an empty list rather than null, so size checks and iteration work before anything
     * is added.
     */
    private ArrayList<String> stickerData = new ArrayList<String>();

    /**
     * Category frames compared by reference in mEmojiClickListener. Each stays null until
     * assigned, and a null field can never match a tapped view.
     */
    private FrameLayout frm_category_1, frm_category_2, frm_category_3, frm_category_4, frm_category_5, frm_category_6,
            frm_category_7, frm_category_8, frm_category_9, frm_category_10, frm_category_11, frm_category_12,
            frm_category_13, frm_category_14, frm_category_15, frm_category_16, frm_category_17, frm_category_18,
            frm_category_19, frm_category_20, frm_category_21, frm_category_22, frm_category_23, frm_category_24,
            frm_category_25, frm_category_26, frm_category_27, frm_category_28, frm_category_29, frm_category_30,
            frm_category_31, frm_category_32, frm_category_33, frm_category_34, frm_category_35, frm_category_36,
            frm_category_37, frm_category_38, frm_category_39, frm_category_40, frm_category_41, frm_category_42,
            frm_category_43, frm_category_44, frm_category_45, frm_category_46, frm_category_47, frm_category_48,
            frm_category_49, frm_category_50;

    /**
     * Per-category page counters, paired with the frames by number. Each starts at 0, and its
     * value plus one is passed to updateDots when its category is tapped.
     */
    private int pageCategory1, pageCategory2, pageCategory3, pageCategory4, pageCategory5, pageCategory6,
            pageCategory7, pageCategory8, pageCategory9, pageCategory10, pageCategory11, pageCategory12,
            pageCategory13, pageCategory14, pageCategory15, pageCategory16, pageCategory17, pageCategory18,
            pageCategory19, pageCategory20, pageCategory21, pageCategory22, pageCategory23, pageCategory24,
            pageCategory25, pageCategory26, pageCategory27, pageCategory28, pageCategory29, pageCategory30,
            pageCategory31, pageCategory32, pageCategory33, pageCategory34, pageCategory35, pageCategory36,
            pageCategory37, pageCategory38, pageCategory39, pageCategory40, pageCategory41, pageCategory42,
            pageCategory43, pageCategory44, pageCategory45, pageCategory46, pageCategory47, pageCategory48,
            pageCategory49, pageCategory50;

    /**
     * Unlike the other frames it is not private; the category listener uses it only to raise
     * flagMB.
     */
    FrameLayout frm_download_more;
    /**
     * Navigation frames compared by reference in nxtPrevClickListener. When total is non-zero, a
     * tap from any other view only advances fbcounter; when total is 0, any view leads to
     * getImages(0).
     */
    private FrameLayout frm_previous;
    private FrameLayout frm_next;

    /**
     * Folder name string, starting as "love".
     */
    private String folder = "love";


    /**
     * Per-category loaded flags, all starting false, numbered to match the frames and page
     * counters.
     */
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


    /**
     * Category string arrays start as empty arrays rather than null, so reading their length gives
     * 0 without a null check.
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

}
