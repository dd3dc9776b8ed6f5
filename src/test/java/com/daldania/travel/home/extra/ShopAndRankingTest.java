/*
 * Drives the shop and ranking dialogs opened from the home screen and reads their rows through the
 * adapters' view holders. Each test seeds the board or friend list, calls open(), zeroes the
 * last-click time, clicks the button and uses list() to wait for and lay out the dialog's
 * RecyclerView. The shop test buys a dog and checks that the kennel, the board and the row's price
 * all follow. The ranking tests check sort order and sharing. They also check that, after
 * scrolling to the end, the divider decoration draws under every visible row but the last.
 */
package com.daldania.travel.home.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.utils.ClickUtils;

import com.daldania.travel.common.widget.divider.DefalutDividerItemDecoration;
import com.daldania.travel.home.R;
import com.daldania.travel.home.adapter.HomeRankingAdapter;
import com.daldania.travel.home.adapter.HomeShopAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopAndRankingTest extends HomeHarness {

    @Test
    public void theShopSellsAnUnlockedLevelAndShowsItsRaisedPrice() {
        // With maxLevel 5 the shop lists seven levels; level 7 is listed locked and shows "9级解锁"
        // in place of its buy button.
        board.maxLevel = 5;
        open();
        ClickUtils.lastClickTime = 0;
        kennels.findViewById(R.id.tv_home_store).performClick();
        RecyclerView shop = list(R.id.rev_shop);
        assertEquals(7, shop.getAdapter().getItemCount());
        HomeShopAdapter.ViewHolder lv1 = (HomeShopAdapter.ViewHolder) shop.findViewHolderForAdapterPosition(0);
        HomeShopAdapter.ViewHolder lv7 = (HomeShopAdapter.ViewHolder) shop.findViewHolderForAdapterPosition(6);
        assertEquals("Lv.1", lv1.binding.tvLevel.getText().toString());
        assertEquals("100", lv1.binding.tvPrice.getText().toString());
        assertEquals(View.GONE, lv7.binding.llBuy.getVisibility());
        assertEquals("9级解锁", lv7.binding.tvUnlock.getText().toString());

        // Buying level 1 for 100 puts a level-1 dog in kennel 1 and takes the board from 1000 to
        // 900 gold, then the same row shows the price raised to 110.
        lv1.binding.llBuy.performClick();
        until(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        until(() -> slot(1).getState() == 1);
        assertEquals(1, slot(1).getId());
        assertEquals(1, board.dogs[1]);
        assertEquals(900, board.gold);
        until(() -> "110".equals(lv1.binding.tvPrice.getText().toString()));
    }

    @Test
    public void theRankingShowsTheAccountAndItsFriendsByLevelThenGoldAndSharesThem() {
        // Level outranks gold: the level-9 friend with 10 gold ranks first, then the level-3
        // friend with 50000 gold, then the account, whose top dog is also level 3 after open(3).
        server.state.friends.add(BonusTest.map("nick_name", "小白", "avatar", "", "max_level", 3, "total_gold", 50000));
        server.state.friends.add(BonusTest.map("nick_name", "阿黄", "avatar", "", "max_level", 9, "total_gold", 10));
        open(3);
        ClickUtils.lastClickTime = 0;
        home.binding.rlHomeContent.findViewById(R.id.iv_ranking).performClick();
        RecyclerView ranking = list(R.id.rev_ranking);
        assertEquals(3, ranking.getAdapter().getItemCount());
        HomeRankingAdapter.ViewHolder first = (HomeRankingAdapter.ViewHolder) ranking.findViewHolderForAdapterPosition(0);
        assertEquals("阿黄", first.binding.tvName.getText().toString());
        assertEquals("9级犬Lv.9", first.binding.tvDogName.getText().toString());
        // The first row shows the rank image and hides the rank number text.
        assertEquals(View.VISIBLE, first.binding.ivRanking.getVisibility());
        assertEquals(View.INVISIBLE, first.binding.tvRanking.getVisibility());
        assertEquals("小白", ((HomeRankingAdapter.ViewHolder) ranking.findViewHolderForAdapterPosition(1)).binding.tvName.getText().toString());
        assertEquals("旅行者", ((HomeRankingAdapter.ViewHolder) ranking.findViewHolderForAdapterPosition(2)).binding.tvName.getText().toString());

        // Confirming the dialog opens the share dialog, whose image list must fill.
        click(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        assertNotNull(list(R.id.rev_image));
    }

    @Test
    public void aLongRankingScrolledToItsEndDrawsADividerUnderEachRowButTheLast() {
        // Eighty level-1 friends plus the account make 81 rows, positions 0 to 80.
        for (int i = 0; i < 80; i++) server.state.friends.add(BonusTest.map("nick_name", "友" + i, "avatar", "", "max_level", 1));
        open(3);
        ClickUtils.lastClickTime = 0;
        home.binding.rlHomeContent.findViewById(R.id.iv_ranking).performClick();
        RecyclerView ranking = list(R.id.rev_ranking);
        // Scrolling far past the end leaves position 80 as the last child.
        ranking.scrollBy(0, 100_000);

        List<Integer> drawn = new ArrayList<>();
        DefalutDividerItemDecoration decoration = (DefalutDividerItemDecoration) ranking.getItemDecorationAt(0);
        // Replaces the divider with a drawable that records the top of its bounds on each draw
        // instead of painting.
        decoration.divider = new ColorDrawable() {
            @Override
            public void draw(Canvas canvas) {
                drawn.add(getBounds().top);
            }
        };
        // Draws once, passing a null state, and collects one top per divider drawn.
        decoration.onDraw(new Canvas(), ranking, null);

        List<Integer> rowBottoms = new ArrayList<>();
        // Every visible row but the last gives its bottom; the decoration must draw exactly there,
        // in the same order, and nothing under the last row.
        for (int i = 0; i < ranking.getChildCount() - 1; i++) rowBottoms.add(ranking.getChildAt(i).getBottom());
        assertEquals(80, ranking.getChildAdapterPosition(ranking.getChildAt(ranking.getChildCount() - 1)));
        assertEquals(rowBottoms, drawn);
    }
}
