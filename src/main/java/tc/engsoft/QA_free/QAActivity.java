/*
 * Sets up the app's start tab. onCreate copies the bundled mydb database from assets into the
 * app's database folder on every launch, and copies recorddb only when no file exists yet. It then
 * fills in the info text and gives the start button to StartButtonListener. setUpBannerAd does
 * work only on its first call for an activity: it starts the mobile ads manager, or joins an
 * initialization already under way. It then adds a banner view to the ad container and loads an ad
 * sized from the screen's width and height in dp.
 */
package tc.engsoft.QA_free;

import adutil.AdExecutors;
import adutil.AdLog;

import app.quiz.InitListener;
import app.quiz.StartButtonListener;

import android.app.TabActivity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.M9;
import com.google.android.gms.internal.ads.Q9;
import com.google.android.gms.internal.ads.Uc;
import com.google.android.gms.internal.ads.ra;
import com.google.android.gms.internal.ads.vo;

import consent.AdHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.AdFormat;
import ads.AdRequest;
import ads.BannerAdView;
import ads.BannerSize;
import ads.TargetingParams;

import adclient.AdHolder;
import adclient.AdManagerProxy;
import settings.AdSettings;
import adclient.InitTask;
import adclient.MobileAdsManager;

public class QAActivity extends TabActivity{
	public final String tag = "QAActivity";	// 標記
	/**
	 * Becomes true on the first setUpBannerAd call, so later calls return without doing anything.
	 */
	public final AtomicBoolean initialized = new AtomicBoolean(false);
	public BannerAdView adView;
	public AdHelper adHelper;
	public FrameLayout adContainer;
	/**
	 * Cleared just before the banner is sized and set once setAdSize has run, so the size is
	 * applied only once for each setup.
	 */
	public boolean adSizeSet;

	// 初始化廣告 SDK 並載入橫幅廣告 (只執行一次)
	public static void setUpBannerAd(QAActivity activity) {
		// getAndSet reads and sets the flag in one atomic step, so two calls racing here cannot
		// both run the setup.
		if (!activity.initialized.getAndSet(true)) {
			InitListener listener = new InitListener();
			MobileAdsManager manager = MobileAdsManager.getInstance();
			Object initLock = manager.initLock;
			// Breaking out of initBlock skips the connect and initialize steps but still goes on
			// to the banner setup after the block.
			initBlock: {
				synchronized (initLock) {
					// 初始化進行中: 只登記 listener
					if (manager.initializing) {
						manager.listeners.add(listener);
						break initBlock;
					}
					// When the manager is already initialized, the listener created above is not
					// registered.
					if (manager.initialized) {
						manager.initializationStatus();
						break initBlock;
					}
					// Set while initLock is held, so any later caller takes the branch above and
					// only adds its listener instead of starting a second initialization.
					manager.initializing = true;
					manager.listeners.add(listener);
				}
				synchronized (manager.settingLock) {
					try {
						// A RemoteException from connecting or from the proxy calls is only
						// logged, and setup carries on with the steps below.
						manager.connect(activity);
						AdManagerProxy proxy = manager.proxy;
						if (proxy != null) {
							proxy.setInitListener(new vo(manager));
							manager.proxy.setAdapterFactory(new Uc());
						}
						manager.requestConfig.getClass();
						manager.requestConfig.getClass();
					} catch (RemoteException e) {
						AdLog.error("MobileAdsSettingManager initialization failed", e);
					}
					Q9.a(activity);
					// 選擇在背景執行緒或目前執行緒初始化
					initThread: {
						// When the first flag and the settings flag are both true, initialization
						// runs on the background executor. Otherwise, when the second flag and the
						// settings flag are both true, it runs on the secondary executor. In every
						// other case it runs synchronously on this thread.
						if ((Boolean) ra.a.v()) {
							M9 sc = Q9.sc;
							if ((Boolean) AdSettings.instance.flags.a(sc)) {
								AdLog.info("Initializing on bg thread");
								AdExecutors.backgroundExecutor.execute(new InitTask(manager, 1));
								break initThread;
							}
						}
						if ((Boolean) ra.b.v()) {
							M9 sc = Q9.sc;
							if ((Boolean) AdSettings.instance.flags.a(sc)) {
								AdExecutors.secondaryExecutor.execute(new InitTask(manager, 0));
							} else {
								AdLog.info("Initializing on calling thread");
								manager.initialize();
							}
						} else {
							AdLog.info("Initializing on calling thread");
							manager.initialize();
						}
					}
					// Only the call that started initialization reaches these lines; calls that
					// broke out of initBlock leave the three holders as they were.
					manager.interstitialHolder = new AdHolder(activity, AdFormat.INTERSTITIAL);
					manager.rewardedHolder = new AdHolder(activity, AdFormat.REWARDED);
					manager.appOpenHolder = new AdHolder(activity, AdFormat.APP_OPEN_AD);
				}
			}
			// Needs the layout that onCreate sets with setContentView, so that the ad_container
			// view is found.
			activity.adContainer = (FrameLayout) activity.findViewById(R.id.ad_container);
			(activity.adView = new BannerAdView(activity)).setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
			activity.adContainer.addView(activity.adView);
			activity.adSizeSet = false;
			TargetingParams params = new TargetingParams(2);
			AdRequest request = new AdRequest(params);
			// 螢幕寬度 (dp)
			Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
			DisplayMetrics metrics = new DisplayMetrics();
			defaultDisplay.getMetrics(metrics);
			// Width in dp is pixels divided by density, truncated to an int; for example, 1080 px
			// at density 3.0 gives 360.
			int widthDp = (int) (metrics.widthPixels / metrics.density);
			Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext()
					: activity).getResources();
			// 螢幕高度 (dp), 無法取得時為 -1
			int screenHeightDp;
			DisplayMetrics displayMetrics;
			if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
					&& resources.getConfiguration() != null) {
				screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
			} else {
				// -1 marks a height that could not be read, and it selects BannerSize.FALLBACK
				// below.
				screenHeightDp = -1;
			}
			BannerSize adSize;
			if (screenHeightDp == -1) {
				adSize = BannerSize.FALLBACK;
			} else {
				// 依寬度計算橫幅高度, 介於 50 與 min(90, 螢幕高度 15%) 之間
				int heightCap = Math.min(90, Math.round(screenHeightDp * 0.15F));
				// For example, a 360 dp wide and 640 dp tall screen gives a cap of min(90,
				// round(96)) = 90. 360 is not above 432, so the height is round(360 / 320 × 50) =
				// 56, which stays inside the 50 to 90 range. An 800 dp width would give
				// round(98.9) = 99, which the cap lowers to 90.
				int adHeight = Math.max(Math.min(widthDp > 655 ? Math.round(widthDp / 728.0F * 90.0F)
						: widthDp > 632 ? 81
						: widthDp > 526 ? Math.round(widthDp / 468.0F * 60.0F) : widthDp > 432 ? 68 : Math.round(widthDp / 320.0F * 50.0F), heightCap),
						50);
				adSize = new BannerSize(widthDp, adHeight);
			}
			// adaptive is set on either size, whether it is the fallback or the computed one.
			adSize.adaptive = true;
			if (!activity.adSizeSet) {
				activity.adView.setAdSize(adSize);
				activity.adSizeSet = true;
			}
			activity.adView.loadAd(request);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);	// 強制豎屏
		setContentView(R.layout.main);	// 用 main.xml 作為 view
		
		// 建立本地資料資料夾 ( mkdirs() 建立多重路徑 )
		
		// qa db
		try {
			// mydb is copied on every launch and overwrites the copy already there, so the bundled
			// questions replace the previous file each time.
			String outFileName = getDatabasePath("mydb").getPath();
			// Creates the database folder first; without it, FileOutputStream would throw
			// FileNotFoundException.
			new File(getDatabasePath("mydb")
					.getParent()).mkdirs();	// 建立資料夾
			// Both streams are closed when the copy ends, also when it fails.
			try (InputStream e = getBaseContext().getAssets().open("mydb");	// 讀取 assets 裡的資料庫
					OutputStream o = new FileOutputStream(outFileName)) {	// outFileName 為存取路徑

				byte[] buffer = new byte[1024];	// 緩存資料
				int length;
				// read returns -1 at the end of the stream, which ends the loop; each pass writes
				// only the bytes that were just read.
				while ((length = e.read(buffer)) > 0) {	// 將資料庫寫入本地
					o.write(buffer, 0, length);
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// record db
		try {
			String outFileName = getDatabasePath("recorddb").getPath();
			File temp = new File(outFileName);
			// recorddb is copied only when no file exists yet, so the records written on later
			// runs are kept.
			if(!temp.exists()){
				new File(getDatabasePath("recorddb")
					.getParent()).mkdirs();	// 建立資料夾
				try (InputStream e = getBaseContext().getAssets().open("recorddb");	// 讀取 assets 裡的資料庫
						OutputStream o = new FileOutputStream(outFileName)) {	// outFileName 為存取路徑

					byte[] buffer = new byte[1024];	// 緩存資料
					int length;
					while ((length = e.read(buffer)) > 0) {	// 將資料庫寫入本地
						o.write(buffer, 0, length);
					}
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			// A copy that fails partway is removed, so the next launch copies recorddb again.
			getDatabasePath("recorddb").delete();
			e.printStackTrace();
		}
		
		Context ccxt = this.getBaseContext();
		final ImageView logo = (ImageView)findViewById(R.id.logo_view);
		
		final Button tt=(Button)findViewById(R.id.b_start);
		final LinearLayout info_box=(LinearLayout)findViewById(R.id.info_box);
		
		TextView manual=(TextView)findViewById(R.id.info_text);
		// The text is parsed as HTML, and LinkMovementMethod makes the link in it clickable.
		manual.setText(Html.fromHtml("Copyright 2026 sampledev.example<br>"+
				"Want to improve English? Find us on  <a href=http://blog.sampledev.example/>BLOG</a> (Update BIWEEKLY! With translation!)."));
		manual.setMovementMethod(LinkMovementMethod.getInstance());
		
		// The listener gets the logo, the start button and the info box, along with the base
		// context.
		tt.setOnClickListener(new StartButtonListener(this, logo, tt, info_box, ccxt));
	}
}
