/*
 * A libGDX application that keeps the platform services it was built with, plus the signed-in flag
 * and high score the launcher sets; it overrides no callbacks.
 */
package com.game;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * The game, with only what the launcher uses: it keeps its platform and what it is told.
 */
public class TruckGame extends ApplicationAdapter
{
    public final PlatformServices platform;
    public boolean signedIn;
    public int highScore;

    public TruckGame(PlatformServices platform) { this.platform = platform; }

    public void setSignedIn(boolean signedIn) { this.signedIn = signedIn; }

    public void setHighScore(int highScore) { this.highScore = highScore; }
}
