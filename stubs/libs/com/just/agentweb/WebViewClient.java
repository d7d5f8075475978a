// Stand-in for AgentWeb 4.x's WebViewClient (com.just.agentweb; AgentWeb is not served): the page client an
// app subclasses; pages open inside the AgentWeb view.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
