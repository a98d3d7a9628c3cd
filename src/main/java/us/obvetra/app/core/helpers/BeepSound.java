/*
 * Holds static SoundPools for timer beeps and sound previews. initBeepSounds loads three separate
 * short/long pairs of the chosen style into beepPool, and playBeepSetOne/Two/Three each play from
 * their own pair. loadEffects loads one short beep of each style into effectPool for
 * playLoadedEffect. The play methods assume the matching loader ran first, since both pools start
 * null.
 */
package us.obvetra.app.core.helpers;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import us.obvetra.app.R;

import java.util.ArrayList;
import java.util.List;

public class BeepSound {
   /**
    * Sound ids from effectPool, stored in the same order as shortBeepResIds, so index 0, 1 or 2
    * picks the matching short beep.
    */
   private static List<Integer> loadedSoundIds;
   private static final int[] shortBeepResIds = {R.raw.default_beep_short, R.raw.sine_beep_short, R.raw.square_beep_short};
   private static final int[] longBeepResIds = {R.raw.default_beep_long, R.raw.sine_beep_long, R.raw.square_beep_long};
   private static SoundPool effectPool;
   public static SoundPool beepPool;
   /**
    * Last value given to initBeepSounds; 99 turns every playBeepSet call into a no-op.
    */
   private static int soundType;
   public static int firstShortBeepId;
   public static int firstLongBeepId;
   public static int secondShortBeepId;
   public static int secondLongBeepId;
   public static int thirdShortBeepId;
   public static int thirdLongBeepId;
   public static int defaultSoundType = 3;

   /**
    * Replaces effectPool and loadedSoundIds on each call. SoundPool loading is asynchronous, so a
    * play right after this may produce no sound.
    */
   public static void loadEffects(Context context) {
      AudioAttributes audioAttributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build();
      // With one stream, a new effect cuts off the one still playing.
      effectPool = new SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttributes)
            .build();
      loadedSoundIds = new ArrayList<>();
      for (int resId : shortBeepResIds) {
         int soundId = effectPool.load(context, resId, 1);
         loadedSoundIds.add(soundId);
      }
   }

   public static void initBeepSounds(Context context, int soundType) {
      BeepSound.soundType = soundType;
      // Any value other than 99 indexes the resource arrays, so only 0, 1 and 2 work; other values
      // throw ArrayIndexOutOfBoundsException.
      if (soundType != 99) {
         AudioAttributes audioAttributes = new AudioAttributes.Builder()
               .setUsage(AudioAttributes.USAGE_GAME)
               .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
               .build();
         // Six streams allow all three sets of short and long beeps to sound at once.
         beepPool = new SoundPool.Builder()
               .setMaxStreams(6)
               .setAudioAttributes(audioAttributes)
               .build();
         // Each set loads the same short/long resources separately, so each of the three sets gets
         // its own sound ids.
         firstShortBeepId = beepPool.load(context, BeepSound.shortBeepResIds[soundType], 1);
         firstLongBeepId = beepPool.load(context, BeepSound.longBeepResIds[soundType], 1);
         secondShortBeepId = beepPool.load(context, BeepSound.shortBeepResIds[soundType], 1);
         secondLongBeepId = beepPool.load(context, BeepSound.longBeepResIds[soundType], 1);
         thirdShortBeepId = beepPool.load(context, BeepSound.shortBeepResIds[soundType], 1);
         thirdLongBeepId = beepPool.load(context, BeepSound.longBeepResIds[soundType], 1);
      }
   }

   public static void playBeepSetTwo(boolean isShort) {
      if (soundType != 99) {
         int soundId = isShort ? secondShortBeepId : secondLongBeepId;
         // Full volume on both channels, priority 1, no loop, normal playback rate.
         beepPool.play(soundId, 1F, 1F, 1, 0, 1F);
      }
   }

   public static void playBeepSetThree(boolean isShort) {
      if (soundType != 99) {
         int soundId = isShort ? thirdShortBeepId : thirdLongBeepId;
         beepPool.play(soundId, 1F, 1F, 1, 0, 1F);
      }
   }

   public static void playBeepSetOne(boolean isShort) {
      if (soundType != 99) {
         int soundId = isShort ? firstShortBeepId : firstLongBeepId;
         beepPool.play(soundId, 1F, 1F, 1, 0, 1F);
      }
   }

   /**
    * The parameter shadows the static field, so the 99 check uses the caller's value. It also
    * indexes loadedSoundIds, so it must be 0 to 2, and loadEffects must have run.
    */
   public static void playLoadedEffect(int soundType) {
      if (soundType != 99) {
         effectPool.play(loadedSoundIds.get(soundType), 1F, 1F, 1, 0, 1F);
      }
   }
}
