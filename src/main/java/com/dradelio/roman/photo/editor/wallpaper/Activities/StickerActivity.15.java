/*
 * Shows a paged grid of up to twelve sticker images taken from a list of path strings, loading
 * each one into a fixed ImageView with Glide and storing the loaded string as that view's tag.
 * displayImages sorts the list, computes the first index of the page from the page and count
 * fields, then fills the slots in order and hides the frame of any slot that falls past the end of
 * the list. A row of ten dot images marks one selected position through btnAction and initDots. On
 * destroy, clearAllviews and then destroyAllViews strip images, tags and spinners from all twelve
 * slots before the interstitial ad and the base class are torn down.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.InterstitialAd;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.R;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Keeps every slot, frame, spinner and dot as its own field, so each per-slot step is written out
 * twelve (or ten) times and any change to one slot's handling has to be repeated for the rest.
 */
public class StickerActivity extends LocalActivity {

    /**
     * Image slots in grid order; slot N shows list entry startloop + N - 1, and its tag holds that
     * entry's string so other code can read which sticker a view shows.
     */
    private ImageView image01;
    private ImageView image02;
    private ImageView image03;
    private ImageView image04;
    private ImageView image05;
    private ImageView image06;
    private ImageView image07;
    private ImageView image08;
    private ImageView image09;
    private ImageView image10;
    private ImageView image11;
    private ImageView image12;

    /**
     * Frames wrapping each slot; displayImages sets a frame INVISIBLE rather than GONE when the
     * list has no entry for it, so the empty frame still keeps its space in the layout.
     */
    FrameLayout frmImage01;
    FrameLayout frmImage02;
    FrameLayout frmImage03;
    FrameLayout frmImage04;
    FrameLayout frmImage05;
    FrameLayout frmImage06;
    FrameLayout frmImage07;
    FrameLayout frmImage08;
    FrameLayout frmImage09;
    FrameLayout frmImage10;
    FrameLayout frmImage11;
    FrameLayout frmImage12;

    /**
     * Loading spinners for each slot; displayImages shows and hides only progressBar01, while
     * clearAllviews hides all twelve through the progressStatus methods.
     */
    private ProgressBar progressBar01;
    private ProgressBar progressBar02;
    private ProgressBar progressBar03;
    private ProgressBar progressBar04;
    private ProgressBar progressBar05;
    private ProgressBar progressBar06;
    private ProgressBar progressBar07;
    private ProgressBar progressBar08;
    private ProgressBar progressBar09;
    private ProgressBar progressBar10;
    private ProgressBar progressBar11;
    private ProgressBar progressBar12;

    /**
     * Destroyed in onDestroy only when it is not null.
     */
    InterstitialAd interstitialAd;

    /**
     * Strings handed to Glide as load models; displayImages sorts this list in place on every
     * call, so after the first call its order is natural string order rather than insertion order.
     */
    private ArrayList<String> stickerData = new ArrayList<>();
    /**
     * Page step used to turn a page index into a start index; with 9, page 2 starts at entry 18.
     */
    private int count = 9;
    /**
     * Current page index; displayImages reads it as is and overwrites it only when called with -3.
     */
    private int page = 0;
    /**
     * Read only in the -3 branch of displayImages, where it is divided by count to pick the page.
     */
    private int total = 0;

    /**
     * Fills all twelve slots for the page held in page; the argument matters only when it is -3,
     * every other value leaves page untouched and redraws the current page.
     */
    private void displayImages(int pagenum) {
        int totalsize = stickerData.size();
        // Sorting before indexing keeps slot contents stable across calls, since each call indexes
        // into the same sorted order.
        Collections.sort(stickerData);
        // With an empty list nothing is touched, so every slot keeps whatever image, tag and
        // visibility it had before.
        if (totalsize > 0) {
            // Jumps to the page containing index total; with total 20 and count 9, integer
            // division gives page 2, so startloop is 18.
            if (pagenum == -3) {
                page = total / count;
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
                // Final copy of the start index, because the anonymous listener below can only
                // capture a final or effectively final local.
                final int start = startloop;
                // Loads as a Bitmap with a gray placeholder during the load, an error color on
                // failure, and both source and result cached on disk.
                Glide.with(StickerActivity.this).load(stickerData.get(startloop)).asBitmap().placeholder(R.color.background_gray1).error(R.color.txt_clr_splash).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressStatus01(false);
                        image01.setTag(stickerData.get(start));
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

            // With 15 entries on page 1, startloop is 9, so slots 1 to 6 show entries 9 to 14 and
            // this check (15 > 18) fails, hiding slot 10 along with slots 7 to 12.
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

            // Last slot reads index startloop + 11, so one call can show up to twelve entries even
            // though count advances the start by nine.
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
     * Ten indicator views; setImageDots calls them without a null check, so all ten must be
     * assigned before initDots or btnAction runs.
     */
    private ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8, _dot9, _dot10;

    /**
     * Drawable ids passed to setImageDots to mark the one selected dot and the other nine.
     */
    int selectedDot = R.drawable.selected_dots;
    int unselectedDot = R.drawable.unselected_dots;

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
}
