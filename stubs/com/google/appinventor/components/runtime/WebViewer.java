// Stand-in for App Inventor's WebViewer: an Android WebView that fills the space the other views
// leave; the page engine's load progress fires ProgressChanged.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

/**
 * HomeUrl only loads the page in this stub; App Inventor's WebViewer also keeps the URL as the
 * home page that GoHome returns to.
 */
public class WebViewer extends AndroidViewComponent
{
  private static final String DESKTOP_USER_AGENT =
      "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
  private final WebView webView;
  private boolean ignoreSslErrors;

  public WebViewer(Form container)
  {
    super(container, new WebView(container));
    webView = (WebView) view;
    webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient()
    {
      @Override
      public void onReceivedSslError(WebView page, SslErrorHandler handler, SslError error)
      {
        if (ignoreSslErrors)
        {
          handler.proceed();
        }
        else
        {
          handler.cancel();
        }
      }
    });
    webView.setWebChromeClient(new WebChromeClient()
    {
      @Override
      public void onProgressChanged(WebView page, int progress)
      {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
  }

  public void HomeUrl(String url)
  {
    webView.loadUrl(url);
  }

  /** Asks for the pages that desktop browsers get, laid out at desktop width. */
  public void DesktopMode(boolean desktop)
  {
    WebSettings settings = webView.getSettings();
    settings.setUserAgentString(desktop ? DESKTOP_USER_AGENT : null);
    settings.setUseWideViewPort(desktop);
    settings.setLoadWithOverviewMode(desktop);
  }

  public void IgnoreSslErrors(boolean ignoreSslErrors)
  {
    this.ignoreSslErrors = ignoreSslErrors;
  }

  public void Reload()
  {
    webView.reload();
  }
}
