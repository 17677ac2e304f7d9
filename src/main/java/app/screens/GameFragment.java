/*
 * Runs one level of the card game. onViewCreated reads a Level from the arguments, builds the
 * board on the GameBoardLayout once it has a nonzero width, and starts a once-per-second counter.
 * The counter, the pause and play buttons and the reset button share the paused and elapsedSeconds
 * fields. All of them run on the main thread. The layout reports a win through onWin, which stops
 * the counter and schedules removal of this fragment one second later. F() disposes both
 * subscriptions, and G() drops the view references that findCachedView has cached.
 */
package app.screens;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.resources.ResourceIds;
import app.ui.anim.DebouncedClickListener;
import app.ui.anim.FadeInRunnable;
import app.ui.anim.FadeOutRunnable;
import app.game.level.Level;

import c.l.a.k_2;
import c.l.a.r;

import app.AppHelpers;

import find.thedog.cardgame.R;
import find.thedog.cardgame.ui.GameBoardLayout;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleTimer;
import io.reactivex.schedulers.Schedulers;

import i.j_2;
import i.n.a.a_2;
import app.arrays.d_2;
import app.arrays.f_2;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class GameFragment extends Fragment implements GameBoardLayout.WinListener {

    /**
     * Set from the KEY_LEVEL argument in onViewCreated and passed to buildBoard on the first
     * layout and on every reset.
     */
    public Level level;

    /**
     * Zero means the board has not been built yet. The layout listener builds the board only while
     * this is zero, so later layout changes keep the existing board.
     */
    public int boardWidth;

    /**
     * Interval subscription created in onViewCreated. Both F() and onWin dispose it, so after a
     * win the displayed time stays at the winning value.
     */
    public Disposable timerSubscription;

    /**
     * Assigned in onWin. F() disposes it, so the delayed close does not outlive the screen.
     */
    public Disposable closeSubscription;

    /**
     * The pause button sets it and the play button clears it. While it is true, ticks still arrive
     * but neither the count nor the display changes.
     */
    public boolean paused;

    /**
     * Source of the displayed time. Each unpaused tick adds one, and the reset button sets it back
     * to 0.
     */
    public int elapsedSeconds;

    /**
     * Raw map from view id to the View found for it. findCachedView fills it lazily and G() clears
     * it.
     */
    public HashMap cachedViews;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_game, container, false);
    }

    @Override
    public void F() {
        // Either subscription can still be null if onViewCreated or onWin never ran, hence the
        // checks.
        Disposable subscription = timerSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        if (closeSubscription != null) {
            closeSubscription.dispose();
        }
        E = true;
    }

    @Override
    public void G() {
        E = true;
        // Emptying the cache makes a recreated view hierarchy be looked up afresh instead of
        // returning views from the old one.
        HashMap map = cachedViews;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = g_4;
        // A null bundle skips to the IllegalStateException at the end. A bundle without KEY_LEVEL
        // ends in throw null before any view is touched.
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable("KEY_LEVEL");
            if (parcelable == null) {
                d_2.f();
                throw null;
            }
            level = (Level) parcelable;
            ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(ResourceIds.bgContainer);
            constraintLayout.setBackgroundResource(level.bgRes);
            ((GameBoardLayout) findCachedView(ResourceIds.boardView)).setWinListener(this);
            // Builds the board once its width is known
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public final void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    GameFragment fragment = GameFragment.this;
                    // Only the first layout pass with a nonzero board width builds the board. For
                    // example, a first pass at 1080 sets boardWidth to 1080, and later passes skip
                    // the build. A width of 0 leaves boardWidth at 0, so the next layout change
                    // tries again.
                    if (fragment.boardWidth == 0) {
                        GameBoardLayout boardView = (GameBoardLayout) fragment.findCachedView(ResourceIds.boardView);
                        fragment.boardWidth = boardView.getWidth();
                        GameBoardLayout board = (GameBoardLayout) GameFragment.this.findCachedView(ResourceIds.boardView);
                        int width = GameFragment.this.boardWidth;
                        Level currentLevel = GameFragment.this.level;
                        board.buildBoard(width, currentLevel);
                    }
                }
            });
            // Counts the elapsed seconds while the game is not paused
            timerSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long tick) {
                    // The interval starts with no initial delay and ticks on the computation
                    // scheduler, but it is observed on the main thread, so paused and the views
                    // are read there.
                    if (!paused) {
                        int elapsed = elapsedSeconds + 1;
                        elapsedSeconds = elapsed;
                        // For example, 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, shown as
                        // 02:05. Minutes are not capped, so 6000 seconds shows 100:00.
                        int minutes = elapsed / 60;
                        int seconds = elapsed % 60;
                        TextView timerTv = (TextView) findCachedView(ResourceIds.timerTv);
                        // findCachedView returns null when the id is not cached and no root view
                        // is available. In that case the tick only advances the count.
                        if (timerTv != null) {
                            String format = String.format("%02d:%02d", minutes, seconds);
                            timerTv.setText(format);
                        }
                    }
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

            ImageView pauseBtn = (ImageView) findCachedView(ResourceIds.pauseBtn);
            // Each button gets its own fresh f_2 with b set to 0L, so no two listeners share it.
            // Each listener also gets the value 100L and its action.
            f_2 pauseLastClick = new f_2();
            pauseLastClick.b = 0L;
            pauseBtn.setOnClickListener(new DebouncedClickListener(pauseLastClick, 100L, new a_2<j_2>() {

                @Override
                public j_2 b() {
                    FrameLayout pauseLayout = (FrameLayout) findCachedView(ResourceIds.pauseLayout);
                    // The fade-in is posted with zero delay, so it runs after this click handler
                    // returns rather than inline.
                    pauseLayout.postDelayed(new FadeInRunnable(pauseLayout, 300L, null), 0L);
                    {
                        ImageView pressedView = (ImageView) findCachedView(ResourceIds.pauseBtn);
                        AppHelpers.playClickSound(pressedView);
                    }

                    // Pausing only stops the count. The interval keeps running.
                    paused = true;
                    return j_2.a;
                }
            }));

            ImageView playBtn = (ImageView) findCachedView(ResourceIds.playBtn);
            f_2 playLastClick = new f_2();
            playLastClick.b = 0L;
            playBtn.setOnClickListener(new DebouncedClickListener(playLastClick, 100L, new a_2<j_2>() {

                @Override
                public j_2 b() {
                    {
                        ImageView pressedView = (ImageView) findCachedView(ResourceIds.playBtn);
                        AppHelpers.playClickSound(pressedView);
                    }

                    FrameLayout pauseLayout = (FrameLayout) findCachedView(ResourceIds.pauseLayout);
                    pauseLayout.postDelayed(new FadeOutRunnable(pauseLayout, 300L, null), 0L);
                    // Cleared after the fade-out is posted. Counting resumes on the next tick from
                    // the stored value.
                    paused = false;
                    return j_2.a;
                }
            }));

            ImageView homeBtn = (ImageView) findCachedView(ResourceIds.homeBtn);
            f_2 homeLastClick = new f_2();
            homeLastClick.b = 0L;
            homeBtn.setOnClickListener(new DebouncedClickListener(homeLastClick, 100L, new a_2<j_2>() {

                @Override
                public j_2 b() {
                    {
                        ImageView pressedView = (ImageView) findCachedView(ResourceIds.homeBtn);
                        AppHelpers.playClickSound(pressedView);
                    }

                    Fragment fragment = GameFragment.this;
                    // Removes this fragment at click time. A null s ends in throw null.
                    k_2 fragmentManager = fragment.s;
                    if (fragmentManager != null) {
                        r transaction = new c.l.a.a_2(fragmentManager);
                        {
                            transaction.g(fragment);
                            transaction.e();
                        }

                        return j_2.a;
                    }
                    d_2.f();
                    throw null;
                }
            }));

            ImageView resetBtn = (ImageView) findCachedView(ResourceIds.resetBtn);
            f_2 resetLastClick = new f_2();
            resetLastClick.b = 0L;
            resetBtn.setOnClickListener(new DebouncedClickListener(resetLastClick, 100L, new a_2<j_2>() {

                @Override
                public j_2 b() {
                    {
                        ImageView pressedView = (ImageView) findCachedView(ResourceIds.resetBtn);
                        AppHelpers.playClickSound(pressedView);
                    }

                    // The counter is zeroed and the board rebuilt with the stored width and level.
                    // paused is not touched, so a reset while paused leaves the game paused. If no
                    // layout has set boardWidth yet, buildBoard gets 0.
                    elapsedSeconds = 0;
                    GameBoardLayout boardView = (GameBoardLayout) findCachedView(ResourceIds.boardView);
                    int width = boardWidth;
                    Level currentLevel = level;
                    boardView.buildBoard(width, currentLevel);
                    return j_2.a;
                }
            }));
            return;
        }
        // Reached only when the argument bundle is null, for example when the fragment was created
        // without newInstance.
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this);
        sb.append(" does not have any arguments.");
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public void onWin() {
        Toast.makeText(U(), "Yow win!", Toast.LENGTH_SHORT).show();
        // Stopping the counter first keeps the shown time at the moment of the win.
        Disposable subscription = timerSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        // Closes the game screen one second after the win
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Emits one value after one second on the computation scheduler.
        SingleTimer timer = new SingleTimer(1L, unit, scheduler);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        ObjectHelper.requireNonNull(mainThread, "scheduler is null");
        // The result is delivered on the scheduler from AndroidSchedulers.mainThread(), the same one
        // the counter observes on.
        SingleSource<Long> single = new SingleObserveOn<>(timer, mainThread);
        Consumer<Long> onSuccess = new Consumer<Long>() {
            @Override
            public void accept(Long tick) {
                Fragment fragment = GameFragment.this;
                k_2 fragmentManager = fragment.s;
                // F() disposes this delay when the screen is removed sooner, so s is still set here.
                if (fragmentManager == null) {
                    // The removal below matches what the home button does.
                    d_2.f();
                    throw null;
                }
                r transaction = new c.l.a.a_2(fragmentManager);
                transaction.g(fragment);
                transaction.e();
            }
        };
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
        ObjectHelper.requireNonNull(onError, "onError is null");
        ConsumerSingleObserver<Long> observer = new ConsumerSingleObserver<>(onSuccess, onError);
        // The observer is stored before subscribing, so a call to F() at any point after this line
        // can dispose the pending close.
        closeSubscription = observer;
        single.subscribe(observer);
    }

    /**
     * Returns the view for id from cachedViews, or else looks it up with findViewById on G and
     * stores the result. If G is null, the method returns null and caches nothing. A stored null
     * is looked up again on the next call, because get then returns null.
     */
    public View findCachedView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap<>();
        }
        View cachedView = (View) cachedViews.get(id);
        if (cachedView == null) {
            View view = G;
            if (view == null) {
                return null;
            }
            cachedView = view.findViewById(id);
            cachedViews.put(id, cachedView);
        }
        return cachedView;
    }

    public static final GameFragment newInstance(Level level) {
        GameFragment fragment = new GameFragment();
        // Puts the level under KEY_LEVEL, the key onViewCreated reads and requires.
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_LEVEL", level);
        fragment.Z(bundle);
        return fragment;
    }
}
