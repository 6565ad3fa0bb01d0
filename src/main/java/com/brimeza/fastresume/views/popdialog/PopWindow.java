/*
 * Builds a drop-down pop-up in two steps. Builder gathers the content view, margins, an optional
 * control view with show and hide animations, and a shade flag, and create() hands all of it to
 * the private constructor. The constructor wraps the content in a vertical container, optionally
 * adds a dimmed shade below it, and builds a focusable, full-width PopupWindow around the
 * container. show() drops the window below an anchor and starts the show animation. The dismiss
 * listener starts the hide animation, whether the window closes through dismiss(), the shade or an
 * outside tap.
 */
package com.brimeza.fastresume.views.popdialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * Pop-up that drops down below an anchor view. An optional control view (such as an arrow) plays
 * one animation when the pop-up shows and another when it hides. Tapping outside closes it.
 */
public class PopWindow {

    /**
     * PopDown is the only value, and setStyle ignores whatever is passed.
     */
    public enum PopWindowStyle {
        PopDown
    }

    private final PopupWindow popupWindow;
    private final View controlView;
    private final Animation showAnimation;
    private final Animation hideAnimation;

    /**
     * builder.view must be set before create(): its parent is queried and it is added to the
     * container, so a null view throws here.
     */
    private PopWindow(Builder builder) {
        controlView = builder.controlView;
        showAnimation = builder.showAnimation;
        hideAnimation = builder.hideAnimation;

        LinearLayout container = new LinearLayout(builder.activity);
        container.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(builder.marginLeft, builder.marginTop, builder.marginRight, builder.marginBottom);
        // The content is detached from any earlier parent first, because addView throws
        // IllegalStateException for a view that still has one. This lets the same view be reused
        // by a second create().
        if (builder.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) builder.view.getParent()).removeView(builder.view);
        }
        container.addView(builder.view, params);

        // Without the shade, the window is only as tall as the content plus its margins.
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (builder.associateBackground) {
            // The rest of the screen below the pop-up is dimmed, and a tap on it closes the pop-up.
            height = ViewGroup.LayoutParams.MATCH_PARENT;
            View shade = new View(builder.activity);
            shade.setBackgroundColor(Color.parseColor("#66000000"));
            shade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Zero height with weight 1 makes the shade fill whatever height is left below the
            // content once the window is MATCH_PARENT tall.
            container.addView(shade, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        // Passing focusable true lets the window take the Back key and consume outside touches, so
        // they close it instead of reaching the activity.
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        // A background drawable is set so outside touches are handled by the window. Being
        // transparent, it leaves the content's own look unchanged.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // This runs on every dismissal path, so the hide animation mirrors the show animation
        // without callers having to trigger it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (controlView != null && hideAnimation != null) {
                    controlView.startAnimation(hideAnimation);
                }
            }
        });
    }

    /**
     * Shows the pop-up right below the anchor.
     */
    public void show(View anchor) {
        // A second show while the window is open returns early, so the show animation is not
        // replayed over a window that is already visible.
        if (popupWindow.isShowing()) {
            return;
        }
        // The window's top-left corner is placed at the anchor's bottom-left corner.
        popupWindow.showAsDropDown(anchor);
        if (controlView != null && showAnimation != null) {
            controlView.startAnimation(showAnimation);
        }
    }

    /**
     * When the window is hidden this does nothing, so the hide animation plays at most once per
     * close.
     */
    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public static class Builder {
        private final Activity activity;
        private View view;
        private View controlView;
        private Animation showAnimation;
        private Animation hideAnimation;
        private boolean associateBackground;
        /**
         * Margins default to 0 and are passed to setMargins as raw pixels, not dp.
         */
        private int marginLeft, marginTop, marginRight, marginBottom;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Only {@link PopWindowStyle#PopDown} exists.
         */
        public Builder setStyle(PopWindowStyle style) {
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * @param associateBackground true dims the screen below the pop-up; a tap there closes it
         */
        public Builder setControlViewAnim(View controlView, Animation showAnimation, Animation hideAnimation,
                                          boolean associateBackground) {
            this.controlView = controlView;
            this.showAnimation = showAnimation;
            this.hideAnimation = hideAnimation;
            this.associateBackground = associateBackground;
            return this;
        }

        /**
         * Both animations are loaded from anim resource ids with AnimationUtils; an invalid id
         * throws Resources.NotFoundException here rather than at show time.
         */
        public Builder setControlViewAnim(View controlView, int showAnimationId, int hideAnimationId,
                                          boolean associateBackground) {
            return setControlViewAnim(controlView, AnimationUtils.loadAnimation(activity, showAnimationId),
                    AnimationUtils.loadAnimation(activity, hideAnimationId), associateBackground);
        }

        public Builder setPopWindowMargins(int left, int top, int right, int bottom) {
            marginLeft = left;
            marginTop = top;
            marginRight = right;
            marginBottom = bottom;
            return this;
        }

        /**
         * Each call builds a new PopWindow that moves the same content view into a new container,
         * taking it away from any earlier one.
         */
        public PopWindow create() {
            return new PopWindow(this);
        }
    }
}
