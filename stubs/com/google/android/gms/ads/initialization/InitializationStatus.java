// Stand-in for the Google Mobile Ads SDK, which is not here: the state init ends in.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
