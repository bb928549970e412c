/*
 * Shows and edits the profile of a Saler passed in as a Parcelable extra: name, phone, gender,
 * WeChat, QQ, shop, department, position, roles, avatar and verification status. Gender, WeChat
 * and QQ are edited in UserInfoEditActivity, and onEvent refreshes those fields when a
 * UserInfoEvent arrives. The avatar change runs across several activity results in a fixed order:
 * camera or gallery, then cropImage, then the REQUEST_CROP result, then uploadAvatar. photoFile
 * and cropUri carry state between those steps. Verification status is fetched again on every
 * onResume, and logout exits the account and closes the screen.
 */
package com.lanvitor.apps.brace.setting.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.track.tgcb.TrackTGCBSetting;
import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.apps.brace.setting.R2;
import com.lanvitor.apps.brace.setting.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.setting.model.Saler;
import com.lanvitor.apps.brace.setting.model.UserInfoEvent;
import com.lanvitor.apps.brace.setting.model.VerifyDTO;
import com.lanvitor.apps.brace.setting.router.SettingRouteSender;
import com.lanvitor.apps.brace.setting.service.SettingApi;
import com.lanvitor.apps.brace.setting.ui.activity.userinfo.UserInfoEditActivity;
import com.lanvitor.apps.brace.setting.util.account.AccountUtils;
import com.lanvitor.apps.brace.setting.util.io.FileUtils;
import com.lanvitor.apps.brace.setting.vm.UserInfoVM;
import com.lanvitor.fengche.basiclibrary.AppInstance;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.segment.dialog.DialogHelper;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 个人信息
 */
public class UserInfoActivity extends BaseActivity {
	/**
	 * Extra key for the Parcelable Saler; onCreate shows a toast and finishes when it is absent.
	 */
	public static final String KEY_SALER_INFO = "saler_info";
	/**
	 * Request codes that onActivityResult switches on to tell the camera, gallery and crop results
	 * apart, so the three must stay distinct.
	 */
	private static final int REQUEST_CAMERA = 0;
	private static final int REQUEST_GALLERY = 1;
	private static final int REQUEST_CROP = 2;
	@BindView(R2.id.sdv_avatar)
	SimpleDraweeView mAvatar;
	@BindView(R2.id.user_info_name)
	TextView mName;
	@BindView(R2.id.user_info_phone)
	TextView mPhone;
	@BindView(R2.id.user_info_gender)
	TextView mGender;
	@BindView(R2.id.user_info_wechat)
	TextView mWeChat;
	@BindView(R2.id.user_info_qq)
	TextView mQQ;
	@BindView(R2.id.user_info_shop)
	TextView mShop;
	@BindView(R2.id.user_info_department)
	TextView mDepartment;
	@BindView(R2.id.user_info_duty)
	TextView mPosition;
	@BindView(R2.id.user_info_jurisdiction)
	TextView mJurisdiction;
	@BindView(R2.id.user_info_verify)
	TextView mVerifyInfo;
	/**
	 * Replaced by onEvent, and its portrait URL is updated after a successful upload, so later
	 * edit screens receive the current values.
	 */
	private Saler saler;
	private UserInfoVM userInfoVm;
	private DialogHelper dialogHelper;
	/**
	 * Set just before the camera launches so the full-size shot is written here; read on
	 * REQUEST_CAMERA and deleted in uploadAvatar.
	 */
	private File photoFile;
	private PopupWindow popupWindow;
	/**
	 * Built only when a Saler was supplied and used for the avatar upload; defaultApi2 comes from
	 * the second factory and is used for logout.
	 */
	private SettingApi defaultApi;
	private SettingApi defaultApi2;
	/**
	 * Set by cropImage to where the crop output goes, then read and cleared when REQUEST_CROP
	 * returns.
	 */
	private Uri cropUri;
	/**
	 * Null until the first loadVerify callback; onVerifyClick does nothing while it is null.
	 */
	private VerifyDTO verify;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		enableNormalTitle();
		setContentView(R.layout.activity_setting_user_info);
		TrackTGCBSetting.TGCB_SETTING_PERSONAL_INFORMATION();
		ButterKnife.bind(this);
		// Paired with the unregister in onDestroy; while registered, UserInfoEvent posts reach
		// onEvent.
		EventBus.getDefault().register(this);
		dialogHelper = new DialogHelper(this);
		Bundle bundle = getIntent().getExtras();
		saler = bundle.getParcelable(KEY_SALER_INFO);
		if (saler == null) {
			FCToast.toast(this, "数据异常", 0, 0);
			finish();
		} else {
			mName.setText(saler.getUsername());
			Iterator<String> roleIterator = null;
			if (saler.getRole() != null) {
				roleIterator = saler.getRole().iterator();
			}
			// Joins the roles with a full-width semicolon between items, so ["A","B"] becomes
			// "A；B". A null or empty role list leaves mJurisdiction unchanged.
			if (roleIterator != null && roleIterator.hasNext()) {
				StringBuilder builder = new StringBuilder();
				while (true) {
					builder.append(roleIterator.next());
					if (!roleIterator.hasNext()) {
						mJurisdiction.setText(builder.toString());
						break;
					}
					builder.append("；");
				}
			}
			mPhone.setText(saler.getPhone());
			mGender.setText(saler.getSex());
			mQQ.setText(valueOrUnfilled(saler.getQq()));
			mWeChat.setText(valueOrUnfilled(saler.getWeixin()));
			mShop.setText(saler.getShop());
			mAvatar.setImageURI(saler.getPotraitUrl());
			mDepartment.setText(valueOrUnset(saler.getDepartment()));
			mPosition.setText(valueOrUnset(saler.getPosition()));
			defaultApi = RetrofitFactory.getDefault().create(SettingApi.class);
		}

		// Created on both branches, so it exists even when the missing-Saler path calls finish.
		userInfoVm = new UserInfoVM();
		defaultApi2 = RetrofitFactory.getDefault2().create(SettingApi.class);
	}

	/**
	 * Called from onResume, so the status is refreshed after returning from the verification web
	 * page. On error the status becomes -1 with empty text, which no case in onVerifyClick
	 * matches.
	 */
	private void loadVerify() {
		userInfoVm.getVerify(new DataCallback(this) {
			@Override
			public void onNext(Object o) {
				setVerify((VerifyDTO) o);
			}

			public void setVerify(VerifyDTO result) {
				verify = result;
				mVerifyInfo.setText(verify.desc);
			}

			@Override
			public void onError(String msg, @Nullable Throwable e) {
				verify = new VerifyDTO(-1, "");
				mVerifyInfo.setText("");
			}
		});
	}

	/**
	 * Null or empty values show the "unfilled" placeholder; valueOrUnset below does the same with
	 * an "unset" text for department and position.
	 */
	private String valueOrUnfilled(String info) {
		return TextUtils.isEmpty(info) ? "未填写" : info;
	}

	private String valueOrUnset(String info) {
		return TextUtils.isEmpty(info) ? "未设置" : info;
	}

	@OnClick(R2.id.ll_gender)
	public void onGenderClick() {
		// Edit-type codes are 0 for gender, 1 for WeChat and 2 for QQ; the current saler is passed
		// along so the editor starts from its values.
		UserInfoEditActivity.startUserActivity(this, 0, saler);
	}

	@OnClick(R2.id.ll_wechat)
	public void onWeChatClick() {
		UserInfoEditActivity.startUserActivity(this, 1, saler);
	}

	@OnClick(R2.id.ll_qq)
	public void onQQClick() {
		UserInfoEditActivity.startUserActivity(this, 2, saler);
	}

	@OnClick(R2.id.ll_verify)
	public void onVerifyClick() {
		if (verify != null) {
			// Statuses 0 to 4 each open their own verification web page. Any other value,
			// including -1 after a failed load, opens nothing.
			switch (verify.status) {
				case 0:
					openH5Page("/user/authentication");
					break;
				case 1:
					openH5Page("/user/auth-result/success");
					break;
				case 2:
					openH5Page("/user/auth-result/check");
					break;
				case 3:
					openH5Page("/user/auth-result/fail");
					break;
				case 4:
					openH5Page("/user/auth-result/no-right");
					break;
			}
		}
	}

	@OnClick(R2.id.rl_avatar)
	public void onAvatarClick() {
		// A full-screen popup with a translucent backdrop; each button dismisses it before acting.
		View view = LayoutInflater.from(this).inflate(R.layout.popview_setting_img_choose, null);
		popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
		                              ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0x55000000));
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setAnimationStyle(R.style.PopupAnimation);
		popupWindow.showAtLocation((View) findViewById(R.id.sv_content), Gravity.NO_GRAVITY, 0, 0);
		ButterKnife.findById(view, R.id.popview_camera).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				popupWindow.dismiss();
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// The output file is chosen before launch so the camera writes the image to a
				// known path instead of returning it in the result Intent.
				photoFile = new File(Environment.getExternalStorageDirectory(), FileUtils.getPhotoFileName());
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
				startActivityForResult(intent, REQUEST_CAMERA);
			}
		});
		ButterKnife.findById(view, R.id.popview_gallery).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				popupWindow.dismiss();
				try {
					Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
					startActivityForResult(intent, REQUEST_GALLERY);
				} catch (ActivityNotFoundException e) {
					FCToast.toast(UserInfoActivity.this, "未安装系统照片库，无法更改头像", 0, 0);
				}
			}
		});
		ButterKnife.findById(view, R.id.popview_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				popupWindow.dismiss();
			}
		});
	}

	@OnClick(R2.id.ll_change_account)
	public void onChangeAccount() {
		startActivity(new Intent(this, ChangeAccountsActivity.class));
	}

	@OnClick(R2.id.ll_change_password)
	public void onChangePassword() {
		startActivity(new Intent(this, ChangePWActivity.class));
	}

	@OnClick(R2.id.btn_logout)
	public void logout() {
		String loginName = AccountUtils.getLoginInfoWithExitAction().getLoginName();
		String registrationID = JPushInterface.getRegistrationID(AppInstance.INSTANCE);
		// The loading dialog is hidden in every callback. Closing the screen and exiting the
		// account happen in onTerminate, not in onNext.
		dialogHelper.showLoadingDialog();
		userInfoVm.logout(loginName, registrationID, defaultApi2, new DataCallback<Object>(this) {
			@Override
			public void onNext(Object o) {
				dialogHelper.hideLoadingDialog();
			}

			@Override
			public void onError(String msg, @Nullable Throwable e) {
				dialogHelper.hideLoadingDialog();
				SettingRouteSender.getInstance().doErrorHandler(UserInfoActivity.this,
				                                                ResponseError.networkError());
				// The error handler is called first with a generic network error, and then the
				// base callback handles the message too.
				super.onError(msg, e);
			}

			@Override
			public void onTerminate() {
				dialogHelper.hideLoadingDialog();
				UserInfoActivity.this.finish();
				AccountUtils.exitAccount(UserInfoActivity.this);
				UserInfoActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		// Hides any loading dialog still showing from an upload or logout that has not finished.
		if (dialogHelper != null) {
			dialogHelper.hideLoadingDialog();
		}
	}

	private void openH5Page(String url) {
		// The full address is the host stored under "braceH5" plus the given path, e.g.
		// "/user/authentication".
		SettingRouteSender.getInstance().webviewOpen(this, HostEnvContext.getInstance().getHostMap().get("braceH5") + url);
	}


	/**
	 * An EventBus 2 subscriber found by its onEvent name. It also receives the event this activity
	 * posts after an avatar upload, which redraws these three fields from the updated saler.
	 */
	public void onEvent(UserInfoEvent event) {
		if (event != null && event.getmSaler() != null) {
			saler = event.getmSaler();
			mGender.setText(saler.getSex());
			mWeChat.setText(valueOrUnfilled(saler.getWeixin()));
			mQQ.setText(valueOrUnfilled(saler.getQq()));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored, so a camera photoFile stays on disk until the
		// next upload attempt.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case REQUEST_CAMERA:
					if (photoFile != null && photoFile.exists()) {
						cropImage(Uri.fromFile(photoFile));
					}
					break;
				case REQUEST_GALLERY:
					if (data != null) {
						cropImage(data.getData());
					}
					break;
				case REQUEST_CROP:
					try {
						// The bitmap is read from cropUri rather than from the Intent, but a null
						// Intent is still treated as no result.
						if (data != null && cropUri != null) {
							InputStream inputStream = getContentResolver().openInputStream(cropUri);
							Bitmap cropPhoto;
							try {
								cropPhoto = BitmapFactory.decodeStream(inputStream);
							} finally {
								try {
									if (inputStream != null) {
										inputStream.close();
									}
								} catch (IOException ignored) {
								}
							}
							// Cleared before the upload so a later crop result cannot reuse the
							// old file.
							cropUri = null;
							uploadAvatar(cropPhoto);
						}
					} catch (FileNotFoundException e) {
						e.printStackTrace();
						FCToast.toast(this, getString(R.string.setting_update_potrait_fail), 0, 0);
					}
					break;
			}
		}
	}

	/**
	 * Asks a crop activity for a 1:1 crop scaled to 300×300 JPEG, written to small.jpg at the root
	 * of external storage. The result returns as REQUEST_CROP. A null source URI launches nothing.
	 */
	private void cropImage(Uri sourceUri) {
		if (sourceUri != null) {
			Intent intent = new Intent("com.android.camera.action.CROP");
			intent.setDataAndType(sourceUri, "image/*");
			intent.putExtra("crop", "true");
			intent.putExtra("aspectX", 1);
			intent.putExtra("aspectY", 1);
			intent.putExtra("outputX", 300);
			intent.putExtra("outputY", 300);
			cropUri = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/small.jpg");
			intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
			intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
			intent.putExtra("noFaceDetection", true);
			startActivityForResult(intent, REQUEST_CROP);
		}
	}

	private void uploadAvatar(Bitmap cropPhoto) {
		// The camera file is deleted before the bitmap is checked, so it is removed even when
		// decoding returned null.
		if (photoFile != null && photoFile.exists()) {
			photoFile.delete();
		}
		if (cropPhoto != null) {
			dialogHelper.showLoadingDialog();
			ByteArrayOutputStream baos = null;
			try {
				baos = new ByteArrayOutputStream();
				// PNG is lossless, so the quality value of 100 has no effect here; the bytes are
				// sent as the "potrait" form part named potrait.png.
				cropPhoto.compress(Bitmap.CompressFormat.PNG, 100, baos);
				byte[] bytes = baos.toByteArray();
				baos.flush();
				RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), bytes);
				MultipartBody.Part part = MultipartBody.Part.createFormData("potrait", "potrait.png", requestBody);
				defaultApi.uploadPotrait(AccountUtils.getLoginInfoWithExitAction().getLoginName(), part)
				   .enqueue(new retrofit2.Callback<StandRespS<String>>() {
					   @Override
					   public void onResponse(Call<StandRespS<String>> call, Response<StandRespS<String>> response) {
						   dialogHelper.hideLoadingDialog();
						   ResponseError error = StandRespS.parseResponse(response);
						   // The dialog is hidden even if the screen is finishing, but the result
						   // is only shown while the activity is alive.
						   if (!isFinishing()) {
							   if (error == null) {
								   // An empty URL in a successful response counts as a failed
								   // update.
								   String url = response.body().getData();
								   if (TextUtils.isEmpty(url)) {
									   FCToast.toast(UserInfoActivity.this, getString(R.string.setting_update_potrait_fail), 0
									                 , 0);
								   } else {
									   if (mAvatar != null) {
										   mAvatar.setImageURI(Uri.parse(url));
									   }
									   FCToast.toast(UserInfoActivity.this,
									                 getString(R.string.setting_update_potrait_success), 0, 0);
									   saler.setPotraitUrl(url);
									   // Posting after updating saler lets every subscriber,
									   // including this activity, see the new portrait URL.
									   EventBus.getDefault().post(new UserInfoEvent(saler));
								   }
							   } else {
								   SettingRouteSender.getInstance().doErrorHandler(UserInfoActivity.this, error);
							   }
						   }
					   }

					   @Override
					   public void onFailure(Call<StandRespS<String>> call, Throwable t) {
						   dialogHelper.hideLoadingDialog();
						   SettingRouteSender.getInstance().doErrorHandler(UserInfoActivity.this,
						                                                   ResponseError.networkError());
					   }
				   });
			} catch (Exception e) {
				dialogHelper.hideLoadingDialog();
				SettingRouteSender.getInstance().doErrorHandler(this, ResponseError.unknownError());
			} finally {
				try {
					if (baos != null) {
						baos.close();
					}
				} catch (Exception ignored) {
				}
			}
		} else {
			FCToast.toast(this, "未选择图片", 0, 0);
		}
	}

	/**
	 * Intentionally left empty: this screen does nothing extra on a network error.
	 */
	@Override
	public void onNetError() {

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to the screen, not just at creation.
		loadVerify();
	}
}
