// Stand-in for the TT (bytedance) ad SDK, which is not here: a reason a user gives for disliking an ad.
package com.bytedance.sdk.openadsdk;

public class FilterWord {
}
