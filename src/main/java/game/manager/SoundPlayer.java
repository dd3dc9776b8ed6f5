/*
 * Plays three short sound effects through MediaPlayer instances that are created from raw
 * resources on first use and then reused. soundEnabled is reloaded from preferences only in
 * playBuyDog, so playCoin and playMerge read whatever value is stored there, which is false until
 * playBuyDog has run. release frees all three players and sets them to null, so the next play call
 * builds them again.
 */
package game.manager;

import android.media.MediaPlayer;

import app.util.PreferenceUtils;
import com.zallerio.network.utils.AppUtils;
import app.travel.common.AppPreferences;

import com.daldania.travel.home.R;

public class SoundPlayer {
    public MediaPlayer buyDogPlayer;
    public MediaPlayer coinPlayer;
    public MediaPlayer mergePlayer;

      // 最后一次播放金币的时间戳（毫秒）
    public long lastCoinTime = 0L;
    // 最小播放间隔（毫秒）
    public static final long INTERVAL_MS = 200L;
    public boolean soundEnabled;
    public static SoundPlayer getInstance() {
        return SoundPlayerHolder.instance;
    }

    public static class SoundPlayerHolder{
        public static SoundPlayer instance = new SoundPlayer();
    }

    public void playBuyDog(){
        soundEnabled = PreferenceUtils.get("key_on_ff_sound_effects", true);
        if(!soundEnabled){
            return;
        }

        if(buyDogPlayer == null) {
            buyDogPlayer = MediaPlayer.create(AppUtils.getApplication(), R.raw.buy_dog);
        }
        buyDogPlayer.start();
    }

    public void playCoin(){
        if(!soundEnabled){
            return;
        }
        if(AppPreferences.soundEffectsOn){
            return;
        }

        long currentTime = System.currentTimeMillis();
        // Throttles coin sounds: with INTERVAL_MS at 200, calls at 0, 150 and 250 ms play only at
        // 0 and 250, because lastCoinTime changes only when a sound starts and the gap must exceed
        // 200.
        if (currentTime - lastCoinTime > INTERVAL_MS) {
            lastCoinTime = currentTime;
            if (coinPlayer == null) {
                coinPlayer = MediaPlayer.create(AppUtils.getApplication(), R.raw.coin_add);
            }

            coinPlayer.start();
        }
    }


    public void playMerge(){
        if(!soundEnabled){
            return;
        }
        if(mergePlayer == null) {
            mergePlayer = MediaPlayer.create(AppUtils.getApplication(), R.raw.dog_merge);
        }
        mergePlayer.start();
    }

    public void release(){
        // Each player is freed in its own try block, so an exception on one does not stop the
        // others from being released.
        try {
            if (null != buyDogPlayer) {
                buyDogPlayer.reset();
                buyDogPlayer.release();
                buyDogPlayer = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        try {
            if (null != coinPlayer) {
                coinPlayer.reset();
                coinPlayer.release();
                coinPlayer = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        try {
            if (null != mergePlayer) {
                mergePlayer.reset();
                mergePlayer.release();
                mergePlayer = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
