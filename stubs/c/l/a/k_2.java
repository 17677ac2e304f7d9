// Stand-in for AndroidX's FragmentManagerImpl: adds, replaces, removes and pops fragments in the
// views of its activity, synchronously on commit.
package c.l.a;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class k_2 extends j_2 {
    public final c.l.a.i_2 host;
    public final List<Fragment> added = new ArrayList<>();
    public final List<r> backStack = new ArrayList<>();

    public k_2(Activity activity) {
        this.host = new c.l.a.i_2(activity);
    }

    @Override
    public List<Fragment> c() {
        return new ArrayList<>(added);
    }

    /** enqueueAction, run at once. */
    public void N(Runnable op, boolean allowStateLoss) {
        // Runs the op at once; AndroidX queues it for the main thread.
        op.run();
    }

    /** Pops the back stack (name, id and flags as AndroidX takes them; only the top is popped). */
    public class i_2 implements Runnable {
        public final String name;
        public final int id;
        public final int flags;

        public i_2(String name, int id, int flags) {
            this.name = name;
            this.id = id;
            this.flags = flags;
        }

        @Override
        public void run() {
            popBackStack();
        }
    }

    /** Pops the last back-stack transaction by undoing its ops; false when the stack is empty. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        r transaction = backStack.remove(backStack.size() - 1);
        for (int i = transaction.ops.size() - 1; i >= 0; i--) {
            r.Op op = transaction.ops.get(i);
            if (op.cmd == r.OP_REMOVE) {
                add(op.containerId, op.fragment, 0);
            } else {
                remove(op.fragment);
                for (Fragment fragment : op.replaced) {
                    add(op.containerId, fragment, 0);
                }
            }
        }
        return true;
    }

    int execute(r transaction) {
        for (r.Op op : transaction.ops) {
            if (op.cmd == r.OP_REMOVE) {
                remove(op.fragment);
                continue;
            }
            if (op.cmd == r.OP_REPLACE) {
                for (Fragment fragment : new ArrayList<>(added)) {
                    if (fragment.containerId == op.containerId) {
                        op.replaced.add(fragment);
                        remove(fragment);
                    }
                }
            }
            add(op.containerId, op.fragment, transaction.enterAnim);
        }
        if (transaction.addToBackStack) {
            backStack.add(transaction);
            return backStack.size() - 1;
        }
        return -1;
    }

    private void add(int containerId, Fragment fragment, int enterAnim) {
        Activity activity = host.activity;
        // A missing container view gives a NullPointerException at addView; AndroidX throws
        // IllegalArgumentException instead.
        ViewGroup container = activity.findViewById(containerId);
        fragment.containerId = containerId;
        fragment.s = this;
        fragment.t = host;
        added.add(fragment);
        View view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        fragment.G = view;
        if (view != null) {
            container.addView(view);
            if (enterAnim != 0) {
                view.startAnimation(AnimationUtils.loadAnimation(activity, enterAnim));
            }
            fragment.onViewCreated(view, null);
        }
    }

    private void remove(Fragment fragment) {
        if (!added.remove(fragment)) {
            return;
        }
        View view = fragment.G;
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
            fragment.onDestroyView();
        }
        // Calls onDestroy even for removals kept on the back stack; AndroidX keeps such fragments
        // created and destroys only their view.
        fragment.F();
        fragment.G = null;
        fragment.s = null;
        fragment.t = null;
    }
}
