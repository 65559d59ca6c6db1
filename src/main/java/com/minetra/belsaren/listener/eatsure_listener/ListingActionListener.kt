package com.minetra.belsaren.listener.eatsure_listener

import com.google.android.material.appbar.AppBarLayout

/** The listing screen's actions: it follows its app bar's collapse to swap its headers. */
interface ListingActionListener : AppBarLayout.OnOffsetChangedListener
