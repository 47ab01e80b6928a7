// Stand-in for the TT (bytedance) ad SDK, which is not here: what a user's dislike of an ad reports.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value);

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
