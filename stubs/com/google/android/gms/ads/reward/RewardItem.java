// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which cannot be had here: it serves no ads.
package com.google.android.gms.ads.reward;

/** The reward of a watched video; the stand-in never grants one. */
public interface RewardItem {
}
