/*
 * Renders letter template thirteen, a text-only layout with a title, body, date and signer name.
 * It fills these from the activity's letterBean and userInfoBean, building the body from the parts
 * present. It then applies the current typeface, size and spacing, and swaps the inflated view
 * into the container in place of anything already there.
 */
package app.resume.letter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.LetterLayoutBean;
import com.brimeza.fastresume.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class LetterThirteenRenderer implements LetterRenderer {
    public static final int layoutId = R.layout.letter_thirteen_layout;

    /**
     * Reassigned from the argument at each render and kept afterwards.
     */
    public TemplateHandleActivity activity;
    @Override
    public void render(TemplateHandleActivity activity, ViewGroup templateContainer, LetterLayoutBean letterLayoutBean) {
        this.activity = activity;
        List<TextView> allNeedTextViewList = new ArrayList<>();
        // Not attached here; the container only provides layout params, and the view is added
        // after clearing.
        View inflateView = activity.getLayoutInflater().inflate(layoutId, templateContainer, false);
        TextView title = inflateView.findViewById(R.id.tv_title);
        TextView content = inflateView.findViewById(R.id.tv_content);
        TextView date = inflateView.findViewById(R.id.tv_date);
        TextView name = inflateView.findViewById(R.id.tv_self_name);

        allNeedTextViewList.add(content);
        allNeedTextViewList.add(date);
        allNeedTextViewList.add(name);

        // Parts are appended only when letterBean exists and the field is non-empty. For example,
        // content "B" and respectWord "D" produce "B\n\nD!\n"; the leader line with its translated
        // greeting appears only when leaderName is set.
        StringBuilder sb = new StringBuilder();
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.titleName)) {
            title.setText(activity.letterBean.titleName);
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.leaderName)) {
            sb.append(activity.letterBean.leaderName + ":\n　　" + activity.translateMap.get("您好！") + "\n");
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.content)) {
            sb.append(activity.letterBean.content + "\n\n");
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.endWord)) {
            sb.append("　　" + activity.letterBean.endWord + "\n");
        }
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.respectWord)) {
            sb.append(activity.letterBean.respectWord + "!\n");
        }
        // Always applied, so an empty builder blanks the body instead of keeping the layout's
        // placeholder.
        content.setText(sb.toString());
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.date)) {
            date.setText(activity.letterBean.date);
        }
        // Comes from userInfoBean, not letterBean.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            name.setText(activity.userInfoBean.name);
        }

        // The title is 15 above the base size with the base spacing; for base 10 the title is 25
        // and the list is 10 with spacing increased by 5.
        MyUtils.handleTextLabel(title, activity.currentTypeface, activity.currentTextSize + 15, activity.currentTextSpace);
        MyUtils.handleText(allNeedTextViewList, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace + 5);

        // The order guarantees a re-render replaces the old template rather than adding a second
        // one.
        templateContainer.removeAllViews();
        templateContainer.addView(inflateView);
    }
}
