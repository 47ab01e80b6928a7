/*
 * Runs one in-app purchase through the Play Billing library. StartGooglePay builds a billing
 * client bound to the app activity, with this object as its purchase listener, and connects. On a
 * good connection, querySkuDetailsAsync fetches details for every id in MainActivity.productIds
 * and opens the purchase screen for the one matching the requested id. The library then calls
 * onPurchasesUpdated, which passes each purchase to handlePurchase; that step consumes or
 * acknowledges it according to the isConsume flag saved at start, and on success tells Unity
 * through MainActivity.sendToApp. mBillingClient and isConsume are shared by all these steps, so
 * StartGooglePay must run first.
 */
package com.yy.game;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 实现Google内购
 */

public class GooglePayUtil implements PurchasesUpdatedListener {
    /**
     * Built anew on each StartGooglePay call, then used by the query, launch, consume and
     * acknowledge calls that follow.
     */
    private BillingClient mBillingClient;
    /**
     * Set per purchase: true consumes the bought item, false only acknowledges it. The purchase
     * callback reads it later.
     */
    private boolean isConsume;
    /**
     * 初始化内购
     * @param product_id
     */
    public void StartGooglePay(final String product_id,final boolean isConsume) {
        Log.e("StartGooglePay: ", "StartGooglePay");
        // Saved before connecting because handlePurchase reads it asynchronously once the purchase
        // returns.
        this.isConsume = isConsume;
        // setListener(this) routes purchase results to onPurchasesUpdated of this same object.
        mBillingClient = BillingClient.newBuilder(MainActivity.getAppActivity())
                .enablePendingPurchases()
                .setListener(this)
                .build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                // On a first disconnect one more connection is tried. If that one also drops, its
                // empty handler ends the flow and no purchase screen appears.
                mBillingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        int code = billingResult.getResponseCode();
                        if (code == BillingClient.BillingResponseCode.OK) {
                            querySkuDetailsAsync(product_id);
                        }
                    }
                    @Override
                    public void onBillingServiceDisconnected() {
                    }
                });
            }
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                int code = billingResult.getResponseCode();
                if (code == BillingClient.BillingResponseCode.OK) {
                    // Only an OK setup moves on; any other response code ends the flow with no
                    // message to Unity.
                    querySkuDetailsAsync(product_id);

                }
            }

        });
    }

    /**
     * 获取商品详情
     * @param product_id
     */
    private void querySkuDetailsAsync(final String product_id) {
        // The query asks for every id set through MainActivity.setProductIds, not only the
        // requested one, so productIds must be set before a purchase starts.
        List skuList = new ArrayList<> ();
        String[] productIds = MainActivity.productIds;
        for(int i = 0; i < productIds.length; i++){
            skuList.add(productIds[i]);
        }
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        // Details are queried only when the client reports this feature type as supported;
        // otherwise the method returns and no purchase screen is shown.
        if(mBillingClient.isFeatureSupported(BillingClient.FeatureType.IN_APP_ITEMS_ON_VR).getResponseCode() ==  BillingClient.BillingResponseCode.OK){
            mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    int code = billingResult.getResponseCode();
                    if (code == BillingClient.BillingResponseCode.OK &&
                            skuDetailsList != null) {
                        for (SkuDetails skuDetails : skuDetailsList) {
                            String sku = skuDetails.getSku();
                            // Example: with productIds {"a","b"} and product_id "b", details for
                            // both come back, the flow launches for "b" and the loop stops. If
                            // product_id is not among the returned details, nothing is launched.
                            if (product_id.equals(sku)) {
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                                mBillingClient.launchBillingFlow(MainActivity.getAppActivity(), billingFlowParams);
                                break;
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 内购回调
     * @param billingResult
     * @param purchases
     */

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Failed or cancelled results, and an OK result with a null list, are dropped here, so
        // Unity gets no message for them.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    private void handlePurchase(Purchase purchase) {
        // Purchases in any state other than PURCHASED, such as pending ones, are skipped.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if(isConsume){
                // An already acknowledged purchase is neither consumed nor reported again.
                if (!purchase.isAcknowledged()) {
                    ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    mBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                        @Override
                        public void onConsumeResponse(BillingResult billingResult, String outToken) {
                            int code = billingResult.getResponseCode();
                            if (code == BillingClient.BillingResponseCode.OK) {
                                // Unity receives "googlePayOver" with "1" only after the consume
                                // succeeds; a failed consume sends nothing.
                                MainActivity.sendToApp("googlePayOver", "1");
                            }
                        }
                    });
                }
            }else{
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                            int code = billingResult.getResponseCode();
                            // As with consuming, success alone is reported; a failed acknowledge
                            // sends nothing.
                            if (code == BillingClient.BillingResponseCode.OK) {
                                MainActivity.sendToApp("googlePayOver", "1");
                            }
                        }
                    });
                }
            }
        }

    }
}
