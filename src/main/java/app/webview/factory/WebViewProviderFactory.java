package app.webview.factory;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Common type for the boundary-backed factory and IncompatibleApkWebViewProviderFactory, so callers need
 * not know which one they hold.
 */
public interface WebViewProviderFactory {
   String[] getSupportedFeatures();

   WebViewProviderBoundaryInterface createWebView(WebView webView);

   StaticsBoundaryInterface getStatics();
}
