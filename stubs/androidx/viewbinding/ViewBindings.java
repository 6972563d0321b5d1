/* Stand-in for androidx.viewbinding, which no registry here serves. */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() {
    }

    /* The view with this id under the root, not the root itself; null where there is none. */
    public static View findChildViewById(View rootView, int id) {
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
