/*
 * Binds the views of the activity_main layout to typed fields so callers can reach them without
 * their own lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by ID in a fixed order and builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first ID it could not find. The root view must
 * be a FrameLayout, because bind casts it to one.
 */
package com.renneto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renneto.app.R;
import com.google.android.material.button.MaterialButton;

/* ViewBinding for the activity_main layout. */
public final class ActivityMainBinding implements ViewBinding {
    public final ProgressBar loadingBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout offlineState;
    public final FrameLayout customViewContainer;
    /**
     * Kept private and exposed through getRoot, which returns it as a FrameLayout rather than the
     * plain View the interface declares.
     */
    private final FrameLayout rootView;
    public final WebView webView;
    public final MaterialButton externalButton;
    public final MaterialButton retryButton;

    private ActivityMainBinding(
            FrameLayout rootView,
            FrameLayout customViewContainer,
            MaterialButton externalButton,
            ProgressBar loadingBar,
            LinearLayout offlineState,
            MaterialButton retryButton,
            SwipeRefreshLayout swipeRefresh,
            WebView webView) {
        this.rootView = rootView;
        this.customViewContainer = customViewContainer;
        this.externalButton = externalButton;
        this.loadingBar = loadingBar;
        this.offlineState = offlineState;
        this.retryButton = retryButton;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the returned root is detached, so the caller must add
        // it to the window itself, for example with setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // False is always passed here so that inflate returns the layout's own root rather than
        // the parent; a given parent still supplies layout params, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // The id variable is reassigned before each lookup, so when a lookup returns null it still
        // holds the failing ID. For example, if offlineState is absent, id equals
        // R.id.offlineState when control falls through to the throw.
        int id = R.id.customViewContainer;
        FrameLayout customViewContainer =
                ViewBindings.findChildViewById(rootView, id);
        if (customViewContainer != null) {
            id = R.id.externalButton;
            MaterialButton externalButton =
                    ViewBindings.findChildViewById(rootView, id);
            if (externalButton != null) {
                id = R.id.loadingBar;
                ProgressBar loadingBar =
                        ViewBindings.findChildViewById(rootView, id);
                if (loadingBar != null) {
                    id = R.id.offlineState;
                    LinearLayout offlineState =
                            ViewBindings.findChildViewById(rootView, id);
                    if (offlineState != null) {
                        id = R.id.retryButton;
                        MaterialButton retryButton =
                                ViewBindings.findChildViewById(rootView, id);
                        if (retryButton != null) {
                            id = R.id.swipeRefresh;
                            SwipeRefreshLayout swipeRefresh =
                                    ViewBindings.findChildViewById(rootView, id);
                            if (swipeRefresh != null) {
                                id = R.id.webView;
                                WebView webView =
                                        ViewBindings.findChildViewById(rootView, id);
                                if (webView != null) {
                                    // The cast assumes the layout's root is a FrameLayout; any
                                    // other root type fails here with a ClassCastException.
                                    return new ActivityMainBinding(
                                            (FrameLayout) rootView,
                                            customViewContainer,
                                            externalButton,
                                            loadingBar,
                                            offlineState,
                                            retryButton,
                                            swipeRefresh,
                                            webView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName converts the numeric ID
        // into its readable package:type/name form for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
