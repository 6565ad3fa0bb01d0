/*
 * Shows an H5 payment page in a WebView built in code. The page is loaded from the "url" extra of
 * the launching Intent, with JavaScript, DOM storage and cookies enabled. Each http(s) navigation
 * is offered first to the Alipay PayTask interceptor. If the SDK takes it, the return URL it
 * reports is loaded back into the same WebView; otherwise the WebView loads the URL itself. Back
 * steps through the WebView history before closing, and onDestroy releases the WebView.
 */
package com.brimeza.fastresume.alibaba;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.brimeza.fastresume.R;

import com.alipay.sdk.util.H5PayResultModel;

/**
 * 用于H5支付场景下处理支付结果
 *
 */
public class H5PayDemoActivity extends Activity {

	@Override
	public void finish() {
		super.finish();
	}

	public WebView webView;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// If the extras are missing or cannot be read, the activity closes before any view is
		// built.
		Bundle extras = null;
		try {
			extras = getIntent().getExtras();
		}catch (Exception e) {
			finish();
			return;
		}
		if(extras == null){
			finish();
			return;
		}
		String url = null;
		try{
			url = extras.getString("url");
		}catch (Exception e) {
			finish();
			return;
		}
		// The dialog does not stop onCreate; the remaining setup still runs. The activity closes
		// when the user presses confirm.
		if (TextUtils.isEmpty(url)) {
			new AlertDialog.Builder(this).setTitle(R.string.error)
					.setMessage(R.string.error_missing_h5_pay_url)
					.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					})
					.show();
		}

		// Android requires window features to be requested before setContentView adds content.
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);

		LinearLayout layout = new LinearLayout(this.getApplicationContext());
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout, lp);

		webView = new WebView(this.getApplicationContext());
		// Weight 1 makes the WebView take all the space of the vertical layout.
		lp.weight = 1;
		webView.setVisibility(View.VISIBLE);
		layout.addView(webView, lp);

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		CookieManager.getInstance().setAcceptCookie(true);
		// setAcceptThirdPartyCookies exists only from API 21 (Lollipop).
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
		}
		webSettings.setDomStorageEnabled(true);

		webView.setVerticalScrollbarOverlay(true);
		webView.setWebViewClient(new H5PayWebViewClient());
		webView.loadUrl(url);
		// Remote debugging of the page is enabled only when the app is built debuggable.
		WebView.setWebContentsDebuggingEnabled(
				(getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) { // 表示按返回键时的操作
			webView.goBack(); // 后退
		} else {
			finish();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check lets onDestroy run before the WebView exists or more than once. Any
		// Throwable from destroy is caught so the field is still cleared.
		if(webView != null) {
			webView.removeAllViews();
			try {
				webView.destroy();
			} catch (Throwable e) {
			}
			webView = null;
		}
	}

	public class H5PayWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// A URL not starting with "http" is consumed by returning true, so the WebView does
			// not try to load it.
			if (!(url.startsWith("http") || url.startsWith("https"))) {
				return true;
			}

			PayTask task = new PayTask(H5PayDemoActivity.this);
			boolean isIntercepted = task.payInterceptorWithUrl(url, true, new H5PayCallback() {
				@Override
				public void onPayResult(final H5PayResultModel result) {
					// The WebView must be touched on the UI thread, so the return URL is posted
					// there. An empty return URL leaves the page as it is.
					final String url = result.getReturnUrl();
					if (!TextUtils.isEmpty(url)) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								view.loadUrl(url);
							}
						});
					}
				}
			});

			// True is returned in both cases, because the load, if any, is started here by hand.
			if (!isIntercepted) {
				view.loadUrl(url);
			}
			return true;
		}
	}
}
