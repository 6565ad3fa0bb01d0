/*
 * Maps a letter layout entry to a newly constructed renderer, one class per letter template.
 * Callers get a fresh renderer on every call and must accept null for a missing entry or an
 * unhandled index.
 */
package com.brimeza.fastresume.utils;

import com.brimeza.fastresume.bean.LetterLayoutBean;

import app.resume.letter.LetterEightRenderer;
import app.resume.letter.LetterEighteenRenderer;
import app.resume.letter.LetterElevenRenderer;
import app.resume.letter.LetterFifteenRenderer;
import app.resume.letter.LetterFiveRenderer;
import app.resume.letter.LetterForteenRenderer;
import app.resume.letter.LetterFourRenderer;
import app.resume.letter.LetterNineRenderer;
import app.resume.letter.LetterNineteenRenderer;
import app.resume.letter.LetterOneRenderer;
import app.resume.letter.LetterSevenRenderer;
import app.resume.letter.LetterSeventeenRenderer;
import app.resume.letter.LetterSixRenderer;
import app.resume.letter.LetterSixteenRenderer;
import app.resume.letter.LetterTenRenderer;
import app.resume.letter.LetterThirteenRenderer;
import app.resume.letter.LetterThirtyRenderer;
import app.resume.letter.LetterThreeRenderer;
import app.resume.letter.LetterTwelveRenderer;
import app.resume.letter.LetterTwentyRenderer;
import app.resume.letter.LetterTwentyEightRenderer;
import app.resume.letter.LetterTwentyFiveRenderer;
import app.resume.letter.LetterTwentyFourRenderer;
import app.resume.letter.LetterTwentyNineRenderer;
import app.resume.letter.LetterTwentyOneRenderer;
import app.resume.letter.LetterTwentySevenRenderer;
import app.resume.letter.LetterTwentysixRenderer;
import app.resume.letter.LetterTwentythreeRenderer;
import app.resume.letter.LetterTwentytwoRenderer;
import app.resume.letter.LetterTwoRenderer;
import app.resume.letter.LetterRenderer;

/**
 * Picks the cover-letter renderer for a letter entry.
 */
public class MyReduceCodeUtils {

    /**
     * Letter index 1..30 gives Letter&lt;index&gt;Renderer; 0 (no letter) or any other index gives null.
     * The index decides, not layoutId, which several entries share.
     */
    public static LetterRenderer getLetterView(LetterLayoutBean letterLayoutBean) {
        // A null entry yields null, the same result as the no-letter case, rather than throwing.
        if (letterLayoutBean == null) {
            return null;
        }
        // Dispatch uses the numeric index alone; index 7 always yields LetterSevenRenderer
        // whatever the entry's other fields hold.
        switch (letterLayoutBean.index) {
            // Cases run from 1 to 30 without gaps, and each number matches the number in its
            // renderer class name.
            case 1:
                return new LetterOneRenderer();
            case 2:
                return new LetterTwoRenderer();
            case 3:
                return new LetterThreeRenderer();
            case 4:
                return new LetterFourRenderer();
            case 5:
                return new LetterFiveRenderer();
            case 6:
                return new LetterSixRenderer();
            case 7:
                return new LetterSevenRenderer();
            case 8:
                return new LetterEightRenderer();
            case 9:
                return new LetterNineRenderer();
            case 10:
                return new LetterTenRenderer();
            case 11:
                return new LetterElevenRenderer();
            case 12:
                return new LetterTwelveRenderer();
            case 13:
                return new LetterThirteenRenderer();
            case 14:
                return new LetterForteenRenderer();
            case 15:
                return new LetterFifteenRenderer();
            case 16:
                return new LetterSixteenRenderer();
            case 17:
                return new LetterSeventeenRenderer();
            case 18:
                return new LetterEighteenRenderer();
            case 19:
                return new LetterNineteenRenderer();
            case 20:
                return new LetterTwentyRenderer();
            case 21:
                return new LetterTwentyOneRenderer();
            case 22:
                return new LetterTwentytwoRenderer();
            case 23:
                return new LetterTwentythreeRenderer();
            case 24:
                return new LetterTwentyFourRenderer();
            case 25:
                return new LetterTwentyFiveRenderer();
            case 26:
                return new LetterTwentysixRenderer();
            case 27:
                return new LetterTwentySevenRenderer();
            case 28:
                return new LetterTwentyEightRenderer();
            case 29:
                return new LetterTwentyNineRenderer();
            // 30 is the highest index with a renderer; adding a template means adding a case here
            // and its import above.
            case 30:
                return new LetterThirtyRenderer();
            // Covers 0, negative values and anything above 30; callers must check for null before
            // rendering.
            default:
                return null;
        }
    }
}
