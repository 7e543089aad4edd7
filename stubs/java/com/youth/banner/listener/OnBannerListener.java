package com.youth.banner.listener;

/**
 * Stand-in for youth Banner 1.x's OnBannerListener (not served): told the position of a tapped page.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
