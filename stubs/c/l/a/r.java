// Stand-in for AndroidX's FragmentTransaction: records add, replace and remove ops for its manager.
package c.l.a;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class r {
    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;
    public static final int OP_REMOVE = 3;

    /** One op; a replace also keeps the fragments it removed, so that popping can bring them back. */
    public static final class Op {
        public final int cmd;
        public final int containerId;
        public final Fragment fragment;
        public final List<Fragment> replaced = new ArrayList<>();

        Op(int cmd, int containerId, Fragment fragment) {
            this.cmd = cmd;
            this.containerId = containerId;
            this.fragment = fragment;
        }
    }

    public final List<Op> ops = new ArrayList<>();
    public int enterAnim;
    public int exitAnim;
    public boolean addToBackStack;
    public String name;

    /** add. */
    public r b(int containerId, Fragment fragment) {
        return f(containerId, fragment, null, OP_ADD);
    }

    /** doAddOp: OP_ADD or OP_REPLACE. */
    public r f(int containerId, Fragment fragment, String tag, int cmd) {
        ops.add(new Op(cmd, containerId, fragment));
        return this;
    }

    /** remove. */
    public r g(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment.containerId, fragment));
        return this;
    }

    /** setCustomAnimations. */
    public r h(int enter, int exit) {
        enterAnim = enter;
        exitAnim = exit;
        return this;
    }

    /** addToBackStack. */
    public r d(String name) {
        addToBackStack = true;
        this.name = name;
        return this;
    }

    /** commit. */
    public abstract int e();
}
