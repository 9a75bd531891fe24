package app.webview.factory;

import app.ui.search.AccessibilitySetupScreen;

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
      // Reflection failures are rethrown unchecked, so class initialization fails; only
      // ClassNotFoundException selects the fallback.
      try {
         InvocationHandler handler = AccessibilitySetupScreen.getProviderFactoryHandler();
         providerFactory = new androidx.webkit.internal.WebViewProviderFactoryAdapter((WebViewProviderFactoryBoundaryInterface) org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderFactoryBoundaryInterface.class, handler));
      } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
         throw new RuntimeException(e);
      } catch (ClassNotFoundException e) {
         // The installed WebView provider has no support library glue.
         providerFactory = new androidx.webkit.internal.IncompatibleApkWebViewProviderFactory();
      }

      factory = providerFactory;
   }
}
