/*
 * Holds two interstitial ads, both using the same ad unit id, created when the app starts, and
 * uses them to put an ad in front of screen changes. goTo stores the calling activity and target
 * intent in shared fields, then shows whichever ad has loaded, primary first and reserve second,
 * or starts the target at once if neither has. When an ad closes, its listener requests a fresh ad
 * and, unless loadonly is set, starts the stored intent, so navigation finishes after the ad.
 * load_only shows an ad without navigating afterwards.
 */
package com.free.love.calculator;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ApplicationClass extends Application {


    /**
     * Set by goTo and read later by the ad-close listeners, so the intent is started from the most
     * recent caller.
     */
    Activity activity;
    Intent targetIntent;
    boolean showAds;
    boolean showFinalAd;

    /**
     * Set true by load_only and false by goTo; the close listeners built in onCreate and
     * load_reserve_ads skip navigation while it is true.
     */
    boolean loadonly;

    InterstitialAd admob_inter;
    /**
     * Fallback interstitial, shown only when the primary has not finished loading.
     */
    InterstitialAd admob_inter_reserved;

    ApplicationClass applicationClass;

    /**
     * Example: goTo(a, i, true, false) with the primary loaded shows that ad, and i starts only
     * when it is closed; with neither ad loaded, i starts right away.
     */
    void goTo(Activity thisActivity, Intent targetActivityIntent,
              boolean preLoadAd, boolean showInterAd){
        activity=thisActivity;
        targetIntent=targetActivityIntent;
        showAds=preLoadAd;
        showFinalAd=showInterAd;
        loadonly=false;
            // The two preload branches take the same steps, trying the primary ad, then the
            // reserve, then navigating directly.
            if(preLoadAd && showInterAd) {
                if(admob_inter.isLoaded()) {
                    admob_inter.show();
                }
                else if(admob_inter_reserved.isLoaded()) {
                    admob_inter_reserved.show();
                }
                else{
                    activity.startActivity(targetIntent);
                }
            }
            else if(preLoadAd && !showInterAd){
                if(admob_inter.isLoaded()){
                    admob_inter.show();
                }
                else if(admob_inter_reserved.isLoaded()) {
                    admob_inter_reserved.show();
                }
                else{
                    activity.startActivity(targetIntent);
                }
            }
            else if(!preLoadAd && !showInterAd){

                    activity.startActivity(targetIntent);

            }
    }



    /**
     * Replaces admob_inter with a new instance whose close listener always starts the target
     * intent, because it does not check loadonly.
     */
    void load_admob() {
        {
            admob_inter = new InterstitialAd(this);
            admob_inter.setAdUnitId(getResources().getString(R.string.inter_id));
            admob_inter.setAdListener(new AdListener() {
                public void onAdClosed() {
                    super.onAdClosed();
                    // Requesting a new ad right after closing lets the next goTo find one already
                    // loaded.
                    admob_inter.loadAd(new AdRequest.Builder().build());
                    {
                        activity.startActivity(targetIntent);
                    }
                }
            });
            {
                admob_inter.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * If neither ad has loaded, nothing is shown and nothing else happens.
     */
    void load_only(){
        loadonly=true;
        if(admob_inter.isLoaded()){
            admob_inter.show();
        }
        else
        if (admob_inter_reserved.isLoaded()){
            admob_inter_reserved.show();
        }
    }

     @Override
    public void onCreate() {
        super.onCreate();
        // The SDK is initialized before any ad object is created or loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        applicationClass=this;

        // The reserve ad starts loading before the primary is created.
        load_reserve_ads();

        admob_inter = new InterstitialAd(this);
        admob_inter.setAdUnitId(getResources().getString(R.string.inter_id));
        admob_inter.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                admob_inter.loadAd(new AdRequest.Builder().build());
                // This check keeps load_only from causing navigation when its ad is closed.
                if(loadonly==false) {
                    activity.startActivity(targetIntent);
                }

            }
        });
        admob_inter.loadAd(new AdRequest.Builder().build());
    }

    void load_reserve_ads(){
        admob_inter_reserved = new InterstitialAd(this);
        admob_inter_reserved.setAdUnitId(getResources().getString(R.string.inter_id));
        admob_inter_reserved.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                admob_inter_reserved.loadAd(new AdRequest.Builder().build());
                if(loadonly==false) {
                    activity.startActivity(targetIntent);
                }
            }
        });
        admob_inter_reserved.loadAd(new AdRequest.Builder().build());
    }

}
