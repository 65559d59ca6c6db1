/*
 * Shows the stored safety link in a web view, with JavaScript on and a plain WebViewClient so
 * pages open inside the view. The binding is held only between onCreateView and onDestroyView.
 * When no link is stored, the web view stays blank.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.besure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.minetra.belsaren.databinding.FragmentBesureBinding
import com.minetra.belsaren.fragment.BaseFragment
import com.minetra.belsaren.library.preferences.PreferenceManager

/**
 * The home screen's "besure" tab: the safety page whose address the store's links gave
 * (HomeViewModel.saveLinks keeps it as the besure link), shown in a web view.
 */
class BesureFragment : BaseFragment() {

    /**
     * Null outside the view's lifetime. onDestroyView clears it so the destroyed view is not kept.
     */
    private var binding: FragmentBesureBinding? = null

    override fun getScreenName(): String = "besureScreen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val besureBinding = FragmentBesureBinding.inflate(inflater)
        binding = besureBinding
        return besureBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding?.webView ?: return
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        val link = PreferenceManager.getUserPreference().getBeSureLink()
        // The link is read each time the view is created, so a link saved meanwhile is picked up
        // when the tab's view is rebuilt.
        if (link.isNotEmpty()) webView.loadUrl(link)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
