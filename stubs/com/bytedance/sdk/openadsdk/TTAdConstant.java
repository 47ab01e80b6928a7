// Stand-in for the TT (bytedance) ad SDK, which is not here: the scene an ad is shown in.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    enum RitScenes { GAME_GIFT_BONUS }
}
