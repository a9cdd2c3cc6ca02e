/*
 * Keeps a one-hot selection across fifty numbered category flags and forwards a position to
 * getEmojiImages. Each getCategoryNImages method writes all fifty flags, setting only its own
 * number to true, and then passes its int argument unchanged to getEmojiImages. The flags are the
 * only state these methods share, and they are fully rewritten on every call, so the result never
 * depends on which method ran before. The flags are always updated before getEmojiImages runs, so
 * anything that reads them during that call already sees the new selection.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

/**
 * The flags are instance fields, not static, so each activity instance keeps its own selection.
 * Java starts every boolean field at false, so until one of the getCategoryNImages methods runs,
 * no flag here is true. Only categories 3 to 14 have a method in this class that sets them true.
 * Flags 1, 2 and 15 to 50 are only ever cleared by the shown code.
 */
public class StickerActivity extends LocalActivity {
    // Only the flag of the category whose images were requested last is true.
    private boolean category_1_loaded ;
    /**
     * Like category_1_loaded, this flag is written only as false by the shown methods. Every
     * method still clears it, so the one-true rule holds for whatever else in the class may set
     * it.
     */
    private boolean category_2_loaded ;
    /**
     * This flag is set true only by getCategory3Images. Every other method shown clears it, so,
     * for example, calling getCategory4Images right after getCategory3Images turns it back to
     * false.
     */
    private boolean category_3_loaded ;
    private boolean category_4_loaded ;
    private boolean category_5_loaded ;
    private boolean category_6_loaded ;
    private boolean category_7_loaded ;
    private boolean category_8_loaded ;
    private boolean category_9_loaded ;
    private boolean category_10_loaded ;
    private boolean category_11_loaded ;
    private boolean category_12_loaded ;
    private boolean category_13_loaded ;
    private boolean category_14_loaded ;
    /**
     * From here to category_50_loaded, no shown method sets a flag true. They stay in every
     * method's reset list, so a true value written elsewhere cannot survive a call to any
     * getCategoryNImages method.
     */
    private boolean category_15_loaded ;
    private boolean category_16_loaded ;
    private boolean category_17_loaded ;
    private boolean category_18_loaded ;
    private boolean category_19_loaded ;
    private boolean category_20_loaded ;
    private boolean category_21_loaded ;
    private boolean category_22_loaded ;
    private boolean category_23_loaded ;
    private boolean category_24_loaded ;
    private boolean category_25_loaded ;
    private boolean category_26_loaded ;
    private boolean category_27_loaded ;
    private boolean category_28_loaded ;
    private boolean category_29_loaded ;
    private boolean category_30_loaded ;
    private boolean category_31_loaded ;
    private boolean category_32_loaded ;
    private boolean category_33_loaded ;
    private boolean category_34_loaded ;
    private boolean category_35_loaded ;
    private boolean category_36_loaded ;
    private boolean category_37_loaded ;
    private boolean category_38_loaded ;
    private boolean category_39_loaded ;
    private boolean category_40_loaded ;
    private boolean category_41_loaded ;
    private boolean category_42_loaded ;
    private boolean category_43_loaded ;
    private boolean category_44_loaded ;
    private boolean category_45_loaded ;
    private boolean category_46_loaded ;
    private boolean category_47_loaded ;
    private boolean category_48_loaded ;
    private boolean category_49_loaded ;

    /**
     * This is the last flag that every method resets. If a category_51_loaded field is added, all
     * the getCategoryNImages methods need a matching false assignment. Otherwise a stale true
     * could sit next to the newly chosen flag, and the one-true rule would break.
     */
    private boolean category_50_loaded ;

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

}
