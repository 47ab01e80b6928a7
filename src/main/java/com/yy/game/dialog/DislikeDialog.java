/*
 * Holds only a callback interface, which is handed the FilterWord chosen as the reason for
 * disliking an ad.
 */
package com.yy.game.dialog;

import com.bytedance.sdk.openadsdk.FilterWord;

/**
 * 不喜欢广告的弹窗
 */
public class DislikeDialog {

    /**
     * 用户选择了不喜欢的原因
     */
    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }
}
