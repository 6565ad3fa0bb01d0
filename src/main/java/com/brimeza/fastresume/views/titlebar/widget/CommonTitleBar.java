/*
 * Builds the whole title bar in code from its XML attributes. The constructor reads the styled
 * attributes and creates an inner row of the chosen height. Into that row it adds the left and
 * right text views and image buttons, a centre title block and, depending on centerType, a search
 * box or an inflated custom layout. It can also add a one-pixel bottom line. Every clickable child
 * created here routes to this view's onClick, which maps the clicked child to an ACTION_* code for
 * the listener. The search box's keyboard search or Enter key instead reports ACTION_SEARCH_SUBMIT
 * with the typed text.
 */
package com.brimeza.fastresume.views.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brimeza.fastresume.R;

/**
 * Title bar with a left part (text or image button), a centre part (title with sub title, a search
 * box or a custom layout) and a right part (text or image button). Clicks are reported through
 * {@link OnTitleBarListener} with one of the ACTION_* codes.
 * <p>
 * XML attributes (see res/values/attrs_titlebar.xml): leftType / rightType (none, textView,
 * imageButton; default imageButton on the left, textView on the right), centerType (none, textView,
 * searchView, customView; default textView), the texts, colors and images of each part,
 * centerCustomView (a layout), titleBarColor, titleBarHeight, showBottomLine, bottomLineColor.
 */
public class CommonTitleBar extends RelativeLayout implements View.OnClickListener {

    /**
     * These codes reach OnTitleBarListener.onClicked as its action argument and tell which part
     * was tapped.
     */
    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;
    public static final int ACTION_SEARCH = 5;
    public static final int ACTION_SEARCH_SUBMIT = 6;
    public static final int ACTION_CENTER_TEXT = 9;

    /**
     * These are compared against the integers read from leftType, rightType and centerType.
     * TYPE_TEXT and TYPE_BUTTON drive the side parts; TYPE_TEXT, TYPE_SEARCH and TYPE_CUSTOM drive
     * the centre.
     */
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_BUTTON = 2;
    private static final int TYPE_SEARCH = 2;
    private static final int TYPE_CUSTOM = 3;

    private TextView tvLeft;
    private ImageButton btnLeft;
    private TextView tvRight;
    private ImageButton btnRight;
    private TextView tvCenter;
    private TextView tvCenterSub;
    /**
     * etSearch stays null unless the search box is built, and centerCustomView stays null unless a
     * custom layout is inflated. onClick and getSearchKey depend on these nulls.
     */
    private EditText etSearch;
    private View centerCustomView;

    /**
     * This starts out null, and onClick and the search action ignore input until setListener is
     * called.
     */
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        // The height defaults to 48dp and applies to the inner row only; the optional bottom line
        // sits below it.
        int barHeight = a.getDimensionPixelSize(R.styleable.CommonTitleBar_titleBarHeight, dp(48));
        // An android:background from XML wins over the default white bar colour.
        if (a.hasValue(R.styleable.CommonTitleBar_titleBarColor) || getBackground() == null) {
            setBackgroundColor(a.getColor(R.styleable.CommonTitleBar_titleBarColor, Color.WHITE));
        }

        // The inner row gets a generated id so the bottom line can be placed BELOW it.
        RelativeLayout rlMain = new RelativeLayout(context);
        rlMain.setId(View.generateViewId());
        addView(rlMain, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));

        // Left: text and image button; the type decides which one shows.
        int leftType = a.getInt(R.styleable.CommonTitleBar_leftType, TYPE_BUTTON);
        // Both left views are always created and added, and only their visibility follows
        // leftType. Callers can therefore switch the left part later by changing visibility. The
        // button falls back to R.mipmap.icon_back.
        tvLeft = createText(context, 15, a.getColor(R.styleable.CommonTitleBar_leftTextColor, Color.parseColor("#333333")));
        tvLeft.setText(a.getString(R.styleable.CommonTitleBar_leftText));
        btnLeft = createButton(context, a.getResourceId(R.styleable.CommonTitleBar_leftImageResource, R.mipmap.icon_back));
        tvLeft.setVisibility(leftType == TYPE_TEXT ? VISIBLE : GONE);
        btnLeft.setVisibility(leftType == TYPE_BUTTON ? VISIBLE : GONE);
        // Both views sit at the same left edge; GONE views take no space in a RelativeLayout, so
        // only the visible one shows.
        rlMain.addView(tvLeft, sideParams(RelativeLayout.ALIGN_PARENT_LEFT));
        rlMain.addView(btnLeft, sideParams(RelativeLayout.ALIGN_PARENT_LEFT));

        // Right: text and image button.
        int rightType = a.getInt(R.styleable.CommonTitleBar_rightType, TYPE_TEXT);
        tvRight = createText(context, 15, a.getColor(R.styleable.CommonTitleBar_rightTextColor, Color.parseColor("#333333")));
        tvRight.setText(a.getString(R.styleable.CommonTitleBar_rightText));
        // The right image defaults to 0, which createButton skips, so the button has no image
        // unless rightImageResource is given.
        btnRight = createButton(context, a.getResourceId(R.styleable.CommonTitleBar_rightImageResource, 0));
        tvRight.setVisibility(rightType == TYPE_TEXT ? VISIBLE : GONE);
        btnRight.setVisibility(rightType == TYPE_BUTTON ? VISIBLE : GONE);
        rlMain.addView(tvRight, sideParams(RelativeLayout.ALIGN_PARENT_RIGHT));
        rlMain.addView(btnRight, sideParams(RelativeLayout.ALIGN_PARENT_RIGHT));

        // Centre: title with sub title (always created), search box or custom layout.
        int centerType = a.getInt(R.styleable.CommonTitleBar_centerType, TYPE_TEXT);
        LinearLayout llCenter = new LinearLayout(context);
        llCenter.setOrientation(LinearLayout.VERTICAL);
        llCenter.setGravity(Gravity.CENTER);
        // The title is 17sp on a single line, ellipsized at the end and at most 220dp wide. Its
        // padding is cleared because createText adds 16dp on each side.
        tvCenter = createText(context, 17, a.getColor(R.styleable.CommonTitleBar_centerTextColor, Color.parseColor("#333333")));
        tvCenter.setText(a.getString(R.styleable.CommonTitleBar_centerText));
        tvCenter.setSingleLine(true);
        tvCenter.setEllipsize(TextUtils.TruncateAt.END);
        tvCenter.setMaxWidth(dp(220));
        tvCenter.setPadding(0, 0, 0, 0);
        // The sub title is 12sp grey, ellipsized in the middle, and hidden when the attribute is
        // missing or empty. Setting text later through getCenterSubTextView does not change its
        // visibility.
        tvCenterSub = createText(context, 12, Color.parseColor("#666666"));
        tvCenterSub.setPadding(0, 0, 0, 0);
        tvCenterSub.setSingleLine(true);
        tvCenterSub.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        tvCenterSub.setMaxWidth(dp(220));
        String subText = a.getString(R.styleable.CommonTitleBar_centerSubText);
        tvCenterSub.setText(subText);
        tvCenterSub.setVisibility(TextUtils.isEmpty(subText) ? GONE : VISIBLE);
        llCenter.addView(tvCenter);
        llCenter.addView(tvCenterSub);
        // The title block is built for every centerType, so getCenterTextView never returns null,
        // but the block is only visible for TYPE_TEXT.
        llCenter.setVisibility(centerType == TYPE_TEXT ? VISIBLE : GONE);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        rlMain.addView(llCenter, centerParams);

        if (centerType == TYPE_SEARCH) {
            etSearch = new EditText(context);
            etSearch.setSingleLine(true);
            etSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            etSearch.setHint(a.getString(R.styleable.CommonTitleBar_centerSearchHint));
            etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            // A tap on the box reports ACTION_SEARCH. Only the keyboard action below reports
            // ACTION_SEARCH_SUBMIT with the text.
            etSearch.setOnClickListener(this);
            etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // An Enter key can arrive with an unspecified actionId and a KeyEvent. Only
                    // its key-down counts, so one press reports once.
                    boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                            && event.getAction() == KeyEvent.ACTION_DOWN;
                    // Without a listener this returns false, leaving the keyboard to handle the
                    // action itself.
                    if (listener != null && (actionId == EditorInfo.IME_ACTION_SEARCH || enter)) {
                        listener.onClicked(v, ACTION_SEARCH_SUBMIT, getSearchKey());
                        return true;
                    }
                    return false;
                }
            });
            LayoutParams searchParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            searchParams.addRule(RelativeLayout.CENTER_VERTICAL);
            // These are fixed 56dp margins on both sides to leave room for the side parts; they
            // are not measured from those parts.
            searchParams.leftMargin = dp(56);
            searchParams.rightMargin = dp(56);
            rlMain.addView(etSearch, searchParams);
        } else if (centerType == TYPE_CUSTOM) {
            // A missing layout id leaves centerCustomView null and the centre empty. Inflating
            // with rlMain as root but not attached gives the view RelativeLayout params sized from
            // its XML root, which the cast below relies on.
            int layoutId = a.getResourceId(R.styleable.CommonTitleBar_centerCustomView, 0);
            if (layoutId != 0) {
                // The layout's own root size is kept; the view is centred in the bar.
                centerCustomView = LayoutInflater.from(context).inflate(layoutId, rlMain, false);
                ((LayoutParams) centerCustomView.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
                rlMain.addView(centerCustomView);
            }
        }

        // The line is 1px high, not 1dp, and is added to this view below the inner row rather than
        // inside it.
        if (a.getBoolean(R.styleable.CommonTitleBar_showBottomLine, false)) {
            View line = new View(context);
            line.setBackgroundColor(a.getColor(R.styleable.CommonTitleBar_bottomLineColor, Color.parseColor("#DDDDDD")));
            LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
            lineParams.addRule(RelativeLayout.BELOW, rlMain.getId());
            addView(line, lineParams);
        }
        // The TypedArray is recycled only after the last attribute read, and must not be touched
        // after this.
        a.recycle();
    }

    /**
     * Every text view made here gets this view as its click listener, including the sub title,
     * which onClick maps to no action.
     */
    private TextView createText(Context context, int sizeSp, int color) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(dp(16), 0, dp(16), 0);
        textView.setOnClickListener(this);
        return textView;
    }

    /**
     * Removing the background drops the default button frame, and imageRes 0 leaves the button
     * without an image.
     */
    private ImageButton createButton(Context context, int imageRes) {
        ImageButton button = new ImageButton(context);
        button.setBackground(null);
        button.setPadding(dp(16), 0, dp(16), 0);
        if (imageRes != 0) {
            button.setImageResource(imageRes);
        }
        button.setOnClickListener(this);
        return button;
    }

    /**
     * Side parts fill the bar's height and stick to one edge, centred vertically.
     */
    private static LayoutParams sideParams(int alignRule) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(alignRule);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        return params;
    }

    /**
     * This converts dp to pixels, rounded to the nearest pixel: 17dp at density 1.5 gives 25.5 +
     * 0.5 = 26.0, truncated to 26px.
     */
    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped until a listener is set.
        if (listener == null) {
            return;
        }
        // The match is by identity against the stored children, so clicks from any other view fall
        // through without a report.
        if (v == tvLeft) {
            listener.onClicked(v, ACTION_LEFT_TEXT, null);
        } else if (v == btnLeft) {
            listener.onClicked(v, ACTION_LEFT_BUTTON, null);
        } else if (v == tvRight) {
            listener.onClicked(v, ACTION_RIGHT_TEXT, null);
        } else if (v == btnRight) {
            listener.onClicked(v, ACTION_RIGHT_BUTTON, null);
        } else if (v == etSearch) {
            listener.onClicked(v, ACTION_SEARCH, null);
        } else if (v == tvCenter) {
            listener.onClicked(v, ACTION_CENTER_TEXT, null);
        }
    }

    /**
     * This replaces any earlier listener; passing null stops all reports.
     */
    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public ImageButton getLeftImageButton() {
        return btnLeft;
    }

    public TextView getRightTextView() {
        return tvRight;
    }

    public ImageButton getRightImageButton() {
        return btnRight;
    }

    public TextView getCenterTextView() {
        return tvCenter;
    }

    public TextView getCenterSubTextView() {
        return tvCenterSub;
    }

    /**
     * The view inflated from the centerCustomView layout; null unless centerType is customView.
     */
    public View getCenterCustomView() {
        return centerCustomView;
    }

    /**
     * The text of the search box; empty unless centerType is searchView.
     */
    public String getSearchKey() {
        return etSearch == null ? "" : etSearch.getText().toString();
    }

    public interface OnTitleBarListener {
        /**
         * @param action one of the ACTION_* codes
         * @param extra  the search text for ACTION_SEARCH_SUBMIT, otherwise null
         */
        void onClicked(View v, int action, String extra);
    }
}
