package com.minetra.belsaren.viewmodel

/** The web view's name for the deep-link view model (DeeplinkViewModel), which its links go through. */
typealias DeepLinkViewModel = DeeplinkViewModel
