/*
 * Binds the follow-up screen's views from a root view into the activity's fields. It also routes
 * clicks on the audio-delete image to the activity's chooseAppraiseCar method, and unbind undoes
 * both. The one-argument constructor uses the window's decor view as that root. The two-argument
 * constructor looks up each view by id and throws if one is missing or has the wrong type. Call
 * unbind at most once after construction, because a second call throws.
 */
package com.lanvitor.apps.brace.crm.customerdetail.follow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.android.sdk.media.widget.audio.AudioPlayView;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.ContractRecordView;
import com.lanvitor.apps.brace.crm.widget.input.FollowTxtVoiceView;

public class CustomerFollowActivity_ViewBinding implements Unbinder {
  private CustomerFollowActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to, since the
   * activity's mIvDelete field is nulled before that happens.
   */
  private View audioDeleteView;

  @UiThread
  public CustomerFollowActivity_ViewBinding(CustomerFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerFollowActivity_ViewBinding(final CustomerFollowActivity target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredView(source, R.id.rl_follow_root, "field 'rootView'");
    target.recordText = Utils.findRequiredViewAsType(source, R.id.customer_follow_record_text, "field 'recordText'", EditText.class);
    target.recordImages = Utils.findRequiredViewAsType(source, R.id.customer_follow_record_images, "field 'recordImages'", RecyclerView.class);
    target.contractRecord = Utils.findRequiredViewAsType(source, R.id.customer_follow_contract_record, "field 'contractRecord'", ContractRecordView.class);
    target.mAudioContentInfo = Utils.findRequiredView(source, R.id.rl_voice_play_info, "field 'mAudioContentInfo'");
    target.mAudioPlayView = Utils.findRequiredViewAsType(source, R.id.audio_play_view, "field 'mAudioPlayView'", AudioPlayView.class);
    target.followInputView = Utils.findRequiredViewAsType(source, R.id.view_folow_txt_voice_input, "field 'followInputView'", FollowTxtVoiceView.class);
    // The description string appears only in the error thrown when the id is absent, naming both
    // the field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.iv_audio_delete, "field 'mIvDelete' and method 'chooseAppraiseCar'");
    target.mIvDelete = Utils.castView(view, R.id.iv_audio_delete, "field 'mIvDelete'", ImageView.class);
    audioDeleteView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // calls chooseAppraiseCar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.chooseAppraiseCar(clickedView);
      }
    });
    target.mIvVoice = Utils.findRequiredViewAsType(source, R.id.iv_icon_voice, "field 'mIvVoice'", ImageView.class);
    target.mIvAddImage = Utils.findRequiredViewAsType(source, R.id.iv_icon_pic, "field 'mIvAddImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFollowActivity target = this.target;
    // The target reference is cleared just below, so a repeated unbind finds null and throws
    // instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.recordText = null;
    target.recordImages = null;
    target.contractRecord = null;
    target.mAudioContentInfo = null;
    target.mAudioPlayView = null;
    target.followInputView = null;
    target.mIvDelete = null;
    target.mIvVoice = null;
    target.mIvAddImage = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps the activity reachable.
    audioDeleteView.setOnClickListener(null);
    audioDeleteView = null;
  }
}
