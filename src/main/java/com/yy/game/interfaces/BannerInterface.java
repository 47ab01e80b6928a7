package com.yy.game.interfaces;

/*
 * 每个广告平台都有自己的类来实现这个接口
 */
public interface BannerInterface {
    /**
     * 使用平台广告代码和尺寸创建并展示横幅广告
     * @param codeId 平台广告代码
     * @param width 横幅广告宽度
     * @param height 横幅广告高度
     */
    void ShowBanner(String codeId, int width, int height);

    /**
     * 隐藏并销毁横幅广告
     */
    void HideBanner();
}
