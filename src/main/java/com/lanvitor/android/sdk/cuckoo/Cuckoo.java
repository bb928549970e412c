/*
 * A static facade that starts and controls a feedback SDK: it sets the upload URL selector,
 * registers data-collecting plugins, tracks activity lifecycle, and adds a screenshot feedback
 * entry to Maze. init must run first, once, on the main thread. Later calls depend on the plugin
 * manager it fills, and getApplication throws before init. State is shared through static fields:
 * the trigger switches, which are persisted through SpManager, the shake detector, and a weak
 * reference to the resumed activity. Shake detection runs only while the switch is on and at least
 * one activity is started.
 */
package com.lanvitor.android.sdk.cuckoo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanvitor.android.maze.Maze;
import com.lanvitor.android.maze.MazeItem;
import com.lanvitor.android.sdk.clocksync.ClockSync;
import com.lanvitor.android.sdk.cuckoo.collect.plugin.LogPlugin;
import com.lanvitor.android.sdk.cuckoo.collect.plugin.NetworkPlugin;
import com.lanvitor.android.sdk.cuckoo.collect.plugin.StackPlugin;
import com.lanvitor.android.sdk.cuckoo.collect.plugin.StaticInfoPlugin;
import com.lanvitor.android.sdk.cuckoo.collect.plugin.UserLogPlugin;
import com.lanvitor.android.sdk.cuckoo.entity.AppInfoBean;
import com.lanvitor.android.sdk.cuckoo.entity.UserInfoBean;
import com.lanvitor.android.sdk.cuckoo.trigger.shack.OnShakeListener;
import com.lanvitor.android.sdk.cuckoo.trigger.shack.ShakeDetector;
import com.lanvitor.android.sdk.cuckoo.ui.edit.EditActivity;
import com.lanvitor.android.sdk.cuckoo.utils.CommonUtils;
import com.lanvitor.android.sdk.cuckoo.utils.CuckooShakeListener;
import com.lanvitor.android.sdk.cuckoo.utils.SpManager;
import com.lanvitor.android.sdk.cuckoo.utils.net.CuckooService;
import com.lanvitor.android.sdk.hototogisu.HototogisuSdk;
import com.lanvitor.android.sdk.hototogisu.interfaces.FinishListener;
import com.lanvitor.android.sdk.hototogisu.interfaces.IPluginManager;
import com.lanvitor.android.sdk.network.NetworkSdk;
import com.lanvitor.android.sdk.sdkbase.BaseUrlSelector;

import java.lang.ref.WeakReference;

import okhttp3.Interceptor;

public final class Cuckoo {


	private static ShakeDetector shakeDetector;
	private static IPluginManager pluginManager;
	private static Application  mApplication;
	/**
	 * 使用者运行信息获取
	 */
	private static InfoProvider infoProvider;
	public static Boolean isDebug = false;
	public static Boolean isShakeEnable = true;
	public static Boolean isScreenShotEnable = true;
	/**
	 * Temporary switches are changed only by tempChangeTriggerEnable; they are never persisted and
	 * never start or stop detectors.
	 */
	public static Boolean isTempShakeEnable = false;            //设置中的临时开关
	public static Boolean isTempScreenShotEnable = false;   //设置中的临时开关
	public static Boolean isSettingIsNative = false;        //设置页面是webview or native
	private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
	private static OnShakeListener onShakeListener = new CuckooShakeListener();

	public static void init(Application application, InfoProvider provider) {
		init(application, provider, "");
	}

	/*
	 * 业务平台初始化方法，只在主线程首次调用时生效
	 * @param application application
	 * @param infoProvider provider
	 * @param URL custom upload url
	 */
	public static void init(Application application, InfoProvider infoProvider, String URL) {
		// mApplication doubles as the initialized flag, so repeated calls, or calls off the main
		// thread, return without doing anything.
		if ((!CommonUtils.isInMainThread()) || (Cuckoo.mApplication != null)) {
			return;
		}
		Cuckoo.mApplication = application;

		shakeDetector = new ShakeDetector();
		HototogisuSdk.resetData();
		// The caller's URL goes in as the custom URL; the two-argument init passes an empty
		// string.
		UploadManager.BASE_URL_SELECTOR = new BaseUrlSelector.Builder()
		.setProdUrl("https://feedback.example")
		.setPreUrl("https://feedback.example")
		.setTestUrl("https://feedback.example")
		.setDevUrl("https://feedback.example")
		.setCustomUrl(URL)
		.build();
		NetworkSdk.putServiceFactory(CuckooService.class, UploadManager.BASE_URL_SELECTOR);
		// This must come before the "userInfo" lookup and addIgnorePage below, because both read
		// plugins from pluginManager.
		initPluginManager(application);
		initLifecycleCallback(application);
		initMaze(application);

		Cuckoo.infoProvider = infoProvider;
		if (infoProvider != null) {
			AppInfoBean appInfoBean = new AppInfoBean();
			appInfoBean.setBundleId(infoProvider.provideBundleId());
			appInfoBean.setAppVersion(infoProvider.provideAppVersion());
			appInfoBean.setAppName(infoProvider.provideAppName());
			StaticInfoPlugin staticInfoPlugin = (StaticInfoPlugin) pluginManager.getPluginByCode("userInfo");
			staticInfoPlugin.setAppInfoBean(appInfoBean);
			// isDebug is set before setShakeEnable runs below, so a debug provider forces shake
			// off from the start.
			isDebug = infoProvider.isDebug();
		}

		SpManager spManager = SpManager.getInstance();
		// Re-applies the persisted switches; each setter writes the value back and starts or stops
		// its detector.
		setShakeEnable(spManager.getShakeEnable());
		setScreenShotEnable(spManager.getCaptureEnable());
		UploadManager.init();
		addIgnorePage(StackPlugin.PageType.nativePage, EditActivity.class.getName());
	}

	private static void initLifecycleCallback(Application application) {
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

			// Counts activities that are started but not yet stopped. Going from 0 to 1 starts
			// shake detection if it is enabled, and going from 1 to 0 stops it, so detection runs
			// only while the app is in the foreground.
			private int mFinalCount;

			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

			}

			@Override
			public void onActivityStarted(Activity activity) {
				mFinalCount++;
				if (mFinalCount == 1 && isShakeEnable) {
					changeShakeStatus(true);
				}
			}

			@Override
			public void onActivityResumed(Activity activity) {
				currentActivityName = activity.getClass().getName();
				// A weak reference keeps the SDK from holding a finished activity, so
				// getCurrentActivity can return null.
				currentActivity = new WeakReference<>(activity);
				StackPlugin plugin = (StackPlugin) pluginManager.getPluginByCode("pageTrack");
				if (plugin != null) {
					plugin.onPageStart(activity);

				}
			}

			@Override
			public void onActivityPaused(Activity activity) {
				StackPlugin plugin = (StackPlugin) pluginManager.getPluginByCode("pageTrack");
				if (plugin != null) {
					plugin.onPageStop(activity);
				}

			}

			@Override
			public void onActivityStopped(Activity activity) {
				mFinalCount--;
				if (mFinalCount == 0) {
					changeShakeStatus(false);
				}
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

			}

			@Override
			public void onActivityDestroyed(Activity activity) {

			}
		});
	}

	private static void initMaze(Application application) {
		Maze maze = Maze.getInstance();
		maze.init(application);
		maze.registerItem(new MazeItem() {
			@Override
			public Function getFunction(@Nullable Activity activity) {
				Function function = null;
				// Returning null adds no menu item; an item appears only when the temporary
				// screenshot switch is off and the current page is not ignored.
				if (!isTempScreenShotEnable && !isIgnore()) {
					function = new Function();
					function.setItem("反馈问题");
					function.setItemCallBack(new ItemCallBack() {
						@Override
						public void onItemClick(String imgFilePath) {
							Cuckoo.clickScreenShotFeedBack(imgFilePath);
						}
					});
				}
				return function;
			}
		});
	}

	public static boolean isIgnore() {
		// Casts the "pageTrack" plugin directly, so it relies on init having registered it.
		return ((StackPlugin) getPluginManager().getPluginByCode("pageTrack")).checkIsInIgnore();
	}

	private static void clickScreenShotFeedBack(String imgFilePath) {
		CommonUtils.onEvent("FEEDBACK_SCREEN_FEEDBACK");
		CommonUtils.log("开始反馈");
		// currentActivity.get() is null if the last resumed activity has been collected.
		EditActivity.goEditActivity(currentActivity.get(), imgFilePath);
	}

	public static void notifyUpload() {
		// Uploading starts only after archiving reports it has finished.
		HototogisuSdk.notifyArchive(new FinishListener() {
			@Override
			public void finished() {
				UploadManager.getInstance().uploadData();
			}
		});
	}

	private static void initPluginManager(Application application) {
		pluginManager = HototogisuSdk.getPluginManager();
		StackPlugin stackPlugin = new StackPlugin(application);
		StaticInfoPlugin staticInfoPlugin = new StaticInfoPlugin(application);
		UserLogPlugin userLogPlugin = new UserLogPlugin(application);
		// NetworkPlugin comes from getInstance, while the other plugins are newly constructed.
		NetworkPlugin networkPlugin = NetworkPlugin.getInstance(application);
		LogPlugin logPlugin = new LogPlugin(application);
		pluginManager.registerPlugin(stackPlugin);
		pluginManager.registerPlugin(staticInfoPlugin);
		pluginManager.registerPlugin(userLogPlugin);
		pluginManager.registerPlugin(networkPlugin);
		pluginManager.registerPlugin(logPlugin);
	}

	public static IPluginManager getPluginManager() {
		return pluginManager;
	}

	private static String currentActivityName;

	public static void addIgnorePage(StackPlugin.PageType nativePage, String activityName) {
		((StackPlugin) getPluginManager().getPluginByCode("pageTrack")).addIgnorePage(nativePage, activityName);
	}

	public static void onPageStart(String pageName, StackPlugin.PageType pageType) {
		((StackPlugin) pluginManager.getPluginByCode("pageTrack")).onPageStart(pageName, pageType);
	}

	public static void onPageStop(String pageName,StackPlugin.PageType pageType){
		((StackPlugin) pluginManager.getPluginByCode("pageTrack")).onPageStop(pageName);
	}
	/**
	 * Status 1 enables the trigger and any other value disables it, and the change is persisted;
	 * for example, ("shake", 0) stops shake detection. An unknown type throws.
	 */
	public static void changeTriggerEnable(String type, int status) {
		switch (type) {
			case "shake":
				setShakeEnable(status == 1);
				break;
			case "screenshot":
				setScreenShotEnable(status == 1);
				break;
			default:
				throw new IllegalArgumentException(" type is error ");
		}
	}

	/**
	 * getApplication throws if init has not run.
	 */
	private static void changeShakeStatus(boolean isEnable) {
		if (!isEnable) {
			shakeDetector.stop();
		} else {
			shakeDetector.start(getApplication());
			shakeDetector.registerShakeListener(onShakeListener);
		}
	}

	/*
	配置摇一摇和截屏的临时开关：status 为 0 时临时开关置为 true，否则为 false
	 */

	public static void tempChangeTriggerEnable(String type, int status) {
		switch (type) {
			case "shake":
				isTempShakeEnable = status == 0;
				break;
			case "screenshot":
				isTempScreenShotEnable = status == 0;
				break;
			default:
				throw new IllegalArgumentException(" type is error ");

		}
	}

	/**
	 * Reports the persisted switches, not the temporary ones.
	 */
	public static boolean isTriggerEnable(String type) {
		switch (type) {
			case "shake":
				return isShakeEnable;
			case "screenshot":
				return isScreenShotEnable;
			default:
				throw new IllegalArgumentException(" type is error ");
		}
	}

	/**
	 * Calls the shake listener's stop callback directly, acting as if a shake had just ended.
	 */
	public static void callShakeMotion() {
		onShakeListener.onShakeStop();
	}

	/**
	 * In debug mode the value is forced to false, and that forced value is what gets persisted.
	 */
	private static void setShakeEnable(boolean isEnable) {
		if (isDebug) {
			isEnable = false;
		}
		isShakeEnable = isEnable;
		SpManager spManager = SpManager.getInstance();
		spManager.setShakeEnable(isEnable);
		changeShakeStatus(isEnable);
	}

	private static void setScreenShotEnable(boolean isEnable) {
		isScreenShotEnable = isEnable;
		SpManager spManager = SpManager.getInstance();
		spManager.setCaptureEnable(isEnable);
		// Screenshot listening is delegated to Maze, which starts or stops it to match the switch.
		if (isEnable) {
			Maze.getInstance().startListen();
		} else {
			Maze.getInstance().stopListen();
		}
	}

	public static InfoProvider getInfoProvider() {
		return infoProvider;
	}

	public interface InfoProvider {

		String provideBundleId();

		String provideAppVersion();

		String provideAppName();

		boolean isDebug();

		UserInfoBean provideUserInfo();
	}

	/**
	 * With the page tracker present, returns the page that was shown at the current synced time;
	 * otherwise returns the class name of the last resumed activity.
	 */
	public static String getTopPageId() {
		String topPageId;
		StackPlugin plugin = (StackPlugin) pluginManager.getPluginByCode("pageTrack");
		if (plugin != null) {
			long timestamp = ClockSync.currentTimeMillis();
			topPageId = plugin.checkTimeIsInPage(timestamp);
		} else {
			topPageId = currentActivityName;
		}
		return topPageId;
	}

	public static Interceptor getOkHttpInterceptor() {
		// The cast requires the plugin registered as "network" to implement okhttp's Interceptor.
		return (Interceptor) pluginManager.getPluginByCode("network");
	}

	public static Application getApplication() {
		if (mApplication == null) {
			throw new RuntimeException("Cuckoo is not init right");
		}
		return mApplication;
	}

	public static Activity getCurrentActivity() {
		return currentActivity.get();
	}

	/**
	 * Only stores the flag; nothing in Cuckoo itself reads it.
	 */
	public static void enableSettingIsNative(Boolean isSettingIsNative) {
		Cuckoo.isSettingIsNative = isSettingIsNative;
	}

	/**
	 * Writes straight into UploadManager's static threshold.
	 */
	public static void setMaxUploadThreshold(long uploadThreshold) {
		UploadManager.uploadThreshold = uploadThreshold;
	}

}
