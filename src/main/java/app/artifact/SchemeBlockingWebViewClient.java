/*
 * Android WebViewClient that stops the page from navigating and lets only https, data, blob and
 * about requests load. Every other request gets an empty plain-text body.
 */
package app.artifact;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import collections.CollectionUtils;
import collections.ListUtils;

import java.io.ByteArrayInputStream;

public final class SchemeBlockingWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning true for every URL means the WebView never follows a navigation itself.
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String scheme;
        // A null request or URL leaves scheme null, which is not in the list, so it gets the empty
        // response.
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        if (url != null) {
            scheme = url.getScheme();
        } else {
            scheme = null;
        }
        // Only these schemes may load; anything else gets an empty response.
        if (CollectionUtils.contains(ListUtils.listOf(new String[]{"https", "data", "blob", "about"}), scheme)) {
            // Returning null lets the WebView load normally. Plain http never gets here.
            return null;
        }
        return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }
}
