/*
 * Hosts the libGDX game as an Android activity and serves the game's PlatformServices calls for
 * sign-in, scores, leaderboard and interstitials. Everything tied to the games helper is gated by
 * the connect_games resource, which also decides whether gameHelper exists at all. A score or
 * leaderboard request made while not connected is held in pendingScore and pendingLeaderboard, and
 * b() replays both when it runs. Results for the game are posted to the libGDX thread, while view
 * work goes through runOnUiThread.
 */
package car.speed.truckdrive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.game.PlatformServices;
import com.game.TruckGame;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.games.c_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class AndroidLauncher extends AndroidApplication implements PlatformServices, com.google.a.a.a.c
{
    com.google.android.gms.ads.i interstitialAd;
    com.google.android.gms.ads.g adView;
    d_2 adRequest;
    /**
     * Set by showLeaderboard and consumed by b(), so a leaderboard asked for before connecting
     * opens when b() runs; a() clears it.
     */
    private boolean pendingLeaderboard;
	/**
	 * Null whenever connect_games is false, which is why the service and lifecycle methods check
	 * that flag before using it.
	 */
	private com.google.a.a.a.a gameHelper;
	TruckGame game;
	/**
	 * Zero means nothing pending; b() resubmits only values above zero.
	 */
	private int pendingScore=0;

	/**
	 * Hashes the string's bytes in the platform default charset with MD5 and returns 32 uppercase
	 * hex digits, or null if MD5 is unavailable.
	 */
	static String md5Hex (String message)
    {
		try
        {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] bytes = md.digest(message.getBytes());
			StringBuffer sb =new StringBuffer();
			// OR-ing with 0x100 forces three hex digits so substring(1,3) keeps a leading zero:
			// byte 0x0A gives "10a", then "0a".
			for(int i=0; i < bytes.length ; i++) sb.append(Integer.toHexString((bytes[i] & 0xff) | 0x100).substring(1,3));
			return sb.toString().toUpperCase(Locale.ENGLISH);
		}
        catch (NoSuchAlgorithmException ex) {return null;}
	}

	@Override
	public final void a()
    {
        Gdx.app.postRunnable(new SignedOutTask(this));
        pendingLeaderboard=false;
	}

	@Override
	public final void b()
    {
        Gdx.app.postRunnable(new SignedInTask(this));

        // The pending score has to be read before the reset below, which clears it whatever
        // submitScore did.
        if(pendingScore>0){submitScore(pendingScore);}
		pendingScore=0;

		// 9999 is the request code the result of this activity comes back with in
		// onActivityResult.
		if(pendingLeaderboard) {startActivityForResult(c_2.e.a(gameHelper.a(),getString(R.string.leaderboard)),9999);}
		pendingLeaderboard=false;

		// load the player's leaderboard score and hand it to the game
		c_2.e.a(gameHelper.a(),getString(R.string.leaderboard),2,0).a(new LeaderboardResultCallback(this));
	}

	@Override
	public final void signIn(){if (getResources().getBoolean(R.bool.connect_games)) gameHelper.d();}

	@Override
	public final void signOut(){if (getResources().getBoolean(R.bool.connect_games)) {gameHelper.c();a();}}

	/**
	 * The flag is set before either branch so b(), whether called now or after gameHelper.d(),
	 * opens the leaderboard and clears it.
	 */
	@Override
	public final void showLeaderboard(){if (getResources().getBoolean(R.bool.connect_games)){pendingLeaderboard=true; if (gameHelper.a().d()) b(); else {gameHelper.d();}}}

	@Override
	public final void showInterstitial(){runOnUiThread(new InterstitialShower(this));}

	@Override
	public final void submitScore(int score)
    {
		// The score is recorded first so it stays pending when games are disabled or not
		// connected; it is zeroed only once the submit call has been made.
		pendingScore=score;
		if (getResources().getBoolean(R.bool.connect_games))
		{
			if(gameHelper.a().d())
            {
                c_2.e.a(gameHelper.a(),getString(R.string.leaderboard),score);
				pendingScore=0;
			}
		}
	}

	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {super.onActivityResult(requestCode,resultCode,data); if (getResources().getBoolean(R.bool.connect_games)) gameHelper.a(requestCode, resultCode);}

	@Override
    protected void onCreate (Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		// The layout must be set before the initializers below, since they look up the app and
		// admob containers in it.
		setContentView(R.layout.main);

		// Created before GameViewInitializer runs, because it passes launcher.game to
		// initializeForView.
		game=new TruckGame(this);

		// onCreate already runs on the UI thread, so runOnUiThread executes this at once rather
		// than queueing it.
		runOnUiThread(new GameViewInitializer(this));

		if (getResources().getBoolean(R.bool.connect_games))
		{
			gameHelper = new com.google.a.a.a.a(this,1);
			gameHelper.a(false);
			gameHelper.a((com.google.a.a.a.c) this);
			gameHelper.b(0);
		}

        runOnUiThread(new AdsInitializer(this));
    }

	@Override
	protected void onDestroy()
    {
		// adView stays null when show_admob is false, hence the check.
		if(adView != null) adView.d();
		super.onDestroy();
	}

	@Override
	protected void onStart()
    {
		super.onStart();
		if (getResources().getBoolean(R.bool.connect_games)) gameHelper.a((Activity) this);
	}

	@Override
	protected void onStop()
    {
		super.onStop();
		if (getResources().getBoolean(R.bool.connect_games)) gameHelper.b();
	}
}
