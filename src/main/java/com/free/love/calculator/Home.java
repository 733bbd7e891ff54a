/*
 * Home screen that shows a native ad and two cards, each sized to a tenth of the screen height.
 * Tapping a card stores its index in the static pos, then asks the application object to open
 * MainActivity through goTo with preloading on. MainActivity therefore opens when a loaded
 * interstitial is closed, or at once if none has loaded. Pressing back opens MoreApps.
 */
package com.free.love.calculator;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Home extends AppCompatActivity {

    CardView shivashtakam;
    CardView maharudhra_sthothram;

   /**
    * Static field, shared by every Home instance and kept for the life of the process.
    */
   static int pos=0;


    @Override
    public void onBackPressed() {
        // super is not called, so back does not run the default handling and MoreApps opens on top
        // instead.
        startActivity(new Intent(getApplicationContext(), MoreApps.class));
    }




    /**
     * The template view is made visible only when an ad arrives, so a failed load leaves the view
     * as the layout defines it.
     */
    public void loadNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_id))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build();
                        TemplateView template = findViewById(R.id.my_template);
                        template.setVisibility(View.VISIBLE);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        loadNativeAd();


        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        shivashtakam = findViewById(R.id.shivashtakam);
        maharudhra_sthothram = findViewById(R.id.maharudhra_sthothram);

        // The division is integer division and runs first: a height of 1920 gives 1920/100 = 19,
        // times 10 = 190 pixels, not 192.
        shivashtakam.getLayoutParams().height = dm.heightPixels/100*10;
        maharudhra_sthothram.getLayoutParams().height = dm.heightPixels/100*10;

        shivashtakam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // pos is set before goTo, so it already holds the new index whenever MainActivity
               // starts.
               pos=0;

                ((ApplicationClass) getApplication()).goTo(Home.this, new
                        Intent(getApplicationContext(), MainActivity.class), true,
                        false);

            }
        });

        maharudhra_sthothram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pos=1;

                ((ApplicationClass) getApplication()).goTo(Home.this, new
                        Intent(getApplicationContext(), MainActivity.class), true,
                        false);

            }
        });



    }
}
