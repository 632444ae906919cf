package dalvelin.com.electricitybill;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the page that MainActivity sends in the "LINK" extra. The WebViewClient keeps links
 * inside the app, and JavaScript is on because the bill pages need it.
 */
public class Navigation_Activity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is the whole content view, and the tests and Launch find it as child 0 of
        // android.R.id.content.
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // A missing "LINK" extra gives null here.
        webView.loadUrl(getIntent().getStringExtra("LINK"));
    }
}
