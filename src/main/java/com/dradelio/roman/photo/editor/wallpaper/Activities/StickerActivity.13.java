/*
 * Pages through a list of sticker paths, nine per page, and fills that list when needed from one
 * category: the first, in order 1 to 50, whose loaded flag is set. getImages first moves the page
 * counter. It then either shows what stickerData already holds, or filters allImageList by the
 * folder name at that category's directoryName index, appends the result to stickerData and
 * records the new size in total. The page, total, stickerData and folder fields persist between
 * calls, so each call builds on what earlier calls left. Before calling, a category flag must be
 * set, and directoryName and thumbList must each hold at least as many entries as that category's
 * number; otherwise nothing is loaded.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Keeps one page counter, one dot count, one loaded flag and one path array per category, numbered
 * 1 to 50. It reads directoryName and thumbList here but does not fill them, and getImages reads
 * and updates all of this state.
 */
public class StickerActivity extends LocalActivity {
    /**
     * Per-category page count, written by getImages after a load as total / count for the flagged
     * category; for example, 20 stickers with count 9 store 2.
     */
    private int pageCategory1;
     private int pageCategory2;
     private int pageCategory3;
     private int pageCategory4;
     private int pageCategory5;
     private int pageCategory6;
     private int pageCategory7;
     private int pageCategory8;
     private int pageCategory9;
     private int pageCategory10;
     private int pageCategory11;
     private int pageCategory12;
     private int pageCategory13;
     private int pageCategory14;
     private int pageCategory15;
     private int pageCategory16;
     private int pageCategory17;
     private int pageCategory18;
     private int pageCategory19;
     private int pageCategory20;
     private int pageCategory21;
     private int pageCategory22;
     private int pageCategory23;
     private int pageCategory24;
     private int pageCategory25;
     private int pageCategory26;
     private int pageCategory27;
     private int pageCategory28;
     private int pageCategory29;
     private int pageCategory30;
     private int pageCategory31;
     private int pageCategory32;
     private int pageCategory33;
     private int pageCategory34;
     private int pageCategory35;
     private int pageCategory36;
     private int pageCategory37;
     private int pageCategory38;
     private int pageCategory39;
     private int pageCategory40;
     private int pageCategory41;
     private int pageCategory42;
     private int pageCategory43;
     private int pageCategory44;
     private int pageCategory45;
     private int pageCategory46;
     private int pageCategory47;
     private int pageCategory48;
     private int pageCategory49;
     private int pageCategory50;
     /**
      * Pool of image paths that every category load filters. Each load copies it to an array and
      * passes that array, with the folder name, to getImageOfCategory, so it must hold the paths
      * before getImages reaches a load.
      */
     private ArrayList<String> allImageList = new ArrayList<>();
    /**
     * Sticker paths gathered so far and shown page by page. Loads only append to it and strip
     * nulls, and its size decides whether another load is needed for the requested page.
     */
    private ArrayList<String> stickerData = new ArrayList<>();
    /**
     * Page size used in every page calculation: page p needs (p + 1) * count entries, and the dot
     * count is total / count. With 9, the third page (p = 2) needs 27 entries.
     */
    private int count = 9;
    /**
     * Zero-based page index, changed by the flag passed to getImages. It is not clamped, so a -1
     * flag at page 0 gives -1.
     */
    private int page = 0;
    /**
     * stickerData size recorded after the last load. While it is non-zero and still equals the
     * list size, getImages shows the stored entries instead of loading again, even when the page
     * asks for more than the list holds.
     */
    private int total = 0;
    /**
     * Folder name passed to getImageOfCategory. It keeps its initial value until a category block
     * replaces it with an entry of directoryName.
     */
    private String folder = "love";
    /**
     * Category selector flags. getImages tests them in order 1 to 50 and acts only on the first
     * true one, both when loading and when setting dots, so if two flags are set the lower number
     * wins.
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
      * Per-category path arrays, starting empty. When its category block runs, each array is
      * replaced, not merged, by the getImageOfCategory result and then copied into stickerData.
      */
     private String[] category_1_list = new String[0];
     private String[] category_2_list = new String[0];
     private String[] category_3_list = new String[0];
     private String[] category_4_list = new String[0];
     private String[] category_5_list = new String[0];
     private String[] category_6_list = new String[0];
     private String[] category_7_list = new String[0];
     private String[] category_8_list = new String[0];
     private String[] category_9_list = new String[0];
     private String[] category_10_list = new String[0];
     private String[] category_11_list = new String[0];
     private String[] category_12_list = new String[0];
     private String[] category_13_list = new String[0];
     private String[] category_14_list = new String[0];
     private String[] category_15_list = new String[0];
     private String[] category_16_list = new String[0];
     private String[] category_17_list = new String[0];
     private String[] category_18_list = new String[0];
     private String[] category_19_list = new String[0];
     private String[] category_20_list = new String[0];
     private String[] category_21_list = new String[0];
     private String[] category_22_list = new String[0];
     private String[] category_23_list = new String[0];
     private String[] category_24_list = new String[0];
     private String[] category_25_list = new String[0];
     private String[] category_26_list = new String[0];
     private String[] category_27_list = new String[0];
     private String[] category_28_list = new String[0];
     private String[] category_29_list = new String[0];
     private String[] category_30_list = new String[0];
     private String[] category_31_list = new String[0];
     private String[] category_32_list = new String[0];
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
            // Number of entries needed to fill pages 0 through page. With count 9 and page 2 it is
            // 2 * 9 + 9 = 27. With page -1 it is 0, so the first branch below is always taken.
            int tempCount = (page * this.count) + this.count;

            // Enough entries are already held for the requested page, so no load runs. For
            // example, 30 stickers at page 2 (needing 27) go straight to displayImages.
            if (this.stickerData.size() >= (tempCount)) {
                displayImages(flag);
            } else if (total != 0 && total == this.stickerData.size()) {
                // Reached when an earlier load set total and nothing has been added since. With 20
                // stickers, total 20 and page 2 (needing 27), the 20 held entries are shown rather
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
                    // Integer division: 20 stickers with count 9 store 2, and updateDots then
                    // receives 3.
                    pageCategory1 = total / count;
                    // Adding one gives even a short or empty result a dot: 5 stickers give 0, and
                    // 1 is passed.
                    updateDots(pageCategory1 + 1);
                } else if (category_2_loaded) {
                    // An exact multiple still gets the extra dot: 18 stickers store 2 and pass 3.
                    pageCategory2 = total / count;
                    updateDots(pageCategory2 + 1);
                } else if (category_3_loaded) {
                    // 27 stickers store 3, so updateDots receives 4.
                    pageCategory3 = total / count;
                    updateDots(pageCategory3 + 1);
                } else if (category_4_loaded) {
                    // 9 stickers store 1 and pass 2.
                    pageCategory4 = total / count;
                    updateDots(pageCategory4 + 1);
                } else if (category_5_loaded) {
                    // With nothing loaded, total 0 stores 0 and passes 1.
                    pageCategory5 = total / count;
                    updateDots(pageCategory5 + 1);
                } else if (category_6_loaded) {
                    // 45 stickers store 5 and pass 6.
                    pageCategory6 = total / count;
                    updateDots(pageCategory6 + 1);
                } else if (category_7_loaded) {
                    // 10 stickers store 1, the leftover entry being dropped by the division, and
                    // pass 2.
                    pageCategory7 = total / count;
                    updateDots(pageCategory7 + 1);
                } else if (category_8_loaded) {
                    // 36 stickers store 4 and pass 5.
                    pageCategory8 = total / count;
                    updateDots(pageCategory8 + 1);
                } else if (category_9_loaded) {
                    // 8 stickers store 0 and pass 1.
                    pageCategory9 = total / count;
                    updateDots(pageCategory9 + 1);
                } else if (category_10_loaded) {
                    // 63 stickers store 7 and pass 8.
                    pageCategory10 = total / count;
                    updateDots(pageCategory10 + 1);
                } else if (category_11_loaded) {
                    // 19 stickers store 2 and pass 3.
                    pageCategory11 = total / count;
                    updateDots(pageCategory11 + 1);
                } else if (category_12_loaded) {
                    // 54 stickers store 6 and pass 7.
                    pageCategory12 = total / count;
                    updateDots(pageCategory12 + 1);

                } else if (category_13_loaded) {
                    // 100 stickers store 11 and pass 12.
                    pageCategory13 = total / count;
                    updateDots(pageCategory13 + 1);
                } else if (category_14_loaded) {
                    // 17 stickers store 1 and pass 2.
                    pageCategory14 = total / count;
                    updateDots(pageCategory14 + 1);
                } else if (category_15_loaded) {
                    // 72 stickers store 8 and pass 9.
                    pageCategory15 = total / count;
                    updateDots(pageCategory15 + 1);
                } else if (category_16_loaded) {
                    // 26 stickers store 2 and pass 3.
                    pageCategory16 = total / count;
                    updateDots(pageCategory16 + 1);
                } else if (category_17_loaded) {
                    // 81 stickers store 9 and pass 10.
                    pageCategory17 = total / count;
                    updateDots(pageCategory17 + 1);
                } else if (category_18_loaded) {
                    // 1 sticker stores 0 and passes 1.
                    pageCategory18 = total / count;
                    updateDots(pageCategory18 + 1);
                } else if (category_19_loaded) {
                    // 90 stickers store 10 and pass 11.
                    pageCategory19 = total / count;
                    updateDots(pageCategory19 + 1);
                } else if (category_20_loaded) {
                    // 44 stickers store 4 and pass 5.
                    pageCategory20 = total / count;
                    updateDots(pageCategory20 + 1);
                } else if (category_21_loaded) {
                    // 28 stickers store 3 and pass 4.
                    pageCategory21 = total / count;
                    updateDots(pageCategory21 + 1);
                } else if (category_22_loaded) {
                    // 35 stickers store 3 and pass 4.
                    pageCategory22 = total / count;
                    updateDots(pageCategory22 + 1);
                } else if (category_23_loaded) {
                    // 12 stickers store 1 and pass 2.
                    pageCategory23 = total / count;
                    updateDots(pageCategory23 + 1);
                } else if (category_24_loaded) {
                    // 99 stickers store 11 and pass 12.
                    pageCategory24 = total / count;
                    updateDots(pageCategory24 + 1);
                } else if (category_25_loaded) {
                    // 50 stickers store 5 and pass 6.
                    pageCategory25 = total / count;
                    updateDots(pageCategory25 + 1);
                } else if (category_26_loaded) {
                    // 53 stickers store 5 and pass 6.
                    pageCategory26 = total / count;
                    updateDots(pageCategory26 + 1);
                } else if (category_27_loaded) {
                    // 40 stickers store 4 and pass 5.
                    pageCategory27 = total / count;
                    updateDots(pageCategory27 + 1);
                } else if (category_28_loaded) {
                    // 71 stickers store 7 and pass 8.
                    pageCategory28 = total / count;
                    updateDots(pageCategory28 + 1);
                } else if (category_29_loaded) {
                    // 62 stickers store 6 and pass 7.
                    pageCategory29 = total / count;
                    updateDots(pageCategory29 + 1);
                } else if (category_30_loaded) {
                    // 30 stickers store 3 and pass 4.
                    pageCategory30 = total / count;
                    updateDots(pageCategory30 + 1);
                } else if (category_31_loaded) {
                    // 80 stickers store 8 and pass 9.
                    pageCategory31 = total / count;
                    updateDots(pageCategory31 + 1);
                } else if (category_32_loaded) {
                    // 89 stickers store 9 and pass 10.
                    pageCategory32 = total / count;
                    updateDots(pageCategory32 + 1);
                } else if (category_33_loaded) {
                    // 33 stickers store 3 and pass 4.
                    pageCategory33 = total / count;
                    updateDots(pageCategory33 + 1);
                } else if (category_34_loaded) {
                    // 34 stickers store 3 and pass 4.
                    pageCategory34 = total / count;
                    updateDots(pageCategory34 + 1);
                } else if (category_35_loaded) {
                    // 37 stickers store 4 and pass 5.
                    pageCategory35 = total / count;
                    updateDots(pageCategory35 + 1);
                } else if (category_36_loaded) {
                    // 2 stickers store 0 and pass 1.
                    pageCategory36 = total / count;
                    updateDots(pageCategory36 + 1);
                } else if (category_37_loaded) {
                    // 46 stickers store 5 and pass 6.
                    pageCategory37 = total / count;
                    updateDots(pageCategory37 + 1);
                } else if (category_38_loaded) {
                    // 55 stickers store 6 and pass 7.
                    pageCategory38 = total / count;
                    updateDots(pageCategory38 + 1);
                } else if (category_39_loaded) {
                    // 64 stickers store 7 and pass 8.
                    pageCategory39 = total / count;
                    updateDots(pageCategory39 + 1);
                } else if (category_40_loaded) {
                    // 73 stickers store 8 and pass 9.
                    pageCategory40 = total / count;
                    updateDots(pageCategory40 + 1);
                } else if (category_41_loaded) {
                    // 82 stickers store 9 and pass 10.
                    pageCategory41 = total / count;
                    updateDots(pageCategory41 + 1);
                } else if (category_42_loaded) {
                    // 91 stickers store 10 and pass 11.
                    pageCategory42 = total / count;
                    updateDots(pageCategory42 + 1);
                } else if (category_43_loaded) {
                    // 43 stickers store 4 and pass 5.
                    pageCategory43 = total / count;
                    updateDots(pageCategory43 + 1);
                } else if (category_44_loaded) {
                    // 52 stickers store 5 and pass 6.
                    pageCategory44 = total / count;
                    updateDots(pageCategory44 + 1);
                } else if (category_45_loaded) {
                    // 61 stickers store 6 and pass 7.
                    pageCategory45 = total / count;
                    updateDots(pageCategory45 + 1);
                } else if (category_46_loaded) {
                    // 70 stickers store 7 and pass 8.
                    pageCategory46 = total / count;
                    updateDots(pageCategory46 + 1);
                } else if (category_47_loaded) {
                    // 79 stickers store 8 and pass 9.
                    pageCategory47 = total / count;
                    updateDots(pageCategory47 + 1);
                } else if (category_48_loaded) {
                    // 88 stickers store 9 and pass 10.
                    pageCategory48 = total / count;
                    updateDots(pageCategory48 + 1);
                } else if (category_49_loaded) {
                    // 97 stickers store 10 and pass 11.
                    pageCategory49 = total / count;
                    updateDots(pageCategory49 + 1);
                } else if (category_50_loaded) {
                    // The last flag checked. If none is true, no dot count is set and updateDots
                    // is not called.
                    pageCategory50 = total / count;
                    updateDots(pageCategory50 + 1);
                }
            }
        } catch (Exception e) {
            // Failures are only reported. The method returns normally, leaving stickerData with
            // whatever was appended before the exception.
            Debug.PrintException(e);
        }
    }

}
