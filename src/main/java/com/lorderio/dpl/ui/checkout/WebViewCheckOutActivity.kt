/*
 * Opens a checkout URL, taken from the "weburl" extra, in a WebView and also sends the same URL to
 * Chrome through an ACTION_VIEW intent. The try path installs a WebChromeClient. The catch path
 * for ActivityNotFoundException installs a WebViewClient as well. Both clients compare the current
 * URL with one fixed success URL, and on an exact match they destroy the WebView and finish the
 * activity. mWebView is assigned in onCreate before either init method runs, which their !! calls
 * depend on.
 */
package com.lorderio.dpl.ui.checkout

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R

class WebViewCheckOutActivity : BaseActivity() {
    private var mWebView: WebView? = null
    private var webUrl: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview_checkout)
        // When the extra is missing, toString on the null value gives the text "null", so webUrl
        // is never null.
        webUrl = intent.getStringExtra("weburl").toString()
        mWebView = findViewById(R.id.activity_checkout_webview)
        mWebView!!.settings.javaScriptEnabled = true
        mWebView!!.isClickable = true
        mWebView!!.settings.domStorageEnabled = true
        // LOAD_NO_CACHE together with clearCache(true) makes every checkout load from the network,
        // with the disk cache emptied too.
        mWebView!!.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mWebView!!.clearCache(true)
        mWebView!!.settings.allowFileAccessFromFileURLs = false
        mWebView!!.settings.allowUniversalAccessFromFileURLs = false

        val intent = Intent(Intent.ACTION_VIEW,
            Uri.parse(webUrl))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Limiting the intent to the Chrome package makes startActivity throw
        // ActivityNotFoundException when Chrome is absent, and that exception selects the catch
        // branch.
        intent.setPackage("com.android.chrome")
        try{
            mWebView!!.loadUrl(webUrl);
            // The Chrome client is set before startActivity, so when the exception is thrown it
            // stays installed, and the catch branch adds a WebViewClient beside it.
            initCashWebViewChromeClient()
            startActivity(intent)
        }catch (ex: ActivityNotFoundException) {
            mWebView!!.loadUrl(webUrl);
            initCashWebViewClient()
            startActivity(intent)
        }
    }

    private fun initCashWebViewChromeClient() {
        mWebView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Close the checkout once the payment success page is reached
                if(view.url.equals("https://payments.example/cmspages/phonepe-success")){
                    Log.i("<<<TAGGGGG>>>>>>>","onPageFinished: "+view.url+"l")
                    // The WebView is destroyed before finish so that it stops loading once the
                    // success page is reached.
                    mWebView!!.destroy()
                    finish()
                }
            }
        }
    }


    private fun initCashWebViewClient() {
        mWebView!!.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // Cancelling aborts the load on any certificate error, and the page is never
                // shown.
                handler.cancel()
            }
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Log.i("Url>>>>>>>","shouldOverrideUrlLoading: "+url)
                if(url.equals("https://payments.example/cmspages/phonepe-success")){
                    Log.i("<<<TAGGGGG>>>>>>>","onPageFinished: "+url)
                    mWebView!!.destroy()
                    finish()
                }
                // The default result is false, so after a success match the WebView still handles
                // the URL itself.
                return super.shouldOverrideUrlLoading(view, url)
            }

            // The success URL is checked at page start, at redirect and at page finish, and
            // whichever callback sees it first closes the activity.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Log.i("started>>>>>>>","onPagestarted: "+url)
                if(url.equals("https://payments.example/cmspages/phonepe-success")){
                    Log.i("StarttttTAGGGGG>>>>>>>","onPageFinished: "+url)
                    mWebView!!.destroy()
                    finish()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Log.i("TAG>>>>>>>","onPageFinished: "+url)
                if(url.equals("https://payments.example/cmspages/phonepe-success")){
                    Log.i("FinishTAGGGGG>>>>>>>","onPageFinished: "+url)
                    mWebView!!.destroy()
                    finish()
                }
            }
        }
    }

}
