/*
 * Loads the stored school name, motto, background and per-entry logos into the form, lets the user
 * replace the background or any logo from the gallery, and writes the form back on save. Picked
 * images come back in onActivityResult, where they are downscaled and turned into Base64. They
 * live only in the fields until save stores them and finishes the activity.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.SchoolLogoAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.SchoolLogoBean;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.BitmapUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 院校信息: edits what the campus templates read from SharedPreferences: "schoolName",
 * "schoolMotto", "schoolBackground" and one "schoolLogo" + i per education entry (images as
 * Base64). The "numbers" extra is the number of education entries. Nothing is stored until save.
 */
public class InputSchoolInfoActivity extends BaseActivity implements SchoolLogoAdapter.OnLogoClickListener {
    /**
     * Request codes that tell onActivityResult whether the picked image is the background or a
     * logo.
     */
    public static final int REQUEST_BACKGROUND = 101;
    public static final int REQUEST_LOGO = 102;

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.et_school_name)
    public EditText etSchoolName;
    @BindView(R.id.et_school_motto)
    public EditText etSchoolMotto;
    @BindView(R.id.rl_school_background)
    public RelativeLayout rlSchoolBackground;
    @BindView(R.id.iv_school_background)
    public ImageView ivSchoolBackground;
    @BindView(R.id.rv_school_logo)
    public RecyclerView rvSchoolLogo;
    @BindView(R.id.btn_save)
    public Button btnSave;

    /**
     * One slot per education entry; slot index i matches the key schoolLogo + i.
     */
    public List<SchoolLogoBean> logoBeans = new ArrayList<>();
    public SchoolLogoAdapter logoAdapter;
    /**
     * Base64 of the stored or newly picked background; empty when neither exists.
     */
    public String schoolBackground;
    /**
     * The logo slot waiting for a picked image.
     */
    public SchoolLogoBean selectLogo;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_school_info;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.getCenterTextView().setText(R.string.school_info_title);
        // Falls back to string resources when nothing is stored.
        etSchoolName.setText((String) SPUtils.get("schoolName", getString(R.string.beijingdaxue)));
        etSchoolMotto.setText((String) SPUtils.get("schoolMotto", getString(R.string.ziqiangbuxi)));
        schoolBackground = (String) SPUtils.get("schoolBackground", "");
        if (!TextUtils.isEmpty(schoolBackground)) {
            ivSchoolBackground.setImageBitmap(Base64Utils.base64ToBitmap(schoolBackground));
        }
        // Without the extra there are no logo slots.
        int numbers = getIntent().getIntExtra("numbers", 0);
        for (int i = 0; i < numbers; i++) {
            SchoolLogoBean bean = new SchoolLogoBean();
            bean.index = i;
            String logo = (String) SPUtils.get("schoolLogo" + i, "");
            // The adapter shows the default logo for null.
            bean.schoolLogo = TextUtils.isEmpty(logo) ? null : logo;
            logoBeans.add(bean);
        }
        logoAdapter = new SchoolLogoAdapter(this, logoBeans, this);
        rvSchoolLogo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvSchoolLogo.setAdapter(logoAdapter);
    }

    @Override
    public void onLogoClick(SchoolLogoBean logo) {
        // Remembered because the picked image only arrives later, in onActivityResult.
        selectLogo = logo;
        pickImage(REQUEST_LOGO);
    }

    @OnClick({R.id.rl_school_background, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_school_background:
                pickImage(REQUEST_BACKGROUND);
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    private void pickImage(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without a URI, changes nothing.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        switch (requestCode) {
            case REQUEST_BACKGROUND:
                // Backgrounds are kept up to 1660 pixels on the longer side, logos up to 300.
                String background = imageToBase64(data.getData(), 1660);
                if (background == null) {
                    showMessage(getString(R.string.dateErroGetPhotoErro));
                    return;
                }
                schoolBackground = background;
                ivSchoolBackground.setImageBitmap(Base64Utils.base64ToBitmap(schoolBackground));
                break;
            case REQUEST_LOGO:
                // Without a remembered slot, the picked logo is dropped.
                if (selectLogo == null) return;
                String logo = imageToBase64(data.getData(), 300);
                if (logo == null) {
                    showMessage(getString(R.string.dateErroGetPhotoErro));
                    return;
                }
                selectLogo.schoolLogo = logo;
                // Redraws the list so the slot shows its new image.
                logoAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Reads the picked image, scaled down so its longer side is at most maxSize, and returns it as
     * Base64 (through a temporary PNG, as Base64Utils reads files). Returns null on failure.
     */
    private String imageToBase64(Uri uri, int maxSize) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the size, without allocating pixels; the stream is opened
            // again for the real decode because the first one has been consumed.
            options.inJustDecodeBounds = true;
            InputStream in = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int sample = 1;
            // Doubles the sample size until the scaled longer side fits: a 4000x3000 image with
            // maxSize 1660 gives 4000, then 2000, then 1000, so sample 4 and a 1000x750 bitmap.
            while (Math.max(options.outWidth, options.outHeight) / sample > maxSize) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            // Power-of-two sample sizes are the ones BitmapFactory applies exactly.
            options.inSampleSize = sample;
            in = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            // A stream that is not an image decodes to null.
            if (bitmap == null) return null;
            // The timestamp in the name keeps each temporary PNG apart in the cache directory; the
            // file is deleted once it is encoded.
            File file = BitmapUtils.saveImage(this, bitmap, new File(getCacheDir(), "school" + System.currentTimeMillis() + ".png"));
            String base64 = Base64Utils.imageToBase64(file.getPath());
            file.delete();
            return base64;
        } catch (Exception e) {
            MyLog.e("school image: " + e);
            return null;
        }
    }

    /**
     * An empty name or motto removes the key, so the templates fall back to their defaults.
     */
    private void save() {
        // The text is trimmed, so a name of only spaces also removes the key.
        String name = etSchoolName.getText().toString().trim();
        String motto = etSchoolMotto.getText().toString().trim();
        if (TextUtils.isEmpty(name)) SPUtils.remove("schoolName");
        else SPUtils.put("schoolName", name);
        if (TextUtils.isEmpty(motto)) SPUtils.remove("schoolMotto");
        else SPUtils.put("schoolMotto", motto);
        // An empty background is not written, so any stored one stays.
        if (!TextUtils.isEmpty(schoolBackground)) SPUtils.put("schoolBackground", schoolBackground);
        for (SchoolLogoBean bean : logoBeans) {
            // Only slots holding an image are written; the others leave their keys as they were.
            if (bean.schoolLogo != null) SPUtils.put("schoolLogo" + bean.index, bean.schoolLogo);
        }
        // Hides the keyboard before the screen closes.
        hideSoftInput();
        showMessage(getString(R.string.alreadySave));
        finish();
    }
}
