package app;

import android.view.SoundEffectConstants;
import android.view.View;

import app.arrays.f_2;
import app.game.level.Level;
import app.ui.anim.DebouncedClickListener;

import find.thedog.cardgame.R;

import i.n.a.a_2;

import java.util.ArrayList;
import java.util.List;

/** The project's own helpers: levels, click feedback and wiring. */
public final class AppHelpers {

    private static final int[] ITEMS = {R.drawable.item1, R.drawable.item2, R.drawable.item3, R.drawable.item4,
            R.drawable.item5, R.drawable.item6, R.drawable.item7, R.drawable.item8};

    /** Level n (1 to 4); each level deals more items than the one before. */
    public static Level createLevel(int n) {
        switch (n) {
            case 1:
                return level(R.drawable.bg_level1, R.drawable.card_back1, 3);
            case 2:
                return level(R.drawable.bg_level2, R.drawable.card_back2, 4);
            case 3:
                return level(R.drawable.bg_level3, R.drawable.card_back3, 6);
            case 4:
                return level(R.drawable.bg_level4, R.drawable.card_back4, 8);
            default:
                throw new IllegalArgumentException("No level " + n);
        }
    }

    private static Level level(int bgRes, int overlayRes, int itemCount) {
        List<Integer> items = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) {
            items.add(ITEMS[i]);
        }
        return new Level(bgRes, overlayRes, items);
    }

    /** Click feedback through the given view. */
    public static void playClickSound(View view) {
        view.playSoundEffect(SoundEffectConstants.CLICK);
    }

    /** Runs action on clicks of view, ignoring clicks within 100 ms of the previous one. */
    public static void setDebouncedClickListener(View view, a_2<?> action) {
        view.setOnClickListener(new DebouncedClickListener(new f_2(), 100L, action));
    }
}
