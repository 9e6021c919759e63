/*
 * Bundles public audio state with no methods: an AudioManager, a Context, a SoundPool and a raw
 * HashMap.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public final class SoundManager
{
  public AudioManager audioManager;
  public Context context;
  public HashMap sounds;
  public SoundPool soundPool;
}
