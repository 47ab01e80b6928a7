/*
 * When an item in DislikeDialog is clicked, removes every view from the TTBannerTool's banner
 * container and ignores the chosen FilterWord.
 */
package com.yy.game.tt;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.yy.game.dialog.DislikeDialog;

class TTBannerToolDislikeItemClick implements DislikeDialog.OnDislikeItemClick {
    final TTBannerTool tool;

    TTBannerToolDislikeItemClick(TTBannerTool tool) {
        this.tool = tool;
    }

    @Override
    public void onItemClick(FilterWord filterword) {
        tool.bannerView.removeAllViews();
    }
}
