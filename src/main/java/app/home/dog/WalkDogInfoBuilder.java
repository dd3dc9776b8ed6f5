/*
 * Assembles HomeWalkDogInfo values for the home walk-dog card, from a Kennel or from an existing
 * info plus a Bonus, filling in dog names from DogInfoStore and HTML-styled text for permanent and
 * limited-time bonuses. The static fields act as shared state: builders read currentLevel,
 * todayBonus, sharedDuration and sharedBonus at call time and never change them, so these must be
 * set before a build for the text to show them. Fixed id rules for continent dogs and special
 * merges sit alongside.
 */
package app.home.dog;

import app.utils.NumberUtils;

import com.daldania.travel.home.model.Bonus;
import com.daldania.travel.home.model.HomeWalkDogInfo;
import com.daldania.travel.home.model.Kennel;
import com.daldania.travel.home.model.LimitTimeBonus;

/**
 * 首页遛狗信息组装工具。
 */
public class WalkDogInfoBuilder {

    /**
     * Today's permanent bonus amount; zero makes describeBonus show the no-income message.
     */
    public static float todayBonus;
    public static int currentLevel;
    /**
     * Text shown as elapsed bonus time and earned amount on a limited-time card; both start empty.
     */
    public static String sharedDuration = "";
    public static String sharedBonus = "";

    public static HomeWalkDogInfo buildWalkDogInfo(Kennel model) {
        if (model == null) {
            return null;
        }

        int id = model.getId();
        int level = model.getLevel();
        String dogName = DogInfoStore.getDogName(id);
        Bonus modelBonus = model.getBonus();
        int type = modelBonus != null ? modelBonus.getType() : 0;

        int current = currentLevel;
        String todayBonusStr = describeBonus(modelBonus);
        LimitTimeBonus limitTimeBonus = buildLimitTimeBonus(modelBonus, current);
        return new HomeWalkDogInfo(id, level, dogName, type, current, limitTimeBonus, todayBonusStr);
    }

    public static HomeWalkDogInfo buildCurrentWalkDogInfo() {
        int id = currentLevel;
        int level = id;
        // 等级超过 37 时统一按 38 级显示
        if (level > 37) {
            level = 38;
        }
        String dogName = DogInfoStore.getDogName(id);
        int type = 0;
        int current = currentLevel;
        return new HomeWalkDogInfo(id, level, dogName, type, current, null, null);
    }

    public static String describeBonus(Bonus bonus) {
        String todayBonusStr;
        // Only a type 4 bonus with a non-zero amount shows the figure, so todayBonus 1.5 appears
        // as 1.5元 in red.
        if (null != bonus && bonus.getType() == 4 && todayBonus != 0f) {
            todayBonusStr = "今日分红\n<font color= '#F25542'>" + todayBonus + "元</font>";
        } else {
            todayBonusStr = "永久分红犬暂无收益";
        }
        return todayBonusStr;
    }

    public static LimitTimeBonus buildLimitTimeBonus(Bonus bonus, int current) {
        if (null == bonus) {
            return null;
        }
        // Only type 1 bonuses get a limited-time card; any other type returns null, so the info
        // carries none.
        if (bonus.getType() != 1) {
            return null;
        }
        LimitTimeBonus limitTimeBonus = new LimitTimeBonus();
        // The span is expiry minus creation time in seconds; 1800 gives 30.0 minutes, formatted by
        // NumberUtils.format for the title and subtitle.
        int seconds = (int) (double) (bonus.getExpire_time() - bonus.getCreated_at());
        String minutesText = NumberUtils.format(seconds / 60d);
        limitTimeBonus.title = minutesText + "分钟限时招财犬";
        limitTimeBonus.subTitle = "持续获得平台" + minutesText + "分钟广告分红";
        String times = sharedDuration;
        limitTimeBonus.hadTime = "已分红时长\n<font color= '#333333'>" + times + "</font>";
        String amountBonus = sharedBonus;
        limitTimeBonus.hadBonus = "已获得分红\n<font color= '#F25542'>" + amountBonus + "元</font>";
        String everLevelTarget = "38";
        // Levels left to reach 38; at current level 30 the text says 8 remain.
        limitTimeBonus.everLevel = "还差" + (Integer.parseInt(everLevelTarget) - current) + "级获得<font color= '#F25542'>永久</font>分红犬 >";
        limitTimeBonus.level = 38;

        return limitTimeBonus;
    }

    /**
     * Updates the given object in place and returns it, rewriting only elapsed time, earned amount
     * and remaining levels from the current shared state; title and subtitle stay as first built.
     */
    public static LimitTimeBonus refreshLimitTimeBonus(LimitTimeBonus limitTimeBonus) {
        if (null == limitTimeBonus) {
            return null;
        }
        String times = sharedDuration;
        limitTimeBonus.hadTime = "已分红时长\n<font color= '#333333'>" + times + "</font>";
        String amountBonus = sharedBonus;
        limitTimeBonus.hadBonus = "已获得分红\n<font color= '#F25542'>" + amountBonus + "元</font>";
        String everLevelTarget = "38";
        limitTimeBonus.everLevel = "还差" + (Integer.parseInt(everLevelTarget) - currentLevel) + "级获得<font color= '#F25542'>永久</font>分红犬 >";
        limitTimeBonus.level = 38;
        return limitTimeBonus;
    }

    public static HomeWalkDogInfo refreshWalkDogInfo(HomeWalkDogInfo model, Bonus bonus) {
        int current = currentLevel;
        LimitTimeBonus limitBonus = buildLimitTimeBonus(bonus, current);
        String todayBonusStr = describeBonus(bonus);
        // Keeps id, level, name and type from the old info, so a null model throws here; only the
        // current level, limited-time card and today text are recomputed.
        return new HomeWalkDogInfo(model.id, model.level, model.name, model.type, current, limitBonus, todayBonusStr);
    }
    // ==========================================
    // Dog level and merge rule helpers
    // ==========================================

    public static boolean isContinentDog(int dogId) {
        // Ids 38 through 42 are the continent dogs, the same set isContinentPair accepts.
        return dogId == 38 || dogId == 39 || dogId == 40 ||
                dogId == 41 || dogId == 42;
    }

    /**
     * True for any two distinct dog ids from 38 to 42, the five continent dogs. A same-id pair or
     * an id outside that range returns false.
     */
    public static boolean isContinentPair(int from, int to) {
        if (from == 38 && to == 39) return true;
        if (from == 38 && to == 40) return true;
        if (from == 38 && to == 41) return true;
        if (from == 38 && to == 42) return true;
        if (from == 39 && to == 38) return true;
        if (from == 39 && to == 40) return true;
        if (from == 39 && to == 41) return true;
        if (from == 39 && to == 42) return true;
        if (from == 40 && to == 38) return true;
        if (from == 40 && to == 39) return true;
        if (from == 40 && to == 41) return true;
        if (from == 40 && to == 42) return true;
        if (from == 41 && to == 38) return true;
        if (from == 41 && to == 39) return true;
        if (from == 41 && to == 40) return true;
        if (from == 41 && to == 42) return true;
        if (from == 42 && to == 38) return true;
        if (from == 42 && to == 39) return true;
        if (from == 42 && to == 40) return true;
        return from == 42 && to == 41;
    }

    public static boolean isSpecialMerge(int from, int to) {
        // Ids 44 and 45 merge with each other in either order; a 44-44 or 45-45 pair does not
        // qualify.
        return (from == 45 && to == 44) || (from == 44 && to == 45);
    }
}
