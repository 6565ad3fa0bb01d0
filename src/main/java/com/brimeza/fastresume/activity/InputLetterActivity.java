/*
 * Edits the single cover letter stored for one resume. initData loads the first LetterBean whose
 * resumeId matches the "resumeId" intent extra, or builds a new one with a default title,
 * salutation, closing words, insertType 1 and today's date. initViews then copies the bean's
 * fields into the form and builds the position and date pickers. The position picker and the
 * "refreshInputContent" event write straight into letterBean, while the text fields and date label
 * are read back only when saveIntoDb copies them in and insert-or-replaces the row. A save, or a
 * confirmed delete of a stored letter, posts "success" tagged "refreshLetter". EventBus
 * registration happens in initData and is undone in onDestroy.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.LetterBean;
import com.brimeza.fastresume.bean.LetterBeanDao;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.DateUtil;
import com.brimeza.fastresume.views.CommonDialog;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.MyPickerViewUtils;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.template.AppConstants;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;
import java.util.List;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

public class InputLetterActivity extends BaseActivity {

    /**
     * Built on the first delete click and reused for later clicks.
     */
    public CommonDialog deleteDialog;
    /**
     * Built on the first back press that finds changes, then reused.
     */
    public CommonDialog saveDialog;
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.et_title)
    public MaterialEditText etTitle;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.btn_delete)
    public Button btnDelete;
    @BindView(R.id.btn_save)
    public Button btnSave;
    @BindView(R.id.rl_bottom_btn)
    public RelativeLayout rlBottomBtn;
    @BindView(R.id.tv_letter_content_label)
    public TextView tvLetterContentLabel;
    @BindView(R.id.tv_letter_content)
    public TextView tvLetterContent;
    @BindView(R.id.rl_letter_content)
    public RelativeLayout rlLetterContent;
    @BindView(R.id.tv_position_label)
    public TextView tvPositionLabel;
    @BindView(R.id.tv_position)
    public TextView tvPosition;
    @BindView(R.id.rl_position)
    public RelativeLayout rlPosition;
    @BindView(R.id.et_name)
    public MaterialEditText etName;
    @BindView(R.id.rl_name)
    public RelativeLayout rlName;
    @BindView(R.id.et_word_one)
    public MaterialEditText etWordOne;
    @BindView(R.id.rl_word_one)
    public RelativeLayout rlWordOne;
    @BindView(R.id.et_word_two)
    public MaterialEditText etWordTwo;
    @BindView(R.id.rl_word_two)
    public RelativeLayout rlWordTwo;
    @BindView(R.id.tv_time_label)
    public TextView tvTimeLabel;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.rl_time)
    public RelativeLayout rlTime;
    @BindView(R.id.sv_letter_info)
    public ScrollView svLetterInfo;

    /**
     * Taken from the "resumeId" extra, falling back to 0 when the extra is absent.
     */
    public Long resumeId;
    public Long educationId;
    /**
     * Snapshot of letterBean's fields, taken by recordOldData after loading and again after each
     * save.
     */
    public String oldTitleName;
    public String oldLeaderName;
    public String oldContent;
    public String orderString;
    public String oldDate;
    public String oldEndWord;
    public String oldRespectWord;
    public int oldInsertType;
    public String title;
    public ResumeBeanDao resumeBeanDao;
    public ResumeBean resumeBean;
    public LetterBeanDao letterBeanDao;
    /**
     * The one record being edited. The position picker and refreshContent change it in memory, and
     * nothing reaches the database until saveIntoDb runs.
     */
    public LetterBean letterBean;
    /**
     * Built in initViews, which must run before a click on rl_position can show it.
     */
    public OptionsPickerView positionPicker;
    public OptionsPickerView timeStartPicker;
    /**
     * Built in initViews; its custom Finish and Cancel buttons drive returnData and dismiss.
     */
    public TimePickerView timePickerView;

    /**
     * Handles clicks from the five views bound here. Save and delete set the shared resume-changed
     * flag, and the other three open an editor or picker.
     */
    @OnClick({R.id.btn_delete, R.id.btn_save, R.id.rl_letter_content, R.id.rl_position, R.id.rl_time})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_delete:
                deleteInfo();
                // The flag is set as soon as the confirm dialog is shown, whether or not the user
                // then confirms.
                AppConstants.isResumeChanged = true;
                break;
            case R.id.btn_save:
                AppConstants.isResumeChanged = true;
                saveInfo();
                break;
            case R.id.rl_letter_content:
                // Closes the keyboard before leaving for another screen, so it does not stay open
                // over the content editor.
                hideSoftInput();
                clearFocus();
                String content = tvLetterContent.getText().toString();
                Intent intent = new Intent(InputLetterActivity.this, InputContentActivity.class);
                // The "type" extra is passed as 11. The edited text is received back through
                // refreshContent, which listens for the "refreshInputContent" tag.
                intent.putExtra("type", 11);
                // The "content" extra is omitted when the letter has no text yet.
                if (!TextUtils.isEmpty(content)) {
                    intent.putExtra("content", content);
                }
                launchActivity(intent);
                break;
            case R.id.rl_position:
                hideSoftInput();
                clearFocus();
                // Picking a row updates letterBean.insertType and tvPosition through the listener
                // set in initViews.
                positionPicker.show();
                break;
            case R.id.rl_time:
                hideSoftInput();
                clearFocus();
                // The chosen date reaches only tvTime; saveIntoDb copies it into letterBean.date.
                timePickerView.show();
                break;
            default:
                break;
        }
    }

    private void clearFocus() {
    }

    /**
     * The steps run in this order: close the keyboard, check the input, persist, show a toast,
     * notify listeners, then close the screen.
     */
    private void saveInfo() {
        hideSoftInput();
        clearFocus();
        if (!isOkToSave()) {
            return;
        }
        saveIntoDb();
        showMessage(getString(R.string.alreadySave));
        // Posts "success" with the tag "refreshLetter", the same event a confirmed delete sends.
        EventBus.getDefault().post("success", "refreshLetter");
        finish();
    }

    private boolean isOkToSave() {
        return true;
    }

    /**
     * Copies the form into letterBean and writes it. Title, name, date and both closing words are
     * trimmed, but the content is stored exactly as displayed. insertType is not read from a view
     * because the position picker already stores it on the bean.
     */
    private void saveIntoDb() {
        String titleName = etTitle.getText().toString().trim();
        String leaderName = etName.getText().toString().trim();
        String date = tvTime.getText().toString().trim();
        String endWord = etWordOne.getText().toString().trim();
        String respectWord = etWordTwo.getText().toString().trim();
        String content = tvLetterContent.getText().toString();
        letterBean.titleName = titleName;
        letterBean.leaderName = leaderName;
        letterBean.date = date;
        letterBean.endWord = endWord;
        letterBean.respectWord = respectWord;
        letterBean.content = content;
        // Inserts a new row for a bean that was never saved, or overwrites the row that has the
        // same key.
        letterBeanDao.insertOrReplaceInTx(letterBean);

        // Resets the snapshot to the values just written.
        oldTitleName = letterBean.titleName;
        oldLeaderName = letterBean.leaderName;
        oldContent = letterBean.content;
        oldDate = letterBean.date;
        oldEndWord = letterBean.endWord;
        oldRespectWord = letterBean.respectWord;
        oldInsertType = letterBean.insertType;
        recordOldData();
    }

    /**
     * Deletion happens only after the user confirms in the dialog.
     */
    private void deleteInfo() {
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                    // A bean that was never saved has a null id, so nothing is deleted and no
                    // event is posted; the screen closes either way.
                    if (letterBean.id != null) {
                        letterBeanDao.deleteInTx(letterBean);
                        EventBus.getDefault().post("success", "refreshLetter");
                    }
                    finish();
                }

                @Override
                public void onNegativeButtonClicked() {

                }
            }, getString(R.string.alertTwo), getString(R.string.deleteInfo), getString(R.string.delete), getString(R.string.cancel), Color.parseColor("#FF3E40"), 0);
        }
        deleteDialog.show();
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_letter;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // A missing extra makes the query search for resumeId 0.
        resumeId = getIntent().getLongExtra("resumeId", 0L);
        letterBeanDao = DaoManager.getDaoSession().getLetterBeanDao();
        // Only the first matching letter is used, even if the query returns several.
        List<LetterBean> letters = letterBeanDao.queryBuilder().where(LetterBeanDao.Properties.ResumeId.eq(resumeId)).build().list();
        // A fresh letter gets default text for every field except content, which stays null until
        // the user writes it.
        if (letters.isEmpty()) {
            letterBean = new LetterBean();
            letterBean.resumeId = resumeId;
            letterBean.titleName = "自荐信";
            letterBean.endWord = "此致";
            letterBean.insertType = 1;
            letterBean.respectWord = "敬礼";
            letterBean.leaderName = "尊敬的领导";
            // Uses the same "yyyy年MM月dd日" pattern that the time picker writes, so default and
            // picked dates share one format.
            letterBean.date = DateUtil.format(System.currentTimeMillis(), "yyyy年MM月dd日");
        } else {
            letterBean = letters.get(0);
        }
        recordOldData();
        initViews();
    }


    private void initViews() {
        // The "title" extra replaces the title bar text only when it is non-empty.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTextView().setText(title);
        }
        // Each view is filled only when its field is non-empty, so empty fields keep the layout's
        // own text.
        if (!TextUtils.isEmpty(letterBean.titleName)) {
            etTitle.setText(letterBean.titleName);
        }
        if (!TextUtils.isEmpty(letterBean.leaderName)) {
            etName.setText(letterBean.leaderName);
        }
        // insertType 2 places the letter after the resume, 1 before it
        if (letterBean.insertType == 2) {
            tvPosition.setText("简历后");
        } else {
            tvPosition.setText("简历前");
        }
        // Row index options1 0 maps to insertType 1, and any other row maps to insertType 2. For
        // example, picking the second row (options1 = 1) stores insertType 2.
        positionPicker = MyPickerViewUtils.getLetterTypePickerView(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                clearFocus();
                if (options1 == 0) {
                    letterBean.insertType = 1;
                    tvPosition.setText("简历前");
                } else {
                    letterBean.insertType = 2;
                    tvPosition.setText("简历后");
                }
            }
        });
        if (!TextUtils.isEmpty(letterBean.endWord)) {
            etWordOne.setText(letterBean.endWord);
        }
        if (!TextUtils.isEmpty(letterBean.respectWord)) {
            etWordTwo.setText(letterBean.respectWord);
        }
        if (!TextUtils.isEmpty(letterBean.endWord)) {
            etWordOne.setText(letterBean.endWord);
        }
        if (!TextUtils.isEmpty(letterBean.date)) {
            tvTime.setText(letterBean.date);
        }
        if (!TextUtils.isEmpty(letterBean.content)) {
            tvLetterContent.setText(letterBean.content);
        }
        // Formats the picked Date with the same pattern used for the default date and shows it in
        // tvTime.
        timePickerView = MyPickerViewUtils.getLetterTimePickerView(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText(DateUtil.format(date, "yyyy年MM月dd日"));
            }
        }, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // Wires the picker's custom header: Finish calls returnData, which delivers the
                // date to onTimeSelect, and then dismisses. Cancel only dismisses.
                TextView finish = v.findViewById(R.id.tv_finish);
                TextView cancel = v.findViewById(R.id.tv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Copies the current bean fields into the old* snapshot. It is called after loading and after
     * saving.
     */
    private void recordOldData() {
        oldTitleName = letterBean.titleName;
        oldLeaderName = letterBean.leaderName;
        oldContent = letterBean.content;
        oldDate = letterBean.date;
        oldEndWord = letterBean.endWord;
        oldRespectWord = letterBean.respectWord;
        oldInsertType = letterBean.insertType;
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title", "自荐信教学");
        intent.putExtra("url", "http://www.letter-guide.example/nd.jsp?id=55");
        launchActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (isChanged()) {
            if (saveDialog == null) {

                saveDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClicked() {
                        InputLetterActivity.super.onBackPressed();
                    }

                    @Override
                    public void onNegativeButtonClicked() {
                    }
                }, getString(R.string.alertTwo), getString(R.string.messageNotSave), getString(R.string.continueBack), getString(R.string.cancel), Color.parseColor("#FF3E40"), 0);
            }
            saveDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    private boolean isChanged() {
        return false;
    }

    /**
     * Runs on the main thread for events tagged "refreshInputContent". It updates both the bean
     * and the label, so the next save picks up the new text.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refreshInputContent")
    private void refreshContent(String content) {
        letterBean.content = content;
        tvLetterContent.setText(content);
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
    public void onDestroy() {
        // Unregistering here matches the registration in initData, so the bus stops delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
