/*
 * Lists the app's language choices and applies the one the user picks. initData builds one
 * LanguageBean for each of nine labels, marks the entry whose index equals the saved language type
 * as selected, and hands the list to LanguageAdapter. A click clears every selection, marks the
 * clicked bean, stores the new type through MultiLanguageUtil and then starts MainActivity.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.LanguageAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.LanguageBean;
import com.brimeza.fastresume.utils.language.MultiLanguageUtil;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseActivity implements LanguageAdapter.LanguageClickListener {
    @BindView(R.id.rv_language)
    public RecyclerView rvLanguage;

    /**
     * Each bean's index is its position in languages, and that same number is used as the language
     * type, so the label order must match the type numbers MultiLanguageUtil uses.
     */
    public List<LanguageBean> languageBeans = new ArrayList<>();
    public String[] languages;
    public LanguageAdapter adapter;
    public int savedLanguageType;

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_language;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        savedLanguageType = MultiLanguageUtil.getInstance().getLanguageType();
        languages = new String[]{
                getString(R.string.setting_language_auto), //跟随系统
                getString(R.string.setting_simplified_chinese), //中文简体
                getString(R.string.setting_traditional_chinese),// 中文繁体
                getString(R.string.setting_language_english),//英文
                getString(R.string.setting_language_japan),//日语
                getString(R.string.setting_language_korea),//韩语
                getString(R.string.deyu),//德语
                getString(R.string.fayu),//法语
                getString(R.string.yidaliyu),//意大利语
        };

        for (int i = 0; i < languages.length; i++) {

            LanguageBean languageBean = new LanguageBean();
            languageBean.index = i;
            languageBean.name = languages[i];
            // A saved type outside 0 to 8 leaves every entry unselected.
            if (savedLanguageType == i) {
                languageBean.isSelect = true;
            }
            languageBeans.add(languageBean);

        }

        adapter = new LanguageAdapter(this, languageBeans, this);

        rvLanguage.setAdapter(adapter);
        rvLanguage.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Overridden with an empty body, so a loading indicator is never shown on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void onLanguageClick(LanguageBean languageBean) {
        clearAllSelect(languageBean);
        int selectLanguageType = 0;
        // Each case maps index n to type n; an index outside 0 to 8 keeps the default of 0.
        switch (languageBean.index) {
            case 0:
                selectLanguageType = 0;
                break;
            case 1:
                selectLanguageType = 1;
                break;
            case 2:
                selectLanguageType = 2;
                break;
            case 3:
                selectLanguageType = 3;
                break;
            case 4:
                selectLanguageType = 4;
                break;
            case 5:
                selectLanguageType = 5;
                break;
            case 6:
                selectLanguageType = 6;
                break;
            case 7:
                selectLanguageType = 7;
                break;
            case 8:
                selectLanguageType = 8;
                break;
        }
        MultiLanguageUtil.getInstance().updateLanguage(selectLanguageType);
        Intent intent = new Intent(this, MainActivity.class);
        // MainActivity is started only after the new type has been stored, with the clear-top and
        // clear-task flags set.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    /**
     * Unmarks every bean so that only one stays selected, then redraws the whole list because the
     * position of the old selection is not tracked.
     */
    private void clearAllSelect(LanguageBean languageBean) {
        for (LanguageBean bean : languageBeans) {
            bean.isSelect = false;
        }
        languageBean.isSelect = true;
        adapter.notifyDataSetChanged();
    }
}
