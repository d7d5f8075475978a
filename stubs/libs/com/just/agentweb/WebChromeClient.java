// Stand-in for AgentWeb 4.x's WebChromeClient (com.just.agentweb; AgentWeb is not served): the chrome client
// an app subclasses; it moves AgentWeb's progress indicator, when there is one, with the page's progress.
package com.just.agentweb;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup frame = (ViewGroup) view.getParent();
            View indicator = frame.getChildAt(frame.getChildCount() - 1);
            if (indicator instanceof ProgressBar) {
                ((ProgressBar) indicator).setProgress(newProgress);
                indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
