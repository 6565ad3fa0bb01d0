/*
 * Builds the template screen: a ViewPager of four template-category pages, with tabs placed in the
 * title bar, and a title-bar button that opens a video activity. initData creates the page
 * fragments and gives them to an adapter on the child fragment manager. It then finds the tab
 * strip inside the title bar's custom center view and attaches it to the pager. The adapter reads
 * the page list and the title array by position, so both must keep the same order and length.
 */
package com.brimeza.fastresume.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.ResumeVideoActivity;
import com.brimeza.fastresume.base.BaseFragment;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

public class TemplateFragment extends BaseFragment {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.vp_template)
    public ViewPager vpTemplate;

    /**
     * Tab titles by page index: entry i labels mFragments.get(i). For example, index 1 labels the
     * TemplateSubFragmentClassic page.
     */
    public String[] mTitlesArrays = {"所有模板", "经典", "简洁", "时尚"};
    public ArrayList<Fragment> mFragments;

    /**
     * Not bound by ButterKnife. It lives inside the title bar's custom center view and is found in
     * initData.
     */
    public SmartTabLayout tabTemplate;

    public static TemplateFragment newInstance() {
        TemplateFragment fragment = new TemplateFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_template, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mFragments = new ArrayList<>();
        TemplateSubFragmentAll fragmentAll = new TemplateSubFragmentAll();
        TemplateSubFragmentClassic fragmentClassic = new TemplateSubFragmentClassic();
        TemplateSubFragmentPure fragmentPure = new TemplateSubFragmentPure();
        TemplateSubFragmentFashion fragmentFashion = new TemplateSubFragmentFashion();

        mFragments.add(fragmentAll);
        mFragments.add(fragmentClassic);
        mFragments.add(fragmentPure);
        mFragments.add(fragmentFashion);

        // The child fragment manager is used because the pages are nested inside this fragment.
        vpTemplate.setAdapter(new MyPagerAdapter(getChildFragmentManager()));

        // The title bar's center custom view must be a LinearLayout that contains R.id.tab_resume,
        // or the cast or the calls that follow fail.
        LinearLayout centerLayout = (LinearLayout) titleBar.getCenterCustomView();
        tabTemplate = centerLayout.findViewById(R.id.tab_resume);
        tabTemplate.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // setViewPager builds one tab per adapter page from getPageTitle, so the adapter must be
        // set first.
        tabTemplate.setViewPager(vpTemplate);
        vpTemplate.setCurrentItem(0);

        // title bar右边事件
        titleBar.getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent videoIntent = new Intent(getActivity(), ResumeVideoActivity.class);
                videoIntent.putExtra("url", "http://www.company.example/nd.jsp?id=12");
                // launchActivity is BaseFragment's way of starting the intent. The url extra
                // carries a fixed page address.
                launchActivity(videoIntent);
            }
        });
    }

    /**
     * Loading-indicator calls have no visible effect on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * An inner class, so it can read the outer mFragments and mTitlesArrays. getItem returns the
     * prebuilt instances rather than creating new ones.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount() - 1, which here is 0 to 3.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitlesArrays[position];
        }
    }


}
