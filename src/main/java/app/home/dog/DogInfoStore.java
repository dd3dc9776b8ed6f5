/*
 * Caches the dog catalog in one static list and answers per-id lookups for names, profits, recycle
 * costs and descriptions, each by a linear scan that takes the first dog whose id matches. Lookups
 * fall back to empty or zero values when the list is empty or has no match, so results only mean
 * something after setDogs has stored a non-empty list. Amounts become short strings through
 * formatCompact, and icons are found by reflection on R.drawable.
 */
package app.home.dog;

import app.utils.NumberUtils;

import com.daldania.travel.home.R;
import com.daldania.travel.home.model.DogInfo;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 狗信息缓存与派生数值计算。
 */
public class DogInfoStore {

    /**
     * Shared by every caller; setDogs stores the given reference rather than a copy, so later
     * changes to that list show here.
     */
    public static List<DogInfo> dogs = new ArrayList<>();

    public static void setDogs(List<DogInfo> list) {
        // Null or empty input leaves the previous list in place, so an empty fetch never clears
        // the cache.
        if (list != null) {
            if (list.size() != 0) {
                dogs = list;
            }
        }
    }

    public static String formatOnlineProfit(int key) {
        return formatCompact(getOnlineProfit(key));
    }

    public static String formatRecycleCost(int key) {
        return formatAmount(getRecycleCost(key));
    }

    public static String formatOfflineProfit(int key) {
        return formatAmount(getOfflineProfit(key));
    }

    public static String getRecycleDesc(int key) {
        String des = "回收价格";
        // Only ids 47 and 43, the same two that isRegularDog excludes, use the catalog text; any
        // other id, or no match, keeps the default.
        if (key == 47 || key == 43) {
            if (dogs.size() > 0) {
                for (DogInfo dog : dogs) {
                    if (dog.getDog_id() == key) {
                        des = dog.getRecycle_desc();
                        break;
                    }
                }
            }
        }
        return des;
    }

    public static String getDogName(int key) {
        String dogName = "";
        if (dogs.size() > 0) {
            for (DogInfo info : dogs) {
                if (info.getDog_id() == key) {
                    dogName = info.getName();
                    break;
                }
            }
        }
        return dogName;
    }

    public static double getOnlineProfit(int key) {
        double onlineProfit = 0;
        if (dogs.size() > 0) {
            for (DogInfo info : dogs) {
                if (info.getDog_id() == key) {
                    onlineProfit = info.getOnline_profit();
                    break;
                }
            }
        }
        return onlineProfit;
    }

    public static long getRecycleCost(int key) {
        long recyclePrice = 0;
        if (dogs.size() > 0) {
            for (DogInfo info : dogs) {
                if (info.getDog_id() == key) {
                    recyclePrice = info.getRecycle_cost();
                    break;
                }
            }
        }
        return recyclePrice;
    }

    public static long getOfflineProfit(int key) {
        long offlineProfit = 0;
        if (dogs.size() > 0) {
            for (DogInfo info : dogs) {
                if (info.getDog_id() == key) {
                    offlineProfit = info.getOffline_profit();
                    break;
                }
            }
        }
        return offlineProfit;
    }

    public static int getDogIconRes(int key) {
        int resId = -1;
        // Zero returns -1 without any reflection lookup.
        if (key == 0) {
            return resId;
        }
        // Key 12 looks up R.drawable.ic_dog_level12; a missing field throws, is printed, and
        // leaves -1.
        String drawableName = "ic_dog_level" + key;

        Field dogField = null;
        try {
            dogField = R.drawable.class.getField(drawableName);
            // The field is static, so the object argument to getInt is ignored.
            resId = dogField.getInt(dogField.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resId;
    }

    public static List<DogInfo> getDogs() {
        return dogs;
    }

    public static boolean isRegularDog(int dogId) {
        return dogId != 47 && dogId != 43;
    }

    /**
     * Online profit 300 becomes 1200 and then "1.20k".
     */
    public static String formatQuadrupleOnlineProfit(int key) {
        double onlineProfit = getOnlineProfit(key);
        return formatCompact(onlineProfit * 4);
    }

    public static String formatAmount(long amount) {
        return formatCompact(amount);
    }

    // 按 k/m/g/b/t/aa 单位缩写数值，每级相差 1000 的二次方
    public static String formatCompact(double amount) {
        // Each threshold squares the last: 1e6, 1e12, 1e24, 1e48, 1e96; with 1000 they bound the
        // unit bands.
        double kp = Math.pow(1000, 2);
        double mp = Math.pow(kp, 2);
        double gp = Math.pow(mp, 2);
        double bp = Math.pow(gp, 2);
        double tp = Math.pow(bp, 2);

        DecimalFormat format = new DecimalFormat("0.00");
        String s;
        // 2,500,000 falls in the band from 1e6 to 1e12, is divided by 1e6 and prints "2.50m"; 1500
        // prints "1.50k"; values under 1000 go to NumberUtils.format unscaled.
        if (amount >= 0 && amount < 1000) {
            s = NumberUtils.format(amount);
        } else if (amount >= 1000 && amount < kp) {
            s = format.format(amount / 1000) + "k";
        } else if (amount >= kp && amount < mp) {
            s = format.format(amount / kp) + "m";
        } else if (amount >= mp && amount < gp) {
            s = format.format(amount / mp) + "g";
        } else if (amount >= gp && amount < bp) {
            s = format.format(amount / gp) + "b";
        } else if (amount >= bp && amount < tp) {
            s = format.format(amount / bp) + "t";
        } else {
            s = format.format(amount / tp) + "aa";
        }
        return s;
    }
}
