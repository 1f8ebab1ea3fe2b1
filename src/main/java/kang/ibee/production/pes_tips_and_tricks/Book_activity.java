/*
 * Detail screen for one book. It starts the ads SDK, loads a banner, then fills its image and
 * three text views from the extras put in by Book_RecyclerviewAdapter. Every field comes from the
 * launching intent, so this screen has to be opened with those extras.
 */
package kang.ibee.production.pes_tips_and_tricks;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Book_activity extends AppCompatActivity {

    private ImageView img;
    private TextView tvTitle, tvDescription, tvCategory;

    AdView adView_isi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zz_book_activity);

        // Initializes the ads SDK with the configured app id before the first ad request.
        MobileAds.initialize(this, AppConfig.ADMOB_APP_ID);
        adView_isi = findViewById(R.id.adView_isi);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The banner request is sent before the content views are filled.
        adView_isi.loadAd(adRequest);



        img = findViewById(R.id.bookthumbnail);
        tvDescription = findViewById(R.id.txtDesc);
        tvTitle = findViewById(R.id.txtTitle);
        tvCategory = findViewById(R.id.txtCat);

        Intent intent = getIntent();

        // The extras and the keys "Title", "Description" and "Category" are expected exactly as
        // the adapter writes them.
        String title = intent.getExtras().getString("Title");
        String description = intent.getExtras().getString("Description");
        String category = intent.getExtras().getString("Category");

        // A missing "Thumbnail" makes Bundle.getInt return 0 rather than fail.
        int thumbnail = intent.getExtras().getInt("Thumbnail");

        img.setImageResource(thumbnail);
        tvTitle.setText(title);
        tvDescription.setText(description);
        tvCategory.setText(category);
    }
}
