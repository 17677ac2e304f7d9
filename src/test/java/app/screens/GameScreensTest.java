package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.game.level.Level;
import app.resources.ResourceIds;

import app.AppHelpers;

import find.thedog.cardgame.core.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {
    private final TestScheduler clock = new TestScheduler();
    private MainActivity a;

    @Before
    public void start() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void menuOpensPrivacyPolicyAndExitFinishes() {
        assertTrue(top() instanceof MenuFragment);
        click(ResourceIds.privacyBtn);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://privacy.example/policy", intent.getDataString());
        click(ResourceIds.exitBtn);
        assertTrue(a.isFinishing());
    }

    @Test
    public void scoresAndTutorialOpenFromMenuAndHomeReturns() {
        click(ResourceIds.scoreBtn);
        assertTrue(top() instanceof ScoresFragment);
        click(ResourceIds.homeBtn);
        assertEquals(1, a.m().c().size());
        assertTrue(top() instanceof MenuFragment);
        click(ResourceIds.questBtn);
        assertTrue(top() instanceof TutorialFragment);
        click(ResourceIds.homeBtn);
        assertEquals(1, a.m().c().size());
        assertTrue(top() instanceof MenuFragment);
    }

    @Test
    public void levelButtonsOpenTheirLevelsAndHomeLeavesTheGame() throws InterruptedException {
        int[] buttons = {ResourceIds.level1Btn, ResourceIds.level2Btn, ResourceIds.level3Btn, ResourceIds.level4Btn};
        for (int n = 1; n <= 4; n++) {
            Thread.sleep(120); // clicks on one button are debounced for 100 ms of wall-clock time
            click(ResourceIds.playMenuBtn);
            assertTrue(top() instanceof LevelSelectFragment);
            click(buttons[n - 1]);
            assertEquals(AppHelpers.createLevel(n), game().level);
            click(ResourceIds.homeBtn);
            assertEquals(1, a.m().c().size());
            assertTrue(top() instanceof MenuFragment);
        }
    }

    @Test
    public void gameDealsPairsAndTimerFollowsPauseResumeAndReset() {
        openLevel(ResourceIds.level4Btn);
        assertEquals(16, board().getChildCount());
        for (int item : AppHelpers.createLevel(4).itemsResList) {
            assertEquals(2, cardsOf(item).size());
        }
        tick(64); // ticks at 0..64 s: 65 counted
        assertEquals("01:05", timer());
        click(ResourceIds.pauseBtn);
        assertEquals(View.VISIBLE, a.findViewById(ResourceIds.pauseLayout).getVisibility());
        tick(10);
        assertEquals("01:05", timer());
        View firstCard = card(0);
        click(ResourceIds.resetBtn);
        assertEquals(0, game().elapsedSeconds);
        assertEquals(16, board().getChildCount());
        assertNotSame(firstCard, card(0));
        click(ResourceIds.playBtn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, a.findViewById(ResourceIds.pauseLayout).getVisibility());
        tick(2);
        assertEquals("00:02", timer());
    }

    @Test
    public void boardKeepsPairsTurnsMismatchesBackAndIgnoresOpenCards() {
        openLevel(ResourceIds.level1Btn);
        List<Integer> items = AppHelpers.createLevel(1).itemsResList;
        int a1 = cardsOf(items.get(0)).get(0), a2 = cardsOf(items.get(0)).get(1);
        int b1 = cardsOf(items.get(1)).get(0), c1 = cardsOf(items.get(2)).get(0);
        turn(a1);
        turn(b1);
        turn(c1); // ignored while the mismatch waits
        assertTrue(open(a1) && open(b1) && !open(c1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(!open(a1) && !open(b1));
        turn(a1);
        turn(a2);
        assertTrue(open(a1) && open(a2));
        turn(a1); // open: does nothing
        turn(b1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(open(a1) && open(a2) && open(b1));
    }

    @Test
    public void winningShowsToastAndClosesTheGameASecondLater() {
        openLevel(ResourceIds.level2Btn);
        for (int item : AppHelpers.createLevel(2).itemsResList) {
            turn(cardsOf(item).get(0));
            turn(cardsOf(item).get(1));
        }
        assertEquals("Yow win!", ShadowToast.getTextOfLatestToast());
        assertTrue(top() instanceof GameFragment);
        tick(1);
        assertTrue(top() instanceof MenuFragment);

        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        openLevel(ResourceIds.level2Btn); // won again, then home before the close is due
        for (int item : AppHelpers.createLevel(2).itemsResList) {
            turn(cardsOf(item).get(0));
            turn(cardsOf(item).get(1));
        }
        click(ResourceIds.homeBtn);
        tick(1);
        assertEquals(new ArrayList<>(), errors);
        assertEquals(1, a.m().c().size());
        assertTrue(top() instanceof MenuFragment);
    }

    @Test
    public void levelSurvivesParcelAndBundle() {
        Level level = AppHelpers.createLevel(4);
        Parcel parcel = Parcel.obtain();
        level.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(level, Level.CREATOR.createFromParcel(parcel));
        Bundle bundle = new Bundle();
        bundle.putParcelable("level", level);
        parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        assertEquals(level, parcel.readBundle(Level.class.getClassLoader()).getParcelable("level"));
    }

    /** idle() also runs the layout pass in which the game builds its board. */
    private void openLevel(int levelButton) {
        click(ResourceIds.playMenuBtn);
        click(levelButton);
    }

    private void tick(int seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    private String timer() {
        return ((TextView) a.findViewById(ResourceIds.timerTv)).getText().toString();
    }

    private GameFragment game() {
        return (GameFragment) top();
    }

    private View card(int i) {
        return board().getChildAt(i);
    }

    private List<Integer> cardsOf(int item) {
        List<Integer> cards = new ArrayList<>();
        for (int i = 0; i < board().getChildCount(); i++) {
            if (card(i).findViewById(ResourceIds.dogIV).getTag().equals(item)) {
                cards.add(i);
            }
        }
        return cards;
    }

    private boolean open(int i) {
        return card(i).findViewById(ResourceIds.overlayIV).getVisibility() != View.VISIBLE;
    }

    private void turn(int i) {
        card(i).performClick();
        idle();
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment top() {
        List<Fragment> fragments = a.m().c();
        return fragments.get(fragments.size() - 1);
    }

    private ViewGroup board() {
        return a.findViewById(ResourceIds.boardView);
    }
}
