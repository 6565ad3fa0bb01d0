/*
 * Edits one project entry of a resume, or an organization entry when the intent type is 2, stored
 * through ProjectBeanDao. initData reads the intent extras and either loads the row by resume and
 * id or creates an empty bean when the id is 0. It then registers on the event bus, snapshots the
 * old values and fills the views. The pickers and the content event write into projectBean as they
 * happen, but saveIntoDb copies all six values from the views again, so the views decide what is
 * stored. Back presses compare the views with the snapshot and ask before unsaved edits are
 * dropped. Save and delete post "refreshProjectInfo" so that other screens can reload.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ProjectBean;
import com.brimeza.fastresume.bean.ProjectBeanDao;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.views.CommonDialog;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.MyPickerViewUtils;
import com.brimeza.fastresume.views.floatingeditor.EditorCallback;
import com.brimeza.fastresume.views.floatingeditor.InputFloatEditorActivity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.template.AppConstants;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

import app.event.bus.EventBus;
import app.event.bus.Subscriber;
import app.event.bus.ThreadMode;

public class InputProjectActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.et_project)
    public MaterialEditText etProject;
    @BindView(R.id.rl_project)
    public RelativeLayout rlProject;
    @BindView(R.id.et_duty)
    public MaterialEditText etDuty;
    @BindView(R.id.rl_duty)
    public RelativeLayout rlDuty;
    @BindView(R.id.tv_start_time_label)
    public TextView tvStartTimeLabel;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.rl_start_time)
    public RelativeLayout rlStartTime;
    @BindView(R.id.tv_end_time_label)
    public TextView tvEndTimeLabel;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.rl_end_time)
    public RelativeLayout rlEndTime;
    @BindView(R.id.tv_project_content_label)
    public TextView tvProjectContentLabel;
    @BindView(R.id.tv_project_content)
    public TextView tvProjectContent;
    @BindView(R.id.rl_project_content)
    public RelativeLayout rlProjectContent;
    @BindView(R.id.et_link)
    public MaterialEditText etLink;
    @BindView(R.id.rl_link)
    public RelativeLayout rlLink;
    @BindView(R.id.sv_project_info)
    public ScrollView svProjectInfo;
    /**
     * Id of the entry to edit. A value of 0, which is also the default when the extra is absent,
     * means a new entry.
     */
    public Long projectId;
    /**
     * Owning resume. It is copied into a new bean and used as a filter when an existing row is
     * loaded.
     */
    public Long resumeId;
    /**
     * A value of 2 relabels the name and content fields for an organization. Any other value, with
     * 1 as the default, keeps the project labels.
     */
    public int type;
    /**
     * Working copy of the entry. The pickers and the content event update it directly, and
     * saveIntoDb overwrites all six fields from the views.
     */
    public ProjectBean projectBean;
    public ProjectBeanDao projectBeanDao;
    public OptionsPickerView startTimePicker;//开始时间选择器
    public OptionsPickerView endTimePicker;//结束时间选择器
    /**
     * Created on first use and reused by later calls.
     */
    public CommonDialog saveDialog;
    public CommonDialog deleteDialog;
    //旧的保存内容
    public String oldName;
    public String oldPosition;
    public String oldStartTime;
    public String oldEndTime;
    public String oldContent;
    public String oldLink;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_project;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getLongExtra returns a primitive long, which is boxed into the Long field.
        projectId = getIntent().getLongExtra("projectId", 0);
        resumeId = getIntent().getLongExtra("resumeId", 0);
        type = getIntent().getIntExtra("type", 1);
        if(type == 2){
            //类型2：组织名称与工作内容
            etProject.setFloatingLabelText(getString(R.string.zuzhiName));
            tvProjectContentLabel.setText(R.string.workContent);
        }
        projectBeanDao = DaoManager.getDaoSession().getProjectBeanDao();
        //根据projectId查询数据，如果为0则生成一个空对象
        if(projectId.equals(new Long(0))){
            //id为0，空对象
            projectBean = new ProjectBean();
            // A new bean keeps a null id. deleteInfo relies on that to skip the database delete.
            projectBean.resumeId = resumeId;
        }else{
            //查询数据
            List<ProjectBean> projectBeans = projectBeanDao.queryBuilder().where(ProjectBeanDao.Properties.ResumeId.eq(resumeId), ProjectBeanDao.Properties.Id.eq(projectId)).build().list();
            // The query matches both resume and id, so an id that belongs to another resume finds
            // nothing. Only the first match is used.
            if(projectBeans!=null && !projectBeans.isEmpty()){
                projectBean = projectBeans.get(0);
            }
        }
        // Reached only when the query found nothing. The activity closes before it registers on
        // the event bus or builds any views.
        if(projectBean==null){
            showMessage(getString(R.string.dataErroTwo));
            finish();
            return;
        }
        // Registering here lets refreshContent receive text from the content editor until
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        //记录旧数据
        recordOldData();
        //初始化页面
        initViews();
    }

    /**
     * 记录旧数据
     */
    private void recordOldData() {
        // Runs after loading and again after each save, so isChanged measures only edits made
        // since the last save.
        oldName = projectBean.projectName;
        oldPosition = projectBean.position;
        oldStartTime = projectBean.startTime;
        oldEndTime = projectBean.endTime;
        oldContent = projectBean.content;
        oldLink = projectBean.link;
    }

    private void initViews() {
        //初始化标题
        String title = getIntent().getStringExtra("title");
        // An empty or absent title extra keeps the title bar text from the layout.
        if(!TextUtils.isEmpty(title)){
            titleBar.getCenterTextView().setText(title);
        }
        //设置项目名称
        if(!TextUtils.isEmpty(projectBean.projectName)){
            etProject.setText(projectBean.projectName);
        }
        //设置责任角色
        if(!TextUtils.isEmpty(projectBean.position)){
            etDuty.setText(projectBean.position);
        }
        //设置起始时间
        if(!TextUtils.isEmpty(projectBean.startTime)){
            tvStartTime.setText(projectBean.startTime);
        }
        //设置结束时间
        if(!TextUtils.isEmpty(projectBean.endTime)){
            tvEndTime.setText(projectBean.endTime);
        }
        //设置项目详情
        if(!TextUtils.isEmpty(projectBean.content)){
            tvProjectContent.setText(projectBean.content);
        }
        //设置项目链接
        if(!TextUtils.isEmpty(projectBean.link)){
            etLink.setText(projectBean.link);
        }
        //开始时间选择器
        startTimePicker = MyPickerViewUtils.getProjectStartTimePickerView(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //清除焦点
                clearFocus();
                // Joins the year entry at options1 and the month entry at option2 with a dot. For
                // example, entries "A" and "B" give "A.B".
                String tx = MyPickerViewUtils.workTimeStartList.get(options1) + "."
                        +  MyPickerViewUtils.workTimeMonthList.get(option2);
                tvStartTime.setText(tx);
                projectBean.startTime = tx;
            }
        });
        //结束时间选择器
        endTimePicker = MyPickerViewUtils.getProjectEndTimePickerView(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //清除焦点
                clearFocus();
                String firstDate = MyPickerViewUtils.workTimeEndList.get(options1);
                String secondDate = MyPickerViewUtils.workTimeMonthList.get(option2);
                String tx = "";
                // When the chosen end entry is the toNow string, the month column is ignored and
                // that string alone is shown. Otherwise the text is year.month, as for the start
                // time.
                if(firstDate.equals(InputProjectActivity.this.getString(R.string.toNow))){
                    tx = firstDate;
                }else{
                    tx = firstDate + "." + secondDate;
                }
                tvEndTime.setText(tx);
                projectBean.endTime = tx;
            }
        });
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    /**
     * Every click hides the keyboard and clears focus before it is dispatched.
     */
    @OnClick({R.id.btn_delete, R.id.btn_save, R.id.rl_start_time, R.id.rl_end_time, R.id.rl_project_content, R.id.tv_start_time_hand, R.id.tv_end_time_hand})
    public void onViewClicked(View view) {
        //隐藏软键盘
        hideSoftInput();
        //清除焦点
        clearFocus();
        switch (view.getId()) {
            case R.id.btn_delete:
                //删除
                deleteInfo();
                AppConstants.isResumeChanged = true;
                break;
            case R.id.btn_save:
                //保存
                AppConstants.isResumeChanged = true;
                saveInfo();
                break;
            case R.id.rl_start_time:
                //选择开始时间
                startTimePicker.show();
                break;
            case R.id.rl_end_time:
                //选择结束时间
                endTimePicker.show();
                break;
            case R.id.rl_project_content:
                //项目详情
                String content = tvProjectContent.getText().toString().trim();
                Intent intent = new Intent(InputProjectActivity.this,InputContentActivity.class);
                intent.putExtra("type",3);
                if(!TextUtils.isEmpty(content)){
                    intent.putExtra("content",content);
                }
                launchActivity(intent);
                break;
            case R.id.tv_start_time_hand:
                //开始时间-手动输入
                String tx = tvStartTime.getText().toString().trim();
                showInputDialog(tvStartTime, tx,"开始时间", "请按格式输入：20xx.xx","请输入");
                break;
            case R.id.tv_end_time_hand:
                //结束时间-手动输入
                String tx2 = tvEndTime.getText().toString().trim();
                showInputDialog(tvEndTime, tx2,"结束时间", "请按格式输入：20xx.xx", "请输入");
                break;
        }
    }

    /**
     * 清除所有焦点
     */
    private void clearFocus(){
        etProject.clearFocus();
        etDuty.clearFocus();
        etLink.clearFocus();
    }

    /**
     * 点击完成，保存信息
     */
    private void saveInfo() {
        //隐藏软键盘
        hideSoftInput();
        //清除焦点
        clearFocus();
        //先检查数据
        if(isOkToSave()){
            //存入数据库
            saveIntoDb();
            // Runs only when validation passed and the row was written. It shows a message, posts
            // a "success" payload under the refreshProjectInfo tag, then closes.
            showMessage(getString(R.string.alreadySave));
            EventBus.getDefault().post("success", "refreshProjectInfo");
            finish();
        }
    }

    /**
     * 删除当前信息
     */
    private void deleteInfo() {
        if(deleteDialog==null){
            //还未创建
            deleteDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {
                    //确认删除
                    if(projectBean.id!=null){
                        //说明是存在数据库里的，从数据库从删除
                        projectBeanDao.deleteInTx(projectBean);
                        EventBus.getDefault().post("success", "refreshProjectInfo");
                    }
                    //关闭
                    finish();
                }

                @Override
                public void onNegativeButtonClicked() {
                }
            }, getString(R.string.alertTwo), getString(R.string.deleteInfo), getString(R.string.delete), getString(R.string.cancel), Color.parseColor("#FF3E40"), 0);
        }
        deleteDialog.show();
    }

    /**
     * 将数据保存到数据库里
     */
    private void saveIntoDb() {
        //获取值
        String name = etProject.getText().toString().trim();
        String position = etDuty.getText().toString().trim();
        String content = tvProjectContent.getText().toString().trim();
        String link = etLink.getText().toString().trim();
        String startTime = tvStartTime.getText().toString().trim();
        String endTime = tvEndTime.getText().toString().trim();
        //设置值
        projectBean.projectName = name;
        // All six fields come from the views, so a time typed by hand is stored even though it
        // never reached projectBean.
        projectBean.position = position;
        projectBean.content = content;
        projectBean.link = link;
        projectBean.startTime = startTime;
        projectBean.endTime = endTime;
        //保存到数据库
        projectBeanDao.insertOrReplaceInTx(projectBean);
        //重新记录旧值
        recordOldData();
    }

    /**
     * 是否可以保存
     */
    private boolean isOkToSave() {
        //校验项目名称
        String name = etProject.getText().toString().trim();
        // Checks run in a fixed order and stop at the first empty field, showing its message.
        // Content and link are optional.
        if(TextUtils.isEmpty(name)){
            showMessage(getString(R.string.projectNameMust));
            return false;
        }
        //校验责任角色
        String position = etDuty.getText().toString().trim();
        if(TextUtils.isEmpty(position)){
            showMessage(getString(R.string.danrenjueseMust));
            return false;
        }
        //校验开始时间
        String startTime = tvStartTime.getText().toString().trim();
        if(TextUtils.isEmpty(startTime)){
            showMessage(getString(R.string.kaishishijianMust));
            return false;
        }
        //校验结束时间
        String endTime = tvEndTime.getText().toString().trim();
        if(TextUtils.isEmpty(endTime)){
            showMessage(getString(R.string.endTimeMust));
            return false;
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * With unsaved edits, the dialog decides. Confirming leaves without saving, and cancelling
     * keeps the user on this screen.
     */
    @Override
    public void onBackPressed() {
        //判断有无修改数据，决定是否要弹出对话框询问
        if(isChanged()){
            //弹出对话框
            if(saveDialog==null){
                //未创建
                saveDialog = new CommonDialog(this, new CommonDialog.OnDialogClickListener() {
                    // A plain super inside the anonymous listener would refer to the listener's
                    // superclass. Calling this.onBackPressed would show the dialog again.
                    @Override
                    public void onPositiveButtonClicked() {
                        //确认返回
                        InputProjectActivity.super.onBackPressed();
                    }

                    @Override
                    public void onNegativeButtonClicked() {
                    }
                }, getString(R.string.alertTwo), getString(R.string.messageNotSave), getString(R.string.continueBack), getString(R.string.cancel), Color.parseColor("#FF3E40"), 0);
            }
            saveDialog.show();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * 判断有无修改过数据
     */
    private boolean isChanged() {
        //项目名称
        String name = etProject.getText().toString().trim();
        // Compares the trimmed text of each view with the snapshot and returns true at the first
        // difference.
        if(!MyUtils.isSame(name, oldName)){
            return true;
        }
        //责任角色
        String position = etDuty.getText().toString().trim();
        if(!MyUtils.isSame(position, oldPosition)){
            return true;
        }
        //开始时间
        String startTime = tvStartTime.getText().toString().trim();
        if(!MyUtils.isSame(startTime, oldStartTime)){
            return true;
        }
        //结束时间
        String endTime = tvEndTime.getText().toString().trim();
        if(!MyUtils.isSame(endTime, oldEndTime)){
            return true;
        }
        //项目详情
        String content = tvProjectContent.getText().toString().trim();
        if(!MyUtils.isSame(content, oldContent)){
            return true;
        }
        //项目链接
        String link = etLink.getText().toString().trim();
        if(!MyUtils.isSame(link, oldLink)){
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 接收输入的内容
     * @param content
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "refreshInputContent")
    private void refreshContent(String content){
        // The handler is delivered on the main thread. It updates both the view and the bean, so
        // the content also counts in isChanged.
        tvProjectContent.setText(content);
        projectBean.content = content;
    }

    /**
     * 弹出手动输入时间的对话框
     */
    private void showInputDialog(final TextView textView, String tx,String title, String tip, String hint) {
        // Opens the floating editor prefilled with the current text. Submitting writes the trimmed
        // result only to the given TextView, and cancelling changes nothing.
        InputFloatEditorActivity.openEditor(this, new EditorCallback() {
            @Override
            public void onSubmit(String content) {
                String newContent = content.trim();
                textView.setText(newContent);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onAttached(ViewGroup group) {

            }
        }, tx, title, tip, hint);
    }
}
