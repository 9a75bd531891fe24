package app.webview.factory;


import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Holds one provider factory, chosen once when this class is first initialized.
 */
public abstract class WebViewFactoryHolder {
   public static final androidx.webkit.internal.WebViewProviderFactory factory;

   static {
      androidx.webkit.internal.WebViewProviderFactory providerFactory;
      // The library's own holder: the provider's support library glue, or an incompatible-APK
      // factory when the installed WebView provider has none.
      providerFactory = androidx.webkit.internal.WebViewGlueCommunicator.getFactory();

      factory = providerFactory;
   }
}
