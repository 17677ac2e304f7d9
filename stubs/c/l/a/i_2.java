// Stand-in for AndroidX's FragmentHostCallback: starts activities for a fragment of its activity.
package c.l.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final Activity activity;
    /** Which fragment asked for the result of each request code. */
    public final Map<Integer, Fragment> requests = new HashMap<>();

    public i_2(Activity activity) {
        this.activity = activity;
    }

    /** startActivityFromFragment: the result comes back to the fragment's onActivityResult. */
    public void f(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        if (requestCode == -1) {
            activity.startActivity(intent, options);
            return;
        }
        requests.put(requestCode, fragment);
        activity.startActivityForResult(intent, requestCode, options);
    }
}
