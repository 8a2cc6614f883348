/*
 * Declares the sign-in, leaderboard, interstitial-ad and score calls the game makes.
 */
package com.game;

/**
 * What the game asks of the platform it runs on.
 */
public interface PlatformServices
{
    void signIn();
    void signOut();
    void showLeaderboard();
    void showInterstitial();
    void submitScore(int score);
}
