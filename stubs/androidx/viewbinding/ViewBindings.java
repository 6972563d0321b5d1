/* Stand-in for androidx.viewbinding, which no registry here serves. */
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    /* Under the root, not the root itself. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        View view = rootView.findViewById(id);
        return view == rootView ? null : (T) view;
    }
}
