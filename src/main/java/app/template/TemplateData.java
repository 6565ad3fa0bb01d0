/*
 * Keeps fixed template, cover, letter and color data in static arrays and builds bean lists from
 * them. A template is a position into images, and templateColor and textSize hold one value per
 * position. The id arrays hold one-based ids, which the id-based builders turn into positions to
 * look up image and color, find the color's place in colors through findColorIndex, and set VIP
 * and type from freeTemplates and templateType. The five template lists are built once and kept in
 * public static fields while non-empty, whereas getCovers, getLetterLayouts and getImages build a
 * new list on each call.
 */
package app.template;

import android.text.TextUtils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.CoverBean;
import com.brimeza.fastresume.bean.LetterLayoutBean;
import com.brimeza.fastresume.bean.TemplateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static template, cover and letter layout data.
 */
public class TemplateData {

    /**
     * Cache filled by getTemplates. It is rebuilt only while empty, so clearing it from outside
     * forces a rebuild on the next call, and adding to it prevents one.
     */
    public static List<TemplateBean> templates = new ArrayList<>();
    /**
     * Cache filled by getPickedImages, which reads recentId rather than pickedId.
     */
    public static List<TemplateBean> pickedTemplates = new ArrayList<>();
    /**
     * Cache filled by getRecentImages, which reads featuredId.
     */
    public static List<TemplateBean> recentTemplates = new ArrayList<>();
    /**
     * Cache filled by getFeaturedImages, which reads exclusiveId.
     */
    public static List<TemplateBean> featuredTemplates = new ArrayList<>();
    /**
     * Cache filled by getExclusiveImages, which reads pickedId.
     */
    public static List<TemplateBean> exclusiveTemplates = new ArrayList<>();

    /**
     * Zero-based positions into images, checked by isFree; templates at these positions get isVip
     * false. Positions 26 to 29 are the ones pickedId reaches through its ids 27 to 30.
     */
    public static int[] freeTemplates = {0, 1, 2, 3, 26, 27, 28, 29};
    /**
     * Zero-based positions for which isSpecialTemplate returns true, giving those templates
     * TYPE_TWO in the builders that keep that choice.
     */
    public static int[] templateType = {26, 27, 28, 29};
    /**
     * Cover thumbnails, 43 entries. Position 0 is the no-cover choice, and getCovers pairs each
     * position with a layout through its switch, so a cover appended here also needs a matching
     * case there.
     */
    public static int[] coverArray = {
            R.mipmap.img_cover_no,
            R.mipmap.img_cover_1, R.mipmap.img_cover_2, R.mipmap.img_cover_3,
            R.mipmap.img_cover_4, R.mipmap.img_cover_5, R.mipmap.img_cover_6,
            R.mipmap.img_cover_7, R.mipmap.img_cover_8, R.mipmap.img_cover_9,
            R.mipmap.img_cover_10, R.mipmap.img_cover_11, R.mipmap.img_cover_12,
            R.mipmap.img_cover_13, R.mipmap.img_cover_14, R.mipmap.img_cover_15,
            R.mipmap.img_cover_16, R.mipmap.img_cover_17, R.mipmap.img_cover_18,
            R.mipmap.img_cover_19, R.mipmap.img_cover_20, R.mipmap.img_cover_21,
            R.mipmap.img_cover_22, R.mipmap.img_cover_23, R.mipmap.img_cover_24,
            R.mipmap.img_cover_25, R.mipmap.img_cover_26, R.mipmap.img_cover_27,
            R.mipmap.img_cover_28, R.mipmap.img_cover_29, R.mipmap.img_cover_30,
            R.mipmap.img_cover_31, R.mipmap.img_cover_32, R.mipmap.img_cover_33,
            R.mipmap.img_cover_34, R.mipmap.img_cover_35, R.mipmap.img_cover_36,
            R.mipmap.img_cover_37, R.mipmap.img_cover_38, R.mipmap.img_cover_39,
            R.mipmap.img_cover_40, R.mipmap.img_cover_41, R.mipmap.img_cover_42};

    /**
     * Letter thumbnails, 31 entries, read by getLetterLayouts. Position 0 reuses the no-cover
     * image and maps to layoutId 0, and positions 7 to 30 all share one layout.
     */
    public static int[] letterArray = {
            R.mipmap.img_cover_no,
            R.mipmap.img_letter_one, R.mipmap.img_letter_two, R.mipmap.img_letter_three, R.mipmap.img_letter_four,
            R.mipmap.img_letter_five, R.mipmap.img_letter_six, R.mipmap.img_letter_seven, R.mipmap.img_letter_eight,
            R.mipmap.img_letter_nine, R.mipmap.img_letter_ten, R.mipmap.img_letter_eleven, R.mipmap.img_letter_twelve,
            R.mipmap.img_letter_thirteen, R.mipmap.img_letter_forteen, R.mipmap.img_letter_fifteen, R.mipmap.img_letter_sixteen,
            R.mipmap.img_letter_seventeen, R.mipmap.img_letter_eighteen, R.mipmap.img_letter_nineteen, R.mipmap.img_letter_twenty,
            R.mipmap.img_letter_twenty_one, R.mipmap.img_letter_twenty_two, R.mipmap.img_letter_twenty_three,
            R.mipmap.img_letter_twenty_four, R.mipmap.img_letter_twenty_five, R.mipmap.img_letter_twenty_six,
            R.mipmap.img_letter_twenty_seven, R.mipmap.img_letter_twenty_eight, R.mipmap.img_letter_twenty_nine,
            R.mipmap.img_letter_thirty};

    /**
     * Palette of 95 hex color strings in five groups of 19. findColorIndex returns positions into
     * this array, so reordering it changes what later colorIndex values point to; for example
     * "#24579B" sits at position 74 and "#304C64" at 36.
     */
    public static String[] colors = {
            "#750A26", "#6F0553", "#310754", "#1B0B57", "#0C1256", "#062B74",
            "#003275", "#003965", "#003448", "#0E532A", "#2A5D0E", "#5D690A",
            "#7A6A0B", "#7A4F01", "#7A3400", "#7A060B", "#3A0D0E", "#122642",
            "#222222",
            "#AF1B29", "#A70F61", "#5E137E", "#3A1D83", "#1F2B82", "#1057AE",
            "#0162AF", "#006E98", "#00626C", "#267D39", "#538C25", "#8F9E1C",
            "#B7A41D", "#B78103", "#B75E00", "#B72111", "#572A24", "#304C64",
            "#333333",
            "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3",
            "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39",
            "#FFEB3B", "#FFC107", "#FF9800", "#FF5722", "#795548", "#607D8B",
            "#666666",
            "#FF0026", "#E4007F", "#FF00FF", "#9B30FF", "#3100FF", "#0000FF",
            "#008EFF", "#00FFFF", "#00E7FF", "#00FF38", "#72FF00", "#E2FF00",
            "#FFFF00", "#FFB300", "#FF7F00", "#FF1900", "#A11D0B", "#24579B",
            "#000000",
            "#FBA186", "#F7768A", "#E77CE6", "#B38AEA", "#8C9EE8", "#79D0FB",
            "#67E0FB", "#61F2EB", "#59DFBA", "#A3E898", "#CBEC93", "#ECF487",
            "#FFF589", "#FFE169", "#FECD66", "#FFAD7B", "#D6B7A2", "#B2D3DC","#999999"};

    /**
     * Template preview images, 50 entries; a template's index is its position here. getTemplates
     * and getImages read templateColor at the same position, so that array must be at least as
     * long as this one or an ArrayIndexOutOfBoundsException follows.
     */
    public static int[] images = {
            R.mipmap.img_template_one, R.mipmap.img_template_two, R.mipmap.img_template_three,
            R.mipmap.img_template_four, R.mipmap.img_template_five, R.mipmap.img_template_six,
            R.mipmap.img_template_seven, R.mipmap.img_template_eight, R.mipmap.img_template_nine,
            R.mipmap.img_template_ten, R.mipmap.img_template_eleven, R.mipmap.img_template_twelve,
            R.mipmap.img_template_thirteen, R.mipmap.img_template_fourteen, R.mipmap.img_template_fifteen,
            R.mipmap.img_template_sixteen, R.mipmap.img_template_seventeen, R.mipmap.img_template_eighteen,
            R.mipmap.img_template_nineteen, R.mipmap.img_template_twenty, R.mipmap.img_template_twentyone,
            R.mipmap.img_template_twentytwo, R.mipmap.img_template_twentythree, R.mipmap.img_template_twentyfour,
            R.mipmap.img_template_twentyfive, R.mipmap.img_template_twentysix, R.mipmap.img_template_twentyseven,
            R.mipmap.img_template_twentyeight, R.mipmap.img_template_twentynine, R.mipmap.img_template_thirty,
            R.mipmap.img_template_thirtyone, R.mipmap.img_template_thirtytwo, R.mipmap.img_template_thirtythree,
            R.mipmap.img_template_thirtyfour, R.mipmap.img_template_thirtyfive, R.mipmap.img_template_thirtysix,
            R.mipmap.img_template_thirtyseven, R.mipmap.img_template_thirtyeight, R.mipmap.img_template_thirty_nine,
            R.mipmap.img_template_forty, R.mipmap.img_template_fortyone, R.mipmap.img_template_fortytwo,
            R.mipmap.img_template_fortythree, R.mipmap.img_template_fortyfour, R.mipmap.img_template_fortyfive,
            R.mipmap.img_template_fortysix, R.mipmap.img_template_fortyseven, R.mipmap.img_template_fortyeight,
            R.mipmap.img_template_fortynine, R.mipmap.img_template_fifty
    };
    /**
     * Default color for each template, parallel to images by position and also 50 entries. Each
     * value appears in colors, so findColorIndex finds a real position for it rather than the
     * fallback 0.
     */
    public static String[] templateColor = {
            "#24579B","#24579B","#24579B","#24579B","#24579B","#24579B",
            "#24579B","#24579B","#4CAF50", "#607D8B", "#4CAF50", "#607D8B",
            "#607D8B", "#607D8B", "#304C64", "#304C64", "#304C64", "#304C64",
            "#304C64",
            "#8BC34A", "#607D8B", "#607D8B", "#304C64", "#304C64", "#795548",
            "#304C64",   "#304C64", "#304C64", "#304C64", "#304C64",
            "#B72111", "#1057AE", "#4CAF50", "#267D39", "#1057AE", "#304C64",
            "#F44336", "#304C64","#B75E00", "#304C64", "#B72111", "#538C25",
            "#FF9800", "#304C64", "#0162AF", "#795548", "#267D39", "#3F51B5",
            "#1057AE","#8BC34A",};

    /**
     * One size per template position, 50 entries, the same length as images.
     */
    public static int[] textSize = {
            74,74,74,74,74,74,74,74,
            47,
            55, 47, 55,
            55, 55, 36,
            36, 36, 36,
            36, 48,
            55, 55, 36,
            36, 54,
            36,  36, 36,
            36, 36,
            34, 24,
            47,
            28,
            24, 36, 38, 36,
            33, 36,
            34, 29,
            52, 36, 25,
            54, 28, 42,
            24, 48};

    /**
     * One-based template ids read by getPickedImages. The builder subtracts one before indexing
     * images, so valid values run from 1 to 50 and a 0 would throw.
     */
    public static int[] recentId = {3, 4, 5, 6, 7, 10, 15, 17, 18, 19, 20, 21, 23, 25, 26, 31, 32, 33,
            35, 40, 42,  45, 46, 47, 48, 49, 50};
    /**
     * One-based ids read by getRecentImages; id 7 becomes position 6.
     */
    public static int[] featuredId = {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 19, 20, 21,22, 26, 31,
            32,33 ,34,36,37,38,39, 40,41,42, 43, 44, 47, 48, 49, 50};
    /**
     * One-based ids read by getFeaturedImages in the order listed, so that list starts with
     * positions 3, 2, 1 and 0, all of which are free.
     */
    public static int[] exclusiveId = {4, 3, 2, 1, 6,15, 5, 8,17,18,23,24,25,32,34,35,36,45,46, 50};
    /**
     * One-based ids read by getExclusiveImages; they map to positions 26 to 29, which are both
     * free and in templateType.
     */
    public static int[] pickedId={27,28,29,30};

    /**
     * Builds one bean per entry of images on the first call and afterwards returns the same static
     * list, so a caller that changes a bean changes what every later caller sees.
     */
    public static List<TemplateBean> getTemplates() {

        // Emptiness is the only cache check; there is no separate built flag.
        if (templates.isEmpty()) {

            int number;
            // i is the zero-based position used for the image, the color, the index and the VIP
            // and type checks.
            for (int i = 0; i < images.length; i++) {
                TemplateBean tbr = new TemplateBean();
                    tbr.imageId = images[i];
                // Relies on templateColor having an entry for every position of images.
                tbr.defaultColor =templateColor[i];
                // An empty or unmatched color gives 0, the same as the first palette entry;
                // position 0 here gets 74 from "#24579B".
                tbr.colorIndex=findColorIndex(tbr.defaultColor);
                // Names are one-based: position 0 is named number1template and position 49
                // number50template.
                number = i + 1;
                tbr.name="number"+number+"template";
                tbr.index = i;
                // Positions 0 to 3 and 26 to 29 come out free; all others are VIP.
                if (isFree(i)) {
                    tbr.isVip = false;
                } else {
                    tbr.isVip = true;
                }
                    // Only positions 26 to 29 get TYPE_TWO in this list.
                    if(isSpecialTemplate(tbr.index)){
                        tbr.type= TypeConstants.TYPE_TWO;
                    }else{
                        tbr.type=TypeConstants.TYPE_ONE;
                    }
                templates.add(tbr);
            }
        }

        return templates;
    }

    /**
     * Linear search of freeTemplates for a zero-based position; any value not listed, including a
     * negative one, returns false.
     */
    public static boolean isFree(int i){
        for (int j=0;j<freeTemplates.length;j++){
            if(freeTemplates[j]==i){
                return true;
            }
        }
        return false;
    }

    /**
     * Same linear search over templateType; true only for positions 26 to 29.
     */
    public static boolean isSpecialTemplate(int i){
        int j;
        for(j=0;j<templateType.length;j++){
            if(templateType[j]==i){
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the cached list from featuredId, not recentId, once while the cache is empty. Each id
     * becomes a zero-based position; id 7 gives position 6, image images[6] and color
     * templateColor[6].
     */
    public static List<TemplateBean> getRecentImages() {

        if (recentTemplates.isEmpty()) {

            for (int i = 0; i < featuredId.length; i++) {
                TemplateBean tbr = new TemplateBean();
                // Ids are one-based; an id of 0 or above 50 throws ArrayIndexOutOfBoundsException
                // on the next line.
                int index=featuredId[i]-1;
                tbr.imageId = images[index];
                tbr.index=index;
                if (isFree(tbr.index)) {
                    tbr.isVip = false;
                } else {
                    tbr.isVip = true;
                }
                // The type set here is replaced by TYPE_ONE below before the bean is added.
                if(isSpecialTemplate(tbr.index)){
                    tbr.type= TypeConstants.TYPE_TWO;
                }else{
                    tbr.type=TypeConstants.TYPE_ONE;
                }
                // every entry of this list is marked VIP regardless of the free list
                tbr.isVip=true;
                // The name uses the zero-based position, so id 7 is named number6template, while
                // getTemplates names the same template number7template.
                tbr.name="number"+tbr.index+"template";
                tbr.defaultColor=templateColor[tbr.index];
                tbr.colorIndex=findColorIndex(tbr.defaultColor);
                // Every entry of this list ends up TYPE_ONE whatever isSpecialTemplate returned.
                tbr.type=TypeConstants.TYPE_ONE;
                recentTemplates.add(tbr);
            }
        }

        return recentTemplates;
    }

    /**
     * Builds a new list on every call, one bean per letterArray entry, with only the first entry
     * selected. The switch sets layoutId and index by position: 0 gets layoutId 0, positions 1 to
     * 6 get their own layouts, and 7 to 30 all reuse the seventh layout.
     */
    public static List<LetterLayoutBean> getLetterLayouts() {

        List<LetterLayoutBean> clr = new ArrayList<>();
        for (int i = 0; i < TemplateData.letterArray.length; i++) {
            LetterLayoutBean cr = new LetterLayoutBean();
            // Only position 0 starts selected; the others keep the bean's default.
            if (i==0){
                cr.isSelected=true;
            }
            cr.imageResource = TemplateData.letterArray[i];
            // A position with no case, such as one added to letterArray beyond 30, skips both
            // assignments and keeps the bean defaults.
            switch (i) {
                case 0:
                    cr.layoutId=0;
                    cr.index=0;
                    break;
                case 1:
                    cr.layoutId = R.layout.letter_one_layout;
                    cr.index=1;
                    break;
                case 2:
                    cr.layoutId = R.layout.letter_two_layout;
                    cr.index=2;
                    break;
                case 3:
                    cr.layoutId = R.layout.letter_three_layout;
                    cr.index=3;
                    break;
                case 4:
                    cr.layoutId = R.layout.letter_four_layout;
                    cr.index=4;
                    break;
                case 5:
                    cr.layoutId = R.layout.letter_five_layout;
                    cr.index=5;
                    break;
                case 6:
                    cr.layoutId = R.layout.letter_six_layout;
                    cr.index=6;
                    break;
                case 7:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=7;
                    break;
                // From here to case 30 every position shares letter_seven_layout and differs only
                // in index.
                case 8:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=8;
                    break;
                case 9:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=9;
                    break;
                case 10:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=10;
                    break;
                case 11:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=11;
                    break;
                case 12:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=12;
                    break;
                case 13:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=13;
                    break;
                case 14:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=14;
                    break;
                case 15:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=15;
                    break;
                case 16:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=16;
                    break;
                case 17:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=17;
                    break;
                case 18:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=18;
                    break;
                case 19:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=19;
                    break;
                case 20:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=20;
                    break;
                case 21:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=21;
                    break;
                case 22:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=22;
                    break;
                case 23:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=23;
                    break;
                case 24:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=24;
                    break;
                case 25:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=25;
                    break;
                case 26:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=26;
                    break;
                case 27:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=27;
                    break;
                case 28:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=28;
                    break;
                case 29:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=29;
                    break;
                case 30:
                    cr.layoutId = R.layout.letter_seven_layout;
                    cr.index=30;
                    break;

            }
            clr.add(cr);
        }

        return clr;
    }

    /**
     * Builds the cached list from exclusiveId once while empty, keeping the array's order. VIP
     * comes from isFree, so ids 1 to 4 give free entries, and every entry ends TYPE_ONE.
     */
    public static List<TemplateBean> getFeaturedImages() {

        if (featuredTemplates.isEmpty()) {

            for (int i = 0; i < exclusiveId.length; i++) {
                TemplateBean tbr = new TemplateBean();
                int index=exclusiveId[i]-1;
                tbr.imageId = images[index];
                tbr.index=index;
                if (isFree(tbr.index)) {
                    tbr.isVip = false;
                } else {
                    tbr.isVip = true;
                }
                if(isSpecialTemplate(tbr.index)){
                    tbr.type= TypeConstants.TYPE_TWO;
                }else{
                    tbr.type=TypeConstants.TYPE_ONE;
                }

                // Zero-based name, as in getRecentImages: id 4 is named number3template.
                tbr.name="number"+tbr.index+"template";
                tbr.defaultColor=templateColor[tbr.index];
                tbr.colorIndex=findColorIndex(tbr.defaultColor);
                // Overrides the type chosen above for every entry.
                tbr.type=TypeConstants.TYPE_ONE;
                featuredTemplates.add(tbr);
            }
        }

        return featuredTemplates;
    }

    /**
     * Builds the cached list from pickedId once while empty. Ids 27 to 30 become positions 26 to
     * 29, so all four entries are free and TYPE_TWO, named number26template to number29template.
     */
    public static List<TemplateBean> getExclusiveImages() {

        if (exclusiveTemplates.isEmpty()) {

            for (int i = 0; i < pickedId.length; i++) {
                TemplateBean tbr = new TemplateBean();
                int index=pickedId[i]-1;
                tbr.imageId = images[index];
                tbr.index=index;
                if (isFree(tbr.index)) {
                    tbr.isVip = false;
                } else {
                    tbr.isVip = true;
                }
                if(isSpecialTemplate(tbr.index)){
                    tbr.type= TypeConstants.TYPE_TWO;
                }else{
                    tbr.type=TypeConstants.TYPE_ONE;
                }

                tbr.name="number"+tbr.index+"template";
                tbr.defaultColor=templateColor[tbr.index];
                tbr.colorIndex=findColorIndex(tbr.defaultColor);
                // Sets TYPE_TWO for every entry, which for these four positions matches what
                // isSpecialTemplate chose.
                tbr.type=TypeConstants.TYPE_TWO;
                exclusiveTemplates.add(tbr);
            }
        }

        return exclusiveTemplates;
    }

    /**
     * Builds the cached list from recentId once while empty. Ids 3 and 4 give the only free
     * entries, at positions 2 and 3, and every entry ends TYPE_ONE.
     */
    public static List<TemplateBean> getPickedImages() {

        if (pickedTemplates.isEmpty()) {

            for (int i = 0; i < recentId.length; i++) {
                TemplateBean tbr = new TemplateBean();
                int index=recentId[i]-1;
                tbr.imageId = images[index];
                tbr.index=index;
                if (isFree(tbr.index)) {
                    tbr.isVip = false;
                } else {
                    tbr.isVip = true;
                }
                if(isSpecialTemplate(tbr.index)){
                    tbr.type= TypeConstants.TYPE_TWO;
                }else{
                    tbr.type=TypeConstants.TYPE_ONE;
                }

                tbr.name="number"+tbr.index+"template";
                tbr.defaultColor=templateColor[tbr.index];
                tbr.colorIndex=findColorIndex(tbr.defaultColor);
                // Overrides the type chosen above, as getRecentImages and getFeaturedImages also
                // do.
                tbr.type=TypeConstants.TYPE_ONE;
                pickedTemplates.add(tbr);
            }
        }

        return pickedTemplates;
    }

    /**
     * Builds a new list on every call, one bean per coverArray entry, with only entry 0 selected.
     * The switch gives position 0 layoutId 0 and each of positions 1 to 42 its own cover layout;
     * no index is set on these beans.
     */
    public static List<CoverBean> getCovers() {

        List<CoverBean> clr = new ArrayList<>();
        for (int i = 0; i < TemplateData.coverArray.length; i++) {
            CoverBean cr = new CoverBean();
            if (i==0){
                cr.isSelected=true;
            }
            cr.imageResource = TemplateData.coverArray[i];
            // A cover added past position 42 without a case keeps the bean's default layoutId.
            switch (i) {
                case 0:
                    cr.layoutId=0;
                    break;
                case 1:
                    cr.layoutId = R.layout.cover_one_layout;
                    break;
                case 2:
                    cr.layoutId = R.layout.cover_two_layout;
                    break;
                case 3:
                    cr.layoutId = R.layout.cover_three_layout;
                    break;
                case 4:
                    cr.layoutId = R.layout.cover_four_layout;
                    break;
                case 5:
                    cr.layoutId = R.layout.cover_five_layout;
                    break;
                case 6:
                    cr.layoutId = R.layout.cover_six_layout;
                    break;
                case 7:
                    cr.layoutId = R.layout.cover_seven_layout;
                    break;
                case 8:
                    cr.layoutId = R.layout.cover_eight_layout;
                    break;
                case 9:
                    cr.layoutId = R.layout.cover_nine_layout;
                    break;
                case 10:
                    cr.layoutId = R.layout.cover_ten_layout;
                    break;
                case 11:
                    cr.layoutId = R.layout.cover_layout_eleven;
                    break;
                case 12:
                    cr.layoutId = R.layout.cover_layout_twelve;
                    break;
                case 13:
                    cr.layoutId = R.layout.cover_layout_thirteen;
                    break;
                case 14:
                    cr.layoutId = R.layout.cover_layout_fourteen;
                    break;
                case 15:
                    cr.layoutId = R.layout.cover_layout_fifteen;
                    break;
                case 16:
                    cr.layoutId = R.layout.cover_layout_sixteen;
                    break;
                case 17:
                    cr.layoutId = R.layout.cover_layout_seventeen;
                    break;
                case 18:
                    cr.layoutId = R.layout.cover_layout_eighteen;
                    break;
                case 19:
                    cr.layoutId = R.layout.cover_layout_nineteen;
                    break;
                case 20:
                    cr.layoutId = R.layout.cover_layout_twenty;
                    break;
                case 21:
                    cr.layoutId = R.layout.cover_layout_twentyone;
                    break;
                case 22:
                    cr.layoutId = R.layout.cover_layout_twentytwo;
                    break;
                case 23:
                    cr.layoutId = R.layout.cover_layout_twentythrre;
                    break;
                case 24:
                    cr.layoutId = R.layout.cover_layout_twentyfour;
                    break;
                case 25:
                    cr.layoutId = R.layout.cover_layout_twentyfive;
                    break;
                case 26:
                    cr.layoutId = R.layout.cover_layout_twentysix;
                    break;
                case 27:
                    cr.layoutId = R.layout.cover_layout_twentyseven;
                    break;
                case 28:
                    cr.layoutId = R.layout.cover_layout_twentyeight;
                    break;
                case 29:
                    cr.layoutId = R.layout.cover_layout_twentynine;
                    break;
                case 30:
                    cr.layoutId = R.layout.cover_layout_thirty;
                    break;
                case 31:
                    cr.layoutId = R.layout.cover_layout_thirtyone;
                    break;
                case 32:
                    cr.layoutId = R.layout.cover_layout_thirtytwo;
                    break;
                case 33:
                    cr.layoutId = R.layout.cover_layout_thirtythree;
                    break;
                case 34:
                    cr.layoutId = R.layout.cover_layout_thirtyfour;
                    break;
                case 35:
                    cr.layoutId = R.layout.cover_layout_thirtyfive;
                    break;
                case 36:
                    cr.layoutId = R.layout.cover_layout_thirtysix;
                    break;
                case 37:
                    cr.layoutId = R.layout.cover_layout_thirtyseven;
                    break;
                case 38:
                    cr.layoutId = R.layout.cover_layout_thirtyeight;
                    break;
                case 39:
                    cr.layoutId = R.layout.cover_layout_thirtynine;
                    break;
                case 40:
                    cr.layoutId = R.layout.cover_layout_fourty;
                    break;
                case 41:
                    cr.layoutId = R.layout.cover_layout_fourtyone;
                    break;
                case 42:
                    cr.layoutId = R.layout.cover_layout_fourtytwo;
                    break;

            }
            clr.add(cr);
        }

        return clr;
    }
    /**
     * Returns the first position in colors whose string equals the argument exactly, so case
     * matters: "#24579b" would not match "#24579B". Null, empty and unmatched input all return 0,
     * which cannot be told apart from a match at position 0.
     */
    public static int findColorIndex(String color){
        int j;
        if(TextUtils.isEmpty(color)){
            return 0;
        }
        for (j=0;j<colors.length;j++){
            if(color.equals(colors[j])){
                return j;
            }
        }

        return 0;
    }

    /**
     * Builds a new full template list on each call, like getTemplates but without the cache, and
     * marks the bean at the given position selected. A position outside 0 to 49, such as -1,
     * leaves every bean unselected.
     */
    public static List<TemplateBean> getImages(int index) {

       List<TemplateBean> list = new ArrayList<>();

            int number;

            for (int i = 0; i < images.length; i++) {
                TemplateBean tbr = new TemplateBean();
                    tbr.imageId = images[i];
                tbr.defaultColor =templateColor[i];
                tbr.colorIndex=findColorIndex(tbr.defaultColor);
                // One-based name, matching getTemplates rather than the id-based builders.
                number = i + 1;
                tbr.name="number"+number+"template";
                tbr.index = i;
                if(index==i){
                    tbr.isSelected=true;
                }
                if (isFree(tbr.index)) {
                    tbr.isVip = false;
                } else {
                    tbr.isVip = true;
                }
                if(isSpecialTemplate(tbr.index)){
                    tbr.type= TypeConstants.TYPE_TWO;
                }else{
                    tbr.type=TypeConstants.TYPE_ONE;
                }

                list.add(tbr);
            }


        return list;
    }



    /**
     * The same arrays and lists under the names other callers use.
     */
    public static String[] colorPalette = colors;
    /**
     * Both aliases refer to the same array objects, so changing an element through either name is
     * seen through the other, but assigning a new array to one field leaves the other unchanged.
     * Static initializers run in textual order, after colors and coverArray are set, so neither
     * alias is null.
     */
    public static int[] coverImages = coverArray;

    /**
     * Returns the cached list that getPickedImages builds from recentId.
     */
    public static List<TemplateBean> getPickedTemplates() {
        return getPickedImages();
    }

    /**
     * Returns the cached list that getRecentImages builds from featuredId.
     */
    public static List<TemplateBean> getRecentTemplates() {
        return getRecentImages();
    }

    /**
     * Returns the cached list that getFeaturedImages builds from exclusiveId.
     */
    public static List<TemplateBean> getFeaturedTemplates() {
        return getFeaturedImages();
    }

    /**
     * Returns the cached list that getExclusiveImages builds from pickedId.
     */
    public static List<TemplateBean> getExclusiveTemplates() {
        return getExclusiveImages();
    }

    /**
     * Delegates to getImages, so each call builds a fresh list with the given position selected.
     */
    public static List<TemplateBean> getTemplatesWithSelection(int selectedIndex) {
        return getImages(selectedIndex);
    }
}
