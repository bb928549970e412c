/*
 * Binds FollowTxtVoiceView's annotated fields and click handler to views found in a source view,
 * and undoes that binding on unbind. The constructor looks up each required view by id and casts
 * it, and Utils fails when a view is missing or has the wrong type. Clicks on the text tab, the
 * voice tab and the hide button all go to changeStateListener through DebouncingOnClickListener.
 * The three clickable views are kept in fields so unbind can clear their listeners; unbind nulls
 * the target's fields and can succeed only once.
 */
package com.lanvitor.apps.brace.crm.widget.input;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.android.sdk.media.widget.audio.AudioRecordView;
import com.lanvitor.apps.brace.crm.R;

public class FollowTxtVoiceView_ViewBinding implements Unbinder {
    private FollowTxtVoiceView target;

    private View txtContainerView;
    private View voiceContainerView;
    private View hideVoiceView;

    @UiThread
    public FollowTxtVoiceView_ViewBinding(FollowTxtVoiceView target) {
        // Uses the target as its own lookup root, which matches initView binding the inflated
        // view, which is the panel itself.
        this(target, target);
    }

    @UiThread
    public FollowTxtVoiceView_ViewBinding(final FollowTxtVoiceView target, View source) {
        this.target = target;

        View view;
        target.mFollowCustomerTxtLeftLine = Utils.findRequiredView(source, R.id.follow_customer_txt_left_line, "field 'mFollowCustomerTxtLeftLine'");
        target.mFollowCustomerVoiceRightLine = Utils.findRequiredView(source, R.id.follow_customer_voice_right_line, "field 'mFollowCustomerVoiceRightLine'");
        // The view is looked up once and kept in a local because it is needed for the field, the
        // stored reference and the click listener.
        view = Utils.findRequiredView(source, R.id.fl_txt_tv_container, "field 'mFlFollowInputTxt' and method 'changeStateListener'");
        target.mFlFollowInputTxt = Utils.castView(view, R.id.fl_txt_tv_container, "field 'mFlFollowInputTxt'", FrameLayout.class);
        txtContainerView = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks before changeStateListener
        // runs, including clicks fired by performClick in show().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.changeStateListener(v);
            }
        });
        target.mTvFollowInputTxt = Utils.findRequiredViewAsType(source, R.id.tv_follow_input_txt, "field 'mTvFollowInputTxt'", TextView.class);
        target.mTvFollowInputVoice = Utils.findRequiredViewAsType(source, R.id.tv_follow_input_voice, "field 'mTvFollowInputVoice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_voice_tv_container, "field 'mFLFollowInputContainer' and method 'changeStateListener'");
        target.mFLFollowInputContainer = Utils.castView(view, R.id.fl_voice_tv_container, "field 'mFLFollowInputContainer'", FrameLayout.class);
        voiceContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.changeStateListener(v);
            }
        });
        target.mRvInputTextContent = Utils.findRequiredViewAsType(source, R.id.rv_input_text_content, "field 'mRvInputTextContent'", RecyclerView.class);
        target.mAudioRecordView = Utils.findRequiredViewAsType(source, R.id.audio_record_view, "field 'mAudioRecordView'", AudioRecordView.class);
        target.mTvAddVoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_add_voice_title, "field 'mTvAddVoiceTitle'", TextView.class);
        target.mTvAddVoiceSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_add_voice_subtitle, "field 'mTvAddVoiceSubtitle'", TextView.class);
        target.mRlVoiceContent = Utils.findRequiredViewAsType(source, R.id.rl_voice_content, "field 'mRlVoiceContent'", RelativeLayout.class);
        // The hide button has a handler but no field, so hideVoiceView is its only reference.
        view = Utils.findRequiredView(source, R.id.iv_hide_voice, "method 'changeStateListener'");
        hideVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.changeStateListener(v);
            }
        });
    }

    @CallSuper
    @Override public void unbind() {
        FollowTxtVoiceView target = this.target;
        // target is cleared before anything else, so any later call fails this check with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFollowCustomerTxtLeftLine = null;
        target.mFollowCustomerVoiceRightLine = null;
        target.mFlFollowInputTxt = null;
        target.mTvFollowInputTxt = null;
        target.mTvFollowInputVoice = null;
        target.mFLFollowInputContainer = null;
        target.mRvInputTextContent = null;
        target.mAudioRecordView = null;
        target.mTvAddVoiceTitle = null;
        target.mTvAddVoiceSubtitle = null;
        target.mRlVoiceContent = null;

        // Clearing the listeners stops these views from calling changeStateListener on the unbound
        // panel.
        txtContainerView.setOnClickListener(null);
        txtContainerView = null;
        voiceContainerView.setOnClickListener(null);
        voiceContainerView = null;
        hideVoiceView.setOnClickListener(null);
        hideVoiceView = null;
    }
}
