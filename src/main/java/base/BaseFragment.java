/*
 * A base fragment whose two methods both call startActivity on the given context; they differ only
 * in name, and neither reads the fragment's own state.
 */
package base;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * The fragments' base: starts the screens that their panels open.
 */
public class BaseFragment extends Fragment {

    public void openActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public void navigateTo(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
