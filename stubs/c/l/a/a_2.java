// Stand-in for AndroidX's BackStackRecord: a transaction that its manager runs on commit.
package c.l.a;

public final class a_2 extends r {
    public final k_2 manager;

    public a_2(k_2 manager) {
        this.manager = manager;
    }

    @Override
    public int e() {
        // Runs the ops at once; AndroidX's commit schedules them on the main thread.
        return manager.execute(this);
    }
}
