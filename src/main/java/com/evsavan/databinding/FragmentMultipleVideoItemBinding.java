package com.evsavan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.evsavan.ui.CircleImageView;

/**
 * View binding for fragment_multiple_video_item: one video page's player, play icon, tap area,
 * teacher portraits, actions (quiz, next video, caption), texts, quiz prompt and onboarding hint.
 */
public final class FragmentMultipleVideoItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout playerView;
    public final View viewHint;
    public final AppCompatImageView ivPlay;
    public final CircleImageView ivPortrait;
    public final CircleImageView ivPortrait2;
    public final AppCompatImageView ivAddToPlaylist;
    public final ItemVideoActionBinding quizAction;
    public final ItemVideoActionBinding nextVideoAction;
    public final ItemVideoActionBinding captionAction;
    public final TextView viewQuizPrompt;
    public final TextView tvTeacherName;
    public final TextView tvVideoTitle;
    public final TextView tvVideoDescription;
    public final FrameLayout viewOnboardingHint;

    public FragmentMultipleVideoItemBinding(FrameLayout root, FrameLayout playerView, View viewHint, AppCompatImageView ivPlay,
            CircleImageView ivPortrait, CircleImageView ivPortrait2, AppCompatImageView ivAddToPlaylist,
            ItemVideoActionBinding quizAction, ItemVideoActionBinding nextVideoAction, ItemVideoActionBinding captionAction,
            TextView viewQuizPrompt, TextView tvTeacherName, TextView tvVideoTitle, TextView tvVideoDescription,
            FrameLayout viewOnboardingHint) {
        this.root = root;
        this.playerView = playerView;
        this.viewHint = viewHint;
        this.ivPlay = ivPlay;
        this.ivPortrait = ivPortrait;
        this.ivPortrait2 = ivPortrait2;
        this.ivAddToPlaylist = ivAddToPlaylist;
        this.quizAction = quizAction;
        this.nextVideoAction = nextVideoAction;
        this.captionAction = captionAction;
        this.viewQuizPrompt = viewQuizPrompt;
        this.tvTeacherName = tvTeacherName;
        this.tvVideoTitle = tvVideoTitle;
        this.tvVideoDescription = tvVideoDescription;
        this.viewOnboardingHint = viewOnboardingHint;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentMultipleVideoItemBinding bind(View view) {
        return new FragmentMultipleVideoItemBinding((FrameLayout) view, view.findViewById(R.id.player_view),
                view.findViewById(R.id.view_hint), view.findViewById(R.id.iv_play), view.findViewById(R.id.iv_portrait),
                view.findViewById(R.id.iv_portrait2), view.findViewById(R.id.iv_add_to_playlist),
                ItemVideoActionBinding.bind(view.findViewById(R.id.quiz_action)),
                ItemVideoActionBinding.bind(view.findViewById(R.id.next_video_action)),
                ItemVideoActionBinding.bind(view.findViewById(R.id.caption_action)),
                view.findViewById(R.id.view_quiz_prompt), view.findViewById(R.id.tv_teacher_name),
                view.findViewById(R.id.tv_video_title), view.findViewById(R.id.tv_video_description),
                view.findViewById(R.id.view_onboarding_hint));
    }
}
