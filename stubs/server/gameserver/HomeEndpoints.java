// Stand-in for the game's HTTP server: the Home endpoints, answered from its state.
package gameserver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.LongSupplier;

/**
 * The home board: dog ids at positions 1..12, the gold, the depository bag and the current buy, answered in the
 * shapes the home models read. Dogs 1..37 are their own level; 38..47 are the special dogs (level 38).
 */
public class HomeEndpoints {
    /** The home area's part of State. */
    public static class Home {
        /** Dog id at positions 1..12, 0 = empty. */
        public int[] dogs = new int[13];
        public long gold = 1000, offlineGold;
        public int maxLevel = 1, upgradeMinLevel = 6, walkDog = 1, walkType, nextItemId = 1;
        /** Depository items {id, dog_id, level}, at most 20. */
        public List<Map<String, Object>> bag = new ArrayList<>();
        /** dog/bonus: null = no bonus running (Bonus's keys); moveBonus: handed out by the next equal-dog merge. */
        public Map<String, Object> bonus, moveBonus;
        /** Offline-doubling share log id (0 = the video box); rewards owed per log id (log/receive pays them once). */
        public long shareLogId;
        public Map<String, Long> rewards = new LinkedHashMap<>();
        /** Unpaid bonus red bags by bid: {money (yuan), dog_id}, as a running bonus. */
        public Map<String, Map<String, Object>> redBags = new LinkedHashMap<>();
        /** Bonuses received (dog/bonus/receive) per day, in yuan. */
        public Map<LocalDate, Double> bonusByDay = new LinkedHashMap<>();
        /** Dogs bought per level (each raises that level's price). */
        public Map<Integer, Integer> bought = new LinkedHashMap<>();
        /** Merges; rewards paid through log/receive for a share and for a video. */
        public int merges, shares, videos;
        /** The clock online profit accrues by (milliseconds); a test may set its own. */
        public LongSupplier clock = System::currentTimeMillis;
        public long accruedAt = clock.getAsLong();
    }

    static int level(int id) {
        return Math.min(id, 38);
    }

    static long cost(int level) {
        return 100L << (level - 1);
    }

    /** A level's buying price: its cost, a tenth higher for each dog of that level bought. */
    static long price(Home h, int level) {
        return cost(level) + cost(level) / 10 * h.bought.getOrDefault(level, 0);
    }

    static boolean isBonusDog(int id) {
        return id == 43 || id == 46 || id == 47;
    }

    /** The bonus dogs the account holds, on the board and in the depository. */
    static int bonusDogs(Home h) {
        int n = 0;
        for (int p = 1; p <= 12; p++) if (isBonusDog(h.dogs[p])) n++;
        for (Map<String, Object> item : h.bag) if (isBonusDog((int) item.get("dog_id"))) n++;
        return n;
    }

    static LocalDate today(Home h) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(h.clock.getAsLong()), ZoneId.systemDefault());
    }

    /** The bonuses received the given number of days ago. */
    static double bonusOn(Home h, int daysAgo) {
        return h.bonusByDay.getOrDefault(today(h).minusDays(daysAgo), 0.0);
    }

    /** Online profit per second. */
    static long profit(int id) {
        return id > 0 && id <= 42 ? 1L << (level(id) - 1) : 0;
    }

    static String name(int id) {
        return id <= 37 ? id + "级犬" : "特殊犬" + id;
    }

    static int buyLevel(Home h) {
        return Math.max(1, h.maxLevel - 3);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Credits the board's online profit for the whole seconds since the last call. */
    static void accrue(Home h) {
        long secs = (h.clock.getAsLong() - h.accruedAt) / 1000;
        long rate = 0;
        for (int p = 1; p <= 12; p++) rate += profit(h.dogs[p]);
        h.gold += rate * secs;
        h.accruedAt += secs * 1000;
    }

    static int firstEmpty(Home h) {
        for (int p = 1; p <= 12; p++) if (h.dogs[p] == 0) return p;
        throw new ApiError(400, "位置已满,请合成或者回收狗狗");
    }

    static int dogAt(Home h, int position) {
        if (position < 1 || position > 12 || h.dogs[position] == 0) throw new ApiError(400, "狗狗不存在");
        return h.dogs[position];
    }

    static void place(Home h, int position, int id) {
        h.dogs[position] = id;
        if (id <= 37) h.maxLevel = Math.max(h.maxLevel, id);
    }

    static Map<String, Object> currentBuy(Home h) {
        int level = buyLevel(h);
        return map("id", level, "level", level, "cost", price(h, level));
    }

    static void register(GameServer s) {
        s.on("GET", "dog/shop", r -> {
            List<Object> dogs = new ArrayList<>();
            for (int id = 1; id <= 47; id++) {
                int level = level(id);
                dogs.add(map("dog_id", id, "level", level, "name", name(id), "online_profit", profit(id),
                        "offline_profit", profit(id) * 60, "init_cost", cost(level), "recycle_cost", cost(level) / 2,
                        "recycle_desc", "回收价格", "shop_max_level", Math.max(1, s.state.home.maxLevel - 2)));
            }
            return dogs;
        });
        s.on("POST", "profit/offline", r -> {
            Home h = s.state.home;
            long gold = h.offlineGold;
            h.gold += gold;
            h.offlineGold = 0;
            String log = "offline-" + h.nextItemId++;
            if (gold > 0) h.rewards.put(h.shareLogId > 0 ? String.valueOf(h.shareLogId) : log, gold);
            return map("max_level", h.maxLevel, "multiple", 2, "gold", gold, "offline_text", "离线期间狗狗为你赚取",
                    "reset_text", "", "share_log_id", h.shareLogId, "ad_info", map("ad_vid", "reward-video", "log_id", log,
                    "video_num", 3, "video_interval", 30));
        });
        s.on("POST", "profit/online", r -> {
            accrue(s.state.home);
            return map("profit_amount", String.valueOf(s.state.home.gold));
        });
        s.on("GET", "dog/bonus", r -> s.state.home.bonus);
        s.on("GET", "dog/home", r -> {
            Home h = s.state.home;
            List<Object> dogs = new ArrayList<>();
            for (int p = 1; p <= 12; p++) {
                if (h.dogs[p] != 0) dogs.add(map("id", h.dogs[p], "level", level(h.dogs[p]), "position", p));
            }
            return map("today_bonus", bonusOn(h, 0), "travel_score", Math.min(100, h.maxLevel * 100 / 38), "dogs", dogs,
                    "walk_dog", map("id", h.walkDog, "level", level(h.walkDog), "name", name(h.walkDog), "type", h.walkType),
                    "current_buy", currentBuy(h), "city", map());
        });
        s.on("POST", "dog/buy", r -> {
            Home h = s.state.home;
            int level = r.json().get("level").getAsInt();
            if (level < 1 || level > Math.max(1, h.maxLevel - 2)) throw new ApiError(400, "该等级还未解锁");
            int position = firstEmpty(h);
            accrue(h);
            long price = price(h, level);
            if (h.gold < price) {
                h.rewards.put("buy-" + level, price);
                return map("gold", price, "offline_text", "金币不足,看视频领取金币", "reset_text", "",
                        "ad_info", map("ad_vid", "reward-video", "log_id", "buy-" + level, "video_num", 3, "video_interval", 30));
            }
            h.gold -= price;
            h.bought.merge(level, 1, Integer::sum);
            place(h, position, level);
            return map("gold", price, "next_gold", price(h, level), "position", position, "next_buy", currentBuy(h));
        });
        s.on("POST", "dog/move", r -> {
            Home h = s.state.home;
            int from = r.json().get("from_position").getAsInt(), to = r.json().get("to_position").getAsInt();
            int id = dogAt(h, from);
            if (from == to || to < 1 || to > 12) throw new ApiError(400, "位置错误");
            accrue(h);
            int target = h.dogs[to];
            Map<String, Object> bonus = null;
            if (target == id) {
                if (id >= 38) throw new ApiError(400, "类型错误，无法合并");
                h.dogs[from] = 0;
                place(h, to, id == 37 ? 38 + (int) (Math.random() * 5) : id + 1);
                h.merges++;
                bonus = h.moveBonus;
                h.moveBonus = null;
            } else {
                h.dogs[from] = target;
                h.dogs[to] = id;
            }
            return map("dog_id", h.dogs[to], "max_level", h.maxLevel, "upgrade_min_level", h.upgradeMinLevel, "bonus", bonus);
        });
        s.on("POST", "dog/recycle", r -> {
            Home h = s.state.home;
            int position = r.json().get("position").getAsInt();
            int id = dogAt(h, position);
            accrue(h);
            long gold = cost(level(id)) / 2;
            h.dogs[position] = 0;
            h.gold += gold;
            String bid = id == 43 || id == 47 ? "bid-" + h.nextItemId++ : null;
            if (bid != null) h.redBags.put(bid, map("money", id == 47 ? 52.0 : 1.0, "dog_id", id));
            return map("gold", gold, "money", 0, "bid", bid);
        });
        s.on("POST", "bag/dog/in", r -> {
            Home h = s.state.home;
            int position = r.json().get("position").getAsInt();
            int id = dogAt(h, position);
            if (h.bag.size() >= 20) throw new ApiError(400, "仓库已满");
            accrue(h);
            h.dogs[position] = 0;
            h.bag.add(map("id", h.nextItemId++, "dog_id", id, "level", level(id), "dog_name", name(id)));
            return null;
        });
        s.on("GET", "bag/dog/list", r -> map("max_num", 20, "use_num", s.state.home.bag.size(), "items", s.state.home.bag));
        s.on("POST", "bag/dog/out", r -> {
            Home h = s.state.home;
            int itemId = r.json().get("id").getAsInt();
            Map<String, Object> item = h.bag.stream().filter(i -> (int) i.get("id") == itemId).findFirst()
                    .orElseThrow(() -> new ApiError(400, "仓库里没有这只狗狗"));
            int position = firstEmpty(h);
            accrue(h);
            h.bag.remove(item);
            place(h, position, (int) item.get("dog_id"));
            return null;
        });
        s.on("GET", "dog/store", r -> {
            Home h = s.state.home;
            List<Object> dogs = new ArrayList<>();
            for (int level = 1; level <= Math.min(37, h.maxLevel + 2); level++) {
                dogs.add(map("dog_id", level, "name", name(level), "level", level, "profit", profit(level), "gold", price(h, level),
                        "status", level <= Math.max(1, h.maxLevel - 2) ? 0 : 1, "unlock_level", level + 2));
            }
            return dogs;
        });
        s.on("POST", "dog/boss/merge", r -> {
            Home h = s.state.home;
            int from = r.json().get("from_position").getAsInt(), to = r.json().get("to_position").getAsInt();
            int a = dogAt(h, from), b = dogAt(h, to);
            if (a + b == 44 + 45 && a != b) {
                h.dogs[Math.max(from, to)] = 0;
                h.dogs[Math.min(from, to)] = 47;
                return map("dog_id", 47, "text_label", "情侣犬");
            }
            int[] first = new int[43];
            for (int p = 12; p >= 1; p--) if (h.dogs[p] >= 38 && h.dogs[p] <= 42) first[h.dogs[p]] = p;
            int lowest = 13;
            for (int id = 38; id <= 42; id++) {
                if (first[id] == 0) throw new ApiError(400, "您还没有集齐五大洲犬");
                lowest = Math.min(lowest, first[id]);
            }
            for (int id = 38; id <= 42; id++) h.dogs[first[id]] = 0;
            h.dogs[lowest] = 46;
            return map("dog_id", 46, "text_label", "永久分红犬");
        });
        s.on("POST", "log/receive", r -> {
            Home h = s.state.home;
            String log = r.json().get("log_id").getAsString();
            Long gold = h.rewards.remove(log);
            if (gold == null) throw new ApiError(400, "奖励已领取");
            h.gold += gold;
            if (log.equals(String.valueOf(h.shareLogId))) h.shares++;
            else h.videos++;
            return null;
        });
        s.on("POST", "dog/bonus/receive", r -> {
            Home h = s.state.home;
            String bid = r.json().get("data").getAsString();
            Map<String, Object> bag = h.redBags.remove(bid);
            if (bag == null && h.bonus != null && bid.equals(h.bonus.get("bid"))) {
                bag = h.bonus;
                h.bonus = null;
            }
            if (bag == null) throw new ApiError(400, "红包已领取");
            double money = ((Number) bag.get("money")).doubleValue();
            s.state.userMoney += money;
            h.bonusByDay.merge(today(h), money, Double::sum);
            return map("dog_id", bag.get("dog_id"), "money", money, "top_label", "恭喜获得分红", "total_amount", s.state.userMoney,
                    "withdrawal_count", s.state.cashHistory.size());
        });
        s.on("GET", "profit/bonus", r -> {
            Home h = s.state.home;
            int dogs = bonusDogs(h);
            double today = bonusOn(h, 0);
            // The receivers: the account when it holds bonus dogs or was paid today, and the friends holding bonus dogs.
            List<Object> receivers = new ArrayList<>();
            if (dogs > 0 || today > 0) receivers.add(map("avatar", s.state.avatar,
                    "nick_name", s.state.nickName, "dog_count", dogs, "today_bonus", today));
            for (Map<String, Object> f : s.state.friends) {
                if (((Number) f.getOrDefault("dog_count", 0)).intValue() > 0) receivers.add(map("avatar", f.get("avatar"),
                        "nick_name", f.get("nick_name"), "dog_count", f.get("dog_count"), "today_bonus", f.getOrDefault("today_bonus", 0)));
            }
            return map("travel_score", Math.min(100, h.maxLevel * 100 / 38), "yesterday_profit", bonusOn(h, 1),
                    "today_bonus", today, "bonus_dog_intro", "合成38级犬可获得分红犬", "bonus_dog_count", dogs,
                    "receive_text", "", "bonus_user", receivers, "max_level", h.maxLevel);
        });
        s.on("GET", "user/rank", r -> {
            // The account and its friends, by level, then gold.
            List<Map<String, Object>> players = new ArrayList<>();
            players.add(map("avatar", s.state.avatar, "nick_name", s.state.nickName, "max_level", s.state.home.maxLevel,
                    "total_gold", s.state.home.gold));
            for (Map<String, Object> f : s.state.friends) players.add(map("avatar", f.get("avatar"), "nick_name", f.get("nick_name"),
                    "max_level", ((Number) f.getOrDefault("max_level", 1)).intValue(), "total_gold", ((Number) f.getOrDefault("total_gold", 0)).longValue()));
            players.sort(Comparator.comparing((Map<String, Object> p) -> (int) p.get("max_level"))
                    .thenComparing(p -> (long) p.get("total_gold")).reversed());
            for (int i = 0; i < players.size(); i++) {
                Map<String, Object> p = players.get(i);
                p.put("rank", i + 1);
                p.put("dog_name", name((int) p.get("max_level")));
                p.put("total_gold", String.valueOf(p.get("total_gold")));
            }
            return map("has_more", false, "next", 0, "items", players);
        });
        s.on("GET", "user/evaluate", r -> {
            Home h = s.state.home;
            return map("travel_score", Math.min(100, h.maxLevel * 100 / 38), "evaluate", map("share_count", Math.min(100, h.shares),
                    "friend_count", Math.min(100, s.state.friends.size() * 10), "video_count", Math.min(100, h.videos),
                    "profit_count", Math.min(100, h.maxLevel * 100 / 38), "merge_count", Math.min(100, h.merges)));
        });
        s.on("POST", "dog/home/walk", r -> {
            s.state.home.walkDog = r.json().get("id").getAsInt();
            s.state.home.walkType = r.json().get("type").getAsInt();
            return null;
        });
    }
}
