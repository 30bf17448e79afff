/*
 * Shows a single web page inside the app. onCreate inflates the layout, wires the back arrow and
 * reads the PAGE_SLUG and URL extras into fields. Only then does it call initView, which puts the
 * slug in the toolbar, shows a progress dialog, installs a WebViewClient and loads the URL. The
 * client hides the dialog again when the page finishes or a load error is reported.
 */
package com.lorderio.dpl.ui.dashboard.more.activity

import android.content.pm.ApplicationInfo
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.databinding.ActivityWebviewBinding
import com.lorderio.dpl.utils.AppDelegate

class WebViewActivity : BaseActivity() {
    private lateinit var binding: ActivityWebviewBinding
    var url = ""
    private var slug = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        // A missing extra keeps the empty default, while a present but null extra becomes the text
        // "null" through toString().
        if (intent.hasExtra("PAGE_SLUG")) {
            slug = intent.getStringExtra("PAGE_SLUG").toString()
        }
        if (intent.hasExtra("URL")) {
            url = intent.getStringExtra("URL").toString()
        }
        // Must run after the extras are read, because initView uses both slug and url.
        initView()
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        try {
            binding.toolbarLayout.headerName.text = slug
            AppDelegate.showProgressDialogCancelable(this@WebViewActivity)
            binding.webView.webViewClient = object : WebViewClient() {
                // Every navigation is loaded in this same WebView, and returning true stops the
                // system from handing the link to another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError,
                ) { // reject pages with certificate errors
                    handler.cancel()
                }

                override fun onPageFinished(view: WebView, url: String) {
                    try {
                        AppDelegate.hideProgressDialog(this@WebViewActivity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String,
                ) {
                    AppDelegate.hideProgressDialog(this@WebViewActivity)
                }

                override fun onLoadResource(view: WebView, url: String) {}
            }
            val webSettings = binding.webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            // Pages are always fetched from the network, never from the WebView cache.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            // This is a static, process-wide switch: remote inspection of web content is turned on
            // only when the app was built with the debuggable flag.
            WebView.setWebContentsDebuggingEnabled(
                (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
            binding.webView.loadUrl(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
