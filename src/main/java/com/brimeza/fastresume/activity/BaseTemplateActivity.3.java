package com.brimeza.fastresume.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ResumeColorBean;

import app.template.AppConstants;
import app.template.TemplateData;
import java.util.ArrayList;
import java.util.List;

/**
 * Base for template screens with a bottom toolbar of toggles, each tied to one bottom sheet.
 * Opening a toggle's sheet hides the other six sheets and resets the other toggles' selected state
 * and icons, so at most one sheet is expanded at a time.
 */
public abstract class BaseTemplateActivity extends BaseActivity {

    /**
     * Palette entries, built by initColorBeans in the order of TemplateData.colorPalette, so a
     * list position matches a palette index.
     */
    public List<ResumeColorBean> colorBeans = new ArrayList<>();

    /**
     * Must be a string Color.parseColor accepts, such as "#RRGGBB"; anything else makes
     * initToggleListener throw IllegalArgumentException.
     */
    public String currentSelectColor = AppConstants.THEME_COLOR;
    /**
     * Palette index that initColorBeans marks as selected. With the default 0, the first palette
     * color starts selected.
     */
    public int colorIndex = 0;

    /**
     * 初始化调色板 bean
     */
    private void initColorBeans() {
        // Only the entry whose index equals colorIndex gets isSelect = true. If colorIndex is
        // negative or not below the palette length, no entry is selected. Entries are appended
        // without clearing colorBeans, so each call adds a full palette's worth of beans.
        for (int i = 0; i < TemplateData.colorPalette.length; i++) {
            ResumeColorBean colorBean = new ResumeColorBean(TemplateData.colorPalette[i], false);
            if (i == colorIndex) {
                colorBean.isSelect = true;
            }
            colorBeans.add(colorBean);
        }
    }

    /**
     * 初始化 toggle 的点击事件
     */
    private void initToggleListener() {
        // 初始化 tgColor view
        VectorDrawableCompat colorVectorDrawableCompat = VectorDrawableCompat.create(getResources(), R.drawable.ic_color_edit, getTheme());
        // The color toggle's icon is tinted with the current color. Opening or closing the color
        // sheet leaves the tint unchanged.
        colorVectorDrawableCompat.setTint(Color.parseColor(currentSelectColor));
        tgColor.setImageDrawable(colorVectorDrawableCompat);

        // The color toggle keeps its selected state on the wrapping rlTgColor, not on tgColor. The
        // other listeners clear rlTgColor for the same reason.
        tgColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlTgColor.isSelected()) {
                    rlTgColor.setSelected(false);
                    // Closing hides only the color sheet and leaves the other sheets as they are.
                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    // The plain background marks the color toggle as closed. The white one set
                    // below marks it as open.
                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));
                } else {
                    // Hides every other sheet and deselects every other toggle, so only the color
                    // sheet remains expanded.
                    rlTgColor.setSelected(true);
                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgLetter.setSelected(false);
                    tgLetter.setImageResource(R.mipmap.icon_letter);

                    tgTemplate.setSelected(false);
                    tgText.setSelected(false);
                    tgSave.setSelected(false);
                    tgCover.setSelected(false);
                    tgSettings.setSelected(false);

                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg_white));

                    tgTemplate.setImageResource(R.mipmap.icon_template);
                    tgText.setImageResource(R.mipmap.icon_text);
                    tgSave.setImageResource(R.mipmap.icon_save);
                    tgCover.setImageResource(R.mipmap.icon_cover);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                }
            }
        });

        // Same pattern as the other toggles. A selected toggle means its own sheet is expanded,
        // and clicking it again only hides that sheet and restores its normal icon.
        tgTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tgTemplate.isSelected()) {
                    tgTemplate.setSelected(false);
                    tgTemplate.setImageResource(R.mipmap.icon_template);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    tgTemplate.setSelected(true);

                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgLetter.setSelected(false);
                    tgLetter.setImageResource(R.mipmap.icon_letter);

                    // The color sheet is hidden above, so the color toggle's state and its
                    // background must be reset to match.
                    rlTgColor.setSelected(false);
                    tgText.setSelected(false);
                    tgSave.setSelected(false);
                    tgCover.setSelected(false);
                    tgSettings.setSelected(false);
                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));

                    // The "_hl" icon marks the open toggle. Every other toggle is given its normal
                    // icon so that only one highlight shows.
                    tgTemplate.setImageResource(R.mipmap.icon_template_hl);
                    tgText.setImageResource(R.mipmap.icon_text);
                    tgSave.setImageResource(R.mipmap.icon_save);
                    tgCover.setImageResource(R.mipmap.icon_cover);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                }
            }
        });

        tgCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tgCover.isSelected()) {
                    tgCover.setSelected(false);
                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgCover.setImageResource(R.mipmap.icon_cover);
                } else {
                    tgCover.setSelected(true);

                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgLetter.setSelected(false);
                    tgLetter.setImageResource(R.mipmap.icon_letter);

                    tgTemplate.setSelected(false);
                    rlTgColor.setSelected(false);
                    tgText.setSelected(false);
                    tgSave.setSelected(false);
                    tgSettings.setSelected(false);
                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));

                    tgCover.setImageResource(R.mipmap.icon_cover_hl);
                    tgText.setImageResource(R.mipmap.icon_text);
                    tgSave.setImageResource(R.mipmap.icon_save);
                    tgTemplate.setImageResource(R.mipmap.icon_template);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                }
            }
        });

        // The letter toggle resets the other toggles in the same way but keeps its own sheet
        // expanded and its "_hl" icon.
        tgLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tgLetter.isSelected()) {
                    tgLetter.setSelected(false);
                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgLetter.setImageResource(R.mipmap.icon_letter);
                } else {
                    tgLetter.setSelected(true);

                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    tgCover.setSelected(false);

                    tgTemplate.setSelected(false);
                    rlTgColor.setSelected(false);
                    tgText.setSelected(false);
                    tgSave.setSelected(false);
                    tgSettings.setSelected(false);

                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));

                    tgLetter.setImageResource(R.mipmap.icon_letter_hl);
                    tgCover.setImageResource(R.mipmap.icon_cover);
                    tgText.setImageResource(R.mipmap.icon_text);
                    tgSave.setImageResource(R.mipmap.icon_save);
                    tgTemplate.setImageResource(R.mipmap.icon_template);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                }
            }
        });



        // tgText controls textTypeBehavior, the sheet bound through R.id.tg_school.
        tgText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tgText.isSelected()) {
                    tgText.setSelected(false);
                    tgText.setImageResource(R.mipmap.icon_text);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    tgText.setSelected(true);

                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgLetter.setSelected(false);
                    tgLetter.setImageResource(R.mipmap.icon_letter);

                    rlTgColor.setSelected(false);
                    tgTemplate.setSelected(false);
                    tgSave.setSelected(false);
                    tgCover.setSelected(false);
                    tgSettings.setSelected(false);

                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));

                    tgText.setImageResource(R.mipmap.icon_text_hl);
                    tgSave.setImageResource(R.mipmap.icon_save);
                    tgCover.setImageResource(R.mipmap.icon_cover);
                    tgTemplate.setImageResource(R.mipmap.icon_template);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                }
            }
        });

        // tgSettings uses the "modular" icons rather than a settings-named pair.
        tgSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tgSettings.isSelected()) {
                    tgSettings.setSelected(false);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                } else {
                    tgSettings.setSelected(true);

                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgLetter.setSelected(false);
                    tgLetter.setImageResource(R.mipmap.icon_letter);

                    rlTgColor.setSelected(false);
                    tgTemplate.setSelected(false);
                    tgText.setSelected(false);
                    tgCover.setSelected(false);
                    tgSave.setSelected(false);
                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));

                    tgSettings.setImageResource(R.mipmap.icon_modular_hl);
                    tgSave.setImageResource(R.mipmap.icon_save);
                    tgText.setImageResource(R.mipmap.icon_text);
                    tgCover.setImageResource(R.mipmap.icon_cover);
                    tgTemplate.setImageResource(R.mipmap.icon_template);
                }
            }
        });

        tgSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the save sheet is already open, a click hides it and restores the plain
                // icon, leaving the other toggles alone.
                if (tgSave.isSelected()) {
                    tgSave.setSelected(false);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgSave.setImageResource(R.mipmap.icon_save);
                } else {
                    tgSave.setSelected(true);

                    colorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    templateSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    textTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    saveSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                    coverSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    settingsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    letterSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    tgLetter.setSelected(false);
                    tgLetter.setImageResource(R.mipmap.icon_letter);

                    rlTgColor.setSelected(false);
                    tgTemplate.setSelected(false);
                    tgText.setSelected(false);
                    tgCover.setSelected(false);
                    tgSettings.setSelected(false);
                    ivColorBg.setImageDrawable(getResources().getDrawable(R.drawable.ic_color_edit_bg));

                    tgSave.setImageResource(R.mipmap.icon_save_hl);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                    tgText.setImageResource(R.mipmap.icon_text);
                    tgCover.setImageResource(R.mipmap.icon_cover);
                    tgTemplate.setImageResource(R.mipmap.icon_template);
                    tgSettings.setImageResource(R.mipmap.icon_modular);
                }
            }
        });
    }


    /**
     * Holds the selected state for the color toggle and contains ivColorBg, whose background shows
     * whether the color sheet is open.
     */
    @BindView(R.id.rl_tg_color)
    public RelativeLayout rlTgColor;

    @BindView(R.id.tg_template)
    public ImageButton tgTemplate;

    @BindView(R.id.tg_school)
    public ImageButton tgText;

    @BindView(R.id.tg_Color)
    public ImageButton tgColor;

    @BindView(R.id.tg_cover)
    public ImageButton tgCover;

    @BindView(R.id.tg_letter)
    public ImageButton tgLetter;

    @BindView(R.id.tg_settings)
    public ImageButton tgSettings;

    @BindView(R.id.tg_save)
    public ImageButton tgSave;

    @BindView(R.id.iv_color_bg)
    public ImageView ivColorBg;

    /**
     * The seven sheet behaviors are not bound by ButterKnife. All of them must be assigned before
     * any toggle is clicked, because every listener calls setState on each one.
     */
    public BottomSheetBehavior templateSheetBehavior;

    public BottomSheetBehavior textTypeBehavior;

    public BottomSheetBehavior colorSheetBehavior;

    public BottomSheetBehavior saveSheetBehavior;

    public BottomSheetBehavior coverSheetBehavior;

    public BottomSheetBehavior settingsSheetBehavior;

    public BottomSheetBehavior letterSheetBehavior;

}
