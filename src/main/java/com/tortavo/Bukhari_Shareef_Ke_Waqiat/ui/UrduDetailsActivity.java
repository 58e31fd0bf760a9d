/*
 * Displays a bundled PDF asset, opened at a starting page picked from the "NAME" intent extra, and
 * sets up a banner ad and an interstitial ad. onCreate attaches its layout inside the base
 * activity's container and wires the menu button to the drawer. It then compares the extra against
 * a chain of string resources and loads the document at the page tied to the first match. It also
 * starts an interstitial load that finishes asynchronously and fills mInterstitialAd.
 * onBackPressed reads that field later, so what happens on back depends on whether the load had
 * finished and succeeded by then.
 */
package com.tortavo.Bukhari_Shareef_Ke_Waqiat.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortavo.Bukhari_Shareef_Ke_Waqiat.R;
import com.tortavo.Bukhari_Shareef_Ke_Waqiat.customclass.UrduTextView;
import com.tortavo.Bukhari_Shareef_Ke_Waqiat.helper.BaseActivity;

import java.util.Objects;

/**
 * Extends BaseActivity so it can reuse the base container (frameLayout) and the drawer opener
 * (opendrawer) instead of calling setContentView itself.
 */
public class UrduDetailsActivity extends BaseActivity {

    UrduTextView title, description;
    LinearLayout menu;
    ImageView shareIcon;
    /**
     * Bound in onCreate before the page chain runs, because every branch of that chain configures
     * and loads this one viewer.
     */
    PDFView myPdfviewr;

    private AdView mAdView;
    private final String TAG = UrduDetailsActivity.class.getSimpleName();
    Ad adfacebook;
    private InterstitialAd interstitialAd;


    /**
     * The order matters here: the layout must be inflated before any findViewById call, and the
     * PDF view must be bound before the page selection runs. The ad loads come last, so a slow or
     * failed ad request never delays the document.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing frameLayout as the parent attaches the inflated layout to it. That is why the
        // findViewById calls below can find title, menu, pdfViewr and adView in this activity's
        // hierarchy.
        getLayoutInflater().inflate(R.layout.activity_urdu_details, frameLayout);

        title = findViewById(R.id.title);
        menu = findViewById(R.id.menu);
        // The menu view acts as a button; a click hands off to opendrawer from the base class
        // rather than handling navigation here.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opendrawer();
            }
        });
        // Every branch below loads into this same view, so it must be non-null before the first
        // comparison.
        myPdfviewr = findViewById(R.id.pdfViewr);

        // Objects.equals is used because getStringExtra returns null when the intent has no "NAME"
        // extra. In that case every comparison is false, no branch runs, and the viewer stays
        // without a document. The chain stops at the first match, so if two resources held the
        // same text, the earlier branch would win. This first branch sets no defaultPage, so the
        // document opens at the library's default start page.
        if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.app_name_urdu))) {
            // Each load reads the asset through the same builder settings: annotations are drawn,
            // a draggable scroll handle is attached to this activity, and spacing(10) leaves a gap
            // between pages. Only the start page differs between branches.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm1))) {
            // defaultPage takes a zero-based page index. For example, a NAME equal to the sm1
            // string opens at index 26, which is the twenty-seventh page of the file.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(26)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm2))) {
            // All later branches repeat this pattern with higher start indices, from 40 here up to
            // 511 for sm36. Because the indices are tied to one specific file, replacing the asset
            // means checking every index against the new document.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(40)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm3))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(65)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm4))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(82)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm5))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(99)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm6))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(122)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm7))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(132)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm8))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(137)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm9))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(147)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm10))) {
            // Like every branch, this one rebuilds the full configurator. A change to spacing or
            // the scroll handle has to be made in each branch, or chapters will render differently
            // from one another.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(159)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm11))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(183)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm12))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(198)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm13))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(212)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm14))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(246)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm15))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(280)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm16))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(288)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm17))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(309)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm18))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(316)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm19))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(325)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm20))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(332)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm21))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(339)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm22))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(352)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm23))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(368)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm24))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(393)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm25))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(397)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm26))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(401)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm27))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(422)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm28))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(432)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm29))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(445)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm30))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(449)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm31))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(466)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm32))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(471)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm33))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(476)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm34))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(494)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm35))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(504)
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm36))) {
            // This is the last branch, and there is no final else. Any other NAME value leaves the
            // viewer empty rather than falling back to the start of the document.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(511)
                    .spacing(10)
                    .load();
        }

        //        Ads Google Admob

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits for initialization: the banner
            // and interstitial requests below are sent right after this call returns.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.LARGE_BANNER);
        // The banner that actually loads is the adView found in the inflated layout. Its placement
        // therefore comes from the layout, not from code.
        AdView adView1 = findViewById(R.id.adView);
        // This single request object is built once and reused for the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView1.loadAd(adRequest);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //        InterstitialAd

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.admob_intertitial_add), adRequest,
                new InterstitialAdLoadCallback() {
                    // Runs on a later callback, after onCreate has returned. Until it runs, a back
                    // press takes the plain path in onBackPressed.
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The log tag is the literal text "TAG", so these entries are filtered
                        // under that name.
                        Log.i("TAG", "onAdLoaded");
                    }

                    // On failure the field is nulled explicitly. The next back press then skips
                    // the ad and just closes the screen.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Only the error's message is logged. The failure does not stop the
                        // activity or retry the load.
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * This field holds the loaded interstitial. It stays null until the load in onCreate succeeds,
     * and it is set back to null on failure. onBackPressed relies on that null check.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    /**
     * The outcome depends on the field set by the load callback. If an ad has loaded, it is shown
     * over this activity and the activity is finished; otherwise the default back handling runs,
     * followed by finish. Either way, pressing back ends this screen.
     */
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // show needs the current activity to present the full-screen ad.
            mInterstitialAd.show(UrduDetailsActivity.this);
            finish();
        } else {
            // The default handling goes first so any back behavior the framework or BaseActivity
            // defines still runs before finish is called.
            super.onBackPressed();
            finish();
        }
    }

}
