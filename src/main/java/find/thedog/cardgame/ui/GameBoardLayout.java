package find.thedog.cardgame.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.game.level.Level;
import app.resources.ResourceIds;

import find.thedog.cardgame.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The memory board: two face-down cards per item of a Level, shuffled into a grid of square
 * cards. A card is face down while its overlayIV is visible; its dogIV carries the item as tag.
 */
public final class GameBoardLayout extends FrameLayout {

    public interface WinListener {
        void onWin();
    }

    private WinListener winListener;
    private int pairsLeft;
    /** The card turned first in the current try, or null. */
    private View firstCard;
    /** Set while a mismatched pair waits to be turned back; taps are ignored meanwhile. */
    private View secondCard;
    private final Runnable turnBack = () -> {
        firstCard.findViewById(ResourceIds.overlayIV).setVisibility(VISIBLE);
        secondCard.findViewById(ResourceIds.overlayIV).setVisibility(VISIBLE);
        firstCard = null;
        secondCard = null;
    };

    public GameBoardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWinListener(WinListener listener) {
        winListener = listener;
    }

    /** Deals a new board, columns chosen so the grid is about square, each card width / columns. */
    public void buildBoard(int width, Level level) {
        removeCallbacks(turnBack);
        removeAllViews();
        firstCard = null;
        secondCard = null;
        List<Integer> deck = new ArrayList<>();
        for (Integer item : level.itemsResList) {
            deck.add(item);
            deck.add(item);
        }
        Collections.shuffle(deck);
        pairsLeft = level.itemsResList.size();
        int columns = (int) Math.ceil(Math.sqrt(deck.size()));
        int size = width / columns;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < deck.size(); i++) {
            View card = inflater.inflate(R.layout.item_card, this, false);
            ImageView dog = card.findViewById(ResourceIds.dogIV);
            dog.setImageResource(deck.get(i));
            dog.setTag(deck.get(i));
            ((ImageView) card.findViewById(ResourceIds.overlayIV)).setImageResource(level.itemOverlayRes);
            card.setOnClickListener(this::turn);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = i % columns * size;
            params.topMargin = i / columns * size;
            addView(card, params);
        }
    }

    private void turn(View card) {
        View overlay = card.findViewById(ResourceIds.overlayIV);
        if (secondCard != null || overlay.getVisibility() != VISIBLE) {
            return;
        }
        overlay.setVisibility(GONE);
        if (firstCard == null) {
            firstCard = card;
        } else if (itemOf(firstCard).equals(itemOf(card))) {
            firstCard = null;
            pairsLeft--;
            if (pairsLeft == 0 && winListener != null) {
                winListener.onWin();
            }
        } else {
            secondCard = card;
            postDelayed(turnBack, 500L);
        }
    }

    private static Object itemOf(View card) {
        return card.findViewById(ResourceIds.dogIV).getTag();
    }
}
