package cn.ralrotra.client1092728;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.nd.analytics.NdAnalytics;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.AnalyticsTracker;
import unnamed.CloseClickListener;
import unnamed.MediaPreparedListener;
import unnamed.MediaSeekListener;
import unnamed.PlayPauseClickListener;

// 影音播放
public class MediaPlayerActivity extends Activity implements SurfaceHolder.Callback {
	public MediaPlayer player;
	public View loadingView;
	public View controlPanel;
	public TextView titleView;
	public TextView timeText;
	public ImageView playButton;
	public SeekBar progressBar;
	public ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
	public Handler handler = new Handler();

	// 毫秒 -> mm:ss
	public static String formatTime(int ms) {
		int seconds = ms / 1000;
		return String.format("%02d:%02d", seconds / 60, seconds % 60);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getString(R.string.analytics).equals("2"))
			AnalyticsTracker.onCreate(this);
		MyApplication.instance.addActivity(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mediaplayer);

		loadingView = findViewById(R.id.mediaLoading);
		controlPanel = findViewById(R.id.mediaControls);
		titleView = (TextView) findViewById(R.id.mediaTitle);
		timeText = (TextView) findViewById(R.id.mediaTime);
		playButton = (ImageView) findViewById(R.id.mediaPlay);
		progressBar = (SeekBar) findViewById(R.id.mediaProgress);
		playButton.setOnClickListener(new PlayPauseClickListener(this));
		progressBar.setOnSeekBarChangeListener(new MediaSeekListener(this));
		findViewById(R.id.mediaClose).setOnClickListener(new CloseClickListener(this));
		((SurfaceView) findViewById(R.id.mediaSurface)).getHolder().addCallback(this);

		Uri uri = getIntent().getData();
		if (uri == null)
			uri = (Uri) getIntent().getParcelableExtra("url");
		player = new MediaPlayer();
		player.setOnPreparedListener(new MediaPreparedListener(this));
		try {
			player.setDataSource(this, uri);
			player.prepareAsync();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, R.string.can_not_connect_server, Toast.LENGTH_LONG).show();
		}
	}

	public void surfaceCreated(SurfaceHolder holder) {
		player.setDisplay(holder);
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (getString(R.string.analytics).equals("1"))
			NdAnalytics.onStartSession(this);
		else if (getString(R.string.analytics).equals("2"))
			AnalyticsTracker.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (getString(R.string.analytics).equals("1"))
			NdAnalytics.onStopSession(this);
		else if (getString(R.string.analytics).equals("2"))
			AnalyticsTracker.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		scheduler.shutdownNow();
		player.release();
	}
}
