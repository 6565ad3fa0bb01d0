/*
 * Renders a cover letter into a container. It inflates a layout, fills a title, body, date and
 * signature from the letter and user beans on the given activity, and applies the activity's
 * current typeface, size and spacing. It then replaces the container's children with the new page.
 */
package app.resume.letter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.LetterBean;
import com.brimeza.fastresume.bean.LetterLayoutBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class LetterTwentyOneRenderer implements LetterRenderer {

    /**
     * Id of the layout inflated in render.
     */
    public static final int layoutId = R.layout.letter_twentyone_layout;

    /**
     * Overwritten on each render call with the activity passed in.
     */
    public TemplateHandleActivity activity;

    @Override
    public void render(TemplateHandleActivity activity, ViewGroup container, LetterLayoutBean layoutBean) {
        this.activity = activity;

        List<TextView> textViewList = new ArrayList<>();

        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated unattached; it is added to the container only at the end, after the old content
        // is removed.
        View rootView = layoutInflater.inflate(R.layout.letter_twentyone_layout, container, false);

        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvContent = rootView.findViewById(R.id.tv_content);
        TextView tvDate = rootView.findViewById(R.id.tv_date);
        TextView tvSelfName = rootView.findViewById(R.id.tv_self_name);

        // Only body, date and name go into this list; the title is styled separately with a larger
        // size.
        textViewList.add(tvContent);
        textViewList.add(tvDate);
        textViewList.add(tvSelfName);

        // Body text is built from optional pieces in fixed order (salutation, content, closing,
        // respect word), each skipped when empty; with only content "X" the body is "X\n\n".
        StringBuilder stringBuilder = new StringBuilder();
        LetterBean letterBean = activity.letterBean;
        if (letterBean != null) {
            if (!TextUtils.isEmpty(letterBean.titleName)) {
                tvTitle.setText(letterBean.titleName);
            }

            if (!TextUtils.isEmpty(letterBean.leaderName)) {
                // Salutation line is the leader name, a colon, then a full-width-space-indented
                // greeting fetched from translateMap by a fixed key.
                stringBuilder.append(letterBean.leaderName + ":\n　　" + activity.translateMap.get("您好！") + "\n");
            }

            if (!TextUtils.isEmpty(letterBean.content)) {
                stringBuilder.append(letterBean.content + "\n\n");
            }

            if (!TextUtils.isEmpty(letterBean.endWord)) {
                stringBuilder.append("　　" + letterBean.endWord + "\n");
            }

            if (!TextUtils.isEmpty(letterBean.respectWord)) {
                stringBuilder.append(letterBean.respectWord + "!\n");
            }
        }


        // Always set, so with no letter bean the body shows an empty string rather than the layout
        // default.
        tvContent.setText(stringBuilder.toString());

        // Date and signature are only overwritten when a non-empty value exists.
        if (letterBean != null && !TextUtils.isEmpty(letterBean.date)) {
            tvDate.setText(letterBean.date);
        }

        UserInfoBean userInfoBean = activity.userInfoBean;
        if (userInfoBean != null) {
            if (!TextUtils.isEmpty(userInfoBean.name)) {
                tvSelfName.setText(userInfoBean.name);
            }
        }

        // Title size is body size plus 15, e.g. 14 becomes 29, while the other views get spacing
        // raised by 5.
        MyUtils.handleTextLabel(tvTitle, activity.currentTypeface, activity.currentTextSize + 15,
                activity.currentTextSpace);
        MyUtils.handleText(textViewList, activity.currentTypeface, activity.currentTextSize,
                activity.currentTextSpace + 5);


        // Removing old views first keeps a single page in the container when render runs again.
        container.removeAllViews();
        container.addView(rootView);

    }
}
