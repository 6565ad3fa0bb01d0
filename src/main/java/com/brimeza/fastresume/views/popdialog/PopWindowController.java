/*
 * Builds and shows a drop-down PopWindow that lists an adapter's items below an anchor view, while
 * a separate control view plays show and hide animations. Each overload fills in what it lacks and
 * passes on to the one taking Animation objects. That one builds the ListView, reads the margins
 * and creates the window through PopWindow.Builder. The window is shown before it is returned.
 */
package com.brimeza.fastresume.views.popdialog;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brimeza.fastresume.R;

/**
 * @desc: PopWindow控制器
 */

public class PopWindowController {

	/**
	 * Sets associateBackground to true and leaves the default rotate animations to the next
	 * overload.
	 */
	public static PopWindow showPopDownList(Activity activity, BaseAdapter adapter,
			View anchorView, final View needAnimationView , int[] margins, AdapterView.OnItemClickListener onItemClickListener) {

		return showPopDownList(activity, adapter, anchorView, needAnimationView, true, margins, onItemClickListener);

	}

	public static PopWindow showPopDownList(Activity activity, BaseAdapter adapter,
			View anchorView, final View needAnimationView, boolean associateBackground,int[] margins , AdapterView.OnItemClickListener onItemClickListener) {

		//显示的动画
		Animation showAnimation = AnimationUtils.loadAnimation(activity, R.anim.btn_rotate_anim_1);
		//隐藏的动画
		Animation hideAnimation = AnimationUtils.loadAnimation(activity, R.anim.btn_rotate_anim_2);

		return showPopDownList(activity, adapter, anchorView,
				needAnimationView, showAnimation, hideAnimation,
				associateBackground,margins, onItemClickListener);
	}


	/**
	 * Loads both animations from resource ids, so each id must name an animation resource or
	 * AnimationUtils.loadAnimation throws.
	 */
	public static PopWindow showPopDownList(Activity activity,BaseAdapter adapter,
			View anchorView, final View needAnimationView, int showAnimationId , int hideAnimationId, boolean associateBackground,int[] margins ,
			AdapterView.OnItemClickListener onItemClickListener) {

		//显示的动画
		Animation showAnimation = AnimationUtils.loadAnimation(activity, showAnimationId);
		//隐藏的动画
		Animation hideAnimation = AnimationUtils.loadAnimation(activity, hideAnimationId);
		return showPopDownList(activity, adapter, anchorView,
				needAnimationView, showAnimation, hideAnimation,
				associateBackground,margins, onItemClickListener);
	}


	public static PopWindow showPopDownList(Activity activity,BaseAdapter adapter,
			View anchorView, final View needAnimationView, Animation showAnimation , Animation hideAnimation, boolean associateBackground,int[] margins ,
			AdapterView.OnItemClickListener onItemClickListener) {

		//列表
		ListView listView = new ListView(activity);
		LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		listView.setLayoutParams(listParams);
		// A null divider removes the separator lines between rows.
		listView.setDivider(null);
		listView.setOnItemClickListener(onItemClickListener);
		listView.setAdapter(adapter);
		//四个边距值
		int marginLeft = 0, marginTop = 0, marginRight = 0, marginBottom = 0 ;
		// Margins are read by position as left, top, right, bottom; missing entries stay 0 and
		// entries past the fourth are ignored. For example {8, 4} gives left 8, top 4, right 0,
		// bottom 0, and a null array gives all zeros.
		if(margins != null){
			for(int i = 0 ;i <margins.length ;i++){
				if(i == 0){
					marginLeft = margins[i];
				}else if(i == 1){
					marginTop = margins[i];
				}else if(i == 2){
					marginRight = margins[i];
				}else if(i ==3){
					marginBottom = margins[i];
				}
			}
		}
		PopWindow popWindow = new PopWindow.Builder(activity).setStyle(PopWindow.PopWindowStyle.PopDown)
				.setView(listView)
				.setControlViewAnim(needAnimationView,showAnimation,hideAnimation,associateBackground)
				.setPopWindowMargins(marginLeft,marginTop,marginRight,marginBottom)
				.create();

		// Shown against the anchor before returning, so the caller receives a window that is
		// already on screen.
		popWindow.show(anchorView);
		return popWindow;
	}
}
