package com.evsavan.ui.introduction

/** Where a tap on the intro screen leads; IntroductionActivity opens each. */
enum class IntroductionDestination {
    AboutUnitEvsaVan,
    Tutorial,
    Splash,
    Login,
    SignUp,
}
