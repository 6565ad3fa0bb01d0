/*
 * Renders letter template seven into the activity's template container. It inflates the layout and
 * tints eight decorative images with the activity's selected colour or with a colour ColorUtils
 * derives from it. It then fills the title, body, date and signer name from the activity's
 * letterBean and userInfoBean, applies the current typeface, size and spacing, and swaps the new
 * view in. All input comes from public fields of TemplateHandleActivity, so those must be set
 * before render is called.
 */
package app.resume.letter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.LetterLayoutBean;
import com.brimeza.fastresume.utils.ColorUtils;
import com.brimeza.fastresume.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class LetterSevenRenderer implements LetterRenderer{
    public static final int layoutId = R.layout.letter_seven_layout;

    /**
     * Set at the start of every render call and kept after it returns, so the renderer keeps a
     * reference to the last activity it drew into.
     */
    public TemplateHandleActivity activity;

    @Override
    public void render(TemplateHandleActivity activity, ViewGroup templateContainer, LetterLayoutBean letterLayoutBean) {
        this.activity = activity;
        List<TextView> allNeedTextViewList = new ArrayList<>();
        // Passing the container gives the root the container's layout params, while attachToRoot
        // false defers adding it until the old views are cleared at the end.
        View inflateView = activity.getLayoutInflater().inflate(layoutId, templateContainer, false);
        TextView title = inflateView.findViewById(R.id.tv_title);
        TextView content = inflateView.findViewById(R.id.tv_content);
        TextView date = inflateView.findViewById(R.id.tv_date);
        TextView name = inflateView.findViewById(R.id.tv_self_name);

        ImageView topBgOne = inflateView.findViewById(R.id.iv_top_bg_one);
        ImageView topBgTwo = inflateView.findViewById(R.id.iv_top_bg_two);
        ImageView bottomLeftOne = inflateView.findViewById(R.id.iv_bottom_left_one);
        ImageView bottomLeftTwo = inflateView.findViewById(R.id.iv_bottom_left_two);
        ImageView bottomLeftThree = inflateView.findViewById(R.id.iv_bottom_left_three);
        ImageView bottomRightOne = inflateView.findViewById(R.id.iv_bottom_right_one);
        ImageView bottomRightTwo = inflateView.findViewById(R.id.iv_bottom_right_two);
        ImageView bottomRightThree = inflateView.findViewById(R.id.iv_bottom_right_three);

        // Only body, date and name share one style; the title stays out of this list because it
        // gets a larger size below.
        allNeedTextViewList.add(content);
        allNeedTextViewList.add(date);
        allNeedTextViewList.add(name);

        // Color.parseColor throws IllegalArgumentException if currentSelectColor is not a string
        // it accepts, such as "#RRGGBB". The three "one" images take that colour directly, and the
        // other five take ColorUtils.getOtherColor of it.
        MyUtils.setImageIcon(topBgOne, activity, R.drawable.ic_letter_seven_bg_one, Color.parseColor(activity.currentSelectColor));
        MyUtils.setImageIcon(topBgTwo, activity, R.drawable.ic_letter_seven_bg_two, ColorUtils.getOtherColor(activity.currentSelectColor));
        MyUtils.setImageIcon(bottomLeftOne, activity, R.drawable.ic_letter_seven_bg_three, Color.parseColor(activity.currentSelectColor));
        MyUtils.setImageIcon(bottomLeftTwo, activity, R.drawable.ic_letter_seven_bg_four, ColorUtils.getOtherColor(activity.currentSelectColor));
        MyUtils.setImageIcon(bottomLeftThree, activity, R.drawable.ic_letter_seven_bg_five, ColorUtils.getOtherColor(activity.currentSelectColor));
        MyUtils.setImageIcon(bottomRightOne, activity, R.drawable.ic_letter_seven_bg_six, Color.parseColor(activity.currentSelectColor));
        MyUtils.setImageIcon(bottomRightTwo, activity, R.drawable.ic_letter_seven_bg_seven, ColorUtils.getOtherColor(activity.currentSelectColor));
        MyUtils.setImageIcon(bottomRightThree, activity, R.drawable.ic_letter_seven_bg_eight, ColorUtils.getOtherColor(activity.currentSelectColor));

        StringBuilder sb = new StringBuilder();
        // When there is no title the TextView keeps whatever text the layout gives it.
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.titleName)) {
            title.setText(activity.letterBean.titleName);
        }
        // The greeting line depends on leaderName alone, so an empty leaderName drops the
        // translated greeting too; the two ideographic spaces indent it.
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
        // Set even when empty, so with no parts the body is cleared, unlike title, date and name,
        // which keep their layout text.
        content.setText(sb.toString());
        if (activity.letterBean != null && !TextUtils.isEmpty(activity.letterBean.date)) {
            date.setText(activity.letterBean.date);
        }
        // The name comes from userInfoBean, so it can be filled even when letterBean is null.
        if (activity.userInfoBean != null && !TextUtils.isEmpty(activity.userInfoBean.name)) {
            name.setText(activity.userInfoBean.name);
        }

        // With currentTextSize 14 and currentTextSpace 2, the title gets size 29 and spacing 2,
        // while the list gets size 14 and spacing 7.
        MyUtils.handleTextLabel(title, activity.currentTypeface, activity.currentTextSize + 15, activity.currentTextSpace);
        MyUtils.handleText(allNeedTextViewList, activity.currentTypeface, activity.currentTextSize, activity.currentTextSpace + 5);

        // Clearing first makes each render replace the previous template instead of stacking under
        // it.
        templateContainer.removeAllViews();
        templateContainer.addView(inflateView);
    }
}
