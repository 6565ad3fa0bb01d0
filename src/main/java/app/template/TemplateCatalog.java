/*
 * Holds a static catalog of template and cover descriptors, built from parallel arrays of drawable
 * ids, hex colors and palette positions. A template's index is its position in templateImages,
 * templateColors and templateColorIndexes. Every per-template value is read from those three
 * arrays at that position. getTemplates and the four group getters fill a static list on their
 * first call and return that same list afterwards. The group getters first map each image's
 * position in their own subset array back to its template index. getCovers and
 * getTemplatesSelected build a new list on every call. isVipIndex decides each template's type
 * before a group getter may override it.
 */
package app.template;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.CoverBean;
import com.brimeza.fastresume.bean.TemplateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so the arrays and the cached lists are one shared copy for all callers,
 * and nothing here needs an instance.
 */
public class TemplateCatalog {
    /**
     * getTemplates fills this on its first call and hands back this very list. Items a caller adds
     * or removes change what later calls return. Clearing it makes the next call rebuild all 50
     * entries.
     */
    public static List<TemplateBean> templates = new ArrayList<>();
    /**
     * Cached by getGroupOneTemplates from pickedTemplateImages. The lists on the next lines are
     * cached by getGroupTwoTemplates from lateTemplateImages, getGroupThreeTemplates from
     * earlyTemplateImages and getGroupFourTemplates from finalTemplateImages. Each getter fills
     * its list only while the list is empty.
     */
    public static List<TemplateBean> groupOneTemplates = new ArrayList<>();
    public static List<TemplateBean> groupTwoTemplates = new ArrayList<>();
    public static List<TemplateBean> groupThreeTemplates = new ArrayList<>();
    public static List<TemplateBean> groupFourTemplates = new ArrayList<>();


    /**
     * Template indexes that isFreeIndex reports as true. With the single entry 0, only the first
     * template qualifies.
     */
    public static int[] plainIndexes = {
            0,
    };

    /**
     * Scans plainIndexes linearly and returns on the first match. For example, 0 gives true and 1
     * gives false. An empty array would make every index false.
     */
    public static boolean isFreeIndex(int index){
        for (int i=0;i<plainIndexes.length;i++){
            if (plainIndexes[i] == index){
                return true;
            }
        }
        return false;
    }

    //template indexes that get type 2
    public static int[] vipIndexes = {
            26,27,28,29
    };

    /**
     * Linear scan of vipIndexes, used by every template builder here to choose type 2 or 1. For
     * example, 28 gives true and 30 gives false. Only getTemplates, getTemplatesSelected and
     * getGroupFourTemplates keep the type it produces, because the other group getters assign type
     * 1 afterwards.
     */
    public static boolean isVipIndex(int index){
        for (int i=0;i<vipIndexes.length;i++){
            if (vipIndexes[i] == index){
                return true;
            }
        }
        return false;
    }

    /**
     * Holds 43 cover images, with the no-cover image at position 0. getCovers pairs position i
     * with the layout chosen by its switch case i, so inserting an image shifts every later
     * pairing unless the cases are shifted too.
     */
    public static int [] coverImages = {
            R.mipmap.img_cover_no,
            R.mipmap.img_cover_1,
            R.mipmap.img_cover_2,
            R.mipmap.img_cover_3,
            R.mipmap.img_cover_4,
            R.mipmap.img_cover_5,
            R.mipmap.img_cover_6,
            R.mipmap.img_cover_7,
            R.mipmap.img_cover_8,
            R.mipmap.img_cover_9,
            R.mipmap.img_cover_10,
            R.mipmap.img_cover_11,
            R.mipmap.img_cover_12,
            R.mipmap.img_cover_13,
            R.mipmap.img_cover_14,
            R.mipmap.img_cover_15,
            R.mipmap.img_cover_16,

            R.mipmap.img_cover_17,
            R.mipmap.img_cover_18,
            R.mipmap.img_cover_19,

            R.mipmap.img_cover_20,
            R.mipmap.img_cover_21,
            R.mipmap.img_cover_22,
            R.mipmap.img_cover_23,

            R.mipmap.img_cover_24,
            R.mipmap.img_cover_25,
            R.mipmap.img_cover_26,
            R.mipmap.img_cover_27,
            R.mipmap.img_cover_28,
            R.mipmap.img_cover_29,
            R.mipmap.img_cover_30,

            R.mipmap.img_cover_31,
            R.mipmap.img_cover_32,
            R.mipmap.img_cover_33,

            R.mipmap.img_cover_34,
            R.mipmap.img_cover_35,
            R.mipmap.img_cover_36,

            R.mipmap.img_cover_37,
            R.mipmap.img_cover_38,
            R.mipmap.img_cover_39,

            R.mipmap.img_cover_40,
            R.mipmap.img_cover_41,
            R.mipmap.img_cover_42,
    };


    /**
     * Holds 95 colors in five rows of 19, separated by blank lines, so row r starts at 19*r.
     * templateColorIndexes points into this array. For example, 74 = 3*19 + 17 is the eighteenth
     * entry of the fourth row, "#24579B". Reordering or inserting colors changes what every stored
     * index refers to.
     */
    public static String [] palette = {
            "#750A26",
            "#6F0553",
            "#310754",
            "#1B0B57",
            "#0C1256",
            "#062B74",
            "#003275",
            "#003965",
            "#003448",
            "#0E532A",
            "#2A5D0E",
            "#5D690A",
            "#7A6A0B",
            "#7A4F01",
            "#7A3400",
            "#7A060B",
            "#3A0D0E",
            "#122642",
            "#222222",

            "#AF1B29",
            "#A70F61",
            "#5E137E",
            "#3A1D83",
            "#1F2B82",
            "#1057AE",
            "#0162AF",
            "#006E98",
            "#00626C",
            "#267D39",
            "#538C25",
            "#8F9E1C",
            "#B7A41D",
            "#B78103",
            "#B75E00",
            "#B72111",
            "#572A24",
            "#304C64",
            "#333333",

            "#F44336",
            "#E91E63",
            "#9C27B0",
            "#673AB7",
            "#3F51B5",
            "#2196F3",
            "#03A9F4",
            "#00BCD4",
            "#009688",
            "#4CAF50",
            "#8BC34A",
            "#CDDC39",
            "#FFEB3B",
            "#FFC107",
            "#FF9800",
            "#FF5722",
            "#795548",
            "#607D8B",
            "#666666",

            "#FF0026",
            "#E4007F",
            "#FF00FF",
            "#9B30FF",
            "#3100FF",
            "#0000FF",
            "#008EFF",
            "#00FFFF",
            "#00E7FF",
            "#00FF38",
            "#72FF00",
            "#E2FF00",
            "#FFFF00",
            "#FFB300",
            "#FF7F00",
            "#FF1900",
            "#A11D0B",
            "#24579B",
            "#000000",

            "#FBA186",
            "#F7768A",
            "#E77CE6",
            "#B38AEA",
            "#8C9EE8",
            "#79D0FB",
            "#67E0FB",
            "#61F2EB",
            "#59DFBA",
            "#A3E898",
            "#CBEC93",
            "#ECF487",
            "#FFF589",
            "#FFE169",
            "#FECD66",
            "#FFAD7B",
            "#D6B7A2",
            "#B2D3DC",
            "#999999",
    };

    //templateImages and templateColors and templateColorIndexes should match
    public static int[] templateImages = {
            R.mipmap.img_template_one,
            R.mipmap.img_template_two,
            R.mipmap.img_template_three,
            R.mipmap.img_template_four,
            R.mipmap.img_template_five,
            R.mipmap.img_template_six,
            R.mipmap.img_template_seven,
            R.mipmap.img_template_eight,
            R.mipmap.img_template_nine,
            R.mipmap.img_template_ten,
            R.mipmap.img_template_eleven,
            R.mipmap.img_template_twelve,
            R.mipmap.img_template_thirteen,
            R.mipmap.img_template_fourteen,
            R.mipmap.img_template_fifteen,
            R.mipmap.img_template_sixteen,
            R.mipmap.img_template_seventeen,
            R.mipmap.img_template_eighteen,
            R.mipmap.img_template_nineteen,
            R.mipmap.img_template_twenty,
            R.mipmap.img_template_twentyone,
            R.mipmap.img_template_twentytwo,
            R.mipmap.img_template_twentythree,
            R.mipmap.img_template_twentyfour,
            R.mipmap.img_template_twentyfive,
            R.mipmap.img_template_twentysix,
            R.mipmap.img_template_twentyseven,
            R.mipmap.img_template_twentyeight,
            R.mipmap.img_template_twentynine,
            R.mipmap.img_template_thirty,
            R.mipmap.img_template_thirtyone,
            R.mipmap.img_template_thirtytwo,
            R.mipmap.img_template_thirtythree,
            R.mipmap.img_template_thirtyfour,
            R.mipmap.img_template_thirtyfive,
            R.mipmap.img_template_thirtysix,
            R.mipmap.img_template_thirtyseven,
            R.mipmap.img_template_thirtyeight,
            R.mipmap.img_template_thirty_nine,
            R.mipmap.img_template_forty,
            R.mipmap.img_template_fortyone,
            R.mipmap.img_template_fortytwo,
            R.mipmap.img_template_fortythree,
            R.mipmap.img_template_fortyfour,
            R.mipmap.img_template_fortyfive,
            R.mipmap.img_template_fortysix,
            R.mipmap.img_template_fortyseven,
            R.mipmap.img_template_fortyeight,
            R.mipmap.img_template_fortynine,
            R.mipmap.img_template_fifty,
    };
    /**
     * Entry i must equal palette[templateColorIndexes[i]]. For example, i = 8 has index 47, which
     * is 2*19 + 9, and palette[47] is "#4CAF50", the value here. With i = 14, index 36 gives
     * palette[36] = "#304C64". All three arrays must keep 50 entries, because the builders read
     * them at the same position.
     */
    public static String[] templateColors = {
            "#24579B",
            "#24579B",
            "#24579B",
            "#24579B",
            "#24579B",
            "#24579B",
            "#24579B",
            "#24579B",
            "#4CAF50",
            "#607D8B",
            "#4CAF50",
            "#607D8B",
            "#607D8B",
            "#607D8B",
            "#304C64",
            "#304C64",
            "#304C64",
            "#304C64",
            "#304C64",
            "#8BC34A",
            "#607D8B",
            "#607D8B",
            "#304C64",
            "#304C64",
            "#795548",
            "#304C64",
            "#304C64",
            "#304C64",
            "#304C64",
            "#304C64",
            "#B72111",
            "#1057AE",
            "#4CAF50",
            "#267D39",
            "#1057AE",
            "#304C64",
            "#F44336",
            "#304C64",
            "#B75E00",
            "#304C64",
            "#B72111",
            "#538C25",
            "#FF9800",
            "#304C64",
            "#0162AF",
            "#795548",
            "#267D39",
            "#3F51B5",
            "#1057AE",
            "#8BC34A",
    };

    //index is refered to the index of palette colors
    public static int[] templateColorIndexes = {
            74,
            74,
            74,
            74,
            74,
            74,
            74,
            74,
            47,
            55,
            47,
            55,
            55,
            55,
            36,
            36,
            36,
            36,
            36,
            48,
            55,
            55,
            36,
            36,
            54,
            36,
            36,
            36,
            36,
            36,
            34,
            24,
            47,
            28,
            24,
            36,
            38,
            36,
            33,
            36,
            34,
            29,
            52,
            36,
            25,
            54,
            28,
            42,
            24,
            48,
    };

    /**
     * Holds the first 26 entries of templateImages in the same order, so position i here is
     * template index i (0 to 25) and shares templateColors[i].
     */
    public static int[] shortTemplateImages = {
            R.mipmap.img_template_one,
            R.mipmap.img_template_two,
            R.mipmap.img_template_three,
            R.mipmap.img_template_four,
            R.mipmap.img_template_five,
            R.mipmap.img_template_six,
            R.mipmap.img_template_seven,
            R.mipmap.img_template_eight,
            R.mipmap.img_template_nine,
            R.mipmap.img_template_ten,
            R.mipmap.img_template_eleven,
            R.mipmap.img_template_twelve,
            R.mipmap.img_template_thirteen,
            R.mipmap.img_template_fourteen,
            R.mipmap.img_template_fifteen,
            R.mipmap.img_template_sixteen,
            R.mipmap.img_template_seventeen,
            R.mipmap.img_template_eighteen,
            R.mipmap.img_template_nineteen,
            R.mipmap.img_template_twenty,
            R.mipmap.img_template_twentyone,
            R.mipmap.img_template_twentytwo,
            R.mipmap.img_template_twentythree,
            R.mipmap.img_template_twentyfour,
            R.mipmap.img_template_twentyfive,
            R.mipmap.img_template_twentysix
    };

    /**
     * Holds the images for getGroupOneTemplates. That method's switch maps each position here to a
     * template index, so this order and those cases must change together. For example, position 0
     * holds image nineteen, mapped to index 18.
     */
    public static int[] pickedTemplateImages = {
            R.mipmap.img_template_nineteen,
            R.mipmap.img_template_twenty,
            R.mipmap.img_template_three,
            R.mipmap.img_template_four,
            R.mipmap.img_template_five,
            R.mipmap.img_template_six,
            R.mipmap.img_template_seven,
            R.mipmap.img_template_ten,
            R.mipmap.img_template_fifteen,
            R.mipmap.img_template_seventeen,
            R.mipmap.img_template_eighteen,
            R.mipmap.img_template_twentyone,
            R.mipmap.img_template_twentythree,
            R.mipmap.img_template_twentyfive,
            R.mipmap.img_template_twentysix,
    };

    /**
     * Holds the images for getGroupTwoTemplates, as 16 entries in ascending template order with
     * gaps. The switch in that method hardcodes each entry's template index.
     */
    public static int[] lateTemplateImages = {
            R.mipmap.img_template_seven,
            R.mipmap.img_template_eight,
            R.mipmap.img_template_nine,
            R.mipmap.img_template_ten,
            R.mipmap.img_template_eleven,
            R.mipmap.img_template_twelve,
            R.mipmap.img_template_thirteen,
            R.mipmap.img_template_fourteen,
            R.mipmap.img_template_fifteen,
            R.mipmap.img_template_sixteen,
            R.mipmap.img_template_eighteen,
            R.mipmap.img_template_nineteen,
            R.mipmap.img_template_twenty,
            R.mipmap.img_template_twentyone,
            R.mipmap.img_template_twentytwo,
            R.mipmap.img_template_twentysix

    };

    /**
     * Holds the images for getGroupThreeTemplates. The order is not ascending (the first four run
     * four, three, two, one), so each switch case there must follow this exact order.
     */
    public static int[] earlyTemplateImages = {
            R.mipmap.img_template_four,
            R.mipmap.img_template_three,
            R.mipmap.img_template_two,
            R.mipmap.img_template_one,
            R.mipmap.img_template_six,
            R.mipmap.img_template_fifteen,
            R.mipmap.img_template_five,
            R.mipmap.img_template_eight,
            R.mipmap.img_template_seventeen,
            R.mipmap.img_template_eighteen,
            R.mipmap.img_template_twentythree,
            R.mipmap.img_template_twentyfour,
            R.mipmap.img_template_twentyfive,

    };

    /**
     * Holds the images for getGroupFourTemplates. All four map to template indexes 26 to 29, the
     * same values listed in vipIndexes.
     */
    public static int[] finalTemplateImages = {
            R.mipmap.img_template_twentyseven,
            R.mipmap.img_template_twentyeight,
            R.mipmap.img_template_twentynine,
            R.mipmap.img_template_thirty,
    };

    /**
     * Builds one bean per entry of templateImages on the first call and returns the cached list.
     */
    public static List<TemplateBean> getTemplates(){
        // The emptiness check is the only guard. If a caller has put anything into the list,
        // nothing is built and the list is returned as it stands.
        if (templates.isEmpty()){
            for (int i=0;i<templateImages.length;i++){
                TemplateBean template = new TemplateBean();
                template.imageId = templateImages[i];
                template.defaultColor = templateColors[i];
                template.colorIndex = templateColorIndexes[i];
                // The name counts from one while index counts from zero. For example, i = 0 gets
                // "number1template" and index 0.
                template.name = "number"+(1+i)+"template";
                template.index = i;
                // isVip is true for every template, whatever type it gets. Type is what separates
                // the indexes in vipIndexes.
                template.isVip = true;
                // For example, i = 27 gets type 2 and i = 25 gets type 1.
                if (isVipIndex(i)){
                    template.type = 2;
                }else {
                    template.type = 1;
                }
                templates.add(template);
            }
        }

        return templates;
    }

    /**
     * Builds the group-two beans from lateTemplateImages once and caches them in
     * groupTwoTemplates.
     */
    public static List<TemplateBean> getGroupTwoTemplates(){
        if (groupTwoTemplates.isEmpty()){
            for (int i=0;i< lateTemplateImages.length;i++){
                TemplateBean template = new TemplateBean();
                template.imageId = lateTemplateImages[i];
                // Sets index to the position of the same image in templateImages (image seven is
                // at 6). The name, color and color index below are read through it. Positions 16
                // and 22 to 24 are left out. A new image in lateTemplateImages needs its own case,
                // or it keeps the default index 0.
                switch (i){
                    case 0:
                        template.index = 6;
                        break;
                    case 1:
                        template.index = 7;
                        break;
                    case 2:
                        template.index = 8;
                        break;
                    case 3:
                        template.index = 9;
                        break;
                    case 4:
                        template.index = 10;
                        break;
                    case 5:
                        template.index = 11;
                        break;
                    case 6:
                        template.index = 12;
                        break;
                    case 7:
                        template.index = 13;
                        break;
                    case 8:
                        template.index = 14;
                        break;
                    case 9:
                        template.index = 15;
                        break;
                    case 10:
                        template.index = 17;
                        break;
                    case 11:
                        template.index = 18;
                        break;
                    case 12:
                        template.index = 19;
                        break;
                    case 13:
                        template.index = 20;
                        break;
                    case 14:
                        template.index = 21;
                        break;
                    case 15:
                        template.index = 25;
                        break;

                }
                template.isVip = true;
                // None of the indexes mapped above is 26 to 29, so this branch yields 1. The
                // assignment below decides the stored type anyway.
                if (isVipIndex(template.index)){
                    template.type = 2;
                }else {
                    template.type = 1;
                }
                template.isVip = true;
                // The name uses the stored index as is. For example, i = 0 maps to index 6 and
                // gets "number6template".
                template.name = "number"+(template.index)+"template";
                // The color data is read by template index, not by loop position. For example, i =
                // 10 is image eighteen, so it reads templateColors[17] and
                // templateColorIndexes[17] (palette 36).
                template.defaultColor = templateColors[template.index];
                template.colorIndex = templateColorIndexes[template.index];
                // This runs last, so every group-two template ends with type 1 even if a VIP index
                // is later mapped into this group.
                template.type = 1;
                groupTwoTemplates.add(template);
            }
        }

        return groupTwoTemplates;
    }

    /**
     * Builds the group-three beans from earlyTemplateImages once and caches them in
     * groupThreeTemplates.
     */
    public static List<TemplateBean> getGroupThreeTemplates(){
        if (groupThreeTemplates.isEmpty()){
            for (int i=0;i< earlyTemplateImages.length;i++){
                TemplateBean template = new TemplateBean();
                template.imageId = earlyTemplateImages[i];
                // Maps each position in earlyTemplateImages to its template index. For example, i
                // = 0 (image four) gives 3 and i = 5 (image fifteen) gives 14. The cases cover
                // positions 0 to 12, matching the 13 images. A position without a case keeps
                // whatever index a new TemplateBean starts with, and its name and colors are read
                // there.
                switch (i){
                    case 0:
                        template.index = 3;
                        break;
                    case 1:
                        template.index = 2;
                        break;
                    case 2:
                        template.index = 1;
                        break;
                    case 3:
                        template.index = 0;
                        break;
                    case 4:
                        template.index = 5;
                        break;
                    case 5:
                        template.index = 14;
                        break;
                    case 6:
                        template.index = 4;
                        break;
                    case 7:
                        template.index = 7;
                        break;
                    case 8:
                        template.index = 16;
                        break;
                    case 9:
                        template.index = 17;
                        break;
                    case 10:
                        template.index = 22;
                        break;
                    case 11:
                        template.index = 23;
                        break;
                    case 12:
                        template.index = 24;
                        break;

                }
                template.isVip = true;
                // No index mapped here is in vipIndexes, so this yields 1. The assignment at the
                // end of the loop body fixes the type at 1 regardless.
                if (isVipIndex(template.index)){
                    template.type = 2;
                }else {
                    template.type = 1;
                }
                // The name comes from the stored index. For example, image one at i = 3 maps to
                // index 0 and gets "number0template".
                template.name = "number"+(template.index)+"template";
                template.defaultColor = templateColors[template.index];
                template.colorIndex = templateColorIndexes[template.index];
                template.type = 1;

                groupThreeTemplates.add(template);
            }
        }

        return groupThreeTemplates;
    }


    /**
     * Builds the four group-four beans once and caches them in groupFourTemplates.
     */
    public static List<TemplateBean> getGroupFourTemplates(){
        if (groupFourTemplates.isEmpty()){
            for (int i=0;i< finalTemplateImages.length;i++){
                TemplateBean template = new TemplateBean();
                template.imageId = finalTemplateImages[i];
                // Maps images twenty-seven to thirty to their positions 26 to 29 in templateImages.
                switch (i){
                    case 0:
                        template.index = 26;
                        break;
                    case 1:
                        template.index = 27;
                        break;
                    case 2:
                        template.index = 28;
                        break;
                    case 3:
                        template.index = 29;
                        break;

                }
                template.isVip = true;
                // Indexes 26 to 29 are all in vipIndexes, so this branch already yields 2 for
                // every bean here.
                if (isVipIndex(template.index)){
                    template.type = 2;
                }else {
                    template.type = 1;
                }
                // For example, i = 0 maps to index 26 and gets "number26template", with
                // templateColors[26] "#304C64" and palette index 36.
                template.name = "number"+(template.index)+"template";
                template.defaultColor = templateColors[template.index];
                template.colorIndex = templateColorIndexes[template.index];
                // This assignment runs last, so every template in this group gets type 2.
                template.type = 2;
                groupFourTemplates.add(template);
            }
        }

        return groupFourTemplates;
    }

    /**
     * Builds the group-one beans from pickedTemplateImages once and caches them in
     * groupOneTemplates.
     */
    public static List<TemplateBean> getGroupOneTemplates(){
        if (groupOneTemplates.isEmpty()){
            for (int i=0;i< pickedTemplateImages.length;i++){
                TemplateBean template = new TemplateBean();
                template.imageId = pickedTemplateImages[i];
                // Maps each position in pickedTemplateImages to its template index. For example, i
                // = 0 (image nineteen) gives 18 and i = 7 (image ten) gives 9. The cases cover
                // positions 0 to 14 for the 15 images. A new image needs a new case, or it keeps
                // TemplateBean's starting index.
                switch (i){
                    case 0:
                        template.index = 18;
                        break;
                    case 1:
                        template.index = 19;
                        break;
                    case 2:
                        template.index = 2;
                        break;
                    case 3:
                        template.index = 3;
                        break;
                    case 4:
                        template.index = 4;
                        break;
                    case 5:
                        template.index = 5;
                        break;
                    case 6:
                        template.index = 6;
                        break;
                    case 7:
                        template.index = 9;
                        break;
                    case 8:
                        template.index = 14;
                        break;
                    case 9:
                        template.index = 16;
                        break;
                    case 10:
                        template.index = 17;
                        break;
                    case 11:
                        template.index = 20;
                        break;
                    case 12:
                        template.index = 22;
                        break;
                    case 13:
                        template.index = 24;
                        break;
                    case 14:
                        template.index = 25;
                        break;
                }
                template.isVip = true;
                if (isVipIndex(template.index)){
                    template.type = 2;
                }else {
                    template.type = 1;
                }
                template.name = "number"+(template.index)+"template";
                // The lookup uses the mapped index. For example, i = 1 (image twenty) reads
                // templateColors[19] "#8BC34A", which is palette index 48.
                template.defaultColor = templateColors[template.index];
                template.colorIndex = templateColorIndexes[template.index];
                // As in groups two and three, the type is fixed at 1 after the VIP check. With the
                // current mapping the check gives 1 anyway.
                template.type = 1;

                groupOneTemplates.add(template);
            }
        }

        return groupOneTemplates;
    }

    /**
     * Builds a new cover list on every call without caching, so the selection flag starts fresh
     * each time.
     */
    public static List<CoverBean> getCovers(){
        List<CoverBean> coverBeans = new ArrayList<>();
        // The loop bound comes from TemplateData.coverImages, while each image is read from this
        // class's coverImages. The local array must therefore be at least as long as that one, or
        // the read throws ArrayIndexOutOfBoundsException.
        for (int i=0;i < TemplateData.coverImages.length;i++){
            CoverBean coverBean = new CoverBean();
            // Only the first cover, the no-cover image, starts selected.
            if (i == 0){
                coverBean.isSelected = true;
            }
            coverBean.imageResource = coverImages[i];
            // Cases 0 to 42 give one layout per cover position. Position 0 gets layout id 0,
            // pairing the no-cover image with no layout. A position past 42 gets no case and keeps
            // CoverBean's starting layoutId.
            switch (i){
                case 0:
                    coverBean.layoutId = 0;
                    break;
                case 1:
                    coverBean.layoutId = R.layout.cover_one_layout;
                    break;
                case 2:
                    coverBean.layoutId = R.layout.cover_two_layout;
                    break;
                case 3:
                    coverBean.layoutId = R.layout.cover_three_layout;
                    break;
                case 4:
                    coverBean.layoutId = R.layout.cover_four_layout;
                    break;
                case 5:
                    coverBean.layoutId = R.layout.cover_five_layout;
                    break;
                case 6:
                    coverBean.layoutId = R.layout.cover_six_layout;
                    break;
                case 7:
                    coverBean.layoutId = R.layout.cover_seven_layout;
                    break;
                case 8:
                    coverBean.layoutId = R.layout.cover_eight_layout;
                    break;
                case 9:
                    coverBean.layoutId = R.layout.cover_nine_layout;
                    break;
                case 10:
                    coverBean.layoutId = R.layout.cover_ten_layout;
                    break;
                case 11:
                    coverBean.layoutId = R.layout.cover_layout_eleven;
                    break;
                case 12:
                    coverBean.layoutId = R.layout.cover_layout_twelve;
                    break;
                case 13:
                    coverBean.layoutId = R.layout.cover_layout_thirteen;
                    break;
                case 14:
                    coverBean.layoutId = R.layout.cover_layout_fourteen;
                    break;
                case 15:
                    coverBean.layoutId = R.layout.cover_layout_fifteen;
                    break;
                case 16:
                    coverBean.layoutId = R.layout.cover_layout_sixteen;
                    break;
                case 17:
                    coverBean.layoutId = R.layout.cover_layout_seventeen;
                    break;
                case 18:
                    coverBean.layoutId = R.layout.cover_layout_eighteen;
                    break;
                case 19:
                    coverBean.layoutId = R.layout.cover_layout_nineteen;
                    break;
                case 20:
                    coverBean.layoutId = R.layout.cover_layout_twenty;
                    break;
                case 21:
                    coverBean.layoutId = R.layout.cover_layout_twentyone;
                    break;
                case 22:
                    coverBean.layoutId = R.layout.cover_layout_twentytwo;
                    break;
                case 23:
                    coverBean.layoutId = R.layout.cover_layout_twentythrre;
                    break;

                case 24:
                    coverBean.layoutId = R.layout.cover_layout_twentyfour;
                    break;
                case 25:
                    coverBean.layoutId = R.layout.cover_layout_twentyfive;
                    break;
                case 26:
                    coverBean.layoutId = R.layout.cover_layout_twentysix;
                    break;
                case 27:
                    coverBean.layoutId = R.layout.cover_layout_twentyseven;
                    break;
                case 28:
                    coverBean.layoutId = R.layout.cover_layout_twentyeight;
                    break;
                case 29:
                    coverBean.layoutId = R.layout.cover_layout_twentynine;
                    break;

                case 30:
                    coverBean.layoutId = R.layout.cover_layout_thirty;
                    break;
                case 31:
                    coverBean.layoutId = R.layout.cover_layout_thirtyone;
                    break;
                case 32:
                    coverBean.layoutId = R.layout.cover_layout_thirtytwo;
                    break;
                case 33:
                    coverBean.layoutId = R.layout.cover_layout_thirtythree;
                    break;

                case 34:
                    coverBean.layoutId = R.layout.cover_layout_thirtyfour;
                    break;
                case 35:
                    coverBean.layoutId = R.layout.cover_layout_thirtyfive;
                    break;
                case 36:
                    coverBean.layoutId = R.layout.cover_layout_thirtysix;
                    break;
                case 37:
                    coverBean.layoutId = R.layout.cover_layout_thirtyseven;
                    break;
                case 38:
                    coverBean.layoutId = R.layout.cover_layout_thirtyeight;
                    break;
                case 39:
                    coverBean.layoutId = R.layout.cover_layout_thirtynine;
                    break;
                case 40:
                    coverBean.layoutId = R.layout.cover_layout_fourty;
                    break;
                case 41:
                    coverBean.layoutId = R.layout.cover_layout_fourtyone;
                    break;

                case 42:
                    coverBean.layoutId = R.layout.cover_layout_fourtytwo;
                    break;

            }

            coverBeans.add(coverBean);
        }
        return coverBeans;
    }

    /**
     * Builds a new list of all 50 templates with the same fields as getTemplates, and marks only
     * the bean whose index equals selectedIndex. These beans are not the cached ones, so the
     * selection leaves templates untouched. An out-of-range value such as -1 or 50 leaves every
     * bean unselected.
     */
    public static List<TemplateBean> getTemplatesSelected(int selectedIndex){
        List<TemplateBean> templateBeans = new ArrayList<>();
        for (int i=0;i<templateImages.length;i++){
            TemplateBean templateBean = new TemplateBean();
            templateBean.imageId = templateImages[i];
            templateBean.defaultColor = templateColors[i];
            templateBean.colorIndex = templateColorIndexes[i];
            // For example, selectedIndex 0 marks the bean named "number1template", because the
            // name counts from one.
            templateBean.name = "number"+(1+i)+"template";
            templateBean.index = i;
            if (selectedIndex == i){
                templateBean.isSelected = true;
            }
            templateBean.isVip = true;
            // For example, index 29 gets type 2 and index 30 gets type 1. Unlike the group
            // getters, this keeps the result of the VIP check.
            if (isVipIndex(templateBean.index)){
                templateBean.type = 2;
            }else {
                templateBean.type = 1;
            }
            templateBeans.add(templateBean);
        }

        return templateBeans;
    }
}
