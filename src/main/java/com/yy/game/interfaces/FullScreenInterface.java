package com.yy.game.interfaces;

/*
 * 每个广告平台都有自己的类来实现这个接口
 */
public interface FullScreenInterface {
    /**
     * 使用平台广告代码和方向加载全屏广告
     * @param adsId 平台广告代码
     * @param orientation 期望视频的播放方向
     */
    void loadFullScreen(String adsId, int orientation);

    /**
     * 显示广告为全屏
     */
    void showFullScreen();
}
