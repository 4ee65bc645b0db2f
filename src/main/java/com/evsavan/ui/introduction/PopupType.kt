package com.evsavan.ui.introduction

/** The intro screen's popups that IntroductionViewModel.togglePopup shows or hides. */
enum class PopupType {
    LOGIN,
    SIGN_UP,
}
