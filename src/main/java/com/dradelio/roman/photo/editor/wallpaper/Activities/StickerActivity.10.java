/*
 * Tracks which of fifty sticker categories is selected, using a row of boolean fields, and changes
 * that selection through one loader method per category; each loader then passes the caller's
 * sort_method on to getEmojiImages. The fields act as a one-hot selector. Each loader overwrites
 * all fifty, so the result depends solely on which loader ran last and never on earlier calls.
 * sort_method is neither read nor checked here, so its meaning and accepted values are settled by
 * getEmojiImages. The assignments always come before the image call, so any read of the flags made
 * during that call sees the new selection.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

// Category loaders: each one clears every category flag, sets its own flag,
// and then loads the emoji images for that category.
public class StickerActivity extends LocalActivity {
    /**
     * Fifty selection flags, declared ten per line. As instance fields they start false, so no
     * category is marked before any loader runs. A new category needs a field here and a reset of
     * it in every loader; without that, its flag could stay true next to another one.
     */
    private boolean category_1_loaded, category_2_loaded, category_3_loaded, category_4_loaded, category_5_loaded, category_6_loaded, category_7_loaded, category_8_loaded, category_9_loaded, category_10_loaded;
    private boolean category_11_loaded, category_12_loaded, category_13_loaded, category_14_loaded, category_15_loaded, category_16_loaded, category_17_loaded, category_18_loaded, category_19_loaded, category_20_loaded;
    private boolean category_21_loaded, category_22_loaded, category_23_loaded, category_24_loaded, category_25_loaded, category_26_loaded, category_27_loaded, category_28_loaded, category_29_loaded, category_30_loaded;
    private boolean category_31_loaded, category_32_loaded, category_33_loaded, category_34_loaded, category_35_loaded, category_36_loaded, category_37_loaded, category_38_loaded, category_39_loaded, category_40_loaded;
    /**
     * Flags 41 to 50 pair with getCategory41Images through getCategory50Images below, each loader
     * owning the flag whose number matches its name.
     */
    private boolean category_41_loaded, category_42_loaded, category_43_loaded, category_44_loaded, category_45_loaded, category_46_loaded, category_47_loaded, category_48_loaded, category_49_loaded, category_50_loaded;

    /**
     * Selects category 39. For example, getCategory39Images(2) leaves category_39_loaded true and
     * the other forty-nine false, then calls getEmojiImages(2). There is no try block, so anything
     * getEmojiImages throws reaches the caller with the flags already switched.
     */
    private void getCategory39Images(int sort_method){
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
        getEmojiImages(sort_method);
    }

    /**
     * Category 40 loader. Nothing checks whether category 40 is already selected, so two calls in
     * a row repeat both the resets and the getEmojiImages call.
     */
    private void getCategory40Images(int sort_method){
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

        // sort_method is forwarded unchanged. Zero, a negative number or any other int passes
        // through without a check at this level.
        getEmojiImages(sort_method);
    }

    /**
     * Selects category 41. For example, after an earlier getCategory39Images call
     * category_39_loaded is true; this method writes it back to false and sets category_41_loaded,
     * so switching categories needs no separate clearing step.
     */
    private void getCategory41Images(int sort_method){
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

        // With the fields now showing category 41, the load is handed the unchanged sort_method.
        getEmojiImages(sort_method);
    }

    /**
     * Category 42 loader. For getCategory42Images(5), the state just before the call is
     * category_42_loaded true and the rest false, and 5 goes to getEmojiImages.
     */
    private void getCategory42Images(int sort_method){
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

        getEmojiImages(sort_method);
    }

    /**
     * Category 43 loader. It returns nothing: the selection it makes is recorded in the flags, and
     * whatever getEmojiImages produces is not passed back through this method.
     */
    private void getCategory43Images(int sort_method){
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

        getEmojiImages(sort_method);
    }

    /**
     * Category 44 loader. Selecting the same category again changes no flag but still triggers a
     * fresh getEmojiImages call.
     */
    private void getCategory44Images(int sort_method){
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

        getEmojiImages(sort_method);
    }

    /**
     * Category 45 loader. Going from 44 to 45, for example, category_44_loaded flips to false and
     * category_45_loaded to true; the other forty-eight are rewritten with the false they already
     * held.
     */
    private void getCategory45Images(int sort_method){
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

        getEmojiImages(sort_method);
    }

    /**
     * Category 46 loader, the same as the others except that slot 46 is the true one. A change to
     * the reset list must be repeated in every loader to keep the selection one-hot.
     */
    private void getCategory46Images(int sort_method){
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

        getEmojiImages(sort_method);
    }

    /**
     * Category 47 loader. This method keeps no copy of sort_method, so each category switch has to
     * be given the value again.
     */
    private void getCategory47Images(int sort_method){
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

        getEmojiImages(sort_method);
    }

    /**
     * Category 48 loader. For example, getCategory48Images(1) ends with flag 48 true and flags 1
     * to 47, 49 and 50 false before getEmojiImages(1) runs.
     */
    private void getCategory48Images(int sort_method){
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

        getEmojiImages(sort_method);
    }

    /**
     * Category 49 loader. Its true value falls in the short last row.
     */
    private void getCategory49Images(int sort_method){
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

        // sort_method reaches getEmojiImages exactly as the caller gave it, with category 49 now
        // marked.
        getEmojiImages(sort_method);
    }

    /**
     * Category 50 loader, for the last flag. Its true value is the final assignment, so every
     * reset happens before it.
     */
    private void getCategory50Images(int sort_method){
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
        getEmojiImages(sort_method);
    }
}
