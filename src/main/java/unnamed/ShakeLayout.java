/*
 * Inflates the shake screen into itself and, all within the constructor, wires up the host
 * CShakeActivity. It looks up views into activity fields, sets visibility and a pixel size by
 * itemType, and builds a SoundManager with the shake sound loaded. It then creates a ShakeDetector
 * whose callback is a ShakeViewSwitcher, starts the bag frame animation, and attaches title bar
 * and menu listeners. Because everything writes the activity's shared fields, those fields are
 * filled only once construction finishes.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.CShakeActivity;
import cn.ralrotra.client1092728.R;

import java.util.HashMap;

public final class ShakeLayout extends RelativeLayout {
    /**
     * Host activity whose view and helper fields the constructor assigns.
     */
    final CShakeActivity activity;

    public ShakeLayout(CShakeActivity shakeActivity, Context context) {
        super(context);

        this.activity = shakeActivity;

        // Inflating with this as root attaches the shakeview children to this layout; the
        // findViewById calls below search them and would return null if run before this line.
        inflate(context, R.layout.shakeview, this);

        // initView runs after inflation and before the activity fields below are assigned.
        shakeActivity.initView();

        shakeActivity.rootLayout = ((RelativeLayout)this.findViewById(R.id.rootLayout));

        shakeActivity.footerLayout = ((RelativeLayout)this.findViewById(R.id.shakefooterlayout));

        shakeActivity.logoImage = ((ImageView)this.findViewById(R.id.logo));

        shakeActivity.headerLayout = ((RelativeLayout)this.findViewById(R.id.shakeheaderlayout));

        shakeActivity.leftLayout = ((RelativeLayout)this.findViewById(R.id.leftlayout));

        shakeActivity.rightLayout = ((RelativeLayout)this.findViewById(R.id.rightlayout));

        shakeActivity.centerLayout = ((RelativeLayout)this.findViewById(R.id.centerlayout));

        shakeActivity.bottomLayout = ((RelativeLayout)this.findViewById(R.id.shakebottomlayout));

        shakeActivity.leftImage = ((ImageView)this.findViewById(R.id.shake_left_image));

        shakeActivity.rightImage = ((ImageView)this.findViewById(R.id.shake_right_image));

        shakeActivity.coinImage = ((ImageView)this.findViewById(R.id.shake_coin_image));

        shakeActivity.bagImage = ((ImageView)this.findViewById(R.id.shake_bag_image));

        // The bag image's background must be an AnimationDrawable, or this cast throws
        // ClassCastException. The animation is started further down.
        shakeActivity.frameAnimation = ((AnimationDrawable)(shakeActivity.bagImage.getBackground()));

        shakeActivity.giftImage = ((ImageView)this.findViewById(R.id.shake_gift_image));

        shakeActivity.titleText = ((TextView)this.findViewById(R.id.shake_title_text));

        shakeActivity.subtitleText = ((TextView)this.findViewById(R.id.shake_error_text));

        // The animation is loaded with the activity as context but is not started here.
        shakeActivity.shakeAnimation = AnimationUtils.loadAnimation(shakeActivity, R.anim.shake_anim);

        shakeActivity.handImage = ((ImageView)this.findViewById(R.id.shake_hand_image));

        shakeActivity.resultText = ((TextView)this.findViewById(R.id.shake_result_text));

        shakeActivity.bellImage = ((ImageView)this.findViewById(R.id.shake_bell_image));

        shakeActivity.priceText = ((TextView)this.findViewById(R.id.shake_result_price));

        shakeActivity.countText = ((TextView)this.findViewById(R.id.shake_result_count));

        shakeActivity.starImage = ((ImageView)this.findViewById(R.id.shake_star_image));

        shakeActivity.nameText = ((TextView)this.findViewById(R.id.shake_result_title));

        shakeActivity.descText = ((TextView)this.findViewById(R.id.shake_result_subtitle));

        shakeActivity.badgeImage = ((ImageView)this.findViewById(R.id.shake_result_image));

        shakeActivity.shakeImage = ((ImageView)this.findViewById(R.id.shake_top_image));


        // Type 11 shows the logo and the left image and hides the header; every other type does
        // the opposite.
        if (shakeActivity.itemType != 11) {
            shakeActivity.logoImage.setVisibility(View.GONE);
            shakeActivity.leftImage.setVisibility(View.GONE);
            shakeActivity.headerLayout.setVisibility(View.VISIBLE);

        } else {
            shakeActivity.logoImage.setVisibility(View.VISIBLE);

            shakeActivity.leftImage.setVisibility(View.VISIBLE);
            shakeActivity.headerLayout.setVisibility(View.GONE);
        }

        // shakeCount gets 96, 215 or 230 dp converted to pixels for types 12, 19 and 11. Any other
        // type keeps whatever value the field already held.
        switch (shakeActivity.itemType) {
            default:
                break;
            case 12:
                shakeActivity.shakeCount = AppUtils.dpToPx(context, 96.0F);
                break;

            case 19:
                shakeActivity.shakeCount = AppUtils.dpToPx(context, 215.0F);
                break;

            case 11:
                shakeActivity.shakeCount = AppUtils.dpToPx(context, 230.0F);
                break;
        }


        // The SoundManager's fields are filled directly here: its context, the sound pool, an
        // empty sound map and the AudioManager, in that order, because the later lines read the
        // earlier ones.
        shakeActivity.soundManager = new SoundManager();
        SoundManager soundManager = shakeActivity.soundManager;
        soundManager.context = shakeActivity;
        // The pool plays at most 4 streams at once on the music stream; a source quality of 0 is
        // the default.
        soundManager.soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        soundManager.sounds = new HashMap<>();
        soundManager.audioManager = (AudioManager) soundManager.context.getSystemService(Context.AUDIO_SERVICE);
        // The sound id returned by load is stored under key 1. SoundPool.load is asynchronous, so
        // the sound may not be playable immediately.
        soundManager.sounds.put(1, soundManager.soundPool.load(soundManager.context, R.raw.shake, 1));


        // The detector is built with the activity, and its callback is set right after so the
        // switcher receives its shake events.
        shakeActivity.sensorController = new ShakeDetector(shakeActivity);

        shakeActivity.sensorController.callback = new ShakeViewSwitcher(shakeActivity);

        // The bag frame animation starts as soon as the layout is constructed.
        shakeActivity.frameAnimation.start();

        shakeActivity.leftLayout.setVisibility(View.VISIBLE);

        // titlebar, btn_left, btn_menu and menuBar are not assigned here. They must already be set
        // when this constructor runs, or these calls throw NullPointerException.
        shakeActivity.titlebar.setVisibility(View.VISIBLE);

        shakeActivity.btn_left.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_title_doback));

        shakeActivity.btn_left.setOnClickListener(new ShakeBackClickListener(this, shakeActivity));

        shakeActivity.btn_menu.setOnClickListener(new ShakeMenuShowClickListener(this, shakeActivity));

        // Touches on the title bar go to a dismiss listener, and touches on this layout go to a
        // hide listener.
        shakeActivity.titlebar.setOnTouchListener(new ShakeMenuDismissTouchListener(this, shakeActivity));

        this.setOnTouchListener(new ShakeMenuHideTouchListener(this, shakeActivity));

        // The menu bar's list adapter is set with the activity and a null second argument.
        shakeActivity.menuBar.setlistAdapter(shakeActivity, null);
    }
}
