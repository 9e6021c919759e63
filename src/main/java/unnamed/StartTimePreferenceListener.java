/*
 * Handles a change to the start-time list preference. It sets the summary to the chosen value
 * followed by a localized suffix, and saves that value as the "starttime" string in the app's
 * private preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.Preference;

import cn.ralrotra.client1092728.LocalSettingsActivity;
import cn.ralrotra.client1092728.R;

public final class StartTimePreferenceListener
  implements Preference.OnPreferenceChangeListener
{
  private LocalSettingsActivity activity;
  private ListPreference preference;

  public StartTimePreferenceListener(LocalSettingsActivity activity, ListPreference preference)
  {
    this.activity = activity;
    this.preference = preference;
  }

  public final boolean onPreferenceChange(Preference changed, Object newValue)
  {
   // The new value is cast to String, since list preference values are strings.
   this.preference.setSummary((String) newValue+this.activity.getString(R.string.settings_starttime_title_22));

    SharedPreferences preferences = this.activity.getSharedPreferences("cn.ralrotra.client1092728_preferences", Context.MODE_PRIVATE);
    android.content.SharedPreferences.Editor editor = preferences.edit();
    editor.putString("starttime", ((String)newValue));
    // commit writes synchronously. Returning true lets the preference also keep the new value.
    editor.commit();
    return true;
  }
}
